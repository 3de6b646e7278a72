/*
 * Binds the layout_item_loading layout, which exposes no child views, only the root held by the
 * base class. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones. Those ask ViewDataBinding to inflate or bind the layout_item_loading resource.
 * Callers get an instance typed as this class, and LayoutItemLoadingBindingImpl does the concrete
 * work.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public abstract class LayoutItemLoadingBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root and observed-field count, since there are no view fields to
   * fill.
   */
  protected LayoutItemLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return ViewDataBinding.<LayoutItemLoadingBinding>inflateInternal(inflater, R.layout.layout_item_loading, null, false, component);
  }

  public static LayoutItemLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a layout_item_loading inflation.
    return (LayoutItemLoadingBinding)bind(component, view, R.layout.layout_item_loading);
  }
}
