package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class MoreViewModel : BaseViewModel() {

    var mIsLoad = false
    private var mPageNum = 1

    val mMoreDataList = MutableLiveData<List<ResExtBean>>()

    fun getMoreData(type: String) {
        if (!mIsLoad) mPageNum = 1
        // Pages hold 8 items; a refresh starts again from page 1, and the counter advances only on
        // success, so a failure retries the same page.
        request({ mRepository.getResourceList(mapFormRequest(type, mPageNum, 8)) }, {
            mPageNum++
            mMoreDataList.postValue(it)
        }, {}, isShowDialog = true)
    }
}
