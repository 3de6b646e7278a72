/*
 * Translates the build's AppConfigInfo.CHANNEL value into the channel codes other code sends.
 * getChannel gives one set of names, and getLoginChannel gives a short upper-case code for
 * third-party login.
 */
package com.jalvivan.libbasecoreui.utils;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ChannelUtils {
    public static String getChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "huawei";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "millet";
        }
        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "oppo";
        }
        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
            return "vivo";
        }
        if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "tencent";
        }
        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "samsung";
        }
        // Any channel not listed, including a null CHANNEL, yields an empty string.
        return "";
    }
    /*三方登录渠道 XM——小米 HW——华为 YYB——应用宝  OPPO——OPPO VIVO——VIVO MZ——魅族 SX——三星*/
    public static String getLoginChannel() {
        if ("huawei".equals(AppConfigInfo.CHANNEL)) {
            return "HW";
        }
        if ("xiaomi".equals(AppConfigInfo.CHANNEL)) {
            return "XM";
        }
        if ("oppo".equals(AppConfigInfo.CHANNEL)) {
            return "OPPO";
        }
        if ("vivo".equals(AppConfigInfo.CHANNEL)) {
             return "VIVO";
        }
        if ("meizu".equals(AppConfigInfo.CHANNEL)) {
           return "MZ";
        }
        if ("sanxing".equals(AppConfigInfo.CHANNEL)) {
            return "SX";
        }
        if ("yingyongbao".equals(AppConfigInfo.CHANNEL)) {
            return "YYB";
        }
        // Unlike getChannel, an unlisted channel falls back to the same code as the first branch
        // instead of an empty value. Also, one more channel is recognised here than in getChannel.
        return "HW";
    }
}
