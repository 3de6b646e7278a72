package com.jalvivan.libbasecoreui.mvvm.launch;

import com.jalvivan.libbasecoreui.baseswitch.SwitchKeyUtils;

/** What starts only once the user has agreed to the privacy terms. */
public class AppStartUtil {

    private static final AppStartUtil INSTANCE = new AppStartUtil();

    public static AppStartUtil getInstance() {
        return INSTANCE;
    }

    public void startInvolvesPrivacyTask() {
        SwitchKeyUtils.getSwitchKey();
    }
}
