/*
 * Binds workingprew_activity. A static table maps each view id to a slot; the public constructor
 * lets mapBindings fill a 12-slot array from the root, and the private one hands the slots to the
 * superclass and keeps the root LinearLayout. No variables or observables are bound, so after
 * construction the only work is on the dirty flag, which invalidateAll sets, hasPendingBindings
 * reads and executeBindings clears, each under this binding's lock.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for workingprew_activity with no variables; only the views with ids are looked up.
 */
public class WorkingprewActivityBindingImpl extends WorkingprewActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 11, and slot 0 is left for the root. The array size of 12
        // passed to mapBindings must be one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.srl_workprew_refresh, 2);
        sViewsWithIds.put(R.id.tv_workprew_state_time, 3);
        sViewsWithIds.put(R.id.rv_workprew_state, 4);
        sViewsWithIds.put(R.id.tl_workprew, 5);
        sViewsWithIds.put(R.id.ctb_wh, 6);
        sViewsWithIds.put(R.id.chart_complete_rate, 7);
        sViewsWithIds.put(R.id.chart_eff_rate, 8);
        sViewsWithIds.put(R.id.chart_scrap_rate, 9);
        sViewsWithIds.put(R.id.chart_stop_rate, 10);
        sViewsWithIds.put(R.id.chart_one_pass_rate, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkingprewActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // If an id is missing from the inflated tree, its slot keeps Java's default null, which
        // the NonNull fields do not allow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WorkingprewActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order. For example, chartOnePassRate is
        // the third argument but comes from slot 11, because the table puts
        // R.id.chart_one_pass_rate at 11.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[8]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[11]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[6]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tagging the root with this binding lets a later bind on the same view find this binding
        // instead of mapping the tree again.
        setRootTag(root);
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
            // dirtyFlags is read and reset in one locked step, so an invalidateAll that races with
            // this pass leaves its mark for the next pass.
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
