/*
 * Splash screen that runs privacy consent, login and ads itself, calling the user repository
 * directly and handling replies in ProgressObserver callbacks. After consent, loginType picks a
 * guest, password or type "3" login from the locally saved user. Each successful login stores the
 * token and fetches the profile. A failed password login retries as guest, while a failed guest or
 * type "3" login, and the profile reply whether it succeeds or fails, all end in showAd. showAd
 * either waits one second and chains a splash ad into a full-screen ad, or opens MainActivity at
 * once; goToMainActivity then closes MonitorManager and reads the LAUNCH_TIME timer.
 */
package com.yd.cz.main.biz;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.ijianji.lib_juhe_ad.AdShowUtils;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil;
import com.jalvivan.libbasecoreui.mvvm.utils.LogUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.evdatia.module_base.base.BasePresenterActivity;
import com.yd.cz.R;
import com.yd.cz.main.MainActivity;
import com.yd.cz.main.manager.MonitorManager;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 启动页
 */
public class WelcomeActivity extends BasePresenterActivity {

    /**
     * Assigned in initViews only after the task-root check; showAd posts to it, and showAd is
     * reached only through that path.
     */
    FrameLayout mSplashContainer;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }


    private void initData() {

    }

    /**
     * Order: launch timing, task-root check, start report, privacy consent, then login. The main
     * screen opens after the profile arrives, or after a login or profile request fails.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {

        // Monitoring and timing start before the task-root check, so they also run for an instance
        // that finishes at once.
        MonitorManager.Companion.getInstance().injection();
        TimeComputeUtils.Companion.getInstance().getTimeCalculate("APPLICATION_TIME");
        TimeComputeUtils.Companion.getInstance().beginTimeCalculate("LAUNCH_TIME");

        // Finishing a non-root instance leaves the existing task in front rather than running a
        // second launch flow.
        if (!isTaskRoot()) { //不是根activity时直接finish掉
            finish();
            return;
        }

        mSplashContainer = findViewById(R.id.splash_container);

        ReportUtils.INSTANCE.report(this, "starup_page");

        hideToolbar();
        showDialog();
    }

    /**
     * 隐私协议弹窗
     */
    private void showDialog() {
        // The stored flag defaults to false, so with no value the dialog shows; otherwise login
        // starts directly and MonitorManager records that the dialog was skipped.
        if (!MmkvUtils.INSTANCE.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {

            MonitorManager.Companion.getInstance().setMPrivacyDialog(true);
            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)//公司名称
                    .setReplayAppName(AppConfigInfo.APP_NAME)//app名称
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            WelcomeActivity.this.finish();
                        }

                        @Override
                        public void confirm() {

                            //用户隐私协议同意后需要初始化的SDK请在这里调用
                            AppStartUtil.getInstance().startInvolvesPrivacyTask();

                            loginType();
                        }

                        @Override
                        public void clickAgreementText() {

                        }

                        @Override
                        public void clickPrivacyText() {

                        }
                    })
                    .build();
            // The back key cannot dismiss the dialog; cancel finishes the activity, and confirm
            // runs the privacy-dependent startup tasks before login.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {

            MonitorManager.Companion.getInstance().setMIsLoadPrivacyDialog(true);
            loginType();
        }
    }

    /**
     * 属于哪种类型进行登录
     */
    private void loginType() {

        // Each of the three known branches records a login-type label in MonitorManager before its
        // request starts.
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();

        if (userInfoBean == null) { //游客登录

            MonitorManager.Companion.getInstance().setMLoginType("游客登录");
            login("2");

        } else if ("0".equals(userInfoBean.type)) { //手机号和邮箱登录

            MonitorManager.Companion.getInstance().setMLoginType("账号密码登录");
            phoneLogin(userInfoBean);

        } else if ("3".equals(userInfoBean.type)) { //微信登录

            MonitorManager.Companion.getInstance().setMLoginType("微信登录");
            // Passes the saved unionInfo as it is, without checking it for empty.
            loginWeChat(userInfoBean.unionInfo);
        } else {
            // Unknown saved types log in as guest without recording a login-type label.
            login("2");
        }
    }

    private void phoneLogin(UserInfoBean userInfoBean) {

        // Only the stored password is checked: an empty one means a guest login. This map sends
        // the integer type 0 and carries no unionInfo, unlike the guest map.
        String pwd = MmkvUtils.INSTANCE.get("user_pwd", "");

        if (TextUtils.isEmpty(pwd)) {
            login("2");
        } else {

            Map<String, Object> map = new HashMap<>();
            map.put("account", userInfoBean.account);
            map.put("password", pwd);
            map.put("type", 0);
            map.put("appId", AppConst.APP_ID);
            map.put("unionId", AppConfigInfo.UNIQUE_ID);
            map.put("channel", ChannelUtils.getLoginChannel());

            RepositoryManager.getInstance().getUserRepository().getPhoneLogin(this, map)
                    .subscribe(new ProgressObserver<String>(this, false) {
                        @Override
                        public void _onNext(String s) {
                            UserInfoUtils.getInstance().setToken(s);
                            getUserInfo();
                        }

                        @Override
                        public void _onError(String strMsg, int errorCode) {
                            super._onError(strMsg, errorCode);

                            // A failed password login becomes a guest login rather than going to
                            // the ad step, so a second request follows before any ad or main
                            // screen.
                            login("2");
                        }
                    });
        }
    }

    /**
     * 游客登录
     */
    private void login(String type) {

        // Guest login sends UNIQUE_ID as both unionId and unionInfo. _onNext sets the login flag,
        // stores the token, then fetches the profile; a failure goes on to the ad check unsigned.
        Map<String, Object> map = new HashMap<>();
        map.put("appId", AppConst.APP_ID);
        // Sent as the string given; every caller shown passes "2".
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);


        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, false) {
                    @Override
                    public void _onNext(String s) {


                        // Success marks the login in MonitorManager, then stores the token before
                        // the profile request.
                        MonitorManager.Companion.getInstance().setMIsLogin(true);

                        UserInfoUtils.getInstance().setToken(s);

                        getUserInfo();
                    }

                    @Override
                    public void _onError(String strMsg, int errorCode) {
                        super._onError(strMsg, errorCode);
                        // A failed login skips the profile fetch; showAd then decides on ads from
                        // whatever VIP state UserInfoUtils already holds.
                        showAd();
                    }
                });
    }

    /**
     * 微信登录
     */
    private void loginWeChat(String unionInfo) {

        Map<String, Object> map = new HashMap<>();
        map.put("appId", AppConst.APP_ID);
        // Here type is the integer 3, and unionInfo comes from the saved user rather than
        // UNIQUE_ID.
        map.put("type", 3);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("unionInfo", unionInfo);

        RepositoryManager.getInstance().getUserRepository().getUserLogin(this, map)
                .subscribe(new ProgressObserver<String>(this, false) {
                    @Override
                    public void _onNext(String s) {

                        MonitorManager.Companion.getInstance().setMIsLogin(true);
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }

                    @Override
                    public void _onError(String strMsg, int errorCode) {
                        super._onError(strMsg, errorCode);
                        showAd();
                    }
                });
    }

    /**
     * 获取用户信息
     */
    private void getUserInfo() {
        // The profile is only set in memory here, not saved locally. An error still calls showAd,
        // so a failed profile request does not stop the launch.
        RepositoryManager.getInstance().getUserRepository().getUserInfo(this)
                .subscribe(new ProgressObserver<UserInfoBean>(this, false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {

                        LogUtils.INSTANCE.d("登录成功，返回的用户名称为： " + userInfoBean.nickName + ",账号名称为: " + userInfoBean.account, "Launch");


                        UserInfoUtils.getInstance().setUserInfo(userInfoBean);

                        showAd();
                    }

                    @Override
                    public void _onError(String strMsg, int errorCode) {
                        super._onError(strMsg, errorCode);
                        showAd();
                    }
                });
    }

    /**
     * 展示开屏广告
     */
    private void showAd() {

        // Ads show only when KEY_AD_FLAG is true (default false) and the user is not VIP; for
        // example, a VIP user with the flag on goes straight to goToMainActivity.
        if (MmkvUtils.INSTANCE.get("KEY_AD_FLAG", false)
                && !UserInfoUtils.getInstance().isVip()) {

            MonitorManager.Companion.getInstance().setMLoadAd(true);
            // Ad loading starts 1000 ms after this call, posted on the splash container;
            // AD_SHOW_TIME runs from the load until the full-screen ad's callback.
            mSplashContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TimeComputeUtils.Companion.getInstance().beginTimeCalculate("AD_SHOW_TIME");
                    AdShowUtils.getInstance().loadSplashAd(WelcomeActivity.this, mSplashContainer, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            // Closing the splash ad starts a full-screen ad, and only its callback
                            // calls goToMainActivity, so navigation waits for both ad callbacks.
                            AdShowUtils.getInstance().loadInteractionFullAd(WelcomeActivity.this, "947905444", "splah_chapin", new AdShowUtils.SplashAdListener() {
                                @Override
                                public void jumpToMainScene() {
                                    TimeComputeUtils.Companion.getInstance().getTimeCalculate("AD_SHOW_TIME");
                                    goToMainActivity();
                                }
                            });
                        }
                    });
                }
            }, 1000);

        } else {
            goToMainActivity();
        }
    }

    /**
     * 跳转到主界面
     */
    private void goToMainActivity() {

        // Closes monitoring and reads LAUNCH_TIME first; finish drops this screen so that back
        // from MainActivity does not return to it.
        MonitorManager.Companion.getInstance().close();
        TimeComputeUtils.Companion.getInstance().getTimeCalculate("LAUNCH_TIME");

        startActivity(new Intent(WelcomeActivity.this, MainActivity.class));
        finish();
    }
}
