/*
 * Concrete binding for the tutorial item. The constructor maps six slots, clears the tags on bound
 * views including the cover image, and invalidates all. setData and invalidateAll set dirty bits
 * under a lock and request a rebind. executeBindings reads the ResExtBean's public fields directly
 * and pushes the cover URL, name, description and view count into their views when either dirty
 * bit is set.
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

public class LayoutItemTutorialBindingImpl extends LayoutItemTutorialBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the views icon is found by id alone, at slot 5; the other five views carry binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_views, 5);
  }

  public LayoutItemTutorialBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 cover, 2 name, 3 description, 4 view count text, 5 views icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutItemTutorialBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // The cover's tag is cleared too, because the cover image is bound here rather than only
    // looked up by id.
    this.ivCover.setTag(null);
    this.roots.setTag(null);
    this.tvDesc.setTag(null);
    this.tvName.setTag(null);
    this.tvViews.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit, separate from the bean's 0x1.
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
    boolean variableSet = true;
    // Returns false for any id other than data, leaving the current bean unchanged.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a pending full invalidate set alongside the bean bit.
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
    // The flags are snapshotted and cleared together so updates arriving mid-pass are kept for the
    // next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int dataViewTimes = 0;
    com.wellemex.libdatarepository.bean.ResExtBean data = mData;
    java.lang.String dataName = null;
    java.lang.String dataStDesc = null;
    java.lang.String dataCoverImgUrl = null;

    long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
    if (dirtyFlagsOr0x3L != 0) {

        // With a null bean the URL, name and description stay null and the view count stays 0, and
        // each of these is still passed to its view.
        if (data != null) {
          // read data.viewTimes
          dataViewTimes = data.viewTimes;
          // read data.name
          dataName = data.name;
          // read data.stDesc
          dataStDesc = data.stDesc;
          // read data.coverImgUrl
          dataCoverImgUrl = data.coverImgUrl;
        }
    }
    // Mask 0x3 makes one pass update all four views whether the bean changed or a full invalidate
    // was requested.
    if ((dirtyFlags & 0x3L) != 0) {
      com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.onDisplayImage2(this.ivCover, dataCoverImgUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataStDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
      // The int view count goes to setLikes unchanged; null data sends 0.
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
