/*
 * Binding base for the video screen. It exposes a RecyclerView and a GSY video player and holds
 * one bindable variable, a ResExtBean whose fields feed text views in the concrete subclass.
 * setData is abstract so the subclass can mark the binding dirty and schedule a rebind, while
 * getData only returns the stored value. Overloads without a component fetch DataBindingUtil's
 * default component and forward to the deprecated versions, which use layout_activity_video.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public abstract class LayoutActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerCourse;

  @NonNull
  public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video;

  /**
   * Written through setData, which setVariable also reaches. It stays null until a bean is set,
   * and null is allowed.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mData;

  protected LayoutActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerCourse,
      com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerCourse = recyclerCourse;
    this.video = video;
  }

  /**
   * The shown implementation stores the value, sets dirty bit 0x1, fires a property change and
   * requests a rebind.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutActivityVideoBinding>inflateInternal(inflater, R.layout.layout_activity_video, null, false, component);
  }

  public static LayoutActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_activity_video on the view and casts it to this
    // type.
    return (LayoutActivityVideoBinding)bind(component, view, R.layout.layout_activity_video);
  }
}
