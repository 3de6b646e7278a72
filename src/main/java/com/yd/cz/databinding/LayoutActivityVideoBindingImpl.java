/*
 * Concrete video-screen binding that copies the name and stDesc of the bound ResExtBean into two
 * text views that have no ids. setData or setVariable stores the bean and sets dirty bit 0x1,
 * invalidateAll sets 0x2, and either bit makes the next executeBindings pass push both strings to
 * the views. The dirty mask is shared state guarded by this object's lock. Setters only mark and
 * schedule; the text is written later, in executeBindings.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutActivityVideoBindingImpl extends LayoutActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the player and the list have ids here. The two text views have no entry, yet they
        // still fill slots 1 and 2 of the mapped array.
        sViewsWithIds.put(R.id.video, 3);
        sViewsWithIds.put(R.id.recycler_course, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutActivityVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutActivityVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no listener is registered on the bean. Changes to its
        // fields need another setData or invalidateAll before they show.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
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
        // Only BR.data is accepted. The cast throws ClassCastException if another type is passed
        // for that id.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        // The value is stored before the flag is set, so a pass that sees bit 0x1 reads the new
        // bean.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's data property before scheduling the rebind.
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
        // Reads the field once into a local, so both texts come from the same bean even if setData
        // runs during the pass.
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.CharSequence dataName = null;
        java.lang.CharSequence dataStDesc = null;
        // Mask 0x3 covers both setData (0x1) and invalidateAll (0x2). After only invalidateAll the
        // flags are 0x2, and 0x2 & 0x3 = 2 is nonzero, so the views update. A null bean leaves
        // both strings null.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataName = data.name;
            dataStDesc = data.stDesc;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written on every dirty pass, so with a null bean the adapter receives
            // null for each one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataStDesc);
        }
    }

    /**
     * Starts with all bits set, so the first pass writes both texts.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
