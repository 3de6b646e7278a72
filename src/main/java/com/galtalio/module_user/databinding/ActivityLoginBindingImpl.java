/*
 * The constructor collects the inflated views into an array indexed by the numbers in
 * sViewsWithIds, with 0 for the root and 1 for ivCheck. It passes the typed views to
 * ActivityLoginBinding and creates one click callback. mDirtyFlags records pending work: 0x1 after
 * setView and 0x2 after invalidateAll. executeBindings consumes the flags and installs the
 * callback on ivCheck only when 0x2 is set. The callback reads mView at click time and calls
 * onCheck on it.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 17. Slots 0 and 1, the root and ivCheck, have no entry here and
        // are the two views whose tags are cleared below.
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.containerBtn, 3);
        sViewsWithIds.put(R.id.containerOther, 4);
        sViewsWithIds.put(R.id.containerWx, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.etPhone, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivLogin, 9);
        sViewsWithIds.put(R.id.tvForget, 10);
        sViewsWithIds.put(R.id.tvOtherLogin, 11);
        sViewsWithIds.put(R.id.tvPassword, 12);
        sViewsWithIds.put(R.id.tvPhone, 13);
        sViewsWithIds.put(R.id.tvPrivacy, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.wire1, 16);
        sViewsWithIds.put(R.id.wire2, 17);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the mapped array, slots 0 to 17, one for each view listed in this
        // class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The root is stored separately because the superclass constructor takes only the other
        // views.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivCheck.setTag(null);
        // This attaches the binding to the root view, and it is done before the callback is
        // created and the first rebind is requested.
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings installs the click listener on
        // ivCheck.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, which drops a pending 0x1. executeBindings
                // never tests 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending whenever any bit is set, including 0x1 after setView.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view (8) is handled, and any other id returns false. A value that is not a
        // LoginActivity makes the cast throw ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // The flag is set under the lock so it cannot be lost while executeBindings reads and
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass gets a local field count of 0), so this
        // always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change made during this pass
            // stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is installed only on a full invalidation. A later setView does not need
            // to install it again, because the callback reads mView on each click.
            this.ivCheck.setOnClickListener(mCallback1);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // 1 is the id given to mCallback1 in the constructor.
            case 1: {
                com.galtalio.module_user.activity.LoginActivity view = mView;
                // A click before setView, or after setView(null), does nothing.
                if ((view) != (null)) {
                    view.onCheck();
                }
                break;
            }
        }
    }
}
