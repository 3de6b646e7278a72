/*
 * Holds one display item whose produce and open times and day count are Long, with mutable indexs
 * and an isUrl flag defaulting to false.
 */
package com.wellemex.libdatarepository.bean

@Deprecated("废弃,需删除")
data class QueryMakeUpBean(
    var indexs: Int = 0,
    val name: String?,
    val product: String?, // 产品
    val produceTime: Long?,//生产日期
    val imgUrl: String?, // 商品图
    val openTime: Long?, // 开封日期
    val days: Long?,
    val opendays: String?,
    val type: Int,
    var isUrl: Boolean = false
)
