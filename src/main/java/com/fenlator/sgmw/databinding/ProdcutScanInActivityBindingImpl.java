/*
 * Maps the views of the scan-in layout into slots and passes them to the base class. No data
 * variable is bound, so the dirty-flag cycle exists but executeBindings has nothing to write. A
 * bind is still requested once from the constructor, and that pass only clears the flag.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public class ProdcutScanInActivityBindingImpl extends ProdcutScanInActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 20 are the views reached by id. Slots 0 to 2 are three containers that are
        // not listed here and have no public field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_psia_empty, 3);
        sViewsWithIds.put(R.id.ct_psia_bar, 4);
        sViewsWithIds.put(R.id.spv_poa_customer_no, 5);
        sViewsWithIds.put(R.id.spv_psia_warehouse, 6);
        sViewsWithIds.put(R.id.tv_psia_location, 7);
        sViewsWithIds.put(R.id.spv_psia_location, 8);
        sViewsWithIds.put(R.id.iv_psia_scan_location, 9);
        sViewsWithIds.put(R.id.et_psia_scan_result, 10);
        sViewsWithIds.put(R.id.iv_psia_scan, 11);
        sViewsWithIds.put(R.id.btn_psia_sure, 12);
        sViewsWithIds.put(R.id.rg_psia_type, 13);
        sViewsWithIds.put(R.id.rb_psia_pallet, 14);
        sViewsWithIds.put(R.id.rb_psia_case_num, 15);
        sViewsWithIds.put(R.id.rb_psia_serial_num, 16);
        sViewsWithIds.put(R.id.rb_psia_batch, 17);
        sViewsWithIds.put(R.id.hsl_psia_table, 18);
        sViewsWithIds.put(R.id.rv_psia_list, 19);
        sViewsWithIds.put(R.id.ll_psia_btn, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The containers in slots 1 and 2 are kept only so that their tags can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ProdcutScanInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots cover indexes 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ProdcutScanInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[5]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[6]
            , (com.fenlator.sgmw.widget.RequiredTextView) bindings[7]
            );
        // Clears the tags of the three unnamed containers once they are taken from their slots.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, because there is no variable to mark.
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
        // Returns true for any id without storing the value, since this binding has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Only resets the flags; afterwards hasPendingBindings returns false until invalidateAll
        // sets 0x1 again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
