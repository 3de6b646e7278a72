/*
 * Binds a ToiletBean's text fields onto the makeup detail screen, with all methods sharing one
 * dirty-flag word. The constructor maps the inflated layout into a 23-slot array, passes the views
 * to the superclass, and calls invalidateAll to schedule a first pass. setData, or setVariable
 * with BR.data, stores the bean, sets bit 0x1 and requests a rebind. executeBindings then reads
 * and clears the flags under the instance lock, reads five strings from the bean and writes them
 * to five text views. Each read or write of mDirtyFlags is synchronized on the instance, so a flag
 * set during a pass is kept for the next one.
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

public class ActivityMakeupDetailBindingImpl extends ActivityMakeupDetailBinding {

    /**
     * No included sub-layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 5 are absent: those
        // views carry binding tags instead, which the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_et, 8);
        sViewsWithIds.put(R.id.card_detail, 9);
        sViewsWithIds.put(R.id.iv_cover, 10);
        sViewsWithIds.put(R.id.tv_days, 11);
        sViewsWithIds.put(R.id.tv_unit, 12);
        sViewsWithIds.put(R.id.segmentation, 13);
        sViewsWithIds.put(R.id.tv_type, 14);
        sViewsWithIds.put(R.id.tv_batch, 15);
        sViewsWithIds.put(R.id.tv_product, 16);
        sViewsWithIds.put(R.id.tv_expired, 17);
        sViewsWithIds.put(R.id.tv_remind_type, 18);
        sViewsWithIds.put(R.id.tv_remind_type_text, 19);
        sViewsWithIds.put(R.id.tv_remind_time, 20);
        sViewsWithIds.put(R.id.tv_remind_time_text, 21);
        sViewsWithIds.put(R.id.tv_remove, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMakeupDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the array length, one more than the highest slot (22). A new slot added to
        // sViewsWithIds needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityMakeupDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are passed by position and must follow the superclass constructor's parameter
        // order, or a cast fails or a field gets the wrong view. The 0 local field count matches
        // onFieldChange, which watches nothing.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find slots 0 to 5. setRootTag then ties
        // this binding to the root, so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        this.tvBatchText.setTag(null);
        this.tvExpiredText.setTag(null);
        this.tvName.setTag(null);
        this.tvProductText.setTag(null);
        this.tvTypeText.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the texts are written even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x2, the flag that stands for no particular variable.
                // executeBindings tests mask 0x3, so 0x2 & 0x3 = 0x2 forces all five texts to be
                // written. With mData still null they are set to null strings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit is still set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false. A non-null value that is not a
        // ToiletBean throws ClassCastException at the cast, while null passes through.
        if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ToiletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.wellemex.libdatarepository.bean.ToiletBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs in 0x1 so that a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of the bindable data property that it changed, then asks for an
        // executeBindings pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step. A setData arriving
        // after this sets 0x1 again and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBatch = null;
        java.lang.String dataProduct = null;
        java.lang.String dataExpirationDate = null;
        com.wellemex.libdatarepository.bean.ToiletBean data = mData;
        java.lang.String dataGoodsName = null;
        java.lang.String dataProduceTime = null;

        // Either flag (0x1 data, 0x2 full refresh) requires fresh values. When data is null, every
        // string stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.batch
                    dataBatch = data.getBatch();
                    // read data.product
                    dataProduct = data.getProduct();
                    // read data.expirationDate
                    dataExpirationDate = data.getExpirationDate();
                    // read data.goodsName
                    dataGoodsName = data.getGoodsName();
                    // read data.produceTime
                    dataProduceTime = data.getProduceTime();
                }
        }
        // batch encoding begin
        if ((dirtyFlags & 0x3L) != 0) {

            // tvBatchText is written through DataBindingUtils.setOrigin, while the other four go
            // through TextViewBindingAdapter.setText. The pairs are fixed here: expirationDate to
            // tvExpiredText, goodsName to tvName, produceTime to tvProductText, and product to
            // tvTypeText.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setOrigin(this.tvBatchText, dataBatch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredText, dataExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductText, dataProduceTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeText, dataProduct);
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
