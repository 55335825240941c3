/*
 * Concrete binding for material_scan_in_activity. A static table maps view ids to slots,
 * mapBindings fills a 21-slot array from the inflated tree, and the private constructor casts
 * those slots into the parent's fields. The layout binds no variables and observes no fields, so
 * the dirty-flag cycle only records that a rebind was asked for. executeBindings clears the flag
 * and writes nothing to any view. The order is constructor, then invalidateAll, then the pass the
 * library schedules through requestRebind.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialScanInActivityBindingImpl extends MaterialScanInActivityBinding {

    /**
     * No included layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 20. Slots 0 and 1, the root ConstraintLayout and a LinearLayout, are
        // absent here because mapBindings finds those two by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_msia_bar, 2);
        sViewsWithIds.put(R.id.spv_tlsina_vno, 3);
        sViewsWithIds.put(R.id.spv_msia_warehouse, 4);
        sViewsWithIds.put(R.id.tv_msia_location, 5);
        sViewsWithIds.put(R.id.spv_msia_location, 6);
        sViewsWithIds.put(R.id.iv_msia_scan_location, 7);
        sViewsWithIds.put(R.id.spv_msia_logistics, 8);
        sViewsWithIds.put(R.id.iv_msia_scan_logistics, 9);
        sViewsWithIds.put(R.id.et_msia_scan_result, 10);
        sViewsWithIds.put(R.id.iv_msia_scan, 11);
        sViewsWithIds.put(R.id.btn_msia_sure, 12);
        sViewsWithIds.put(R.id.rg_msia_type, 13);
        sViewsWithIds.put(R.id.rb_msia_pallet, 14);
        sViewsWithIds.put(R.id.rb_msia_case_num, 15);
        sViewsWithIds.put(R.id.rb_msia_serial_num, 16);
        sViewsWithIds.put(R.id.rb_msia_batch, 17);
        sViewsWithIds.put(R.id.hsl_msia_list, 18);
        sViewsWithIds.put(R.id.rv_msia_list, 19);
        sViewsWithIds.put(R.id.ll_msia_btn, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public MaterialScanInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest index in the id table (20).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MaterialScanInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to find these views. setRootTag
        // then stores this binding on the root so a later lookup on the same view finds it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run and zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists for this layout, so nothing is stored whatever id is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable calls back here, so nothing triggers a
        // rebind from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means an invalidateAll that runs after this point
            // leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
