/*
 * Static entry points for the item_query_empty layout binding, which exposes no child views. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_query_empty, and
 * bind wraps a view already inflated from that layout. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. The one-argument and three-argument
 * inflate are the signatures BaseActivity.inflate looks up by reflection.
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

/** Binding for R.layout.item_query_empty. */
public abstract class ItemQueryEmptyBinding extends ViewDataBinding {
  protected ItemQueryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount is the number of observed fields the subclass tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemQueryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQueryEmptyBinding>inflateInternal(inflater, R.layout.item_query_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQueryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the root's layout_ attributes have no parent to be resolved
    // against.
    return ViewDataBinding.<ItemQueryEmptyBinding>inflateInternal(inflater, R.layout.item_query_empty, null, false, component);
  }

  public static ItemQueryEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQueryEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQueryEmptyBinding)bind(component, view, R.layout.item_query_empty);
  }
}
