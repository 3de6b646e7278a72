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

import com.yd.cz.R;

/**
 * Abstract binding for layout_item_recommended. It holds one String variable and the root
 * ConstraintLayout. Writing the text is left to the subclass.
 */
public abstract class LayoutItemRecommendedBinding extends ViewDataBinding {
    @Nullable
    @Bindable
    protected String mData;
    @NonNull
    public final ConstraintLayout tvSearchs;

    @Nullable
    public String getData() {
        // Returns the last value given to setData. This is null until then.
        return mData;
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. The four-argument overload decides whether the root
        // is attached to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which binding subclass inflateInternal creates, so the cast type
        // must match this layout.
        return ViewDataBinding.<LayoutItemRecommendedBinding>inflateInternal(inflater, R.layout.layout_item_recommended, root, attachToRoot, component);
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false. The caller must add the returned root to
        // a view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates the view hierarchy represented by this Binding object and all of its children.
     * Only views having IDs are bound to fields.
     */
    @NonNull
    @Deprecated
    public static LayoutItemRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutItemRecommendedBinding>inflateInternal(inflater, R.layout.layout_item_recommended, null, false, component);
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    public static LayoutItemRecommendedBinding bind(@NonNull View view) {
        // The view must be the root of an inflated layout_item_recommended.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Bind an inflated view to a data binding object.
     */
    @NonNull
    @Deprecated
    public static LayoutItemRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class that is built for the view. This result is cast to
        // this type.
        return (LayoutItemRecommendedBinding)bind(component, view, R.layout.layout_item_recommended);
    }
    protected LayoutItemRecommendedBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull ConstraintLayout tvSearchs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchs = tvSearchs;
    }
    /**
     * Implementations must store the value in mData and schedule a rebind. Without the rebind, the
     * text view keeps the old string.
     */
    public abstract void setData(@Nullable String Data);
}
