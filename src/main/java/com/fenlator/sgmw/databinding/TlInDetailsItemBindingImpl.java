/*
 * Binds one ThreeInDetails record to a table row. Thirteen text cells, found by binding tags, each
 * receive one getter's String, while the number cell and the two images are found by id and not
 * bound here. setDetails stores the record and raises dirty bit 0x1, and invalidateAll raises bit
 * 0x2. Either bit makes executeBindings read all thirteen getters and pass the results to
 * AppBindingAdapter.androidText. The lock on this guards mDirtyFlags, which setters may change
 * during a pass; a value set during a pass stays dirty for the next one.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ThreeInDetails in a tl_in_details_item row; the adapter sets the row number, the
 * stripe and the edit and delete actions.
 */
public class TlInDetailsItemBindingImpl extends TlInDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the three views that have ids but no expression are listed. They take slots 14 to
        // 16, after the thirteen tagged cells in slots 1 to 13, so mapBindings needs 17 entries.
        sViewsWithIds.put(R.id.tv_tlrdi_no, 14);
        sViewsWithIds.put(R.id.iv_tlrdi_edit, 15);
        sViewsWithIds.put(R.id.iv_tlrdi_delete, 16);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;

    public TlInDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 17 slots, the root is at 0, the tagged cells are at 1 to 13 and the id-only views
        // are at 14 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private TlInDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields. For example, ivTlrdiDelete comes
        // first but is read from slot 16, where the id table put iv_tlrdi_delete. The root at slot
        // 0 also serves as llTlrdItem.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Each view found here carried a tag that marked its slot; clearing the tags once the
        // views are held frees them for other use.
        this.llTlrdItem.setTag(null);
        // The cells are reached only through these fields. mboundViewN shows the Nth getter that
        // executeBindings reads.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass runs even if setDetails is never called; in
        // that case it passes null to every cell.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and 0x1 belongs to details. Before this call, the
                // field still holds the all-ones value it started with.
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
        // BR.details is the id of the @Bindable details property. A matching value is cast to
        // ThreeInDetails, so a value of another type throws ClassCastException.
        if (BR.details == variableId) {
            setDetails((com.fenlator.sgmw.bean.threelib.ThreeInDetails) variable);
        }
        else {
            // Any other id returns false, which tells the caller that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInDetails Details) {
        // Only the reference is stored. Later changes inside the record reach the cells only when
        // a later pass runs.
        this.mDetails = Details;
        synchronized(this) {
            // The OR keeps a pending 0x2 full rebind instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that details changed, before
        // the rebind is scheduled.
        notifyPropertyChanged(BR.details);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // pass cost only one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because ThreeInDetails is not observed, so edits inside the record trigger
        // no rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then works on the copy outside it, so
        // setters on other threads are not blocked while views update.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one record even if setDetails runs
        // meanwhile.
        com.fenlator.sgmw.bean.threelib.ThreeInDetails details = mDetails;
        // All thirteen locals start as null, so a null record skips the getters below and sends
        // null to every cell.
        java.lang.String detailsRcvNo = null;
        java.lang.String detailsShipNo = null;
        java.lang.String detailsVendor = null;
        java.lang.String detailsVendorName = null;
        java.lang.String detailsMaterialItem = null;
        java.lang.String detailsMaterialItemName = null;
        java.lang.String detailsQuantity = null;
        java.lang.String detailsReceiveQuantity = null;
        java.lang.String detailsUnqualifiedQuantity = null;
        java.lang.String detailsBatchNo = null;
        java.lang.String detailsWarehouseName = null;
        java.lang.String detailsLocation = null;
        java.lang.String detailsRemark = null;

        // 0x3 covers both the details bit and the full-rebind bit. For example, after setDetails
        // alone dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, which is nonzero, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (details != null) {
                    // read details.rcvNo
                    detailsRcvNo = details.getRcvNo();
                    // read details.shipNo
                    detailsShipNo = details.getShipNo();
                    // read details.vendor
                    detailsVendor = details.getVendor();
                    // read details.vendorName
                    detailsVendorName = details.getVendorName();
                    // read details.materialItem
                    detailsMaterialItem = details.getMaterialItem();
                    // read details.materialItemName
                    detailsMaterialItemName = details.getMaterialItemName();
                    // read details.quantity
                    detailsQuantity = details.getQuantity();
                    // read details.receiveQuantity
                    detailsReceiveQuantity = details.getReceiveQuantity();
                    // read details.unqualifiedQuantity
                    detailsUnqualifiedQuantity = details.getUnqualifiedQuantity();
                    // read details.batchNo
                    detailsBatchNo = details.getBatchNo();
                    // read details.warehouseName
                    detailsWarehouseName = details.getWarehouseName();
                    // read details.location
                    detailsLocation = details.getLocation();
                    // read details.remark
                    detailsRemark = details.getRemark();
                }
        }
        // This is the same test as above, so all thirteen cells are written together, on exactly
        // the passes that read the record.
        if ((dirtyFlags & 0x3L) != 0) {
            // The cells follow the getter order: mboundView1 gets rcvNo, mboundView7 gets
            // quantity, and mboundView13 gets remark.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, detailsRcvNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, detailsShipNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, detailsVendor);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, detailsVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, detailsMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, detailsMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, detailsQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, detailsReceiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, detailsUnqualifiedQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, detailsBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, detailsWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView12, detailsLocation);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView13, detailsRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
}
