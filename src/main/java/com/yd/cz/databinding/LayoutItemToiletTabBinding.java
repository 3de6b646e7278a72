/*
 * Binding contract for the toilet tab layout, which exposes a single text view and declares no
 * bindable variable. Every static factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.layout_item_toilet_tab, and the runtime returns the matching
 * concrete subclass.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public abstract class LayoutItemToiletTabBinding extends ViewDataBinding {
  /**
   * The tab label view; the caller has to set its text directly because the layout binds nothing
   * into it.
   */
  @NonNull
  public final TextView tvTabName;

  /**
   * The subclass passes the text view taken from slot 0 of its mapped binding array.
   */
  protected LayoutItemToiletTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTabName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTabName = tvTabName;
  }

  @NonNull
  public static LayoutItemToiletTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToiletTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletTabBinding>inflateInternal(inflater, R.layout.layout_item_toilet_tab, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToiletTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and no attachment, the returned root has no layout params from a parent
   * until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static LayoutItemToiletTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletTabBinding>inflateInternal(inflater, R.layout.layout_item_toilet_tab, null, false, component);
  }

  public static LayoutItemToiletTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds when the view came from layout_item_toilet_tab.
   */
  @Deprecated
  public static LayoutItemToiletTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemToiletTabBinding)bind(component, view, R.layout.layout_item_toilet_tab);
  }
}
