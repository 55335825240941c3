/*
 * Fills a material stock row from a MaterialStock: executeBindings reads nine string getters and
 * writes each value into its own text view through AppBindingAdapter.androidText. Setting the
 * record marks bit 0x1, and invalidateAll sets bit 0x2. Either bit triggers a rewrite of all nine
 * views, so no single field is updated on its own. A null record skips the getters and passes null
 * for all nine views.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialStockItemBindingImpl extends MaterialStockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_msi_no and tv_msi_details are located by id, at slots 10 and 11. The other ten
        // slots, 0 to 9, are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_msi_no, 10);
        sViewsWithIds.put(R.id.tv_msi_details, 11);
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

    public MaterialStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MaterialStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the row's LinearLayout and slot 9 is tvMsiInventoryRisk, which receives the
        // risk type. tvMsiNo and tvMsiDetails receive no values in executeBindings.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.llMsiItem.setTag(null);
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
        this.tvMsiInventoryRisk.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes every view even before a record is set.
        invalidateAll();
    }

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
        // 76 is the variable id routed to setMaterialStock, the same id it notifies. A caller can
        // pass a row through setVariable(76, item) and get true; any other id returns false.
        if (76 == variableId) {
            setMaterialStock((com.fenlator.sgmw.bean.warehouse.material.MaterialStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialStock(@Nullable com.fenlator.sgmw.bean.warehouse.material.MaterialStock MaterialStock) {
        this.mMaterialStock = MaterialStock;
        synchronized(this) {
            // Bit 0x1 is enough to trigger the full rewrite, because executeBindings tests the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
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
            mDirtyFlags = 0;
        }
        // The field is read once, so all nine values come from the same record even if
        // setMaterialStock runs during this pass.
        com.fenlator.sgmw.bean.warehouse.material.MaterialStock materialStock = mMaterialStock;
        java.lang.String materialStockWarehouseName = null;
        java.lang.String materialStockMaterialItem = null;
        java.lang.String materialStockMaterialItemName = null;
        java.lang.String materialStockUnit = null;
        java.lang.String materialStockOnhandQuantity = null;
        java.lang.String materialStockLowSafetyQuantity = null;
        java.lang.String materialStockHighSafetyQuantity = null;
        java.lang.String materialStockWhetherTransfer = null;
        java.lang.String materialStockRiskType = null;

        // Mask 0x3 covers both the new-record bit and the invalidate bit. For example, with flags
        // 0x1 after setMaterialStock, 0x1 & 0x3 = 0x1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record the getters are skipped and all nine locals stay null.
                if (materialStock != null) {
                    // read materialStock.getWarehouseName
                    materialStockWarehouseName = materialStock.getWarehouseName();
                    // read materialStock.getMaterialItem
                    materialStockMaterialItem = materialStock.getMaterialItem();
                    // read materialStock.getMaterialItemName
                    materialStockMaterialItemName = materialStock.getMaterialItemName();
                    // read materialStock.getUnit
                    materialStockUnit = materialStock.getUnit();
                    // read materialStock.getOnhandQuantity
                    materialStockOnhandQuantity = materialStock.getOnhandQuantity();
                    // read materialStock.getLowSafetyQuantity
                    materialStockLowSafetyQuantity = materialStock.getLowSafetyQuantity();
                    // read materialStock.getHighSafetyQuantity
                    materialStockHighSafetyQuantity = materialStock.getHighSafetyQuantity();
                    // read materialStock.getWhetherTransfer
                    materialStockWhetherTransfer = materialStock.getWhetherTransfer();
                    // read materialStock.getRiskType
                    materialStockRiskType = materialStock.getRiskType();
                }
        }
        // Uses the same mask as above, so the views are written whenever values were read.
        // mboundView1 through mboundView8 get warehouse name, item, item name, unit, on-hand
        // quantity, low and high safety quantity, and transfer; tvMsiInventoryRisk gets risk type.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, materialStockWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, materialStockMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, materialStockMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, materialStockUnit);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, materialStockOnhandQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, materialStockLowSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, materialStockHighSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, materialStockWhetherTransfer);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvMsiInventoryRisk, materialStockRiskType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialStock
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
