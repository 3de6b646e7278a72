/*
 * Typed binding for the third function row layout, with the root LinearLayout as roots, an icon
 * ImageView as ivIcon and one bindable FunctionTabBean. The inflate overloads inflate
 * layout_item_function_v3 through inflateInternal, into a parent or standalone, and bind wraps a
 * view that already is that layout's root. The non-deprecated overloads pass DataBindingUtil's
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

public abstract class LayoutItemFunctionV3Binding extends ViewDataBinding {
  /**
   * Located by its iv_icon id. Bindings never set it, so the icon image has to be applied through
   * this field.
   */
  @NonNull
  public final android.widget.ImageView ivIcon;

  /**
   * Root LinearLayout, taken from index 0 of the mapped views.
   */
  @NonNull
  public final android.widget.LinearLayout roots;

  /**
   * Holds the last bean given to setData. It stays null until then, and getData returns it as-is.
   */
  @Bindable
  protected com.yd.cz.main.bean.FunctionTabBean mData;

  protected LayoutItemFunctionV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.roots = roots;
  }

  /**
   * Implementations keep the bean in mData and schedule a rebind that shows its name. Null blanks
   * that text.
   */
  public abstract void setData(@Nullable com.yd.cz.main.bean.FunctionTabBean data);

  @Nullable
  public com.yd.cz.main.bean.FunctionTabBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemFunctionV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lends its layout params, and attachToRoot decides whether the row is also
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFunctionV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemFunctionV3Binding>inflateInternal(inflater, R.layout.layout_item_function_v3, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemFunctionV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemFunctionV3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is involved, so the caller must attach the returned root itself.
    return ViewDataBinding.<LayoutItemFunctionV3Binding>inflateInternal(inflater, R.layout.layout_item_function_v3, null, false, component);
  }

  public static LayoutItemFunctionV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemFunctionV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds as this type only when the view is the root of layout_item_function_v3.
    return (LayoutItemFunctionV3Binding)bind(component, view, R.layout.layout_item_function_v3);
  }
}
