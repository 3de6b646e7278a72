/*
 * Binds three ThingInfoBean strings onto the thing-detail screen, using the same dirty-flag scheme
 * in every method. The constructor maps the layout into 19 slots, gives the views to the
 * superclass and calls invalidateAll. setData or setVariable stores the bean, sets bit 0x1 and
 * requests a rebind. executeBindings takes and clears the flags under the lock and writes
 * location, name and typeName into three text views. The remaining views are only exposed as
 * fields and are never written here.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yd.cz.BR;
import com.yd.cz.R;

public class ActivityThingDetailBindingImpl extends ActivityThingDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps view ids to bindings slots 4 to 18. Slots 1 to 3 are the tagged text views, and
        // slot 0 is the NestedScrollView root.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_et, 6);
        sViewsWithIds.put(R.id.card_detail, 7);
        sViewsWithIds.put(R.id.iv_cover, 8);
        sViewsWithIds.put(R.id.segmentation, 9);
        sViewsWithIds.put(R.id.tv_type, 10);
        sViewsWithIds.put(R.id.tv_batch, 11);
        sViewsWithIds.put(R.id.tv_price_num, 12);
        sViewsWithIds.put(R.id.tv_product, 13);
        sViewsWithIds.put(R.id.tv_thing_state, 14);
        sViewsWithIds.put(R.id.tv_expired, 15);
        sViewsWithIds.put(R.id.ll_remark, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.tv_remove, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityThingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot (18); adding a view slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityThingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must match the superclass constructor. For example, slot 1 is passed
        // as the tenth view, which is tvName, and slot 3 as the ninth, which is tvExpiredText.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three bound text views once mapping is done. The root tag
        // is then set, and invalidateAll queues the first pass.
        this.tvExpiredText.setTag(null);
        this.tvName.setTag(null);
        this.tvTypeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the full-refresh flag. Because 0x2 falls inside mask 0x3, the
                // next pass writes all three texts, as null if no bean is set yet.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any flag bit remains.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.data yields false. A wrong bean type fails with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ThingInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ThingInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that an outstanding full refresh is not dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags atomically, so a concurrent setData re-dirties them and is
        // picked up by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ThingInfoBean data = mData;
        java.lang.String dataTypeName = null;
        java.lang.String dataName = null;
        java.lang.String dataLocation = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, all three locals stay null and the views receive null text.
                if (data != null) {
                    // read data.typeName
                    dataTypeName = data.getTypeName();
                    // read data.name
                    dataName = data.getName();
                    // read data.location
                    dataLocation = data.getLocation();
                }
        }
        // batch encoding begin
        if ((dirtyFlags & 0x3L) != 0) {

            // location goes to tvExpiredText, name to tvName and typeName to tvTypeText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredText, dataLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeText, dataTypeName);
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
