/*
 * Drives the testing-options form from a SqeBodyCruxMonitorInputFromVM. It shows or hides the
 * input panel, sets the toggle label and two text fields, and forwards six clicks to the
 * view-model. Each dirty bit stands for one source: 0x1 the isInputFormOpen flag, 0x2 inputJCRQ,
 * 0x4 inputSCRQ, 0x8 the view-model itself and 0x10 a full invalidation. Setters and observable
 * callbacks only set bits and request a rebind. executeBindings then clears the bits, re-reads
 * only the affected values, moves observer registrations and updates the matching views. Click
 * listeners are created once in the constructor and attached only on a full invalidation.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class IncludeNewlyAddedTestingOptionsLayoutBindingImpl extends IncludeNewlyAddedTestingOptionsLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids fill slots 10 to 16. Slots 0 to 9 hold the root, ibSqzk in slot 1, and
        // containers and labels that are found by their binding tags.
        sViewsWithIds.put(R.id.id_inputSCPC, 10);
        sViewsWithIds.put(R.id.item_vehicleModel, 11);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 12);
        sViewsWithIds.put(R.id.item_vehicleModelName, 13);
        sViewsWithIds.put(R.id.ib_input_bc, 14);
        sViewsWithIds.put(R.id.item_line, 15);
        sViewsWithIds.put(R.id.body_but_layout, 16);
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each callback is built with this binding and a source id that matches one case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public IncludeNewlyAddedTestingOptionsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IncludeNewlyAddedTestingOptionsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of tracked observables. Local id 0 is isInputFormOpen, 1 is
        // inputJCRQ and 2 is inputSCRQ, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[15]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[12]
            );
        // ibSqzk is also located by its binding tag, so its tag is cleared like the other bound
        // views.
        this.ibSqzk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 6);
        mCallback75 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 5);
        mCallback73 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x10 alone is enough: every mask in executeBindings (0x19, 0x1a, 0x1c
                // and 0x10) includes it, so all values are re-read and all listeners are attached
                // again.
                mDirtyFlags = 0x10L;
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
        // Only the view-model variable is known here; any other id returns false and leaves the
        // binding unchanged.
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
            // 0x8 is part of the 0x19, 0x1a and 0x1c masks. A new view-model therefore re-reads
            // all three observables and moves the registrations to its fields, but the listener
            // branch, which needs 0x10, does not run again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The library calls this when a registered observable changes; returning true asks for a
        // rebind. An unknown local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMSqeBodyCruxMonitorInputFromVMInputJCRQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSqeBodyCruxMonitorInputFromVMInputSCRQ((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        // ObservableBoolean.set reports the change with the field id BR._all, so every new flag
        // value sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInputJCRQ(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputJCRQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 passes only the 0x1a mask, so a new inputJCRQ value refreshes
                    // mboundView4 and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInputSCRQ(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputSCRQ, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 passes only the 0x1c mask, so a new inputSCRQ value refreshes only
                    // mboundView6.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step, so a change during this pass sets a
        // fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view-model is read once, so every value in this pass comes from the same instance
        // even if the setter runs at the same time.
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        java.lang.String mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanStrZh = null;
        int mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanViewVISIBLEViewGONE = 0;
        java.lang.String mSqeBodyCruxMonitorInputFromVMInputJCRQGet = null;
        java.lang.String mSqeBodyCruxMonitorInputFromVMInputSCRQGet = null;
        androidx.databinding.ObservableField<java.lang.String> mSqeBodyCruxMonitorInputFromVMInputJCRQ = null;
        androidx.databinding.ObservableField<java.lang.String> mSqeBodyCruxMonitorInputFromVMInputSCRQ = null;
        androidx.databinding.ObservableBoolean mSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        // These defaults stand when the view-model or an observable is null: the flag is false and
        // both texts are null.
        boolean mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBoolean = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // This runs for the flag's own bit, a new view-model or a full invalidation. With a
            // null view-model the observable stays null, updateRegistration(0, null) drops the old
            // observer and the flag reads false, so the panel becomes GONE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        mSqeBodyCruxMonitorInputFromVMIsInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    // Registering on every pass keeps local id 0 on the current view-model's
                    // observable, so a replaced view-model stops sending changes into this
                    // binding.
                    updateRegistration(0, mSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    if (mSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBoolean = mSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // toggle label: collapse when the form is open, expand otherwise
                    mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanStrZh = ((mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBoolean) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                    mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanViewVISIBLEViewGONE = ((mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same read-and-register step for inputJCRQ under local id 1; a null view-model or a
            // null field leaves the text null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputJCRQ
                        mSqeBodyCruxMonitorInputFromVMInputJCRQ = mSqeBodyCruxMonitorInputFromVM.inputJCRQ;
                    }
                    updateRegistration(1, mSqeBodyCruxMonitorInputFromVMInputJCRQ);


                    if (mSqeBodyCruxMonitorInputFromVMInputJCRQ != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputJCRQ.get()
                        mSqeBodyCruxMonitorInputFromVMInputJCRQGet = mSqeBodyCruxMonitorInputFromVMInputJCRQ.get();
                    }
            }
            // Same step for inputSCRQ under local id 2, feeding mboundView6.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputSCRQ
                        mSqeBodyCruxMonitorInputFromVMInputSCRQ = mSqeBodyCruxMonitorInputFromVM.inputSCRQ;
                    }
                    updateRegistration(2, mSqeBodyCruxMonitorInputFromVMInputSCRQ);


                    if (mSqeBodyCruxMonitorInputFromVMInputSCRQ != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputSCRQ.get()
                        mSqeBodyCruxMonitorInputFromVMInputSCRQGet = mSqeBodyCruxMonitorInputFromVMInputSCRQ.get();
                    }
            }
        }
        // Only a full invalidation attaches the six listeners. They read the view-model at click
        // time, so replacing the view-model does not require attaching them again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibSqzk.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView7.setOnClickListener(mCallback74);
            this.mboundView8.setOnClickListener(mCallback75);
            this.mboundView9.setOnClickListener(mCallback76);
        }
        // The label and the panel visibility come from the same boolean. For example, true gives
        // the first string on ibSqzk and VISIBLE on mboundView2; false gives the second string and
        // GONE, which also removes the panel from layout.
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.ibSqzk, mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanStrZh);
            this.mboundView2.setVisibility(mSqeBodyCruxMonitorInputFromVMIsInputFormOpenBooleanViewVISIBLEViewGONE);
        }
        // Text is set through AppBindingAdapter.androidText, not setText, and a null value is
        // passed to it as is.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, mSqeBodyCruxMonitorInputFromVMInputJCRQGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView6, mSqeBodyCruxMonitorInputFromVMInputSCRQGet);
        }
    }
    /**
     * Sends each click by source id. Id 1 (ibSqzk) calls openOnClickListener. Ids 2 and 3
     * (mboundView3, mboundView5) call OnClickListenerShowTime with 1 or 2. Id 4 (mboundView7)
     * calls typeOnClickListener with DATA_TYPE_SHIFT. Ids 5 and 6 (mboundView8, mboundView9) call
     * OnClickListenerCX and OnClickListenerCZ. An unknown id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                // The view-model is read once into a local and checked, so a click while no
                // view-model is set does nothing instead of throwing.
                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    mSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                // Passes the constant 1, not the clicked view, so this row and the next one differ
                // only by 1 versus 2.
                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerShowTime(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerShowTime(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    // The clicked view goes to the view-model together with the
                    // BaseDataType.DATA_TYPE_SHIFT constant.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, com.fenlator.model_detection.models.dataType.BaseDataType.DATA_TYPE_SHIFT);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    // Cases 5 and 6 pass the clicked view to their handler, like case 1.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {



                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
