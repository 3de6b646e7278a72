/*
 * Concrete binding for layout_item_empty that finds the root ConstraintLayout, the cover image and
 * the refresh button, and tracks pending work in one dirty-flag word. The constructor maps the
 * view tree into an array indexed by sViewsWithIds and hands the two child views to the parent
 * class. It then calls invalidateAll, which marks the binding dirty and requests a rebind. There
 * are no variables or observed fields, so executeBindings only clears the flags.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public class LayoutItemEmptyBindingImpl extends LayoutItemEmptyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the two id-tagged views take slots 1 and 2, which is why mapBindings
    // is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 1);
    sViewsWithIds.put(R.id.bt_refresh, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public LayoutItemEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutItemEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts must match the indices in sViewsWithIds: slot 2 is the button and slot 1 the
    // cover image.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[2]
        , (com.jalvivan.libbasecoreui.mvvm.view.ImageViewReinforce) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's own tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag used; any nonzero value makes hasPendingBindings report true until
        // executeBindings resets it to 0.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
