/*
 * Concrete binding for layout_activity_new_vip_v2 that finds its eleven id-bearing views in one
 * pass. mapBindings places each view in the slot given by sViewsWithIds and the root LinearLayout
 * in slot 0. The private constructor then passes the slots to the parent in its parameter order. A
 * dirty-flag word, accessed under the object's monitor, records when a rebind is due:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public class LayoutActivityNewVipV2BindingImpl extends LayoutActivityNewVipV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here; for example, iv_user is slot 2 and tv_buy is slot
        // 11, the highest.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_user, 2);
        sViewsWithIds.put(R.id.tv_user, 3);
        sViewsWithIds.put(R.id.tv_vip, 4);
        sViewsWithIds.put(R.id.recycler_vip, 5);
        sViewsWithIds.put(R.id.ll_wechat, 6);
        sViewsWithIds.put(R.id.iv_payment_select, 7);
        sViewsWithIds.put(R.id.ll_zfb, 8);
        sViewsWithIds.put(R.id.iv_payment_select_zfb, 9);
        sViewsWithIds.put(R.id.tv_purchase_Information, 10);
        sViewsWithIds.put(R.id.tv_buy, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivityNewVipV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is root slot 0 plus the eleven id slots numbered 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutActivityNewVipV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around: ivPaymentSelect takes bindings[7], ivUser takes bindings[2] and tvBuy takes
        // bindings[11].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's prior tag so that setRootTag can store this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-bits-set starting value with 1 and schedules the first rebind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any variable id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is tracked, so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags in one locked step; afterwards hasPendingBindings is
            // false, and no view property is set here.
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set initially, so a rebind is reported as pending before invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
