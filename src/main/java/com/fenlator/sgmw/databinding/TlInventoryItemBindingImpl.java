/*
 * Binds one ThreeInventory record, held in mStock, to nine text cells of an inventory row, and
 * passes the row's button, delete icon, number cell and root layout to the base class. setStock or
 * setVariable stores the record and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each one
 * asks for a rebind. executeBindings later takes and clears the bits under the object's lock and,
 * if either bit is set, copies nine getter results into the cells. Nothing inside the record is
 * observed, so an edit to a record that is already set shows only after setStock or invalidateAll
 * is called again.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ThreeInventory in a tl_inventory_item row; the adapter sets the row number, the
 * stripe, the count popup and the delete action.
 */
public class TlInventoryItemBindingImpl extends TlInventoryItemBinding  {

    /**
     * Null because the row includes no other layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array: the number cell goes to 10, the button
     * to 11 and the delete icon to 12; slot 0 is the root and slots 1 to 9 are the bound text
     * cells, which are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_tliei_no, 10);
        sViewsWithIds.put(R.id.btn_tliei_inventory, 11);
        sViewsWithIds.put(R.id.iv_tliei_delete, 12);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * mboundView1 to mboundView9 receive, in order, material item, material item name, vendor,
     * warehouse, location, batch number, quantity, real quantity and remark.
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

    /**
     * Public entry used when the row is inflated or bound; mapBindings walks root and fills a
     * 13-slot array (indices 0 to 12), which the private constructor unpacks.
     */
    public TlInventoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the layout has there, so a layout edit that changes a
     * view's type or slot surfaces as a ClassCastException here; the 0 passed to super is the
     * count of observed local fields.
     */
    private TlInventoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clearing the tags on the root and on each bound cell removes the markers mapBindings
        // used to find them, which leaves view tags free for other code.
        this.llTlieItem.setTag(null);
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
        // Stores this binding on root, so later bind or getBinding calls on that view return this
        // instance instead of mapping again.
        setRootTag(root);
        // Forces the first pass: with bit 0x2 set, executeBindings writes all nine cells even when
        // no record has been set, and each cell then receives null through androidText.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of OR-ing them; dropping a pending 0x1 is harmless because the 0x3
     * mask in executeBindings fires on either bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setStock or invalidateAll call until the
     * executeBindings pass that zeroes the flags.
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
     * Generic setter for code that knows only the BR id. Only BR.stock is accepted, and the object
     * is cast to ThreeInventory, so another type under that id throws ClassCastException; any
     * other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stock == variableId) {
            setStock((com.fenlator.sgmw.bean.threelib.ThreeInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0x1, so the rebind reads the new value. Several calls
     * before the pass run as one pass that shows only the last record, and null sends null to all
     * nine cells.
     */
    @Override
    public void setStock(@Nullable com.fenlator.sgmw.bean.threelib.ThreeInventory Stock) {
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that stock changed; the views themselves
        // change only when the scheduled rebind runs.
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }

    /**
     * Always false, since the binding observes no fields (the super constructor got 0 local
     * fields).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setStock that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mStock is read once, so both blocks below work on the same record.
        com.fenlator.sgmw.bean.threelib.ThreeInventory stock = mStock;
        java.lang.String stockMaterialItem = null;
        java.lang.String stockMaterialItemName = null;
        java.lang.String stockVendorName = null;
        java.lang.String stockWarehouseName = null;
        java.lang.String stockLocationName = null;
        java.lang.String stockBatchNo = null;
        java.lang.String stockQuantity = null;
        java.lang.String stockRealQuantity = null;
        java.lang.String stockRemark = null;

        // Example: after setStock only bit 0x1 is set, and 0x1 & 0x3 = 1, so the getters run; with
        // flags at 0 nothing runs and the cells keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record every string stays null.
                if (stock != null) {
                    // read stock.materialItem
                    stockMaterialItem = stock.getMaterialItem();
                    // read stock.materialItemName
                    stockMaterialItemName = stock.getMaterialItemName();
                    // read stock.vendorName
                    stockVendorName = stock.getVendorName();
                    // read stock.warehouseName
                    stockWarehouseName = stock.getWarehouseName();
                    // read stock.locationName
                    stockLocationName = stock.getLocationName();
                    // read stock.batchNo
                    stockBatchNo = stock.getBatchNo();
                    // read stock.quantity
                    stockQuantity = stock.getQuantity();
                    // read stock.realQuantity
                    stockRealQuantity = stock.getRealQuantity();
                    // read stock.remark
                    stockRemark = stock.getRemark();
                }
        }
        // Uses the same mask as the reads, so cells are written only with freshly read values;
        // cell n receives the nth value read above.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, stockMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, stockMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, stockVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, stockWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, stockLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, stockBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, stockQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, stockRealQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, stockRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}
