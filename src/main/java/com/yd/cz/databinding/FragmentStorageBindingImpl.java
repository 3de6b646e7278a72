/*
 * Maps the storage fragment's seven named views into its parent binding. mapBindings fills an
 * eight-slot array from the id table, with the root LinearLayout in slot 0. The private
 * constructor casts each slot to its widget type. With no variables or observable fields, the rest
 * of the class only sets, tests and clears mDirtyFlags under the instance lock.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public class FragmentStorageBindingImpl extends FragmentStorageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_add takes slot 1 and recycler_storage takes slot 7. The parent constructor reorders
        // them by parameter position.
        sViewsWithIds.put(R.id.iv_add, 1);
        sViewsWithIds.put(R.id.cl_all, 2);
        sViewsWithIds.put(R.id.tv_all_num, 3);
        sViewsWithIds.put(R.id.cl_using, 4);
        sViewsWithIds.put(R.id.tv_using_num, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
        sViewsWithIds.put(R.id.recycler_storage, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStorageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: seven mapped ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentStorageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cl_all in slot 2 leads and cl_using in slot 4 follows, as the parent's parameter order
        // requires; iv_add in slot 1 comes only third.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag left from inflation; setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit marks the whole layout dirty, because there is nothing finer to track.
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
        return false;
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
            // Reading and zeroing together under the lock means a pass never clears a flag set
            // after it read.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
