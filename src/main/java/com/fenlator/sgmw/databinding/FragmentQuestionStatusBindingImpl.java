/*
 * Builds the concrete binding for fragment_question_status. A static table gives each of the
 * eleven view ids a slot from 1 to 11, and mapBindings walks the inflated tree to fill a
 * twelve-slot array whose slot 0 is the root NestedScrollView. The private constructor casts the
 * slots, reorders them to the parent's parameter order, then flags the binding dirty and asks for
 * a rebind. With no variables or observed fields, executeBindings only resets the dirty flag.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class FragmentQuestionStatusBindingImpl extends FragmentQuestionStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must equal the indexes cast in the private constructor, e.g.
        // R.id.mTextStartDate at 1 is read back as bindings[1] for the parent's last argument.
        sViewsWithIds.put(R.id.mTextStartDate, 1);
        sViewsWithIds.put(R.id.mTextEndDate, 2);
        sViewsWithIds.put(R.id.mDiscoveryRegion, 3);
        sViewsWithIds.put(R.id.mSearchableVehicleModel, 4);
        sViewsWithIds.put(R.id.mSearchablePartName, 5);
        sViewsWithIds.put(R.id.mSearchablePartNo, 6);
        sViewsWithIds.put(R.id.mResponsibleDepartment, 7);
        sViewsWithIds.put(R.id.mTextInquiry, 8);
        sViewsWithIds.put(R.id.mTextReset, 9);
        sViewsWithIds.put(R.id.mChartQuestionStatus, 10);
        sViewsWithIds.put(R.id.mChartTotalQuestion, 11);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentQuestionStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers root slot 0 plus eleven id slots; the size must reach the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the parent's alphabetical parameters: charts 10
        // and 11, then spinners 3, 7, 5, 6 and 4, then text views 2, 8, 9 and 1.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[10]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root view carried from the layout; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag and schedules the first rebind, so hasPendingBindings reports true until
        // it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used since the layout declares no variables; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings uses to clear the flag, so the result
            // agrees with a rebind running at the same time.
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
        // Takes and resets the flags under the lock; no view values are set here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
