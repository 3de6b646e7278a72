/*
 * Binding for the web-screen layout; the constructor sets its back button, title text and WebView
 * (from the com.tencent.smtt.sdk package) once as final fields. Instances come only from the
 * static methods. The inflate overloads run ViewDataBinding.inflateInternal with
 * R.layout.layout_activity_web, and bind wraps a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil's default one. BaseActivity and BaseFragment reach the
 * one- and three-argument inflate by reflection, so those signatures must stay as they are.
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

/** Binding for R.layout.layout_activity_web. */
public abstract class LayoutActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.tencent.smtt.sdk.WebView webView;

  /**
   * The view arguments come from slots 1 to 3 of the Impl's mapped array.
   */
  protected LayoutActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      com.tencent.smtt.sdk.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityWebBinding>inflateInternal(inflater, R.layout.layout_activity_web, null, false, component);
  }

  public static LayoutActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityWebBinding)bind(component, view, R.layout.layout_activity_web);
  }
}
