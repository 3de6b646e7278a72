/*
 * Gives typed access to the views of the activity_add_thing layout: each view with an id is a
 * final field, set once by the constructor. The static inflate methods create the views from the
 * layout, and bind wraps a view already inflated from it. The overloads without a component use
 * the one set through DataBindingUtil.setDefaultComponent.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public abstract class ActivityAddThingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btSave;

  @NonNull
  public final android.widget.EditText edName;

  @NonNull
  public final android.widget.TextView edThingState;

  @NonNull
  public final android.widget.TextView edType;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final com.jalvivan.libbasecoreui.widget.RoundImageView ivAddImage;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.EditText tvLocation;

  @NonNull
  public final android.widget.EditText tvPrice;

  /**
   * Each view arrives already found in the inflated root, and none may be null, because every
   * field is marked NonNull.
   */
  protected ActivityAddThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btSave,
      android.widget.EditText edName,
      android.widget.TextView edThingState,
      android.widget.TextView edType,
      android.widget.EditText etRemark,
      com.jalvivan.libbasecoreui.widget.RoundImageView ivAddImage,
      android.widget.ImageView ivBack,
      android.widget.EditText tvLocation,
      android.widget.EditText tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.edName = edName;
    this.edThingState = edThingState;
    this.edType = edType;
    this.etRemark = etRemark;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
  }

  /**
   * With attachToRoot true and a non-null root, the layout's root view is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ActivityAddThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component; the overloads without one pass in the default
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityAddThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddThingBinding>inflateInternal(inflater, R.layout.activity_add_thing, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and its layout_ attributes have no
   * parent to apply to.
   */
  @NonNull
  public static ActivityAddThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddThingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddThingBinding>inflateInternal(inflater, R.layout.activity_add_thing, null, false, component);
  }

  /**
   * The view must be the root of an activity_add_thing layout inflated through data binding.
   */
  public static ActivityAddThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddThingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddThingBinding)bind(component, view, R.layout.activity_add_thing);
  }
}
