/*
 * Maps the quality-question management layout's views into ActivityQualityQuestionManageBinding.
 * mapBindings fills a six-slot array from the id table: slot 0 is the root LinearLayout, and slots
 * 1 to 5 are cast into the parent's fields in slot order. No variables or observed fields exist,
 * so the dirty-flag methods only record that a rebind is pending, and executeBindings clears that
 * record.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class ActivityQualityQuestionManageBindingImpl extends ActivityQualityQuestionManageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mRbQualityInventory, 2);
        sViewsWithIds.put(R.id.mRbQualityReport, 3);
        sViewsWithIds.put(R.id.mRbQualityStatus, 4);
        sViewsWithIds.put(R.id.mViewPager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQualityQuestionManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the five ids plus the root. Any slot of 6 or more in sViewsWithIds would
        // lie outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityQualityQuestionManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[2]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[3]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[4]
            , (com.fenlator.sgmw.widget.NoScrollViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so that every field is set before a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; it replaces the initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, right after construction the flags equal 1, so this returns true until
            // executeBindings has run.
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
        // With a local field count of 0, there is nothing to observe, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock keeps a concurrent invalidateAll from
            // being lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
