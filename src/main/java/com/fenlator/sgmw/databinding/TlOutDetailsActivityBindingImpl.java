/*
 * Concrete binding for tl_out_details_activity. The public constructor walks the inflated view
 * tree once with mapBindings, and the private constructor hands the found views to the parent by
 * slot index. The layout declares no variables, so the dirty flags carry a single "rebind
 * everything" bit. executeBindings only clears that bit and touches no view, which leaves
 * setVariable and onFieldChange with nothing to act on.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for tl_out_details_activity with no variables; only the views with ids are looked up.
 */
public class TlOutDetailsActivityBindingImpl extends TlOutDetailsActivityBinding  {

    /**
     * Null because the layout has no include tags whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so the
     * ids take slots 1 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tldda_bar, 1);
        sViewsWithIds.put(R.id.rb_tldda_scan, 2);
        sViewsWithIds.put(R.id.rb_tldda_manual, 3);
        sViewsWithIds.put(R.id.pdv_tldda_search, 4);
        sViewsWithIds.put(R.id.cl_tldda_search, 5);
        sViewsWithIds.put(R.id.spv_tldda_mno, 6);
        sViewsWithIds.put(R.id.et_tldda_mname, 7);
        sViewsWithIds.put(R.id.spv_tldda_cno, 8);
        sViewsWithIds.put(R.id.spv_tldda_fno, 9);
        sViewsWithIds.put(R.id.layout_tldda_empty, 10);
        sViewsWithIds.put(R.id.hsv_tldda_table, 11);
        sViewsWithIds.put(R.id.rv_tldda_list, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TlOutDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root slot plus 12 views with ids; mapBindings stores each view
        // at the slot sViewsWithIds gives its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TlOutDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast by index. For example, R.id.cl_tldda_search maps to 5, so bindings[5]
        // becomes clTlddaSearch. Any change to the static map must be matched here, or views land
        // in the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[4]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[3]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings read, then setRootTag records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here and means everything must be rebound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this returns true until the first executeBindings
            // has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables in this layout, the value is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification reaches this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so an invalidateAll that arrives during the
        // pass stays pending. With no expressions, nothing else happens.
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
