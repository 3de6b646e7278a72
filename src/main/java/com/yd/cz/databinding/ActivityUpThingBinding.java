/*
 * Declares the views of the add-thing form and the factories that create its binding. The fields
 * hold the form's inputs and the row layouts around them. edName, etRemark, tvLocation and tvPrice
 * are EditText, while edThingState and edType are plain TextView. It declares no bindable
 * variable. Each inflate and bind overload resolves to ViewDataBinding with
 * R.layout.activity_up_thing, and the subclass supplies all 18 views through the protected
 * constructor.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.yd.cz.R;

public abstract class ActivityUpThingBinding extends ViewDataBinding {
  @NonNull
  public final TextView btSave;

  @NonNull
  public final CardView cardRemind;

  @NonNull
  public final EditText edName;

  @NonNull
  public final TextView edThingState;

  @NonNull
  public final TextView edType;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final RoundImageView ivAddImage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View ivBg;

  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llMakeupType;

  @NonNull
  public final LinearLayout llOverdueTime;

  @NonNull
  public final LinearLayout llProductTime;

  @NonNull
  public final LinearLayout llQueryBrand;

  @NonNull
  public final EditText tvLocation;

  @NonNull
  public final EditText tvPrice;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The 18 view parameters are assigned one-to-one to the final fields. A caller must pass them in
   * this exact order, because several share a type and a swap would not be caught by a cast.
   */
  protected ActivityUpThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, CardView cardRemind, EditText edName, TextView edThingState, TextView edType,
      EditText etRemark, RoundImageView ivAddImage, ImageView ivBack, View ivBg,
      LinearLayout llBatchNumber, LinearLayout llMakeupType, LinearLayout llOverdueTime,
      LinearLayout llProductTime, LinearLayout llQueryBrand, EditText tvLocation, EditText tvPrice,
      TextView tvRemark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.cardRemind = cardRemind;
    this.edName = edName;
    this.edThingState = edThingState;
    this.edType = edType;
    this.etRemark = etRemark;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.llBatchNumber = llBatchNumber;
    this.llMakeupType = llMakeupType;
    this.llOverdueTime = llOverdueTime;
    this.llProductTime = llProductTime;
    this.llQueryBrand = llQueryBrand;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityUpThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_up_thing into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityUpThingBinding>inflateInternal(inflater, R.layout.activity_up_thing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
    return ViewDataBinding.<ActivityUpThingBinding>inflateInternal(inflater, R.layout.activity_up_thing, null, false, component);
  }

  public static ActivityUpThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpThingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view, relying on it having been inflated from activity_up_thing.
    return (ActivityUpThingBinding)bind(component, view, R.layout.activity_up_thing);
  }
}
