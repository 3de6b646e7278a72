/*
 * Declares the view fields, the bindable ThingInfoBean and the factory methods for the
 * thing-detail layout. Callers obtain an instance through inflate or bind. Each of those ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_thing_detail, and the concrete
 * subclass fills the final view fields through the protected constructor. setData is left to that
 * subclass, which stores the bean and schedules the text update; getData only returns what was
 * stored.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ThingInfoBean;
import com.yd.cz.R;

public abstract class ActivityThingDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardDetail;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final View segmentation;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvEt;

  @NonNull
  public final TextView tvExpired;

  @NonNull
  public final TextView tvExpiredText;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriceNum;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvThingState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvTypeText;

  @Bindable
  protected ThingInfoBean mData;

  /**
   * The view parameters arrive in a fixed order, and the subclass must pass its array slots in
   * that same order. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityThingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardDetail, ImageView ivBack, ImageView ivCover, LinearLayout llRemark,
      View segmentation, TextView tvBatch, TextView tvEt, TextView tvExpired, TextView tvExpiredText,
      TextView tvName, TextView tvPriceNum, TextView tvProduct, TextView tvRemark, TextView tvRemove,
      TextView tvThingState, TextView tvTitle, TextView tvType, TextView tvTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.llRemark = llRemark;
    this.segmentation = segmentation;
    this.tvBatch = tvBatch;
    this.tvEt = tvEt;
    this.tvExpired = tvExpired;
    this.tvExpiredText = tvExpiredText;
    this.tvName = tvName;
    this.tvPriceNum = tvPriceNum;
    this.tvProduct = tvProduct;
    this.tvRemark = tvRemark;
    this.tvRemove = tvRemove;
    this.tvThingState = tvThingState;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
  }

  /**
   * Implemented by the subclass, which stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable ThingInfoBean data);

  @Nullable
  public ThingInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_thing_detail into root, attaching only if attachToRoot is true,
    // with an explicit component.
    return ViewDataBinding.<ActivityThingDetailBinding>inflateInternal(inflater, R.layout.activity_thing_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityThingDetailBinding>inflateInternal(inflater, R.layout.activity_thing_detail, null, false, component);
  }

  public static ActivityThingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes the view was inflated from
    // activity_thing_detail.
    return (ActivityThingDetailBinding)bind(component, view, R.layout.activity_thing_detail);
  }
}
