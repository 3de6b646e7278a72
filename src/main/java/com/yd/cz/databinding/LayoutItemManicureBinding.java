/*
 * Declares the typed handle for the layout_item_manicure layout: one ConstraintLayout field,
 * roots, and one bindable ResExtBean. Callers get an instance through inflate, which builds the
 * view tree from the layout resource, or through bind, which attaches to a view already inflated
 * from it. Both paths go through ViewDataBinding, which supplies the concrete subclass that
 * implements setData. The overloads without a component fill in DataBindingUtil's default
 * component and forward to the deprecated forms.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.R;

public abstract class LayoutItemManicureBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout roots;

  /**
   * setData is the path that both stores this bean and marks the binding dirty. Assigning the
   * field alone would change what getData returns but schedule no view update.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and roots arrives
   * already resolved from the inflated tree.
   */
  protected LayoutItemManicureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemManicureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemManicureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned tree is left
    // detached.
    return ViewDataBinding.<LayoutItemManicureBinding>inflateInternal(inflater, R.layout.layout_item_manicure, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemManicureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemManicureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemManicureBinding>inflateInternal(inflater, R.layout.layout_item_manicure, null, false, component);
  }

  public static LayoutItemManicureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemManicureBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemManicureBinding)bind(component, view, R.layout.layout_item_manicure);
  }
}
