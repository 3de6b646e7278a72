/*
 * A set of stateless static helpers. checkPhone holds the phone rule, and both phoneAndCode and
 * send run it first, showing a toast and stopping if it fails. send asks the repository for a code
 * and, only after that request succeeds, starts a countdown on the given button. The countdown
 * disables the button, relabels it on each tick and restores it when it completes.
 */
package com.galtalio.module_user.activity;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.jalvivan.lib_net.observer.CommonObserver;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.utils.TimerUtils;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The code step of the bind-phone, delete-account and password screens: checks the phone as the
 * login screens do, has user/{phone} send a code, then counts the button down from 60.
 */
class VerifyCodeSender {

    /**
     * It accepts exactly 11 characters starting with '1'. A '1' followed by ten digits passes,
     * while ten characters, or eleven starting with '2', fail.
     */
    static boolean checkPhone(String phone) {
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShort("请输入手机号");
            return false;
        }
        if (!(phone.startsWith("1") && phone.length() == 11)) {
            ToastUtils.showShort("请输入正确的手机号");
            return false;
        }
        return true;
    }

    /** The request's phone and verifyCode, or null after the screens' toast when either is wrong. */
    static Map<String, Object> phoneAndCode(String phone, String code) {
        if (!checkPhone(phone)) {
            return null;
        }
        // The code only has to be non-empty; its length is not checked here.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return null;
        }
        // A new mutable map, so callers can add keys such as id or password.
        Map<String, Object> map = new HashMap<>();
        map.put("phone", phone);
        map.put("verifyCode", code);
        return map;
    }

    static void send(AppCompatActivity activity, String phone, TextView button) {
        if (!checkPhone(phone)) {
            return;
        }
        // The keyboard is hidden before the request, which shows progress because the observer is
        // created with true.
        KeyboardUtils.hideSoftInput(activity);
        RepositoryManager.getInstance().getUserRepository().getVCode(activity, phone)
                .subscribe(new ProgressObserver<Object>(activity, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("验证码已发送");
                        // The countdown starts only after the request succeeds, so a failed
                        // request leaves the button enabled with its label unchanged.
                        countDown(button);
                    }
                });
    }

    private static void countDown(TextView button) {
        TimerUtils.countdown(60).subscribe(new CommonObserver<Integer>() {
            @Override
            public void onSubscribe(Disposable d) {
                // The button is disabled in onSubscribe, before the first tick arrives, so a
                // second tap cannot start another request in the meantime.
                button.setEnabled(false);
                button.setBackgroundResource(R.drawable.shape_vcode_bg_nor);
            }

            @Override
            public void onNext(Integer secondsLeft) {
                // Each emitted value from TimerUtils.countdown becomes the button label.
                button.setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onComplete() {
                // When the countdown completes, the button is enabled again and gets back its
                // original label and background.
                button.setEnabled(true);
                button.setText("获取");
                button.setBackgroundResource(R.drawable.shape_vcode_bg_sel);
            }
        });
    }
}
