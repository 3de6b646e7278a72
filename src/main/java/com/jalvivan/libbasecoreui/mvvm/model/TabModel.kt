package com.jalvivan.libbasecoreui.mvvm.model

import android.graphics.drawable.Drawable

/** One tab of the bottom bar: its name, and its icon when selected and when not. */
data class TabModel(val name: String, val selectedIcon: Drawable?, val normalIcon: Drawable?)
