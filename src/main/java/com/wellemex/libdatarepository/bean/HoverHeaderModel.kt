package com.wellemex.libdatarepository.bean

import com.drake.brv.item.ItemHover

/**
 *Desc: 适用于 RecyclerView 的悬停标题
 */
data class HoverHeaderModel(
    val title: String,
) : ItemHover {
    // Not part of equals/hashCode; headers hover by default
    override var itemHover: Boolean = true
}
