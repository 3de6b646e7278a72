/*
 * Declares the typed handle for layout_item_query: a cover ImageView and the root ConstraintLayout
 * named roots, plus a bindable ResExtBean. setData is abstract, so storing the bean and refreshing
 * the views fall to the concrete subclass that ViewDataBinding creates, and getData returns the
 * stored field. inflate builds the tree from the layout resource and bind adopts a view already
 * inflated from it. The overloads without a component supply DataBindingUtil's default component.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.R;

public abstract class LayoutItemQueryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout roots;

  @Bindable
  protected ResExtBean mData;

  protected LayoutItemQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ConstraintLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; otherwise root, if not null, only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemQueryBinding>inflateInternal(inflater, R.layout.layout_item_query, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemQueryBinding>inflateInternal(inflater, R.layout.layout_item_query, null, false, component);
  }

  public static LayoutItemQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from layout_item_query, since the lookup is keyed by that
    // layout id.
    return (LayoutItemQueryBinding)bind(component, view, R.layout.layout_item_query);
  }
}
