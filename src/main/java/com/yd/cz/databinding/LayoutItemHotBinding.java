/*
 * Base type for the hot-item row of R.layout.layout_item_hot. It exposes the icon ImageView and
 * the root LinearLayout, keeps the bound FunctionTabBean, and leaves setData to the concrete
 * binding. Each overload without a component argument forwards DataBindingUtil's default component
 * to its deprecated twin. That twin gives the layout id to ViewDataBinding to build or attach the
 * binding.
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

public abstract class LayoutItemHotBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.LinearLayout roots;

  @Bindable
  protected com.yd.cz.main.bean.FunctionTabBean mData;

  protected LayoutItemHotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.roots = roots;
  }

  public abstract void setData(@Nullable com.yd.cz.main.bean.FunctionTabBean data);

  @Nullable
  public com.yd.cz.main.bean.FunctionTabBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHotBinding>inflateInternal(inflater, R.layout.layout_item_hot, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHotBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, attachToRoot is false, so the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutItemHotBinding>inflateInternal(inflater, R.layout.layout_item_hot, null, false, component);
  }

  public static LayoutItemHotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHotBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that is already inflated instead of inflating a new one.
    return (LayoutItemHotBinding)bind(component, view, R.layout.layout_item_hot);
  }
}
