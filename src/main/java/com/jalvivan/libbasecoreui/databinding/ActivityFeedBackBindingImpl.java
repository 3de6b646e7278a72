/*
 * Concrete feedback binding that wires three click targets to methods of the FeedBackActivity held
 * in mView. The constructor maps the view tree into ten slots, creates click callbacks with source
 * IDs 1 to 3 and marks the listener flag dirty. The first executeBindings then attaches those
 * callbacks, and _internalCallbackOnClick routes each click by source ID to onCopyWx, onCopyQQ or
 * onSubmit. setView only replaces mView and sets its own flag, because the callbacks look mView up
 * on each click.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.ui.FeedBackActivity;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without listeners are listed here, in slots 4 to 9. Slots 1 to 3 hold tvWxFz,
        // tvQqFz and btnUpload, which get click listeners, and slot 0 is the root.
        sViewsWithIds.put(R.id.myActionBar, 4);
        sViewsWithIds.put(R.id.tv_Contact, 5);
        sViewsWithIds.put(R.id.etInputContent, 6);
        sViewsWithIds.put(R.id.etContact, 7);
        sViewsWithIds.put(R.id.tv_wx, 8);
        sViewsWithIds.put(R.id.tv_qq, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityFeedBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnUpload.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQqFz.setTag(null);
        this.tvWxFz.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener flag; 0x1, the view flag, is not needed here because no
                // binding expression reads mView.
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
        // Only the view variable is known; any other ID leaves the state untouched and returns
        // false.
        if (BR.view == variableId) {
            setView((FeedBackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable FeedBackActivity View) {
        this.mView = View;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll is kept; right after construction
            // the flags are 0x2, and they become 0x3 here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // Schedules executeBindings; with only flag 0x1 set, that pass attaches nothing.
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
            // Reads and clears the flags in one locked step, so a setView on another thread during
            // the pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FeedBackActivity view = mView;
        // Listeners are attached only when 0x2 is set, that is after invalidateAll. A later
        // setView alone yields 0x1 and skips this block, which is enough because the callbacks
        // read mView on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpload.setOnClickListener(mCallback7);
            this.tvQqFz.setOnClickListener(mCallback6);
            this.tvWxFz.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source ID given at construction; an unknown ID does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                // A click that comes before setView, or after setView(null), is dropped.
                if (viewJavaLangObjectNull) {


                    view.onCopyWx();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onCopyQQ();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                FeedBackActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {


                    view.onSubmit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
