/*
 * Plain value holder for a function tab; name and type default to empty.
 */
package com.yd.cz.main.bean

data class FunctionTabBean(
    val cover: Int,
    val name: String = "",
    val type: String = ""
)
