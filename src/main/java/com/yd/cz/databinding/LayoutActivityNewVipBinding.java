/*
 * Binding for the layout_activity_new_vip layout that declares no view fields and exposes only the
 * root through the base class. The inflate overloads create the view tree from the layout
 * resource. The bind overloads attach a binding to a tree that was already inflated. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * do the work.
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

public abstract class LayoutActivityNewVipBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding has no view fields of its own to fill.
   */
  protected LayoutActivityNewVipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutActivityNewVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNewVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutActivityNewVipBinding>inflateInternal(inflater, R.layout.layout_activity_new_vip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityNewVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNewVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root that the caller must
    // add to a parent.
    return ViewDataBinding.<LayoutActivityNewVipBinding>inflateInternal(inflater, R.layout.layout_activity_new_vip, null, false, component);
  }

  public static LayoutActivityNewVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityNewVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_activity_new_vip.
    return (LayoutActivityNewVipBinding)bind(component, view, R.layout.layout_activity_new_vip);
  }
}
