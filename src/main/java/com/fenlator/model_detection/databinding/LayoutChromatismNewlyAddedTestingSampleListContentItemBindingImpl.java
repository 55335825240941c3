/*
 * Implements the chromatism sample-item binding for a layout that includes the measuring-point
 * data layout seven times inside one root LinearLayout. Construction maps the view tree once into
 * ten slots, wires each include as a contained binding and forces a full invalidation. Every
 * binding pass assigns positions 0 to 6 to the includes when fully invalidated, then runs each
 * include's own pending bindings. mDirtyFlags is shared state guarded by synchronized(this):
 * setters and change callbacks set bits, and executeBindings takes and clears them.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;

public class LayoutChromatismNewlyAddedTestingSampleListContentItemBindingImpl extends LayoutChromatismNewlyAddedTestingSampleListContentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 7 are the seven includes and 8 and 9 are the two id-only
        // views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // All seven includes sit directly in the root (index 0) and use the same layout. Slot 1
        // becomes the public includeItemMeasuringPointDataLayout and slots 2 to 7 become
        // mboundView01 to mboundView06.
        sIncludes.setIncludes(0, 
            new String[] {"include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout", "include_item_measuring_point_data_layout"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout,
                com.fenlator.model_detection.R.layout.include_item_measuring_point_data_layout});
        // Views with an id but no expressions get fixed slots so mapBindings can place them:
        // layout_sample at 8 and ib_sample_add at 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.model_detection.R.id.layout_sample, 8);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.ib_sample_add, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView01;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView02;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView03;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView04;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView05;
    @NonNull
    private final com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding mboundView06;

    public LayoutChromatismNewlyAddedTestingSampleListContentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an Object[10] filled by the slot indexes
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutChromatismNewlyAddedTestingSampleListContentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field id is reserved; onFieldChange maps id 0 to the first included binding.
        // The public views are taken from slots 9, 1 and 8 to match the superclass parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view, so it no longer looks like
        // an unbound marker.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[6];
        setContainedBinding(this.mboundView05);
        this.mboundView06 = (com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView06);
        // Stores this binding on the root view so a later bind or getBinding on that view finds
        // this instance.
        setRootTag(root);
        // Must come after every field is assigned, because invalidateAll touches all seven
        // includes.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, the bit executeBindings checks before assigning positions. It then
     * invalidates each include and schedules a rebind, so a full refresh reaches the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        includeItemMeasuringPointDataLayout.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        mboundView06.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has dirty bits or any of the seven includes has pending work.
     * It stops at the first hit and checks the includes in slot order.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeItemMeasuringPointDataLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        if (mboundView06.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.mNewlyAddedTestingListContent is accepted; any other id leaves state unchanged and
     * returns false so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mNewlyAddedTestingListContent == variableId) {
            setMNewlyAddedTestingListContent((java.util.List<com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read this field.
     */
    public void setMNewlyAddedTestingListContent(@Nullable java.util.List<com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples> MNewlyAddedTestingListContent) {
        this.mMNewlyAddedTestingListContent = MNewlyAddedTestingListContent;
    }

    /**
     * Passes the lifecycle owner down to all seven includes, so LiveData observed inside them
     * follows the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeItemMeasuringPointDataLayout.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
        mboundView06.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the first include; any other id is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeItemMeasuringPointDataLayout((com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change marks bit 0x1 and returns true; a change to any specific field id
     * returns false and causes no rebind from here.
     */
    private boolean onChangeIncludeItemMeasuringPointDataLayout(com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding IncludeItemMeasuringPointDataLayout, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a bit set by another thread during
        // the pass is kept for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Positions are reassigned only on a full invalidation. Example: a BR._all change from the
        // first include leaves dirtyFlags 0x1, and 0x1 & 0x4 is 0, so positions are kept but the
        // includes below still run.
        if ((dirtyFlags & 0x4L) != 0) {

                // Each include gets the index of its slot minus one, so the seven entries show
                // positions 0 through 6 in layout order.
                includeItemMeasuringPointDataLayout.setPos(0);

                mboundView01.setPos(1);

                mboundView02.setPos(2);

                mboundView03.setPos(3);

                mboundView04.setPos(4);

                mboundView05.setPos(5);

                mboundView06.setPos(6);
        }
        // Runs every include's pending bindings on each pass regardless of this binding's own
        // flags; an include with nothing dirty does no work.
        executeBindingsOn(includeItemMeasuringPointDataLayout);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
        executeBindingsOn(mboundView06);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
