/*
 * Fills one material-out list row from an OutMaterial. Eight text views show the ship date,
 * materialItem, material item name, vendor name, ship quantity, batch, warehouse name and
 * location. setMaterial sets bit 0x1 of a dirty mask and invalidateAll sets 0x2. executeBindings
 * takes and clears the mask under the lock; if either bit was set, it reads all eight getters and
 * writes all eight views. The edit and delete icons and the number label are only mapped and
 * exposed; nothing here binds them.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class MaterialOutItemBindingImpl extends MaterialOutItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 11 hold the number label and the edit and delete icons, which have ids but no
        // binding expressions.
        sViewsWithIds.put(R.id.tv_moi_no, 9);
        sViewsWithIds.put(R.id.iv_moi_edit, 10);
        sViewsWithIds.put(R.id.iv_moi_delete, 11);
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

    public MaterialOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has twelve slots, 0 through 11; slot 0 is the row's LinearLayout, exposed as
        // llMoiItem.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MaterialOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: delete at slot 11 and edit at slot 10 come
        // before the root at slot 0 and the label at slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Tags are cleared on the root and on the eight bound text views, which mapBindings
        // located by those tags.
        this.llMoiItem.setTag(null);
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
        // Tags the root with this binding, so binding the same row view again reuses it instead of
        // remapping.
        setRootTag(root);
        // Schedules the first bind, so the eight views are written even if no material is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; since executeBindings tests 0x3, overwriting a pending 0x1
                // changes nothing.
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
        // 73 is the id for material here too; any other id returns false and leaves the state
        // untouched.
        if (73 == variableId) {
            setMaterial((com.fenlator.sgmw.bean.warehouse.material.OutMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterial(@Nullable com.fenlator.sgmw.bean.warehouse.material.OutMaterial Material) {
        // Null is accepted; the next bind then passes null for all eight strings.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property 73 and then schedules a rebind; further calls before it runs just set
        // bit 0 again.
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so this always reports
        // no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a setMaterial during the bind
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialMaterialItemName = null;
        java.lang.String materialShipQuantity = null;
        java.lang.String materialVendorName = null;
        java.lang.String materialBatchNo = null;
        com.fenlator.sgmw.bean.warehouse.material.OutMaterial material = mMaterial;
        java.lang.String materialWarehouseName = null;
        java.lang.String materialShipDate = null;
        java.lang.String materialLocation = null;
        java.lang.String materialMaterialItem = null;

        // For example, after setMaterial alone the mask is 0x1, and 0x1 & 0x3 = 0x1, so all
        // getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // Unlike the entry screen, the remark is not read; a row shows eight fields.
                if (material != null) {
                    // read material.materialItemName
                    materialMaterialItemName = material.getMaterialItemName();
                    // read material.vendorName
                    materialVendorName = material.getVendorName();
                    // read material.warehouseName
                    materialWarehouseName = material.getWarehouseName();
                    // read material.shipDate
                    materialShipDate = material.getShipDate();
                    // read material.location
                    materialLocation = material.getLocation();
                    // read material.shipQuantity
                    materialShipQuantity = material.getShipQuantity();
                    // read material.materialItem
                    materialMaterialItem = material.getMaterialItem();
                    // read material.batchNo
                    materialBatchNo = material.getBatchNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots map to fields as follows: 1 ship date, 2 materialItem, 3 material item name, 4
            // vendor name, 5 ship quantity, 6 batch, 7 warehouse name, 8 location. Each value goes
            // through AppBindingAdapter.androidText.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, materialShipDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, materialMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, materialMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, materialVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, materialShipQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, materialBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, materialWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, materialLocation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
