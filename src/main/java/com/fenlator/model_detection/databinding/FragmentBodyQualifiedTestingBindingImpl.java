/*
 * Binds a layout whose root scroll view holds a linear layout with an included top-layout binding
 * and a frame container, and passes one view model down to that include. Setting the view model or
 * calling invalidateAll raises bits in mDirtyFlags and requests a rebind. executeBindings then
 * clears those bits, hands the model to the included binding when needed, and runs the include's
 * own pending bindings in the same pass. The include's lifecycle owner, invalidation and pending
 * state follow this binding.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;

public class FragmentBodyQualifiedTestingBindingImpl extends FragmentBodyQualifiedTestingBinding {

    /**
     * Describes one include in a binding array of four slots: inside the view at index 1, the view
     * tagged include_testing_top_layout goes to index 2 and is bound with the
     * include_testing_top_layout layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"include_testing_top_layout"},
            new int[] {2},
            new int[] {com.fenlator.model_detection.R.layout.include_testing_top_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.model_detection.R.id.layout_testing_content, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentBodyQualifiedTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 4 entries using sIncludes and
        // sViewsWithIds; the private constructor then picks each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBodyQualifiedTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags field initializer, so the all-ones start value is
        // replaced by 0x4 before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Forwarded so the included layout redoes all of its own bindings, not only the view model
        // this binding pushes to it.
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

    public void setMTestingTopLayoutViewModel(@Nullable com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel MTestingTopLayoutViewModel) {
        this.mMTestingTopLayoutViewModel = MTestingTopLayoutViewModel;
        synchronized(this) {
            // Flag 1 (0x2) is the bit executeBindings tests before forwarding the model to the
            // include.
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
    private boolean onChangeIncludeTestingTopLayout(com.fenlator.model_detection.databinding.IncludeTestingTopLayoutBinding IncludeTestingTopLayout, int fieldId) {
        // Only the catch-all change id raises flag 0 (0x1); any specific field id returns false
        // and leaves the flags unchanged.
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
        // Copies and clears the flags under the lock, so bits set while this pass runs are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel mMTestingTopLayoutViewModel = this.mMTestingTopLayoutViewModel;
        // 0x6 covers flag 1 (view model set) and flag 2 (invalidateAll). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so the model is handed on even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
                includeTestingTopLayout.setMTestingTopLayoutViewModel(mMTestingTopLayoutViewModel);
        }
        executeBindingsOn(includeTestingTopLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTestingTopLayout
        flag 1 (0x2L): mMTestingTopLayoutViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
