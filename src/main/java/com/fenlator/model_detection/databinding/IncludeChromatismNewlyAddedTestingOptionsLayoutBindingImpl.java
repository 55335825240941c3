/*
 * Binds an SqeBodyCruxMonitorInputFromVM to a form layout and forwards clicks on four of its views
 * to the view model. The isInputFormOpen ObservableBoolean drives the ibSqzk label and whether
 * mboundView2 is shown, and the sprayingDate ObservableField fills mboundView4. The setter, the
 * two observable callbacks and invalidateAll each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings takes those bits, re-registers and reads only the observables whose inputs
 * changed, and writes only the affected views. Click listeners are built once in the constructor
 * and attached on the first full bind; each carries an id that _internalCallbackOnClick switches
 * on to pick the view-model method.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;

public class IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl extends IncludeChromatismNewlyAddedTestingOptionsLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views with ids take slots 7 to 12 and the root and bound
        // views fill slots 0 to 6, giving the thirteen slots passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_vehicleModel, 7);
        sViewsWithIds.put(R.id.item_ColorByFilter, 8);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 9);
        sViewsWithIds.put(R.id.item_vehicleModelName, 10);
        sViewsWithIds.put(R.id.item_Line, 11);
        sViewsWithIds.put(R.id.item_InspectLocation, 12);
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
    // listeners
    private final android.view.View.OnClickListener mCallback57;
    /**
     * These four final listeners are built once: mCallback55 to mCallback58 carry ids 1 to 4 and
     * are set on ibSqzk, mboundView3, mboundView5 and ibCZ respectively.
     */
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;

    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x8. Bits: 0x1
     * means isInputFormOpen changed, 0x2 means sprayingDate changed, 0x4 means the view model was
     * replaced, 0x8 means a full refresh.
     */
    private long mDirtyFlags = -1L;

    public IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeChromatismNewlyAddedTestingOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slots 0 and 1, which updateRegistration uses for
        // isInputFormOpen and sprayingDate. The argument order must match the superclass
        // constructor: ibCZ comes from slot 6 and ibSqzk from slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[8]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        this.ibCZ.setTag(null);
        this.ibSqzk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        // Each id passed here, together with the 3 given to mCallback57 above, is the sourceId
        // that _internalCallbackOnClick matches; ids and cases must stay in step.
        mCallback55 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        // The first full bind sets the label, the visibility and the date, and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes executeBindings
                // recompute everything.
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
        // There are no included bindings, so only this object's bits count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view-model variable is accepted; any other id returns false.
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((SqeBodyCruxMonitorInputFromVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the open
            // state and the date but does not reattach listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for isInputFormOpen and 1
        // for sprayingDate. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMSqeBodyCruxMonitorInputFromVMSprayingDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        // Only a whole-value change (BR._all) is handled; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMSprayingDate(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSprayingDate, int fieldId) {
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
            // Snapshot and reset under the lock; a change arriving mid-pass sets bits again and is
            // handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        java.lang.String javaLangStringIbSqzkAndroidTextZhanKaiJavaLangStringShouQiTrue = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSprayingDate = null;
        int mMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewVISIBLEViewGONE = 0;
        java.lang.String MSqeBodyCruxMonitorInputFromVMSprayingDateGet = null;
        boolean isInputFormOpen = false;
        // Read once into a local, so every step of this pass sees the same view model even if the
        // setter runs at the same time.
        SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers bits 0x1, 0x4 and 0x8, so the open state is reread when it changed,
            // when the view model changed, or on a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen()
                    MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = (mMSqeBodyCruxMonitorInputFromVM != null) ? mMSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen() : null;
                    // Moves the slot-0 listener to the current ObservableBoolean, or drops it when
                    // that is null, so later toggles come back as localFieldId 0.
                    updateRegistration(0, MSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    // With a null view model or observable, isInputFormOpen stays false: the label
                    // takes the closed-state text and mboundView2 is GONE.
                    if (MSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen().get()
                        isInputFormOpen = MSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(isInputFormOpen) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // toggle label: collapse while open, expand while closed
                    javaLangStringIbSqzkAndroidTextZhanKaiJavaLangStringShouQiTrue = ((isInputFormOpen) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                    // read isInputFormOpen ? View.VISIBLE : View.GONE
                    mMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewVISIBLEViewGONE = ((isInputFormOpen) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0xe covers bits 0x2, 0x4 and 0x8, the date's counterpart of the 0xd check
            // above.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read mSqeBodyCruxMonitorInputFromVM.sprayingDate
                    MSqeBodyCruxMonitorInputFromVMSprayingDate = (mMSqeBodyCruxMonitorInputFromVM != null) ? mMSqeBodyCruxMonitorInputFromVM.sprayingDate : null;
                    // Moves the slot-1 listener to the current sprayingDate field, or drops it
                    // when that is null, so later changes arrive as localFieldId 1.
                    updateRegistration(1, MSqeBodyCruxMonitorInputFromVMSprayingDate);


                    // If the field is null, the date text stays null and is still passed to
                    // androidText below.
                    if (MSqeBodyCruxMonitorInputFromVMSprayingDate != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.sprayingDate.get()
                        MSqeBodyCruxMonitorInputFromVMSprayingDateGet = MSqeBodyCruxMonitorInputFromVMSprayingDate.get();
                    }
            }
        }
        // Listeners are attached only under bit 0x8; they are final objects, so later passes have
        // nothing to replace.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ibCZ.setOnClickListener(mCallback58);
            this.ibSqzk.setOnClickListener(mCallback55);
            this.mboundView3.setOnClickListener(mCallback56);
            this.mboundView5.setOnClickListener(mCallback57);
        }
        // Example: setMSqeBodyCruxMonitorInputFromVM alone leaves 0x4, which passes this check and
        // the 0xe check below but not the 0x8 check, so the label, visibility and date refresh
        // while the listeners stay as they are.
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.ibSqzk, javaLangStringIbSqzkAndroidTextZhanKaiJavaLangStringShouQiTrue);
            this.mboundView2.setVisibility(mMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, MSqeBodyCruxMonitorInputFromVMSprayingDateGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the view model into a local and calls it only when it is non-null, so a
        // click with no view model set does nothing.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        // mMSqeBodyCruxMonitorInputFromVM != null
        boolean mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;

        mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mMSqeBodyCruxMonitorInputFromVM) != (null);
        if (mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {
            mMSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
        }
            break;
        }
        case 2: {
        SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        // mMSqeBodyCruxMonitorInputFromVM != null
        boolean mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;

        mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mMSqeBodyCruxMonitorInputFromVM) != (null);
        if (mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {
            // Case 2 comes from mboundView3 and passes the constant 4 instead of the clicked view.
            mMSqeBodyCruxMonitorInputFromVM.OnClickListenerShowTime(4);
        }
            break;
        }
        case 3: {
        SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        // mMSqeBodyCruxMonitorInputFromVM != null
        boolean mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;

        mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mMSqeBodyCruxMonitorInputFromVM) != (null);
        if (mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {
            mMSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
        }
            break;
        }
        case 4: {
        SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        // mMSqeBodyCruxMonitorInputFromVM != null
        boolean mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;

        mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mMSqeBodyCruxMonitorInputFromVM) != (null);
        if (mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {
            mMSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
        }
            break;
        }
        }
    }
}
