package com.jalvivan.libbasecoreui.utils;

/** What the privacy dialog shows and whom it tells. */
public class PrivacyDialogConfig {
    String companyName;
    String appName;
    boolean customJump;
    PrivacyDialogListener listener;

    public interface PrivacyDialogListener {
        void cancel();

        void confirm();

        void clickAgreementText();

        void clickPrivacyText();
    }
}
