/*
 * Declares the typed view holder for the item_thing layout: a card root, a cover image and three
 * text views as final fields, plus one bindable ThingInfoBean variable. All inflate and bind
 * factories resolve R.layout.item_thing through the data binding library. The concrete subclass
 * supplies setData and decides which of the views receive bean values.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ThingInfoBean;
import com.yd.cz.R;

public abstract class ItemThingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final CardView roots;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last bean given to setData; null until then, and returned as is by getData.
   */
  @Bindable
  protected ThingInfoBean mData;

  /**
   * The views arrive already located and cast by the subclass. Parameters follow field names
   * alphabetically, which differs from their slot order in the subclass's bindings array (3, 0, 2,
   * 4, 1).
   */
  protected ItemThingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, CardView roots, TextView tvLocation, TextView tvState, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.roots = roots;
    this.tvLocation = tvLocation;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ThingInfoBean data);

  @Nullable
  public ThingInfoBean getData() {
    return mData;
  }

  /**
   * Inflates under the given parent, which supplies layout params; with attachToRoot false the row
   * is returned unattached.
   */
  @NonNull
  public static ItemThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemThingBinding>inflateInternal(inflater, R.layout.item_thing, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ItemThingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemThingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemThingBinding>inflateInternal(inflater, R.layout.item_thing, null, false, component);
  }

  /**
   * Expects a view inflated from item_thing; the result is cast to this type.
   */
  public static ItemThingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemThingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemThingBinding)bind(component, view, R.layout.item_thing);
  }
}
