/*
 * Binding contract for the tutorial list item: references to the root, cover image, views icon and
 * three text views, plus a bindable ResExtBean. All static inflate and bind overloads resolve
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_tutorial. Callers inflate, then call setData, and the subclass loads the
 * cover image and fills the name, description and view count on its binding pass.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.R;

public abstract class LayoutItemTutorialBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  /**
   * Icon next to the view count; the bean does not bind it.
   */
  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvViews;

  /**
   * Bean read by getData and by the subclass while binding; null is allowed.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * The subclass passes views in this parameter order, taken from its mapped slot array.
   */
  protected LayoutItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivViews, ConstraintLayout roots, TextView tvDesc,
      TextView tvName, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivViews = ivViews;
    this.roots = roots;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvViews = tvViews;
  }

  /**
   * Implementations store the bean, flag it dirty and schedule a rebind.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component here overrides the default one used by the non-deprecated overloads.
   */
  @NonNull
  @Deprecated
  public static LayoutItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTutorialBinding>inflateInternal(inflater, R.layout.layout_item_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemTutorialBinding>inflateInternal(inflater, R.layout.layout_item_tutorial, null, false, component);
  }

  public static LayoutItemTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for views inflated from layout_item_tutorial.
   */
  @Deprecated
  public static LayoutItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTutorialBinding)bind(component, view, R.layout.layout_item_tutorial);
  }
}
