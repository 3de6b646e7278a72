/*
 * Binding contract for the toilet item row layout: it holds one final reference for each view with
 * an id and a bindable QueryMakeUpBean that subclasses render. The static inflate and bind
 * factories all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_item_toilet, so the concrete subclass is chosen by the data binding runtime from
 * that layout id. Callers create an instance through a factory, then call setData, and the pending
 * rebind writes the bean's values into the text views.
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
import com.wellemex.libdatarepository.bean.QueryMakeUpBean;
import com.yd.cz.R;

public abstract class LayoutItemToiletBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvShelfLife;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Last bean passed to setData; it is read back by getData and by the subclass when it binds.
   */
  @Bindable
  protected QueryMakeUpBean mData;

  /**
   * The view arguments come from the subclass, which picks them out of the array the layout was
   * mapped into; the local field count goes to ViewDataBinding unchanged.
   */
  protected LayoutItemToiletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivRemove, ConstraintLayout roots, TextView tvOrigin,
      TextView tvProduct, TextView tvShelfLife, TextView tvTime, TextView tvTitle,
      TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivRemove = ivRemove;
    this.roots = roots;
    this.tvOrigin = tvOrigin;
    this.tvProduct = tvProduct;
    this.tvShelfLife = tvShelfLife;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable QueryMakeUpBean data);

  @Nullable
  public QueryMakeUpBean getData() {
    return mData;
  }

  /**
   * Uses the default binding component, so no custom adapter component is involved.
   */
  @NonNull
  public static LayoutItemToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletBinding>inflateInternal(inflater, R.layout.layout_item_toilet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToiletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutItemToiletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletBinding>inflateInternal(inflater, R.layout.layout_item_toilet, null, false, component);
  }

  public static LayoutItemToiletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from layout_item_toilet.
   */
  @Deprecated
  public static LayoutItemToiletBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemToiletBinding)bind(component, view, R.layout.layout_item_toilet);
  }
}
