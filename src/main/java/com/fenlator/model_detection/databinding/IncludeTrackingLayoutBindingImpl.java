/*
 * Wires the tracking layout's views from a 13-slot bindings array and stores the item variable,
 * but its executeBindings writes no data to the views. A rebind only clears the dirty mask.
 * setVariable routes the item id to setItem and rejects other ids. The mask is read and written
 * under the instance lock.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.lpa.LpaAuditResult;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;

public class IncludeTrackingLayoutBindingImpl extends IncludeTrackingLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 12 follow the views' order in the layout, with slot 0 for the root. The
        // constructor depends on these exact numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_lpaCategory, 1);
        sViewsWithIds.put(R.id.item_lpaStatus, 2);
        sViewsWithIds.put(R.id.item_lpaPriority, 3);
        sViewsWithIds.put(R.id.item_start_date, 4);
        sViewsWithIds.put(R.id.item_end_date, 5);
        sViewsWithIds.put(R.id.item_user_zx, 6);
        sViewsWithIds.put(R.id.item_user_zc, 7);
        sViewsWithIds.put(R.id.item_lpaFinishedStatus, 8);
        sViewsWithIds.put(R.id.item_vendor, 9);
        sViewsWithIds.put(R.id.item_productionRegion, 10);
        sViewsWithIds.put(R.id.item_line, 11);
        sViewsWithIds.put(R.id.item_workTeam, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public IncludeTrackingLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeTrackingLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen to fit the superclass's alphabetical parameter order. For example, the
        // first argument, itemEndDate, comes from slot 5 (item_end_date), and the second,
        // itemLine, from slot 11.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (SearchableSpinnerView) bindings[11]
            , (SearchableSpinnerView) bindings[1]
            , (SearchableSpinnerView) bindings[8]
            , (SearchableSpinnerView) bindings[3]
            , (SearchableSpinnerView) bindings[2]
            , (SearchableSpinnerView) bindings[10]
            , (TextView) bindings[4]
            , (SearchableSpinnerView) bindings[7]
            , (SearchableSpinnerView) bindings[6]
            , (SearchableSpinnerView) bindings[9]
            , (SearchableSpinnerView) bindings[12]
            );
        // The root LinearLayout stays private, and its tag from mapBindings is cleared.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so later lookups on that view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true.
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
        // Any id other than item returns false, leaving the caller to know the value was not
        // taken.
        if (BR.item == variableId) {
            setItem((LpaAuditResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only keeps the reference. It sets no dirty bit and requests no rebind.
     */
    public void setItem(@Nullable LpaAuditResult Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the mask under the lock, so hasPendingBindings turns false, and no view is
            // updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
