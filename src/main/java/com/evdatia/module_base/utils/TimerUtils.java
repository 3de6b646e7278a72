/*
 * Runs a listener callback once on the Android main thread after a delay. The delay is either one
 * second or a caller-given number of milliseconds. Each call starts its own RxJava timer, and the
 * subscription it returns is not kept.
 */
package com.evdatia.module_base.utils;

import com.evdatia.module_base.api.OnTimerResultListener;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {
    //定时器
    public static void timerTranslation(OnTimerResultListener onTimerResultListener) {
        // Single.timer waits on a background scheduler; observeOn moves the emitted tick to the
        // main thread so the listener may touch views.
        Single.timer(1000, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        // A null listener makes the tick do nothing once it fires.
                        if (onTimerResultListener!=null){
                            onTimerResultListener.onTimerResult();
                        }
                    }
                });
    }

    //定时器
    public static void timerTranslation(int time,OnTimerResultListener onTimerResultListener) {
        // time is a delay in milliseconds, so 500 fires the listener half a second after the call.
        Single.timer(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) {
                        if (onTimerResultListener!=null){
                            onTimerResultListener.onTimerResult();
                        }
                    }
                });
    }
}
