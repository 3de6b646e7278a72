/*
 * Implements the layout_activity_me binding, which binds no expressions of its own but hosts two
 * included layouts. It maps seventeen slots once: 0 and 1 for the scroll root and its
 * ConstraintLayout, 2 and 3 for the included help and function layouts, and 4 to 16 for views
 * found by id. It then forwards invalidation, pending checks, the lifecycle owner and each rebind
 * pass to both child bindings. A three-bit dirty word tracks help (0x1), function (0x2) and
 * invalidate (0x4), and every change to it is made under the object lock.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutActivityMeBindingImpl extends LayoutActivityMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) says the two includes are children of the view in slot 1. The three
        // arrays line up by position, so layout_item_me_help goes to slot 2 and
        // layout_item_me_function to slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_item_me_help", "layout_item_me_function"},
            new int[] {2, 3},
            new int[] {R.layout.layout_item_me_help,
                R.layout.layout_item_me_function});
        // Slots 4 to 16 are filled by view id; only slots 0 and 1 rely on binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 4);
        sViewsWithIds.put(R.id.iv_user, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.tv_user, 7);
        sViewsWithIds.put(R.id.tv_vip, 8);
        sViewsWithIds.put(R.id.iv_vip, 9);
        sViewsWithIds.put(R.id.ll_toilet_cabinet, 10);
        sViewsWithIds.put(R.id.iv_opened, 11);
        sViewsWithIds.put(R.id.tv_opened, 12);
        sViewsWithIds.put(R.id.iv_outdated, 13);
        sViewsWithIds.put(R.id.tv_outdated, 14);
        sViewsWithIds.put(R.id.iv_use_over, 15);
        sViewsWithIds.put(R.id.tv_use_over, 16);
    }
    /**
     * The scroll root and its inner ConstraintLayout have no public fields, so they are kept here;
     * their marker tags are cleared in the constructor.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public LayoutActivityMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutActivityMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the help binding and 1 for the function
        // binding, as onFieldChange expects. Slot 3 feeds the function parameter and slot 2 the
        // help parameter, matching the include arrays above.
        super(bindingComponent, root, 2
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[9]
            , (com.yd.cz.databinding.LayoutItemMeFunctionBinding) bindings[3]
            , (com.yd.cz.databinding.LayoutItemMeHelpBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the invalidate bit (0x4), replacing the all-ones start value, then
                // invalidates both children so the whole screen rebinds.
                mDirtyFlags = 0x4L;
        }
        layoutItemMeHelp.invalidateAll();
        layoutItemMeFunction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting for this to turn false also
        // waits for the includes.
        if (layoutItemMeHelp.hasPendingBindings()) {
            return true;
        }
        if (layoutItemMeFunction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so both included layouts see the same lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemMeHelp.setLifecycleOwner(lifecycleOwner);
        layoutItemMeFunction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 reports help-layout changes and slot 1 function-layout changes; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemMeHelp((com.yd.cz.databinding.LayoutItemMeHelpBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemMeFunction((com.yd.cz.databinding.LayoutItemMeFunctionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutItemMeHelp(com.yd.cz.databinding.LayoutItemMeHelpBinding LayoutItemMeHelp, int fieldId) {
        // Only field id 0 marks the help child as changed (bit 0x1); other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemMeFunction(com.yd.cz.databinding.LayoutItemMeFunctionBinding LayoutItemMeFunction, int fieldId) {
        // Same rule for the function layout, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This layout binds nothing itself, so the bits are only cleared. The children then run
        // their own pending passes, help first and then function.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutItemMeHelp);
        executeBindingsOn(layoutItemMeFunction);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemMeHelp
        flag 1 (0x2L): layoutItemMeFunction
        flag 2 (0x4L): null
    flag mapping end*/
}
