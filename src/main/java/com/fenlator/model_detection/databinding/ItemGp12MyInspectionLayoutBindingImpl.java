/*
 * Fills a row of seven text views from one Gp12MyPreservation. setItem or invalidateAll sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears the bits under the lock,
 * reads seven string fields from the record, and hands each to AppBindingAdapter.androidText for
 * its own view. The record and mDirtyFlags are the only state that changes.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ItemGp12MyInspectionLayoutBindingImpl extends ItemGp12MyInspectionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included and no view is found by id alone, so mapBindings returns only the
        // eight bound slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGp12MyInspectionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root LinearLayout at 0, then text views 1 to 7, which executeBindings
        // fills in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemGp12MyInspectionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing inside the record is observed, so edits to it show only after
        // another setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view; the same is done for each bound view
        // below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Requests the first pass, so all seven texts are bound, as null, even before a record is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x2 still passes the 0x3 test, so every text is rewritten.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True from any setter or invalidateAll call until executeBindings clears the
                // bits.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for other ids; a value of another type throws ClassCastException at this
        // cast.
        if (BR.item == variableId) {
            setItem((com.fenlator.model_detection.models.gp12.Gp12MyPreservation) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenlator.model_detection.models.gp12.Gp12MyPreservation Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is set under the lock executeBindings also takes, so the change cannot fall
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Copy, then zero, in one lock: an update arriving mid-pass sets a fresh bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.gp12.Gp12MyPreservation item = mItem;
        java.lang.String itemVehicleModelNo = null;
        java.lang.String itemVehicleModelName = null;
        java.lang.String itemMaterialNo = null;
        java.lang.String itemShift = null;
        java.lang.String itemChekcQty = null;
        java.lang.String itemUnqualifiedQty = null;
        java.lang.String itemCheckTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null record all seven strings stay null and are still pushed to the
                // views.
                if (item != null) {
                    // read item.vehicleModelNo (the part number)
                    itemVehicleModelNo = item.getVehicleModelNo();
                    // read item.vehicleModelName (the part name)
                    itemVehicleModelName = item.getVehicleModelName();
                    // read item.materialNo (the vehicle models)
                    itemMaterialNo = item.getMaterialNo();
                    // read item.shift
                    itemShift = item.getShift();
                    // read item.chekcQty
                    itemChekcQty = item.getChekcQty();
                    // read item.unqualifiedQty
                    itemUnqualifiedQty = item.getUnqualifiedQty();
                    // read item.checkTime
                    itemCheckTime = item.getCheckTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot order matters: view 1 gets vehicleModelNo, 2 vehicleModelName, 3 materialNo, 4
            // shift, 5 chekcQty, 6 unqualifiedQty and 7 checkTime, so reordering the layout's
            // bound views would move values between them.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, itemVehicleModelNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, itemVehicleModelName);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, itemMaterialNo);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, itemShift);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, itemChekcQty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, itemUnqualifiedQty);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView7, itemCheckTime);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
