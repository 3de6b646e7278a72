/*
 * Dialog with the StyleBaseDialog theme whose window attributes are changed only after
 * super.show(), so the width and gravity apply to a window that is already showing.
 */
package com.jalvivan.libbasecoreui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

import com.jalvivan.libbasecoreui.R;

/** Dialog shown as a full-width sheet at the bottom of the screen. */
public class BaseBottomDialog extends Dialog {

    public BaseBottomDialog(Context context) {
        super(context, R.style.StyleBaseDialog);
    }

    @Override
    public void show() {
        super.show();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.gravity = Gravity.BOTTOM;
        // Applies the edited width and gravity to the window.
        getWindow().setAttributes(params);
    }
}
