/*
 * Fetches ToiletBean items ten per request for a given type and posts each page to
 * mMakeUpDataList, replacing the previous value rather than appending. mPage rises after every
 * result, so a caller must set it back to 1 to reload from the start.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ToiletBean

class ToiletCabinetSubclassViewModel : BaseViewModel() {

    var mPage = 1
    val mMakeUpDataList: MutableLiveData<List<ToiletBean>> = MutableLiveData()

    fun getToiletData(type: Int) {
        request({
            mRepository.getToiletData(
                mapFormRequest(
                    type,
                    mPage,
                    pageSize = 10,
                )
            )
        }, {
            mPage++
            mMakeUpDataList.postValue(it)
        }, {})
    }
}
