package com.jalvivan.lib_net.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers

/** A request's answer, delivered on the main thread; after with(owner) it is dropped once the owner is destroyed. */
class AndroidObservable<T>(private val source: Observable<T>, private val owner: LifecycleOwner? = null) : Observable<T>() {

    fun with(owner: LifecycleOwner): AndroidObservable<T> = AndroidObservable(source, owner)

    override fun subscribeActual(observer: Observer<in T>) {
        source.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe { d ->
            owner?.lifecycle?.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) d.dispose()
            })
        }.subscribe(observer)
    }
}
