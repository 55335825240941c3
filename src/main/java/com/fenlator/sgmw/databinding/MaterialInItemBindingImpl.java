/*
 * Fills the views of one material_in_item row from an InMaterial. The constructor collects the
 * row's views into a 16-slot array with mapBindings, keeps slots 0, 13, 14 and 15 in the base
 * class and the twelve text views in slots 1 to 12 here, then calls invalidateAll to schedule a
 * first pass. setMaterial and invalidateAll each set a bit in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits, reads twelve string properties of
 * the current material and hands each to AppBindingAdapter.androidText with its text view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;

public class MaterialInItemBindingImpl extends MaterialInItemBinding {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three views found by id into slots 13, 14 and 15, the indices the private
     * constructor casts them from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mif_serial_no, 13);
        sViewsWithIds.put(R.id.iv_mif_edit, 14);
        sViewsWithIds.put(R.id.iv_mif_delete, 15);
    }
    /**
     * Twelve text views in slots 1 to 12; executeBindings gives each one material string, for
     * example slot 10 gets the warehouse name and slot 12 the remark.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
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

    public MaterialInItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: index 0 for the root LinearLayout, 1 to 12 for the text views and
        // 13 to 15 for the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MaterialInItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched; the slots
        // must follow the base constructor's parameter order: delete icon 15, edit icon 14, root
        // 0, serial number text 13.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Each mapped view's tag is reset to null once its reference is held; from here on the
        // views are reached through these fields.
        this.llMifItem.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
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
        // Links this binding to the root view, so DataBindingUtil.getBinding can find it from that
        // view.
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings pass fills every text view even
        // before setMaterial is called.
        invalidateAll();
    }

    /**
     * Replaces all flags with bit 0x2 rather than OR-ing; since executeBindings tests the mask
     * 0x3, this bit alone forces every text view to be rewritten from the current mMaterial.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until executeBindings clears the flags, and again after each
     * setMaterial or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 73, the same id setMaterial announces through notifyPropertyChanged, is accepted;
     * the object is cast to InMaterial, so a value of another type throws ClassCastException. Any
     * other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (73 == variableId) {
            setMaterial((com.fenlator.sgmw.bean.warehouse.material.InMaterial) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so a rebind that follows reads the new value;
     * notifyPropertyChanged(73) informs listeners of the Bindable property and requestRebind
     * schedules executeBindings. Null is allowed and leads to null being passed for every text.
     */
    @Override
    public void setMaterial(@Nullable InMaterial Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized block, so a setMaterial arriving
        // during this pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String materialRcvNo = null;
        java.lang.String materialRemark = null;
        java.lang.String materialLocation = null;
        java.lang.String materialWarehouseName = null;
        java.lang.String materialVendorName = null;
        java.lang.String materialMaterialItem = null;
        java.lang.String materialBatchNo = null;
        java.lang.String materialRcvDate = null;
        java.lang.String materialMaterialItemName = null;
        // The field is read once into a local, so all twelve strings come from the same object
        // even if setMaterial runs mid-pass.
        com.fenlator.sgmw.bean.warehouse.material.InMaterial material = mMaterial;
        java.lang.String materialLogisticsPlan = null;
        java.lang.String materialProductDate = null;
        java.lang.String materialReceiveQuantity = null;

        // Mask 0x3 joins the material bit 0x1 and the invalidate-all bit 0x2; after construction
        // the flags are 0x2, and 0x2 & 0x3 = 2 is non-zero, so the strings are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no material every string keeps its null default, and the second block still
                // runs and passes those nulls on.
                if (material != null) {
                    // read material.rcvNo
                    materialRcvNo = material.getRcvNo();
                    // read material.remark
                    materialRemark = material.getRemark();
                    // read material.location
                    materialLocation = material.getLocation();
                    // read material.warehouseName
                    materialWarehouseName = material.getWarehouseName();
                    // read material.vendorName
                    materialVendorName = material.getVendorName();
                    // read material.materialItem
                    materialMaterialItem = material.getMaterialItem();
                    // read material.batchNo
                    materialBatchNo = material.getBatchNo();
                    // read material.rcvDate
                    materialRcvDate = material.getRcvDate();
                    // read material.materialItemName
                    materialMaterialItemName = material.getMaterialItemName();
                    // read material.logisticsPlan
                    materialLogisticsPlan = material.getLogisticsPlan();
                    // read material.productDate
                    materialProductDate = material.getProductDate();
                    // read material.receiveQuantity
                    materialReceiveQuantity = material.getReceiveQuantity();
                }
        }
        // Same mask as above, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, materialRcvNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView10, materialWarehouseName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView11, materialLocation);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView12, materialRemark);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, materialProductDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, materialLogisticsPlan);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, materialMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, materialMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, materialVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, materialReceiveQuantity);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, materialRcvDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView9, materialBatchNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): material
        flag 1 (0x2L): null
    flag mapping end*/
}
