/*
 * Builds the concrete binding for the stop-line layout. A single mapBindings pass collects the
 * root LinearLayout plus nine id-tagged children into an array, and each entry is cast into the
 * parent class's fields. The layout binds no variables and observes no fields, so the only live
 * state is mDirtyFlags. invalidateAll, hasPendingBindings and executeBindings all read or write
 * that flag under the instance lock.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class WorkprewStopLineActivityBindingImpl extends WorkprewStopLineActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array, with slot 0 kept for the root. For
        // example, R.id.ctb_wsl_type maps to 2, and that slot is later cast to ChartTitleBar for
        // ctbWslType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.ctb_wsl_type, 2);
        sViewsWithIds.put(R.id.chart_wsl_type, 3);
        sViewsWithIds.put(R.id.ctb_wsl_process, 4);
        sViewsWithIds.put(R.id.chart_wsl_process, 5);
        sViewsWithIds.put(R.id.ctb_wsl_line_top, 6);
        sViewsWithIds.put(R.id.chart_wsl_line_top, 7);
        sViewsWithIds.put(R.id.ctb_wsl_team_top, 8);
        sViewsWithIds.put(R.id.chart_wsl_team_top, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkprewStopLineActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 must be one more than the highest mapped slot, 9, so the array has
        // room for the root and all nine children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WorkprewStopLineActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, which is consistent with
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[6]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[4]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[8]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[2]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's layout tag is cleared, setRootTag(root) attaches this binding to the
        // root view, so a later bind on that view can reuse it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables whose changes need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means there has been an invalidation since executeBindings last
            // cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored, so this method reports success for any variableId.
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
            // Reading and clearing the flag together under the lock means an invalidateAll
            // arriving later sets a fresh bit instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
