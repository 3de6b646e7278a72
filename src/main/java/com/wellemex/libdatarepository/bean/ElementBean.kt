package com.wellemex.libdatarepository.bean

/**
 *Desc: 元素
 */
data class ElementBean(
    val goodsName: String?, // 商品名称
    val product: String?, // 产品
    val remindType: String, // 提醒方式
    val remindDay: String // 提醒日期
)
