/*
 * Connects the material_manager_activity views to the fields of its base class. The constructor
 * maps the seven views into an array with mapBindings, hands slots 1 to 6 to the base and keeps
 * the root LinearLayout from slot 0. Because there are no variables or observed fields, the
 * dirty-flag cycle of invalidateAll, requestRebind and executeBindings only clears flags and
 * updates no view.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class MaterialManagerActivityBindingImpl extends MaterialManagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_income_bar, 1);
        sViewsWithIds.put(R.id.rb_income_pull, 2);
        sViewsWithIds.put(R.id.rb_income_income, 3);
        sViewsWithIds.put(R.id.rb_income_out, 4);
        sViewsWithIds.put(R.id.rb_income_storage, 5);
        sViewsWithIds.put(R.id.income_fragment_container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MaterialManagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MaterialManagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor's parameters: toolbar 1, container 6, income 3,
        // out 4, pull 2, storage 5.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[3]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[4]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[2]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag; setting it keeps hasPendingBindings true until the next
     * executeBindings.
     */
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
     * This binding holds no variables, so nothing is stored and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock; with no bound expressions nothing else is done.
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
}
