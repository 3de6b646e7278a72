package com.wellemex.libdatarepository.bean

/**
 *Desc: 详情
 */
data class IngredientDetailBean(
    val baseShareTimes: Int,
    val baseStarTimes: Int,
    val baseThumbTimes: Int,
    val baseViewTimes: Int,
    val content: String,
    val contentType: String,
    val coverImgUrl: String,
    val deleted: Int,
    val id: String,
    val isVip: Int,
    val leafNodeCount: Int,
    val level: Int,
    val product: String,
    val name: String,
    val note: String,
    val note2: String,
    val orderNo: Int,
    val parentId: String,
    val shareTimes: Int,
    val source: String,
    val stDesc: String,
    val starTimes: Int,
    val sticky: Int,
    val tags: String,
    val thumbTimes: Int,
    val time: Int,
    val type: String,
    val viewTimes: Int,
    val viewType: Int
)
