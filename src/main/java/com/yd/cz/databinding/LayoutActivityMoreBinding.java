/*
 * Gives typed access to three views of the layout_activity_more layout: a back ImageView, a
 * PageRefreshLayout and a RecyclerView. The constructor stores them once in final fields. The
 * static inflate overloads build the view tree from the layout resource and return its binding.
 * The bind overloads wrap a tree that already exists. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload that does the work.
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

public abstract class LayoutActivityMoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.drake.brv.PageRefreshLayout page;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerMore;

  /**
   * Subclasses resolve the three views from the inflated tree and pass them in here, so the fields
   * stay fixed for the life of the binding.
   */
  protected LayoutActivityMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.drake.brv.PageRefreshLayout page,
      androidx.recyclerview.widget.RecyclerView recyclerMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.page = page;
    this.recyclerMore = recyclerMore;
  }

  @NonNull
  public static LayoutActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given parent supplies layout params, and the root is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutActivityMoreBinding>inflateInternal(inflater, R.layout.layout_activity_more, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must place it in a window or parent itself.
    return ViewDataBinding.<LayoutActivityMoreBinding>inflateInternal(inflater, R.layout.layout_activity_more, null, false, component);
  }

  public static LayoutActivityMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding through the layout id; the cast is valid only when view
    // is the root of layout_activity_more.
    return (LayoutActivityMoreBinding)bind(component, view, R.layout.layout_activity_more);
  }
}
