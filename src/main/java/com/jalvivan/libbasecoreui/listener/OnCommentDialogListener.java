package com.jalvivan.libbasecoreui.listener;

/** The rating prompt's three answers. */
public interface OnCommentDialogListener {
    void goKeepUse();

    void goComment();

    void goBuyVip();
}
