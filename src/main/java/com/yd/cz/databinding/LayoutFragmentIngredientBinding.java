/*
 * Exposes the twelve views with ids in layout_fragment_ingredient as final public fields and
 * offers static inflate and bind factories for that layout. The overloads without a component take
 * DataBindingUtil's default component and forward to deprecated overloads. Those pass
 * R.layout.layout_fragment_ingredient to ViewDataBinding.inflateInternal or bind. The subclass
 * supplies the views by position to the protected constructor, which only assigns them.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.yd.cz.R;

public abstract class LayoutFragmentIngredientBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardQeury;

  @NonNull
  public final EditText etElement;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a TextView despite its iv prefix, so code must use TextView methods on it.
   */
  @NonNull
  public final TextView ivInquire;

  @NonNull
  public final ImageView ivKefu;

  /**
   * ivTitle and ivTitleS are ImageViewReinforce views, not plain ImageViews, so their behaviour
   * comes from that class.
   */
  @NonNull
  public final ImageViewReinforce ivTitle;

  @NonNull
  public final ImageViewReinforce ivTitleS;

  @NonNull
  public final LinearLayout llQeury;

  /**
   * The refresh container is a PageRefreshLayout; the result list is exposed separately as
   * recyclerResult.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerResult;

  @NonNull
  public final TextView tvNoFind;

  @NonNull
  public final TextView tvTest;

  /**
   * Parameters run in the alphabetical order of the fields, and the subclass passes views by
   * position. Reordering them without changing the subclass would put the wrong view in a field,
   * or fail a cast.
   */
  protected LayoutFragmentIngredientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardQeury, EditText etElement, ImageView ivBack,
      TextView ivInquire, ImageView ivKefu, ImageViewReinforce ivTitle,
      ImageViewReinforce ivTitleS, LinearLayout llQeury, PageRefreshLayout page,
      RecyclerView recyclerResult, TextView tvNoFind, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardQeury = cardQeury;
    this.etElement = etElement;
    this.ivBack = ivBack;
    this.ivInquire = ivInquire;
    this.ivKefu = ivKefu;
    this.ivTitle = ivTitle;
    this.ivTitleS = ivTitleS;
    this.llQeury = llQeury;
    this.page = page;
    this.recyclerResult = recyclerResult;
    this.tvNoFind = tvNoFind;
    this.tvTest = tvTest;
  }

  /**
   * A non-null root supplies the layout params for the inflated root; attachToRoot decides whether
   * the hierarchy is also added to root.
   */
  @NonNull
  public static LayoutFragmentIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentIngredientBinding>inflateInternal(inflater, R.layout.layout_fragment_ingredient, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentIngredientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentIngredientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<LayoutFragmentIngredientBinding>inflateInternal(inflater, R.layout.layout_fragment_ingredient, null, false, component);
  }

  /**
   * view should be the root of a hierarchy of this layout that is already inflated.
   */
  public static LayoutFragmentIngredientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentIngredientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFragmentIngredientBinding)bind(component, view, R.layout.layout_fragment_ingredient);
  }
}
