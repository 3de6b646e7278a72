/*
 * Maps six views: two TextViews it writes from the bean, plus the four it passes to the base
 * class. It writes the GoodsBean's name, its price divided by 100, and the row's selected state.
 * Unlike the other rows it observes the bean: setData registers the bean in local slot 0, and the
 * bean's change notifications reach onFieldChange, which sets the same dirty bit as setData.
 * executeBindings snapshots and clears the flags under the lock and refreshes all three values
 * when either bit is set.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutItemGoodsBindingImpl extends LayoutItemGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three views are located by id at indices 3 to 5, while the root and the two bound
        // TextViews use binding tags at indices 0 to 2.
        sViewsWithIds.put(R.id.iv_special_offer, 3);
        sViewsWithIds.put(R.id.tv_origin_price, 4);
        sViewsWithIds.put(R.id.tv_province, 5);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutItemGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name TextView, 2 price TextView, 3 special-offer icon, 4 origin
        // price, 5 province.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1, which reserves slot 0 for the GoodsBean that setData registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Only the three views found by tag need their mapping tags cleared.
        this.root.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the row starts deselected with empty texts until a bean
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone means all dirty, and the 0x3 mask in executeBindings catches it.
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
        // Only BR.data is handled, and other ids return false. A value that is not a GoodsBean
        // fails at the cast.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.GoodsBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.GoodsBean Data) {
        // Moves the observer in slot 0 from any previous bean to this one. With null, the observer
        // is simply removed.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Uses the same bit 0x1 that onFieldChange sets for slot 0, so both paths share one
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, the notification for the whole object, marks the row dirty. Any other
        // field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // For slot 0 this sets 1L << 0 = 0x1, the data bit.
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
            // Snapshot and reset happen under the lock, so a change during the update sets a fresh
            // bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GoodsBean data = mData;
        boolean dataSelect = false;
        java.lang.CharSequence dataName = null;
        java.lang.CharSequence dataPrice = null;
        // When data is null, dataSelect stays false and name and price stay null, so the row is
        // deselected and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0 && data != null) {
            dataSelect = data.isSelect;
            dataName = data.name;
            // Example: a price of 1999 gives 19.99 and the text "19.99", while 500 gives "5.0",
            // because String.valueOf of a double keeps at least one decimal digit.
            dataPrice = String.valueOf(data.price/100.0);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setSelected on the root is also dispatched to its children.
            this.root.setSelected(dataSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataPrice);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
