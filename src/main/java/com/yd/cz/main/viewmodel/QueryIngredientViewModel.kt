/*
 * Looks up elements by goods name and fetches a product detail from two notes, each posting to its
 * own LiveData; both wrap their arguments in a map under "param".
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ElementBean

class QueryIngredientViewModel : BaseViewModel() {

    val mData = MutableLiveData<List<ElementBean>>()
    val mIngredientDetail = MutableLiveData<String?>()

    fun request(name: String) {
        // This call goes to the request extension rather than this member, because its first
        // argument is a lambda, not a String.
        request({
            mRepository.getElement(
                mapOf(
                    "param" to mapOf("goodsName" to name)
                )
            )
        }, {
            mData.postValue(it)
        }, {}, isShowDialog = true)
    }

    fun getIngredientDetail(note: String, note2: String) {
        request({
            mRepository.getIngredientDetail(
                mapOf(
                    "param" to mapOf(
                        "note" to note,
                        "note2" to note2
                    )
                )
            )
        }, {
            // A null response posts null rather than keeping the previous detail.
            mIngredientDetail.postValue(it?.product)
        }, {})
    }
}
