/*
 * Builds the concrete binding for tl_scan_out_activity: the constructor asks mapBindings for a
 * 22-slot view array, casts each slot to its widget type and passes them to the superclass. It
 * also keeps the two LinearLayouts that have no id entry in private fields, tags the root and
 * marks the binding dirty. The dirty flags are guarded by a lock on this: invalidateAll sets them,
 * hasPendingBindings tests them and executeBindings clears them without touching any view.
 * setVariable stores nothing.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class TlScanOutActivityBindingImpl extends TlScanOutActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapped array; the ids cover slots 2 to 21,
        // while slots 0 and 1 are the two LinearLayouts cast below. Adding a view with an id takes
        // a new entry here, a larger slot count and a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlsoa_bar, 2);
        sViewsWithIds.put(R.id.rtv_tlsoa_corder, 3);
        sViewsWithIds.put(R.id.spv_tlsoa_sales, 4);
        sViewsWithIds.put(R.id.iv_tlsoa_sales, 5);
        sViewsWithIds.put(R.id.spv_tlsoa_cno, 6);
        sViewsWithIds.put(R.id.spv_tlsoa_fno, 7);
        sViewsWithIds.put(R.id.spv_tlsina_vno, 8);
        sViewsWithIds.put(R.id.spv_tlsoa_warehouse, 9);
        sViewsWithIds.put(R.id.spv_tlsoa_location, 10);
        sViewsWithIds.put(R.id.iv_tlsoa_location, 11);
        sViewsWithIds.put(R.id.et_tlsoa_scan, 12);
        sViewsWithIds.put(R.id.iv_tlsoa_scan, 13);
        sViewsWithIds.put(R.id.btn_tlsoa_seach, 14);
        sViewsWithIds.put(R.id.rg_tlsoa_type, 15);
        sViewsWithIds.put(R.id.rb_tlsoa_pallet, 16);
        sViewsWithIds.put(R.id.rb_tlsoa_case_num, 17);
        sViewsWithIds.put(R.id.rb_tlsoa_serial_num, 18);
        sViewsWithIds.put(R.id.rb_tlsoa_batch, 19);
        sViewsWithIds.put(R.id.hsv_tlsoa_table, 20);
        sViewsWithIds.put(R.id.rv_tlsoa_list, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TlScanOutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the highest slot, 21, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private TlScanOutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot keyed by the id matching that parameter's field; for example
        // btn_tlsoa_seach maps to 14, so bindings[14] comes first and the slot numbers appear out
        // of order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[15]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the two inner layouts are cleared once they are mapped, and setRootTag then
        // stores this binding on the root for later lookups.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value and any pending bit with 0x1; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every variable id is accepted and reported as set, yet nothing is stored, since the
        // binding declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass got a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this hasPendingBindings returns false until invalidateAll runs again; the
            // copied flags go unused and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
