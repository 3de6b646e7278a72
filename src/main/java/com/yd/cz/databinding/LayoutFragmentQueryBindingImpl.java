/*
 * Concrete binding for layout_fragment_query. A static id-to-slot table guides mapBindings, which
 * collects the root and 18 identified views into an array. The private constructor casts those
 * slots into the parent's fields and then sets up the root tag and dirty state. Rebinding is
 * tracked by one flag word, mDirtyFlags, guarded by the object's lock. executeBindings only clears
 * it, since there are no expressions to evaluate.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutFragmentQueryBindingImpl extends LayoutFragmentQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids occupy slots 1 to 18 and slot 0 is the root. For example, R.id.bt_query sits in slot
        // 16, so bindings[16] becomes btQuery.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hint, 1);
        sViewsWithIds.put(R.id.ll_route, 2);
        sViewsWithIds.put(R.id.tv_route, 3);
        sViewsWithIds.put(R.id.ll_query_brand, 4);
        sViewsWithIds.put(R.id.ed_bran, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.ll_query_number, 7);
        sViewsWithIds.put(R.id.ed_product, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.cl_route, 10);
        sViewsWithIds.put(R.id.ll_route_1, 11);
        sViewsWithIds.put(R.id.segmentation_1, 12);
        sViewsWithIds.put(R.id.ll_route_2, 13);
        sViewsWithIds.put(R.id.tv_problem, 14);
        sViewsWithIds.put(R.id.tv_no_find, 15);
        sViewsWithIds.put(R.id.bt_query, 16);
        sViewsWithIds.put(R.id.tv_history, 17);
        sViewsWithIds.put(R.id.recycler_history, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * The count 19 is the root plus 18 mapped ids. No included layouts are mapped.
     */
    public LayoutFragmentQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Casts must match the real view classes in the layout, or construction throws
     * ClassCastException. Arguments follow the parent's parameter order, not the slot order.
     */
    private LayoutFragmentQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            );
        // The root slot must be a CoordinatorLayout for this cast.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root tag left from mapping before this binding is attached to the root with
        // setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Lowers the all-ones initial flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock covers only the write; requestRebind is called after it is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and zeroed the flags.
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
        // Resetting the flags is the whole rebind, since no view depends on an expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
