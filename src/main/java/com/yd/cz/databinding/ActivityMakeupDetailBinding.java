/*
 * Exposes the makeup-detail screen's 22 views as public final fields and holds one bindable
 * variable, mData, of type ToiletBean. The constructor assigns every view reference once, and a
 * subclass supplies setData to store a new bean and drive the rebind. getData returns whatever was
 * last stored, which is null before any set. The static inflate and bind overloads load or attach
 * activity_makeup_detail; the forms without a component use DataBindingUtil's default component.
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

public abstract class ActivityMakeupDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardDetail;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCover;

  @NonNull
  public final android.view.View segmentation;

  @NonNull
  public final android.widget.TextView tvBatch;

  @NonNull
  public final android.widget.TextView tvBatchText;

  @NonNull
  public final android.widget.TextView tvDays;

  @NonNull
  public final android.widget.TextView tvEt;

  @NonNull
  public final android.widget.TextView tvExpired;

  @NonNull
  public final android.widget.TextView tvExpiredText;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvProduct;

  @NonNull
  public final android.widget.TextView tvProductText;

  @NonNull
  public final android.widget.TextView tvRemindTime;

  @NonNull
  public final android.widget.TextView tvRemindTimeText;

  @NonNull
  public final android.widget.TextView tvRemindType;

  @NonNull
  public final android.widget.TextView tvRemindTypeText;

  @NonNull
  public final android.widget.TextView tvRemove;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvType;

  @NonNull
  public final android.widget.TextView tvTypeText;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * Marked bindable so layout expressions can read it. Only setData in a subclass assigns it, and
   * getData reads it directly.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ToiletBean mData;

  /**
   * The 22 view arguments run alphabetically by field name, from cardDetail to tvUnit. A subclass
   * must pass them in exactly this order, because many share the TextView type and a swap would
   * compile without error.
   */
  protected ActivityMakeupDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cardDetail,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivCover,
      android.view.View segmentation,
      android.widget.TextView tvBatch,
      android.widget.TextView tvBatchText,
      android.widget.TextView tvDays,
      android.widget.TextView tvEt,
      android.widget.TextView tvExpired,
      android.widget.TextView tvExpiredText,
      android.widget.TextView tvName,
      android.widget.TextView tvProduct,
      android.widget.TextView tvProductText,
      android.widget.TextView tvRemindTime,
      android.widget.TextView tvRemindTimeText,
      android.widget.TextView tvRemindType,
      android.widget.TextView tvRemindTypeText,
      android.widget.TextView tvRemove,
      android.widget.TextView tvTitle,
      android.widget.TextView tvType,
      android.widget.TextView tvTypeText,
      android.widget.TextView tvUnit) {
    // The base constructor runs before any view field is assigned, so nothing in it can read these
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardDetail = cardDetail;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.segmentation = segmentation;
    this.tvBatch = tvBatch;
    this.tvBatchText = tvBatchText;
    this.tvDays = tvDays;
    this.tvEt = tvEt;
    this.tvExpired = tvExpired;
    this.tvExpiredText = tvExpiredText;
    this.tvName = tvName;
    this.tvProduct = tvProduct;
    this.tvProductText = tvProductText;
    this.tvRemindTime = tvRemindTime;
    this.tvRemindTimeText = tvRemindTimeText;
    this.tvRemindType = tvRemindType;
    this.tvRemindTypeText = tvRemindTypeText;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.tvTypeText = tvTypeText;
    this.tvUnit = tvUnit;
  }

  /**
   * Abstract here: the subclass stores the bean and marks bindings dirty, and null is allowed, as
   * the annotation states.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ToiletBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.ToiletBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityMakeupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single path the attached and detached inflate forms share; only root and
    // attachToRoot differ between them.
    return ViewDataBinding.<ActivityMakeupDetailBinding>inflateInternal(inflater, R.layout.activity_makeup_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMakeupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakeupDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakeupDetailBinding>inflateInternal(inflater, R.layout.activity_makeup_detail, null, false, component);
  }

  /**
   * Uses the default component, then the deprecated overload, which checks the view against
   * activity_makeup_detail through the base bind.
   */
  public static ActivityMakeupDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakeupDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another layout gives a binding of another class, so this cast would fail.
    return (ActivityMakeupDetailBinding)bind(component, view, R.layout.activity_makeup_detail);
  }
}
