package com.yd.cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.R;

/**
 * Abstract binding for layout_item_share. It shows a ResExtBean as a cover image, title,
 * description and view count.
 */
public abstract class LayoutItemShareBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivCover;
    @NonNull
    public final ImageView ivViews;
    @NonNull
    public final ConstraintLayout roots;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvViews;
    /**
     * Assign only through setData, so the subclass marks the binding dirty and rebinds. A direct
     * write would go unseen until some other change.
     */
    @Nullable
    @Bindable
    protected ResExtBean mData;

    /**
     * Implementations must store the bean in mData and request a rebind.
     */
    public abstract void setData(@Nullable ResExtBean data);

    @Nullable
    public ResExtBean getData() {
        // Returns the last bean given to setData. This is null before the first call.
        return mData;
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The four-argument overload attaches the root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding subclass inflateInternal builds, so it must stay in
        // step with this class.
        return ViewDataBinding.<LayoutItemShareBinding>inflateInternal(inflater, R.layout.layout_item_share, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the returned root to a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemShareBinding>inflateInternal(inflater, R.layout.layout_item_share, null, false, component);
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    public static LayoutItemShareBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_item_share.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    @Deprecated
    public static LayoutItemShareBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout-id lookup's result is cast to this type.
        return (LayoutItemShareBinding)bind(component, view, R.layout.layout_item_share);
    }
    /**
     * The parameter order must match the slot order the subclass passes. ivCover, for example,
     * comes from slot 1 and roots from slot 0.
     */
    protected LayoutItemShareBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount, @NonNull RoundImageView ivCover, @NonNull ImageView ivViews,
        @NonNull ConstraintLayout roots, @NonNull TextView tvDesc, @NonNull TextView tvTitle,
        @NonNull TextView tvViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivViews = ivViews;
        this.roots = roots;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.tvViews = tvViews;
    }
}
