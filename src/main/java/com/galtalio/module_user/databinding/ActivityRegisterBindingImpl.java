/*
 * Connects the register screen's layout to a RegisterActivity, whose methods its clicks call. The
 * constructor looks the views up once, creates six click listeners numbered 1 to 6 and calls
 * invalidateAll. That sets bit 0x2, so the next executeBindings attaches all six listeners.
 * setView only stores mView and sets bit 0x1, which executeBindings never tests. That is enough,
 * because each click goes through _internalCallbackOnClick and reads mView at that moment.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views 7 and 8 have ids but no expressions. They come after the tagged views 0 to 6, so
        // mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 7);
        sViewsWithIds.put(R.id.etInputPwd, 8);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    // General
    private long mDirtyFlags = -1L;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views placed at their index. The private constructor casts each
        // slot, so an index here must match the type cast there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no local field is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag mapBindings used to find this view. Every tagged view gets the same
        // treatment, and setRootTag then ties root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ivCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        // Comes last so the first pass finds every listener field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That is harmless, since
                // 0x2 alone attaches all listeners.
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
            setView((com.galtalio.module_user.activity.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A new activity takes effect on the next click without touching any view. A null activity
     * turns every click into a no-op.
     */
    public void setView(@Nullable com.galtalio.module_user.activity.RegisterActivity View) {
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
        // Takes and clears the flags under the lock. A setter running during the pass then flags a
        // new rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.RegisterActivity view = mView;
        // Only invalidateAll sets 0x2. So listeners are attached on the first pass and after full
        // invalidations, never after setView alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.ivCheck.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the listener's number, and an id with no case does nothing. Each case
        // rereads mView and skips the call when it is null.
        switch(sourceId) {
            case 1: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onBack();
                }
                break;
            }
            case 2: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onYhxy();
                }
                break;
            }
            case 3: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onYszc();
                }
                break;
            }
            case 4: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onCheck();
                }
                break;
            }
            case 5: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onRegister();
                }
                break;
            }
            case 6: {
                com.galtalio.module_user.activity.RegisterActivity view = mView;
                if ((view) != (null)) {
                    view.onWxLogin();
                }
                break;
            }
        }
    }
}
