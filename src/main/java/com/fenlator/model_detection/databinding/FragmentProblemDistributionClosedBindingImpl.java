/*
 * Concrete binding for the problem-distribution layout with no variables and no observed fields.
 * mapBindings places the root linear layout in slot 0 and the six id'd views in slots 1 to 6, then
 * the constructor hands them to the superclass. Its rebind cycle only clears its single flag,
 * because there is nothing to compute.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public class FragmentProblemDistributionClosedBindingImpl extends FragmentProblemDistributionClosedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_title_each_layer_execute_rate, 1);
        sViewsWithIds.put(R.id.ib_marker_each_layer_execute_rate, 2);
        sViewsWithIds.put(R.id.ib_mlinear_EachLayerExecuteRate, 3);
        sViewsWithIds.put(R.id.ib_title_total_execute_rate_tend, 4);
        sViewsWithIds.put(R.id.ib_marker_total_execute_rate_tend, 5);
        sViewsWithIds.put(R.id.ib_mlinear_total_execute_rate_tend, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProblemDistributionClosedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProblemDistributionClosedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing is observed. The indices follow sViewsWithIds:
        // bindings[2] is the pie chart and bindings[5] is the combined chart.
        super(bindingComponent, root, 0
            , (com.fenlator.model_detection.wgiet.CustomPieChart) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[3]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag; it marks a full refresh.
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
        // Every id is accepted without being stored, so setting any variable reports success and
        // changes nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no cases, no change notification ever causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole of a pass; afterwards hasPendingBindings returns false.
        long dirtyFlags = 0;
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
