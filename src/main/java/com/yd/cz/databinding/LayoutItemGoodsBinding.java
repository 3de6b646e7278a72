/*
 * Typed binding for the goods row. It exposes the root LinearLayout as root, a special-offer
 * ImageView, and two TextViews for origin price and province, and holds one bindable GoodsBean.
 * The inflate overloads inflate layout_item_goods through inflateInternal, with or without a
 * parent, and bind attaches to an existing root view. The non-deprecated overloads use
 * DataBindingUtil's default component, and a subclass implements setData, including the row's
 * selected state.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public abstract class LayoutItemGoodsBinding extends ViewDataBinding {
  /**
   * Found by id and never written by bindings, so its image or visibility is managed only through
   * this field.
   */
  @NonNull
  public final android.widget.ImageView ivSpecialOffer;

  /**
   * Root LinearLayout of the row. Each rebind sets its selected state from the bean's isSelect.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * Located by id and not bound to any expression, so its text comes only from callers using this
   * field.
   */
  @NonNull
  public final android.widget.TextView tvOriginPrice;

  /**
   * Also found by id and not written by bindings, so it is filled through this field.
   */
  @NonNull
  public final android.widget.TextView tvProvince;

  /**
   * Bean last given to setData. The subclass also observes it, so its change notifications trigger
   * rebinds.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.GoodsBean mData;

  protected LayoutItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSpecialOffer,
      android.widget.LinearLayout root,
      android.widget.TextView tvOriginPrice,
      android.widget.TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSpecialOffer = ivSpecialOffer;
    this.root = root;
    this.tvOriginPrice = tvOriginPrice;
    this.tvProvince = tvProvince;
  }

  /**
   * Implementations register the bean for change notifications, store it and schedule a rebind.
   * Null clears the name and price and deselects the row.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.GoodsBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params, and attachToRoot decides whether the row is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, so the caller must add the returned root.
    return ViewDataBinding.<LayoutItemGoodsBinding>inflateInternal(inflater, R.layout.layout_item_goods, null, false, component);
  }

  public static LayoutItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_item_goods for the result to be this type.
    return (LayoutItemGoodsBinding)bind(component, view, R.layout.layout_item_goods);
  }
}
