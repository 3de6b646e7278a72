package com.yd.cz.main.event

/**
 * Posted after a thing is added, edited or removed; type is the category whose list must reload.
 */
class AddThingEvent(val type: String)
