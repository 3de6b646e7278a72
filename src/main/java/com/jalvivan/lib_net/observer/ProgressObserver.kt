package com.jalvivan.lib_net.observer

import android.app.ProgressDialog
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.jalvivan.libbasecoreui.mvvm.bean.ResponseThrowable
import io.reactivex.disposables.Disposable

/**
 * Hands the answer to _onNext and a failure to _onError with the server's message and code (-1
 * when the request itself failed), which shows the message. With showProgress a progress dialog
 * stands while the request runs.
 */
abstract class ProgressObserver<T>(private val context: Context, private val showProgress: Boolean) : CommonObserver<T>() {
    private var dialog: ProgressDialog? = null

    override fun onSubscribe(d: Disposable) {
        if (showProgress) dialog = ProgressDialog.show(context, null, null)
    }

    override fun onNext(t: T & Any) {
        _onNext(t)
    }

    override fun onError(e: Throwable) {
        dialog?.dismiss()
        if (e is ResponseThrowable) _onError(e.msg, e.code) else _onError(e.message ?: e.toString(), -1)
    }

    override fun onComplete() {
        dialog?.dismiss()
    }

    abstract fun _onNext(t: T)

    open fun _onError(msg: String, code: Int) {
        ToastUtils.showShort(msg)
    }
}
