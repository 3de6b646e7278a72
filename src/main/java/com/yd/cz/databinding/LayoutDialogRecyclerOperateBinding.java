/*
 * Gives typed access to the edit and remove text views of the operate dialog layout, plus static
 * factories to create the binding. Overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads that pass layout_dialog_recycler_operate to the
 * ViewDataBinding helpers. Those helpers build the concrete subclass, which hands the located
 * views to the protected constructor. Both fields are final and assigned once.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public abstract class LayoutDialogRecyclerOperateBinding extends ViewDataBinding {
  /**
   * Both action fields are TextViews even though their names start with iv.
   */
  @NonNull
  public final android.widget.TextView ivEdit;

  @NonNull
  public final android.widget.TextView ivRemove;

  /**
   * Edit comes first, then remove, and the subclass passes the views in this order.
   */
  protected LayoutDialogRecyclerOperateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivEdit,
      android.widget.TextView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEdit = ivEdit;
    this.ivRemove = ivRemove;
  }

  @NonNull
  public static LayoutDialogRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRecyclerOperateBinding>inflateInternal(inflater, R.layout.layout_dialog_recycler_operate, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogRecyclerOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogRecyclerOperateBinding>inflateInternal(inflater, R.layout.layout_dialog_recycler_operate, null, false, component);
  }

  public static LayoutDialogRecyclerOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogRecyclerOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_dialog_recycler_operate on the view and casts it
    // to this type.
    return (LayoutDialogRecyclerOperateBinding)bind(component, view, R.layout.layout_dialog_recycler_operate);
  }
}
