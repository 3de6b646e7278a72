/*
 * Binds a ResExtBean to a list item showing a cover image, title, description and view count.
 * setData stores the bean, raises dirty bit 0x1 and requests a rebind, while invalidateAll raises
 * bit 0x2. executeBindings reads and clears the bits under the lock and, if either is set, reads
 * four fields of the bean. It pushes them to the views through the text adapter and the
 * DataBindingUtils helpers. The view-count icon is mapped by id and is not written during binding.
 */
package com.yd.cz.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.yd.cz.BR;
import com.yd.cz.R;

public class LayoutItemShareBindingImpl extends LayoutItemShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the view-count icon is located by id, in slot 5 of the six-entry array. Slots 0 to
        // 4 come from binding tags and must match the constructor's casts; for example, slot 1 is
        // the cover and slot 2 the title.
        sViewsWithIds.put(R.id.iv_views, 5);
    }

    // update flag
    private long mDirtyFlags = -1L;

    public LayoutItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutItemShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the binding tag on each view found through tags; ivViews, located by id, is not
        // touched here.
        this.ivCover.setTag(null);
        this.roots.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvViews.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass runs even before setData is called, showing
        // empty text and a view count of 0.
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
            setData((ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ResExtBean Data) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataStDesc = null;
        // These are the defaults used when data is null: null strings and a view count of 0. They
        // are still passed on to the views.
        int dataViewTimes = 0;
        String dataName = null;
        ResExtBean data = mData;
        String dataCoverImgUrl = null;

        // Either bit in 0x3 triggers a refresh of all four views, with no per-field check, so any
        // setData rewrites every view. For example, flags 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.stDesc
                    dataStDesc = data.stDesc;
                    // read data.viewTimes
                    dataViewTimes = data.viewTimes;
                    // read data.name
                    dataName = data.name;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }

                // Image loading and count display go through the DataBindingUtils helpers, which
                // receive the possibly-null URL and the raw int count.
                DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
                TextViewBindingAdapter.setText(this.tvDesc, dataStDesc);
                TextViewBindingAdapter.setText(this.tvTitle, dataName);
                DataBindingUtils.setLikes(this.tvViews, dataViewTimes);
        }
    }
}
