/*
 * Concrete binding for the trace-back detail layout. It has no variables or expressions, so its
 * job is keeping the single included title binding in step with it. Invalidation, lifecycle
 * ownership and pending checks are passed down to that child, and every rebind runs the child's
 * pending bindings. The child is also watched as local field 0, so a whole-object change in it
 * sets bit 0x1 and schedules a rebind here.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentTraceBackToDetilsBindingImpl extends FragmentTraceBackToDetilsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: the title layout is included inside the inner layout at slot 1 and its
        // binding goes to slot 2; slot 0 is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
            new String[] {"include_trace_back_to_detiles_title_layout"},
            new int[] {2},
            new int[] {R.layout.include_trace_back_to_detiles_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 3 to 5.
        sViewsWithIds.put(R.id.edit_tpm_task, 3);
        sViewsWithIds.put(R.id.trace_back_to_detils_list, 4);
        sViewsWithIds.put(R.id.ib_txt_null, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTraceBackToDetilsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTraceBackToDetilsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0, which onFieldChange maps to the title
        // binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit and invalidates the child, so the first pass binds it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is a full rebind, while bit 0x1 records a change in the title binding.
            mDirtyFlags = 0x2L;
        }
        includeTraceBackToDetilesTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding counts as pending here.
        if (includeTraceBackToDetilesTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so its lifecycle-aware data follows this
        // binding's owner.
        includeTraceBackToDetilesTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTraceBackToDetilesTitleLayout((com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTraceBackToDetilesTitleLayout(com.fenlator.model_detection.databinding.IncludeTraceBackToDetilesTitleLayoutBinding IncludeTraceBackToDetilesTitleLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and requests a rebind; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared but never tested, because each pass runs the title binding
            // whatever changed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeTraceBackToDetilesTitleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeTraceBackToDetilesTitleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
