package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

/**
 * Binding for layout_item_setting. It has no bindable variable and only exposes four views that
 * have ids, for callers to wire up.
 */
public abstract class LayoutItemSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivFeedback;
    @NonNull
    public final LinearLayout llCancel;
    @NonNull
    public final LinearLayout llLogout;
    @NonNull
    public final TextView tvFeedback;
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. Whether the root is attached depends on attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding subclass that is created, so it must match this class.
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent. The caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root gets no layout params from a parent.
        return ViewDataBinding.<LayoutItemSettingBinding>inflateInternal(inflater, R.layout.layout_item_setting, null, false, component);
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    public static LayoutItemSettingBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_item_setting.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    @Deprecated
    public static LayoutItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the layout-id lookup is cast to this type.
        return (LayoutItemSettingBinding)bind(component, view, R.layout.layout_item_setting);
    }
    /**
     * The parameter order must match the order in which the subclass passes its binding slots.
     * Swapping ivFeedback or llCancel would cast the wrong view.
     */
    protected LayoutItemSettingBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull ImageView ivFeedback, @NonNull LinearLayout llCancel,
        @NonNull LinearLayout llLogout, @NonNull TextView tvFeedback) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFeedback = ivFeedback;
        this.llCancel = llCancel;
        this.llLogout = llLogout;
        this.tvFeedback = tvFeedback;
    }
}
