/*
 * Binds a MakeUpBean.ResultDetail to a result row: the detail's name goes into the title view and
 * its result text into the hint view. Setting the detail marks bit 0x1 and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings copies both strings when either bit is pending,
 * reading them through the bean's getters rather than its fields.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.wellemex.libdatarepository.bean.MakeUpBean;
import com.yd.cz.BR;

public class LayoutItemTestResultBindingImpl extends LayoutItemTestResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views carry binding tags, so no id table is needed. Slot 0 is the root layout,
        // slot 1 the title and slot 2 the hint, as the constructor's casts expect.
        sViewsWithIds = null;
    }

    // update flag
    private long mDirtyFlags = -1L;

    public LayoutItemTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutItemTestResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root layout is itself a bound field here, so its tag is cleared along with the two
        // text views before setRootTag attaches this binding to the root.
        this.rtSkinResult.setTag(null);
        this.tvSkinResultHint.setTag(null);
        this.tvSkinTitle.setTag(null);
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
        boolean variableSet = true;
        if (BR.data == variableId) {
            // A value that is not a ResultDetail fails the cast with ClassCastException. A null
            // value is accepted and clears both texts on the next pass.
            setData((MakeUpBean.ResultDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable MakeUpBean.ResultDetail Data) {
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
        // Reading and zeroing the flags in one locked step means a setData that arrives after the
        // clear sets bit 0x1 again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataResult = null;
        MakeUpBean.ResultDetail data = mData;
        String dataName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With null data both strings stay null and both views are cleared. For example,
                // invalidateAll alone gives flags 0x2, and 0x2 & 0x3 = 2, so the views are written
                // even without data.
                if (data != null) {
                    // read data.result
                    dataResult = data.getResult();
                    // read data.name
                    dataName = data.getName();
                }

                TextViewBindingAdapter.setText(this.tvSkinResultHint, dataResult);
                TextViewBindingAdapter.setText(this.tvSkinTitle, dataName);
        }
    }
}
