/*
 * Loads ThingInfoBean items ten per request, filtered by a type and a fixed applyState value. Each
 * loaded page is posted to mData, replacing the previous page. mPage starts at 1 and is the page
 * sent on the next call.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ThingInfoBean

class ThingStateViewModel : BaseViewModel() {

    var mPage = 1
    val mData = MutableLiveData<List<ThingInfoBean>>()


    fun getThingData(type: Int) {
        request({
            mRepository.getThingData(
                mapFormRequest(
                    type,
                    mPage,
                    pageSize = 10,
                    applyState = "stateType"
                )
            )
        }, {
            // Incremented before posting, so observers already see mPage pointing at the following
            // page.
            mPage++
            mData.postValue(it)
        })
    }

}
