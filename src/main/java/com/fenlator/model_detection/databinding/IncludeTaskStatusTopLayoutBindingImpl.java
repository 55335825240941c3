/*
 * Holds typed references to the include_task_status_top_layout views. The constructor locates a
 * root LinearLayout and eight id-bearing children, hands the children to the superclass, and marks
 * the binding dirty. No variables or observables are declared, so a rebind pass only clears the
 * dirty flags and never writes to a view.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public class IncludeTaskStatusTopLayoutBindingImpl extends IncludeTaskStatusTopLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for the id lookup. Slot 0 is the root, so mapBindings needs 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_start_date, 1);
        sViewsWithIds.put(R.id.item_end_date, 2);
        sViewsWithIds.put(R.id.item_user_sh, 3);
        sViewsWithIds.put(R.id.item_Audit_Status, 4);
        sViewsWithIds.put(R.id.item_layout, 5);
        sViewsWithIds.put(R.id.item_sc, 6);
        sViewsWithIds.put(R.id.ib_cx, 7);
        sViewsWithIds.put(R.id.ib_cz, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeTaskStatusTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludeTaskStatusTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. The casts follow the superclass parameter order, not slot order
        // (slot 7 comes first, slot 1 seventh), so editing either list can put a view in the wrong
        // field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag bit. It replaces the all-ones initial value when the
                // constructor calls this method.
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

    /**
     * Returns true for any id and stores nothing, as the layout declares no variables.
     */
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
            // Clearing the flags is the whole pass, after which hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
