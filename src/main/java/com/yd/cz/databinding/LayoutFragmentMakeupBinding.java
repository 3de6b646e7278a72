/*
 * Gathers the views of layout_fragment_makeup as final public fields: text inputs, date-choice
 * labels, row containers, the reminder list, an image picker and a save control. Static inflate
 * and bind factories locate these views. Overloads without a component fetch DataBindingUtil's
 * default component and forward to deprecated versions. Those hand R.layout.layout_fragment_makeup
 * to ViewDataBinding.inflateInternal or bind. The subclass passes the views in by position through
 * the protected constructor, which only stores them.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.yd.cz.R;

public abstract class LayoutFragmentMakeupBinding extends ViewDataBinding {
  /**
   * btSave is a TextView, not a Button, so click handling must be set on it as on any view.
   */
  @NonNull
  public final TextView btSave;

  @NonNull
  public final CardView cardRemind;

  @NonNull
  public final EditText edBatch;

  @NonNull
  public final EditText edBrand;

  @NonNull
  public final EditText edMakeupType;

  /**
   * ivAddImage is a RoundImageView rather than a plain ImageView.
   */
  @NonNull
  public final RoundImageView ivAddImage;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBg is a plain View despite its iv prefix, so ImageView methods are not available on it.
   */
  @NonNull
  public final View ivBg;

  @NonNull
  public final ImageView ivChecked;

  /**
   * The ll fields are the row containers for the brand, batch, type, date and reminder entries;
   * each pairs with an input or a label field below.
   */
  @NonNull
  public final LinearLayout llBatchNumber;

  @NonNull
  public final LinearLayout llMakeupType;

  @NonNull
  public final LinearLayout llOverdueTime;

  @NonNull
  public final LinearLayout llProductTime;

  @NonNull
  public final LinearLayout llQueryBrand;

  @NonNull
  public final LinearLayout llReminderTime;

  @NonNull
  public final RecyclerView recyclerReminder;

  @NonNull
  public final TextView tvChoiceOverdueTime;

  @NonNull
  public final TextView tvChoiceProductTime;

  @NonNull
  public final TextView tvExpirationReminder;

  @NonNull
  public final TextView tvReminderTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in the alphabetical order of the fields, which the subclass's positional call
   * depends on. Adding a view means inserting it at the same position in both places, or the casts
   * and assignments shift.
   */
  protected LayoutFragmentMakeupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btSave, CardView cardRemind, EditText edBatch, EditText edBrand, EditText edMakeupType,
      RoundImageView ivAddImage, ImageView ivBack, View ivBg, ImageView ivChecked,
      LinearLayout llBatchNumber, LinearLayout llMakeupType, LinearLayout llOverdueTime,
      LinearLayout llProductTime, LinearLayout llQueryBrand, LinearLayout llReminderTime,
      RecyclerView recyclerReminder, TextView tvChoiceOverdueTime, TextView tvChoiceProductTime,
      TextView tvExpirationReminder, TextView tvReminderTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.cardRemind = cardRemind;
    this.edBatch = edBatch;
    this.edBrand = edBrand;
    this.edMakeupType = edMakeupType;
    this.ivAddImage = ivAddImage;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivChecked = ivChecked;
    this.llBatchNumber = llBatchNumber;
    this.llMakeupType = llMakeupType;
    this.llOverdueTime = llOverdueTime;
    this.llProductTime = llProductTime;
    this.llQueryBrand = llQueryBrand;
    this.llReminderTime = llReminderTime;
    this.recyclerReminder = recyclerReminder;
    this.tvChoiceOverdueTime = tvChoiceOverdueTime;
    this.tvChoiceProductTime = tvChoiceProductTime;
    this.tvExpirationReminder = tvExpirationReminder;
    this.tvReminderTime = tvReminderTime;
    this.tvTitle = tvTitle;
  }

  /**
   * A non-null root gives the inflated root its layout params, and attachToRoot true also adds it
   * to root.
   */
  @NonNull
  public static LayoutFragmentMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFragmentMakeupBinding>inflateInternal(inflater, R.layout.layout_fragment_makeup, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentMakeupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFragmentMakeupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<LayoutFragmentMakeupBinding>inflateInternal(inflater, R.layout.layout_fragment_makeup, null, false, component);
  }

  /**
   * view should be the root of this layout, already inflated.
   */
  public static LayoutFragmentMakeupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFragmentMakeupBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFragmentMakeupBinding)bind(component, view, R.layout.layout_fragment_makeup);
  }
}
