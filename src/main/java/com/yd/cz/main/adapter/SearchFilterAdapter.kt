/*
 * Filters the list shown by a BRV binding adapter with a case-insensitive name search. The first
 * filter run saves the current list as the original, and later runs keep only the ResExtBean items
 * whose name contains the keyword. The result becomes the adapter's models. A search with no hit,
 * or with an empty keyword, gives back the original list.
 */
package com.yd.cz.main.adapter

import android.widget.Filter
import android.widget.Filterable
import com.drake.brv.BindingAdapter
import com.jalvivan.libbasecoreui.mvvm.extensions.empty
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils
import com.wellemex.libdatarepository.bean.ResExtBean

class SearchFilterAdapter : BindingAdapter(), Filterable {
    private var _originData: List<*>? = null
    private var _filterData: MutableList<Any?>? = null
    private var mIsSearchTrue: Boolean = false
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                LogUtils.d("搜索关键字为 --> $constraint", TAG)
                // Only the first run saves the list, so later searches filter that saved list
                // rather than a prior result.
                if (_originData == null) {
                    _originData = _data
                    LogUtils.d("保存原始数据中--", TAG)
                }
                if (empty(constraint.toString())) {
                    LogUtils.e("搜索关键字为空!", TAG)
                } else {
                    _filterData = mutableListOf()
                    _originData?.forEach { data ->
                        (data as? ResExtBean)?.let { item ->
                            if (item.name.contains(constraint!!, true)) {
                                mIsSearchTrue = true
                                _filterData?.add(item)
                                LogUtils.d("查找到相关内容为 --> $item", TAG)
                            }
                        }
                    }
                }
                val filterResults = FilterResults()
                // Without a match the original data is shown again
                filterResults.values = if (mIsSearchTrue) _filterData else _originData?.toMutableList()
                // Reset so the next search starts with no match recorded.
                mIsSearchTrue = false
                return filterResults
            }

            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                val data = results?.values as? MutableList<Any?>
                data?.let { models = it }
            }
        }
    }

    companion object {
        const val TAG = "Filter"
    }
}
