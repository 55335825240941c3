/*
 * Fills the abstract binding's view fields by walking the inflated tree once, and keeps the dirty
 * flags the framework checks before each rebind. The static id table gives each view with an id a
 * slot in the array that mapBindings builds. The constructor casts those slots into the parent's
 * fields and then calls invalidateAll to schedule a first pass. With no variables or expressions,
 * executeBindings only clears the pending flag.
 */
package com.fenlator.sgmw.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

/**
 * Binding for tl_in_details_activity with no variables; only the views with ids are looked up.
 */
public class TlInDetailsActivityBindingImpl extends TlInDetailsActivityBinding  {

    /**
     * Null because no included layouts need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // slots run from 1 to 13 and mapBindings must be asked for 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ct_tlinda_bar, 1);
        sViewsWithIds.put(R.id.rb_tlinda_scan, 2);
        sViewsWithIds.put(R.id.rb_tlinda_manual, 3);
        sViewsWithIds.put(R.id.rb_tlinda_note, 4);
        sViewsWithIds.put(R.id.pdv_tlinda_search, 5);
        sViewsWithIds.put(R.id.cl_tlinda_search, 6);
        sViewsWithIds.put(R.id.spv_tlinda_mno, 7);
        sViewsWithIds.put(R.id.et_tlinda_mname, 8);
        sViewsWithIds.put(R.id.spv_tlinda_sno, 9);
        sViewsWithIds.put(R.id.et_tlinda_sname, 10);
        sViewsWithIds.put(R.id.layout_tlinda_empty, 11);
        sViewsWithIds.put(R.id.hsv_tlinda_table, 12);
        sViewsWithIds.put(R.id.rv_tlinda_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TlInDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 14 views indexed by the table above; the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TlInDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read slots by table index, while the arguments follow the parent's field
        // order. For example, clTlindaSearch comes first but is read from slot 6, because
        // cl_tlinda_search was put at 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.fenlator.sgmw.widget.CustomizeToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (android.widget.HorizontalScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.fenlator.sgmw.widget.PullDownView) bindings[5]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[3]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[4]
            , (com.fenlator.sgmw.widget.OperateRadioButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[7]
            , (com.fenlator.sgmw.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        // Slot 0 is the top LinearLayout of the layout; it has no id, so it gets no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the marker tag mapBindings used to find this view, once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later bind or DataBindingUtil.getBinding calls on
        // the same view return it instead of building another.
        setRootTag(root);
        // The field starts with all bits set when construction begins; this call narrows it to the
        // single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, and it stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a flag raised on another thread during the
        // pass is kept for the next one. The layout has no expressions to apply afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
