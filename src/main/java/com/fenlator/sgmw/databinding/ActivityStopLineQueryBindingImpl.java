/*
 * Concrete binding for the stop-line query form. mapBindings walks the root and fills eighteen
 * slots: slot 0 is the root LinearLayout and slots 1 to 17 are the views whose ids appear in
 * sViewsWithIds. The private constructor casts those slots to their view types and passes them to
 * the parent in its parameter order. There are no variables or observed fields, so the dirty flag
 * only records that a rebind was requested, and executeBindings clears it without touching any
 * view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityStopLineQueryBindingImpl extends ActivityStopLineQueryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Numbers run from 1 to 17 with no gap; each number is the index later cast in the
     * constructor, so renumbering one entry means changing its cast too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mSearchableProductLine, 2);
        sViewsWithIds.put(R.id.mSearchableCraftType, 3);
        sViewsWithIds.put(R.id.mSearchableProductArea, 4);
        sViewsWithIds.put(R.id.mSearchableClassName, 5);
        sViewsWithIds.put(R.id.mEditNumberOfFlights, 6);
        sViewsWithIds.put(R.id.mSearchableStopLineType, 7);
        sViewsWithIds.put(R.id.mSearchableStopLineTooling, 8);
        sViewsWithIds.put(R.id.mEditToolingName, 9);
        sViewsWithIds.put(R.id.mSearchableStopDevice, 10);
        sViewsWithIds.put(R.id.mEditDeviceName, 11);
        sViewsWithIds.put(R.id.mSearchableStopLineMaterial, 12);
        sViewsWithIds.put(R.id.mEditMaterialName, 13);
        sViewsWithIds.put(R.id.mTextStartTime, 14);
        sViewsWithIds.put(R.id.mTextEndTime, 15);
        sViewsWithIds.put(R.id.mTextInquiry, 16);
        sViewsWithIds.put(R.id.mTextReset, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStopLineQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the root slot plus the 17 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityStopLineQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters, so the indices jump: the second argument is
        // slot 11, mEditDeviceName, and the last is slot 14, mTextStartTime.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[2]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // First invalidation: the flags become 0x1 and a rebind is requested.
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

    /**
     * Every id is accepted without storing anything, so the return value is always true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observed fields, so nothing here ever triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under the same lock that invalidateAll uses, so a request made
        // after this block sets the flag again instead of being wiped.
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
