/*
 * Completes the item binding: the constructor maps the layout's views into a two-slot array, hands
 * them to the superclass, tags the root and marks the binding dirty, while setVariable routes the
 * scanItem id to setScanItem. The dirty flags are read and written only under a lock on this.
 * executeBindings clears them but updates no view, so a rebind leaves the widgets as inflated.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class TlScanItemBindingImpl extends TlScanItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete image is looked up by id, into slot 1; slot 0 is cast to the
        // LinearLayout in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_tlsri_delete, 1);
    }

    public TlScanItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 is the highest slot, 1, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TlScanItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the layout's tag once it has been mapped, then stores this binding on the root so
        // later lookups from the view find it.
        this.llTlsrItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value and any pending bits with 0x2; requestRebind
                // then schedules executeBindings.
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
        // 57 is the binding variable id of scanItem
        if (57 == variableId) {
            // A value that is not a ScanItem fails this cast with ClassCastException; null passes
            // and clears the item.
            setScanItem((com.fenlator.sgmw.bean.parse.ScanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScanItem(@Nullable com.fenlator.sgmw.bean.parse.ScanItem ScanItem) {
        // Stores the item only: no dirty bit is set and no rebind is requested, so the views do
        // not change.
        this.mScanItem = ScanItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass was given a local field count of
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll;
            // the copied flags are not used further.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
