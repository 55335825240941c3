/*
 * Connects an InProduct to its screen. The constructor sorts the views into slots, hands them to
 * the base class and asks for a first bind. setProduct, or setVariable with id 63, stores the
 * product and marks it dirty. executeBindings then copies eight strings into three edit texts,
 * three spinners and two text views. mDirtyFlags, guarded by synchronizing on this, is the only
 * link between the setters and that pass.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ProdcutInActivityBindingImpl extends ProdcutInActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 9 to 12 are the views reached only by id. Slots 0 to 8 are the root and the eight
        // views that executeBindings writes.
        sViewsWithIds.put(R.id.ct_pia_bar, 9);
        sViewsWithIds.put(R.id.rtv_pia_warehouse, 10);
        sViewsWithIds.put(R.id.ll_pia_time, 11);
        sViewsWithIds.put(R.id.btn_pia_submit, 12);
    }

    public ProdcutInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProdcutInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 becomes the public llPiaContainer, so no private root field is
        // needed. Note that the batch field takes slot 6 and the quantity field slot 5; these must
        // match the layout or the texts end up in the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Clears the tags of the root and the eight written views once the slots are mapped.
        this.etPiaIncomeBatch.setTag(null);
        this.etPiaIncomeQuantity.setTag(null);
        this.etPiaRemark.setTag(null);
        this.llPiaContainer.setTag(null);
        this.spvPiaLocation.setTag(null);
        this.spvPiaMaterial.setTag(null);
        this.spvPiaWarehouse.setTag(null);
        this.tvPiaMaterialName.setTag(null);
        this.tvPiaTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and bit 0x1 a new product. Both fall inside the
                // 0x3 mask tested in executeBindings.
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
        // Only id 63 is accepted. Any other id returns false and stores nothing.
        if (63 == variableId) {
            setProduct((com.fenlator.sgmw.bean.warehouse.finish.InProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the field before the dirty bit, so the pass that follows reads this product. A null
     * product leads to null being given to every bound view.
     */
    public void setProduct(@Nullable com.fenlator.sgmw.bean.warehouse.finish.InProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are swapped to zero under the lock. A setProduct that arrives during the pass
        // sets a new bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productBatchNo = null;
        java.lang.String productLocation = null;
        java.lang.String productRemark = null;
        java.lang.String productWarehouse = null;
        java.lang.String productReceiveQuantity = null;
        java.lang.String productRcvDate = null;
        java.lang.String productMaterialNo = null;
        java.lang.String productMaterialName = null;
        // Read once so the whole pass uses one product even if setProduct replaces it meanwhile.
        com.fenlator.sgmw.bean.warehouse.finish.InProduct product = mProduct;

        // For example, after setProduct the flags are 0x1, and 0x1 & 0x3 = 0x1, so the getters
        // run. A flags value of 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
                if (product != null) {
                    // read product.batchNo
                    productBatchNo = product.getBatchNo();
                    // read product.location
                    productLocation = product.getLocation();
                    // read product.remark
                    productRemark = product.getRemark();
                    // read product.warehouse
                    productWarehouse = product.getWarehouse();
                    // read product.receiveQuantity
                    productReceiveQuantity = product.getReceiveQuantity();
                    // read product.rcvDate
                    productRcvDate = product.getRcvDate();
                    // read product.materialNo
                    productMaterialNo = product.getMaterialNo();
                    // read product.materialName
                    productMaterialName = product.getMaterialName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPiaIncomeBatch, productBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPiaIncomeQuantity, productReceiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.etPiaRemark, productRemark);
            // The spinners take their value through setDefaultText; location, material number and
            // warehouse go this way.
            this.spvPiaLocation.setDefaultText(productLocation);
            this.spvPiaMaterial.setDefaultText(productMaterialNo);
            this.spvPiaWarehouse.setDefaultText(productWarehouse);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPiaMaterialName, productMaterialName);
            // The receive date is shown in tvPiaTime, whose row llPiaTime is only reached by id.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.tvPiaTime, productRcvDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
