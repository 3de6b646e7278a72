/*
 * Keeps the results of registration, login and profile loading in LiveData for the UI to observe.
 * Each method passes a repository call to request, together with a success lambda and an error
 * lambda. Errors from all three flows post their msg to the shared mError. A successful login
 * chains into getUserInfo, whose result lands in mUserInfoData.
 */
package com.galtalio.module_user.model

import androidx.lifecycle.MutableLiveData
import com.jalvivan.libbasecoreui.mvvm.base.BaseViewModel
import com.jalvivan.libbasecoreui.mvvm.extensions.request
import com.jalvivan.libbasecoreui.user.UserInfoUtils
import com.wellemex.libdatarepository.bean.UserInfoBean

class RegisterViewModel : BaseViewModel() {
    val mRegisterResultData = MutableLiveData<Any>()
    val mUserInfoData = MutableLiveData<UserInfoBean>()
    val mError = MutableLiveData<String>()

    fun register(map: Map<String, Any>){
        request(
            { mRepository.register(map) },
            { mRegisterResultData.postValue(it) },
            { mError.postValue(it.msg) },
            true
        )
    }

    fun getUserInfo(){
        request(
            { mRepository.getUserInfo() },
            { mUserInfoData.postValue(it) },
            { mError.postValue(it.msg) },
        )
    }

    fun getUserLogin(map: Map<String, Any>){
        request(
            { mRepository.getUserLogin(map) },
            {
                // The token is stored before getUserInfo runs, so it is already set when that
                // follow-up request starts.
                UserInfoUtils.getInstance().setToken(it)
                getUserInfo()
            },
            { mError.postValue(it.msg) },
            true
        )
    }
}
