/*
 * Data-binding base type for a web screen holding the action bar and a ProgressWebview; it
 * declares no variables. The static inflate and bind overloads all reach the ViewDataBinding
 * library with R.layout.activity_web_string. They use the library's default component unless one
 * is passed, so each returns a binding the library built for that layout.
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
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.ProgressWebview;

public abstract class ActivityWebStringBinding extends ViewDataBinding {
  public final MyActionBar myActionBar;

  public final ProgressWebview webView;

  protected ActivityWebStringBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, ProgressWebview webView) {
    // _localFieldCount tells the library how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout params.
    return ViewDataBinding.<ActivityWebStringBinding>inflateInternal(inflater, R.layout.activity_web_string, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebStringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebStringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWebStringBinding>inflateInternal(inflater, R.layout.activity_web_string, null, false, component);
  }

  public static ActivityWebStringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebStringBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tagged on the view if one exists, otherwise builds one for this
    // layout.
    return (ActivityWebStringBinding)bind(component, view, R.layout.activity_web_string);
  }
}
