/*
 * Wires the three rows of layout_item_me_function, found by id, into the abstract binding and
 * keeps the root ConstraintLayout privately. With no variables, the dirty state has a single bit,
 * 0x1, which invalidateAll sets. executeBindings only clears that bit, so a binding pass sets no
 * view property.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yd.cz.R;

public class LayoutItemMeFunctionBindingImpl extends LayoutItemMeFunctionBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, so mapBindings places each one by id at
        // the given slot. Slot 0 is the root, and the array length of 4 covers slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_agreement, 1);
        sViewsWithIds.put(R.id.ll_private, 2);
        sViewsWithIds.put(R.id.ll_about, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutItemMeFunctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemMeFunctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field order and slot order differ: llAbout comes from slot 3, llAgreement from 1 and
        // llPrivate from 2, matching the put calls above. Changing one side means changing the
        // other.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carried a binding tag, so it is the only view whose tag is cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, since
            // invalidateAll leaves 0x1 set.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
