/*
 * Binds the views of a screen that has a toolbar, six searchable spinners, twelve text views,
 * three pie charts and two combined charts, with no variables or observed fields. The public
 * constructor lets mapBindings fill a 25-slot array, where slot 0 is the root LinearLayout and
 * slots 1 to 24 are the views listed in sViewsWithIds. The private constructor then hands those
 * slots to the parent constructor as typed views. After construction, invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock: invalidateAll
 * sets it and executeBindings reads and clears it, so a pending rebind only resets the flag and
 * writes nothing into the views.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivitySQECapacityManagementBindingImpl extends ActivitySQECapacityManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; each slot number must match the index
     * cast in the private constructor and stay below the array size of 25 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because no included layout needs its own binding here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mSearchableVehicleModelForCapacity, 2);
        sViewsWithIds.put(R.id.mSearchableFactoryForCapacity, 3);
        sViewsWithIds.put(R.id.mTextDateForCapacity, 4);
        sViewsWithIds.put(R.id.mTextInquiryForCapacity, 5);
        sViewsWithIds.put(R.id.mTextResetForCapacity, 6);
        sViewsWithIds.put(R.id.mCombinedChartForCapacity, 7);
        sViewsWithIds.put(R.id.mSearchableVehicleModelForPart, 8);
        sViewsWithIds.put(R.id.mSearchableFactoryForPart, 9);
        sViewsWithIds.put(R.id.mTextDateForPart, 10);
        sViewsWithIds.put(R.id.mTextInquiryForPart, 11);
        sViewsWithIds.put(R.id.mTextResetForPart, 12);
        sViewsWithIds.put(R.id.mTextRiskPartTitle, 13);
        sViewsWithIds.put(R.id.mPieChartPart, 14);
        sViewsWithIds.put(R.id.mPieChartSupplier, 15);
        sViewsWithIds.put(R.id.mSearchableVehicleModelForType, 16);
        sViewsWithIds.put(R.id.mSearchableFactoryForType, 17);
        sViewsWithIds.put(R.id.mTextDateForType, 18);
        sViewsWithIds.put(R.id.mTextInquiryForType, 19);
        sViewsWithIds.put(R.id.mTextResetForType, 20);
        sViewsWithIds.put(R.id.mText, 21);
        sViewsWithIds.put(R.id.mPartTypePieChart, 22);
        sViewsWithIds.put(R.id.mTextSolveDate, 23);
        sViewsWithIds.put(R.id.mCombinedChartSolve, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySQECapacityManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 25 is one root slot plus the 24 ids above; adding an id to the map without
        // raising this count leaves the new slot outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivitySQECapacityManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order, so each
        // cast must match the view at that index: the first argument is slot 7,
        // mCombinedChartForCapacity, and the second is slot 24, mCombinedChartSolve.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[7]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[24]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (com.github.mikephil.charting.charts.PieChart) bindings[22]
            , (com.github.mikephil.charting.charts.PieChart) bindings[14]
            , (com.github.mikephil.charting.charts.PieChart) bindings[15]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[17]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first pass; this replaces the all-ones starting
        // value of mDirtyFlags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Holding the lock keeps this write from interleaving with executeBindings reading and
        // clearing the same flags.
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

    /**
     * Nothing is stored for any id; the arguments are ignored and the call returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No observable fields are tracked, so the method reports no change and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the flags in one locked step; with no expressions to evaluate, clearing is
     * the whole effect, and hasPendingBindings then returns false.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
