/*
 * Gives typed access to the toilet cabinet screen's views: an add text, a back image, a
 * DslTabLayout and a ViewPager2. The inflate overloads inflate layout_activity_toilet_cabinet, and
 * the bind overloads wrap a view already inflated from it. Variants without a component fetch
 * DataBindingUtil's default component and forward to the deprecated variants that take one. The
 * ViewDataBinding helpers create the concrete subclass, which passes the views it found into the
 * protected constructor, where each public final field is assigned exactly once.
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

public abstract class LayoutActivityToiletCabinetBinding extends ViewDataBinding {
  /**
   * Typed as a TextView even though its name starts with iv.
   */
  @NonNull
  public final android.widget.TextView ivAdd;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.angcyo.tablayout.DslTabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerToilet;

  /**
   * Parameters run alphabetically by field name, not in layout order, and callers must pass the
   * views in exactly this order.
   */
  protected LayoutActivityToiletCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivAdd,
      android.widget.ImageView ivBack,
      com.angcyo.tablayout.DslTabLayout tab,
      androidx.viewpager2.widget.ViewPager2 viewPagerToilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivBack = ivBack;
    this.tab = tab;
    this.viewPagerToilet = viewPagerToilet;
  }

  @NonNull
  public static LayoutActivityToiletCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityToiletCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityToiletCabinetBinding>inflateInternal(inflater, R.layout.layout_activity_toilet_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityToiletCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached from any
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityToiletCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityToiletCabinetBinding>inflateInternal(inflater, R.layout.layout_activity_toilet_cabinet, null, false, component);
  }

  public static LayoutActivityToiletCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityToiletCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_activity_toilet_cabinet on the view and casts it
    // to this type.
    return (LayoutActivityToiletCabinetBinding)bind(component, view, R.layout.layout_activity_toilet_cabinet);
  }
}
