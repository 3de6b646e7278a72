/*
 * A callback for a list item, given its position and the item.
 */
package com.jalvivan.libbasecoreui.listener;

public interface OnListClickListener<T> {
    void itemClick(int position, T item);
}
