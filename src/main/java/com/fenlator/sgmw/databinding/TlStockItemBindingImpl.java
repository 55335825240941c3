/*
 * Writes eight string fields of a ThreeStock into a tl_stock_item row: seven cells in slots 1 to 7
 * and the tvTlisiRisk cell in slot 8. setStock or setVariable stores the value and sets bit 0x1,
 * while invalidateAll sets bit 0x2. Either bit makes executeBindings call the getters and pass
 * each string to AppBindingAdapter.androidText. The twelve-slot array also holds the root
 * LinearLayout in slot 0 and three cells found by id in slots 9 to 11, which no binding pass
 * writes.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ThreeStock in a tl_stock_item row. The adapter sets the row number, the stripe,
 * the risk colour, the transfer flag and the details link.
 */
public class TlStockItemBindingImpl extends TlStockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Cells that executeBindings never writes are found by id and numbered after all bound
        // views, so tv_tlisi_no, tv_tlisi_trans and tv_tlisi_details get 9, 10 and 11.
        sViewsWithIds.put(R.id.tv_tlisi_no, 9);
        sViewsWithIds.put(R.id.tv_tlisi_trans, 10);
        sViewsWithIds.put(R.id.tv_tlisi_details, 11);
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

    public TlStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TlStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in field order: 11 as tvTlisiDetails, 9 as tvTlisiNo, 8 as tvTlisiRisk, 10 as
        // tvTlisiTrans. Because all four share one type, swapping two would still compile but put
        // them in the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Only the views located through tags are cleared: the root, tvTlisiRisk and slots 1 to 7.
        // The three cells found by id are not touched.
        this.llTlisItem.setTag(null);
        this.tvTlisiRisk.setTag(null);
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
        setRootTag(root);
        // The first pass runs with mStock null, so every written cell, the risk cell included,
        // receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the variable's 0x1; executeBindings
                // tests both with the mask 0x3.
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
        // Only BR.stock is accepted; other ids return false, and a value that is not a ThreeStock
        // throws ClassCastException.
        if (BR.stock == variableId) {
            setStock((com.fenlator.sgmw.bean.threelib.ThreeStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStock(@Nullable com.fenlator.sgmw.bean.threelib.ThreeStock Stock) {
        // The value is stored before the flag is raised, so the scheduled pass reads it. The OR
        // under the lock cannot be lost to executeBindings clearing the flags at the same moment.
        this.mStock = Stock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stock);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setStock that runs during this pass
            // leaves a new bit and a new rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.bean.threelib.ThreeStock stock = mStock;
        java.lang.String stockWarehouseName = null;
        java.lang.String stockMaterialItem = null;
        java.lang.String stockMaterialItemName = null;
        java.lang.String stockOnhandQuantity = null;
        java.lang.String stockLowSafetyQuantity = null;
        java.lang.String stockHighSafetyQuantity = null;
        java.lang.String stockUnit = null;
        java.lang.String stockRiskType = null;

        // For example, 0x1 after setStock or 0x2 after invalidateAll both give a non-zero result
        // with 0x3; zero means nothing changed and no cell is written.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null stock leaves all eight strings null, and the next block still passes
                // those nulls to every cell.
                if (stock != null) {
                    // read stock.warehouseName
                    stockWarehouseName = stock.getWarehouseName();
                    // read stock.materialItem
                    stockMaterialItem = stock.getMaterialItem();
                    // read stock.materialItemName
                    stockMaterialItemName = stock.getMaterialItemName();
                    // read stock.onhandQuantity
                    stockOnhandQuantity = stock.getOnhandQuantity();
                    // read stock.lowSafetyQuantity
                    stockLowSafetyQuantity = stock.getLowSafetyQuantity();
                    // read stock.highSafetyQuantity
                    stockHighSafetyQuantity = stock.getHighSafetyQuantity();
                    // read stock.unit
                    stockUnit = stock.getUnit();
                    // read stock.riskType
                    stockRiskType = stock.getRiskType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, stockWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, stockMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, stockMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, stockOnhandQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, stockLowSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, stockHighSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, stockUnit);
            // The risk cell is bound from getRiskType like the other cells; it is the only written
            // cell that is also a public field.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvTlisiRisk, stockRiskType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stock
        flag 1 (0x2L): null
    flag mapping end*/
}
