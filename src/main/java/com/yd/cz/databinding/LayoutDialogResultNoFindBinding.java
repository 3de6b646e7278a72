/*
 * Gives typed access to the cancel and sure text views of the layout_dialog_result_no_find dialog,
 * with static factories to obtain the binding. Overloads without a component fetch
 * DataBindingUtil's default component and forward to deprecated overloads that pass that layout id
 * to the ViewDataBinding helpers. Those helpers build the concrete subclass, which hands the two
 * located views to the protected constructor, where each final field is set once.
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

public abstract class LayoutDialogResultNoFindBinding extends ViewDataBinding {
  /**
   * Both controls are TextViews despite the iv prefix.
   */
  @NonNull
  public final android.widget.TextView ivCancel;

  @NonNull
  public final android.widget.TextView ivSure;

  /**
   * Cancel comes before sure, and the subclass passes slot 1 and then slot 2 in this order.
   */
  protected LayoutDialogResultNoFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView ivCancel,
      android.widget.TextView ivSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
  }

  @NonNull
  public static LayoutDialogResultNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogResultNoFindBinding>inflateInternal(inflater, R.layout.layout_dialog_result_no_find, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogResultNoFindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultNoFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogResultNoFindBinding>inflateInternal(inflater, R.layout.layout_dialog_result_no_find, null, false, component);
  }

  public static LayoutDialogResultNoFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogResultNoFindBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_dialog_result_no_find on the view and casts it to
    // this type.
    return (LayoutDialogResultNoFindBinding)bind(component, view, R.layout.layout_dialog_result_no_find);
  }
}
