/*
 * Concrete binding for the change-point report layout. It walks the inflated view tree once,
 * gathers the root LinearLayout and 24 identified widgets into a 25-slot array, and passes them to
 * the abstract parent's constructor in that class's parameter order. executeBindings writes to no
 * view, so the dirty-flag fields only record whether a pass is pending: invalidateAll sets a flag
 * and schedules a pass, executeBindings clears it, and hasPendingBindings reports it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityChangePointReportBindingImpl extends ActivityChangePointReportBinding  {

    /**
     * Null tells mapBindings there are no included layouts to resolve inside this tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.mTextDate maps to
        // 2, so bindings[2] becomes mTextDate. Slot 0 has no entry because it is the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mTextDate, 2);
        sViewsWithIds.put(R.id.mSearchableProductLine, 3);
        sViewsWithIds.put(R.id.mSearchableCraftType, 4);
        sViewsWithIds.put(R.id.mSearchableProductArea, 5);
        sViewsWithIds.put(R.id.mSearchableClassName, 6);
        sViewsWithIds.put(R.id.mSearchableWorkSite, 7);
        sViewsWithIds.put(R.id.mSearchableChangeType, 8);
        sViewsWithIds.put(R.id.mSearchableChangePointContent, 9);
        sViewsWithIds.put(R.id.mSearchablePlannedChangeFlag, 10);
        sViewsWithIds.put(R.id.mSearchableImpactOnQualityOrProductivity, 11);
        sViewsWithIds.put(R.id.mEditResponseMeasures, 12);
        sViewsWithIds.put(R.id.mEditMonitoringCycle, 13);
        sViewsWithIds.put(R.id.mSearchableAssignee, 14);
        sViewsWithIds.put(R.id.mSearchableActualCompletedDate, 15);
        sViewsWithIds.put(R.id.mImageClearEndTime, 16);
        sViewsWithIds.put(R.id.mEditBreakpointBatch, 17);
        sViewsWithIds.put(R.id.mSearchableCheckResult, 18);
        sViewsWithIds.put(R.id.mEditCheck01, 19);
        sViewsWithIds.put(R.id.mEditCheck02, 20);
        sViewsWithIds.put(R.id.mEditCheck03, 21);
        sViewsWithIds.put(R.id.mEditCheck04, 22);
        sViewsWithIds.put(R.id.mEditCheck05, 23);
        sViewsWithIds.put(R.id.mTextSubmit, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 25 is the array length: slot 0 for the root plus the 24 mapped ids. It must stay above the
     * largest index in sViewsWithIds, or mapping would index past the end of the array.
     */
    public ActivityChangePointReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the slots to match the parent's alphabetical parameter list. For example,
     * mEditBreakpointBatch sits in slot 17 of the map but is the second view argument.
     */
    private ActivityChangePointReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[18]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the tag on the root LinearLayout that mapBindings relied on. setRootTag then
        // records this binding on root, so a later bind on the same view finds and returns it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and requests the first binding pass.
        invalidateAll();
    }

    /**
     * The flags field starts as all ones and is narrowed to 0x1 here during construction.
     * requestRebind runs executeBindings later on a frame callback, or right away through
     * executePendingBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock as the writers, so a caller on another thread sees a
     * consistent value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is kept: every id returns true and leaves the views unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags to 0 under the lock, which is what makes hasPendingBindings report false
     * after a pass; no view is written.
     */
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
