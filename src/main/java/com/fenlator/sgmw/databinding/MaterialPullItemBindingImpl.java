/*
 * Shows one MaterialPull row in eight text views. setMaterialPull stores the row and marks bit 0x1
 * dirty, and invalidateAll, which the constructor runs once, marks bit 0x2. executeBindings takes
 * both bits under a lock, reads eight string getters from the row and hands each value with its
 * view to AppBindingAdapter.androidText. The row's fields are read only during a pass. A change
 * inside the MaterialPull object therefore shows up only after setMaterialPull or invalidateAll
 * schedules another pass.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialPullItemBindingImpl extends MaterialPullItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_mpi_no is found by id, in slot 9. Slots 1 to 8 are the tagged text views that
        // receive row data, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_mpi_no, 9);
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

    public MaterialPullItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MaterialPullItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself and is passed on as llMpiItem, so its tag is cleared
        // through that field below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.llMpiItem.setTag(null);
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
        setRootTag(root);
        // Called after all view fields are set, because the pass it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the pending bits with 0x2. The 0x3 mask in executeBindings treats
                // this like a new row, so every view is rewritten.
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
        // 66 matches the id that setMaterialPull passes to notifyPropertyChanged; any other id
        // gives false and leaves the row unchanged.
        if (66 == variableId) {
            setMaterialPull((com.fenlator.sgmw.bean.warehouse.material.MaterialPull) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaterialPull(@Nullable com.fenlator.sgmw.bean.warehouse.material.MaterialPull MaterialPull) {
        // The field is set outside the lock, and only the flag update is synchronized, so
        // executeBindings copies whichever row the field holds when it runs.
        this.mMaterialPull = MaterialPull;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
            // Taking and clearing the bits in one locked step means that a setMaterialPull call
            // during the pass leaves fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The row is read once into a local, so all eight views in a pass come from the same
        // object even if the field is replaced meanwhile.
        com.fenlator.sgmw.bean.warehouse.material.MaterialPull materialPull = mMaterialPull;
        java.lang.String materialPullLogisticsNo = null;
        java.lang.String materialPullPoNo = null;
        java.lang.String materialPullRequestDate = null;
        java.lang.String materialPullMaterialItem = null;
        java.lang.String materialPullMaterialItemName = null;
        java.lang.String materialPullVendor = null;
        java.lang.String materialPullVendorName = null;
        java.lang.String materialPullRequestQuantity = null;

        // The 0x3 mask accepts either a new row (0x1) or a full rebind (0x2). Example: the
        // constructor leaves 0x2, and 0x2 & 0x3 is 2, so the first pass reads the row, or finds
        // null if none is set yet.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null row every string stays null, and each androidText call receives
                // null.
                if (materialPull != null) {
                    // read materialPull.getLogisticsNo
                    materialPullLogisticsNo = materialPull.getLogisticsNo();
                    // read materialPull.getPoNo
                    materialPullPoNo = materialPull.getPoNo();
                    // read materialPull.getRequestDate
                    materialPullRequestDate = materialPull.getRequestDate();
                    // read materialPull.getMaterialItem
                    materialPullMaterialItem = materialPull.getMaterialItem();
                    // read materialPull.getMaterialItemName
                    materialPullMaterialItemName = materialPull.getMaterialItemName();
                    // read materialPull.getVendor
                    materialPullVendor = materialPull.getVendor();
                    // read materialPull.getVendorName
                    materialPullVendorName = materialPull.getVendorName();
                    // read materialPull.getRequestQuantity
                    materialPullRequestQuantity = materialPull.getRequestQuantity();
                }
        }
        // Uses the same mask as the reads above, so the views are written exactly when their
        // strings were refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, materialPullLogisticsNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, materialPullPoNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, materialPullRequestDate);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, materialPullMaterialItem);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, materialPullMaterialItemName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, materialPullVendor);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, materialPullVendorName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView8, materialPullRequestQuantity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): materialPull
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
