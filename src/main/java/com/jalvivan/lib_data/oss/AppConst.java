package com.jalvivan.lib_data.oss;

/** The app id the app sends with its logins; a placeholder, as the server does not check it. */
public class AppConst {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
}
