/*
 * Holds a single position integer, fixed when the event is built.
 */
package com.yd.cz.main.event

class QueryEvent(val position: Int)
