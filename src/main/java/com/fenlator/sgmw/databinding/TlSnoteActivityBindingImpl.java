/*
 * Builds the concrete binding for tl_snote_activity: the constructor asks mapBindings for a
 * 13-slot view array, casts each slot to its widget type and hands them to the superclass. It also
 * keeps the two LinearLayouts in slots 0 and 1 privately, tags the root and marks the binding
 * dirty. Dirty flags are guarded by a lock on this; executeBindings clears them without updating
 * any view, and setVariable stores nothing.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class TlSnoteActivityBindingImpl extends TlSnoteActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots; the ids fill slots 2 to 12, and slots 0 and 1
        // are the LinearLayouts cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlsna_bar, 2);
        sViewsWithIds.put(R.id.rtv_tlsna_vendor, 3);
        sViewsWithIds.put(R.id.spv_tlsna_vendor, 4);
        sViewsWithIds.put(R.id.tv_tlsna_vname, 5);
        sViewsWithIds.put(R.id.rtv_tlsna_note, 6);
        sViewsWithIds.put(R.id.spv_tlsna_note, 7);
        sViewsWithIds.put(R.id.iv_tlsna_note, 8);
        sViewsWithIds.put(R.id.btn_tlsna_search, 9);
        sViewsWithIds.put(R.id.hsv_tlsna_table, 10);
        sViewsWithIds.put(R.id.rv_tlsna_list, 11);
        sViewsWithIds.put(R.id.ll_tlsna_btn, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public TlSnoteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private TlSnoteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is the slot keyed by the id matching that field; for example
        // btn_tlsna_search maps to 9, so bindings[9] comes first.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[6]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the two layouts once they are mapped, and setRootTag then stores
        // this binding on the root for later lookups.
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
        // Any variable id is reported as set although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this hasPendingBindings returns false until invalidateAll runs again; the
            // copied flags go unused.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
