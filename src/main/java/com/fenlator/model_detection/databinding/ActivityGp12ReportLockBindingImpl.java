/*
 * Concrete binding for the GP12 report layout, which declares no variables. The constructor walks
 * the view tree once through mapBindings, which puts the root in slot 0 and the thirteen
 * id-carrying views in slots 1 to 13, then passes them up to the abstract base. With nothing to
 * bind, the dirty-flag cycle only records whether the initial pass has run: invalidateAll sets a
 * flag and executeBindings clears it.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ActivityGp12ReportLockBindingImpl extends ActivityGp12ReportLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the slot that mapBindings fills in the bindings array; the
        // constructor's casts rely on these indexes, so a slot changed here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nsv_gp12, 1);
        sViewsWithIds.put(R.id.tv_inspection_date, 2);
        sViewsWithIds.put(R.id.ssv_gp12r_item_no, 3);
        sViewsWithIds.put(R.id.tv_gp12r_item_name, 4);
        sViewsWithIds.put(R.id.tv_gp12r_car_name, 5);
        sViewsWithIds.put(R.id.ssv_gp12r_shift, 6);
        sViewsWithIds.put(R.id.et_gp12r_check_num, 7);
        sViewsWithIds.put(R.id.et_gp12r_wait_check_num, 8);
        sViewsWithIds.put(R.id.ib_jcjg_title, 9);
        sViewsWithIds.put(R.id.rv_gp12r_list, 10);
        sViewsWithIds.put(R.id.layout_btn, 11);
        sViewsWithIds.put(R.id.ibbaocun, 12);
        sViewsWithIds.put(R.id.ibtijao, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGp12ReportLockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityGp12ReportLockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Resets the root's tag, after which setRootTag associates this binding with the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the initial pass as pending, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, because 0x1 is the only flag and stands for the full
            // pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that executeBindings uses to read and clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so a flag set after this point is kept for the next
            // pass; no view is updated because there is nothing to bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
