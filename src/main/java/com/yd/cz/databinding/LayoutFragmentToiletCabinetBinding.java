/*
 * Binds layout_fragment_toilet_cabinet, exposing a brv PageRefreshLayout and a RecyclerView as
 * final fields. Its static inflate and bind overloads all reach ViewDataBinding, which supplies
 * the binding for the layout. Overloads without a component use DataBindingUtil's default before
 * forwarding.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.yd.cz.R;

/**
 * Instances come only through the static methods below; the constructor is protected.
 */
public abstract class LayoutFragmentToiletCabinetBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerToilet;

  /**
   * Stores both views unchanged and passes _localFieldCount to ViewDataBinding.
   */
  protected LayoutFragmentToiletCabinetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerToilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerToilet = recyclerToilet;
  }

  /**
   * Uses the default component. attachToRoot decides whether the tree joins root or only takes its
   * layout parameters.
   */
  @NonNull
  public static LayoutFragmentToiletCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentToiletCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_fragment_toilet_cabinet and returns it typed through the explicit
    // argument.
    return ViewDataBinding.<LayoutFragmentToiletCabinetBinding>inflateInternal(inflater, R.layout.layout_fragment_toilet_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentToiletCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentToiletCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned tree detached.
    return ViewDataBinding.<LayoutFragmentToiletCabinetBinding>inflateInternal(inflater, R.layout.layout_fragment_toilet_cabinet, null, false, component);
  }

  @NonNull
  public static LayoutFragmentToiletCabinetBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentToiletCabinetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding by layout id, then casts it to this type.
    return (LayoutFragmentToiletCabinetBinding)bind(component, view, R.layout.layout_fragment_toilet_cabinet);
  }
}
