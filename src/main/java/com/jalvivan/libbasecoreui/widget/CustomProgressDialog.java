/*
 * Shows the loading layout as a dialog in the StyleBaseDialog style; its content is set at
 * construction, so show() can follow right away.
 */
package com.jalvivan.libbasecoreui.widget;

import android.app.Dialog;
import android.content.Context;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.databinding.CustomProgressDialogLayoutBinding;

/** Loading dialog: a spinner and "加载中...". */
public class CustomProgressDialog extends Dialog {

    public CustomProgressDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
        setContentView(CustomProgressDialogLayoutBinding.inflate(getLayoutInflater()).getRoot());
    }
}
