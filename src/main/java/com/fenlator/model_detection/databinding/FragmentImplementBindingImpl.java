/*
 * Concrete binding for fragment_implement that also drives the included trace layout's binding.
 * mapBindings fills 7 slots: 0 is the LinearLayout root, 1 is the included binding described by
 * sIncludes, and 2 to 6 are the views listed by id. The child binding is local field 0, so its
 * change reports arrive in onFieldChange and set bit 0x1, while invalidateAll uses bit 0x2.
 * Invalidation, the pending check, the lifecycle owner and the rebind are each forwarded to the
 * child so parent and child stay in step.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentImplementBindingImpl extends FragmentImplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count. setIncludes places the include under slot 0, the
        // root, puts its binding in slot 1, and builds that binding from
        // include_trace_implement_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_trace_implement_layout"},
            new int[] {1},
            new int[] {R.layout.include_trace_implement_layout});
        sViewsWithIds = new SparseIntArray();
        // Plain views start at slot 2 because slot 1 holds the include.
        sViewsWithIds.put(R.id.ib_but_clen_task, 2);
        sViewsWithIds.put(R.id.layout_djx, 3);
        sViewsWithIds.put(R.id.ib_djx_list, 4);
        sViewsWithIds.put(R.id.ib_but_tj, 5);
        sViewsWithIds.put(R.id.ib_but_qx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentImplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentImplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, matching case 0 in
        // onFieldChange. Argument order follows the base constructor, not slots; for example,
        // ib_but_qx from slot 6 comes before ib_but_tj from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is the invalidate-all bit here because 0x1 belongs to the included binding.
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh cover its views, not only this
        // layout's.
        includeTraceImplementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, since executeBindings is where the
        // child gets flushed.
        if (includeTraceImplementLayout.hasPendingBindings()) {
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
        // The child gets the same owner, so both defer their rebinds by the same lifecycle state.
        includeTraceImplementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is the only local field, the included binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTraceImplementLayout((com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTraceImplementLayout(com.fenlator.model_detection.databinding.IncludeTraceImplementLayoutBinding IncludeTraceImplementLayout, int fieldId) {
        // Only a report covering every field (BR._all) marks the child dirty. A report for a
        // single field returns false and leaves the mask unchanged.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings inside this pass, since as a contained binding it is
        // rebound through its parent.
        executeBindingsOn(includeTraceImplementLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeTraceImplementLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
