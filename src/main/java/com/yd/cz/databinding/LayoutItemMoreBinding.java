/*
 * Describes the layout_item_more item: a cover image, a views icon, and title, content and
 * view-count texts inside a ConstraintLayout named roots. It also holds one bindable ResExtBean
 * that the subclass maps onto these views. Callers create it with inflate, which inflates the
 * layout resource, or with bind, which adopts an existing view from that layout. The overloads
 * without a component pass DataBindingUtil's default to the deprecated forms, which call into
 * ViewDataBinding. After creation, setData supplies the bean and getData returns whatever was last
 * stored.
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

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.R;

public abstract class LayoutItemMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivViews;

  @NonNull
  public final ConstraintLayout roots;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViews;

  @Bindable
  protected ResExtBean mData;

  /**
   * Views are received already cast from the mapped array; their argument order is fixed here and
   * must match what the subclass passes.
   */
  protected LayoutItemMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivViews, ConstraintLayout roots, TextView tvContent,
      TextView tvTitle, TextView tvViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivViews = ivViews;
    this.roots = roots;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvViews = tvViews;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMoreBinding>inflateInternal(inflater, R.layout.layout_item_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view tree is inflated without parent layout
    // parameters and returned unattached.
    return ViewDataBinding.<LayoutItemMoreBinding>inflateInternal(inflater, R.layout.layout_item_more, null, false, component);
  }

  public static LayoutItemMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemMoreBinding)bind(component, view, R.layout.layout_item_more);
  }
}
