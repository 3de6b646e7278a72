/*
 * binding.setView hands this activity to the binding. getVerCode and onBindPhone are public and
 * have no callers in this file. A successful bind leads to getUserInfo, which caches the server's
 * profile, posts UPDATE_USER_INFO on the default EventBus and closes the screen. The steps run in
 * that order only because each is started from the previous request's _onNext.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityBindPhoneBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

/**
 * Binds a phone to the logged-in account: a code from user/{phone}, then user/phone/account/.
 */
public class BindPhoneActivity extends AppCompatActivity {

    private ActivityBindPhoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_phone);
        // This must come after DataBindingUtil.setContentView, which is where binding is created.
        binding.setView(this);
    }

    public void getVerCode() {
        // VerifyCodeSender checks the phone, requests the code and runs the countdown on
        // tvVerifyCode.
        VerifyCodeSender.send(this, binding.etInputPhone.getText().toString().trim(), binding.tvVerifyCode);
    }

    public void onBindPhone() {
        String phone = binding.etInputPhone.getText().toString().trim();
        String code = binding.etVerifyCode.getText().toString().trim();
        Map<String, Object> map = VerifyCodeSender.phoneAndCode(phone, code);
        // Null means the phone or code was rejected and a toast has already been shown, so no
        // request is sent.
        if (map == null) {
            return;
        }
        RepositoryManager.getInstance().getUserRepository().bindPhone(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The bind response itself is ignored. Success only triggers a reload of
                        // the profile.
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        // The profile is set in memory and saved locally before the event is
                        // posted, so the cached user is already replaced when UPDATE_USER_INFO
                        // goes out.
                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.UPDATE_USER_INFO));
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }
                });
    }
}
