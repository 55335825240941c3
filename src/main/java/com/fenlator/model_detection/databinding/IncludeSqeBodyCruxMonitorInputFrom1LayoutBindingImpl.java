/*
 * Binds a view model's observable fields into a collapsible form of text views and routes clicks
 * on those views back to view-model handlers. Seven observable fields, the view-model variable and
 * a full invalidation each own one bit in mDirtyFlags. Setters and change callbacks set bits and
 * request a rebind, and executeBindings takes and clears the bits, re-reads only the affected
 * fields and pushes them into the matching views. Eight click listeners built in the constructor
 * carry ids 1 to 8 and all lead into _internalCallbackOnClick, which picks the view-model method
 * by id. The constructor ends with invalidateAll so the first pass attaches the listeners and
 * fills every view.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.vm.chart.AppBindingAdapter;

public class IncludeSqeBodyCruxMonitorInputFrom1LayoutBindingImpl
        extends IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding implements OnClickListener.Listener {

    /**
     * Null because the layout declares no included sub-layouts; it is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the one view that has an id but no binding expression to slot 16 of the bindings
        // array, which the constructor hands to the superclass as its EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ib_input_bc, 16);
    }

    /**
     * Pending-change bits: 0x01 to 0x40 are the seven observable fields in local field order, 0x80
     * is the view-model variable and 0x100 is a full invalidation. It starts at -1 (all bits set)
     * and is replaced with 0x100 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;

    /**
     * Each mboundViewN holds the view at index N of the bindings array; the even-numbered
     * LinearLayouts and some TextViews take clicks, and the other TextViews show field text.
     */
    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final TextView mboundView1;

    @NonNull
    private final LinearLayout mboundView10;

    @NonNull
    private final TextView mboundView11;

    @NonNull
    private final LinearLayout mboundView12;

    @NonNull
    private final TextView mboundView13;

    @NonNull
    private final TextView mboundView14;

    @NonNull
    private final TextView mboundView15;

    @NonNull
    private final LinearLayout mboundView2;

    @NonNull
    private final LinearLayout mboundView3;

    @NonNull
    private final TextView mboundView4;

    @NonNull
    private final LinearLayout mboundView5;

    @NonNull
    private final TextView mboundView6;

    @NonNull
    private final LinearLayout mboundView7;

    @NonNull
    private final TextView mboundView8;

    @NonNull
    private final TextView mboundView9;

    /**
     * Click listeners tied to this object; the number given to each at construction (1 to 8) is
     * the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback49;

    @Nullable
    private final View.OnClickListener mCallback47;

    @Nullable
    private final View.OnClickListener mCallback52;

    @Nullable
    private final View.OnClickListener mCallback50;

    @Nullable
    private final View.OnClickListener mCallback48;

    @Nullable
    private final View.OnClickListener mCallback54;

    @Nullable
    private final View.OnClickListener mCallback53;

    @Nullable
    private final View.OnClickListener mCallback51;

    public IncludeSqeBodyCruxMonitorInputFrom1LayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                                @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 15 for the bound views plus slot 16 for
        // the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private IncludeSqeBodyCruxMonitorInputFrom1LayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                 View root,
                                                                 Object[] bindings) {
        // 7 is the number of observable local fields, matching the ids 0 to 6 used by
        // onFieldChange and updateRegistration.
        super(bindingComponent,
                root,
                7,
                (android.widget.EditText) bindings[16]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tag on each bound view removes the marker mapBindings relied on, so these
        // views are not matched again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Listener ids are not in field order: id 1 goes to mboundView1, 2 to mboundView3, 3 to
        // mboundView5, 4 to mboundView7, 5 to mboundView10, 6 to mboundView12, 7 to mboundView14
        // and 8 to mboundView15, as wired in executeBindings.
        this.mCallback49 = new OnClickListener(this, 3);
        this.mCallback47 = new OnClickListener(this, 1);
        this.mCallback52 = new OnClickListener(this, 6);
        this.mCallback50 = new OnClickListener(this, 4);
        this.mCallback48 = new OnClickListener(this, 2);
        this.mCallback54 = new OnClickListener(this, 8);
        this.mCallback53 = new OnClickListener(this, 7);
        this.mCallback51 = new OnClickListener(this, 5);
        // Must come after all fields are assigned, because the rebind it requests reads every view
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMSqeBodyCruxMonitorInputFromVMInputLJH((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeMSqeBodyCruxMonitorInputFromVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeMSqeBodyCruxMonitorInputFromVMInputSCX((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeMSqeBodyCruxMonitorInputFromVMVehicleModelNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeMSqeBodyCruxMonitorInputFromVMInputLJMC((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInputLJH(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputLJH, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id
        // returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x01L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x02L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMTime(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x04L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x08L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInputSCX(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputSCX, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMVehicleModelNo(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMVehicleModelNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInputLJMC(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputLJMC, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the flags and resetting them under the lock means a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormMVisible = 0;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputLJH = null;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormTextOpenAllow2 = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputSCX = null;
        boolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpenOpenAllow = false;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMVehicleModelNo = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInputLJMC = null;
        androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMInputLJHGet = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMTimeGet = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMSgmwVendorGet = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMInputSCXGet = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMVehicleModelNoGet = null;
        java.lang.String MSqeBodyCruxMonitorInputFromVMInputLJMCGet = null;

        // 0x1ff covers all nine change bits; the flags can hold nothing else at this point, so
        // this only skips the reads when nothing is pending.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 selects this field's own bit 0x01 plus the variable bit 0x80 and full
            // invalidation 0x100; each later block uses the same pattern with its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With no view model the field stays null, so the registration below drops any
                    // old observer and the text shown becomes null.
                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputLJH
                        MSqeBodyCruxMonitorInputFromVMInputLJH = mSqeBodyCruxMonitorInputFromVM.inputLJH;
                    }
                    // Moves the slot-0 observer from the previously observed field to the current
                    // one, so later changes to it reach onFieldChange with localFieldId 0.
                    updateRegistration(0, MSqeBodyCruxMonitorInputFromVMInputLJH);


                    if (MSqeBodyCruxMonitorInputFromVMInputLJH != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputLJH.get()
                        MSqeBodyCruxMonitorInputFromVMInputLJHGet = MSqeBodyCruxMonitorInputFromVMInputLJH.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    updateRegistration(1, MSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    if (MSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpenOpenAllow = MSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }


                // The extra bits 0x200 to 0x1000 are added only to the local copy and record which
                // branch the open flag took. A false flag, including when the view model or its
                // flag is null, gives the second label and View.GONE; a true flag gives the first
                // label and View.VISIBLE.
                if((dirtyFlags & 0x182L) != 0) {
                    if(MSqeBodyCruxMonitorInputFromVMIsInputFormOpenOpenAllow) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
                    MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormTextOpenAllow2 = MSqeBodyCruxMonitorInputFromVMIsInputFormOpenOpenAllow ? "收起" : "展开";
                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                    MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormMVisible = MSqeBodyCruxMonitorInputFromVMIsInputFormOpenOpenAllow ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Same read-and-register steps as above for the remaining fields, each in its own
            // slot: time in 2, sgmwVendor in 3, inputSCX in 4, vehicleModelNo in 5 and inputLJMC
            // in 6.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.time
                        MSqeBodyCruxMonitorInputFromVMTime = mSqeBodyCruxMonitorInputFromVM.getTime();
                    }
                    updateRegistration(2, MSqeBodyCruxMonitorInputFromVMTime);


                    if (MSqeBodyCruxMonitorInputFromVMTime != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.time.get()
                        MSqeBodyCruxMonitorInputFromVMTimeGet = MSqeBodyCruxMonitorInputFromVMTime.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor
                        MSqeBodyCruxMonitorInputFromVMSgmwVendor = mSqeBodyCruxMonitorInputFromVM.sgmwVendor;
                    }
                    updateRegistration(3, MSqeBodyCruxMonitorInputFromVMSgmwVendor);


                    if (MSqeBodyCruxMonitorInputFromVMSgmwVendor != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor.get()
                        MSqeBodyCruxMonitorInputFromVMSgmwVendorGet = MSqeBodyCruxMonitorInputFromVMSgmwVendor.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputSCX
                        MSqeBodyCruxMonitorInputFromVMInputSCX = mSqeBodyCruxMonitorInputFromVM.inputSCX;
                    }
                    updateRegistration(4, MSqeBodyCruxMonitorInputFromVMInputSCX);


                    if (MSqeBodyCruxMonitorInputFromVMInputSCX != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputSCX.get()
                        MSqeBodyCruxMonitorInputFromVMInputSCXGet = MSqeBodyCruxMonitorInputFromVMInputSCX.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.vehicleModelNo
                        MSqeBodyCruxMonitorInputFromVMVehicleModelNo = mSqeBodyCruxMonitorInputFromVM.vehicleModelNo;
                    }
                    updateRegistration(5, MSqeBodyCruxMonitorInputFromVMVehicleModelNo);


                    if (MSqeBodyCruxMonitorInputFromVMVehicleModelNo != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get()
                        MSqeBodyCruxMonitorInputFromVMVehicleModelNoGet = MSqeBodyCruxMonitorInputFromVMVehicleModelNo.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputLJMC
                        MSqeBodyCruxMonitorInputFromVMInputLJMC = mSqeBodyCruxMonitorInputFromVM.inputLJMC;
                    }
                    updateRegistration(6, MSqeBodyCruxMonitorInputFromVMInputLJMC);


                    if (MSqeBodyCruxMonitorInputFromVMInputLJMC != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.inputLJMC.get()
                        MSqeBodyCruxMonitorInputFromVMInputLJMCGet = MSqeBodyCruxMonitorInputFromVMInputLJMC.get();
                    }
            }
        }
        // Listeners are attached only on a full invalidation, because they never change after
        // construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback47);
            this.mboundView10.setOnClickListener(mCallback51);
            this.mboundView12.setOnClickListener(mCallback52);
            this.mboundView14.setOnClickListener(mCallback53);
            this.mboundView15.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
        }
        // The open flag drives two views: mboundView1 shows the toggle label and mboundView2 is
        // shown or removed from layout.
        if ((dirtyFlags & 0x182L) != 0) {

            AppBindingAdapter.androidText(this.mboundView1, MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormTextOpenAllow2);
            this.mboundView2.setVisibility(MSqeBodyCruxMonitorInputFromVMIsInputFormOpenInputFormMVisible);
        }
        // Each text block uses the same mask as the read block for its field, so a change to
        // inputSCX alone (bit 0x10) updates only mboundView11.
        if ((dirtyFlags & 0x190L) != 0) {

            AppBindingAdapter.androidText(this.mboundView11, MSqeBodyCruxMonitorInputFromVMInputSCXGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            AppBindingAdapter.androidText(this.mboundView13, MSqeBodyCruxMonitorInputFromVMTimeGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            AppBindingAdapter.androidText(this.mboundView4, MSqeBodyCruxMonitorInputFromVMSgmwVendorGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            AppBindingAdapter.androidText(this.mboundView6, MSqeBodyCruxMonitorInputFromVMVehicleModelNoGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            AppBindingAdapter.androidText(this.mboundView8, MSqeBodyCruxMonitorInputFromVMInputLJHGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            AppBindingAdapter.androidText(this.mboundView9, MSqeBodyCruxMonitorInputFromVMInputLJMCGet);
        }
    }

    /**
     * Reads the view model into a local once, so each case checks and calls the same reference.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        // mSqeBodyCruxMonitorInputFromVM != null
        boolean javaLangObjectNull = false;



        // Every case ignores the click when no view model is set; cases 2 to 5 share
        // typeOnClickListener and differ only in the BaseDataType constant passed.
        switch(sourceId) {
            case 1: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {



                    // Id 1 comes from mboundView1, the view whose label shows the open state.
                    mSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 6: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {



                    // Id 6 comes from mboundView12, the row next to the time text in mboundView13.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerTime(callbackArg_0);
                }
                break;
            }
            case 4: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {


                    // Id 4 comes from mboundView7.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_MATERIALITEM);
                }
                break;
            }
            case 7: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {



                    // Id 7 comes from mboundView14.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
            case 2: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {


                    // Id 2 comes from mboundView3, the row holding the sgmwVendor text in
                    // mboundView4.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_VENDOR);
                }
                break;
            }
            case 8: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {



                    // Id 8 comes from mboundView15.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
            case 5: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {


                    // Id 5 comes from mboundView10, the row holding the inputSCX text in
                    // mboundView11.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_LINE);
                }
                break;
            }
            case 3: {
                // mSqeBodyCruxMonitorInputFromVM != null
                javaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (javaLangObjectNull) {


                    // Id 3 comes from mboundView5, the row holding the vehicleModelNo text in
                    // mboundView6.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_VEHICLEMODEL);
                }
                break;
            }
        }
    }
}
