/*
 * Fills sixteen text views of a product-out row from one ProductOut bean. setProductOut stores the
 * bean, raises bit 0 of mDirtyFlags and asks for a rebind; invalidateAll raises bit 1 instead.
 * Later, executeBindings takes and clears those flags under the object lock. If either bit was
 * set, it reads all sixteen getters of the bean and pushes each value through
 * AppBindingAdapter.androidText. The constructor maps the layout's views into a twenty-slot array
 * once, keeps the tagged text views as private fields and hands the id'd views to the parent.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.BR;
import com.fenlator.sgmw.R;

/**
 * Shows one ProductOut in a product_out_item row; the adapter sets the row number, the stripe
 * and the edit and delete actions.
 */
public class ProductOutItemBindingImpl extends ProductOutItemBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the root takes slot 0 and the
        // tagged text views take 1 to 16, so the three id'd views follow in slots 17 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fpoi_no, 17);
        sViewsWithIds.put(R.id.iv_fpoi_edit, 18);
        sViewsWithIds.put(R.id.iv_fpoi_delete, 19);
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;

    public ProductOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 20 slots; the size must be at least the
        // highest slot plus one, here 19 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable field is tracked, then the id'd views in the
        // order the parent constructor declares them: slots 19, 18, 0 and 17.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // Clearing the tag removes the binding marker the layout put on the view, now that
        // mapBindings has found it; each bound view below gets the same treatment.
        this.llFpoiItem.setTag(null);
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
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        // Marks the root with this binding so a later bind on the same view finds it instead of
        // building another.
        setRootTag(root);
        // Sets the invalidate bit, so the first pass writes every view even before any ProductOut
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 1 alone forces a full pass, and a pending bit 0 adds
                // nothing because bit 1 already covers every view.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several changes in a row cost
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the productOut id is recognised; a value of another type under that id fails the
        // cast with ClassCastException.
        if (BR.productOut == variableId) {
            setProductOut((com.fenlator.sgmw.bean.warehouse.finish.ProductOut) variable);
        }
        else {
            // A false result tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductOut(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductOut ProductOut) {
        // The field is written before the flag, so the pass that sees bit 0 also sees the new
        // bean; a null bean is allowed and sends null to every text view on the next pass.
        this.mProductOut = ProductOut;
        synchronized(this) {
            // OR keeps any invalidate bit already set; after invalidateAll, for example, the flags
            // go from 0x2 to 0x3, still one pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the productOut property hear of the change now; the views change only when
        // the scheduled pass runs.
        notifyPropertyChanged(BR.productOut);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local observable fields there is nothing to react to, so no field change ever
        // forces a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter racing with this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all the getters below use the same bean even if setProductOut
        // runs meanwhile.
        com.fenlator.sgmw.bean.warehouse.finish.ProductOut productOut = mProductOut;
        // Each value starts as null and stays null when the bean is null.
        java.lang.String productOutShipNo = null;
        java.lang.String productOutSalesOrderNo = null;
        java.lang.String productOutCustomerPartNumber = null;
        java.lang.String productOutMaterialNo = null;
        java.lang.String productOutMaterialName = null;
        java.lang.String productOutQuantity = null;
        java.lang.String productOutUnit = null;
        java.lang.String productOutBatchNo = null;
        java.lang.String productOutCustomerNo = null;
        java.lang.String productOutFactoryNo = null;
        java.lang.String productOutVendorName = null;
        java.lang.String productOutWarehouseName = null;
        java.lang.String productOutLocationName = null;
        java.lang.String productOutShipDate = null;
        java.lang.String productOutWarehouseKeeperFullName = null;
        java.lang.String productOutRemark = null;

        // Mask 0x3 covers both flags: dirtyFlags of 0x1 (bean set), 0x2 (invalidate) or 0x3 all
        // run the block; only 0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (productOut != null) {
                    // read productOut.shipNo
                    productOutShipNo = productOut.getShipNo();
                    // read productOut.salesOrderNo
                    productOutSalesOrderNo = productOut.getSalesOrderNo();
                    // read productOut.customerPartNumber
                    productOutCustomerPartNumber = productOut.getCustomerPartNumber();
                    // read productOut.materialNo
                    productOutMaterialNo = productOut.getMaterialNo();
                    // read productOut.materialName
                    productOutMaterialName = productOut.getMaterialName();
                    // read productOut.quantity
                    productOutQuantity = productOut.getQuantity();
                    // read productOut.unit
                    productOutUnit = productOut.getUnit();
                    // read productOut.batchNo
                    productOutBatchNo = productOut.getBatchNo();
                    // read productOut.customerNo
                    productOutCustomerNo = productOut.getCustomerNo();
                    // read productOut.factoryNo
                    productOutFactoryNo = productOut.getFactoryNo();
                    // read productOut.vendorName
                    productOutVendorName = productOut.getVendorName();
                    // read productOut.warehouseName
                    productOutWarehouseName = productOut.getWarehouseName();
                    // read productOut.locationName
                    productOutLocationName = productOut.getLocationName();
                    // read productOut.shipDate
                    productOutShipDate = productOut.getShipDate();
                    // read productOut.warehouseKeeperFullName
                    productOutWarehouseKeeperFullName = productOut.getWarehouseKeeperFullName();
                    // read productOut.remark
                    productOutRemark = productOut.getRemark();
                }
        }
        // There is no per-property tracking, so one changed bean rewrites all sixteen texts.
        if ((dirtyFlags & 0x3L) != 0) {
            // Each value is handed to the app's androidText adapter rather than to setText, so
            // what a view shows for a value, null included, depends on that adapter.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, productOutShipNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, productOutSalesOrderNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, productOutCustomerPartNumber);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, productOutMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, productOutMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, productOutQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, productOutUnit);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, productOutBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, productOutCustomerNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, productOutFactoryNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, productOutVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView12, productOutWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView13, productOutLocationName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView14, productOutShipDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView15, productOutWarehouseKeeperFullName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView16, productOutRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productOut
        flag 1 (0x2L): null
    flag mapping end*/
}
