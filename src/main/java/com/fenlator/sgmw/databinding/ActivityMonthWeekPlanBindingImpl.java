/*
 * Concrete binding for activity_month_week_plan that collects its views in one walk of the tree
 * and has no expressions to run. mapBindings fills a 12-entry array: slots 0 and 1 are two
 * LinearLayouts that have no id entry, and slots 2 to 11 come from the static id table. The
 * private constructor casts the slots into the superclass fields, keeps the two layouts privately,
 * and tags the root. The dirty flag holds the only pending state and is changed only while the
 * binding is locked.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityMonthWeekPlanBindingImpl extends ActivityMonthWeekPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because 0 and 1 are already taken by the two LinearLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 2);
        sViewsWithIds.put(R.id.mSearchableMaterialNumber, 3);
        sViewsWithIds.put(R.id.mEditTextMaterialName, 4);
        sViewsWithIds.put(R.id.mSearchableYear, 5);
        sViewsWithIds.put(R.id.mSearchableMonth, 6);
        sViewsWithIds.put(R.id.mSearchableClient, 7);
        sViewsWithIds.put(R.id.mTextInquiry, 8);
        sViewsWithIds.put(R.id.mTextReset, 9);
        sViewsWithIds.put(R.id.mHorizontalScrollView, 10);
        sViewsWithIds.put(R.id.mRecyclerViewPlan, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityMonthWeekPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the two LinearLayout slots plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMonthWeekPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. Slots are reordered into the field order: bindings[10] becomes
        // the third view argument and bindings[7] (client) becomes the fifth.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Both LinearLayouts have their inflation tags cleared before setRootTag stores this
        // binding on root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks bit 0 dirty and requests a rebind.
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
            // Any nonzero flag counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and answers true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind, consistent with tracking no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags to 0 under the lock is the entire rebind; there are no
            // expressions to evaluate.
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
