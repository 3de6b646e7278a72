/*
 * Gives typed access to four views of the layout_activity_query layout: a back ImageView, a
 * RecyclerView, a SideBarLayout from this app's widget package and an EditText named tvSearch. The
 * constructor fixes the four views in final fields. The inflate overloads build the tree from the
 * layout resource, and the bind overloads wrap an existing tree. Each short overload fills in
 * DataBindingUtil's default component and forwards to the deprecated one that does the work.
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

public abstract class LayoutActivityQueryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerQuery;

  @NonNull
  public final com.yd.cz.main.widget.SideBarLayout sideBar;

  /**
   * Despite the tv prefix, this view is an EditText, so it accepts text input.
   */
  @NonNull
  public final android.widget.EditText tvSearch;

  /**
   * The parameters are ordered by field name rather than by slot, so the subclass has to pass each
   * view to the matching name.
   */
  protected LayoutActivityQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      androidx.recyclerview.widget.RecyclerView recyclerQuery,
      com.yd.cz.main.widget.SideBarLayout sideBar,
      android.widget.EditText tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recyclerQuery = recyclerQuery;
    this.sideBar = sideBar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static LayoutActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout params come from the given parent, and the root is attached only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutActivityQueryBinding>inflateInternal(inflater, R.layout.layout_activity_query, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and the caller must add it.
    return ViewDataBinding.<LayoutActivityQueryBinding>inflateInternal(inflater, R.layout.layout_activity_query, null, false, component);
  }

  public static LayoutActivityQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_activity_query.
    return (LayoutActivityQueryBinding)bind(component, view, R.layout.layout_activity_query);
  }
}
