/*
 * Gives typed access to five views of the layout_activity_search layout: an EditText, a back
 * ImageView, a TextView named ivSearch and two RecyclerViews. The constructor fixes the five views
 * in final fields. The static inflate overloads create the tree from the layout resource and
 * return its binding, and the bind overloads wrap a tree that already exists. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated overloads that
 * do the work.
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

public abstract class LayoutActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Although its name starts with iv, this view is typed as a TextView, so image-view methods are
   * not available on it.
   */
  @NonNull
  public final android.widget.TextView ivSearch;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerRecommended;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSearch;

  /**
   * The parameters are sorted by field name, and both RecyclerViews share a type. Swapping
   * recyclerRecommended and recyclerSearch would still compile but would bind the wrong lists.
   */
  protected LayoutActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edSearch,
      android.widget.ImageView ivBack,
      android.widget.TextView ivSearch,
      androidx.recyclerview.widget.RecyclerView recyclerRecommended,
      androidx.recyclerview.widget.RecyclerView recyclerSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edSearch = edSearch;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.recyclerRecommended = recyclerRecommended;
    this.recyclerSearch = recyclerSearch;
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the root is attached to it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutActivitySearchBinding>inflateInternal(inflater, R.layout.layout_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and the caller must
    // add it to a parent.
    return ViewDataBinding.<LayoutActivitySearchBinding>inflateInternal(inflater, R.layout.layout_activity_search, null, false, component);
  }

  public static LayoutActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_activity_search.
    return (LayoutActivitySearchBinding)bind(component, view, R.layout.layout_activity_search);
  }
}
