/*
 * Gives typed access to the views of the layout_fragment_new_query layout, and static entry points
 * that create or attach a binding for it. Every inflate and bind overload ends in a
 * ViewDataBinding call. That call inflates or locates the layout and returns the concrete
 * subclass, whose constructor fills these final view fields. The fields are assigned once and
 * never change, so a binding stays tied to the one view tree it was built from. The overloads
 * without a component argument fetch the default component from DataBindingUtil and forward it.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.yd.cz.R;

/**
 * Abstract with a protected constructor, so instances come only through the inflate and bind
 * paths. Those paths build LayoutFragmentNewQueryBindingImpl, which supplies every field.
 */
public abstract class LayoutFragmentNewQueryBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQuery;

  @NonNull
  public final TextView edBran;

  @NonNull
  public final EditText edProduct;

  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final ImageViewReinforce ivIngredientPage;

  @NonNull
  public final ImageView ivKefu;

  @NonNull
  public final ImageViewReinforce ivQuery;

  @NonNull
  public final ImageViewReinforce ivQueryTitle;

  @NonNull
  public final ImageViewReinforce ivTestPage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llQueryBrand;

  @NonNull
  public final LinearLayout llQueryNumber;

  @NonNull
  public final LinearLayout llRoute;

  @NonNull
  public final RecyclerView recyclerHistory;

  @NonNull
  public final Spinner spinnerRoute;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvQueryHelp;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvRoute;

  /**
   * Stores each view as given, without checks; the subclass takes them from its mapped slots.
   * _localFieldCount is passed through to ViewDataBinding, and the subclass passes 0 because it
   * observes no fields.
   */
  protected LayoutFragmentNewQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardQuery, TextView edBran, EditText edProduct, ImageView ivClean,
      ImageViewReinforce ivIngredientPage, ImageView ivKefu, ImageViewReinforce ivQuery,
      ImageViewReinforce ivQueryTitle, ImageViewReinforce ivTestPage, ImageView ivTitle,
      ImageView ivVip, LinearLayout llQueryBrand, LinearLayout llQueryNumber,
      LinearLayout llRoute, RecyclerView recyclerHistory, Spinner spinnerRoute, TextView tvHistory,
      TextView tvQueryHelp, TextView tvRemind, TextView tvRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQuery = cardQuery;
    this.edBran = edBran;
    this.edProduct = edProduct;
    this.ivClean = ivClean;
    this.ivIngredientPage = ivIngredientPage;
    this.ivKefu = ivKefu;
    this.ivQuery = ivQuery;
    this.ivQueryTitle = ivQueryTitle;
    this.ivTestPage = ivTestPage;
    this.ivTitle = ivTitle;
    this.ivVip = ivVip;
    this.llQueryBrand = llQueryBrand;
    this.llQueryNumber = llQueryNumber;
    this.llRoute = llRoute;
    this.recyclerHistory = recyclerHistory;
    this.spinnerRoute = spinnerRoute;
    this.tvHistory = tvHistory;
    this.tvQueryHelp = tvQueryHelp;
    this.tvRemind = tvRemind;
    this.tvRoute = tvRoute;
  }

  /**
   * With attachToRoot true the new tree is added to root; otherwise root only supplies layout
   * parameters for the layout's root view.
   */
  @NonNull
  public static LayoutFragmentNewQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentNewQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed on the inflated
    // binding.
    return ViewDataBinding.<LayoutFragmentNewQueryBinding>inflateInternal(inflater, R.layout.layout_fragment_new_query, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentNewQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentNewQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<LayoutFragmentNewQueryBinding>inflateInternal(inflater, R.layout.layout_fragment_new_query, null, false, component);
  }

  @NonNull
  public static LayoutFragmentNewQueryBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentNewQueryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind finds or creates the binding for this view and layout id; the cast
    // narrows it to this class.
    return (LayoutFragmentNewQueryBinding)bind(component, view, R.layout.layout_fragment_new_query);
  }
}
