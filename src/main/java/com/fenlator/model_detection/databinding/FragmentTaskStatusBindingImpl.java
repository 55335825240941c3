/*
 * Builds the task status page from seven binding slots: the root LinearLayout holds the top
 * include, a second LinearLayout holds the title include, and three views are found by id. The
 * binding has no expressions or variables of its own; it tracks the two included bindings as local
 * fields 0 and 1. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handles this binding's own part first and then passes the step on to both includes. Bits 0x1 and
 * 0x2 mark a change in the top and title include, and 0x4 marks a full invalidate.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentTaskStatusBindingImpl extends FragmentTaskStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total; slot 0, the root, contains the top include at slot 1, and slot 2
        // contains the title include at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_task_status_top_layout"},
            new int[] {1},
            new int[] {R.layout.include_task_status_top_layout});
        sIncludes.setIncludes(2,
            new String[] {"include_task_status_title_layout"},
            new int[] {3},
            new int[] {R.layout.include_task_status_title_layout});
        // Views found by id fill the remaining slots 4, 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.task_status_list, 4);
        sViewsWithIds.put(R.id.ib_txt_null, 5);
        sViewsWithIds.put(R.id.layout_task_status_content, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentTaskStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentTaskStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local fields, one per include; each slot is cast to its type, so
        // the slot table and the layout must agree.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBinding) bindings[3]
            , (com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 alone marks a full rebind; both includes are invalidated as well so they
            // redo their own bindings in the pass that requestRebind schedules.
            mDirtyFlags = 0x4L;
        }
        includeTaskStatusTopLayout.invalidateAll();
        includeTaskStatusTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, even when this binding's own
        // flags are clear.
        if (includeTaskStatusTopLayout.hasPendingBindings()) {
            return true;
        }
        if (includeTaskStatusTitleLayout.hasPendingBindings()) {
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
        // The includes get the same lifecycle owner as this binding.
        includeTaskStatusTopLayout.setLifecycleOwner(lifecycleOwner);
        includeTaskStatusTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTaskStatusTopLayout((com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncludeTaskStatusTitleLayout((com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTaskStatusTopLayout(com.fenlator.model_detection.databinding.IncludeTaskStatusTopLayoutBinding IncludeTaskStatusTopLayout, int fieldId) {
        // Only BR._all sets a bit and returns true to ask for a rebind; 0x1 marks the top include,
        // and the title handler below uses 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTaskStatusTitleLayout(com.fenlator.model_detection.databinding.IncludeTaskStatusTitleLayoutBinding IncludeTaskStatusTitleLayout, int fieldId) {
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
            // Clearing under the lock leaves bits set by a change during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each include's pending bindings now, in this same pass, top
        // include first.
        executeBindingsOn(includeTaskStatusTopLayout);
        executeBindingsOn(includeTaskStatusTitleLayout);
    }
    /* flag mapping
        flag 0 (0x1L): includeTaskStatusTopLayout
        flag 1 (0x2L): includeTaskStatusTitleLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
