/*
 * Resolves the six id-only views of layout_item_me_help into the abstract binding's fields and
 * keeps the root ConstraintLayout privately. With nothing to bind, invalidateAll marks the single
 * bit 0x1 and requests a rebind. executeBindings only clears that bit, so hasPendingBindings turns
 * false after the first pass.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.yd.cz.R;

public class LayoutItemMeHelpBindingImpl extends LayoutItemMeHelpBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot in the seven-element array from mapBindings: slot 0 is the root
        // and slots 1 to 6 are these views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_feedback, 1);
        sViewsWithIds.put(R.id.ll_problem, 2);
        sViewsWithIds.put(R.id.ll_kefu, 3);
        sViewsWithIds.put(R.id.ll_query_help, 4);
        sViewsWithIds.put(R.id.iv_feedback, 5);
        sViewsWithIds.put(R.id.tv_feedback, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutItemMeHelpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemMeHelpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, so slots are taken out of sequence:
        // ivFeedback 5, llFeedback 1, llKefu 3, llProblem 2, llQueryHelp 4, tvFeedback 6. A new id
        // added above needs both a put call and an argument here, and the array length passed to
        // mapBindings must grow to cover it.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so clearing it is enough. setRootTag then links
        // this binding to root.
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
            // The flags are cleared under the same lock that invalidateAll uses, so a concurrent
            // invalidation is either seen here or left pending for the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
