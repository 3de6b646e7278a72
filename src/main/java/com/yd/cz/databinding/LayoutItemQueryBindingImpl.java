/*
 * Binds a ResExtBean to a list-item layout, writing its name into the one text view and leaving
 * the cover image untouched. setData stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the dirty bits under the object lock and copies the name
 * only when a relevant bit is set. The dirty flag word is the state shared between the setter,
 * invalidateAll and the binding pass.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutItemQueryBindingImpl extends LayoutItemQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The cover image is located by view id and fills slot 2 of the three-entry bindings
        // array. The root (slot 0) and the text view (slot 1) are found through their binding
        // tags, and the constructor's casts depend on these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_cover, 2);
    }
    @NonNull
    private final TextView mboundView1;

    // update flag
    private long mDirtyFlags = -1L;

    public LayoutItemQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemQueryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.roots.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full refresh and replaces the -1 start value, so after construction
            // the flags are exactly 0x2. The first pass therefore still writes the text, because
            // 0x2 & 0x3 is nonzero.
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
        if (BR.data == variableId) {
            setData((ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ResExtBean Data) {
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
        String dataName = null;
        ResExtBean data = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves dataName null, so the text view is set to null rather than
                // keeping old text.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }

                TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
