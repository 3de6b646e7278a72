/*
 * Shows centered toasts in three styles, success, failure and neutral, each drawn from its own
 * layout. Overloads that take a string resource id first resolve the text through the application
 * context. Every overload then passes a layout and the text to the private show, which fills in
 * the view and displays it.
 */
package com.evdatia.module_base.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;

import com.blankj.utilcode.util.ToastUtils;
import com.evdatia.module_base.R;

import static com.blankj.utilcode.util.Utils.getApp;

public class MyToast {
    
    public static void showSucceed(@StringRes int msgRes) {
        // getString throws if the id does not name a string resource.
        show(R.layout.layout_toast_succeed, getApp().getString(msgRes));
    }
    
    public static void showSucceed(String msg) {
        show(R.layout.layout_toast_succeed, msg);
    }
    
    public static void showFailed(@StringRes int msgRes) {
        show(R.layout.layout_toast_failed, getApp().getString(msgRes));
    }
    
    public static void showFailed(String msg) {
        show(R.layout.layout_toast_failed, msg);
    }
    
    public static void show(@StringRes int msgRes) {
        show(R.layout.layout_toast_nor, getApp().getString(msgRes));
    }
    
    public static void show(String msg) {
        show(R.layout.layout_toast_nor, msg);
    }
    
    /**
     * Every public overload funnels here; the toast shows the layout with the message, centered
     * and short.
     */
    private static void show(@LayoutRes int layoutRes, String msg) {
        // The cast requires each toast layout's root to be a TextView, or it fails at runtime;
        // inflating with a null parent drops the root's layout params.
        TextView view = (TextView) LayoutInflater.from(getApp()).inflate(layoutRes, null);
        view.setText(msg);
        // Gravity CENTER with zero x and y offsets puts the toast in the middle of the screen.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view);
    }
    
}
