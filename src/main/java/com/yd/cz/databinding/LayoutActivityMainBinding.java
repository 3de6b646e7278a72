/*
 * Declares the typed view holder for layout_activity_main, exposing its ViewPager2 and
 * BottomTabLayout as final fields. This class holds no bindable variable, so the binding only
 * hands out views. Every inflate and bind path resolves R.layout.layout_activity_main through the
 * data binding library.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.libbasecoreui.mvvm.view.BottomTabLayout;
import com.yd.cz.R;

public abstract class LayoutActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomTabLayout btTab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Both views are located and cast by the subclass before this constructor runs.
   */
  protected LayoutActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomTabLayout btTab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btTab = btTab;
    this.vp = vp;
  }

  /**
   * Inflates under an optional parent; attachToRoot controls whether the root is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, root, attachToRoot, component);
  }

  /**
   * Parentless inflation that leaves the root unattached.
   */
  @NonNull
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMainBinding>inflateInternal(inflater, R.layout.layout_activity_main, null, false, component);
  }

  /**
   * The view must come from layout_activity_main for the cast to hold.
   */
  public static LayoutActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityMainBinding)bind(component, view, R.layout.layout_activity_main);
  }
}
