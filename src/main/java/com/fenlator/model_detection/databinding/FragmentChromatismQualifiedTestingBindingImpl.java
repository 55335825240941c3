/*
 * Binds the qualified testing fragment layout, whose only data work is to pass a top-layout view
 * model down to an included top-layout binding. A full refresh or a new view model sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then hands the view model to the include and
 * runs the include's own pending bindings. Invalidation, pending checks and the lifecycle owner
 * are mirrored onto the include, and no click listeners are set here.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentChromatismQualifiedTestingBindingImpl extends FragmentChromatismQualifiedTestingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: the root NestedScrollView at 0, the LinearLayout at 1 that
        // holds the include, the include's binding at 2, and layout_testing_content at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_testing_top_layout"},
            new int[] {2},
            new int[] {R.layout.include_testing_top_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_testing_content, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentChromatismQualifiedTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChromatismQualifiedTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is the included top-layout binding, whose changes are reported
        // through onFieldChange.
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and assigning it overwrites any other pending bits.
                // It still selects the forwarding block, because it is part of the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        includeTestingTopLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include alone counts as pending for this binding.
        if (includeTestingTopLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mTestingTopLayoutViewModel == variableId) {
            setMTestingTopLayoutViewModel((com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMTestingTopLayoutViewModel(@Nullable com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel MTestingTopLayoutViewModel) {
        this.mMTestingTopLayoutViewModel = MTestingTopLayoutViewModel;
        synchronized(this) {
            // 0x2 marks a new view model. For example, a call here on clean flags leaves 0x2, and
            // 0x2 & 0x6 is non-zero, so the next pass forwards the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mTestingTopLayoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTestingTopLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTestingTopLayout((com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTestingTopLayout(IncludeTestingTopLayoutBinding IncludeTestingTopLayout, int fieldId) {
        // Only a whole-object notification sets bit 0x1; any other id returns false.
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
            // The flags are copied and cleared under the lock, so a change made during binding
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel mTestingTopLayoutViewModel = mMTestingTopLayoutViewModel;
        // A change reported only by the include (bit 0x1) does not match 0x6, so the view model is
        // not re-sent, although executeBindingsOn still runs the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeTestingTopLayout.setMTestingTopLayoutViewModel(mTestingTopLayoutViewModel);
        }
        executeBindingsOn(includeTestingTopLayout);
    }
}
