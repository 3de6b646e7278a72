/*
 * Opens screens through ARouter by path: the VIP screen, with optional extras, and the phone login
 * screen. The receiving screens must read the extras under the same key constants defined here.
 */
package com.jalvivan.libbasecoreui.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class RouteUtils {

    /**
     * 自定义参数
     */
    public static final String PARAMETER_FUN_TYPE = "PARAMETER_FUN_TYPE";

    /**
     * The key string is "type", not the constant's name, so receivers read the value "needToVip"
     * under "type".
     */
    public static final String PARAMETER_NEED_TO_VIP = "type";

    public static final String PARAMETER_FROM = "PARAMETER_FROM";

    public static void routeToOpenVip() {
        ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY")
                .navigation();
    }

    public static void routeToOpenVip(int funType) {
        ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .navigation();
    }

    public static void routeLoginToOpenVip(int funType) {
        ARouter.getInstance().build("/vip/route/USER_VIP_ACTIVITY")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .withInt(PARAMETER_FROM, 10001)
                .navigation();
    }

    public static void routeToLogin() {
        ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN").navigation();
    }

    public static void routeToLogin(int funType) {
        ARouter.getInstance().build("/usermodule/route/PHONE_LOGIN")
                .withInt(PARAMETER_FUN_TYPE, funType)
                .withString(PARAMETER_NEED_TO_VIP, "needToVip")
                .navigation();
    }
}
