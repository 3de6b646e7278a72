package com.jalvivan.libbasecoreui.constants;

/** The app's identity, set by the application at start; UNIQUE_ID identifies this install. */
public class AppConfigInfo {
    public static String APPLICATION_ID;
    public static boolean APP_DEBUG;
    public static String APP_NAME;
    public static String CHANNEL;
    public static int VERSION_CODE;
    public static String VERSION_NAME;
    public static String APP_COMPANY;
    public static String UNIQUE_ID;
}
