/*
 * Connects an inventory record to the views of one screen. The constructor sorts the inflated
 * views into slots, passes them to the base class and asks for a first bind. setEntry, or
 * setVariable with id 72, stores the record and sets a dirty bit. executeBindings runs later: it
 * reads eight strings from the record and writes them into three edit texts, three searchable
 * spinners and two text views. The setters and that pass share only mEntry and mDirtyFlags, and
 * the flags are guarded by synchronizing on this.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class NewInventoryActivityBindingImpl extends NewInventoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives a fixed slot, 9 to 13, to each view that is reached only by id. Slots 0 to 8 hold
        // the root and the eight views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_nia_bar, 9);
        sViewsWithIds.put(R.id.rtv_nia_warehouse, 10);
        sViewsWithIds.put(R.id.spv_nia_vendor, 11);
        sViewsWithIds.put(R.id.btn_nia_clear, 12);
        sViewsWithIds.put(R.id.btn_nia_save, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NewInventoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the slot array, indexes 0 to 13, which is one more than the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NewInventoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked. The casts must follow the
        // order of the base constructor's parameters, and a slot whose view has another type
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tag on each view that executeBindings writes, so those views start with a
        // null tag.
        this.etNiaBatch.setTag(null);
        this.etNiaQuantity.setTag(null);
        this.etNiaRemark.setTag(null);
        // The root LinearLayout has no public field in the base class, so it is kept here from
        // slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spvNiaLocation.setTag(null);
        this.spvNiaMaterialNum.setTag(null);
        this.spvNiaWarehouse.setTag(null);
        this.tvNiaMaterialName.setTag(null);
        this.tvNiaVname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 means refresh everything and bit 0x1 means a new entry. Assigning 0x2 drops a
     * pending 0x1, and that is harmless because the 0x3 mask in executeBindings treats both bits
     * alike.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 72, the id that setEntry announces, is accepted. Any other id changes nothing and
     * returns false, and a value that is not an Inventory fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setEntry((com.fenlator.sgmw.bean.warehouse.inventory.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before it marks bit 0x1, so the pass that follows reads the new value.
     * Null is allowed; it makes the next pass give null to every bound view.
     */
    public void setEntry(@Nullable com.fenlator.sgmw.bean.warehouse.inventory.Inventory Entry) {
        this.mEntry = Entry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the same lock the setters use. A setEntry that arrives
        // during this pass sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextEntryRemark = null;
        java.lang.String entryRealQuantity = null;
        java.lang.String entryLocation = null;
        java.lang.String entryWarehouseName = null;
        java.lang.String entryVendorName = null;
        java.lang.String entryMaterialItemName = null;
        java.lang.String entryMaterialItem = null;
        java.lang.String entryBatchNo = null;
        com.fenlator.sgmw.bean.warehouse.inventory.Inventory entry = mEntry;

        // After invalidateAll the flags are 0x2 and after setEntry they are 0x1; either one ANDed
        // with 0x3 is nonzero. With flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null entry every getter is skipped, so all eight strings stay null.
                if (entry != null) {
                    // read entry.remark
                    androidTextEntryRemark = entry.getRemark();
                    // read entry.realQuantity
                    entryRealQuantity = entry.getRealQuantity();
                    // read entry.location
                    entryLocation = entry.getLocation();
                    // read entry.warehouseName
                    entryWarehouseName = entry.getWarehouseName();
                    // read entry.vendorName
                    entryVendorName = entry.getVendorName();
                    // read entry.materialItemName
                    entryMaterialItemName = entry.getMaterialItemName();
                    // read entry.materialItem
                    entryMaterialItem = entry.getMaterialItem();
                    // read entry.batchNo
                    entryBatchNo = entry.getBatchNo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etNiaBatch, entryBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etNiaQuantity, entryRealQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etNiaRemark, androidTextEntryRemark);
            // The spinners take their value through setDefaultText instead of the text adapter.
            this.spvNiaLocation.setDefaultText(entryLocation);
            this.spvNiaMaterialNum.setDefaultText(entryMaterialItem);
            this.spvNiaWarehouse.setDefaultText(entryWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvNiaMaterialName, entryMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvNiaVname, entryVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
