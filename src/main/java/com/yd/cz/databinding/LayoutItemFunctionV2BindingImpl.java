/*
 * Picks the root, a TextView and the icon out of the inflated tree, and writes
 * FunctionTabBean.getName() into the TextView. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings snapshots and clears those bits under the lock, and
 * refreshes the text when either bit is set. The icon is only handed to the base class and is
 * never written here.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutItemFunctionV2BindingImpl extends LayoutItemFunctionV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the icon is looked up by id, and it lands at index 2. The root and the TextView are
        // found by binding tag at indices 0 and 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutItemFunctionV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 slots: 0 is the root LinearLayout, 1 the name TextView and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutItemFunctionV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the bean is not observed. The arguments follow the base
        // constructor's order, icon first and root second.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tags on the two tagged views. The icon needs none, since it was found
        // by id.
        this.roots.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the all-dirty bit, and executeBindings tests mask 0x3, so this bit alone
            // refreshes the text.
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
        // Only BR.data is accepted, and another id returns false. A value of the wrong type fails
        // at the cast.
        if (BR.data == variableId) {
            setData((com.yd.cz.main.bean.FunctionTabBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.yd.cz.main.bean.FunctionTabBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the variable dirty, and OR keeps any pending 0x2.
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
            // Snapshot and reset happen under the lock, so a setData during the update sets a new
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.yd.cz.main.bean.FunctionTabBean data = mData;
        java.lang.CharSequence dataName = null;
        // When data is null, dataName stays null and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataName = data.getName();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
