/*
 * Abstract binding for the activity_login layout. It exposes seventeen final view fields, namely
 * four containers, two inputs, three images, six text views and two plain views, plus a bindable
 * LoginActivity view variable that subclasses assign. Each static inflate and bind overload passes
 * this layout id to ViewDataBinding. The overloads without a component argument pass the default
 * binding component.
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

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  /**
   * Typed as ImageViewReinforce rather than a plain ImageView, so the matching layout element must
   * be of that type.
   */
  @NonNull
  public final ImageViewReinforce ivLogin;

  @NonNull
  public final TextView tvForget;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * wire1 and wire2 are plain View references, with no widget-specific type.
   */
  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Null until a subclass's setView stores a LoginActivity here.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * Each view is assigned exactly once, in parameter order, after the base constructor has run.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout containerBtn, LinearLayout containerOther,
      LinearLayout containerWx, EditText etPassword, EditText etPhone, ImageView ivBack,
      ImageView ivCheck, ImageViewReinforce ivLogin, TextView tvForget, TextView tvOtherLogin,
      TextView tvPassword, TextView tvPhone, TextView tvPrivacy, TextView tvTitle, View wire1,
      View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.ivLogin = ivLogin;
    this.tvForget = tvForget;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPassword = tvPassword;
    this.tvPhone = tvPhone;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * Abstract, so the subclass decides how a new view is stored and scheduled for rebinding.
   */
  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the rootless overload, always with the activity_login
    // layout.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view is the root of an activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
