/*
 * Loads brand selection data for a route and posts the result to mQueryData for observers.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class QueryDetailViewModel : BaseViewModel() {

    val mQueryData = MutableLiveData<List<ResExtBean>>()

    fun getQueryData(route: Int) {
        // Route 2 selects its own key; route 1 and every other value, such as 0 or 3, share one
        // key.
        request({ mRepository.getBrandSelectData(mapFormRequest(if (route == 1) "1827" else if (route == 2) "3440" else "1827")) }, {
            mQueryData.postValue(it)
        }, {}, true, false, 0L)
    }
}
