/*
 * Describes one stored goods item with production, expiry and opening data, and implements BRV's
 * ItemSwipe so a list can swipe its rows.
 */
package com.wellemex.libdatarepository.bean

import androidx.recyclerview.widget.ItemTouchHelper
import com.drake.brv.item.ItemSwipe

/**
 * Every server field is a nullable String, dates and day counts included, so readers must handle
 * null; index is mutable and defaults to 10.
 */
data class QueryMakeBean(
    var index: Int = 10,
    val id: String?,
    val creatorId: String?,
    val createTime: String?,
    val updateTime: String?,
    val deleted: String?,
    val goodsName: String?,//商品名
    val product: String?,//产品
    val produceTime: String?,//生产日期
    val expirationDate: String?, // 保质期
    val isBeOverdue: String?,  // 是否过期
    val soonBeOverdue: String?,
    val imgUrl: String?, // 商品图
    val openTime: String?,  // 开封日期
    val createId: String?,
    val days: String?,
    val opendays: String?
) : ItemSwipe {

    // 滑动方向固定为 4,写入的值只保存不生效
    override var itemOrientationSwipe: Int = 0
        get() = ItemTouchHelper.LEFT
        set(value) {
            field = value
        }

}
