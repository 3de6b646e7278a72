/*
 * Holds one list entry's codes, hierarchy level, parent id and ordering, plus a mutable isSelect
 * flag starting false; it extends BaseObservable for data binding.
 */
package com.wellemex.libdatarepository.bean

import androidx.databinding.BaseObservable

data class ListInfoBean(
    val code: String,
    val count: Int,
    val dataCode: String,
    val detail: String,
    val id: String,
    val level: Int,
    val name: String,
    val orderNo: Int,
    val parentId: String,
    var isSelect: Boolean = false
) : BaseObservable()
