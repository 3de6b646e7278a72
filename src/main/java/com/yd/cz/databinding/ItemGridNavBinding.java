/*
 * Declares the typed binding for the item_grid_nav layout, which carries no variables and exposes
 * no views. Its only role is creation: the inflate overloads inflate the layout and the bind
 * overloads wrap a view that is already inflated. Every path reaches ViewDataBinding's
 * inflateInternal or bind with the item_grid_nav id. Overloads that lack a component fill in
 * DataBindingUtil's default.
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

public abstract class ItemGridNavBinding extends ViewDataBinding {
  protected ItemGridNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGridNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout params. The root joins the parent only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGridNavBinding>inflateInternal(inflater, R.layout.item_grid_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGridNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGridNavBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGridNavBinding>inflateInternal(inflater, R.layout.item_grid_nav, null, false, component);
  }

  public static ItemGridNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGridNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (ItemGridNavBinding)bind(component, view, R.layout.item_grid_nav);
  }
}
