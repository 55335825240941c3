/*
 * Concrete binding for the unqualified-products layout. A static table gives 18 id-bearing views
 * slots 1 to 18, and mapBindings collects them plus the root into a 19-element array. The private
 * constructor casts the slots into the superclass fields. With no variables, the dirty flags only
 * mark one pending pass, and executeBindings clears them without touching any view.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityUnqualifiedProductsBindingImpl extends ActivityUnqualifiedProductsBinding  {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the views are listed in the layout. Slot 0 is left for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mTextProductDate, 2);
        sViewsWithIds.put(R.id.mSearchableDiscoveryArea, 3);
        sViewsWithIds.put(R.id.mSearchablePart, 4);
        sViewsWithIds.put(R.id.mEditPartName, 5);
        sViewsWithIds.put(R.id.mSearchableProductLine, 6);
        sViewsWithIds.put(R.id.mSearchableClassName, 7);
        sViewsWithIds.put(R.id.mSearchableNumberOfFlights, 8);
        sViewsWithIds.put(R.id.mEditStopLineCause, 9);
        sViewsWithIds.put(R.id.mRecycleView, 10);
        sViewsWithIds.put(R.id.mSearchableFailLv1, 11);
        sViewsWithIds.put(R.id.mSearchableFailLv2, 12);
        sViewsWithIds.put(R.id.mSearchableLiabilityDetermination, 13);
        sViewsWithIds.put(R.id.mSearchableLiabilityName, 14);
        sViewsWithIds.put(R.id.mEditNumberOfRepairs, 15);
        sViewsWithIds.put(R.id.mEditScrapped, 16);
        sViewsWithIds.put(R.id.mEditNumberOfConcessions, 17);
        sViewsWithIds.put(R.id.mTextSubmit, 18);
    }
    /**
     * Root LinearLayout from slot 0, held without any bound data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 19 is 18 id slots plus the root. This count must change whenever the table does.
     */
    public ActivityUnqualifiedProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUnqualifiedProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in parameter order. For example, the second argument,
        // mEditNumberOfConcessions, reads slot 17. The 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // Throws ClassCastException if the layout root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout marker tag once the mapping has read it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a lookup from that view finds it.
        setRootTag(root);
        // Schedules the initial pass, replacing the all-ones starting flags with 0x1.
        invalidateAll();
    }

    /**
     * Sets the single used flag bit under the lock, then requests a rebind from the base class.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Stays true until executeBindings zeroes the flags.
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
     * Returns true for any id and stores nothing, because no variables exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    /**
     * No fields are observed, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock. There is nothing to apply, so the copy is unused.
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
