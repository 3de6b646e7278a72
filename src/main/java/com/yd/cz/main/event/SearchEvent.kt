/*
 * Holds two read-only strings, mBran and desc, set at construction.
 */
package com.yd.cz.main.event

class SearchEvent(val mBran: String, val desc: String)
