/*
 * Concrete binding for the toilet item row. The constructor maps the inflated tree into a
 * nine-slot array, hands the views to the parent class and marks everything dirty. setData and
 * invalidateAll set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings then
 * snapshots the flags and, when either bit is set, reads the bean and pushes its values into five
 * text views. The dirty flags are the only state shared between the setters and the binding pass.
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

public class LayoutItemToiletBindingImpl extends LayoutItemToiletBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views that have an id but no tag of their own are located by id and placed at fixed slots:
   * unit 6, remove icon 7, cover 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_unit, 6);
    sViewsWithIds.put(R.id.iv_remove, 7);
    sViewsWithIds.put(R.id.iv_cover, 8);
  }

  public LayoutItemToiletBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the root (0), five bound text views found by tag (1 to 5) and the three
    // id-only views above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LayoutItemToiletBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order: 0 root, 1 title, 2 origin, 3 product, 4 shelf life, 5 time, 6 unit, 7 remove, 8
    // cover.
    super(bindingComponent, root, 0
        , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[8]
        , (android.widget.ImageView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags on every bound view so they stay free for other use after mapping.
    this.roots.setTag(null);
    this.tvOrigin.setTag(null);
    this.tvProduct.setTag(null);
    this.tvShelfLife.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass fills the views even before setData is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidate flag and is outside the bean's 0x1 bit; assigning it
        // replaces the initial all-ones value.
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
    // Only the data variable id is handled; any other id returns false, so callers can tell that
    // it was ignored.
    if (BR.data == variableId) {
      setData((com.wellemex.libdatarepository.bean.QueryMakeUpBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.wellemex.libdatarepository.bean.QueryMakeUpBean Data) {
    this.mData = Data;
    synchronized(this) {
      // OR-ing keeps a pending full invalidate intact while also marking the bean changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so field change callbacks never
    // trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Read and reset happen under one lock, so a setData racing this pass sets its bit again for
    // the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Long dataOpenTime = null;
    java.lang.String dataProduct = null;
    java.lang.Long dataProduceTime = null;
    long dataOpenTimeLong0 = 0;
    java.lang.String stringValueOfDataDays = null;
    java.lang.String dataName = null;
    long dataProduceTimeLong1 = 0;
    com.wellemex.libdatarepository.bean.QueryMakeUpBean data = mData;
    java.lang.Long dataDays = null;

    // Mask 0x3 is true after either setData or invalidateAll; for example 0x2 & 0x3 = 0x2, which
    // is nonzero.
    long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
    if (dirtyFlagsOr0x3L != 0) {

        // With a null bean every local stays null; the unboxing steps turn the times into 0 and
        // the days text into "0".
        if (data != null) {
          // read data.openTime
          dataOpenTime = data.getOpenTime();
          // read data.product
          dataProduct = data.getProduct();
          // read data.produceTime
          dataProduceTime = data.getProduceTime();
          // read data.days
          dataDays = data.getDays();
          // read data.name
          dataName = data.getName();
        }

        // unbox data.openTime, null becomes 0
        dataOpenTimeLong0 = safeUnbox(dataOpenTime);
        // unbox data.produceTime, null becomes 0
        dataProduceTimeLong1 = safeUnbox(dataProduceTime);

        // read String.valueOf(data.days), null becomes "0"
        stringValueOfDataDays = java.lang.String.valueOf(safeUnbox(dataDays));
    }
    // The product view receives produceTime and the shelf-life view receives openTime, both as
    // unboxed longs; days becomes text such as 12 giving "12".
    if ((dirtyFlags & 0x3L) != 0) {
      com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setOrigin(this.tvOrigin, dataProduct);
      com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setProduct(this.tvProduct, dataProduceTimeLong1);
      com.jalvivan.libbasecoreui.mvvm.utils.DataBindingUtils.setShelfLife(this.tvShelfLife, dataOpenTimeLong0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfDataDays);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
