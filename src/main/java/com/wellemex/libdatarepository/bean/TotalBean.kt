/*
 * Holds a count and a total, compared by value.
 */
package com.wellemex.libdatarepository.bean

data class TotalBean(
    val count: Int,
    val total: Int
)
