/*
 * Builds a new list of the four fixed title strings on every call, so callers may change their
 * copy freely.
 */
package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class ToiletCabinetViewModel : BaseViewModel() {

    fun getFragmentTitleList(): MutableList<String> {

        val titleList = mutableListOf<String>()
        titleList.add("全部")
        titleList.add("使用中")
        titleList.add("快过期")
        titleList.add("已过期")
        return titleList
    }
}
