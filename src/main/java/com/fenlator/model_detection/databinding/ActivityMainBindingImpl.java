/*
 * Concrete binding for activity_main. Each of five TextViews gets a click listener that forwards
 * to the view model. mDirtyFlags has two bits: 0x1 for a new view model and 0x2 for the initial
 * pass. Only 0x2 causes work in executeBindings, because the listeners reach the view model
 * through the field when a click arrives. Setting a new view model therefore changes what a click
 * does without rebinding any view.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ActivityMainBindingImpl extends ActivityMainBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view in this layout has an id entry; mapBindings places the views by
        // their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root LinearLayout at 0 and the five TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites with the initial-pass bit only, the one bit executeBindings checks before
            // installing the listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.mSgmwMainViewModel == variableId) {
            setMSgmwMainViewModel((com.fenlator.model_detection.vm.SgmwMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMSgmwMainViewModel(@Nullable com.fenlator.model_detection.vm.SgmwMainViewModel MSgmwMainViewModel) {
        this.mMSgmwMainViewModel = MSgmwMainViewModel;
        synchronized(this) {
            // executeBindings does not test 0x1, so the rebind this triggers updates no view;
            // clicks pick up the new value from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mSgmwMainViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the setter alone, the flags are 0x1 and 0x1 & 0x2 = 0, so the listeners
        // are not reinstalled; on the first pass the flags are 0x2, or 0x3 if the setter ran
        // first, and both pass the test.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor: 1 to 5 match
        // mboundView1 to mboundView5.
        switch(sourceId) {
            case 1: {
                // Read when the click arrives; without a view model the click is ignored.
                com.fenlator.model_detection.vm.SgmwMainViewModel mSgmwMainViewModel = mMSgmwMainViewModel;
                if (mSgmwMainViewModel != null) {
                    mSgmwMainViewModel.onClickCsgjdjk(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.SgmwMainViewModel mSgmwMainViewModel = mMSgmwMainViewModel;
                if (mSgmwMainViewModel != null) {
                    mSgmwMainViewModel.onClickScjk(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.SgmwMainViewModel mSgmwMainViewModel = mMSgmwMainViewModel;
                if (mSgmwMainViewModel != null) {
                    mSgmwMainViewModel.onClickNj(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.fenlator.model_detection.vm.SgmwMainViewModel mSgmwMainViewModel = mMSgmwMainViewModel;
                if (mSgmwMainViewModel != null) {
                    // Unlike cases 1 to 3, this case and case 5 call their handler without the
                    // clicked view.
                    mSgmwMainViewModel.onClickGP12();
                }
                break;
            }
            case 5: {
                com.fenlator.model_detection.vm.SgmwMainViewModel mSgmwMainViewModel = mMSgmwMainViewModel;
                if (mSgmwMainViewModel != null) {
                    mSgmwMainViewModel.logoutOnClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mSgmwMainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
