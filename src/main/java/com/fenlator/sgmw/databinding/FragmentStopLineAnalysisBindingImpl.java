/*
 * Concrete binding for the stop-line analysis layout, rooted at a NestedScrollView. A static table
 * gives each of the 38 views with ids a slot from 1 to 38. mapBindings then fills a 39-slot array
 * from the inflated hierarchy. The private constructor casts every slot to the type the parent
 * constructor expects and passes the slots in that constructor's parameter order. The layout binds
 * no variables or observable fields, so the cycle of invalidateAll, requestRebind and
 * executeBindings only sets and clears bit 0 and never touches a view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class FragmentStopLineAnalysisBindingImpl extends FragmentStopLineAnalysisBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from mTextStopLineStatus at 1 to mRecycleViewFront at 38; slot 0
        // belongs to the root. Adding or removing a view here means updating three places
        // together: this table, the slot count in the public constructor and the matching cast in
        // the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTextStopLineStatus, 1);
        sViewsWithIds.put(R.id.mLinearDate, 2);
        sViewsWithIds.put(R.id.mTextDay, 3);
        sViewsWithIds.put(R.id.mTextWeek, 4);
        sViewsWithIds.put(R.id.mTextMonth, 5);
        sViewsWithIds.put(R.id.mTextDate, 6);
        sViewsWithIds.put(R.id.mTextStopLineRate, 7);
        sViewsWithIds.put(R.id.mTextStopLineDurationUnit, 8);
        sViewsWithIds.put(R.id.mCombinedChart, 9);
        // line1 (slot 10) and line2 (slot 19) are plain views. The constructor casts them to
        // android.view.View and passes them as its first two arguments.
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.mTextStopLineType, 11);
        sViewsWithIds.put(R.id.mLinearTypeDate, 12);
        sViewsWithIds.put(R.id.mTextTypeDay, 13);
        sViewsWithIds.put(R.id.mTextTypeWeek, 14);
        sViewsWithIds.put(R.id.mTextTypeMonth, 15);
        sViewsWithIds.put(R.id.mTextTypeDate, 16);
        sViewsWithIds.put(R.id.mTextTypeName, 17);
        // The pie chart in slot 18 is the only CustomPieChart. The constructor passes it fifth,
        // after both CombinedChart slots, 9 and 31.
        sViewsWithIds.put(R.id.mCombinedTypePieChart, 18);
        sViewsWithIds.put(R.id.line2, 19);
        sViewsWithIds.put(R.id.mTextFrontPosition, 20);
        sViewsWithIds.put(R.id.mLinearFrontDate, 21);
        sViewsWithIds.put(R.id.mTextFrontDay, 22);
        sViewsWithIds.put(R.id.mTextFrontWeek, 23);
        sViewsWithIds.put(R.id.mTextFrontMonth, 24);
        sViewsWithIds.put(R.id.mLinearQuestionType, 25);
        sViewsWithIds.put(R.id.mTextProductLine, 26);
        sViewsWithIds.put(R.id.mTextQuality, 27);
        sViewsWithIds.put(R.id.mTextDevice, 28);
        sViewsWithIds.put(R.id.mTextTooling, 29);
        sViewsWithIds.put(R.id.mTextLackOfMaterial, 30);
        sViewsWithIds.put(R.id.mCombinedChartFrontPosition, 31);
        sViewsWithIds.put(R.id.mTextFrontAnalysis, 32);
        sViewsWithIds.put(R.id.mLinearFrontAnalysisDate, 33);
        sViewsWithIds.put(R.id.mTextFrontAnalysisDay, 34);
        sViewsWithIds.put(R.id.mTextFrontAnalysisWeek, 35);
        sViewsWithIds.put(R.id.mTextFrontAnalysisMonth, 36);
        sViewsWithIds.put(R.id.mTextTop10Question, 37);
        sViewsWithIds.put(R.id.mRecycleViewFront, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentStopLineAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the root slot plus the 38 mapped ids. Slot numbers index this array, so the count
        // must be greater than the highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentStopLineAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // the third argument is bindings[9], the mCombinedChart slot, and the eleventh is
        // bindings[38], the RecyclerView. Each cast must match the view's class in the layout, or
        // construction throws ClassCastException. Slot 17, mTextTypeName, is cast to
        // AppCompatTextView, while the other text slots are cast to TextView. The leading 0 says
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[19]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[9]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[31]
            , (com.fenlator.sgmw.widget.CustomPieChart) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            );
        // Slot 0 is always the hierarchy's root, here the scroll view that holds every mapped
        // view.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty once so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only defined flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including the all-ones starting value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout. Every id is reported as set and the value is
        // discarded.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the constructor registered zero observable fields, so
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost.
            // No view updates follow.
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
