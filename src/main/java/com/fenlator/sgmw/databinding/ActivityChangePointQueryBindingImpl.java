/*
 * Concrete binding for the change point query layout: it resolves fifteen views into an array and
 * passes slots 1 to 14 to the parent's constructor. The root LinearLayout in slot 0 is kept
 * privately. With no variables or expressions, rebinding only tracks a pending flag: invalidateAll
 * sets it and schedules requestRebind, executeBindings clears it, and hasPendingBindings reports
 * it.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityChangePointQueryBindingImpl extends ActivityChangePointQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in the layout, from toolbar at 1 to reset at 14;
        // slot 0 is the root, found by its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mSearchableProductLine, 2);
        sViewsWithIds.put(R.id.mSearchableCraftType, 3);
        sViewsWithIds.put(R.id.mSearchableProductArea, 4);
        sViewsWithIds.put(R.id.mSearchableClassName, 5);
        sViewsWithIds.put(R.id.mSearchableWorkSite, 6);
        sViewsWithIds.put(R.id.mSearchableChangeType, 7);
        sViewsWithIds.put(R.id.mSearchableAssignee, 8);
        sViewsWithIds.put(R.id.mSearchableStatus, 9);
        sViewsWithIds.put(R.id.mSearchablePlannedChangeFlag, 10);
        sViewsWithIds.put(R.id.mTextStartTime, 11);
        sViewsWithIds.put(R.id.mTextEndTime, 12);
        sViewsWithIds.put(R.id.mTextInquiry, 13);
        sViewsWithIds.put(R.id.mTextReset, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChangePointQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus fourteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityChangePointQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments use the parent's alphabetical order, so slots are out of sequence. For
        // example, mSearchableAssignee, the second parameter, receives bindings[8], since
        // R.id.mSearchableAssignee is mapped to 8, and mTextStartTime, the last parameter,
        // receives bindings[11].
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's lookup tag once the view has been resolved.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view finds it.
        setRootTag(root);
        // Reduces the all-bits initial flags to bit 0 and queues the first executeBindings.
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
            // Every variableId is reported as set, and nothing is stored.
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
            // Clearing under the lock is all the pass does; hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
