/*
 * Binding contract for the V1 toilet item card: final references to the card root, cover, expired
 * icon and four text views, plus a bindable ToiletBean. The static factories all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.layout_item_toilet_v1.
 * Callers inflate, pass a bean to setData, and the subclass fills the title, origin and days text
 * on the next binding pass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.wellemex.libdatarepository.bean.ToiletBean;
import com.yd.cz.R;

public abstract class LayoutItemToiletV1Binding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final ImageView ivExpired;

  /**
   * The root here is a CardView, unlike the non-V1 item whose root is a ConstraintLayout.
   */
  @NonNull
  public final CardView roots;

  @NonNull
  public final TextView tvOrigin;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Holds the bean most recently given to setData; getData returns it and the subclass reads it
   * while binding.
   */
  @Bindable
  protected ToiletBean mData;

  /**
   * The subclass picks each view out of the mapped array by slot and passes it here in this
   * parameter order.
   */
  protected LayoutItemToiletV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, ImageView ivExpired, CardView roots, TextView tvOrigin, TextView tvTime,
      TextView tvTitle, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivExpired = ivExpired;
    this.roots = roots;
    this.tvOrigin = tvOrigin;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  /**
   * Implementations accept null and then clear the bound text.
   */
  public abstract void setData(@Nullable ToiletBean data);

  @Nullable
  public ToiletBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemToiletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null component is handed to inflateInternal as-is, in place of the default binding
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutItemToiletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletV1Binding>inflateInternal(inflater, R.layout.layout_item_toilet_v1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemToiletV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemToiletV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemToiletV1Binding>inflateInternal(inflater, R.layout.layout_item_toilet_v1, null, false, component);
  }

  public static LayoutItemToiletV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds for views inflated from layout_item_toilet_v1.
   */
  @Deprecated
  public static LayoutItemToiletV1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemToiletV1Binding)bind(component, view, R.layout.layout_item_toilet_v1);
  }
}
