/*
 * Binds the layout_item_empty layout and exposes its refresh button and cover image as fields. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those ask ViewDataBinding to inflate or bind the layout_item_empty resource. The concrete
 * subclass LayoutItemEmptyBindingImpl supplies the two views through the protected constructor,
 * which is why both fields can be final and non-null.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;

public abstract class LayoutItemEmptyBinding extends ViewDataBinding {
  @NonNull
  public final Button btRefresh;

  @NonNull
  public final ImageViewReinforce ivCover;

  /**
   * Subclasses call this with the views already located; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected LayoutItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btRefresh, ImageViewReinforce ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btRefresh = btRefresh;
    this.ivCover = ivCover;
  }

  @NonNull
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated view, which is
    // then left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemEmptyBinding>inflateInternal(inflater, R.layout.layout_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static LayoutItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<LayoutItemEmptyBinding>inflateInternal(inflater, R.layout.layout_item_empty, null, false, component);
  }

  public static LayoutItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so the result is cast to
    // this type. The view must be the root of a layout_item_empty inflation.
    return (LayoutItemEmptyBinding)bind(component, view, R.layout.layout_item_empty);
  }
}
