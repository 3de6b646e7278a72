package com.jalvivan.lib_data.entity.key;

/** One entry of the switch service's list: a switch key and its value. */
public class SwitchKeyEntity {
    private String app_func_key;
    private String app_func_val;

    public String getApp_func_key() {
        return app_func_key;
    }

    public String getApp_func_val() {
        return app_func_val;
    }
}
