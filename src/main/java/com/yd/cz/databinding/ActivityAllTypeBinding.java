/*
 * Exposes the three views of the all-type screen: a DslTabLayout, a ViewPager2 and an add label.
 * Each is a public final field, set once in the constructor. Every inflate and bind overload ends
 * in the base class with the activity_all_type layout id. The overloads without a component fill
 * in DataBindingUtil's default component and delegate to the deprecated forms that take it
 * explicitly.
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

public abstract class ActivityAllTypeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView ivAdd;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerType;

  protected ActivityAllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivAdd,
      com.angcyo.tablayout.DslTabLayout tab,
      androidx.viewpager2.widget.ViewPager2 viewPagerType) {
    // The local field count goes to the base class, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.tab = tab;
    this.viewPagerType = viewPagerType;
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view that takes no layout params from
    // any container.
    return ViewDataBinding.<ActivityAllTypeBinding>inflateInternal(inflater, R.layout.activity_all_type, null, false, component);
  }

  public static ActivityAllTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_all_type layout, because the base
    // bind picks the binding class by that layout id.
    return (ActivityAllTypeBinding)bind(component, view, R.layout.activity_all_type);
  }
}
