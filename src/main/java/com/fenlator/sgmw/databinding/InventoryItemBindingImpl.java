/*
 * Fills one inventory row from an Inventory object. The constructor collects thirteen views,
 * passes four id-bearing ones to the parent and keeps nine text views that have no id.
 * setInventory stores the object, sets dirty bit 0 and requests a rebind, while invalidateAll sets
 * bit 1. executeBindings takes and clears the mask under the lock and, when either bit is set,
 * reads nine string getters and writes each string into its text view through
 * AppBindingAdapter.androidText.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class InventoryItemBindingImpl extends InventoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 10 because slots 0 to 9 hold the root and the nine text views without
        // ids; the highest slot, 12, gives the array size of 13.
        sViewsWithIds.put(R.id.tv_invi_no, 10);
        sViewsWithIds.put(R.id.btn_invi_inventory, 11);
        sViewsWithIds.put(R.id.iv_invi_delete, 12);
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

    public InventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private InventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order: button slot 11, delete image 12, root 0, number text
        // 10.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The root here is llInviItem at slot 0, so its tag is cleared through the parent's field
        // rather than a local one.
        this.llInviItem.setTag(null);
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
        setRootTag(root);
        // Sets bit 1 so the first pass writes all nine texts even before setInventory is called,
        // in which case each receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending bit 0, which is harmless because the 0x3 test in
                // executeBindings covers both bits.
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
        // Only id 53 is accepted; any other id leaves mInventory alone and returns false.
        if (53 == variableId) {
            setInventory((com.fenlator.sgmw.bean.warehouse.inventory.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInventory(@Nullable com.fenlator.sgmw.bean.warehouse.inventory.Inventory Inventory) {
        this.mInventory = Inventory;
        synchronized(this) {
            // ORing keeps a pending full refresh in place instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        // Announces property 53 to observers before the row update is scheduled.
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets a setInventory that arrives during this pass set a new
            // bit and cause another pass.
            mDirtyFlags = 0;
        }
        // Reading the field once means every getter below runs on the same object even if
        // setInventory replaces it meanwhile.
        com.fenlator.sgmw.bean.warehouse.inventory.Inventory inventory = mInventory;
        // Each string stays null when inventory is null, so a null row passes null to all nine
        // views.
        java.lang.String inventoryWarehouseName = null;
        java.lang.String inventoryLocationName = null;
        java.lang.String inventoryMaterialItem = null;
        java.lang.String inventoryMaterialItemName = null;
        java.lang.String inventoryVendorName = null;
        java.lang.String inventoryBatchNo = null;
        java.lang.String inventoryQuantity = null;
        java.lang.String inventoryRealQuantity = null;
        java.lang.String inventoryRemark = null;

        // Example: after setInventory the mask is 0x1, and 0x1 & 0x3 is 1, so the getters run;
        // after invalidateAll it is 0x2 and they run as well; only a mask of 0 skips them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (inventory != null) {
                    // read inventory.getWarehouseName
                    inventoryWarehouseName = inventory.getWarehouseName();
                    // read inventory.getLocationName
                    inventoryLocationName = inventory.getLocationName();
                    // read inventory.getMaterialItem
                    inventoryMaterialItem = inventory.getMaterialItem();
                    // read inventory.getMaterialItemName
                    inventoryMaterialItemName = inventory.getMaterialItemName();
                    // read inventory.getVendorName
                    inventoryVendorName = inventory.getVendorName();
                    // read inventory.getBatchNo
                    inventoryBatchNo = inventory.getBatchNo();
                    // read inventory.getQuantity
                    inventoryQuantity = inventory.getQuantity();
                    // read inventory.getRealQuantity
                    inventoryRealQuantity = inventory.getRealQuantity();
                    // read inventory.getRemark
                    inventoryRemark = inventory.getRemark();
                }
        }
        // Same test as above, so writes happen exactly when reads did, and always to all nine
        // views together.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, inventoryWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, inventoryLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, inventoryMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, inventoryMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, inventoryVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, inventoryBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, inventoryQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, inventoryRealQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, inventoryRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventory
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
