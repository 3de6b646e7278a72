/*
 * Data-binding base type for the feedback screen. It keeps nine view references and one bindable
 * variable, mView, which points at the hosting FeedBackActivity. Static factories inflate
 * R.layout.activity_feed_back or wrap an existing view through the ViewDataBinding library, and
 * use the default component when none is given. The subclass implements setView, and its click
 * callbacks read mView at the moment of the click.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {
  public final Button btnUpload;

  public final EditText etContact;

  public final EditText etInputContent;

  public final MyActionBar myActionBar;

  public final TextView tvContact;

  public final TextView tvQq;

  public final TextView tvQqFz;

  public final TextView tvWx;

  public final TextView tvWxFz;

  /**
   * Target of the subclass's click handlers; it stays null until setView is called, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected FeedBackActivity mView;

  protected ActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnUpload, EditText etContact, EditText etInputContent, MyActionBar myActionBar,
      TextView tvContact, TextView tvQq, TextView tvQqFz, TextView tvWx, TextView tvWxFz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.etContact = etContact;
    this.etInputContent = etInputContent;
    this.myActionBar = myActionBar;
    this.tvContact = tvContact;
    this.tvQq = tvQq;
    this.tvQqFz = tvQqFz;
    this.tvWx = tvWx;
    this.tvWxFz = tvWxFz;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and notifies observers of
   * BR.view.
   */
  public abstract void setView(@Nullable FeedBackActivity view);

  @Nullable
  public FeedBackActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<ActivityFeedBackBinding>inflateInternal(inflater, R.layout.activity_feed_back, null, false, component);
  }

  public static ActivityFeedBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to the view if there is one; otherwise creates one for
    // this layout.
    return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
  }
}
