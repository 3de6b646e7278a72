/*
 * Carries no fields; the event's class alone is the signal.
 */
package com.yd.cz.main.event

class OnlineService
