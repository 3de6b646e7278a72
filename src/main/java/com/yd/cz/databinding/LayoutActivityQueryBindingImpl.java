/*
 * Concrete binding for layout_activity_query that finds its views once through mapBindings. The
 * root LinearLayout takes slot 0, and the four id-bearing views take slots 1 to 4 as set in
 * sViewsWithIds. The private constructor passes those slots to the parent in its parameter order,
 * which differs from the slot order. invalidateAll and executeBindings set and clear one
 * dirty-flag word under the object's monitor.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public class LayoutActivityQueryBindingImpl extends LayoutActivityQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the order listed here: iv_back 1, tv_search 2, recycler_query 3, side_bar
        // 4.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_search, 2);
        sViewsWithIds.put(R.id.recycler_query, 3);
        sViewsWithIds.put(R.id.side_bar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivityQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is root slot 0 plus the four id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivityQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent's parameters, so the recycler takes bindings[3],
        // the side bar takes bindings[4] and the EditText takes bindings[2].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.yd.cz.main.widget.SideBarLayout) bindings[4]
            , (android.widget.EditText) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's existing tag so that setRootTag can place this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to 1 and schedules the first rebind.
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
        // The binding has no variables, so any id returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means no observable is watched, so no change needs handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock makes hasPendingBindings false
            // afterwards; no view property is set.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set at construction, so a rebind counts as pending before invalidateAll narrows
     * the flags to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
