/*
 * Set as the presenter variable of each row; it takes a position and an item.
 */
package com.wellemex.librecyclerview.adapter;

public interface BaseBindingItemPresenter<T> {
    void onItemClick(int position, T item);
}
