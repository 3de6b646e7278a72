/*
 * Declares the typed binding for the item_dialog_add_state layout: a TextView exposed as roots and
 * a StateBean kept in mData. The inflate overloads create the views, and the bind overloads attach
 * to a view that is already inflated. Each path ends in ViewDataBinding's inflateInternal or bind
 * with that layout id. The variants without a component pass DataBindingUtil's default. setData is
 * left to the subclass, while getData returns the last bean set, or null before any.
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

public abstract class ItemDialogAddStateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView roots;

  @Bindable
  protected com.yd.cz.main.bean.StateBean mData;

  protected ItemDialogAddStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  public abstract void setData(@Nullable com.yd.cz.main.bean.StateBean data);

  @Nullable
  public com.yd.cz.main.bean.StateBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDialogAddStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAddStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogAddStateBinding>inflateInternal(inflater, R.layout.item_dialog_add_state, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogAddStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogAddStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return ViewDataBinding.<ItemDialogAddStateBinding>inflateInternal(inflater, R.layout.item_dialog_add_state, null, false, component);
  }

  public static ItemDialogAddStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogAddStateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogAddStateBinding)bind(component, view, R.layout.item_dialog_add_state);
  }
}
