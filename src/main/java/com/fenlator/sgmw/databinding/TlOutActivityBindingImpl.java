/*
 * Binds a ThreeOutDetails record to the tl_out_activity views. The public constructor finds views
 * for fourteen slots, and setOutDetails stores the record and raises a dirty bit. executeBindings
 * then copies eleven of the record's string fields into three edit texts, two text views and the
 * default text of six spinners. mDirtyFlags carries pending work between these calls, and setters
 * and executeBindings change it only under the instance lock.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class TlOutActivityBindingImpl extends TlOutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar (slot 12) and the required label (slot 13) are looked up by id. Slots 0
        // to 11 carry bindings and are found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_tloa_bar, 12);
        sViewsWithIds.put(R.id.rtv_tloa_sales, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TlOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 14 slots, indices 0 to 13, which mapBindings fills before the private
        // constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TlOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: slot 1 feeds spvTloaSales, slot 3 spvTloaMno,
        // slot 7 etTloaOq and slot 8 etTloaBatch. A local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags on all twelve tagged views (slots 0 to 11) now that mapBindings has used
        // them. setRootTag then stores this binding on root for later bind lookups.
        this.etTloaBatch.setTag(null);
        this.etTloaOq.setTag(null);
        this.etTloaRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spvTloaCno.setTag(null);
        this.spvTloaFno.setTag(null);
        this.spvTloaLocation.setTag(null);
        this.spvTloaMno.setTag(null);
        this.spvTloaSales.setTag(null);
        this.spvTloaWarehouse.setTag(null);
        this.tvTloaCmno.setTag(null);
        this.tvTloaMname.setTag(null);
        setRootTag(root);
        // Sets the initial dirty bit so the first pass runs; if no record has been set, every
        // bound view receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Dropping bit 0x1 does no harm, because executeBindings
                // checks both bits with one mask and rereads mOutDetails.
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
        // Variable id 70 is the only one this binding accepts, and it goes to setOutDetails. Other
        // ids return false.
        if (70 == variableId) {
            setOutDetails((com.fenlator.sgmw.bean.threelib.ThreeOutDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOutDetails(@Nullable com.fenlator.sgmw.bean.threelib.ThreeOutDetails OutDetails) {
        // Storing the record before setting bit 0x1 under the lock lets the pass that clears the
        // bit read this record. notifyPropertyChanged then reports id 70.
        this.mOutDetails = OutDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setOutDetails during the
        // update leaves a new bit and causes another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String outDetailsFactoryNo = null;
        java.lang.String outDetailsWarehouseName = null;
        java.lang.String outDetailsRemark = null;
        java.lang.String outDetailsCustomerPartNumber = null;
        java.lang.String outDetailsLocationNo = null;
        java.lang.String outDetailsSalesOrderNo = null;
        java.lang.String outDetailsCustomerNo = null;
        java.lang.String outDetailsMaterialNo = null;
        java.lang.String outDetailsQuantity = null;
        java.lang.String outDetailsMaterialName = null;
        // The record is read once into a local, so all eleven fields come from the same object
        // even if setOutDetails runs meanwhile.
        com.fenlator.sgmw.bean.threelib.ThreeOutDetails outDetails = mOutDetails;

        java.lang.String outDetailsBatchNo = null;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every string null, so every view still receives a value
                // (null) rather than being skipped.
                if (outDetails != null) {
                    // read outDetails.factoryNo
                    outDetailsFactoryNo = outDetails.getFactoryNo();
                    // read outDetails.warehouseName
                    outDetailsWarehouseName = outDetails.getWarehouseName();
                    // read outDetails.remark
                    outDetailsRemark = outDetails.getRemark();
                    // read outDetails.customerPartNumber
                    outDetailsCustomerPartNumber = outDetails.getCustomerPartNumber();
                    // read outDetails.locationNo
                    outDetailsLocationNo = outDetails.getLocationNo();
                    // read outDetails.salesOrderNo
                    outDetailsSalesOrderNo = outDetails.getSalesOrderNo();
                    // read outDetails.customerNo
                    outDetailsCustomerNo = outDetails.getCustomerNo();
                    // read outDetails.materialNo
                    outDetailsMaterialNo = outDetails.getMaterialNo();
                    // read outDetails.quantity
                    outDetailsQuantity = outDetails.getQuantity();
                    // read outDetails.materialName
                    outDetailsMaterialName = outDetails.getMaterialName();
                    // read outDetails.batchNo
                    outDetailsBatchNo = outDetails.getBatchNo();
                }
        }
        // Bit 0x1 from setOutDetails or 0x2 from invalidateAll each refresh all eleven views. For
        // example, flags of 0x3 after both calls still cause just one pass.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etTloaBatch, outDetailsBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etTloaOq, outDetailsQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etTloaRemark, outDetailsRemark);
            // Only the spinners' default text comes from the record; this method sets nothing else
            // on them.
            this.spvTloaCno.setDefaultText(outDetailsCustomerNo);
            this.spvTloaFno.setDefaultText(outDetailsFactoryNo);
            this.spvTloaLocation.setDefaultText(outDetailsLocationNo);
            this.spvTloaMno.setDefaultText(outDetailsMaterialNo);
            this.spvTloaSales.setDefaultText(outDetailsSalesOrderNo);
            this.spvTloaWarehouse.setDefaultText(outDetailsWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvTloaCmno, outDetailsCustomerPartNumber);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvTloaMname, outDetailsMaterialName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OutDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
