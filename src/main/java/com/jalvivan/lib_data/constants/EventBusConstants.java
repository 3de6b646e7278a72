package com.jalvivan.lib_data.constants;

/** Codes of the app-wide EventBus events ({@link com.jalvivan.lib_data.entity.eventbus.EventEntity#getCode()}). */
public class EventBusConstants {
    public static final int LOGIN_SUCCESS = 1001;
    public static final int LOGIN_OUT = 1002;
    public static final int REGISTER_SUCCESS = 1003;
    public static final int PAY_SUCCESS = 1004;
    public static final int UPDATE_USER_INFO = 1005;
}
