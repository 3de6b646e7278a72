/*
 * Adjusts a row's binding after SingleTypeBindingAdapter has bound the item, the position and the
 * presenter.
 */
package com.wellemex.librecyclerview.adapter;

import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingDecorator<T, VB extends ViewDataBinding> {
    public abstract void decorator(VB binding, int position, int itemViewType, T item);
}
