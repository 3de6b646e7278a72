/*
 * Concrete binding for layout_fragment_makeup whose root is a LinearLayout. The static table gives
 * the 21 views with ids slots 1 to 21, and mapBindings walks the inflated tree into a 22-slot
 * array. The private constructor casts the slots into the parent's fields. No variables or
 * observed fields exist, so the dirty flag only moves between pending (invalidateAll) and clear
 * (executeBindings), and no view is written. The flag is accessed only under the instance lock.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutFragmentMakeupBindingImpl extends LayoutFragmentMakeupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root, so the 21 ids end at slot 21 and mapBindings needs 22
        // entries.
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.bt_save, 4);
        sViewsWithIds.put(R.id.iv_add_image, 5);
        sViewsWithIds.put(R.id.ll_query_brand, 6);
        sViewsWithIds.put(R.id.ed_brand, 7);
        sViewsWithIds.put(R.id.ll_batch_number, 8);
        sViewsWithIds.put(R.id.ed_batch, 9);
        sViewsWithIds.put(R.id.ll_makeup_type, 10);
        sViewsWithIds.put(R.id.ed_makeup_type, 11);
        sViewsWithIds.put(R.id.ll_product_time, 12);
        sViewsWithIds.put(R.id.tv_choice_product_time, 13);
        sViewsWithIds.put(R.id.ll_overdue_time, 14);
        sViewsWithIds.put(R.id.tv_choice_overdue_time, 15);
        sViewsWithIds.put(R.id.card_remind, 16);
        sViewsWithIds.put(R.id.tv_expiration_reminder, 17);
        sViewsWithIds.put(R.id.iv_checked, 18);
        sViewsWithIds.put(R.id.recycler_reminder, 19);
        sViewsWithIds.put(R.id.ll_reminder_time, 20);
        sViewsWithIds.put(R.id.tv_reminder_time, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at start, so pending work is reported until executeBindings runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentMakeupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentMakeupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the table: bindings[1] is R.id.iv_bg, cast to View for ivBg, and
        // bindings[4] is R.id.bt_save, cast to TextView for btSave. A view of another type in the
        // layout throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag; setRootTag then ties this binding to the root view so bind on it
        // finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind right after the fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since there are no per-variable bits to track.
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
        // Reports success for any variable id while keeping nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as no field is observed and no change should schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
