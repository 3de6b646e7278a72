/*
 * Mirrors a ListInfoBean onto the roots TextView, taking the text from getName and the selected
 * state from isSelect. Three entry points raise dirty bits: setData and onFieldChange set 0x1, and
 * invalidateAll sets 0x2. Each one schedules a rebind. executeBindings later swaps the bits for
 * zero under synchronized(this). When either bit was set, it reads the current bean and writes
 * both properties together.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.BR;
import com.yd.cz.R;

public class ItemDialogAddTypeBindingImpl extends ItemDialogAddTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDialogAddTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot is enough because the root view is the only bound view; it becomes roots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDialogAddTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]);
        this.roots.setTag(null);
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
        // Lets callers set the bean by its BR id. An unknown id leaves the state untouched and
        // returns false.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ListInfoBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ListInfoBean Data) {
        // Moves the change listener in slot 0 onto the new bean, so later changes inside it reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a change that lands during binding sets a
            // fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ListInfoBean data = mData;
        java.lang.CharSequence dataName = null;
        boolean dataSelect = false;
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataName = data.getName();
            dataSelect = data.isSelect();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roots, dataName);
            this.roots.setSelected(dataSelect);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
