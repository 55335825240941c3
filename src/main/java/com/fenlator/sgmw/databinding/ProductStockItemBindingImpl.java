/*
 * Fills the eight text views of a product stock row from the ProductStock held in mProductStock.
 * The constructor maps the inflated row into twelve slots and keeps the tagged text views. It then
 * calls invalidateAll so that the first pass runs. setProductStock records bit 0x1 and requests a
 * rebind; executeBindings copies and clears the flags under the lock and reads each getter once
 * when the row is non-null. It hands each string to AppBindingAdapter.androidText. The number,
 * weight and details views are located only by id and are not written here.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ProductStock in a product_stock_item row. The adapter sets the row number, the
 * stripe, the risk colour, the transfer flag and the details link.
 */
public class ProductStockItemBindingImpl extends ProductStockItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 9 to 11 hold views reached only by id; slots 0 to 8 hold the root and the eight
        // text views that the layout tags for expressions, with tvPsiRisk at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_psi_no, 9);
        sViewsWithIds.put(R.id.tv_psi_wt, 10);
        sViewsWithIds.put(R.id.tv_psi_details, 11);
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

    public ProductStockItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11, taken from the tagged views and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ProductStockItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the mapping tags on the root and on each tagged text view, now that each one is
        // held in a field.
        this.llPsiItem.setTag(null);
        this.tvPsiRisk.setTag(null);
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
        // Tags the root with this binding so it can be recovered from the same row view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; executeBindings tests 0x3, so a full invalidation refills the
                // row exactly as a new ProductStock would.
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
        // Any other id is refused with false; a value that is not a ProductStock fails the cast.
        if (BR.productStock == variableId) {
            setProductStock((com.fenlator.sgmw.bean.warehouse.finish.ProductStock) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductStock(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductStock ProductStock) {
        // Storing the row before setting bit 0x1 under the lock lets the next pass, which takes
        // the same lock, see this row.
        this.mProductStock = ProductStock;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.productStock);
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
            // Taking and zeroing the flags in one locked step keeps a change made during the pass
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.sgmw.bean.warehouse.finish.ProductStock productStock = mProductStock;
        java.lang.String productStockWarehouseName = null;
        java.lang.String productStockMaterialItem = null;
        java.lang.String productStockMaterialItemName = null;
        java.lang.String productStockOnhandQuantity = null;
        java.lang.String productStockLowSafetyQuantity = null;
        java.lang.String productStockHighSafetyQuantity = null;
        java.lang.String productStockUnit = null;
        java.lang.String productStockRiskType = null;

        // Example: a recycled row given a new ProductStock has flags 0x1, and 0x1 & 0x3 is
        // non-zero, so all eight getters are read again even if only one value differs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null productStock the eight locals stay null, and each text view is
                // handed null below.
                if (productStock != null) {
                    // read productStock.warehouseName
                    productStockWarehouseName = productStock.getWarehouseName();
                    // read productStock.materialItem
                    productStockMaterialItem = productStock.getMaterialItem();
                    // read productStock.materialItemName
                    productStockMaterialItemName = productStock.getMaterialItemName();
                    // read productStock.onhandQuantity
                    productStockOnhandQuantity = productStock.getOnhandQuantity();
                    // read productStock.lowSafetyQuantity
                    productStockLowSafetyQuantity = productStock.getLowSafetyQuantity();
                    // read productStock.highSafetyQuantity
                    productStockHighSafetyQuantity = productStock.getHighSafetyQuantity();
                    // read productStock.unit
                    productStockUnit = productStock.getUnit();
                    // read productStock.riskType
                    productStockRiskType = productStock.getRiskType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Column order: warehouse name, material item, material item name, on-hand quantity,
            // low and high safety quantities and unit go to the seven unnamed views in slot order,
            // and the risk type goes to tvPsiRisk.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, productStockWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, productStockMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, productStockMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, productStockOnhandQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, productStockLowSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, productStockHighSafetyQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, productStockUnit);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPsiRisk, productStockRiskType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productStock
        flag 1 (0x2L): null
    flag mapping end*/
}
