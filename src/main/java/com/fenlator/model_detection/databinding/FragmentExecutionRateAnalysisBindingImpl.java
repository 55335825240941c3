/*
 * Maps fragment_execution_rate_analysis into seven slots, the root NestedScrollView at 0 and six
 * id'd views at 1 to 6, then passes those views to the base constructor. There are no variables or
 * observable fields, so the only dirty bit is the invalidate-all flag 0x1, which executeBindings
 * simply clears.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentExecutionRateAnalysisBindingImpl extends FragmentExecutionRateAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No include layouts in this tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers are the bindings[] indices cast below; for example
        // ib_mlinear_eachlayer_execute_rate_extend maps to 6, which becomes the MyRecyclerView
        // argument.
        sViewsWithIds.put(R.id.ib_marker_each_layer_execute_rate, 1);
        sViewsWithIds.put(R.id.ib_mlinear_EachLayerExecuteRate, 2);
        sViewsWithIds.put(R.id.ib_marker_total_execute_rate_tend, 3);
        sViewsWithIds.put(R.id.ib_mlinear_total_execute_rate_tend, 4);
        sViewsWithIds.put(R.id.ib_marker_eachlayer_execute_rate_extend, 5);
        sViewsWithIds.put(R.id.ib_mlinear_eachlayer_execute_rate_extend, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentExecutionRateAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentExecutionRateAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's argument order, so they read 1, 5, 3, 2, 6, 4
        // rather than ascending.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[1]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty, so hasPendingBindings is true until the first pass.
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
        // Returns true for every id and stores nothing; there is no variable field to receive it.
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
            // Clearing the flag is the whole pass; no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
