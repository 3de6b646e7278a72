/*
 * Once the server confirms the deletion, the local session is wiped: login info, token and saved
 * password. A guest login then gets a new token, the profile for that session is loaded and
 * cached, LOGIN_OUT is posted and the screen closes. The three requests run strictly one after
 * another, each started from the previous one's _onNext. A step that never reaches _onNext
 * therefore starts none of the later ones, and the screen stays open.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.galtalio.module_user.databinding.ActivityDeleteAccountBinding;
import com.jalvivan.lib_data.constants.EventBusConstants;
import com.jalvivan.lib_data.entity.eventbus.EventEntity;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.Map;

/**
 * Deletes the account of the phone and id it is started with (a code, then user/phone/logout/);
 * the app then goes on as a guest, as a logout does.
 */
public class DeleteAccountActivity extends AppCompatActivity {

    private ActivityDeleteAccountBinding binding;
    /**
     * The account id from the "id" extra of the starting intent. It may be null, in which case it
     * is left out of the request.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delete_account);
        binding.setView(this);
        id = getIntent().getStringExtra("id");
        // The phone field is filled from the "phone" extra, but the user can still edit it before
        // asking for a code.
        binding.etInputPhone.setText(getIntent().getStringExtra("phone"));
    }

    public void getVerCode() {
        VerifyCodeSender.send(this, binding.etInputPhone.getText().toString().trim(), binding.tvVerifyCode);
    }

    public void onDeleteAccount() {
        String phone = binding.etInputPhone.getText().toString().trim();
        String code = binding.etVerifyCode.getText().toString().trim();
        Map<String, Object> map = VerifyCodeSender.phoneAndCode(phone, code);
        if (map == null) {
            return;
        }
        // Only a non-empty id is added, so with no extra the request carries just phone and
        // verifyCode.
        if (!TextUtils.isEmpty(id)) {
            map.put("id", id);
        }
        RepositoryManager.getInstance().getUserRepository().logoff(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        // The deleted account's login info, token and stored password are cleared
                        // before the guest login, so none of them carry over into the guest
                        // session.
                        UserInfoUtils.getInstance().clearLoginInfo();
                        UserInfoUtils.getInstance().setToken("");
                        MmkvUtils.INSTANCE.save("user_pwd", "");
                        guestLogin();
                    }
                });
    }

    private void guestLogin() {
        Map<String, Object> map = new HashMap<>();
        // The guest login sends type "2", the login channel, and the device's unique id as both
        // unionId and unionInfo.
        map.put("appId", AppConst.APP_ID);
        map.put("type", "2");
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, false) {
                    @Override
                    public void _onNext(String token) {
                        // The guest token is stored before getUserInfo is called, so the profile
                        // request comes after the token change.
                        UserInfoUtils.getInstance().setToken(token);
                        getUserInfo();
                    }
                });
    }

    private void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
                        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);
                        // It posts LOGIN_OUT, not UPDATE_USER_INFO, and only after the guest
                        // profile is cached and saved.
                        EventBus.getDefault().post(new EventEntity(EventBusConstants.LOGIN_OUT));
                        ToastUtils.showShort("注销成功");
                        finish();
                    }
                });
    }
}
