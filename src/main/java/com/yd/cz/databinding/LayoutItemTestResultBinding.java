package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.MakeUpBean;
import com.yd.cz.R;

/**
 * Abstract binding for layout_item_test_result. It shows one MakeUpBean.ResultDetail as a title
 * and a hint line inside a RelativeLayout.
 */
public abstract class LayoutItemTestResultBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected MakeUpBean.ResultDetail mData;
    @NonNull
    public final RelativeLayout rtSkinResult;
    @NonNull
    public final TextView tvSkinResultHint;
    @NonNull
    public final TextView tvSkinTitle;

    /**
     * Returns the last value given to setData. This is null before the first call.
     */
    @Nullable
    public MakeUpBean.ResultDetail getData() {
        return mData;
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The root is attached only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks the binding subclass that inflateInternal creates, so it must match
        // this class.
        return ViewDataBinding.<LayoutItemTestResultBinding>inflateInternal(inflater, R.layout.layout_item_test_result, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemTestResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent. The caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemTestResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root gets no layout params from a parent.
        return ViewDataBinding.<LayoutItemTestResultBinding>inflateInternal(inflater, R.layout.layout_item_test_result, null, false, component);
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    public static LayoutItemTestResultBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_item_test_result.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    @Deprecated
    public static LayoutItemTestResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-id lookup's result is cast to this type.
        return (LayoutItemTestResultBinding)bind(component, view, R.layout.layout_item_test_result);
    }
    /**
     * The parameters are listed in field order, not slot order: tvSkinResultHint is slot 2 and
     * tvSkinTitle is slot 1.
     */
    protected LayoutItemTestResultBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RelativeLayout rtSkinResult,
        @NonNull TextView tvSkinResultHint, @NonNull TextView tvSkinTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rtSkinResult = rtSkinResult;
        this.tvSkinResultHint = tvSkinResultHint;
        this.tvSkinTitle = tvSkinTitle;
    }
    /**
     * Implementations must set mData and request a rebind. Otherwise both text views keep their
     * old values.
     */
    public abstract void setData(@Nullable MakeUpBean.ResultDetail Data);
}
