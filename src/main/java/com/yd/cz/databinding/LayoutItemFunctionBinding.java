/*
 * Typed binding for the function row layout, which has no variables and no exposed views, so it
 * only offers ways to obtain the binding. The inflate overloads inflate layout_item_function
 * through inflateInternal, either into a parent or standalone, and bind attaches to a view that is
 * already that layout's root. The non-deprecated overloads supply DataBindingUtil's default
 * component.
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

public abstract class LayoutItemFunctionBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed straight through, and the concrete subclass passes 0.
   */
  protected LayoutItemFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFunctionBinding>inflateInternal(inflater, R.layout.layout_item_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFunctionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root.
    return ViewDataBinding.<LayoutItemFunctionBinding>inflateInternal(inflater, R.layout.layout_item_function, null, false, component);
  }

  public static LayoutItemFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_item_function for the result to be this type.
    return (LayoutItemFunctionBinding)bind(component, view, R.layout.layout_item_function);
  }
}
