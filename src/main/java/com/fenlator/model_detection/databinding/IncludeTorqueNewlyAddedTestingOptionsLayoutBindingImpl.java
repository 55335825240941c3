/*
 * Keeps the torque options form in step with a SqeBodyCruxMonitorInputFromVM through four dirty
 * bits in mDirtyFlags. executeBindings reads the view model, registers its observables and writes
 * only the views that the set bits affect. Bit 0x1 tracks the isInputFormOpen ObservableBoolean,
 * 0x2 the inputSCRQ ObservableField, 0x4 a newly set view model, and 0x8 a full pass that also
 * installs click listeners. Clicks pass through four OnClickListener objects, numbered 1 to 4,
 * into _internalCallbackOnClick, which forwards each one to the current view model if one is set.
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
 * Binds the torque testing form to a SqeBodyCruxMonitorInputFromVM: the 展开/收起 toggle, the
 * production date (picked with OnClickListenerShowTime(3)) and the query and reset buttons.
 */
public class IncludeTorqueNewlyAddedTestingOptionsLayoutBindingImpl extends IncludeTorqueNewlyAddedTestingOptionsLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places views that the base fields need, but that no expression touches, at fixed slots 7
        // to 13 of the bindings array. Slots 0 to 6 hold the root and the views that
        // executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_vehicleModel, 7);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 8);
        sViewsWithIds.put(R.id.item_vehicleModelName, 9);
        sViewsWithIds.put(R.id.item_pointNo, 10);
        sViewsWithIds.put(R.id.item_mountPointDescription, 11);
        sViewsWithIds.put(R.id.item_shift, 12);
        sViewsWithIds.put(R.id.layouy_b_but, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public IncludeTorqueNewlyAddedTestingOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0, six tagged views at 1 to 6, and the seven id-mapped views at 7
        // to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private IncludeTorqueNewlyAddedTestingOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 and 1, which updateRegistration uses for
        // isInputFormOpen and inputSCRQ. The views follow the base constructor's parameter order,
        // so each index must match the table above.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // ibSqzk is bindings[1], the first view passed to super.
        this.ibSqzk.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing it loses nothing, because masks 0xd and 0xe
                // both contain 0x8 and a full pass therefore re-evaluates every branch.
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
        // Any other id returns false. A non-null object of the wrong type throws
        // ClassCastException at the cast.
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so the next pass reads both observables from the
            // new view model and re-registers them. Listeners are not reinstalled because 0x8
            // stays clear.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for isInputFormOpen and 1 for
        // inputSCRQ.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInputSCRQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInputFormOpen(androidx.databinding.ObservableBoolean IsInputFormOpen, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, which marks bit 0x1. Returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInputSCRQ(androidx.databinding.ObservableField<java.lang.String> InputSCRQ, int fieldId) {
        // The same rule applies to inputSCRQ, marking 0x2.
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
        // Read once into a local so that a single pass uses one view model even if the setter runs
        // meanwhile.
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableBoolean isInputFormOpen = null;
        boolean isInputFormOpenGet = false;
        androidx.databinding.ObservableField<java.lang.String> inputSCRQ = null;
        java.lang.String inputSCRQGet = null;
        java.lang.String value0 = null;
        int value1 = 0;
        java.lang.String value2 = null;

        // 0xd is 0x1 | 0x4 | 0x8, so this branch runs when the open flag changed, the view model
        // changed, or on a full pass. With a null view model, updateRegistration(0, null) drops
        // the old listener and the form counts as closed.
        if ((dirtyFlags & 0xdL) != 0) {
            if (mSqeBodyCruxMonitorInputFromVM != null) {
                // read mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen()
                isInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
            }
            updateRegistration(0, isInputFormOpen);
            if (isInputFormOpen != null) {
                isInputFormOpenGet = isInputFormOpen.get();
            }
        }
        // 0xe is 0x2 | 0x4 | 0x8, and the same rule applies to inputSCRQ. A null view model or
        // null field leaves the text null.
        if ((dirtyFlags & 0xeL) != 0) {
            if (mSqeBodyCruxMonitorInputFromVM != null) {
                // read mSqeBodyCruxMonitorInputFromVM.inputSCRQ
                inputSCRQ = mSqeBodyCruxMonitorInputFromVM.inputSCRQ;
            }
            updateRegistration(1, inputSCRQ);
            if (inputSCRQ != null) {
                inputSCRQGet = inputSCRQ.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: true gives 收起 and VISIBLE for mboundView2, while false, including the
            // no-view-model case, gives 展开 and GONE.
            value0 = isInputFormOpenGet ? "收起" : "展开";
            value1 = (isInputFormOpenGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            value2 = inputSCRQGet;
        }
        // Listeners are set only on a full pass. They stay valid across view model changes because
        // they read mMSqeBodyCruxMonitorInputFromVM at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibSqzk.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The toggle label and the panel visibility come from the same boolean, so one pass
            // never leaves them disagreeing.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.ibSqzk, value0);
            this.mboundView2.setVisibility(value1);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // mboundView4 receives the inputSCRQ string, which is null when the view model or the
            // field is absent.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, value2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is ibSqzk, 2 is mboundView3, 3 is mboundView5 and 4 is mboundView6. A click
        // while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                if (mSqeBodyCruxMonitorInputFromVM != null) {
                    mSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                if (mSqeBodyCruxMonitorInputFromVM != null) {
                    // Unlike the other cases, this one passes the fixed argument 3 rather than the
                    // clicked view.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerShowTime(3);
                }
                break;
            }
            case 3: {
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                if (mSqeBodyCruxMonitorInputFromVM != null) {
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                if (mSqeBodyCruxMonitorInputFromVM != null) {
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
