/*
 * Exposes three LinearLayout rows of the layout_item_me_function layout, llAbout, llAgreement and
 * llPrivate, as public fields so callers reach them without looking them up. The layout binds no
 * variables, so there is no setter or data field. inflate builds the tree from the layout resource
 * and bind wraps a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default and forwards to a deprecated overload that hands the component to
 * ViewDataBinding.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public abstract class LayoutItemMeFunctionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAgreement;

  @NonNull
  public final LinearLayout llPrivate;

  /**
   * The three rows arrive already resolved from the inflated tree; the concrete subclass decides
   * which mapped slot each comes from.
   */
  protected LayoutItemMeFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llAbout, LinearLayout llAgreement, LinearLayout llPrivate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAbout = llAbout;
    this.llAgreement = llAgreement;
    this.llPrivate = llPrivate;
  }

  @NonNull
  public static LayoutItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMeFunctionBinding>inflateInternal(inflater, R.layout.layout_item_me_function, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates the tree without parent layout parameters and
    // returns it unattached.
    return ViewDataBinding.<LayoutItemMeFunctionBinding>inflateInternal(inflater, R.layout.layout_item_me_function, null, false, component);
  }

  public static LayoutItemMeFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMeFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning a binding for R.layout.layout_item_me_function,
    // looked up by that resource id.
    return (LayoutItemMeFunctionBinding)bind(component, view, R.layout.layout_item_me_function);
  }
}
