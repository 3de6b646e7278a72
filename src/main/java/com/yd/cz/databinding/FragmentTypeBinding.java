/*
 * Exposes the type fragment layout's PageRefreshLayout and RecyclerView as public final fields set
 * once in the constructor. The inflate overloads load fragment_type through inflateInternal, and
 * the bind overloads cast the base lookup for an existing view. The forms without a component use
 * DataBindingUtil's default component.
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

public abstract class FragmentTypeBinding extends ViewDataBinding {
  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerType;

  protected FragmentTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerType) {
    // The base class receives the local field count before page and recyclerType are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerType = recyclerType;
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shared by the attached and detached forms; root and attachToRoot follow LayoutInflater's
    // usual rules.
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTypeBinding>inflateInternal(inflater, R.layout.fragment_type, null, false, component);
  }

  public static FragmentTypeBinding bind(@NonNull View view) {
    // Supplies the default component and forwards to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view was inflated from fragment_type, because the base bind returns
    // the binding class for that layout id.
    return (FragmentTypeBinding)bind(component, view, R.layout.fragment_type);
  }
}
