/*
 * Concrete binding for tl_scan_in_activity. The public constructor runs mapBindings once over the
 * inflated tree, and the private constructor passes each found view to the parent by its slot. The
 * layout declares no variables, so the only dirty flag is the "rebind everything" bit.
 * executeBindings consumes that bit without writing to any view, and setVariable and onFieldChange
 * have nothing to handle.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for tl_scan_in_activity with no variables; only the views with ids are looked up.
 */
public class TlScanInActivityBindingImpl extends TlScanInActivityBinding  {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot. Slot 0 belongs to the root LinearLayout, so the fourteen ids
     * use slots 1 to 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlsina_bar, 1);
        sViewsWithIds.put(R.id.spv_tlsina_vno, 2);
        sViewsWithIds.put(R.id.tv_tlsina_vname, 3);
        sViewsWithIds.put(R.id.spv_tlsina_warehouse, 4);
        sViewsWithIds.put(R.id.spv_tlsina_address, 5);
        sViewsWithIds.put(R.id.iv_tlsina_ascan, 6);
        sViewsWithIds.put(R.id.et_tlsina_scan_result, 7);
        sViewsWithIds.put(R.id.iv_tlsina_scan, 8);
        sViewsWithIds.put(R.id.rg_tlsina_type, 9);
        sViewsWithIds.put(R.id.rb_tlsina_pallet, 10);
        sViewsWithIds.put(R.id.rb_tlsina_case_num, 11);
        sViewsWithIds.put(R.id.rb_tlsina_serial_num, 12);
        sViewsWithIds.put(R.id.rb_tlsina_batch, 13);
        sViewsWithIds.put(R.id.rv_tlsina_list, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TlScanInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus fourteen views with ids. mapBindings walks the tree and puts
        // each view at its mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private TlScanInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts go by slot. For example, R.id.iv_tlsina_ascan maps to 6, so bindings[6]
        // becomes ivTlsinaAscan, and rbTlsinaBatch comes from slot 13. Changing the static map
        // without these indices gives fields the wrong views or a ClassCastException.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the root's tag after mapBindings has used it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag for this layout and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass instead of running it now; executePendingBindings forces it
        // immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because mDirtyFlags begins as all ones; false only after a pass has
            // cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so any id is accepted and the value dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a concurrent invalidateAll for the next pass;
        // there are no expressions to evaluate afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
