/*
 * Binds the views of the workprew_one_pass_activity layout to the fields of
 * WorkprewOnePassActivityBinding. The public constructor has mapBindings fill an eight-slot array
 * from the sViewsWithIds table, and the private constructor casts each slot into a superclass
 * field. The layout has no variables, so the dirty flag only records whether a rebind is pending.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class WorkprewOnePassActivityBindingImpl extends WorkprewOnePassActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot index, so chart_wop_item lands in slot 7 and becomes chartWopItem;
        // an index that disagrees with the casts below throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.ctb_wop_process, 2);
        sViewsWithIds.put(R.id.chart_wop_process, 3);
        sViewsWithIds.put(R.id.ctb_wop_line, 4);
        sViewsWithIds.put(R.id.chart_wop_line, 5);
        sViewsWithIds.put(R.id.ctb_wop_item, 6);
        sViewsWithIds.put(R.id.chart_wop_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WorkprewOnePassActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root LinearLayout at 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WorkprewOnePassActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[7]
            , (com.github.mikephil.charting.charts.HorizontalBarChart) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[6]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[4]
            , (com.fenlator.sgmw.widget.titlebar.ChartTitleBar) bindings[2]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag on the root is replaced by this binding so it can be found from that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the rebind is requested only after every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
