/*
 * Two callbacks, one per dialog button; PicVerifyCodeDialog calls both.
 */
package com.jalvivan.libbasecoreui.mvp.interfaces;

public interface DialogButtonListener {
    void onConfirm();

    void onCancel();
}
