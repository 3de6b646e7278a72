package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.mapFormRequest
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.ResExtBean

class SearchViewModel : BaseViewModel() {
    //页数
    private var mPageNum: Int = 1
    //是否加载
    var mIsLoad: Boolean = false
    /**
     * 搜索数据
     */
    var mSearchDataList = MutableLiveData<List<ResExtBean>>()

    /**
     * 推荐标签
     */
    fun getRecommendedData(): MutableList<String> {
        return mutableListOf("口红", "美妆", "祛痘", "穿搭")
    }

    /**
     * 按名称搜索资源列表
     */
    fun getSearchData(searchKey: String) {
        if (!mIsLoad) mPageNum = 1
        request({
            mRepository.getResourceList(
                mapFormRequest(
                    keyWord = searchKey, page = mPageNum, banner = "nameLike"
                )
            )
        }, {
            // The page number advances only on success, so a failed load-more retries the same
            // page; a new search starts again from page 1.
            mPageNum += 1
            // Observers receive only the latest page, never an accumulated list.
            mSearchDataList.postValue(it)
        }, {}, isShowDialog = true)
    }
}
