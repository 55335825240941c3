/*
 * Connects the scan-out layout to its binding fields without any bound data. The constructor takes
 * 18 views found by id plus the root, hands the 18 to the superclass, clears the root's tag and
 * schedules one pass through invalidateAll. That pass only takes and clears mDirtyFlags, because
 * no variable or observed field feeds any view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialScanOutActivityBindingImpl extends MaterialScanOutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, from ct_msoa_bar in slot 1 to
        // ll_msoa_btn in slot 18; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_msoa_bar, 1);
        sViewsWithIds.put(R.id.spv_tlsina_vno, 2);
        sViewsWithIds.put(R.id.tv_msoa_warehouse, 3);
        sViewsWithIds.put(R.id.spv_msoa_warehouse, 4);
        sViewsWithIds.put(R.id.tv_msoa_address, 5);
        sViewsWithIds.put(R.id.spv_msoa_location, 6);
        sViewsWithIds.put(R.id.iv_msoa_scan_address, 7);
        sViewsWithIds.put(R.id.et_msoa_scan_result, 8);
        sViewsWithIds.put(R.id.iv_msoa_scan, 9);
        sViewsWithIds.put(R.id.btn_msoa_search, 10);
        sViewsWithIds.put(R.id.rg_msoa_check, 11);
        sViewsWithIds.put(R.id.rb_msoa_pallet, 12);
        sViewsWithIds.put(R.id.rb_msoa_case_num, 13);
        sViewsWithIds.put(R.id.rb_msoa_serial_num, 14);
        sViewsWithIds.put(R.id.rb_msoa_batch, 15);
        sViewsWithIds.put(R.id.hsl_msoa_list, 16);
        sViewsWithIds.put(R.id.rv_msoa_list, 17);
        sViewsWithIds.put(R.id.ll_msoa_btn, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MaterialScanOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover index 0 for the root and indexes 1 to 18 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MaterialScanOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot numbers. A
        // slot cast to the wrong type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[5]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is cleared here, because every other slot was filled by id, not by a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is this binding's only flag, so any pending pass is a full one.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True only between construction or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable reports here and the method always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pass has nothing to write. Taking and zeroing the flags under the lock is what
            // makes hasPendingBindings report false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
