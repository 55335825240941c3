/*
 * Fills one product-in list row from an InProduct bean. Nine text views show its receipt number,
 * material number, material name, received quantity, batch, warehouse, location, receipt date and
 * receiver name. The constructor maps the row's views into a thirteen-slot array and requests a
 * first bind. setInProduct stores the bean, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reads the nine getters and passes each string to
 * AppBindingAdapter.androidText. mDirtyFlags is shared under synchronized(this): the setters write
 * it, and executeBindings reads and clears it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ProductInItemBindingImpl extends ProductInItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id take slots 10 to 12, after the root at slot 0 and the nine
        // text views at slots 1 to 9; the constructor reads them back by these indices.
        sViewsWithIds.put(R.id.tv_pini_no, 10);
        sViewsWithIds.put(R.id.iv_pini_edit, 11);
        sViewsWithIds.put(R.id.iv_pini_delete, 12);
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

    public ProductInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ProductInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the row root, becomes llPiniItem, and slots 12, 11 and 10 go to the delete, edit
        // and number views in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // The tags on the captured views are cleared once the views are stored in fields.
        this.llPiniItem.setTag(null);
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
        // The first pass runs with mInProduct still null, so each text view is passed a null
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with only the full-rebind bit 0x2.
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
        // Only id 56, the same id that setInProduct reports through notifyPropertyChanged, is
        // handled; other ids change nothing and return false.
        if (56 == variableId) {
            // A value that is not an InProduct fails this cast with ClassCastException.
            setInProduct((com.fenlator.sgmw.bean.warehouse.finish.InProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInProduct(@Nullable com.fenlator.sgmw.bean.warehouse.finish.InProduct InProduct) {
        this.mInProduct = InProduct;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit, so both bits are handled in the same
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the bean shows only after
        // setInProduct or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a setInProduct that arrives during
        // the bind sets a new bit and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so every getter in this pass uses the same bean even if
        // setInProduct replaces it in the meantime.
        com.fenlator.sgmw.bean.warehouse.finish.InProduct inProduct = mInProduct;
        java.lang.String inProductMaterialNo = null;
        java.lang.String inProductBatchNo = null;
        java.lang.String inProductReceiveByFullName = null;
        java.lang.String inProductRcvNo = null;
        java.lang.String inProductReceiveQuantity = null;
        java.lang.String inProductRcvDate = null;
        java.lang.String inProductWarehouse = null;
        java.lang.String inProductLocation = null;
        java.lang.String inProductMaterialName = null;

        // Either a new bean (0x1) or a full rebind (0x2) triggers the reads; a bean set on a fresh
        // row gives 0x2 | 0x1 = 0x3.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all nine strings null, and those nulls are still passed on
                // below.
                if (inProduct != null) {
                    // read inProduct.materialNo
                    inProductMaterialNo = inProduct.getMaterialNo();
                    // read inProduct.batchNo
                    inProductBatchNo = inProduct.getBatchNo();
                    // read inProduct.receiveByFullName
                    inProductReceiveByFullName = inProduct.getReceiveByFullName();
                    // read inProduct.rcvNo
                    inProductRcvNo = inProduct.getRcvNo();
                    // read inProduct.receiveQuantity
                    inProductReceiveQuantity = inProduct.getReceiveQuantity();
                    // read inProduct.rcvDate
                    inProductRcvDate = inProduct.getRcvDate();
                    // read inProduct.warehouse
                    inProductWarehouse = inProduct.getWarehouse();
                    // read inProduct.location
                    inProductLocation = inProduct.getLocation();
                    // read inProduct.materialName
                    inProductMaterialName = inProduct.getMaterialName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Text views 1 to 9 receive, in order, rcvNo, materialNo, materialName,
            // receiveQuantity, batchNo, warehouse, location, rcvDate and receiveByFullName;
            // swapping any two lines here would show a value in the wrong view.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, inProductRcvNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, inProductMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, inProductMaterialName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, inProductReceiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, inProductBatchNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, inProductWarehouse);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, inProductLocation);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, inProductRcvDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, inProductReceiveByFullName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
