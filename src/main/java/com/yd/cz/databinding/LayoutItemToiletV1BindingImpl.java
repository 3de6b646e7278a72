/*
 * Concrete binding for the V1 toilet card. The constructor maps seven slots, clears the tags of
 * bound views and invalidates all. setData and invalidateAll set bits in a shared dirty flag under
 * a lock and request a rebind. executeBindings snapshots and clears that flag, then, when either
 * bit is set, copies the ToiletBean's batch, days and goods name into three text views.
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

public class LayoutItemToiletV1BindingImpl extends LayoutItemToiletV1Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Id-only views get fixed slots: cover 4, unit 5, expired icon 6; the bound views take the lower
   * slots found through their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_cover, 4);
    sViewsWithIds.put(R.id.tv_unit, 5);
    sViewsWithIds.put(R.id.iv_expired, 6);
  }

  public LayoutItemToiletV1BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: 0 card root, 1 title, 2 origin, 3 time, then the three id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private LayoutItemToiletV1BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    // Only views carrying binding expressions, plus the root, have a tag to clear; cover, unit and
    // expired icon were found by id.
    this.roots.setTag(null);
    this.tvOrigin.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh that does not depend on the bean bit 0x1.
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
    // Any id other than data leaves the binding untouched and returns false.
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
      // Taking and zeroing the flags under one lock means a concurrent setData stays pending for a
      // later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataGoodsName = null;
    java.lang.String stringValueOfDataDays = null;
    com.wellemex.libdatarepository.bean.ToiletBean data = mData;
    // days is a primitive int here, so a null bean yields 0 and the text "0", with no unboxing
    // step.
    int dataDays = 0;
    java.lang.String dataBatch = null;

    // Either flag bit (0x1 data, 0x2 invalidate) forces the whole row to be rebound.
    long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
    if (dirtyFlagsOr0x3L != 0) {

        if (data != null) {
          // read data.goodsName
          dataGoodsName = data.getGoodsName();
          // read data.batch
          dataBatch = data.getBatch();
          // read data.days
          dataDays = data.getDays();
        }

        // read String.valueOf(data.days)
        stringValueOfDataDays = java.lang.String.valueOf(dataDays);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // The origin view is fed the batch value, not a place field; for example, days 5 shows as
      // "5" in the time view.
      com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setOrigin(this.tvOrigin, dataBatch);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataDays);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataGoodsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
