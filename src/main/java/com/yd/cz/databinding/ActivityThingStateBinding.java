/*
 * Declares the four views of the thing-state list screen and the ways to create the binding. It
 * has no bindable variable and no setData, so it only exposes views. Every inflate and bind
 * overload ends in ViewDataBinding with R.layout.activity_thing_state, and the subclass supplies
 * the views through the protected constructor.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.yd.cz.R;

public abstract class ActivityThingStateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerThing;

  @NonNull
  public final TextView tvTitle;

  protected ActivityThingStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, PageRefreshLayout page, RecyclerView recyclerThing, TextView tvTitle) {
    // The four views must be passed in this order: back image, PageRefreshLayout, RecyclerView,
    // title. The concrete class casts its slots to match.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.page = page;
    this.recyclerThing = recyclerThing;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityThingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThingStateBinding>inflateInternal(inflater, R.layout.activity_thing_state, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ActivityThingStateBinding>inflateInternal(inflater, R.layout.activity_thing_state, null, false, component);
  }

  public static ActivityThingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, assuming it was inflated from activity_thing_state.
    return (ActivityThingStateBinding)bind(component, view, R.layout.activity_thing_state);
  }
}
