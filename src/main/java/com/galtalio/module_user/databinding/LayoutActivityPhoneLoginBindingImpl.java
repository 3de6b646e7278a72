/*
 * Wires only the check box of the phone code login screen to a PhoneLoginActivity. The constructor
 * finds the views, clears the tags on the root and on ivCheck, creates one listener with id 1 and
 * calls invalidateAll. Its bit 0x2 makes the next executeBindings attach that listener. setView
 * only stores the activity and sets 0x1. A click on ivCheck reaches _internalCallbackOnClick,
 * which calls onCheck on the current mView if one is set.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class LayoutActivityPhoneLoginBindingImpl extends LayoutActivityPhoneLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 2 to 9 hold views with ids but no expressions. The root sits at 0 and ivCheck at
        // 1, so the array has 10 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btLogin, 2);
        sViewsWithIds.put(R.id.containerOther, 3);
        sViewsWithIds.put(R.id.containerWx, 4);
        sViewsWithIds.put(R.id.etInputCode, 5);
        sViewsWithIds.put(R.id.etInputPhone, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.tvPrivacy, 8);
        sViewsWithIds.put(R.id.tvVerifyCode, 9);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    public LayoutActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private LayoutActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivCheck comes from slot 1, a tagged view rather than an entry of sViewsWithIds, which is
        // why its tag is cleared below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, which executeBindings never tests.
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
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No view update is needed, since the callback looks up mView on each click. A null activity
     * makes the check box inert.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
        // Set only by invalidateAll, so the listener is attached on the first pass and after full
        // invalidations.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCheck.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only id 1 is handled. Any other id leaves the switch without effect.
        switch(sourceId) {
            case 1: {
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;
                if ((view) != (null)) {
                    view.onCheck();
                }
                break;
            }
        }
    }
}
