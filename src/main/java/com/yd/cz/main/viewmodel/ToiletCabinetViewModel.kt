package com.yd.cz.main.viewmodel

import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel

class ToiletCabinetViewModel : BaseViewModel() {

    /**
     * Builds a new list on every call, so callers may modify it without affecting later calls.
     */
    fun getFragmentTitleList(): MutableList<String> {

        val mTitleList = mutableListOf<String>()
        mTitleList.add("全部")
        mTitleList.add("使用中")
        mTitleList.add("快过期")
        mTitleList.add("已过期")
        return mTitleList
    }
}
