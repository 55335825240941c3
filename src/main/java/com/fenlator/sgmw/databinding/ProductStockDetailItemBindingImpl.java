/*
 * Fills seven text views of a stock-detail row from one ProductStockDetails bean. setStockDetails
 * stores the bean, raises bit 0 of mDirtyFlags and requests a rebind, while invalidateAll raises
 * bit 1. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * reads all seven getters and passes each value to AppBindingAdapter.androidText. The constructor
 * maps nine view slots once and gives the root and the id'd text view to the parent.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ProductStockDetails in a product_stock_detail_item row; the adapter sets the row
 * number and the stripe.
 */
public class ProductStockDetailItemBindingImpl extends ProductStockDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0 and the seven tagged text views take 1 to 7, so the one id'd view
        // takes slot 8.
        sViewsWithIds.put(R.id.tv_fpsd_no, 8);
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

    public ProductStockDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8; any smaller size would leave slot 8 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ProductStockDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, then the parent's views in its declared order: the root from slot
        // 0, then the text view from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Removes the layout's binding marker from each bound view now that mapBindings has found
        // it.
        this.llFpsdItem.setTag(null);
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
        // Tags the root, so bind on it later returns this binding.
        setRootTag(root);
        // The first pass writes every view, with nulls while no bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: bit 1 already triggers the full pass, so a pending
                // bit 0 adds nothing.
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
        // A value of another type under this id throws ClassCastException at the cast.
        if (BR.stockDetails == variableId) {
            setStockDetails((com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails) variable);
        }
        else {
            // Other ids are reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockDetails(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails StockDetails) {
        // Stored before the flag is raised, so the pass that sees bit 0 reads this bean; null is
        // accepted and sends null to every view.
        this.mStockDetails = StockDetails;
        synchronized(this) {
            // OR preserves a pending invalidate: 0x2 becomes 0x3, still one pass.
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change now; the views change only when the scheduled pass
        // runs.
        notifyPropertyChanged(BR.stockDetails);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local copy keeps all seven reads on one bean.
        com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails stockDetails = mStockDetails;
        java.lang.String stockDetailsWarehouseName = null;
        java.lang.String stockDetailsLocation = null;
        java.lang.String stockDetailsMaterialItem = null;
        java.lang.String stockDetailsMaterialItemName = null;
        java.lang.String stockDetailsBatchNo = null;
        java.lang.String stockDetailsOnhandQuantity = null;
        java.lang.String stockDetailsUnit = null;

        // Either flag, 0x1 or 0x2, passes the 0x3 mask; for example, flags of 0x2 from the
        // constructor run this block with a null bean, leaving all seven values null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stockDetails != null) {
                    // read stockDetails.warehouseName
                    stockDetailsWarehouseName = stockDetails.getWarehouseName();
                    // read stockDetails.location
                    stockDetailsLocation = stockDetails.getLocation();
                    // read stockDetails.materialItem
                    stockDetailsMaterialItem = stockDetails.getMaterialItem();
                    // read stockDetails.materialItemName
                    stockDetailsMaterialItemName = stockDetails.getMaterialItemName();
                    // read stockDetails.batchNo
                    stockDetailsBatchNo = stockDetails.getBatchNo();
                    // read stockDetails.onhandQuantity
                    stockDetailsOnhandQuantity = stockDetails.getOnhandQuantity();
                    // read stockDetails.unit
                    stockDetailsUnit = stockDetails.getUnit();
                }
        }
        // All seven views are written together, so one changed bean rewrites the whole row; how a
        // null value is shown is up to androidText.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, stockDetailsWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, stockDetailsLocation);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, stockDetailsMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, stockDetailsMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, stockDetailsBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, stockDetailsOnhandQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, stockDetailsUnit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockDetails
        flag 1 (0x2L): null
    flag mapping end*/
}
