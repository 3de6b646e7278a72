/*
 * Implements the thing item binding: it maps five views into slots once, then on each rebind
 * copies the bean's name into tvTitle and its location into tvLocation. A two-bit dirty word
 * drives this: setData sets 0x1, invalidateAll sets 0x2, and executeBindings takes and clears the
 * word under the object lock. No observable slot exists here, so edits made inside a bean after
 * setData are not picked up. The views change only on another setData or invalidateAll.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.BR;
import com.yd.cz.R;

public class ItemThingBindingImpl extends ItemThingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // iv_cover and tv_state are found by id into slots 3 and 4; slots 0 to 2 (card, title,
        // location) come from binding tags.
        sViewsWithIds.put(R.id.iv_cover, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }

    public ItemThingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total; the private constructor passes them in the base's parameter order,
        // so slot 1 becomes tvTitle and slot 2 becomes tvLocation.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemThingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots: the bean is stored but never registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears marker tags only on the three tag-located views.
        this.roots.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes both text views, with nulls when no
        // bean has been set.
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ThingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ThingInfoBean Data) {

        // The bean is only stored; no listener is placed on it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots there is no case, and every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a setData arriving mid-pass
            // sets bits for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        com.wellemex.libdatarepository.bean.ThingInfoBean data = mData;
        java.lang.String dataLocation = null;

        // Both texts depend on the same bits, so they are read and written together. For a null
        // bean both stay null and null is written to each view. ivCover and tvState are never
        // written here.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
