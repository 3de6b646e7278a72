/*
 * Loads one list of ListInfoBean items from the repository and publishes it through mListInfoData.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ListInfoBean

class StorageViewModel : BaseViewModel() {
    val mListInfoData = MutableLiveData<List<ListInfoBean>>()

    fun getListInfo() {
        request({
            // Always requests the same fixed id under the "parentId" filter, so each call
            // refetches the same list.
            mRepository.getListInfo(
                mapFormRequest(
                    "3536",
                    0,
                    0,
                    banner = "parentId"
                )
            )
        }, {
            mListInfoData.postValue(it)
        })
    }
}
