/*
 * Gives typed access to two views of the layout_activity_photo_detail layout: a back ImageView and
 * an ImageViewReinforce from libbasecoreui. The constructor fixes both in final fields. The static
 * inflate overloads create the tree from the layout resource, and the bind overloads wrap an
 * existing tree. The overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads that do the work.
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

public abstract class LayoutActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce ivCover;

  /**
   * The subclass resolves both views from the inflated tree and passes them here, so the fields do
   * not change afterwards.
   */
  protected LayoutActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
  }

  @NonNull
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent gives layout params, and the root joins it only when attachToRoot is true.
    return ViewDataBinding.<LayoutActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.layout_activity_photo_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityPhotoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root that the caller must add to a
    // parent.
    return ViewDataBinding.<LayoutActivityPhotoDetailBinding>inflateInternal(inflater, R.layout.layout_activity_photo_detail, null, false, component);
  }

  public static LayoutActivityPhotoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityPhotoDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_activity_photo_detail.
    return (LayoutActivityPhotoDetailBinding)bind(component, view, R.layout.layout_activity_photo_detail);
  }
}
