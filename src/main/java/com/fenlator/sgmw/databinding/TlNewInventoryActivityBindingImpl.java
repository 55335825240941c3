/*
 * Links the tl_new_inventory_activity views to a ThreeInventory. The public constructor locates
 * the views, and setStock stores the bean and raises a dirty bit. executeBindings later writes the
 * bean's material item name and vendor name into the two name text views through
 * AppBindingAdapter.androidText. mDirtyFlags is the state these steps share; setters and
 * executeBindings change it only while holding the instance lock, so neither loses the other's
 * bits.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class TlNewInventoryActivityBindingImpl extends TlNewInventoryActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds slots for the views that are found by id only. Slots 0 to 2 (the root and the two name
     * views) are absent because mapBindings finds them by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlnia_bar, 3);
        sViewsWithIds.put(R.id.rtv_tlnia_warehouse, 4);
        sViewsWithIds.put(R.id.spv_tlnia_warehouse, 5);
        sViewsWithIds.put(R.id.spv_tlnia_location, 6);
        sViewsWithIds.put(R.id.spv_tlnia_material, 7);
        sViewsWithIds.put(R.id.et_tlnia_batch, 8);
        sViewsWithIds.put(R.id.et_tlnia_physical, 9);
        sViewsWithIds.put(R.id.spv_tlnia_supplier_no, 10);
        sViewsWithIds.put(R.id.et_tlnia_remark, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 12 slots, indices 0 to 11, which mapBindings fills before the private constructor
     * runs.
     */
    public TlNewInventoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot numbers do not follow parameter order: slot 3 feeds ctTlniaBar, slot 8 etTlniaBatch,
     * and slots 1 and 2 the material and supplier name views. Passing 0 as the local field count
     * means no observable fields are tracked.
     */
    private TlNewInventoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views. setRootTag
        // then records this binding on root, so a later bind on that view returns this object.
        this.mboundView0.setTag(null);
        this.tvTlniaMaterialName.setTag(null);
        this.tvTlniaSupplierName.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first update runs even if setStock is never called; in
        // that case both views receive null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in. That is enough because executeBindings treats both
     * bits alike under the mask 0x3 and always rereads mStock.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setStock((com.fenlator.sgmw.bean.threelib.ThreeInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInventory Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setStock that arrives mid-update
        // sets a new bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stockVendorName = null;
        java.lang.String stockMaterialItemName = null;
        com.fenlator.sgmw.bean.threelib.ThreeInventory stock = mStock;

        // Example: setStock(item) leaves 0x1, and 0x1 & 0x3 is nonzero, so both getters run. With
        // a null bean, both strings stay null and null goes to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (stock != null) {
                    // read stock.vendorName
                    stockVendorName = stock.getVendorName();
                    // read stock.materialItemName
                    stockMaterialItemName = stock.getMaterialItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvTlniaMaterialName, stockMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvTlniaSupplierName, stockVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Stock
        flag 1 (0x2L): null
    flag mapping end*/
}
