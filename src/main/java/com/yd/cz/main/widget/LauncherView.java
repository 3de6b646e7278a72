package com.yd.cz.main.widget;

import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/** The launcher screen as its view model answers it. */
public interface LauncherView {
    void returnAppVersion(AppVersionBean appVersionBean);

    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);
}
