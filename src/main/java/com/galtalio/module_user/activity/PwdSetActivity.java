/*
 * The views are looked up with findViewById, without data binding. onCreate wires the code button
 * to VerifyCodeSender.send and the confirm button to onPwdSet. onPwdSet checks the phone and code
 * first, then the password length, and sends the request only when both checks pass. On success it
 * shows a toast and closes.
 */
package com.galtalio.module_user.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.galtalio.module_user.R;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * Forgotten password: phone, a code from user/{phone} and a new password through
 * user/phone/pwd/; the user then logs in with the new password.
 */
public class PwdSetActivity extends AppCompatActivity {

    private EditText etInputPhone;
    private EditText etVerifyCode;
    private EditText etInputPwd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pwd_set);
        etInputPhone = findViewById(R.id.etInputPhone);
        etVerifyCode = findViewById(R.id.etVerifyCode);
        etInputPwd = findViewById(R.id.etInputPwd);
        TextView tvVerifyCode = findViewById(R.id.tvVerifyCode);
        // The lambda reads the phone text when the button is clicked, not when the listener is
        // set.
        tvVerifyCode.setOnClickListener(v ->
                VerifyCodeSender.send(this, etInputPhone.getText().toString().trim(), tvVerifyCode));
        findViewById(R.id.btnConfirm).setOnClickListener(v -> onPwdSet());
    }

    private void onPwdSet() {
        String phone = etInputPhone.getText().toString().trim();
        String code = etVerifyCode.getText().toString().trim();
        String pwd = etInputPwd.getText().toString().trim();
        Map<String, Object> map = VerifyCodeSender.phoneAndCode(phone, code);
        if (map == null) {
            return;
        }
        // The length is measured after trim: "12345" is rejected and "123456" is accepted.
        if (pwd.length() < 6) {
            ToastUtils.showShort("密码必须大于6位");
            return;
        }
        // The password goes into the same map that VerifyCodeSender filled with phone and
        // verifyCode.
        map.put("password", pwd);
        RepositoryManager.getInstance().getUserRepository().findAccountBySms(this, map)
                .subscribe(new ProgressObserver<Object>(this, true) {
                    @Override
                    public void _onNext(Object o) {
                        ToastUtils.showShort("密码已重置，请使用新密码登录");
                        finish();
                    }
                });
    }
}
