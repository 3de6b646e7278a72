/*
 * Holds one nullable userIcon string, fixed when the event is built.
 */
package com.yd.cz.main.event

class WeChatLoginEvent(val userIcon: String?)
