/*
 * Runs two separate repository calls for the settings screen: login posts its result to
 * mUserTokenData as a token string, and the user-info fetch posts a UserInfoBean to mUserInfoData.
 * Only the success lambdas write LiveData, so a failed call leaves both values unchanged.
 */
package com.yd.cz.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.constants.AppConfigInfo
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.wellemex.libdatarepository.bean.UserInfoBean

class SettingViewModel : BaseViewModel() {
    /**
     * 用户token
     */
    var mUserTokenData = MutableLiveData<String>()

    /**
     * 用户信息
     */
    var mUserInfoData = MutableLiveData<UserInfoBean>()

    /**
     * 用户登录
     */
    fun login() {
        request({
            // The login body nests its fields under one "param" key, and the same
            // AppConfigInfo.UNIQUE_ID value fills both unionInfo and unionId.
            mRepository.getUserLogin(
                map = mapOf(
                    Pair(
                        "param",
                        mapOf(
                            Pair("appId", "YOUR_WX_APP_ID"),
                            Pair("type", "2"),
                            Pair("unionInfo", AppConfigInfo.UNIQUE_ID),
                            Pair("unionId", AppConfigInfo.UNIQUE_ID)
                        )
                    )
                )
            )
        }, { mUserTokenData.postValue(it) }, {})
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        request({ mRepository.getUserInfo() }, { mUserInfoData.postValue(it) }, {})
    }
}
