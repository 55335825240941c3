/*
 * Concrete binding for activity_filter_condition that finds its views by walking the inflated tree
 * once and has no expressions to apply on rebind. A static table maps each view id to a slot, and
 * mapBindings fills a 15-entry array: slot 0 is the top LinearLayout and slots 1 to 14 are the
 * views with ids. The private constructor casts those slots into the superclass fields. The dirty
 * flag is the only mutable state, and it is guarded by synchronizing on the binding.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityFilterConditionBindingImpl extends ActivityFilterConditionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every slot number must stay below the array size given to mapBindings (15), so adding a
        // view with an id needs both an entry here and a larger count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mTextStartTime, 2);
        sViewsWithIds.put(R.id.mTextEndTime, 3);
        sViewsWithIds.put(R.id.mSearchableDiscoveryArea, 4);
        sViewsWithIds.put(R.id.mSearchableQuestionLevel, 5);
        sViewsWithIds.put(R.id.mSearchableModel, 6);
        sViewsWithIds.put(R.id.mSearchableReasonType, 7);
        sViewsWithIds.put(R.id.mSearchablePartType, 8);
        sViewsWithIds.put(R.id.mSearchablePartNumber, 9);
        sViewsWithIds.put(R.id.mSearchablePersonInCharge, 10);
        sViewsWithIds.put(R.id.mSearchableResponsibleDepartment, 11);
        sViewsWithIds.put(R.id.mSearchableQuestionStatus, 12);
        sViewsWithIds.put(R.id.mTextInquiry, 13);
        sViewsWithIds.put(R.id.mTextReset, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFilterConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the top view plus the fourteen ids listed above. sIncludes is null,
        // so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFilterConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields. Slots are reordered to match the superclass
        // parameters: bindings[3] (end time) becomes the eleventh view argument, and bindings[2]
        // (start time) becomes the last.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to mark the top view during inflation. setRootTag then stores this
        // binding on root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0 and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
        // Nothing is stored; every variable id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, which matches the zero observable fields passed to the
        // superclass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under the lock so that a concurrent invalidateAll cannot
            // interleave. With no expressions to evaluate, resetting the flags is the whole
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
