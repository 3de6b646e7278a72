/*
 * Keeps typed references to the views of the layout_fragment_information layout and provides the
 * static entry points that build them. Each inflate or bind overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated twin. That twin hands the
 * layout resource to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The object that
 * comes back is the Impl subclass, whose constructor passes the located views into the protected
 * constructor here. Every field is final, so the references stay fixed once the binding exists,
 * and callers read them to drive the banner, the five lists and their headings.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yd.cz.R;
import com.youth.banner.Banner;

public abstract class LayoutFragmentInformationBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final RecyclerView recyclerFunction;

  @NonNull
  public final RecyclerView recyclerHot;

  @NonNull
  public final RecyclerView recyclerManicure;

  @NonNull
  public final RecyclerView recyclerShare;

  @NonNull
  public final RecyclerView recyclerTutorial;

  /**
   * A CoordinatorLayout with the id roots inside the hierarchy; it is not the binding's root view,
   * which the subclass holds separately as a RelativeLayout.
   */
  @NonNull
  public final CoordinatorLayout roots;

  /**
   * segmentation matches the id segmentation, and segmentation1 to segmentation4 match the ids
   * segmentation_1 to segmentation_4, as the subclass's id table maps them.
   */
  @NonNull
  public final View segmentation;

  @NonNull
  public final View segmentation1;

  @NonNull
  public final View segmentation2;

  @NonNull
  public final View segmentation3;

  @NonNull
  public final View segmentation4;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvHotMore;

  @NonNull
  public final TextView tvManicure;

  @NonNull
  public final TextView tvManicureMore;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTutorial;

  @NonNull
  public final TextView tvTutorialMore;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass passes views by
   * position, so two swapped RecyclerView parameters would still compile but hand one list's view
   * to another's field. _localFieldCount is the number of observed fields, which the subclass sets
   * to 0.
   */
  protected LayoutFragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerAd, ImageView ivSearch, ImageView ivVip,
      RecyclerView recyclerFunction, RecyclerView recyclerHot, RecyclerView recyclerManicure,
      RecyclerView recyclerShare, RecyclerView recyclerTutorial, CoordinatorLayout roots,
      View segmentation, View segmentation1, View segmentation2, View segmentation3,
      View segmentation4, TextView tvHot, TextView tvHotMore, TextView tvManicure,
      TextView tvManicureMore, TextView tvShare, TextView tvShareMore, TextView tvTitle,
      TextView tvTutorial, TextView tvTutorialMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.ivSearch = ivSearch;
    this.ivVip = ivVip;
    this.recyclerFunction = recyclerFunction;
    this.recyclerHot = recyclerHot;
    this.recyclerManicure = recyclerManicure;
    this.recyclerShare = recyclerShare;
    this.recyclerTutorial = recyclerTutorial;
    this.roots = roots;
    this.segmentation = segmentation;
    this.segmentation1 = segmentation1;
    this.segmentation2 = segmentation2;
    this.segmentation3 = segmentation3;
    this.segmentation4 = segmentation4;
    this.tvHot = tvHot;
    this.tvHotMore = tvHotMore;
    this.tvManicure = tvManicure;
    this.tvManicureMore = tvManicureMore;
    this.tvShare = tvShare;
    this.tvShareMore = tvShareMore;
    this.tvTitle = tvTitle;
    this.tvTutorial = tvTutorial;
    this.tvTutorialMore = tvTutorialMore;
  }

  /**
   * When root is non-null it supplies layout params for the inflated root, and attachToRoot true
   * also adds the hierarchy to root, as with LayoutInflater.
   */
  @NonNull
  public static LayoutFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentInformationBinding>inflateInternal(inflater, R.layout.layout_fragment_information, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static LayoutFragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentInformationBinding>inflateInternal(inflater, R.layout.layout_fragment_information, null, false, component);
  }

  /**
   * Wraps a hierarchy of this layout that is already inflated; view should be that layout's root.
   */
  public static LayoutFragmentInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to layout_fragment_information.
    return (LayoutFragmentInformationBinding)bind(component, view, R.layout.layout_fragment_information);
  }
}
