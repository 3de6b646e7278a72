/*
 * Exposes the storage fragment layout's views as public final fields: two ConstraintLayout groups,
 * two count labels, two action labels and a RecyclerView. The constructor stores each reference
 * once after the base constructor runs. The inflate overloads load fragment_storage, either
 * attached to a parent or detached, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated forms.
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

public abstract class FragmentStorageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clAll;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUsing;

  @NonNull
  public final android.widget.TextView ivAdd;

  @NonNull
  public final android.widget.TextView ivMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerStorage;

  @NonNull
  public final android.widget.TextView tvAllNum;

  @NonNull
  public final android.widget.TextView tvUsingNum;

  /**
   * Parameters run alphabetically by field name. A subclass must pass views in this order, and the
   * four TextViews could be swapped without any compile error.
   */
  protected FragmentStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clAll,
      androidx.constraintlayout.widget.ConstraintLayout clUsing,
      android.widget.TextView ivAdd,
      android.widget.TextView ivMore,
      androidx.recyclerview.widget.RecyclerView recyclerStorage,
      android.widget.TextView tvAllNum,
      android.widget.TextView tvUsingNum) {
    // The field count goes to the base class first, which sizes its observable-field tracking from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAll = clAll;
    this.clUsing = clUsing;
    this.ivAdd = ivAdd;
    this.ivMore = ivMore;
    this.recyclerStorage = recyclerStorage;
    this.tvAllNum = tvAllNum;
    this.tvUsingNum = tvUsingNum;
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build the new view's layout params.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStorageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag return a view that is not attached to any container.
    return ViewDataBinding.<FragmentStorageBinding>inflateInternal(inflater, R.layout.fragment_storage, null, false, component);
  }

  public static FragmentStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStorageBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views whose layout is fragment_storage; the base bind chooses the binding
    // class by layout id.
    return (FragmentStorageBinding)bind(component, view, R.layout.fragment_storage);
  }
}
