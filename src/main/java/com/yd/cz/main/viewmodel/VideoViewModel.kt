/*
 * Loads video resources in two independent requests. One puts a single resource's detail, looked
 * up by ID, into mVideoDetail. The other puts a short list of resources of a given type into
 * mRandomVideoList.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class VideoViewModel : BaseViewModel() {

    var mVideoDetail: MutableLiveData<ResExtBean> = MutableLiveData()
    var mRandomVideoList: MutableLiveData<List<ResExtBean>> = MutableLiveData()


    /**
     * Posts the single ResExtBean detail for videoID rather than a list.
     */
    fun getEndRecommendedList(videoID: String) {
        request({
            mRepository.getResourceDetail(videoID)
        }, {
            mVideoDetail.postValue(it)
        }, {}, true)
    }

    /**
     * 请求随机视频列表
     */
    fun getRandomVideoList(type: Int) {
        request({
            // No page number is passed, so repeated calls do not move forward through results.
            mRepository.getResourceList(mapFormRequest(type, pageSize = 3))
        }, {
            mRandomVideoList.postValue(it)
        }, {}, true)
    }
}
