/*
 * Pages through ThingInfoBean results for a string type, ten per request. Each page is posted to
 * mData, and mPage advances after every result.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ThingInfoBean

class TypeViewModel: BaseViewModel() {

    val mData = MutableLiveData<List<ThingInfoBean>>()

    var mPage = 1

    fun getData(type: String)  {

        request({

            // This is the same repository call that ThingStateViewModel uses, but it sends no
            // applyState argument.
            mRepository.getThingData(
                mapFormRequest(type,
                    mPage,
                    pageSize = 10
                ))

        }, {
            mPage++
            mData.postValue(it)
        })
    }
}
