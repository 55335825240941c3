/*
 * Concrete binding for the preservation testing row: it locates the root and nine id-bearing views
 * and passes them in the base constructor's order. A dirty-flag word marks a new record with bit
 * 0x1 and a full invalidation with bit 0x2. setVariable routes the generic BR id to the typed
 * setter, which sets its bit and schedules executeBindings. That pass clears the flags and reads
 * the record but writes no view.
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
 * Holds the record; its texts are set by MyPreservationTestingAdapter.
 */
public class ItemMyPreservationTestingContentLayoutBindingImpl extends ItemMyPreservationTestingContentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 hold the id views and slot 0 the root, hence 10 slots in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_layout, 1);
        sViewsWithIds.put(R.id.bottom, 2);
        sViewsWithIds.put(R.id.layout_root, 3);
        sViewsWithIds.put(R.id.ib_vehicle_model_name, 4);
        sViewsWithIds.put(R.id.ib_date, 5);
        sViewsWithIds.put(R.id.material_no, 6);
        sViewsWithIds.put(R.id.material_name, 7);
        sViewsWithIds.put(R.id.ib_production_date, 8);
        sViewsWithIds.put(R.id.ib_inspect_by, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMyPreservationTestingContentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMyPreservationTestingContentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: bottom comes from slot 2
        // and swipeLayout from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.daimajia.swipe.SwipeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; a nonzero word is all that the next pass needs.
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
        // Any other id leaves the record unchanged and returns false, so a caller can tell that
        // the variable does not belong to this layout.
        if (BR.mMyPreservationTesting == variableId) {
            // Throws ClassCastException if an object of another type is passed under this id.
            setMMyPreservationTesting((com.fenlator.model_detection.models.testings.MyPreservationTesting) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMMyPreservationTesting(@Nullable com.fenlator.model_detection.models.testings.MyPreservationTesting MMyPreservationTesting) {
        this.mMMyPreservationTesting = MMyPreservationTesting;
        synchronized(this) {
            // Bit 0x1 records that the record changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        // Informs property-change listeners registered on this binding that the variable changed.
        notifyPropertyChanged(BR.mMyPreservationTesting);
        // Schedules the pass; executePendingBindings applies it at once when the caller needs
        // that.
        super.requestRebind();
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
            // Reads and clears under the lock so that a set made during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.testings.MyPreservationTesting mMyPreservationTesting = mMMyPreservationTesting;

    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
