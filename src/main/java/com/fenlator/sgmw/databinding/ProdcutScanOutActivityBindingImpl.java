/*
 * Concrete binding for prodcut_scan_out_activity. The constructor walks the inflated hierarchy
 * with mapBindings into a 25-slot array, casts each slot to the view type the parent constructor
 * expects, and clears the tags of three container views that have no public field. The remaining
 * overrides share one dirty-flag long guarded by the instance lock: invalidateAll sets it and asks
 * for a rebind, hasPendingBindings reports it, and executeBindings clears it without touching any
 * view, since no variables or observed fields are handled.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ProdcutScanOutActivityBindingImpl extends ProdcutScanOutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This maps each view id to its slot in the bindings array. Slots 0 to 2 are taken by the
        // tagged container views, so the ids run from 3 to 24, which is why mapBindings is given a
        // size of 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_psoa_empty, 3);
        sViewsWithIds.put(R.id.ct_psoa_bar, 4);
        sViewsWithIds.put(R.id.rtv_psoa_corder, 5);
        sViewsWithIds.put(R.id.spv_psoa_corder, 6);
        sViewsWithIds.put(R.id.iv_psoa_scno, 7);
        sViewsWithIds.put(R.id.spv_psoa_cno, 8);
        sViewsWithIds.put(R.id.spv_psoa_factory, 9);
        sViewsWithIds.put(R.id.spv_psoa_vendor, 10);
        sViewsWithIds.put(R.id.spv_psoa_warehouse, 11);
        sViewsWithIds.put(R.id.spv_psoa_location, 12);
        sViewsWithIds.put(R.id.iv_psoa_sa, 13);
        sViewsWithIds.put(R.id.et_psoa_scan, 14);
        sViewsWithIds.put(R.id.iv_psoa_scan, 15);
        sViewsWithIds.put(R.id.btn_psoa_sure, 16);
        sViewsWithIds.put(R.id.rg_psoa_type, 17);
        sViewsWithIds.put(R.id.rb_psoa_pallet, 18);
        sViewsWithIds.put(R.id.rb_psoa_case_num, 19);
        sViewsWithIds.put(R.id.rb_psoa_serial_num, 20);
        sViewsWithIds.put(R.id.rb_psoa_batch, 21);
        sViewsWithIds.put(R.id.hvs_psoa_table, 22);
        sViewsWithIds.put(R.id.rv_psoa_list, 23);
        sViewsWithIds.put(R.id.ll_fpsra_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This container lives in slot 1 and is kept only so its tag can be cleared; the parent class
     * has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * mapBindings runs as the argument to this(...), so all views are collected before any field
     * is assigned.
     */
    public ProdcutScanOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ProdcutScanOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields. Each cast relies on the
        // slot set in sViewsWithIds: for example, btn_psoa_sure is put at 16, so bindings[16] is
        // cast to AppCompatButton.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioGroup) bindings[17]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // This stores the binding on the root view so DataBindingUtil.getBinding(root) can return
        // it later.
        setRootTag(root);
        // This marks the binding dirty and schedules its first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones start value is replaced with 1, the only flag used here. Right
                // after construction mDirtyFlags is 1, and hasPendingBindings stays true until
                // executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is read under the same lock that invalidateAll and executeBindings use, since a
        // long write is not guaranteed atomic without it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted and success is reported without storing anything, because
        // this class declares no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id matches, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared in one locked step. The copy is not read afterwards,
            // because no expression is applied to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
