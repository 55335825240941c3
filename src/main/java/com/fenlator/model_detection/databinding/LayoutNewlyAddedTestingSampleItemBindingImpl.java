/*
 * Concrete binding for the sample tab that draws the item_name background from the model's
 * isSelect flag, using one model reference and a mask of pending changes. setMNewlyAddedTesting
 * and invalidateAll set a dirty bit and request a rebind. executeBindings later takes and clears
 * the mask under the object lock and, when bit 0x1 or 0x2 is set, passes the flag to
 * AppBindingAdapter. No observable fields are registered, so a change made inside the model shows
 * only after the model is set again or the binding is invalidated.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * Marks the tab of the selected sample.
 */
public class LayoutNewlyAddedTestingSampleItemBindingImpl extends LayoutNewlyAddedTestingSampleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNewlyAddedTestingSampleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // item_name TextView. No included layouts or id-only views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutNewlyAddedTestingSampleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.itemName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass draws the initial state, even
        // before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either this
                // bit or the model bit 0x1 causes a redraw.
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
        // Only the model variable belongs to this layout; any other id returns false and nothing
        // is stored.
        if (BR.mNewlyAddedTesting == variableId) {
            setMNewlyAddedTesting((com.fenlator.model_detection.models.testings.NewlyAddedTesting) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMNewlyAddedTesting(@Nullable com.fenlator.model_detection.models.testings.NewlyAddedTesting MNewlyAddedTesting) {
        this.mMNewlyAddedTesting = MNewlyAddedTesting;
        synchronized(this) {
            // The bit is ORed in so that a pending invalidate-all bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mNewlyAddedTesting);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is registered (local field count 0).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setter called during this pass sets a
            // fresh bit and schedules another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.testings.NewlyAddedTesting mNewlyAddedTesting = mMNewlyAddedTesting;
        boolean selected = false;

        if ((dirtyFlags & 0x3L) != 0) {
            if (mNewlyAddedTesting != null) {
                // A null model leaves selected false, so the tab is drawn unselected.
                selected = mNewlyAddedTesting.isSelect();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapter calls receive the same selection flag, one after the other, on the same
            // TextView.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemName, selected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemName, selected);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
