/*
 * Pushes the fields of a ResExtBean into the more-item views: coverImgUrl to the cover, name to
 * the title, stDesc to the content text and viewTimes to the count text. setData stores the bean
 * and sets bit 0x1, invalidateAll sets bit 0x2, and each requests a rebind. executeBindings copies
 * and clears the flags under the instance lock. If either bit is set, it reads the four fields and
 * applies all four setters together. ivViews is only looked up by id and is never written.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutItemMoreBindingImpl extends LayoutItemMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_views has an id but no binding expression, so it is placed by id at slot 5. Slots 1
        // to 4 are found through their binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_views, 5);
    }

    public LayoutItemMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as ivCover 1, ivViews 5, roots 0, tvContent 3, tvTitle 2, tvViews 4.
        // Reordering either side breaks the casts or swaps views.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags used to locate tagged views are cleared. ivViews is not in this list because it
        // was found by id, not by tag.
        this.ivCover.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        this.roots.setTag(null);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.data is handled; other ids return false. A value that is not a ResExtBean makes
        // the cast throw.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is ORed in so a pending 0x2 from invalidateAll survives; either bit alone
            // makes executeBindings refresh the views.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataStDesc = null;
        java.lang.String dataName = null;
        int dataViewTimes = 0;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataCoverImgUrl = null;

        // 0x3 tests both bits: the value is 0x1 after setData, 0x2 after invalidateAll, and 0x3 if
        // both happened before the pass.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the texts and URL null and the count 0. The setters below
                // still run with those values, so the views are overwritten rather than kept.
                if (data != null) {
                    // read data.stDesc
                    dataStDesc = data.stDesc;
                    // read data.name
                    dataName = data.name;
                    // read data.viewTimes
                    dataViewTimes = data.viewTimes;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setRoundImage(this.ivCover, dataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
            // The count is an int handed to setLikes, while the two strings go through
            // TextViewBindingAdapter.setText.
            com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setLikes(this.tvViews, dataViewTimes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
