/*
 * Binds one ThreeOutDetails record, held in mDetail, to twelve text cells of an outbound detail
 * row; the edit and delete icons, the number cell and the root layout go to the base class with no
 * bound values. setDetail or setVariable stores the record and sets dirty bit 0x1, invalidateAll
 * sets bit 0x2, and each one requests a rebind. executeBindings later takes and clears the bits
 * under the lock and, if either bit is set, reads twelve getters and writes them to cells 1 to 12
 * in getter order. Nothing inside the record is observed, so edits to a record that is already set
 * show only after setDetail or invalidateAll.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ThreeOutDetails in a tl_out_detail_item row; the adapter sets the row number, the
 * stripe and the edit and delete actions.
 */
public class TlOutDetailItemBindingImpl extends TlOutDetailItemBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids take slots 13 to 15 (number cell, edit icon, delete icon). Slots 1 to 12 are the bound
     * cells and slot 0 is the root, found by binding tag, so mapBindings needs 16 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tlddi_no, 13);
        sViewsWithIds.put(R.id.iv_tlddi_edit, 14);
        sViewsWithIds.put(R.id.iv_tlddi_delete, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView1 to mboundView12 receive, in order, ship number, sales order number, customer
     * part number, material number, material name, quantity, batch number, customer number,
     * factory number, warehouse, location and remark.
     */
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

    /**
     * 16 is one past the highest slot, 15.
     */
    public TlOutDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Super takes the delete icon (slot 15) before the edit icon (slot 14), then the root and the
     * number cell. Both icons share a type, so swapping these two would compile but hand each
     * field the other icon.
     */
    private TlOutDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Clearing the tags on the root and the twelve cells removes the markers mapBindings used,
        // so view tags are free for other code.
        this.llTlddItem.setTag(null);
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
        // Ties this binding to root for later bind or getBinding calls on that view.
        setRootTag(root);
        // Forces the first pass: bit 0x2 makes executeBindings write all twelve cells, with null
        // values while no detail is set.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2; any pending 0x1 is dropped, which is harmless since the 0x3
     * mask fires on either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from a setDetail or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only BR.detail. The cast throws ClassCastException if the object is not a
     * ThreeOutDetails, and other ids return false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.fenlator.sgmw.bean.threelib.ThreeOutDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mDetail is set before the dirty bit, so the pass reads the new record. Calls made before the
     * pass show only the last record, and null passes null to all twelve cells through
     * androidText.
     */
    @Override
    public void setDetail(@Nullable com.fenlator.sgmw.bean.threelib.ThreeOutDetails Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners; the cells update only during the rebind.
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setDetail made during the pass set a
        // fresh bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks work on the same record even if setDetail runs in the
        // meantime.
        com.fenlator.sgmw.bean.threelib.ThreeOutDetails detail = mDetail;
        java.lang.String detailShipNo = null;
        java.lang.String detailSalesOrderNo = null;
        java.lang.String detailCustomerPartNumber = null;
        java.lang.String detailMaterialNo = null;
        java.lang.String detailMaterialName = null;
        java.lang.String detailQuantity = null;
        java.lang.String detailBatchNo = null;
        java.lang.String detailCustomerNo = null;
        java.lang.String detailFactoryNo = null;
        java.lang.String detailWarehouseName = null;
        java.lang.String detailLocationName = null;
        java.lang.String detailRemark = null;

        // Example: after setDetail the flags are 0x1, and 0x1 & 0x3 = 1, so the getters run; after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so they run too.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null detail all twelve values stay null.
                if (detail != null) {
                    // read detail.shipNo
                    detailShipNo = detail.getShipNo();
                    // read detail.salesOrderNo
                    detailSalesOrderNo = detail.getSalesOrderNo();
                    // read detail.customerPartNumber
                    detailCustomerPartNumber = detail.getCustomerPartNumber();
                    // read detail.materialNo
                    detailMaterialNo = detail.getMaterialNo();
                    // read detail.materialName
                    detailMaterialName = detail.getMaterialName();
                    // read detail.quantity
                    detailQuantity = detail.getQuantity();
                    // read detail.batchNo
                    detailBatchNo = detail.getBatchNo();
                    // read detail.customerNo
                    detailCustomerNo = detail.getCustomerNo();
                    // read detail.factoryNo
                    detailFactoryNo = detail.getFactoryNo();
                    // read detail.warehouseName
                    detailWarehouseName = detail.getWarehouseName();
                    // read detail.locationName
                    detailLocationName = detail.getLocationName();
                    // read detail.remark
                    detailRemark = detail.getRemark();
                }
        }
        // Uses the same mask as the reads. Cell n receives the nth value read, so reordering
        // either list puts a value in the wrong column.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, detailShipNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, detailSalesOrderNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, detailCustomerPartNumber);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, detailMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, detailMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, detailQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, detailBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, detailCustomerNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, detailFactoryNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, detailWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, detailLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView12, detailRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
