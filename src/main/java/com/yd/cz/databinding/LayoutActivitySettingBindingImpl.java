/*
 * Concrete binding for the setting screen: it finds the views once, wires the included item
 * binding as a child, and keeps a dirty-bit mask that drives rebinds. The public constructor maps
 * the view tree into an array. The private one casts array slots into fields, registers the child,
 * and then calls invalidateAll to mark everything dirty and request a pass. executeBindings later
 * clears the mask and runs the child's pending work, so parent and child update in the same pass.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.R;

public class LayoutActivitySettingBindingImpl extends LayoutActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot table is sized to the three bindings. Slot 0, the root LinearLayout, holds the
        // include; its binding goes into slot 2 and is built from layout_item_setting.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_item_setting"}, new int[] {2}, new int[] {R.layout.layout_item_setting});
        sViewsWithIds = new SparseIntArray();
        // Views found by id get fixed slots: iv_back lands in slot 1 of the array that mapBindings
        // returns.
        sViewsWithIds.put(R.id.iv_back, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array: 0 is the root, 1 is the back image, and 2 is the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 1 as the local field count reserves dirty bit 0x1 for that field, which
        // onFieldChange sets.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.yd.cz.databinding.LayoutItemSettingBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child, so its rebinds are driven through this parent
        // rather than on their own.
        setContainedBinding(this.layoutItemSetting);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit, which leaves 0x1 for the local field. Forwarding
            // to the child afterwards makes a full refresh reach the included layout too.
            mDirtyFlags = 0x2L;
        }
        layoutItemSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with queued work counts as pending even when this binding's own mask is zero.
        if (layoutItemSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist here, so every id is refused with false.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change with fieldId 0 sets a bit. For example, localFieldId 0 sets 1L << 0 = 0x1
        // and returns true to ask for a rebind.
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
        // Reads and clears the mask under the same lock the setters use, so a bit set during this
        // pass is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending work as part of this pass.
        executeBindingsOn(layoutItemSetting);
    }

    /**
     * Starts with all bits set, so the first pass treats everything as dirty.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
