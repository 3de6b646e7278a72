/*
 * Immutable value record of twenty fields; dates, times and remind settings stay raw Strings, and
 * flag-like values stay Ints, with no parsing or checks.
 */
package com.wellemex.libdatarepository.bean

import java.io.Serializable

/**
 * Being a data class, equality, hashCode and copy all use every field.
 */
data class ToiletBean(
    val batch: String,
    val createId: String,
    val createTime: String,
    val days: Int,
    val deleted: Int,
    val expirationDate: String,
    val goodsName: String,
    val id: String,
    val imgUrl: String,
    val isBeOverdue: Int,
    val openTime: String,
    val opendays: String,
    val produceTime: String,
    val product: String,
    val remindDay: String,
    val remindTime: String,
    val remindType: String,
    val soonBeOverdue: Int,
    val time: String,
    val type: Int
) :Serializable{






}
