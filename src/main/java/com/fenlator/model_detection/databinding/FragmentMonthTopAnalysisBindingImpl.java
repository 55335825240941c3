/*
 * Concrete binding for the monthly top-analysis layout. mapBindings fills ten slots, 0 for the
 * NestedScrollView root and 1 to 9 for the views in the static table, and the private constructor
 * casts them into the nine base fields. With no variables or observed fields, the class only
 * tracks mDirtyFlags: invalidateAll raises it to 0x1, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentMonthTopAnalysisBindingImpl extends FragmentMonthTopAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each set takes three consecutive slots in the order title, chart, list: 1 to 3, then 4
        // to 6, then 7 to 9. That is why the root plus nine views gives the count of 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_title_each_layer_execute_rate, 1);
        sViewsWithIds.put(R.id.ib_marker_each_layer_execute_rate, 2);
        sViewsWithIds.put(R.id.ib_mlinear_EachLayerExecuteRate, 3);
        sViewsWithIds.put(R.id.ib_title_total_execute_rate_tend, 4);
        sViewsWithIds.put(R.id.ib_marker_total_execute_rate_tend, 5);
        sViewsWithIds.put(R.id.ib_mlinear_total_execute_rate_tend, 6);
        sViewsWithIds.put(R.id.ib_title_eachlayer_execute_rate_extend, 7);
        sViewsWithIds.put(R.id.ib_marker_eachlayer_execute_rate_extend, 8);
        sViewsWithIds.put(R.id.ib_mlinear_eachlayer_execute_rate_extend, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMonthTopAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentMonthTopAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are rearranged into the base constructor's grouping: charts from 2, 8 and 5, lists
        // from 3, 9 and 6, titles from 1, 7 and 4. Within each group the order is EachLayer, then
        // Extend, then Total.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[2]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[8]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[5]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[3]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[9]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's mapping tag and stores this binding on it, so bind on the root returns
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock pairs with executeBindings and hasPendingBindings, which may run on another
            // thread.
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
        // Reading and zeroing in one locked step keeps any flag raised during the pass for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
