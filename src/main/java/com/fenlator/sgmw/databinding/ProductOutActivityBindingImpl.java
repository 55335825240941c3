/*
 * Binds a ProductOut bean onto the views of the product-out activity layout. The setter stores the
 * bean, sets flag 0x1 and asks the base class for a rebind. executeBindings then copies fourteen
 * string properties into three edit texts, the default text of seven searchable spinners and four
 * text views. All views are found once, in the constructor, where mapBindings fills a 20-slot
 * array. mDirtyFlags is shared between callers of the setter and the binding pass, and it is only
 * read or written inside synchronized(this).
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class ProductOutActivityBindingImpl extends ProductOutActivityBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression. For example, R.id.btn_poa_submit is put in slot 19, and the private
        // constructor casts slot 19 to the submit AppCompatButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_poa_bar, 15);
        sViewsWithIds.put(R.id.rtv_poa_order, 16);
        sViewsWithIds.put(R.id.ll_poa_time, 17);
        sViewsWithIds.put(R.id.ll_fpsra_btn, 18);
        sViewsWithIds.put(R.id.btn_poa_submit, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * mapBindings walks the root's view tree once and returns an array of 20 slots (indexes 0 to
     * 19). The size must cover the highest slot used, which is 19 for the submit button.
     */
    public ProductOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ProductOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, because each slot
        // index is tied to one view. The 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[16]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // initialize fields
        this.etPoaBatch.setTag(null); 
        // Each bound view's tag is cleared once mapping is done, so the tag that was used to find
        // the view during mapBindings does not stay on it.
        this.etPoaCount.setTag(null); 
        this.etPoaRemark.setTag(null); 
        // Slot 0 holds the root LinearLayout. It is kept only in this class.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null); 
        this.spvPoaCustomerNo.setTag(null); 
        this.spvPoaFactory.setTag(null); 
        this.spvPoaLocation.setTag(null); 
        this.spvPoaMaterial.setTag(null); 
        this.spvPoaOrder.setTag(null); 
        this.spvPoaVendor.setTag(null); 
        this.spvPoaWarehouse.setTag(null); 
        this.tvPoaCmNo.setTag(null); 
        this.tvPoaMaterialName.setTag(null); 
        this.tvPoaTime.setTag(null); 
        this.tvPoaVname.setTag(null); 
        // Registers this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. The all-ones start value becomes 0x2 during
                // construction. A pending 0x1 is overwritten, which is harmless because
                // executeBindings tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from the setter or from invalidateAll, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 51 is the only variable id this binding accepts. Any other id leaves the state unchanged
        // and returns false, so the caller can tell the variable was not taken.
        if (51 == variableId) {
            setProdcutOut((com.fenlator.sgmw.bean.warehouse.finish.ProductOut) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProdcutOut(@Nullable com.fenlator.sgmw.bean.warehouse.finish.ProductOut ProdcutOut) {
        // Only the field write happens outside the lock. The dirty bit below is set under it.
        this.mProdcutOut = ProdcutOut;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so a full pass that is already queued is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners registered for id 51 before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(51);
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
            // The flags are read and cleared in one locked step. A setter call during the pass
            // sets a fresh bit and schedules another pass, so its change is never lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. When the bean is null, each view is given null instead of
        // keeping its old value.
        java.lang.String prodcutOutQuantity = null;
        java.lang.String prodcutOutVendorName = null;
        java.lang.String prodcutOutRemark = null;
        java.lang.String prodcutOutSalesOrderNo = null;
        com.fenlator.sgmw.bean.warehouse.finish.ProductOut prodcutOut = mProdcutOut;
        java.lang.String prodcutOutBatchNo = null;
        java.lang.String prodcutOutCustomerPartNumber = null;
        java.lang.String prodcutOutLocationNo = null;
        java.lang.String prodcutOutCustomerNo = null;
        java.lang.String prodcutOutVendorNo = null;
        java.lang.String prodcutOutMaterialName = null;
        java.lang.String prodcutOutMaterialNo = null;
        java.lang.String prodcutOutShipDate = null;
        java.lang.String prodcutOutWarehouseName = null;
        java.lang.String prodcutOutFactoryNo = null;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. After construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even if no bean was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
                if (prodcutOut != null) {
                    // read prodcutOut.quantity
                    prodcutOutQuantity = prodcutOut.getQuantity();
                    // read prodcutOut.vendorName
                    prodcutOutVendorName = prodcutOut.getVendorName();
                    // read prodcutOut.remark
                    prodcutOutRemark = prodcutOut.getRemark();
                    // read prodcutOut.salesOrderNo
                    prodcutOutSalesOrderNo = prodcutOut.getSalesOrderNo();
                    // read prodcutOut.batchNo
                    prodcutOutBatchNo = prodcutOut.getBatchNo();
                    // read prodcutOut.customerPartNumber
                    prodcutOutCustomerPartNumber = prodcutOut.getCustomerPartNumber();
                    // read prodcutOut.locationNo
                    prodcutOutLocationNo = prodcutOut.getLocationNo();
                    // read prodcutOut.customerNo
                    prodcutOutCustomerNo = prodcutOut.getCustomerNo();
                    // read prodcutOut.vendorNo
                    prodcutOutVendorNo = prodcutOut.getVendorNo();
                    // read prodcutOut.materialName
                    prodcutOutMaterialName = prodcutOut.getMaterialName();
                    // read prodcutOut.materialNo
                    prodcutOutMaterialNo = prodcutOut.getMaterialNo();
                    // read prodcutOut.shipDate
                    prodcutOutShipDate = prodcutOut.getShipDate();
                    // read prodcutOut.warehouseName
                    prodcutOutWarehouseName = prodcutOut.getWarehouseName();
                    // read prodcutOut.factoryNo
                    prodcutOutFactoryNo = prodcutOut.getFactoryNo();
                }
        }
        // Uses the same mask, but outside the null check, so the view writes also run when
        // prodcutOut is null and all the values are null.
        if ((dirtyFlags & 0x3L) != 0) {

            // Edit and text views get their value through AppBindingAdapter.androidText, while
            // spinners use setDefaultText. Each line pairs one view with one property, for example
            // tvPoaTime with shipDate and spvPoaOrder with salesOrderNo.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPoaBatch, prodcutOutBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPoaCount, prodcutOutQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPoaRemark, prodcutOutRemark);
            this.spvPoaCustomerNo.setDefaultText(prodcutOutCustomerNo);
            this.spvPoaFactory.setDefaultText(prodcutOutFactoryNo);
            this.spvPoaLocation.setDefaultText(prodcutOutLocationNo);
            this.spvPoaMaterial.setDefaultText(prodcutOutMaterialNo);
            this.spvPoaOrder.setDefaultText(prodcutOutSalesOrderNo);
            this.spvPoaVendor.setDefaultText(prodcutOutVendorNo);
            this.spvPoaWarehouse.setDefaultText(prodcutOutWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPoaCmNo, prodcutOutCustomerPartNumber);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPoaMaterialName, prodcutOutMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPoaTime, prodcutOutShipDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPoaVname, prodcutOutVendorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): prodcutOut
        flag 1 (0x2L): null
    flag mapping end*/
}
