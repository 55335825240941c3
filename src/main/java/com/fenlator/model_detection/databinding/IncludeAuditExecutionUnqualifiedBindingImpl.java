/*
 * Binds an LpaAuditResult item into a layout whose root LinearLayout wraps an included
 * include_tracking_layout, and passes that item down to the included binding. setItem and the
 * change callback from the included binding set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, forwards the item only when bit 0x2 or 0x4 is
 * set, and lets the included binding run its own pending work. invalidateAll, hasPendingBindings
 * and setLifecycleOwner also reach into the included binding, so it is refreshed and observed
 * along with this one.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;

public class IncludeAuditExecutionUnqualifiedBindingImpl extends IncludeAuditExecutionUnqualifiedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view in slot 1 holds the include_tracking_layout include, whose binding is stored in
        // slot 2 of the six-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_tracking_layout"},
            new int[] {2},
            new int[] {R.layout.include_tracking_layout});
        // Views with ids go to slots 3 to 5 and slot 0 is the root; these indexes must match the
        // casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_remark, 3);
        sViewsWithIds.put(R.id.list_post_pic, 4);
        sViewsWithIds.put(R.id.ib_but_clen_task, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4. Bits:
     * 0x1 means the included binding changed, 0x2 means the item was set, 0x4 means a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public IncludeAuditExecutionUnqualifiedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeAuditExecutionUnqualifiedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which onFieldChange maps to the included
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (com.fenlator.model_detection.databinding.IncludeTrackingLayoutBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[4]
            );
        this.layoutTracking.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the item (null until set) reaches the included layout
        // even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeTrackingLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTrackingLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item variable is accepted; any other id returns false and leaves the state
        // untouched.
        if (BR.item == variableId) {
            setItem((LpaAuditResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LpaAuditResult Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTrackingLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTrackingLayout((com.fenlator.model_detection.databinding.IncludeTrackingLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTrackingLayout(com.fenlator.model_detection.databinding.IncludeTrackingLayoutBinding IncludeTrackingLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set by a setter during this pass survive
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LpaAuditResult item = mItem;

        // Example: after setItem alone the flags are 0x2, and 0x2 & 0x6 is non-zero, so the item
        // is pushed; if only bit 0x1 is set, the item is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            includeTrackingLayout.setItem(item);
        }
        // Runs whatever the flags are, so pending bindings in the included layout are flushed in
        // the same pass.
        executeBindingsOn(includeTrackingLayout);
    }
}
