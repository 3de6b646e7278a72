/*
 * Concrete binding for layout_fragment_information. A static table gives each view with an id a
 * slot, mapBindings fills a 25-slot array by walking the inflated tree, and the private
 * constructor casts those slots into the parent's fields. The layout declares no variables or
 * observed fields. The dirty flag therefore only switches between pending, set by invalidateAll,
 * and clear, set by executeBindings, which writes nothing to the views. mDirtyFlags is read and
 * written only while holding the instance's lock.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.R;

public class LayoutFragmentInformationBindingImpl extends LayoutFragmentInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root view and the ids take slots 1 to 24, so the array needs 25
        // entries (highest slot 24 plus one); a new view with an id would need slot 25 and a count
        // of 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roots, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.iv_search, 4);
        sViewsWithIds.put(R.id.segmentation, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.recycler_function, 7);
        sViewsWithIds.put(R.id.segmentation_1, 8);
        sViewsWithIds.put(R.id.tv_hot, 9);
        sViewsWithIds.put(R.id.tv_hot_more, 10);
        sViewsWithIds.put(R.id.recycler_hot, 11);
        sViewsWithIds.put(R.id.segmentation_2, 12);
        sViewsWithIds.put(R.id.tv_tutorial, 13);
        sViewsWithIds.put(R.id.tv_tutorial_more, 14);
        sViewsWithIds.put(R.id.recycler_tutorial, 15);
        sViewsWithIds.put(R.id.segmentation_3, 16);
        sViewsWithIds.put(R.id.tv_manicure, 17);
        sViewsWithIds.put(R.id.tv_manicure_more, 18);
        sViewsWithIds.put(R.id.recycler_manicure, 19);
        sViewsWithIds.put(R.id.segmentation_4, 20);
        sViewsWithIds.put(R.id.tv_share, 21);
        sViewsWithIds.put(R.id.tv_share_more, 22);
        sViewsWithIds.put(R.id.recycler_share, 23);
        sViewsWithIds.put(R.id.bannerAd, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts as -1 with all bits set, so the binding reports pending work from construction until
     * the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LayoutFragmentInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private LayoutFragmentInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above: bindings[6] is R.id.banner and goes to the banner
        // parameter. A view whose type differs from its cast fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on the root, so a later
        // bind on that view can return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so scheduling never happens while this
        // object's monitor is held.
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
        // Accepts any variable id and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so no field update schedules a rebind; with a local
        // field count of 0, nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to apply to the views.
            mDirtyFlags = 0;
        }
    }
}
