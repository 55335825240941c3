/*
 * Concrete binding for the capacity management layout: it resolves fifteen views into an array and
 * passes thirteen of them, by slot, to the parent's constructor. Two LinearLayouts are kept
 * privately. Because the layout has no variables or expressions, rebinding only raises and clears
 * a pending flag: invalidateAll sets it and schedules requestRebind, executeBindings clears it,
 * and hasPendingBindings reads it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityCapacityManagementBindingImpl extends ActivityCapacityManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 14 come from view ids; slots 0 and 1 are the two LinearLayouts, found through
        // layout tags, so no id maps to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 2);
        sViewsWithIds.put(R.id.mSearchableCarModelForMonth, 3);
        sViewsWithIds.put(R.id.mTextDateForMonth, 4);
        sViewsWithIds.put(R.id.mTextInquiryForMonth, 5);
        sViewsWithIds.put(R.id.mTextResetForMonth, 6);
        sViewsWithIds.put(R.id.mCombinedTypePieChart, 7);
        sViewsWithIds.put(R.id.mSearchableCarModelForPart, 8);
        sViewsWithIds.put(R.id.mTextDateForPart, 9);
        sViewsWithIds.put(R.id.mTextInquiryForPart, 10);
        sViewsWithIds.put(R.id.mTextResetForPart, 11);
        sViewsWithIds.put(R.id.mCombinedChart, 12);
        sViewsWithIds.put(R.id.mHorizontalScrollView, 13);
        sViewsWithIds.put(R.id.mRecyclerViewCapacity, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCapacityManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the two tagged LinearLayouts plus the thirteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityCapacityManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slot numbers jump. For
        // example, mCombinedChart, the first parameter, takes bindings[12] because sViewsWithIds
        // put R.id.mCombinedChart at 12, and the toolbar in slot 2 comes third.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[12]
            , (com.github.mikephil.charting.charts.PieChart) bindings[7]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from each tagged LinearLayout after it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Narrows the all-bits field initializer to bit 0 and schedules the first executeBindings
        // pass.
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
            // Accepts any variableId and stores nothing, so the result is always true.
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
            // Zeroing the flags under the lock is the whole pass; afterwards hasPendingBindings is
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
