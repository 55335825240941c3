/*
 * Concrete binding for the trace-back layout. It holds no variables and no expressions of its own,
 * so its work is keeping its two included bindings in step with it. Invalidation, lifecycle
 * ownership and pending checks are all passed down to both children, and each rebind runs their
 * pending bindings. Each child is also watched as a local field, so a whole-object change in
 * either one sets a bit in mDirtyFlags and schedules a rebind of this binding.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentTraceBackToBindingImpl extends FragmentTraceBackToBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the first included layout sits directly in the root (slot 0) with its
        // binding in slot 1, and the title layout sits in the inner layout at slot 2 with its
        // binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_trace_back_to_layout"},
            new int[] {1},
            new int[] {R.layout.include_trace_back_to_layout});
        sIncludes.setIncludes(2,
            new String[] {"include_trace_back_to_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_trace_back_to_title_layout});
        sViewsWithIds = new SparseIntArray();
        // Views found by id fill slots 4 to 6.
        sViewsWithIds.put(R.id.trace_back_to_list, 4);
        sViewsWithIds.put(R.id.ib_txt_null, 5);
        sViewsWithIds.put(R.id.layout_trace_back_to_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTraceBackToBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTraceBackToBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves field ids 0 and 1, which onFieldChange maps to the two
        // included bindings.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBinding) bindings[1]
            , (com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit and invalidates both children, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is a full rebind. There is no view of its own to update, so its only effect
            // is to trigger the children's pass.
            mDirtyFlags = 0x4L;
        }
        includeTraceBackToLayout.invalidateAll();
        includeTraceBackToTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTraceBackToLayout.hasPendingBindings()) {
            return true;
        }
        // Pending work in either child counts as pending here.
        if (includeTraceBackToTitleLayout.hasPendingBindings()) {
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
        // Both children get the same owner, so their lifecycle-aware data follows this binding's
        // owner.
        includeTraceBackToLayout.setLifecycleOwner(lifecycleOwner);
        includeTraceBackToTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the first included binding and field 1 is the title binding, the same
        // order as bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTraceBackToLayout((com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTraceBackToTitleLayout((com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTraceBackToLayout(com.fenlator.model_detection.databinding.IncludeTraceBackToLayoutBinding IncludeTraceBackToLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit and asks for a rebind; any other field
        // id returns false, so no rebind is requested here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTraceBackToTitleLayout(com.fenlator.model_detection.databinding.IncludeTraceBackToTitleLayoutBinding IncludeTraceBackToTitleLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
            // Bits are cleared under the lock but never tested afterwards, because every pass runs
            // both children whatever changed.
            mDirtyFlags = 0;
        }
        // Runs the children's pending bindings in this same pass so the whole layout updates
        // together.
        executeBindingsOn(includeTraceBackToLayout);
        executeBindingsOn(includeTraceBackToTitleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeTraceBackToLayout
        flag 1 (0x2L): includeTraceBackToTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
