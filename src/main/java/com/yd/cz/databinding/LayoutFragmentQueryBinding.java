/*
 * Exposes the views of layout_fragment_query as final typed fields and provides static inflate and
 * bind entry points for that layout. Each entry point reaches ViewDataBinding, which builds
 * LayoutFragmentQueryBindingImpl. That subclass passes the mapped views into the protected
 * constructor. The fields then refer to the one view tree for the binding's whole life. The
 * overloads that take no component pull the default from DataBindingUtil before delegating.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.cz.R;

/**
 * Instances come only through the static methods, which return the concrete subclass that fills
 * every field.
 */
public abstract class LayoutFragmentQueryBinding extends ViewDataBinding {
  @NonNull
  public final Button btQuery;

  @NonNull
  public final ConstraintLayout clRoute;

  @NonNull
  public final TextView edBran;

  @NonNull
  public final EditText edProduct;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llQueryBrand;

  @NonNull
  public final LinearLayout llQueryNumber;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final LinearLayout llRoute1;

  @NonNull
  public final LinearLayout llRoute2;

  @NonNull
  public final RecyclerView recyclerHistory;

  /**
   * Typed as plain View, so callers get only View methods on this element.
   */
  @NonNull
  public final View segmentation1;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvNoFind;

  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvRoute;

  /**
   * Copies all eighteen views straight into their fields. The subclass supplies them from its slot
   * array and passes 0 as _localFieldCount.
   */
  protected LayoutFragmentQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btQuery, ConstraintLayout clRoute, TextView edBran, EditText edProduct,
      ImageView ivClear, ImageView ivMore, LinearLayout llQueryBrand, LinearLayout llQueryNumber,
      LinearLayout llRoute, LinearLayout llRoute1, LinearLayout llRoute2,
      RecyclerView recyclerHistory, View segmentation1, TextView tvHint, TextView tvHistory,
      TextView tvNoFind, TextView tvProblem, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btQuery = btQuery;
    this.clRoute = clRoute;
    this.edBran = edBran;
    this.edProduct = edProduct;
    this.ivClear = ivClear;
    this.ivMore = ivMore;
    this.llQueryBrand = llQueryBrand;
    this.llQueryNumber = llQueryNumber;
    this.llRoute = llRoute;
    this.llRoute1 = llRoute1;
    this.llRoute2 = llRoute2;
    this.recyclerHistory = recyclerHistory;
    this.segmentation1 = segmentation1;
    this.tvHint = tvHint;
    this.tvHistory = tvHistory;
    this.tvNoFind = tvNoFind;
    this.tvProblem = tvProblem;
    this.tvRoute = tvRoute;
  }

  /**
   * Chooses the default component and forwards. attachToRoot decides whether the inflated tree
   * joins root or only takes its layout parameters.
   */
  @NonNull
  public static LayoutFragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_fragment_query and returns the typed binding for
    // the new tree.
    return ViewDataBinding.<LayoutFragmentQueryBinding>inflateInternal(inflater, R.layout.layout_fragment_query, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: forwards the default component to the overload that inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a tree not attached to any parent; its root layout parameters
    // are left unresolved.
    return ViewDataBinding.<LayoutFragmentQueryBinding>inflateInternal(inflater, R.layout.layout_fragment_query, null, false, component);
  }

  @NonNull
  public static LayoutFragmentQueryBinding bind(@NonNull View view) {
    // For a view already inflated from layout_fragment_query; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding return the binding for this view; the cast gives the
    // caller this type.
    return (LayoutFragmentQueryBinding)bind(component, view, R.layout.layout_fragment_query);
  }
}
