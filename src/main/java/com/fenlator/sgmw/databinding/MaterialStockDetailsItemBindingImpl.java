/*
 * Shows one MaterialStockDetail in nine text views. setDetails stores the row and sets dirty bit
 * 0x1, and invalidateAll, called at the end of the constructor, sets bit 0x2. When either bit is
 * set, executeBindings takes the bits under a lock, reads nine string getters from the row and
 * passes each value with its view to AppBindingAdapter.androidText. No field of the row is
 * observed, so edits inside a MaterialStockDetail reach the views only after setDetails or
 * invalidateAll.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialStockDetailsItemBindingImpl extends MaterialStockDetailsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_msdi_no is the one view found by id, in slot 10. Slots 1 to 9 are tagged views that
        // show row data, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msdi_no, 10);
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

    public MaterialStockDetailsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots cover indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MaterialStockDetailsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes llMsdiItem, which is why its tag is cleared through
        // that field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.llMsdiItem.setTag(null);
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
        // Comes after every mboundView field is assigned, because the pass it schedules writes to
        // all nine.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits, and the 0x3 mask in executeBindings then rereads
                // the whole row.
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
        // 59 is the id that setDetails reports; any other id returns false and leaves the row
        // unchanged.
        if (59 == variableId) {
            setDetails((com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetails(@Nullable com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail Details) {
        // Assigned outside the lock, so a pass copies whatever row the field holds when it starts.
        this.mDetails = Details;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn of variable 59 before the rebind is requested.
        notifyPropertyChanged(59);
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
            // Reading and zeroing in one locked step keeps a setDetails call made during the pass
            // from being lost, because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all nine views in a pass describe the same row.
        com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail details = mDetails;
        java.lang.String detailsWarehouseName = null;
        java.lang.String detailsLocationName = null;
        java.lang.String detailsMaterialItem = null;
        java.lang.String detailsMaterialItemName = null;
        java.lang.String detailsVendor = null;
        java.lang.String detailsVendorName = null;
        java.lang.String detailsBatchNo = null;
        java.lang.String detailsOnhandQuantity = null;
        java.lang.String detailsUnit = null;

        // Either bit passes the 0x3 mask. Example: after setDetails the bits are 0x1, and 0x1 &
        // 0x3 is 1, so all nine getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null row leaves all nine strings null, and each androidText call receives
                // null.
                if (details != null) {
                    // read details.getWarehouseName
                    detailsWarehouseName = details.getWarehouseName();
                    // read details.getLocationName
                    detailsLocationName = details.getLocationName();
                    // read details.getMaterialItem
                    detailsMaterialItem = details.getMaterialItem();
                    // read details.getMaterialItemName
                    detailsMaterialItemName = details.getMaterialItemName();
                    // read details.getVendor
                    detailsVendor = details.getVendor();
                    // read details.getVendorName
                    detailsVendorName = details.getVendorName();
                    // read details.getBatchNo
                    detailsBatchNo = details.getBatchNo();
                    // read details.getOnhandQuantity
                    detailsOnhandQuantity = details.getOnhandQuantity();
                    // read details.getUnit
                    detailsUnit = details.getUnit();
                }
        }
        // Uses the same mask as the reads, so a view is written only in a pass that refreshed its
        // string.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, detailsWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, detailsLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, detailsMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, detailsMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, detailsVendor);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, detailsVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, detailsBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, detailsOnhandQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, detailsUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): details
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
