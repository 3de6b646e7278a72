/*
 * Declares the phone code login binding: nine typed view fields that an owner can reach directly,
 * a bindable PhoneLoginActivity, and static inflate and bind helpers for
 * layout_activity_phone_login. The constructor only stores the views the subclass found. The
 * helpers without a component forward DataBindingUtil.getDefaultComponent() to those that take
 * one, so both paths end in inflateInternal or the base bind with the same layout id.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.activity.PhoneLoginActivity;
import com.galtalio.module_user.R;

/**
 * Binding for layout_activity_phone_login: the code-login views and the PhoneLoginActivity its check box calls.
 */
public abstract class LayoutActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView btLogin;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * The only view here whose click goes through the binding. The others get no listener from the
   * subclass.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Read by getView. The subclass setter writes it and flags a rebind, and the check-box callback
   * reads it at click time.
   */
  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * The argument order must match the subclass call, which passes views by their slot in the
   * bindings array. Swapping two views of the same type raises no error; the field just holds the
   * wrong view.
   */
  protected LayoutActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btLogin, LinearLayout containerOther, LinearLayout containerWx, EditText etInputCode, EditText etInputPhone, ImageView ivBack, ImageView ivCheck, TextView tvPrivacy, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvPrivacy = tvPrivacy;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root and attaches only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.layout_activity_phone_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not attached.
    return ViewDataBinding.<LayoutActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.layout_activity_phone_login, null, false, component);
  }

  public static LayoutActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityPhoneLoginBinding)bind(component, view, R.layout.layout_activity_phone_login);
  }
}
