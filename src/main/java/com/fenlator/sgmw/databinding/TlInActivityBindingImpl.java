/*
 * Copies one ThreeInDetails into the tl_in_activity form. Five edit fields and two text views get
 * their strings through AppBindingAdapter.androidText, and four SearchableSpinnerView views get
 * theirs through setDefaultText. setDetails or setVariable stores the value and sets a dirty bit,
 * and requestRebind schedules executeBindings. That pass reads eleven getters and writes all
 * eleven views together. These methods share mDirtyFlags, guarded by a lock on the instance.
 * Values only flow into the views: nothing here listens to the fields, so user edits are not
 * copied back into details.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.vm.chart.AppBindingAdapter;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public class TlInActivityBindingImpl extends TlInActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The toolbar and the two required-text views are found by id, at indexes 12 to 14; indexes 1
    // to 11 are views found by their layout tags, and index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ct_tlina_bar, 12);
    sViewsWithIds.put(R.id.rvt_tlina_vendor, 13);
    sViewsWithIds.put(R.id.rtv_tlina_warehouse, 14);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public TlInActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 15 slots cover indexes 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private TlInActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indexes do not follow the argument order; for example, etTlinaBatch is 5, etTlinaRemark 11,
    // spvTlinaSno 1 and tvTlinaSname 2.
    super(bindingComponent, root, 0
        , (CustomizeToolbar) bindings[12]
        , (AppCompatEditText) bindings[5]
        , (AppCompatEditText) bindings[6]
        , (AppCompatEditText) bindings[7]
        , (AppCompatEditText) bindings[11]
        , (AppCompatEditText) bindings[8]
        , (RequiredTextView) bindings[14]
        , (RequiredTextView) bindings[13]
        , (SearchableSpinnerView) bindings[10]
        , (SearchableSpinnerView) bindings[3]
        , (SearchableSpinnerView) bindings[1]
        , (SearchableSpinnerView) bindings[9]
        , (AppCompatTextView) bindings[4]
        , (AppCompatTextView) bindings[2]
        );
    // Clears the tag used to find each view located by tag; the three views found by id are left
    // as they are.
    this.etTlinaBatch.setTag(null);
    this.etTlinaInc.setTag(null);
    this.etTlinaRcount.setTag(null);
    this.etTlinaRemark.setTag(null);
    this.etTlinaUc.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spvTlinaLocation.setTag(null);
    this.spvTlinaMno.setTag(null);
    this.spvTlinaSno.setTag(null);
    this.spvTlinaWarehouse.setTag(null);
    this.tvTlinaMname.setTag(null);
    this.tvTlinaSname.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are written even if details is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, and assigning it replaces the all-ones start value.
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
    // Only id 59 is handled; for any other id, false tells the caller the variable is not part of
    // this layout.
    if (59 == variableId) {
      setDetails((ThreeInDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetails(@Nullable ThreeInDetails Details) {
    // A null value is allowed; the next pass then gives every view null.
    this.mDetails = Details;
    synchronized(this) {
      // Example: the constructor leaves 0x2 and this makes it 0x3; 0x3 & 0x3 is non-zero, so one
      // pass covers both bits.
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding under the same id, 59.
    notifyPropertyChanged(59);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy and clear happen under the lock, so a setDetails call arriving during the pass marks
      // a new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String detailsQuantity = null;
    String detailsVendor = null;
    String detailsWarehouseName = null;
    String detailsBatchNo = null;
    ThreeInDetails details = mDetails;
    String detailsMaterialItemName = null;
    String detailsReceiveQuantity = null;
    String detailsLocation = null;
    String detailsMaterialItem = null;
    String detailsUnqualifiedQuantity = null;
    String detailsVendorName = null;
    String detailsRemark = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // Without details every local stays null, so each view below is given null.
      if (details != null) {
        // read details.quantity
        detailsQuantity = details.getQuantity();
        // read details.vendor
        detailsVendor = details.getVendor();
        // read details.warehouseName
        detailsWarehouseName = details.getWarehouseName();
        // read details.batchNo
        detailsBatchNo = details.getBatchNo();
        // read details.materialItemName
        detailsMaterialItemName = details.getMaterialItemName();
        // read details.receiveQuantity
        detailsReceiveQuantity = details.getReceiveQuantity();
        // read details.location
        detailsLocation = details.getLocation();
        // read details.materialItem
        detailsMaterialItem = details.getMaterialItem();
        // read details.unqualifiedQuantity
        detailsUnqualifiedQuantity = details.getUnqualifiedQuantity();
        // read details.vendorName
        detailsVendorName = details.getVendorName();
        // read details.remark
        detailsRemark = details.getRemark();
      }
    }
    // Each view depends only on details, so either bit leads to writing all eleven views.
    if ((dirtyFlags & 0x3L) != 0) {

      AppBindingAdapter.androidText(this.etTlinaBatch, detailsBatchNo);
      AppBindingAdapter.androidText(this.etTlinaInc, detailsQuantity);
      AppBindingAdapter.androidText(this.etTlinaRcount, detailsReceiveQuantity);
      AppBindingAdapter.androidText(this.etTlinaRemark, detailsRemark);
      AppBindingAdapter.androidText(this.etTlinaUc, detailsUnqualifiedQuantity);
      // Spinners take their starting text through setDefaultText rather than androidText; the
      // pairings are vendor to spvTlinaSno and materialItem to spvTlinaMno.
      this.spvTlinaLocation.setDefaultText(detailsLocation);
      this.spvTlinaMno.setDefaultText(detailsMaterialItem);
      this.spvTlinaSno.setDefaultText(detailsVendor);
      this.spvTlinaWarehouse.setDefaultText(detailsWarehouseName);
      AppBindingAdapter.androidText(this.tvTlinaMname, detailsMaterialItemName);
      AppBindingAdapter.androidText(this.tvTlinaSname, detailsVendorName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field is watched and no change is reported.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): details
      flag 1 (0x2L): null
  flag mapping end*/
}
