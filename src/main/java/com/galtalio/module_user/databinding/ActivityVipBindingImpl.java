/*
 * Keeps the VIP screen's nickname text and its three clickable areas in step with a UserInfoBean
 * and a VipActivity. setData and setView store their value and set bits 0x1 and 0x2 of
 * mDirtyFlags, and invalidateAll sets 0x4. executeBindings takes and clears the bits. It rewrites
 * the nickname when 0x1 or 0x4 is set and attaches the listeners only for 0x4. Clicks come back
 * through _internalCallbackOnClick, which picks the pay method by listener id and reads mView when
 * the click happens.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVipBindingImpl extends ActivityVipBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 8 hold views with ids but no expressions. Slots 0 to 4 are the tagged views,
        // hence the 9-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelWx, 7);
        sViewsWithIds.put(R.id.ivSelZfb, 8);
        sViewsWithIds.put(R.id.myActionBar, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    // General
    private long mDirtyFlags = -1L;

    public ActivityVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist so the first pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 or 0x2. 0x4 alone already rewrites both the text and
                // the listeners.
                mDirtyFlags = 0x4L;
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
            setData((com.wellemex.libdatarepository.bean.UserInfoBean) variable);
        }
        else if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VipActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Example: after the first pass, setData leaves the flags at 0x1. 0x1 & 0x5 is nonzero, so the
     * nickname is rewritten. 0x1 & 0x4 is zero, so the listeners are left alone.
     */
    public void setData(@Nullable com.wellemex.libdatarepository.bean.UserInfoBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Sets 0x2, which no check in executeBindings tests, because the callbacks read mView at click
     * time.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.VipActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.view);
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
        com.wellemex.libdatarepository.bean.UserInfoBean data = mData;
        com.galtalio.module_user.activity.VipActivity view = mView;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data != null ? data.nickName : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 2 and 3 belong to the listeners on mboundView2, mboundView3 and mboundView4. A
        // null mView turns each click into a no-op.
        switch(sourceId) {
            case 1: {
                com.galtalio.module_user.activity.VipActivity view = mView;
                if ((view) != (null)) {
                    view.onWxPay();
                }
                break;
            }
            case 2: {
                com.galtalio.module_user.activity.VipActivity view = mView;
                if ((view) != (null)) {
                    view.onZfbPay();
                }
                break;
            }
            case 3: {
                com.galtalio.module_user.activity.VipActivity view = mView;
                if ((view) != (null)) {
                    view.onPay();
                }
                break;
            }
        }
    }
}
