/*
 * Exposes the add-type dialog's list and its cancel and complete labels as final fields set once
 * in the constructor. All inflate overloads resolve through inflateInternal with the
 * dialog_add_type layout. The bind overloads wrap an existing view from that layout. The overloads
 * without a component use DataBindingUtil's default component and forward to the deprecated ones.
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

public abstract class DialogAddTypeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerDialogType;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvComplete;

  protected DialogAddTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerDialogType,
      android.widget.TextView tvCancel,
      android.widget.TextView tvComplete) {
    // The base class receives the local field count before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerDialogType = recyclerDialogType;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogAddTypeBinding>inflateInternal(inflater, R.layout.dialog_add_type, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A detached inflate: the null parent means the root's layout params from XML are not resolved
    // against any container.
    return ViewDataBinding.<DialogAddTypeBinding>inflateInternal(inflater, R.layout.dialog_add_type, null, false, component);
  }

  public static DialogAddTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the base lookup cast to this type, which requires a view inflated from
    // dialog_add_type.
    return (DialogAddTypeBinding)bind(component, view, R.layout.dialog_add_type);
  }
}
