/*
 * Concrete binding for layout_fragment_new_query. It maps the inflated tree into an array of view
 * slots, hands those slots to the parent constructor as typed fields, and keeps a dirty flag that
 * drives rebinding. sViewsWithIds gives each view id its slot, and mapBindings fills the array in
 * one pass. The constructor then tags the root and calls invalidateAll. No variables or
 * expressions are handled, so the only mutable state is mDirtyFlags, read and written under the
 * object's lock.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutFragmentNewQueryBindingImpl extends LayoutFragmentNewQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view and ids take slots 1 to 20. For example,
        // R.id.card_query maps to slot 5, which the private constructor reads as bindings[5] and
        // passes as cardQuery.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_title, 1);
        sViewsWithIds.put(R.id.iv_kefu, 2);
        sViewsWithIds.put(R.id.iv_ingredient_page, 3);
        sViewsWithIds.put(R.id.iv_test_page, 4);
        sViewsWithIds.put(R.id.card_query, 5);
        sViewsWithIds.put(R.id.iv_query_title, 6);
        sViewsWithIds.put(R.id.ll_route, 7);
        sViewsWithIds.put(R.id.tv_route, 8);
        sViewsWithIds.put(R.id.spinner_route, 9);
        sViewsWithIds.put(R.id.ll_query_brand, 10);
        sViewsWithIds.put(R.id.ed_bran, 11);
        sViewsWithIds.put(R.id.ll_query_number, 12);
        sViewsWithIds.put(R.id.ed_product, 13);
        sViewsWithIds.put(R.id.iv_query, 14);
        sViewsWithIds.put(R.id.tv_query_help, 15);
        sViewsWithIds.put(R.id.tv_history, 16);
        sViewsWithIds.put(R.id.tv_remind, 17);
        sViewsWithIds.put(R.id.iv_clean, 18);
        sViewsWithIds.put(R.id.recycler_history, 19);
        sViewsWithIds.put(R.id.iv_vip, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * The array size 21 covers the root at index 0 plus the 20 mapped ids. sIncludes is null
     * because no included layouts are mapped.
     */
    public LayoutFragmentNewQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its field's declared type, so a view whose class changes in the layout
     * fails here with a ClassCastException. The argument order follows the parent constructor, not
     * slot numbers.
     */
    private LayoutFragmentNewQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[14]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[6]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            );
        // Slot 0 holds the root, which must be a RelativeLayout for this cast to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared once mapping has used it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones. This call lowers it to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the flag write is locked. requestRebind runs outside the lock, so it never holds
        // this object's monitor.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending. The result is true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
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
        // Only resets the flags to 0. There are no expressions, so a rebind changes no view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
