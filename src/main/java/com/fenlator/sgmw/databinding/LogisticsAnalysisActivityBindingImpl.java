/*
 * Connects the logistics analysis layout to its binding by mapping thirteen view ids to slots 1 to
 * 13 of a 14-slot array, with the root LinearLayout in slot 0. The constructor casts each slot
 * into the superclass parameter it belongs to. The screen binds no variables, so executeBindings
 * only clears the single dirty bit that invalidateAll raises.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class LogisticsAnalysisActivityBindingImpl extends LogisticsAnalysisActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run in table order; the constructor below reads these exact numbers, so
        // reordering here without changing it would hand the wrong view to a field.
        sViewsWithIds.put(R.id.ct_laa_bar, 1);
        sViewsWithIds.put(R.id.tv_laa_sdate, 2);
        sViewsWithIds.put(R.id.tv_laa_day, 3);
        sViewsWithIds.put(R.id.tv_laa_week, 4);
        sViewsWithIds.put(R.id.tv_laa_month, 5);
        sViewsWithIds.put(R.id.tv_laa_trend_time, 6);
        sViewsWithIds.put(R.id.chart_laa_trend, 7);
        sViewsWithIds.put(R.id.tv_laa_sstop_time, 8);
        sViewsWithIds.put(R.id.chart_laa_subtop, 9);
        sViewsWithIds.put(R.id.tv_laa_fproduct, 10);
        sViewsWithIds.put(R.id.tv_laa_material, 11);
        sViewsWithIds.put(R.id.tv_laa_wptop_time, 12);
        sViewsWithIds.put(R.id.chart_laa_wtop, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LogisticsAnalysisActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 14 is the root slot plus thirteen id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LogisticsAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order. For example, chartLaaSubtop comes first
        // but is read from slot 9, while the toolbar is read from slot 1.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[13]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The root stays private here because the superclass keeps no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Done last, after every field is set, so the scheduled rebind runs against a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, since there are no variables whose changes need separate tracking.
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
            // Accepts any id and returns true without storing anything.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock; nothing further is applied.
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
