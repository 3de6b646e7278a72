/*
 * Exposes the element row layout as a typed binding, with its root LinearLayout reachable as roots
 * and one bindable ElementBean. Callers get an instance in one of two ways: the inflate overloads
 * inflate layout_item_element through the library's inflateInternal, and bind attaches to a view
 * that is already that layout's root. The non-deprecated overloads pass DataBindingUtil's default
 * component, and a subclass supplies setData.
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

public abstract class LayoutItemElementBinding extends ViewDataBinding {
  /**
   * Root LinearLayout of the row, taken from index 0 of the mapped views. It is final and non-null
   * for the life of the binding.
   */
  @NonNull
  public final android.widget.LinearLayout roots;

  /**
   * Bean last passed to setData. It is null until then, and getData returns it unchanged.
   */
  @Bindable
  protected com.wellemex.libdatarepository.bean.ElementBean mData;

  protected LayoutItemElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout roots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roots = roots;
  }

  /**
   * Implementations store the bean, mark it dirty and schedule a rebind. Passing null clears both
   * bound texts on the next pass.
   */
  public abstract void setData(@Nullable com.wellemex.libdatarepository.bean.ElementBean data);

  @Nullable
  public com.wellemex.libdatarepository.bean.ElementBean getData() {
    return mData;
  }

  @NonNull
  public static LayoutItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params, and attachToRoot decides whether the row is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemElementBinding>inflateInternal(inflater, R.layout.layout_item_element, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<LayoutItemElementBinding>inflateInternal(inflater, R.layout.layout_item_element, null, false, component);
  }

  public static LayoutItemElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemElementBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_item_element for the result to be this type.
    return (LayoutItemElementBinding)bind(component, view, R.layout.layout_item_element);
  }
}
