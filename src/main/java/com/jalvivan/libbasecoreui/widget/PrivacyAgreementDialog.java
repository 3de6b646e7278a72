/*
 * Builds the consent text from a string resource, makes its agreement and policy phrases tappable,
 * and offers cancel and confirm buttons. A link tap first tells the listener, then opens
 * PrivacyWebActivity on the matching page unless customJump is set. Confirm stores true under the
 * privacyDialogIsShow key in MMKV; cancel stores nothing. The listener may be null.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Activity;
import android.app.Dialog;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.constants.ConfigConstants;
import com.jalvivan.libbasecoreui.databinding.DialogFragmentPrivacyBinding;
import com.jalvivan.libbasecoreui.mvvm.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.ui.PrivacyWebActivity;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyDialogConfig;

/**
 * Privacy consent: names the company and the app, links the user agreement and the privacy policy.
 * Agreeing records the consent, then tells the listener.
 */
public class PrivacyAgreementDialog extends Dialog {
    private final Activity activity;
    private final boolean customJump;
    private final PrivacyDialogConfig.PrivacyDialogListener listener;

    public PrivacyAgreementDialog(Activity activity, String companyName, String appName, boolean customJump,
                                  PrivacyDialogConfig.PrivacyDialogListener listener) {
        super(activity, R.style.StyleBaseDialog);
        this.activity = activity;
        this.customJump = customJump;
        this.listener = listener;
        // Back presses and outside taps cannot dismiss it; only the two buttons do.
        setCancelable(false);
        DialogFragmentPrivacyBinding binding = DialogFragmentPrivacyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // appName fills the first format argument and companyName the second.
        String text = activity.getString(R.string.ui_privacy_dialog_content, appName, companyName);
        SpannableString span = new SpannableString(text);
        link(span, text, "《用户协议》", true);
        link(span, text, "《隐私政策》", false);
        binding.tvContent.setText(span);
        // Without LinkMovementMethod the spans would be drawn, but taps would not reach their
        // onClick.
        binding.tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.cancel();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The flag is saved before dismiss and the listener, so code run from confirm()
            // already finds it set.
            MmkvUtils.INSTANCE.save(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true);
            dismiss();
            if (listener != null) listener.confirm();
        });
    }

    private void link(SpannableString span, String text, String word, boolean agreement) {
        // Only the first occurrence is linked. If the phrase is missing from the resource text,
        // nothing is linked and no error follows.
        int start = text.indexOf(word);
        if (start < 0) return;
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    if (agreement) listener.clickAgreementText();
                    else listener.clickPrivacyText();
                }
                if (!customJump) {
                    PrivacyWebActivity.start(activity, agreement
                            ? PrivacyConstantsUtils.ProtocolType.USER_PROTOCOL : PrivacyConstantsUtils.ProtocolType.PRIVACY);
                }
            }
        }, start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
