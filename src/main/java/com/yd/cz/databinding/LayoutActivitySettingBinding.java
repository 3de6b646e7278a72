/*
 * Exposes the views of the setting screen layout as typed fields, with static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component fetches DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin hands layout_activity_setting to the ViewDataBinding helpers, which
 * build the concrete subclass and pass the views it located into the protected constructor. The
 * included item layout is held as its own binding object, not as a plain view.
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

public abstract class LayoutActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final com.yd.cz.databinding.LayoutItemSettingBinding layoutItemSetting;

  /**
   * Only subclasses call this, after the views are located; _localFieldCount tells the base class
   * how many observable fields it must track.
   */
  protected LayoutActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      com.yd.cz.databinding.LayoutItemSettingBinding layoutItemSetting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutItemSetting = layoutItemSetting;
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySettingBinding>inflateInternal(inflater, R.layout.layout_activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivitySettingBinding>inflateInternal(inflater, R.layout.layout_activity_setting, null, false, component);
  }

  public static LayoutActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_activity_setting on the given view and casts it to
    // this type.
    return (LayoutActivitySettingBinding)bind(component, view, R.layout.layout_activity_setting);
  }
}
