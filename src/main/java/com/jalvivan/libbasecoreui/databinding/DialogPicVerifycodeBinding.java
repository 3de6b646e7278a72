/*
 * Gives typed access to the dialog_pic_verifycode layout's five views: an EditText, an ImageView
 * and three TextViews for cancel, confirm and title. New views come from inflate and existing ones
 * from bind. Each overload without a component passes DataBindingUtil's default component to its
 * deprecated twin.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

/** Binding for R.layout.dialog_pic_verifycode. */
public abstract class DialogPicVerifycodeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.ImageView ivCode;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Views arrive as the EditText, the ImageView, then cancel, confirm and title; the implementing
   * class must pass them in this order.
   */
  protected DialogPicVerifycodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.ImageView ivCode,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.ivCode = ivCode;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was last given to DataBindingUtil, null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root lends layout params to the new view, and attachToRoot true also adds the
    // view to root.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPicVerifycodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No container is used, so the root view has no parent layout params and is not attached.
    return ViewDataBinding.<DialogPicVerifycodeBinding>inflateInternal(inflater, R.layout.dialog_pic_verifycode, null, false, component);
  }

  public static DialogPicVerifycodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicVerifycodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class data binding creates for the view, so the view
    // should be inflated from dialog_pic_verifycode.
    return (DialogPicVerifycodeBinding)bind(component, view, R.layout.dialog_pic_verifycode);
  }
}
