package com.jalvivan.libbasecoreui.constants;

/** Names shared by the library: channels, and keys of the key-value store. */
public class ConfigConstants {

    public enum CHANNEL {
        HUAWEI
    }

    public enum MMKVKEY {
        privacyDialogIsShow
    }
}
