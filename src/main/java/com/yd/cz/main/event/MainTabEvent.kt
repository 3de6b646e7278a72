/*
 * Holds one tab position integer, fixed when the event is built.
 */
package com.yd.cz.main.event

class MainTabEvent(val tabPosition: Int)
