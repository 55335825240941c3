/*
 * Binds the views of the workprew_plan_complete_activity layout to the fields of
 * WorkprewPlanCompleteActivityBinding. The public constructor passes the sViewsWithIds table to
 * mapBindings, which returns an eight-element array, and the private constructor casts the slots
 * into the three CombinedChart fields, three title bars and the toolbar. With no layout variables,
 * the binding methods only keep the pending-rebind flag.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class WorkprewPlanCompleteActivityBindingImpl extends WorkprewPlanCompleteActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.ctb_wpc_process, 2);
        sViewsWithIds.put(R.id.chart_wpc_process, 3);
        // Slot 4 feeds ctbWpcLineTop and slot 5 feeds chartWpcLineTop; renumbering here needs the
        // same change in the casts below.
        sViewsWithIds.put(R.id.ctb_wpc_line_top, 4);
        sViewsWithIds.put(R.id.chart_wpc_line_top, 5);
        sViewsWithIds.put(R.id.ctb_wpc_item_top, 6);
        sViewsWithIds.put(R.id.chart_wpc_item_top, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkprewPlanCompleteActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is kept for the root LinearLayout, hence eight slots for seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkprewPlanCompleteActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[6]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[4]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[2]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This binding replaces the layout tag on the root view.
        setRootTag(root);
        // Marks the binding dirty only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while mDirtyFlags is nonzero: all ones at start, 1 after invalidateAll.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
