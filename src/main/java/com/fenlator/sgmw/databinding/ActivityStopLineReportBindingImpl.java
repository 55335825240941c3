/*
 * Concrete binding for the stop-line report layout. A static table gives each id-bearing view a
 * fixed slot, mapBindings fills a 22-element array from the root, and the private constructor
 * casts each slot into the matching superclass field. Because the layout has no variables, the
 * dirty-flag machinery just records and clears a single pending pass, and executeBindings changes
 * no views.
 */
package com.fenlator.sgmw.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ActivityStopLineReportBindingImpl extends ActivityStopLineReportBinding  {

    /**
     * Stays null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 21. Slot 0 is held for the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mTextProductDate, 2);
        sViewsWithIds.put(R.id.mSearchableProductLine, 3);
        sViewsWithIds.put(R.id.mSearchableProductArea, 4);
        sViewsWithIds.put(R.id.mSearchableCraftType, 5);
        sViewsWithIds.put(R.id.mSearchableClassName, 6);
        sViewsWithIds.put(R.id.mSearchableNumberOfFlights, 7);
        sViewsWithIds.put(R.id.mSearchableStopLineType, 8);
        sViewsWithIds.put(R.id.mSearchableStopLineTooling, 9);
        sViewsWithIds.put(R.id.mSearchableStopDevice, 10);
        sViewsWithIds.put(R.id.mSearchableStopLineMaterial, 11);
        sViewsWithIds.put(R.id.mSearchableIsItCritical, 12);
        sViewsWithIds.put(R.id.mSearchableIsStopLine, 13);
        sViewsWithIds.put(R.id.mSearchableAbnormalStartTime, 14);
        sViewsWithIds.put(R.id.mSearchableAbnormalEndTime, 15);
        sViewsWithIds.put(R.id.mImageClearEndTime, 16);
        sViewsWithIds.put(R.id.mEditStopLineCause, 17);
        sViewsWithIds.put(R.id.mEditSolution, 18);
        sViewsWithIds.put(R.id.mSearchablePrincipal, 19);
        sViewsWithIds.put(R.id.mEditRemark, 20);
        sViewsWithIds.put(R.id.mTextSubmit, 21);
    }
    /**
     * The root LinearLayout, taken from slot 0. It is kept but never given any data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 22 is 21 id slots plus the root. Adding a view with an id means growing this count and
     * the table together.
     */
    public ActivityStopLineReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityStopLineReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not in slot order. For example
        // mEditRemark comes second but reads slot 20. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[19]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[4]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[3]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            );
        // If the layout root stops being a LinearLayout, this cast throws when the binding is
        // built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapping read from the root, so the view carries no stale
        // layout tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later lookup from that view returns this same
        // object.
        setRootTag(root);
        // Marks the first pass pending at once, overwriting the all-ones initial flags.
        invalidateAll();
    }

    /**
     * Sets only bit 0, the one flag this binding uses, under the lock, then asks the base class to
     * schedule executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and returns true without storing anything, since the layout declares
     * no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {

        return true;
    }

    /**
     * With no observed fields, a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and zeroes the flags under the lock so a concurrent invalidateAll is not lost. There
     * are no expressions to apply, so the value read is not used.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
