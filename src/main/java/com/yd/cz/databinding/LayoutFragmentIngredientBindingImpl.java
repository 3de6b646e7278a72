/*
 * Concrete binding for layout_fragment_ingredient whose root is a ConstraintLayout. The static
 * table assigns slots 1 to 12 to the views with ids, and mapBindings walks the tree into a 13-slot
 * array. The private constructor casts that array into the parent's fields. With no variables or
 * observed fields, the dirty flag only flips between pending and clear, and executeBindings
 * touches no view.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutFragmentIngredientBindingImpl extends LayoutFragmentIngredientBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and the ids use slots 1 to 12, so mapBindings is called with 13
        // (highest slot plus one); each new view with an id needs the next slot and a larger
        // count.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_title, 2);
        sViewsWithIds.put(R.id.iv_kefu, 3);
        sViewsWithIds.put(R.id.card_qeury, 4);
        sViewsWithIds.put(R.id.iv_title_s, 5);
        sViewsWithIds.put(R.id.ll_qeury, 6);
        sViewsWithIds.put(R.id.et_element, 7);
        sViewsWithIds.put(R.id.iv_inquire, 8);
        sViewsWithIds.put(R.id.tv_no_find, 9);
        sViewsWithIds.put(R.id.tv_test, 10);
        sViewsWithIds.put(R.id.page, 11);
        sViewsWithIds.put(R.id.recycler_result, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentIngredientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentIngredientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index matches the table: bindings[8] is R.id.iv_inquire, cast to TextView for
        // the ivInquire parameter; a mismatched type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[2]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.drake.brv.PageRefreshLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing separate to track; requestRebind
                // is called after the lock is released.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and reported as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
}
