/*
 * Fetches one resource list for a fixed request key and publishes it through mNoFindDataList; a
 * failed request posts nothing, since the failure handler is empty.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class MeViewModel : BaseViewModel() {

    val mNoFindDataList = MutableLiveData<List<ResExtBean>>()

    fun getResource() {
        request({ mRepository.getResourceList(mapFormRequest("1850")) }, {
            mNoFindDataList.postValue(it)
        }, {}, isShowDialog = true)
    }
}
