/*
 * Concrete binding for fragment_point_of_change_at_analysis, whose root is a NestedScrollView. A
 * static table gives each view id a slot. mapBindings then walks the inflated hierarchy into a
 * ten-slot array. The private constructor passes slots 1 to 9 to the parent's typed fields and
 * keeps slot 0, the root, for itself. The layout declares no variables and no observable fields,
 * so the cycle of invalidateAll, requestRebind and executeBindings only sets and clears one dirty
 * bit and updates no view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class FragmentPointOfChangeAtAnalysisBindingImpl extends FragmentPointOfChangeAtAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so ids start at 1. For example, R.id.mCombinedChart
        // goes to slot 3, and the constructor passes bindings[3] as the parent's first chart
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTextDate, 1);
        sViewsWithIds.put(R.id.mTextInquiry, 2);
        sViewsWithIds.put(R.id.mCombinedChart, 3);
        sViewsWithIds.put(R.id.mTextTypeDate, 4);
        sViewsWithIds.put(R.id.mCombinedTypePieChart, 5);
        sViewsWithIds.put(R.id.mTextTop10Line, 6);
        sViewsWithIds.put(R.id.mCombinedChartFrontPosition, 7);
        sViewsWithIds.put(R.id.mTextTop10Team, 8);
        sViewsWithIds.put(R.id.mCombinedChartTeam, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPointOfChangeAtAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPointOfChangeAtAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[3]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.fenlator.sgmw.widget.CustomPieChart) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag. setRootTag then attaches this binding to the root view, so
        // a later lookup on that view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is defined, so any rebind covers the whole layout. While the bit is
                // set, hasPendingBindings reports true.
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
        // The layout has no variables. Any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and clears the flags under the same lock invalidateAll uses, so a flag set
            // meanwhile is not lost. No view update follows.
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
