package com.jalvivan.libbasecoreui.utils;

/** Names shown in the privacy texts, and the protocol pages the app can open. */
public class PrivacyConstantsUtils {
    public static String appName;
    public static String companyName;
    public static String qq;

    public enum ProtocolType {
        PRIVACY, USER_PROTOCOL, BUY_PROTOCOL
    }
}
