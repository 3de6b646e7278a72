/*
 * Supplies the information screen with fixed tab, brand and banner lists and with four resource
 * lists fetched from the repository. The list getters rebuild their lists from hard-coded entries
 * on every read, so nothing is cached between reads. Each get*Data method starts one request
 * through the base request helper and, on success, posts the returned list into its own LiveData
 * for observers. The four loads are independent and can be called in any order.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean
import com.yd.cz.R
import com.yd.cz.main.bean.FunctionTabBean

/**
 * description : 资讯
 */
@Deprecated("废弃,需删除")
class InformationViewModel : BaseViewModel() {

    /**
     * Filled by getHotData. It is declared var, so replacing the instance would leave observers
     * still attached to the old one, and they would get no further updates.
     */
    var mHotData = MutableLiveData<List<ResExtBean>>()

//    美妆教程
    var mTutorialData = MutableLiveData<List<ResExtBean>>()

//    美甲
    var mManicureData = MutableLiveData<List<ResExtBean>>()

//    推荐
    var mRecommendedData = MutableLiveData<List<ResExtBean>>()

    /**
     * Eight entries in fixed list order. Two of them pass "-1" as the third argument, while the
     * rest pass numeric strings. The 美甲 entry uses "38", the same value getManicureData requests.
     */
    val functionTab: List<FunctionTabBean>
        get() {
            val tempBean = mutableListOf<FunctionTabBean>()
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_query, "批号查询", "-1"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_skin_care, "护肤", "36"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_whitening, "美白", "1828"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_blain, "祛痘", "1829"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_manicure, "美甲", "38"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_makeup, "妆教", "54"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_hair_care, "护发", "3156"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_function_element, "成分查询", "-1"))
            return tempBean
        }

    /**
     * Ten brand entries, each labelled with the literal string "null" rather than a null
     * reference.
     */
    val brandData: List<FunctionTabBean>
        get() {
            val tempBean = mutableListOf<FunctionTabBean>()
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_1, "null", "3165"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_2, "null", "3159"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_3, "null", "3160"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_4, "null", "3161"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_5, "null", "3162"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_6, "null", "3163"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_7, "null", "3164"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_8, "null", "3157"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_9, "null", "3166"))
            tempBean.add(FunctionTabBean(R.mipmap.ic_brand_10, "null", "3167"))
            return tempBean
        }

    /**
     * Banner images run from 3 down to 1, so index 0 is ic_banner3.
     */
    val banner: List<Int>
        get() {
            val tempBanner = mutableListOf<Int>()
            tempBanner.add(R.mipmap.ic_banner3)
            tempBanner.add(R.mipmap.ic_banner2)
            tempBanner.add(R.mipmap.ic_banner1)
            return tempBanner
        }

    fun getHotData() {
        // Asks for three items. postValue lets the success callback run off the main thread. If
        // two posts land before dispatch, only the later one reaches observers.
        this.request({ mRepository.getResourceList(mapFormRequest("45", pageSize = 3)) }, {
            mHotData.postValue(it)
        }, {}, true)
    }

    fun getTutorialData() {
        // Differs from the other three loads only by asking for four items instead of three.
        this.request({ mRepository.getResourceList(mapFormRequest("37", pageSize = 4)) }, {
            mTutorialData.postValue(it)
        }, {}, true)
    }

    fun getManicureData() {
        this.request({ mRepository.getResourceList(mapFormRequest("38", pageSize = 3)) }, {
            mManicureData.postValue(it)
        }, {}, true)
    }

    fun getRecommendedData() {
        this.request({ mRepository.getResourceList(mapFormRequest("39", pageSize = 3)) }, {
            mRecommendedData.postValue(it)
        }, {}, true)
    }

}
