/*
 * Shows a single String in a list-item text view. setData stores the string, marks bit 0x1 dirty
 * and requests a rebind. executeBindings copies the string into the text view when bit 0x1 or the
 * full-refresh bit 0x2 is set. The dirty bits are read and cleared together under the object lock,
 * so a setData made after the clear stays pending for the next pass.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.yd.cz.BR;

public class LayoutItemRecommendedBindingImpl extends LayoutItemRecommendedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id, so mapBindings finds both views through their binding tags:
        // the root in slot 0 and the text view in slot 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    // update flag
    private long mDirtyFlags = -1L;

    public LayoutItemRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LayoutItemRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Clears the tags that marked the two bound views for mapping, before setRootTag attaches
        // this binding to the root.
        this.tvSearchs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is accepted; any other id returns false and leaves the binding
        // unchanged. A non-String value for data fails the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String data = mData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes the string as is, including null, so a null value clears whatever text was
            // shown.
            TextViewBindingAdapter.setText(this.mboundView1, data);
        }
    }
}
