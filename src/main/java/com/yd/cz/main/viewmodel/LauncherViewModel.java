/*
 * Each request goes through the user repository, fetched afresh from RepositoryManager. Token
 * results pass through the shared token helper, whose flag chooses between a guest retry and a
 * null profile on failure. The only state is the activity, which runs the requests, and the same
 * object acting as the LauncherView that receives the answers.
 */
package com.yd.cz.main.viewmodel;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvivan.lib_data.oss.AppConst;
import com.jalvivan.lib_net.observer.AndroidObservable;
import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;
import com.wellemex.libdatarepository.repository.UserRepository;
import com.yd.cz.main.manager.MonitorManager;
import com.yd.cz.main.widget.LauncherView;

import java.util.HashMap;
import java.util.Map;

/**
 * The launcher's logins (user/login-auth, user/accountlogin) and profile (user/me/); each answer
 * goes back to the screen as its LauncherView. A refused account login falls back to guest login;
 * a failed guest login or profile answers a null profile, so the launch goes on unsigned.
 */
public class LauncherViewModel {

    private final AppCompatActivity activity;
    private final LauncherView view;

    /**
     * The intersection bound lets one argument serve as both activity and callback without a cast.
     */
    public <A extends AppCompatActivity & LauncherView> LauncherViewModel(A activity) {
        this.activity = activity;
        this.view = activity;
    }

    private UserRepository repository() {
        return RepositoryManager.getInstance().getUserRepository();
    }

    /**
     * Shared body of the login requests; login adds unionInfo to it and authLogin adds account.
     */
    private Map<String, Object> loginMap(String type) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", AppConst.APP_ID);
        map.put("type", type);
        map.put("channel", ChannelUtils.getLoginChannel());
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        return map;
    }

    /**
     * Passes false, so a failure here answers returnUserInfo(null) rather than retrying. The guest
     * fallback uses this method, which stops it from repeating.
     */
    public void login(String type, String unionInfo) {
        Map<String, Object> map = loginMap(type);
        map.put("unionInfo", unionInfo);
        token(repository().getUserLogin(activity, map), false);
    }

    public void authLogin(String type, String account) {
        Map<String, Object> map = loginMap(type);
        map.put("account", account);
        token(repository().getUserLogin(activity, map), true);
    }

    /**
     * The caller supplies the whole body; none of the loginMap fields are added.
     */
    public void accountLogin(Map<String, Object> map) {
        token(repository().getAccountLogin(activity, map), true);
    }

    public void getUserInfo() {
        repository().getUserInfo(activity).subscribe(new ProgressObserver<UserInfoBean>(activity, false) {
            @Override
            public void _onNext(UserInfoBean userInfoBean) {
                view.returnUserInfo(userInfoBean);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                view.returnUserInfo(null);
            }
        });
    }

    private void token(AndroidObservable<String> call, boolean guestOnError) {
        call.subscribe(new ProgressObserver<String>(activity, false) {
            @Override
            public void _onNext(String token) {
                // The flag is set before the token is handed on, so MonitorManager's launch log
                // reports login=true.
                MonitorManager.Companion.getInstance().setMIsLogin(true);
                view.returnToken(token);
            }

            @Override
            public void _onError(String msg, int code) {
                super._onError(msg, code);
                // Example: authLogin fails, so login("2", UNIQUE_ID) runs once as guest; if that
                // fails too, the screen gets a null profile.
                if (guestOnError) login("2", AppConfigInfo.UNIQUE_ID);
                else view.returnUserInfo(null);
            }
        });
    }
}
