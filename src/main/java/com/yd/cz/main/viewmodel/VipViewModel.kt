/*
 * Fetches membership goods and the user profile, each into its own MutableLiveData. postValue lets
 * a result be set from a background thread.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.GoodsBean
import com.wellemex.libdatarepository.bean.UserInfoBean

class VipViewModel : BaseViewModel() {
    var memberLevelDataList = MutableLiveData<List<GoodsBean>>()

    /**
     * Filled by getUserInfo; it holds null until the first result is posted.
     */
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    /**
     * 会员套餐
     */
    fun memberLevel() {
        request({ mRepository.getGoodsData() }, { memberLevelDataList.postValue(it) }, {})
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, { mUserInfoData.postValue(it) }, {})
    }
}
