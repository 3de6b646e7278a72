/*
 * Exposes the WeChat app ID and app secret as mutable static strings.
 */
package com.jalvivan.libbasecoreui.constants;

public class WeChatConstants {
    public static String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";
    public static String WECHAT_APP_SECRET = "WECHAT_APP_SECRET_PLACEHOLDER";
}
