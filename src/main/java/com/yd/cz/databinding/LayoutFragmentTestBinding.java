/*
 * Binds the views of layout_fragment_test into final typed fields, including widgets from the
 * circleimageview, brv and libbasecoreui libraries. The static inflate and bind overloads all
 * reach ViewDataBinding. ViewDataBinding returns LayoutFragmentTestBindingImpl, whose constructor
 * passes the mapped views to the constructor here. Overloads without a component use
 * DataBindingUtil's default.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.yd.cz.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so a binding exists only through the static methods, which build the concrete
 * subclass.
 */
public abstract class LayoutFragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardTest;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivKefu;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library, so callers get its API on
   * this field.
   */
  @NonNull
  public final CircleImageView ivSelectImg;

  @NonNull
  public final ImageViewReinforce ivTest;

  @NonNull
  public final ImageViewReinforce ivTitle;

  /**
   * PageRefreshLayout comes from the com.drake.brv library; callers use its API rather than a
   * plain view's.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerMakeup;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvResultTitle;

  /**
   * Stores the ten views as passed. The subclass supplies them from its slots and passes 0 for
   * _localFieldCount.
   */
  protected LayoutFragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardTest, ImageView ivBack, ImageView ivKefu, CircleImageView ivSelectImg,
      ImageViewReinforce ivTest, ImageViewReinforce ivTitle, PageRefreshLayout page,
      RecyclerView recyclerMakeup, TextView tvHint, TextView tvResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTest = cardTest;
    this.ivBack = ivBack;
    this.ivKefu = ivKefu;
    this.ivSelectImg = ivSelectImg;
    this.ivTest = ivTest;
    this.ivTitle = ivTitle;
    this.page = page;
    this.recyclerMakeup = recyclerMakeup;
    this.tvHint = tvHint;
    this.tvResultTitle = tvResultTitle;
  }

  /**
   * Uses the default component. attachToRoot controls whether the tree is added to root.
   */
  @NonNull
  public static LayoutFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_fragment_test and returns the binding typed by the explicit
    // argument.
    return ViewDataBinding.<LayoutFragmentTestBinding>inflateInternal(inflater, R.layout.layout_fragment_test, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parentless overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned tree stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<LayoutFragmentTestBinding>inflateInternal(inflater, R.layout.layout_fragment_test, null, false, component);
  }

  @NonNull
  public static LayoutFragmentTestBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutFragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this view and layout id; the cast narrows it.
    return (LayoutFragmentTestBinding)bind(component, view, R.layout.layout_fragment_test);
  }
}
