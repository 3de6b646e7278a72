/*
 * Gives typed access to eleven views of the layout_activity_new_vip_v2 layout. They are four
 * ImageViews (back, user and two payment-selection images), two LinearLayouts (llWechat and
 * llZfb), a RecyclerView, and four TextViews (user, VIP, purchase information and buy). The
 * constructor stores each view once in a final field. inflate builds the tree from the layout
 * resource, and bind wraps a tree that already exists. Each short overload supplies
 * DataBindingUtil's default component and forwards to the deprecated overload that does the work.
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

public abstract class LayoutActivityNewVipV2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPaymentSelect;

  @NonNull
  public final android.widget.ImageView ivPaymentSelectZfb;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final android.widget.LinearLayout llWechat;

  @NonNull
  public final android.widget.LinearLayout llZfb;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVip;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvPurchaseInformation;

  @NonNull
  public final android.widget.TextView tvUser;

  @NonNull
  public final android.widget.TextView tvVip;

  /**
   * Parameters follow the field names in alphabetical order, not the slot order the subclass uses.
   * A caller must therefore match each view to its parameter by name, and a mix-up between two
   * views of the same type would still compile.
   */
  protected LayoutActivityNewVipV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPaymentSelect,
      android.widget.ImageView ivPaymentSelectZfb,
      android.widget.ImageView ivUser,
      android.widget.LinearLayout llWechat,
      android.widget.LinearLayout llZfb,
      androidx.recyclerview.widget.RecyclerView recyclerVip,
      android.widget.TextView tvBuy,
      android.widget.TextView tvPurchaseInformation,
      android.widget.TextView tvUser,
      android.widget.TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivPaymentSelect = ivPaymentSelect;
    this.ivPaymentSelectZfb = ivPaymentSelectZfb;
    this.ivUser = ivUser;
    this.llWechat = llWechat;
    this.llZfb = llZfb;
    this.recyclerVip = recyclerVip;
    this.tvBuy = tvBuy;
    this.tvPurchaseInformation = tvPurchaseInformation;
    this.tvUser = tvUser;
    this.tvVip = tvVip;
  }

  @NonNull
  public static LayoutActivityNewVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNewVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given parent for layout params and attaches the root to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LayoutActivityNewVipV2Binding>inflateInternal(inflater, R.layout.layout_activity_new_vip_v2, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityNewVipV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityNewVipV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<LayoutActivityNewVipV2Binding>inflateInternal(inflater, R.layout.layout_activity_new_vip_v2, null, false, component);
  }

  public static LayoutActivityNewVipV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityNewVipV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of layout_activity_new_vip_v2.
    return (LayoutActivityNewVipV2Binding)bind(component, view, R.layout.layout_activity_new_vip_v2);
  }
}
