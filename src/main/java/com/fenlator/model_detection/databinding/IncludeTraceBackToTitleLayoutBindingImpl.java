/*
 * Implements the back-to-title binding: it takes the single root LinearLayout as layoutContent,
 * routes variables set by id to item or pos, and on rebind applies the testing background to that
 * layout. Pending work is a bit mask read and written under the instance lock. invalidateAll sets
 * the one bit that executeBindings tests. The item and pos setters only store their values, and
 * executeBindings reads neither.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.models.tpm.TpmTask;
import com.fenlator.model_detection.vm.chart.AppBindingAdapter;

public class IncludeTraceBackToTitleLayoutBindingImpl extends IncludeTraceBackToTitleLayoutBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no bound views besides
     * the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public IncludeTraceBackToTitleLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a one-slot array, and slot 0 holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeTraceBackToTitleLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            );
        // Clears the tag that mapBindings used to locate the view, so it does not stay on the
        // LinearLayout.
        this.layoutContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the mask rather than OR-ing into it, which leaves 0x4 as the only
                // pending bit.
                mDirtyFlags = 0x4L;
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
        // Returns false for an id this layout does not declare, so a caller can tell the variable
        // was not accepted.
        if (BR.item == variableId) {
            setItem((TpmTask) variable);
        }
        else if (BR.pos == variableId) {
            setPos((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TpmTask Item) {
        this.mItem = Item;
    }
    public void setPos(@Nullable Integer Pos) {
        this.mPos = Pos;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing but invalidateAll sets this bit, including the call in the constructor, so the
        // background is reapplied, always with false, only after a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
                AppBindingAdapter.setItemTestingBackground(this.layoutContent, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
