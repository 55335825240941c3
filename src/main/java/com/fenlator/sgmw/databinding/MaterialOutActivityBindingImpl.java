/*
 * Binds one OutMaterial to the material-out entry screen. The warehouse, material, vendor and
 * location pickers get default text, and the batch, quantity and remark fields and three text
 * views get text. mapBindings builds an array that supplies every view to the parent constructor,
 * and a 64-bit dirty mask records what has changed. setMaterial and invalidateAll each set a bit
 * and ask for a rebind. executeBindings later takes and clears the mask under the object lock; if
 * either of the two low bits was set, it reads all ten getters and writes all ten views in one
 * pass.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

/**
 * The mMaterial variable is the only input to any view here; no observable fields are tracked.
 */
public class MaterialOutActivityBindingImpl extends MaterialOutActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they take the array slots after the
        // bound ones: slots 11 to 14 hold the toolbar, warehouse label, date row and submit
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_moa_bar, 11);
        sViewsWithIds.put(R.id.tv_moa_warehouse, 12);
        sViewsWithIds.put(R.id.ll_moa_date, 13);
        sViewsWithIds.put(R.id.btn_moa_submit, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, covering slot 0 (the root LinearLayout) through slot 14; each
        // view lands at the slot that its layout tag or the id table names.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MaterialOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order, so the submit
        // button at slot 14 comes first. The 0 tells ViewDataBinding there are no local observable
        // fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[12]
            );
        // mapBindings read these tags to place the views; clearing them frees the tag on each
        // bound view.
        this.etMoaBatch.setTag(null);
        this.etMoaQuantity.setTag(null);
        this.etMoaRemark.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spvMoaLocation.setTag(null);
        this.spvMoaMaterial.setTag(null);
        this.spvMoaVendor.setTag(null);
        this.spvMoaWarehouse.setTag(null);
        this.tvMoOutTime.setTag(null);
        this.tvMoaMaterialName.setTag(null);
        this.tvMoaVendorName.setTag(null);
        // Tags the root with this binding, so a later bind on the same view finds it instead of
        // mapping the views again.
        setRootTag(root);
        // Schedules the first bind, so every view is written even before setMaterial is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, but executeBindings tests 0x3, so
                // overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending, whether it came from setMaterial (0x1) or
            // invalidateAll (0x2).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 73 is the variable id this binding accepts for material; any other id is ignored and
        // reported with false.
        if (73 == variableId) {
            setMaterial((com.fenlator.sgmw.bean.warehouse.material.OutMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.fenlator.sgmw.bean.warehouse.material.OutMaterial Material) {
        // The value is stored before the dirty bit is set, and executeBindings reads mMaterial
        // only after taking its flag snapshot, so that pass sees the new value. Null is accepted.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 73, then schedules a rebind; further calls before that
        // rebind runs only set the same bit again.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setMaterial that arrives during
            // the bind sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialMaterialItemName = null;
        java.lang.String materialShipQuantity = null;
        java.lang.String materialVendorName = null;
        java.lang.String materialBatchNo = null;
        com.fenlator.sgmw.bean.warehouse.material.OutMaterial material = mMaterial;
        java.lang.String materialWarehouseName = null;
        java.lang.String materialRemark = null;
        java.lang.String materialShipDate = null;
        java.lang.String materialLocation = null;
        java.lang.String materialVendor = null;
        java.lang.String materialMaterialItem = null;

        // Either flag selects the full read. For example, after setMaterial alone the mask is 0x1,
        // and 0x1 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null material every local stays null, and those nulls are still written
                // to the views below.
                if (material != null) {
                    // read material.materialItemName
                    materialMaterialItemName = material.getMaterialItemName();
                    // read material.vendorName
                    materialVendorName = material.getVendorName();
                    // read material.warehouseName
                    materialWarehouseName = material.getWarehouseName();
                    // read material.shipDate
                    materialShipDate = material.getShipDate();
                    // read material.vendor
                    materialVendor = material.getVendor();
                    // read material.location
                    materialLocation = material.getLocation();
                    // read material.materialItem
                    materialMaterialItem = material.getMaterialItem();
                    // read material.batchNo
                    materialBatchNo = material.getBatchNo();
                    // read material.remark
                    materialRemark = material.getRemark();
                    // read material.shipQuantity
                    materialShipQuantity = material.getShipQuantity();
                }
        }
        // Same test as above, so values are written only in a pass that just read them. The
        // pickers receive default text; the edit fields and text views go through
        // AppBindingAdapter.androidText.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMoaBatch, materialBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMoaQuantity, materialShipQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etMoaRemark, materialRemark);
            this.spvMoaLocation.setDefaultText(materialLocation);
            this.spvMoaMaterial.setDefaultText(materialMaterialItem);
            this.spvMoaVendor.setDefaultText(materialVendor);
            this.spvMoaWarehouse.setDefaultText(materialWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMoOutTime, materialShipDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMoaMaterialName, materialMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMoaVendorName, materialVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
