package com.jalvivan.lib_net.observer

import android.util.Log
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/** An Observer whose callbacks do nothing unless overridden; errors are logged. */
abstract class CommonObserver<T> : Observer<T> {
    override fun onSubscribe(d: Disposable) {}

    override fun onNext(t: T & Any) {}

    override fun onError(e: Throwable) {
        Log.e("CommonObserver", e.toString(), e)
    }

    override fun onComplete() {}
}
