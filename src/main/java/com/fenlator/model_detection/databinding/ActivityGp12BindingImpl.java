package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public class ActivityGp12BindingImpl extends ActivityGp12Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Position 0 is the root, so ids take positions 1 and 2 in the mapBindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.menu_top_layout, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // use mDirtyFlags to hold bitfield dirty flags for individual bindings.
    // This is a 64-bit mask used with 64-bit long integers.
    private long mDirtyFlags = -1L;

    public ActivityGp12BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the root plus two id'd views. It must exceed every position in sViewsWithIds, or
        // that view falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param component the data binding component
     * @param view the view that contains the children to bind
     * @param bindings the views collected by mapBindings, indexed by their binding position
     */
    private ActivityGp12BindingImpl(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on this view. setRootTag then tags the root with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Sets the only flag so the first executeBindings pass runs.
        invalidateAll();
    }

    /**
     * Invalidates any left over data-binding expressions.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0 is the sole flag because the layout has no variables or expressions.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns {@code true} if the bindings have pending changes, {@code false} otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, yet every id is reported as set and nothing is stored.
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

    @Override
    protected void executeBindings() {
        // Flags are read and cleared under the lock. The body binds nothing afterwards.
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
