/*
 * Concrete binding for activity_login. It keeps two toggle views in step with the view model's
 * ObservableBooleans and routes three clicks to the view model. State lives in mDirtyFlags: 0x1
 * means isLoginRemember changed, 0x2 isShowPwd changed, 0x4 a new view model and 0x8 the initial
 * pass. Setters and observable callbacks OR bits in under the object lock and request a rebind.
 * executeBindings then swaps the flags to zero, re-reads only the values whose bits are set,
 * re-registers observers and pushes the results to the views through AppBindingAdapter; click
 * listeners are installed only on the initial pass.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The views bound by expressions take slots 1 to 3, so these id-only inputs start at 4.
        sViewsWithIds.put(R.id.et_login_tenant, 4);
        sViewsWithIds.put(R.id.et_login_name, 5);
        sViewsWithIds.put(R.id.et_login_pwd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0, the two toggles and the button at 1 to 3, and the three inputs
        // at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes isLoginRemember and slot 1 observes isShowPwd, matching
        // updateRegistration in executeBindings and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 3 are the cases in _internalCallbackOnClick; the listeners are created
        // once, so executeBindings only has to install them.
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only 0x8; because both masks 0xd and 0xe include 0x8, this alone makes the next
            // pass read both values and run both adapters.
            mDirtyFlags = 0x8L;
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
        if (BR.mLoginViewModel == variableId) {
            setMLoginViewModel((com.fenlator.model_detection.vm.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMLoginViewModel(@Nullable com.fenlator.model_detection.vm.login.LoginViewModel MLoginViewModel) {
        this.mMLoginViewModel = MLoginViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new view model refreshes both toggles and moves
            // both observer registrations.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its mLoginViewModel property changed.
        notifyPropertyChanged(BR.mLoginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration: 0 for isLoginRemember, 1
        // for isShowPwd.
        switch (localFieldId) {
            case 0 :
                return onChangeMLoginViewModelIsLoginRemember((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMLoginViewModelIsShowPwd((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMLoginViewModelIsLoginRemember(androidx.databinding.ObservableBoolean MLoginViewModelIsLoginRemember, int fieldId) {
        // Only BR._all, the id an ObservableBoolean reports when it is set, marks the value dirty;
        // returning true lets the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMLoginViewModelIsShowPwd(androidx.databinding.ObservableBoolean MLoginViewModelIsShowPwd, int fieldId) {
        // Same rule as above, but for bit 0x2.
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
            mDirtyFlags = 0;
        }
        // Copied to a local so the whole pass works on one view model even if the setter runs
        // meanwhile.
        com.fenlator.model_detection.vm.login.LoginViewModel mLoginViewModel = mMLoginViewModel;
        androidx.databinding.ObservableBoolean mLoginViewModelIsLoginRemember = null;
        boolean mLoginViewModelIsLoginRememberGet = false;
        androidx.databinding.ObservableBoolean mLoginViewModelIsShowPwd = null;
        boolean mLoginViewModelIsShowPwdGet = false;

        // 0xf covers all four bits, so with no bit set nothing is read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd means remember changed (0x1), a new view model (0x4) or the initial pass (0x8);
            // for example, if only isShowPwd changed, the flags are 0x2, 0x2 & 0xd = 0, and this
            // block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (mLoginViewModel != null) {
                        // read mLoginViewModel.isLoginRemember
                        mLoginViewModelIsLoginRemember = mLoginViewModel.getIsLoginRemember();
                    }
                    // Runs even when the view model or its field is null, so slot 0 is dropped or
                    // moved to the current ObservableBoolean and an old one stops triggering
                    // rebinds.
                    updateRegistration(0, mLoginViewModelIsLoginRemember);
                    if (mLoginViewModelIsLoginRemember != null) {
                        // read mLoginViewModel.isLoginRemember.get()
                        mLoginViewModelIsLoginRememberGet = mLoginViewModelIsLoginRemember.get();
                    }
            }
            // 0xe means show-password changed (0x2), a new view model or the initial pass; for
            // example, flags of 0x1 give 0x1 & 0xe = 0.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (mLoginViewModel != null) {
                        // read mLoginViewModel.isShowPwd
                        mLoginViewModelIsShowPwd = mLoginViewModel.getIsShowPwd();
                    }
                    updateRegistration(1, mLoginViewModelIsShowPwd);
                    if (mLoginViewModelIsShowPwd != null) {
                        // read mLoginViewModel.isShowPwd.get()
                        mLoginViewModelIsShowPwdGet = mLoginViewModelIsShowPwd.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Passes the show-password state to mboundView1 through the app's binding adapter,
            // which receives false when the view model or its field is null.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.ivLoginSeePwd(this.mboundView1, mLoginViewModelIsShowPwdGet);
        }
        // Only the initial pass installs the click listeners; later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives false when the view model or its isLoginRemember field is null.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.cbLoginRemember(this.mboundView2, mLoginViewModelIsLoginRememberGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number each listener was given in the constructor.
        switch(sourceId) {
            case 1: {
                // Reads the current view model when the click arrives; if none is set, the click
                // is ignored.
                com.fenlator.model_detection.vm.login.LoginViewModel mLoginViewModel = mMLoginViewModel;
                if (mLoginViewModel != null) {
                    mLoginViewModel.isShowPwdOnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.login.LoginViewModel mLoginViewModel = mMLoginViewModel;
                if (mLoginViewModel != null) {
                    mLoginViewModel.isLoginRememberOnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.login.LoginViewModel mLoginViewModel = mMLoginViewModel;
                if (mLoginViewModel != null) {
                    mLoginViewModel.doLogin(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): mLoginViewModelIsLoginRemember
        flag 1 (0x2L): mLoginViewModelIsShowPwd
        flag 2 (0x4L): mLoginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
