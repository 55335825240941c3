/*
 * Resolves the views of an inflated tl_stock_activity into the base class's fields and keeps the
 * library's rebind cycle, which has nothing to write for this layout. The public constructor gets
 * a 12-slot array from mapBindings, with slot 0 holding the root and the other slots placed by
 * sViewsWithIds. The private constructor then casts each slot to its field type. The only other
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears under the instance
 * lock.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for tl_stock_activity with no variables; only the views with ids are looked up.
 */
public class TlStockActivityBindingImpl extends TlStockActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example ct_tlssa_bar lands in
        // slot 1 and becomes ctTlssaBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlssa_bar, 1);
        sViewsWithIds.put(R.id.pdv_tlssa_search, 2);
        sViewsWithIds.put(R.id.cl_tlssa_search, 3);
        sViewsWithIds.put(R.id.spv_tlssa_mno, 4);
        sViewsWithIds.put(R.id.et_tlssa_mname, 5);
        sViewsWithIds.put(R.id.spv_tlssa_vendor, 6);
        sViewsWithIds.put(R.id.et_tlssa_vname, 7);
        sViewsWithIds.put(R.id.csv_tlssa_risk, 8);
        sViewsWithIds.put(R.id.layout_tlssa_empty, 9);
        sViewsWithIds.put(R.id.hsv_tlssa_table, 10);
        sViewsWithIds.put(R.id.rv_tlssa_list, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TlStockActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot, 11 for rv_tlssa_list, because slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private TlStockActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's field order, not slot order, so slot 3 goes
        // first as clTlssaSearch. A slot holding a view of another type throws ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlator.sgmw.widget.nspinner.CustomSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found the root through its tag; clearing it afterwards leaves the tag free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later lookup or bind on the same view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; executeBindings has nothing to write for it, so the
                // pass merely clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step keeps any flag set after the copy pending for
            // the next pass.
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
