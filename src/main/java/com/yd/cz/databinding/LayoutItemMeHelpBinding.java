/*
 * Gives typed access to six views of the layout_item_me_help layout: one ImageView, four
 * LinearLayout rows and one TextView. No variables are declared, so the binding holds only view
 * references. inflate creates the view tree from the layout resource and bind adopts a view
 * already inflated from it. The overloads without a component supply DataBindingUtil's default
 * component before forwarding to the deprecated forms that reach ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public abstract class LayoutItemMeHelpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llKefu;

  @NonNull
  public final LinearLayout llProblem;

  @NonNull
  public final LinearLayout llQueryHelp;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Views arrive in the alphabetical order of their field names, not in the order the subclass
   * maps them, so the subclass must match each argument to the right slot.
   */
  protected LayoutItemMeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFeedback, LinearLayout llFeedback, LinearLayout llKefu, LinearLayout llProblem,
      LinearLayout llQueryHelp, TextView tvFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFeedback = ivFeedback;
    this.llFeedback = llFeedback;
    this.llKefu = llKefu;
    this.llProblem = llProblem;
    this.llQueryHelp = llQueryHelp;
    this.tvFeedback = tvFeedback;
  }

  @NonNull
  public static LayoutItemMeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component. With attachToRoot true the new tree is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMeHelpBinding>inflateInternal(inflater, R.layout.layout_item_me_help, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemMeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemMeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemMeHelpBinding>inflateInternal(inflater, R.layout.layout_item_me_help, null, false, component);
  }

  public static LayoutItemMeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemMeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up the binding for the given layout id, and the cast assumes the view
    // came from layout_item_me_help.
    return (LayoutItemMeHelpBinding)bind(component, view, R.layout.layout_item_me_help);
  }
}
