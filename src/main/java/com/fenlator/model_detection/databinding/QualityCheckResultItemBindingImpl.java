/*
 * Turns a quality_check_result_item view tree into a binding. mapBindings returns six slots: the
 * root LinearLayout at 0 and the five views with ids at 1 to 5, as set in sViewsWithIds. The
 * private constructor casts each slot to its base field. The layout carries no bound expressions,
 * so the single dirty bit only records that the first pass is pending.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class QualityCheckResultItemBindingImpl extends QualityCheckResultItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_qcri_title, 1);
        sViewsWithIds.put(R.id.tv_qcri_criteria, 2);
        sViewsWithIds.put(R.id.et_qcri_qty, 3);
        sViewsWithIds.put(R.id.ssv_failure_mode_one, 4);
        sViewsWithIds.put(R.id.ssv_failure_mode_two, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QualityCheckResultItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private QualityCheckResultItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of id order to fit the base constructor: 3 is the quantity field, 4
        // and 5 are the first and second picker, 2 is the criteria and 1 is the title.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's mapping tag and then calling setRootTag lets a later bind on this
        // same view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock makes hasPendingBindings report false once
        // this pass runs.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
