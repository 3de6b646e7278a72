/*
 * Helpers that attach a SearchFilterAdapter to a RecyclerView and fetch it back.
 */
@file:JvmName("SearchFilterAdapterKt")

package com.yd.cz.main.adapter

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

fun RecyclerView.setFilterUp(block: BindingAdapter.(RecyclerView) -> Unit): SearchFilterAdapter {
    return SearchFilterAdapter().apply {
        // The block configures the adapter before it is attached to the RecyclerView.
        block.invoke(this, this@setFilterUp)
        adapter = this
    }
}

val RecyclerView.searchFilterAdapter: SearchFilterAdapter
    get() = adapter as? SearchFilterAdapter
        ?: throw NullPointerException("RecyclerView has no SearchFilterAdapter")
