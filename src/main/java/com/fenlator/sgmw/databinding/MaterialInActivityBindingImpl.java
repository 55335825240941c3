/*
 * Locates the views of the material-in layout once, then copies the fields of the current
 * InMaterial record into them whenever the record or the whole binding is marked dirty.
 * Construction maps the view tree into a 27-slot array, passes the slots to the base constructor,
 * clears binding tags and calls invalidateAll. setInMaterial and invalidateAll set bits in
 * mDirtyFlags and request a rebind; executeBindings later snapshots and clears those bits and
 * writes the values. The binding runs one way: it observes no fields of the record and copies
 * nothing from the views back into it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialInActivityBindingImpl extends MaterialInActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested binding to create for this layout.
        sIncludes = null;
        // Maps the ids of views that take no binding expression to their slots in the bindings
        // array. Slots 19 to 26 come from here, while slots 1 to 18 belong to views the layout
        // tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_mia_bar, 19);
        sViewsWithIds.put(R.id.tv_mia_pull_num, 20);
        sViewsWithIds.put(R.id.csv_mia_exemption, 21);
        sViewsWithIds.put(R.id.rtv_mia_sampling_num, 22);
        sViewsWithIds.put(R.id.rtv_mia_qualified_num, 23);
        sViewsWithIds.put(R.id.rtv_mia_unqualified_num, 24);
        sViewsWithIds.put(R.id.ll_mia_product, 25);
        sViewsWithIds.put(R.id.btn_mia_submit, 26);
    }
    /**
     * Root LinearLayout in slot 0, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: slot 0 for the root, slots 1 to 18 for bound views, and slots 19
        // to 26 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private MaterialInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable field is tracked. Each cast picks a slot; for
        // example, etMiaPono is slot 2 and spvMiaPullNum is slot 1. A wrong index would wire the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[26]
            , (com.fenlator.sgmw.widget.nspinner.CustomSpinnerView) bindings[21]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[23]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[22]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[24]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[16]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the tag each bound view carried for mapBindings. Views reached only by id, such
        // as ctMiaBar and tvMiaPullNum, have no such tag and are skipped.
        this.etMiaActualBatch.setTag(null);
        this.etMiaPono.setTag(null);
        this.etMiaQualifiedNum.setTag(null);
        this.etMiaRemark.setTag(null);
        this.etMiaRequest.setTag(null);
        this.etMiaRquantity.setTag(null);
        this.etMiaSamplingNum.setTag(null);
        this.etMiaUnqualifiedNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spvMiaLocation.setTag(null);
        this.spvMiaMaterial.setTag(null);
        this.spvMiaPullNum.setTag(null);
        this.spvMiaVendor.setTag(null);
        this.spvMiaWarehouse.setTag(null);
        this.tvMiaDate.setTag(null);
        this.tvMiaMname.setTag(null);
        this.tvMiaPtime.setTag(null);
        this.tvMiaRdate.setTag(null);
        this.tvMiaVname.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first pass so the views are written even before any record is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Assigning rather than OR-ing drops a pending 0x1,
                // which loses nothing because executeBindings tests mask 0x3, which covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any remaining bit means
        // executeBindings has not yet consumed a change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers can tell this layout has no such variable. A value
        // for id 58 that is not an InMaterial throws ClassCastException in the cast below.
        boolean variableSet = true;
        // 58: binding id of the inMaterial variable
        if (58 == variableId) {
            setInMaterial((com.fenlator.sgmw.bean.warehouse.material.InMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInMaterial(@Nullable com.fenlator.sgmw.bean.warehouse.material.InMaterial InMaterial) {
        // The field is written before the dirty bit so the pass scheduled below reads the new
        // record.
        this.mInMaterial = InMaterial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the bindable property first, then schedules the rebind that copies
        // the record into the views.
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no fields are observed. Changes made inside an InMaterial after it
        // is set do not show until setInMaterial or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setter that runs while this pass
        // writes views sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.bean.warehouse.material.InMaterial inMaterial = mInMaterial;
        // All 18 values start null, so when the record is null every bound view receives null.
        java.lang.String vendorName = null;
        java.lang.String warehouseName = null;
        java.lang.String productDate = null;
        java.lang.String logisticsPlan = null;
        java.lang.String requestQuantity = null;
        java.lang.String qualifiedQuantity = null;
        java.lang.String materialItem = null;
        java.lang.String requestDate = null;
        java.lang.String batchNo = null;
        java.lang.String vendor = null;
        java.lang.String remark = null;
        java.lang.String rcvDate = null;
        java.lang.String receiveQuantity = null;
        java.lang.String inspectQuantity = null;
        java.lang.String location = null;
        java.lang.String poNo = null;
        java.lang.String materialItemName = null;
        java.lang.String unqualifiedQuantity = null;

        // 0x3 covers the record bit and the full-rebind bit. For example, a fresh binding holds
        // 0x2, and setInMaterial makes it 0x3; both pass this test.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inMaterial != null) {
                // read the displayed fields of inMaterial
                vendorName = inMaterial.getVendorName();
                warehouseName = inMaterial.getWarehouseName();
                productDate = inMaterial.getProductDate();
                logisticsPlan = inMaterial.getLogisticsPlan();
                requestQuantity = inMaterial.getRequestQuantity();
                qualifiedQuantity = inMaterial.getQualifiedQuantity();
                materialItem = inMaterial.getMaterialItem();
                requestDate = inMaterial.getRequestDate();
                batchNo = inMaterial.getBatchNo();
                vendor = inMaterial.getVendor();
                remark = inMaterial.getRemark();
                rcvDate = inMaterial.getRcvDate();
                receiveQuantity = inMaterial.getReceiveQuantity();
                inspectQuantity = inMaterial.getInspectQuantity();
                location = inMaterial.getLocation();
                poNo = inMaterial.getPoNo();
                materialItemName = inMaterial.getMaterialItemName();
                unqualifiedQuantity = inMaterial.getUnqualifiedQuantity();
            }
        }
        // Same mask as above, so views are written exactly when values were read. Thirteen values
        // go through AppBindingAdapter.androidText and five become spinner default text;
        // tvMiaPullNum, csvMiaExemption and the RequiredTextView labels are not written here.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaActualBatch, batchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaPono, poNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaQualifiedNum, qualifiedQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaRemark, remark);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaRequest, requestQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaRquantity, receiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaSamplingNum, inspectQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMiaUnqualifiedNum, unqualifiedQuantity);
            // The searchable spinners receive record values as default text. Vendor feeds
            // spvMiaVendor, while vendorName goes to tvMiaVname.
            this.spvMiaLocation.setDefaultText(location);
            this.spvMiaMaterial.setDefaultText(materialItem);
            this.spvMiaPullNum.setDefaultText(logisticsPlan);
            this.spvMiaVendor.setDefaultText(vendor);
            this.spvMiaWarehouse.setDefaultText(warehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMiaDate, rcvDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMiaMname, materialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMiaPtime, productDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMiaRdate, requestDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMiaVname, vendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inMaterial
        flag 1 (0x2L): null
    flag mapping end*/
}
