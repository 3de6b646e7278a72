/*
 * Declares the typed view holder for layout_activity_me. It exposes image views, a round avatar,
 * text labels and a LinearLayout group as final fields, plus two included layouts exposed as their
 * own bindings. The class holds no bindable variable; it only hands out views and the two child
 * bindings. Inflate and bind paths resolve R.layout.layout_activity_me through the data binding
 * library, and the subclass maps its seventeen slots onto these fields and two private root views.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce;
import com.yd.cz.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutActivityMeBinding extends ViewDataBinding {
  @NonNull
  public final ImageViewReinforce ivBg;

  @NonNull
  public final ImageView ivOpened;

  @NonNull
  public final ImageView ivOutdated;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivUseOver;

  @NonNull
  public final CircleImageView ivUser;

  @NonNull
  public final ImageViewReinforce ivVip;

  /**
   * Child binding of the included layout_item_me_function; its views are reached through this
   * object rather than through fields here.
   */
  @NonNull
  public final LayoutItemMeFunctionBinding layoutItemMeFunction;

  /**
   * Child binding of the included layout_item_me_help, reached the same way.
   */
  @NonNull
  public final LayoutItemMeHelpBinding layoutItemMeHelp;

  @NonNull
  public final LinearLayout llToiletCabinet;

  @NonNull
  public final TextView tvOpened;

  @NonNull
  public final TextView tvOutdated;

  @NonNull
  public final TextView tvUseOver;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvVip;

  /**
   * Receives views and child bindings already cast by the subclass; parameters follow field names
   * alphabetically, not slot order.
   */
  protected LayoutActivityMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageViewReinforce ivBg, ImageView ivOpened, ImageView ivOutdated, ImageView ivSetting,
      ImageView ivUseOver, CircleImageView ivUser, ImageViewReinforce ivVip,
      LayoutItemMeFunctionBinding layoutItemMeFunction, LayoutItemMeHelpBinding layoutItemMeHelp,
      LinearLayout llToiletCabinet, TextView tvOpened, TextView tvOutdated, TextView tvUseOver,
      TextView tvUser, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivOpened = ivOpened;
    this.ivOutdated = ivOutdated;
    this.ivSetting = ivSetting;
    this.ivUseOver = ivUseOver;
    this.ivUser = ivUser;
    this.ivVip = ivVip;
    this.layoutItemMeFunction = layoutItemMeFunction;
    // Registers each child as contained in this binding right after its field is set, so the
    // child's rebinds are coordinated with this binding's passes.
    setContainedBinding(this.layoutItemMeFunction);
    this.layoutItemMeHelp = layoutItemMeHelp;
    setContainedBinding(this.layoutItemMeHelp);
    this.llToiletCabinet = llToiletCabinet;
    this.tvOpened = tvOpened;
    this.tvOutdated = tvOutdated;
    this.tvUseOver = tvUseOver;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  /**
   * Inflates under the optional parent; attachToRoot decides whether the root is added to it.
   */
  @NonNull
  public static LayoutActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMeBinding>inflateInternal(inflater, R.layout.layout_activity_me, root, attachToRoot, component);
  }

  /**
   * Parentless and unattached inflation.
   */
  @NonNull
  public static LayoutActivityMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityMeBinding>inflateInternal(inflater, R.layout.layout_activity_me, null, false, component);
  }

  /**
   * The cast holds only for a view inflated from layout_activity_me.
   */
  public static LayoutActivityMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityMeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutActivityMeBinding)bind(component, view, R.layout.layout_activity_me);
  }
}
