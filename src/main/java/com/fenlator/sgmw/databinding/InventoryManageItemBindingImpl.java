/*
 * Binds one InventoryStock record onto nine text views of an inventory list row. The constructor
 * resolves the views through mapBindings, clears their tags and calls invalidateAll. setItem
 * stores the record and sets dirty bit 0x1. executeBindings later takes a snapshot of mDirtyFlags
 * and clears it under the object's lock, reads nine string getters from the record and passes each
 * value to AppBindingAdapter.androidText. Both dirty bits live in mDirtyFlags, and any set bit
 * makes hasPendingBindings report true until the next executeBindings.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class InventoryManageItemBindingImpl extends InventoryManageItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested layouts to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_fpim_no is looked up by id, into slot 10; slots 1 to 9 are filled by mapBindings
        // without an entry in this table.
        sViewsWithIds.put(R.id.tv_fpim_no, 10);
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

    public InventoryManageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 sizes the bindings array as slots 0 to 10: the root LinearLayout at 0,
        // the nine text views at 1 to 9, and tv_fpim_no at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InventoryManageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is tracked. The cast views must be passed
        // in the superclass constructor's parameter order: root first, then slot 10.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // llFpimItem is bindings[0], the root; its tag is cleared just like the tags of the text
        // views below.
        this.llFpimItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        // Each view is stored before its tag is cleared, so the lookup by mapBindings has already
        // happened by this point.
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
        // Records this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Comes last, after every view field is set, so the scheduled rebind never sees an
        // unassigned view. It replaces the all-ones start value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 still matches the 0x3
                // mask in executeBindings, so every view is refreshed anyway.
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
        // Only id 19 is accepted, the same id setItem announces through notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (19 == variableId) {
            setItem((com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock Item) {
        // The record is stored before the dirty bit is raised, so a rebind triggered by the bit
        // reads the new record.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the binding watches no observable fields, so it always
        // answers false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setItem that comes after this block
            // raises a fresh bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The record is copied once into a local, so all nine reads come from the same object even
        // if setItem runs meanwhile.
        com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock item = mItem;
        java.lang.String itemWarehouseName = null;
        java.lang.String itemLocationName = null;
        java.lang.String itemMaterialItem = null;
        java.lang.String itemMaterialItemName = null;
        java.lang.String itemBatchNo = null;
        java.lang.String itemQuantity = null;
        java.lang.String itemRealQuantity = null;
        java.lang.String itemStocktakingDate = null;
        java.lang.String itemRemark = null;

        // The 0x3 mask covers both bits. For example, after the constructor the flags are 0x2, and
        // 0x2 & 0x3 = 2, which is non-zero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record every string stays null, and each view is still handed null
                // below.
                if (item != null) {
                    // read item.getWarehouseName
                    itemWarehouseName = item.getWarehouseName();
                    // read item.getLocationName
                    itemLocationName = item.getLocationName();
                    // read item.getMaterialItem
                    itemMaterialItem = item.getMaterialItem();
                    // read item.getMaterialItemName
                    itemMaterialItemName = item.getMaterialItemName();
                    // read item.getBatchNo
                    itemBatchNo = item.getBatchNo();
                    // read item.getQuantity
                    itemQuantity = item.getQuantity();
                    // read item.getRealQuantity
                    itemRealQuantity = item.getRealQuantity();
                    // read item.getStocktakingDate
                    itemStocktakingDate = item.getStocktakingDate();
                    // read item.getRemark
                    itemRemark = item.getRemark();
                }
        }
        // The same mask gates the writes, so all nine views are updated together or not at all.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, itemWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, itemMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, itemBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, itemQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, itemRealQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, itemStocktakingDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
