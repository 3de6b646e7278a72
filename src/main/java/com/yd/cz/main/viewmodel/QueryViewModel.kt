/*
 * Fetches product lookups from one of two remote endpoints and publishes the result or an error
 * message through LiveData. It also saves, lists and deletes lookup history in the local database,
 * and loads a resource list. Callers observe the LiveData fields instead of receiving return
 * values.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.QueryMakeBean
import com.wellemex.libdatarepository.bean.ResExtBean
import com.wellemex.libdatarepository.database.AppDatabase

class QueryViewModel : BaseViewModel() {
    /**
     * Lazy reads INSTANCE once on first use and caches it, so a null seen then stays null for this
     * ViewModel.
     */
    private val db by lazy { AppDatabase.INSTANCE }

    /*当前使用的查询接口*/
    var mRoute = 1

    val mQueryMakeData = MutableLiveData<QueryMakeBean>()
    val mQueryHistoryList = MutableLiveData<List<QueryMakeBean>>()
    val mError = MutableLiveData<String>()
    val mNoFindDataList = MutableLiveData<List<ResExtBean>>()

    /**
     * Any mRoute other than 1 or 2 matches no branch, so nothing is requested and no error is
     * posted.
     */
    fun query(name: String, product: String) {
        when (mRoute) {
            1 -> queryV1(name, product)
            2 -> queryV2(name, product)
        }
    }


    private fun queryV1(name: String, product: String) {
        request({
            // The name and product are nested under a "param" key; a failure's msg goes to mError.
            mRepository.query(
                mapOf(
                    "param" to mapOf(
                        "goodsName" to name,
                        "product" to product
                    )
                )
            )
        }, {
            mQueryMakeData.postValue(it)
        }, {
            mError.postValue(it.msg)
        })
    }

    private fun queryV2(name: String, product: String) {
        request({
            // Built like queryV1 but calls queryV2, so both routes feed the same LiveData.
            mRepository.queryV2(
                mapOf(
                    "param" to mapOf(
                        "goodsName" to name,
                        "product" to product
                    )
                )
            )
        }, {
            mQueryMakeData.postValue(it)
        }, {
            mError.postValue(it.msg)
        })
    }

    /**
     * 保存查询历史
     */
    fun addHistory(data: QueryMakeBean?) {
        // A null bean is silently dropped and nothing is written.
        if (data == null) return
        request({
            // With a null db the safe calls skip the insert.
            db?.queryHistoryDao()?.insert(data)
        }, {}, {})
    }

    /**
     * 查询历史记录
     */
    fun getQueryHistory() {
        request({
            db?.queryHistoryDao()?.getQueryHistoryList()
        }, {
            mQueryHistoryList.postValue(it)
        }, {})
    }

    fun remove(data: QueryMakeBean) {
        request({
            db?.queryHistoryDao()?.remove(data)
        })
    }

    fun removeAll() {
        request({
            db?.clearAllTables()
        })
    }

    fun getResource() {
        request({
            val map = mapFormRequest("1850")
            mRepository.getResourceList(map)
        }, {
            // Failures leave mNoFindDataList unchanged.
            mNoFindDataList.postValue(it)
        }, { }, true)
    }
}
