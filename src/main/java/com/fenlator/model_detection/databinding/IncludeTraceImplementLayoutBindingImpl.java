/*
 * Resolves the spinner views of the implement layout and keeps ViewDataBinding's dirty-flag
 * protocol, but binds no data to them. The constructor maps the view tree into slots and hands the
 * spinners to the superclass. executeBindings only clears the pending flags. setVariable stores
 * nothing.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public class IncludeTraceImplementLayoutBindingImpl extends IncludeTraceImplementLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each spinner's resource id to its slot in the bindings array. Slot 0 is kept for
        // the root, so the spinners use slots 1 through 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_line, 1);
        sViewsWithIds.put(R.id.item_machine, 2);
        sViewsWithIds.put(R.id.item_resource, 3);
        sViewsWithIds.put(R.id.item_workShift, 4);
        sViewsWithIds.put(R.id.item_workTeam, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeTraceImplementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five spinners.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeTraceImplementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the slot numbers above, so bindings[1] is item_line and
        // bindings[5] is item_workTeam.
        super(bindingComponent, root, 0
            , (SearchableSpinnerView) bindings[1]
            , (SearchableSpinnerView) bindings[2]
            , (SearchableSpinnerView) bindings[3]
            , (SearchableSpinnerView) bindings[4]
            , (SearchableSpinnerView) bindings[5]
            );
        // The root LinearLayout is held privately and not exposed by the superclass.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value is enough to make hasPendingBindings report true until the
                // next executeBindings runs.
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
        // Reports every id as set and stores nothing, because the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock makes hasPendingBindings return false afterwards,
            // and no view is touched.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
