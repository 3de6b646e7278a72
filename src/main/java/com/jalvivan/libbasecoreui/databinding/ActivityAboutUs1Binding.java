/*
 * Data-binding base type for the about-us screen layout. It holds final references to six views of
 * that layout and offers static factories that either inflate the layout or wrap a view that is
 * already inflated. Every factory ends in a ViewDataBinding library call with
 * R.layout.activity_about_us_1. The overloads without a component argument pass the library's
 * default component. The layout declares no variables, so callers only read the view fields, and
 * the subclass supplies the rebinding logic.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityAboutUs1Binding extends ViewDataBinding {
  public final TextView appName;

  public final TextView appVersion;

  public final ImageView icon;

  public final MyActionBar myActionBar;

  public final SuperTextView stPrivacy;

  public final TextView tvCompanyName;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the library how many
   * observable fields the binding tracks.
   */
  protected ActivityAboutUs1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView appVersion, ImageView icon, MyActionBar myActionBar,
      SuperTextView stPrivacy, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.appVersion = appVersion;
    this.icon = icon;
    this.myActionBar = myActionBar;
    this.stPrivacy = stPrivacy;
    this.tvCompanyName = tvCompanyName;
  }

  @NonNull
  public static ActivityAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout and builds the binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ActivityAboutUs1Binding>inflateInternal(inflater, R.layout.activity_about_us_1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUs1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUs1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root view has no parent and no
    // layout params from a container.
    return ViewDataBinding.<ActivityAboutUs1Binding>inflateInternal(inflater, R.layout.activity_about_us_1, null, false, component);
  }

  public static ActivityAboutUs1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUs1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one, otherwise builds one for
    // this layout; the cast narrows the library's general return type.
    return (ActivityAboutUs1Binding)bind(component, view, R.layout.activity_about_us_1);
  }
}
