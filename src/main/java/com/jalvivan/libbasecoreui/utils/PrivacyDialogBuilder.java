/*
 * A chaining builder: each setter stores its value in a PrivacyDialogConfig and returns the
 * builder, and build hands the stored values to a new PrivacyAgreementDialog.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;

import com.jalvivan.libbasecoreui.widget.PrivacyAgreementDialog;

/**
 * Builds the privacy consent dialog. With custom jump off, the dialog itself opens the agreement
 * and privacy pages when their links are tapped.
 */
public class PrivacyDialogBuilder {
    private final Activity activity;
    /**
     * One config per builder; unset fields keep whatever values PrivacyDialogConfig starts them
     * with.
     */
    private final PrivacyDialogConfig config = new PrivacyDialogConfig();

    /**
     * The constructor is private, so create is the only way to get a builder.
     */
    private PrivacyDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public static PrivacyDialogBuilder create(Activity activity) {
        return new PrivacyDialogBuilder(activity);
    }

    public PrivacyDialogBuilder setReplayCompanyName(String companyName) {
        config.companyName = companyName;
        return this;
    }

    public PrivacyDialogBuilder setReplayAppName(String appName) {
        config.appName = appName;
        return this;
    }

    public PrivacyDialogBuilder setCustomJump(boolean customJump) {
        config.customJump = customJump;
        return this;
    }

    public PrivacyDialogBuilder setPrivacyDialogListener(PrivacyDialogConfig.PrivacyDialogListener listener) {
        config.listener = listener;
        return this;
    }

    public PrivacyAgreementDialog build() {
        // Each call makes a new dialog from the settings held at that moment.
        return new PrivacyAgreementDialog(activity, config.companyName, config.appName, config.customJump, config.listener);
    }
}
