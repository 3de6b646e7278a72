/*
 * Gives typed access to the result dialog's views: an image, a name, four number text views, and
 * add and close controls. The inflate overloads inflate layout_dialog_result, and the bind
 * overloads wrap an existing view. Forms without a component fetch DataBindingUtil's default
 * component and forward to the deprecated forms. The ViewDataBinding helpers build the concrete
 * subclass, which passes the eight located views to the protected constructor. Nothing here is
 * bindable, so the text must be set through these fields.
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

public abstract class LayoutDialogResultBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btAdd;

  /**
   * ivClose is a TextView, not an image, despite its prefix.
   */
  @NonNull
  public final android.widget.TextView ivClose;

  @NonNull
  public final android.widget.ImageView ivResult;

  @NonNull
  public final android.widget.TextView tvBatchNum;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOverdueNum;

  @NonNull
  public final android.widget.TextView tvProductNum;

  @NonNull
  public final android.widget.TextView tvShelfLifeNum;

  /**
   * Parameters run alphabetically by field name, which differs from layout order. For example,
   * btAdd comes first here but sits in slot 8 of the mapped array.
   */
  protected LayoutDialogResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btAdd,
      android.widget.TextView ivClose,
      android.widget.ImageView ivResult,
      android.widget.TextView tvBatchNum,
      android.widget.TextView tvName,
      android.widget.TextView tvOverdueNum,
      android.widget.TextView tvProductNum,
      android.widget.TextView tvShelfLifeNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.ivClose = ivClose;
    this.ivResult = ivResult;
    this.tvBatchNum = tvBatchNum;
    this.tvName = tvName;
    this.tvOverdueNum = tvOverdueNum;
    this.tvProductNum = tvProductNum;
    this.tvShelfLifeNum = tvShelfLifeNum;
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogResultBinding>inflateInternal(inflater, R.layout.layout_dialog_result, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDialogResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDialogResultBinding>inflateInternal(inflater, R.layout.layout_dialog_result, null, false, component);
  }

  public static LayoutDialogResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDialogResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for layout_dialog_result on the view and casts it to this
    // type.
    return (LayoutDialogResultBinding)bind(component, view, R.layout.layout_dialog_result);
  }
}
