/*
 * Concrete binding for the report record layout. It has no variables of its own and only passes
 * updates to the included record layout. mapBindings fills 9 slots: the root in 0, the include's
 * parent in 1, the included binding in 2 and id'd views in 3 to 8. Invalidation, lifecycle owner
 * and pending checks are all forwarded to the included binding, and each pass ends by running it.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentReportRecordBindingImpl extends FragmentReportRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // setIncludes(1, ...) makes mboundView1 the parent of the include and puts its binding in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
                new String[] {"include_report_report_record_layout"},
                new int[] {2},
                new int[] { R.layout.include_report_report_record_layout});
        // Views that have ids but no expressions take slots 3 to 8, which the constructor casts by
        // position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gp12shaixuan, 3);
        sViewsWithIds.put(R.id.ib_shengxu, 4);
        sViewsWithIds.put(R.id.ib_jiangxu, 5);
        sViewsWithIds.put(R.id.ss_layout, 6);
        sViewsWithIds.put(R.id.srl_layout, 7);
        sViewsWithIds.put(R.id.list_record_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentReportRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included binding, matching onFieldChange case 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.fenlator.model_detection.wgiet.MyHorizontalScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 marks a full refresh. Flag 0x1 is reserved for changes reported by the
                // included binding.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the included binding too means its own work reruns on the next pass.
        includeReportRecordLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work left in the included binding also counts as pending.
        if (includeReportRecordLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, yet every id is accepted and reported as set, with nothing
        // stored.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on, so the included binding observes under the same lifecycle.
        includeReportRecordLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeReportRecordLayout((com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeReportRecordLayout(com.fenlator.model_detection.databinding.IncludeReportReportRecordLayoutBinding IncludeReportRecordLayout, int fieldId) {
        // Only BR._all marks flag 0x1; a notification naming a specific field returns false and
        // causes no rebind.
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
        // The flags are taken and zeroed under the lock, but no flag selects any work of this
        // binding's own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only work in a pass is running the included binding's pending updates.
        executeBindingsOn(includeReportRecordLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeReportRecordLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
