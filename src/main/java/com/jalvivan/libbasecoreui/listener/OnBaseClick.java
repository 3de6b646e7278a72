/*
 * A single-method callback that receives a T through onClick.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnBaseClick<T> {
    void onClick(T t);
}
