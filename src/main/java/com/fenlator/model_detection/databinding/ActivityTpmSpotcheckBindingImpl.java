/*
 * Wires activity_tpm_spotcheck to a TPMSpotCheckViewModel and passes that view model down to the
 * included top tab layout. The constructor maps the view tree into a four-slot array, hands slots
 * 1 to 3 to the base class and calls invalidateAll. Setters and child change events set bits in
 * mDirtyFlags under the object lock. executeBindings reads and clears those bits in one
 * synchronized step, then pushes the view model to the child and runs the child's own bindings.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ActivityTpmSpotcheckBindingImpl extends ActivityTpmSpotcheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots. Index 0 is the root LinearLayout, 1 is the included top layout's
        // binding and 2 and 3 are the views looked up by id. The include is attached under slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_tpm_spotcheck_top"},
            new int[] {1},
            new int[] {R.layout.layout_tpm_spotcheck_top});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibssview, 2);
        sViewsWithIds.put(R.id.layout_tpm_content, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTpmSpotcheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityTpmSpotcheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed-field slot, id 0, which onFieldChange
        // treats as the included top binding.
        super(bindingComponent, root, 1
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4 rather than OR-ing, because 0x4 falls inside the 0x6 mask
        // that executeBindings tests.
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it is invalidated separately. hasPendingBindings
        // checks the child too for the same reason.
        layoutTpmSpotcheckTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTpmSpotcheckTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false so the caller can tell the
        // variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested through the 0x6 mask in executeBindings, so the next pass hands
            // the new view model to the child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTpmSpotcheckTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTpmSpotcheckTop((com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTpmSpotcheckTop(com.fenlator.model_detection.databinding.LayoutTpmSpotcheckTopBinding LayoutTpmSpotcheckTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 only marks this binding as pending. executeBindings never tests it,
                // because executeBindingsOn already runs the child on every pass.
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
            // Copying and clearing under one lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel viewModel = mViewModel;

        // 0x6 is the viewModel bit 0x2 plus the initial bit 0x4. On the first pass, or after
        // setViewModel, the child receives the view model, even when it is null.
        if ((dirtyFlags & 0x6L) != 0) {
            // the top tabs share this screen's view model
            layoutTpmSpotcheckTop.setViewModel(viewModel);
        }
        // Runs on every pass so the child's pending bindings are applied together with this one.
        executeBindingsOn(layoutTpmSpotcheckTop);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTpmSpotcheckTop
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
