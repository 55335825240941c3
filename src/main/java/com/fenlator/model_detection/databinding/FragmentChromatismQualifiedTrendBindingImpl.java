/*
 * Maps the chromatism trend view tree into a four-slot array and forwards the menu view model into
 * the included menu binding. Slot 0 is the root LinearLayout, slot 1 the LinearLayout holding the
 * include, slot 2 the included IncludeChromatismQualifiedTrendMenuLayoutBinding and slot 3
 * rv_list. Setting the model or calling invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, hands the model to the
 * include when bit 0x1 or 0x2 is set, and runs the include's own pending bindings in the same
 * pass.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * Passes the menu view model to the included menu.
 */
public class FragmentChromatismQualifiedTrendBindingImpl extends FragmentChromatismQualifiedTrendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots, matching mapBindings below; the view at index 1 holds the include, whose
        // binding goes into index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
            new String[] {"include_chromatism_qualified_trend_menu_layout"},
            new int[] {2},
            new int[] {R.layout.include_chromatism_qualified_trend_menu_layout});
        sViewsWithIds = new SparseIntArray();
        // rv_list has an id but no expression, so it is only mapped to slot 3 to fill the
        // base-class field.
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Receives the menu view model in executeBindings and shares this binding's lifecycle owner
     * and invalidation.
     */
    @Nullable
    private final com.fenlator.model_detection.databinding.IncludeChromatismQualifiedTrendMenuLayoutBinding mboundView2;

    public FragmentChromatismQualifiedTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns views and include bindings by slot; the private
        // constructor reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChromatismQualifiedTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fenlator.model_detection.databinding.IncludeChromatismQualifiedTrendMenuLayoutBinding) bindings[2];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView2);
        // Records this binding on the root view so bind(view) can find it later.
        setRootTag(root);
        // Field initializers run before this body, so the all-ones mDirtyFlags becomes 0x2 here
        // and the first pass pushes the model, even a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the include is invalidated too, so its whole tree
                // rebinds.
                mDirtyFlags = 0x2L;
        }
        this.mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also pending while the include has unexecuted changes, since executeBindings here runs
        // those too.
        if (this.mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only menuLayoutViewModel is recognised; any other id returns false. A value of the wrong
        // type for this id throws ClassCastException.
        if (BR.menuLayoutViewModel == variableId) {
            setMenuLayoutViewModel((com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMenuLayoutViewModel(@Nullable com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel MenuLayoutViewModel) {
        this.mMenuLayoutViewModel = MenuLayoutViewModel;
        synchronized(this) {
            // Bit 0x1 records a model change; OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.menuLayoutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so LiveData bound inside the included menu follows the same lifecycle owner.
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 passed to super), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a setter that runs during this pass sets
            // fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.chromatism.IncludeChromatismQualifiedTrendMenuLayoutViewModel menuLayoutViewModel = mMenuLayoutViewModel;

        // Example: after construction the flags are 0x2 and 0x2 & 0x3 is nonzero, so the include
        // gets the model; after only a setter call they are 0x1, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setMenuLayoutViewModel(menuLayoutViewModel);
        }
        // Runs after the setter call, so the include binds the new model in this same pass instead
        // of on a later frame.
        executeBindingsOn(this.mboundView2);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
