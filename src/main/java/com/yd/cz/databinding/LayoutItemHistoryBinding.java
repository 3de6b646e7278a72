/*
 * Typed binding for the history row. It exposes the root LinearLayout as roots and a batch-number
 * TextView as tvBatchNum, and holds one bindable QueryMakeBean. The inflate overloads inflate
 * layout_item_history through inflateInternal, into a parent or standalone, and bind attaches to a
 * view that is already that layout's root. The non-deprecated overloads pass DataBindingUtil's
 * default component, and setData is left to a subclass.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public abstract class LayoutItemHistoryBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row, final and non-null once constructed.
   */
  @NonNull
  public final android.widget.LinearLayout roots;

  /**
   * Batch-number TextView, held as a public field so callers can reach it directly.
   */
  @NonNull
  public final android.widget.TextView tvBatchNum;

  /**
   * Bean last passed to setData. It is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.QueryMakeBean mData;

  protected LayoutItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout roots,
      android.widget.TextView tvBatchNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvBatchNum = tvBatchNum;
  }

  /**
   * Subclasses must store the bean in mData, because getData reads it from there.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.QueryMakeBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.QueryMakeBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHistoryBinding>inflateInternal(inflater, R.layout.layout_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<LayoutItemHistoryBinding>inflateInternal(inflater, R.layout.layout_item_history, null, false, component);
  }

  public static LayoutItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_item_history for the result to be this type.
    return (LayoutItemHistoryBinding)bind(component, view, R.layout.layout_item_history);
  }
}
