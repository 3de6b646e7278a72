/*
 * Base type for the hover-header layout R.layout.layout_item_hover_header. It declares no view
 * fields, keeps the bound HoverHeaderModel, and leaves setData to the concrete binding. The
 * inflate and bind overloads that take no component pass DataBindingUtil's default one on to the
 * overloads that do. Those in turn hand the layout id to ViewDataBinding.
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

public abstract class LayoutItemHoverHeaderBinding extends ViewDataBinding {
  /**
   * getData reads this back unchanged; the subclass's setData assigns it and notifies BR.data.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.HoverHeaderModel mData;

  protected LayoutItemHoverHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.HoverHeaderModel data);

  @Nullable
  public com.wellemex.libdatarepository.bean.HoverHeaderModel getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root, or whether root only
    // supplies layout parameters.
    return ViewDataBinding.<LayoutItemHoverHeaderBinding>inflateInternal(inflater, R.layout.layout_item_hover_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHoverHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemHoverHeaderBinding>inflateInternal(inflater, R.layout.layout_item_hover_header, null, false, component);
  }

  public static LayoutItemHoverHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHoverHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view from this layout rather than inflating a new one.
    return (LayoutItemHoverHeaderBinding)bind(component, view, R.layout.layout_item_hover_header);
  }
}
