/*
 * Observable state option with a name and a numeric type; only isSelect can change.
 */
package com.yd.cz.main.bean

import androidx.databinding.BaseObservable

data class StateBean(val name:String, val type: Int, var isSelect:Boolean = false): BaseObservable()
