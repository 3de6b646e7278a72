/*
 * Splash screen that hands its network work to LauncherViewModel and gets the results back through
 * the LauncherView callbacks. It first checks that it is the task root and that an app id is set,
 * then shows the privacy dialog until consent is stored, then picks a login call from the locally
 * saved user. returnToken stores the token and asks for the profile. returnUserInfo saves the
 * profile and either shows a delayed splash ad followed by a full-screen ad, or goes straight to
 * MainActivity. The LAUNCH_TIME timer started in initView is read in goMain, just before the main
 * screen opens.
 */
package com.yd.cz.main.biz;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.ijianji.lib_juhe_ad.AdShowUtils;
import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.mvvm.launch.AppStartUtil;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.ReportUtils;
import com.jalvivan.libbasecoreui.mvvm.utils.TimeComputeUtils;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogBuilder;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;
import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.yd.cz.R;
import com.yd.cz.databinding.ActivityLauncherBinding;
import com.yd.cz.main.MainActivity;
import com.yd.cz.main.manager.MonitorManager;
import com.yd.cz.main.viewmodel.LauncherViewModel;
import com.yd.cz.main.widget.LauncherView;

import java.util.HashMap;
import java.util.Map;

/**
 * @describe 启动页
 */

@CreateViewModel(LauncherViewModel.class)
public class LauncherActivity extends BaseMVVMActivity<LauncherViewModel, ActivityLauncherBinding>
        implements LauncherView {



    @Override
    public int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * Starts launch monitoring and timing, then runs privacy consent and login; the main screen
     * opens after the user info reply, which is null when the login or profile request failed.
     */
    @Override
    public void initView() {
        super.initView();

        // Monitoring and timing start before the task-root check, so they run even for an instance
        // that finishes at once.
        MonitorManager.Companion.getInstance().injection();
        TimeComputeUtils.Companion.getInstance().getTimeCalculate("APPLICATION_TIME");
        TimeComputeUtils.Companion.getInstance().beginTimeCalculate("LAUNCH_TIME");

        // Finishing a non-root instance leaves the existing task in front instead of starting a
        // second launch flow on top of it.
        if (!isTaskRoot()) { //不是根activity时直接finish掉
            finish();
            return;
        }

        // Returns after the toast without finishing, so the screen stays open and no login is
        // tried while APP_ID is empty.
        if (TextUtils.isEmpty(AppConst.APP_ID)) {
            ToastUtils.showLong("请填写appId");
            return;
        }
        //启动统计
        ReportUtils.INSTANCE.report(this, "starup_page");

        showDialog();
    }

    /**
     * 隐私协议弹窗
     */
    private void showDialog() {
        // With no stored privacyDialogIsShow value, the default false shows the dialog; when it is
        // true, login starts at once and MonitorManager records that path instead.
        if (!MmkvUtils.INSTANCE.get(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), false)) {
            MonitorManager.Companion.getInstance().setMPrivacyDialog(true);

            PrivacyAgreementDialog privacyDialog = PrivacyDialogBuilder.create(this)
                    .setReplayCompanyName(AppConfigInfo.APP_COMPANY)//公司名称
                    .setReplayAppName(AppConfigInfo.APP_NAME)//app名称
                    .setCustomJump(false)
                    .setPrivacyDialogListener(new PrivacyDialogConfig.PrivacyDialogListener() {
                        @Override
                        public void cancel() {
                            LauncherActivity.this.finish();
                        }

                        @Override
                        public void confirm() {

                            //用户隐私协议同意后需要初始化的SDK请在这里调用
                            AppStartUtil.getInstance().startInvolvesPrivacyTask();
                            // Runs only after the privacy-dependent startup tasks above, so no
                            // login request is made before the user agrees.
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
            // The back key cannot dismiss the dialog; leaving it goes through cancel, which
            // finishes the activity, or confirm, which continues to login.
            privacyDialog.setCancelable(false);
            privacyDialog.show();
        } else {

            MonitorManager.Companion.getInstance().setMIsLoadPrivacyDialog(true);
            loginType();
        }
    }


    /**
     * 登录
     */
    private void loginType() {

        // Decision table: no saved user, an unknown type, or type "3" with empty unionInfo log in
        // as guest ("2", UNIQUE_ID). Type "0" goes to phoneLogin, and type "3" with unionInfo logs
        // in with that value. For example, a saved type "3" user with an empty unionInfo falls
        // back to "2".
        UserInfoBean userInfoBean = UserInfoUtils.getInstance().getLocalUserInfo();

        if (userInfoBean == null) { //游客登录
            mViewModel.login("2",AppConfigInfo.UNIQUE_ID);
        } else if ("0".equals(userInfoBean.type)) { //手机号和邮箱登录
            phoneLogin(userInfoBean);
        } else if ("3".equals(userInfoBean.type)) { //微信登录
            if (!TextUtils.isEmpty(userInfoBean.unionInfo)) {
                mViewModel.login(userInfoBean.type,userInfoBean.unionInfo);
            } else { //异常问题
                mViewModel.login("2",AppConfigInfo.UNIQUE_ID);
            }
        } else {
            mViewModel.login("2",AppConfigInfo.UNIQUE_ID);
        }
    }

    private void phoneLogin(UserInfoBean userInfoBean) {

        // No account means a guest login; an account with no stored password uses authLogin("1",
        // account). Otherwise accountLogin gets a map whose type is the integer 0, with UNIQUE_ID
        // as both unionId and unionInfo.
        String pwd = MmkvUtils.INSTANCE.get("user_pwd", "");

        if (!TextUtils.isEmpty(userInfoBean.account)) {

            if (TextUtils.isEmpty(pwd)) {
                mViewModel.authLogin("1",userInfoBean.account);
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("account", userInfoBean.account);
                map.put("password", pwd);
                map.put("type", 0);
                map.put("appId", AppConst.APP_ID);
                map.put("unionId", AppConfigInfo.UNIQUE_ID);
                map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
                map.put("channel", ChannelUtils.getLoginChannel());
                mViewModel.accountLogin(map);
            }
        } else {
            mViewModel.login("2",AppConfigInfo.UNIQUE_ID);
        }

    }

    /**
     * 跳转到主界面
     */
    private void goMain() {

        // Closes monitoring and reads LAUNCH_TIME before leaving; finish removes this screen, so
        // pressing back in MainActivity does not return here.
        MonitorManager.Companion.getInstance().close();
        TimeComputeUtils.Companion.getInstance().getTimeCalculate("LAUNCH_TIME");

        startActivity(new Intent(this, MainActivity.class));
        finish();
    }


    @Override
    public void returnAppVersion(AppVersionBean appVersionBean) {

    }

    @Override
    public void returnToken(String token) {

        // The token is stored first, and only then is the profile requested; the reply arrives in
        // returnUserInfo.
        UserInfoUtils.getInstance().setToken(token);

        mViewModel.getUserInfo();
    }

    @Override
    public void returnUserInfo(UserInfoBean userInfoBean) {

        // Both the in-memory and the local copy are written before the ad check below, which asks
        // UserInfoUtils for VIP status.
        UserInfoUtils.getInstance().setUserInfo(userInfoBean);
        UserInfoUtils.getInstance().saveUserInfoToLocal(userInfoBean);

        // Ads show only when KEY_AD_FLAG is true (default false) and the user is not VIP; for
        // example, flag true with a VIP user goes straight to goMain.
        if (MmkvUtils.INSTANCE.get("KEY_AD_FLAG", false)
                && !UserInfoUtils.getInstance().isVip()) {

            MonitorManager.Companion.getInstance().setMLoadAd(true);
            // Ad loading starts 1000 ms after this call, posted on the splash container;
            // AD_SHOW_TIME runs from the load until the second ad's callback.
            mBinding.splashContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    TimeComputeUtils.Companion.getInstance().beginTimeCalculate("AD_SHOW_TIME");
                    AdShowUtils.getInstance().loadSplashAd(LauncherActivity.this, mBinding.splashContainer, new AdShowUtils.SplashAdListener() {
                        @Override
                        public void jumpToMainScene() {
                            // Closing the splash ad starts a full-screen ad, and only that ad's
                            // callback calls goMain, so the main screen opens after both ad
                            // callbacks fire.
                            AdShowUtils.getInstance().loadInteractionFullAd(LauncherActivity.this, "947905444", "splah_chapin", new AdShowUtils.SplashAdListener() {
                                @Override
                                public void jumpToMainScene() {
                                    TimeComputeUtils.Companion.getInstance().getTimeCalculate("AD_SHOW_TIME");
                                    goMain();
                                }
                            });
                        }
                    });
                }
            }, 1000);

        } else {
            goMain();
        }
    }

}
