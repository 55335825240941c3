/*
 * Binds one ThreeInventory record, held in mInventory, to eleven text cells of an inventory row.
 * setInventory or setVariable stores the record and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and each one requests a rebind. executeBindings later takes and clears the bits under the
 * lock and, when either bit is set, reads eleven getters and writes the results to cells 1 to 11.
 * The row-number cell in slot 12 and the root layout in slot 0 go only to the base class and are
 * not written here.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ThreeInventory record in a tl_inventory_ma_item row; the adapter sets the row
 * number and the stripe.
 */
public class TlInventoryMaItemBindingImpl extends TlInventoryMaItemBinding  {

    /**
     * Null because the row includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the row-number cell has an id, and it takes slot 12; slots 1 to 11 are the bound cells
     * and slot 0 is the root, all found by binding tag, which gives the 13 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tlimai_no, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView1 to mboundView11 receive, in order, material item, item name, vendor, warehouse,
     * location, batch number, quantity, real quantity, modify quantity, stocktaking date and
     * remark.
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

    /**
     * mapBindings walks root and fills slots 0 to 12 for the private constructor.
     */
    public TlInventoryMaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Super receives the root layout from slot 0 and the number cell from slot 12, in that order;
     * the 0 means no observed fields.
     */
    private TlInventoryMaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clearing the tags on the root and the eleven cells drops the markers mapBindings used,
        // which frees view tags for other code.
        this.llTlimaItem.setTag(null);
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
        // Records this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        // Schedules the first pass: bit 0x2 alone makes executeBindings write all eleven cells,
        // each with null while no record is set.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it; losing a pending 0x1 is harmless because the 0x3 mask
     * treats both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setInventory or invalidateAll call until the next pass zeroes the flags.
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
     * Only BR.inventory is handled. The cast throws ClassCastException for an object that is not a
     * ThreeInventory, and any other id returns false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.inventory == variableId) {
            setInventory((com.fenlator.sgmw.bean.threelib.ThreeInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, so the scheduled pass sees the new record; repeated
     * calls before that pass show only the last one.
     */
    @Override
    public void setInventory(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInventory Inventory) {
        this.mInventory = Inventory;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change for listeners; the cells change only when the rebind runs.
        notifyPropertyChanged(BR.inventory);
        super.requestRebind();
    }

    /**
     * There are no observed fields, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the flags to 0 under the lock keeps a setInventory made during the pass from
        // being lost: it sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the getters and the writes use the same record.
        com.fenlator.sgmw.bean.threelib.ThreeInventory inventory = mInventory;
        java.lang.String inventoryMaterialItem = null;
        java.lang.String inventoryMaterialItemName = null;
        java.lang.String inventoryVendorName = null;
        java.lang.String inventoryWarehouseName = null;
        java.lang.String inventoryLocationName = null;
        java.lang.String inventoryBatchNo = null;
        java.lang.String inventoryQuantity = null;
        java.lang.String inventoryRealQuantity = null;
        java.lang.String inventoryModifyQuantity = null;
        java.lang.String inventoryStocktakingDate = null;
        java.lang.String inventoryRemark = null;

        // Example: after setInventory the flags are 0x1, and 0x1 & 0x3 = 1, so values are read;
        // after a pass with nothing new the flags are 0 and no cell is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null record leaves all eleven values null.
                if (inventory != null) {
                    // read inventory.materialItem
                    inventoryMaterialItem = inventory.getMaterialItem();
                    // read inventory.materialItemName
                    inventoryMaterialItemName = inventory.getMaterialItemName();
                    // read inventory.vendorName
                    inventoryVendorName = inventory.getVendorName();
                    // read inventory.warehouseName
                    inventoryWarehouseName = inventory.getWarehouseName();
                    // read inventory.locationName
                    inventoryLocationName = inventory.getLocationName();
                    // read inventory.batchNo
                    inventoryBatchNo = inventory.getBatchNo();
                    // read inventory.quantity
                    inventoryQuantity = inventory.getQuantity();
                    // read inventory.realQuantity
                    inventoryRealQuantity = inventory.getRealQuantity();
                    // read inventory.modifyQuantity
                    inventoryModifyQuantity = inventory.getModifyQuantity();
                    // read inventory.stocktakingDate
                    inventoryStocktakingDate = inventory.getStocktakingDate();
                    // read inventory.remark
                    inventoryRemark = inventory.getRemark();
                }
        }
        // Runs under the same condition as the reads, so a cell is written only with freshly read
        // values, and cell n receives the nth value.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, inventoryMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, inventoryMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, inventoryVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, inventoryWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, inventoryLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, inventoryBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, inventoryQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, inventoryRealQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, inventoryModifyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, inventoryStocktakingDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, inventoryRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inventory
        flag 1 (0x2L): null
    flag mapping end*/
}
