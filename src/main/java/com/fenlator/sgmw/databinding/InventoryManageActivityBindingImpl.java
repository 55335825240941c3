/*
 * Concrete binding for inventory_manage_activity. The constructor collects eleven views into an
 * array, passes ten to the parent in its parameter order and keeps the root layout. There are no
 * variables: the one dirty bit only marks a pending pass, and executeBindings empties the mask
 * without changing any view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class InventoryManageActivityBindingImpl extends InventoryManageActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow the listed ids; slot 0, the root, has no entry.
        sViewsWithIds.put(R.id.ct_ima_bar, 1);
        sViewsWithIds.put(R.id.pdv_ima_search, 2);
        sViewsWithIds.put(R.id.cl_ima_search, 3);
        sViewsWithIds.put(R.id.spv_ima_material_no, 4);
        sViewsWithIds.put(R.id.et_ima_material_name, 5);
        sViewsWithIds.put(R.id.spv_ima_warehouse, 6);
        sViewsWithIds.put(R.id.spv_ima_location, 7);
        sViewsWithIds.put(R.id.layout_min_empty, 8);
        sViewsWithIds.put(R.id.hsv_min_table, 9);
        sViewsWithIds.put(R.id.rv_min_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InventoryManageActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 sizes the array for slots 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InventoryManageActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: cl_ima_search sits at slot 3 but is passed first, and rv_min_list,
        // slot 10, is passed seventh.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.view.View) bindings[8]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so this sets the whole mask.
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
        // Accepts any id, returning true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change is never reported.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the same lock used by invalidateAll and hasPendingBindings
            // keeps the three consistent.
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
