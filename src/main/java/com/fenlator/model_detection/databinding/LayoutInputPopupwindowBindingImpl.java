/*
 * Implements the input-popup binding: one bindable Boolean controls whether an inner LinearLayout
 * is visible. Setting the flag marks bit 0x1, notifies property listeners and schedules a rebind.
 * executeBindings then shows the inner layout for true and hides it with GONE for false or null.
 * Bit 0x2 is the full-refresh bit set by invalidateAll, used on construction. All access to
 * mDirtyFlags is synchronized on this binding.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;

public class LayoutInputPopupwindowBindingImpl extends LayoutInputPopupwindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. The list and the OK button get slots 2 and 3; slots 0 and 1 are the root
        // and the inner layout, found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.model_detection.R.id.rv_list, 2);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.but_OK, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutInputPopupwindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInputPopupwindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to pass the 0x3 test in executeBindings, so a full refresh
                // re-applies visibility even if the flag never changed.
                mDirtyFlags = 0x2L;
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
        if (BR.isManySelect == variableId) {
            setIsManySelect((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The dirty bit is set before requestRebind so the scheduled pass sees it.
     * notifyPropertyChanged lets two-way or external listeners on BR.isManySelect react.
     */
    public void setIsManySelect(@Nullable Boolean IsManySelect) {
        this.mIsManySelect = IsManySelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isManySelect);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change callback is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the visibility decision uses one consistent value even if the
        // setter runs during the pass.
        java.lang.Boolean isManySelect = mIsManySelect;
        int isManySelectViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read isManySelect
                    dirtyFlags |= ((androidx.databinding.ViewDataBinding.safeUnbox(isManySelect)) ? (0x8L) : (0x4L));
                    // read isManySelect ? View.VISIBLE : View.GONE
                    isManySelectViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isManySelect)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Visibility is applied only when the flag was set (0x1) or a full refresh is pending
        // (0x2); otherwise the view is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(isManySelectViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
