/*
 * Declares the typed view holder for the item_storage layout: a card root and two text views as
 * final fields, plus one bindable ListInfoBean variable. Callers get an instance through the
 * inflate or bind factories, and all of them end in the data binding library's lookup of
 * R.layout.item_storage. The concrete subclass supplies setData and the rebinding logic.
 */
package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ListInfoBean;
import com.yd.cz.R;

public abstract class ItemStorageBinding extends ViewDataBinding {
  @NonNull
  public final CardView roots;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds the bean last passed to setData; it is null until then, and getData returns it as is.
   */
  @Bindable
  protected ListInfoBean mData;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already found and cast by the subclass.
   */
  protected ItemStorageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView roots, TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable ListInfoBean data);

  @Nullable
  public ListInfoBean getData() {
    return mData;
  }

  /**
   * Parent and attachToRoot keep their usual LayoutInflater meaning; the default component from
   * DataBindingUtil is filled in.
   */
  @NonNull
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout params are not resolved
   * against a container.
   */
  @NonNull
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStorageBinding>inflateInternal(inflater, R.layout.item_storage, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast holds only for a view inflated from item_storage.
   */
  public static ItemStorageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStorageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStorageBinding)bind(component, view, R.layout.item_storage);
  }
}
