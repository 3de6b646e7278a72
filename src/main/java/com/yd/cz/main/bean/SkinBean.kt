/*
 * Value holder for three skin traits; only oily can be reassigned.
 */
package com.yd.cz.main.bean

data class SkinBean(
    var oily: String,
    val haveAcne: String,
    val haveBlackheads: String
)
