/*
 * Binds the new-order activity layout's views to the typed fields of ActivityNewAddOrderBinding.
 * At construction, mapBindings walks the inflated tree and fills a 24-slot array using the
 * id-to-slot table built in the static block. The constructor then casts those slots into the
 * parent's fields, tags the root with this binding and marks it dirty. The layout carries no
 * variables or observed fields, so invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear mDirtyFlags under the object's lock, and executeBindings writes no view property.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.sgmw.R;

public class ActivityNewAddOrderBindingImpl extends ActivityNewAddOrderBinding {

    /**
     * Null because the layout has no included layouts whose bindings need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array. Slots run from 1 to 23;
     * slot 0 is the root, which mapBindings places without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.mCustomizeToolbar, 1);
        sViewsWithIds.put(R.id.mTextDateTitle, 2);
        sViewsWithIds.put(R.id.mTextProductDate, 3);
        sViewsWithIds.put(R.id.mTextLineTitle, 4);
        sViewsWithIds.put(R.id.mSearchableProductLine, 5);
        sViewsWithIds.put(R.id.mSearchableClassName, 6);
        sViewsWithIds.put(R.id.mSearchableNumberOfFlights, 7);
        sViewsWithIds.put(R.id.mTextPartTitle, 8);
        sViewsWithIds.put(R.id.mSearchablePartNum, 9);
        sViewsWithIds.put(R.id.mTextPartName, 10);
        sViewsWithIds.put(R.id.mSearchableModelNumber, 11);
        sViewsWithIds.put(R.id.mTextStartTimeTitle, 12);
        sViewsWithIds.put(R.id.mSearchableProductStartTime, 13);
        sViewsWithIds.put(R.id.mTextEndTimeTitle, 14);
        sViewsWithIds.put(R.id.mSearchableProductEndTime, 15);
        sViewsWithIds.put(R.id.mEditStopTime, 16);
        sViewsWithIds.put(R.id.mTextPlanNumTitle, 17);
        sViewsWithIds.put(R.id.mEditPlanProductNum, 18);
        sViewsWithIds.put(R.id.mTextRealNumTitle, 19);
        sViewsWithIds.put(R.id.mEditRealProductNum, 20);
        sViewsWithIds.put(R.id.mTextTheNumberOfQualifiedTitle, 21);
        sViewsWithIds.put(R.id.mEditTheNumberOfQualified, 22);
        sViewsWithIds.put(R.id.mTextSubmit, 23);
    }
    /**
     * The root LinearLayout, taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewAddOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 slots hold the 23 views with ids plus the root at slot 0. The size must exceed
        // the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityNewAddOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is observed. The casts follow the parent constructor's
        // parameter order, not slot order: the second argument is slot 18, which holds
        // R.id.mEditPlanProductNum.
        super(bindingComponent, root, 0
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[2]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[14]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[8]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[19]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned. The field initializer left mDirtyFlags with all bits
        // set; this sets it to 1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read and
        // write.
        synchronized(this) {
                // Bit 0x1 is the only flag, because nothing narrower than "everything" can be
                // dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. For example, right after construction the
            // value is 1, so this returns true until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id without storing the value; the class has no
        // variable fields to update.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock makes hasPendingBindings return false once this
            // pass starts.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
