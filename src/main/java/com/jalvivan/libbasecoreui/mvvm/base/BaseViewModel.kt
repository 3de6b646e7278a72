/*
 * Gives subclass ViewModels one repository handle and a set of LiveData channels through which
 * they ask an observing screen to show or dismiss loading, toasts, error and empty views.
 */
package com.jalvivan.libbasecoreui.mvvm.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.jalvivan.libbasecoreui.mvvm.bean.ResponseThrowable
import com.wellemex.libdatarepository.repository.HomeNewRepository

open class BaseViewModel : ViewModel() {

    /**
     * This lazy is unsynchronized, so the first read should come from a single thread.
     */
    val mRepository: HomeNewRepository by lazy(LazyThreadSafetyMode.NONE) {
        HomeNewRepository.instance
    }

    val mUiChange: UIChange by lazy {
        UIChange()
    }

    inner class UIChange {
        val showLoadingDialog: MutableLiveData<String> by lazy { MutableLiveData<String>() }
        val dismissLoadingDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val showToastView: MutableLiveData<String> by lazy { MutableLiveData<String>() }
        val showErrorView: MutableLiveData<ResponseThrowable> by lazy { MutableLiveData<ResponseThrowable>() }
        val showEmptyView: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var responseThrowable: ResponseThrowable


}
