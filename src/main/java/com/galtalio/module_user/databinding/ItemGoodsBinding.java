/*
 * Declares the binding for one goods row: a typed tvOriginalPrice field, bindable fields for the
 * row's GoodsBean, its position and the item presenter, and static inflate and bind helpers for
 * the item_goods layout. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to those that take one. The setters are left to the
 * subclass, which stores each value and schedules the rebind.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.GoodsBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;
import com.galtalio.module_user.R;

/**
 * Binding for item_goods: one plan of the VIP grid, with the item, its position and the presenter its click calls.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @Bindable
  protected GoodsBean mItemData;

  /**
   * Boxed, so it can be null. The subclass unboxes it with safeUnbox when it forwards a click.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Read by the row's click callback at click time, not when the row is bound.
   */
  @Bindable
  protected BaseBindingItemPresenter mPresenter;

  /**
   * tvOriginalPrice is the one view exposed by field. The subclass finds it and passes it in.
   */
  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOriginalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter presenter);

  @Nullable
  public BaseBindingItemPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_goods under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
