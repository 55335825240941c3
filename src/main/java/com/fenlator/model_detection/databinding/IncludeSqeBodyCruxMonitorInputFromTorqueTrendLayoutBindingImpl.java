/*
 * Binds the data-entry include layout of the body key-point monitor screen to two view models: an
 * input-form VM that supplies the fold state, date text, vendor text and click handlers, and a
 * measuring-point monitor VM whose integer mode shows or hides one button. The two setters and the
 * four observable-field handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, reads only the values behind the set bits, and pushes
 * them into the views. Clicks on four views go through one numbered OnClickListener each into
 * _internalCallbackOnClick, which forwards to the current input-form VM.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;
import com.fenlator.model_detection.models.dataType.BaseDataType;

/**
 * DataBinder implementation
 * 车身关键点监控页面，数据录入模块
 */
public class IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBindingImpl extends IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts; the id table below lets mapBindings place the four id-only views at
     * array slots 8 to 11, after the tagged views 0 to 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, so R.id.item_month ends up
        // in bindings[11].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_vehicleModel, 8);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 9);
        sViewsWithIds.put(R.id.item_vehicleModelName, 10);
        sViewsWithIds.put(R.id.item_month, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1, clicked to toggle the form (listener 1); its text follows the fold state.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Slot 2, the block that is shown or gone with the fold state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Slot 3, clicked to pick a vendor (listener 2).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Slot 4, shows the vendor text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 6, clicked through listener 3; visible only when the measuring-point mode equals 1.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Slot 7, clicked through listener 4.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener holds this binding and a source id; the id is the case that
     * _internalCallbackOnClick runs, so 59 to 62 map to ids 1, 4, 2 and 3.
     */
    private final android.view.View.OnClickListener mCallback62;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag bits: 0x1-0x8 observable fields, 0x10/0x20 variables, 0x40 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 12 is the size of the bindings array, which covers slots 0 to 11 used below.
     */
    public IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching localFieldId 0
        // to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[11]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        // Tags that mapBindings used to find views are cleared so they do not linger on the views
        // after binding.
        this.itemDate.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Marks the root view as owned by this binding so later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback59 = new OnClickListener(this, 1);
        mCallback62 = new OnClickListener(this, 4);
        mCallback60 = new OnClickListener(this, 2);
        mCallback61 = new OnClickListener(this, 3);
        // Replaces the all-ones start value with only the initial-bind bit, so the first
        // executeBindings attaches listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 is part of every mask in executeBindings, so no
                // other bit is needed to refresh everything.
                mDirtyFlags = 0x40L;
        }
        // Only schedules a pass; views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set by a field change since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves state unchanged; a known id with an object of the
        // wrong class fails on the cast with ClassCastException.
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else if (BR.mSqeMeasuringPointMonitor == variableId) {
            setMSqeMeasuringPointMonitor((com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        // Setting a new VM or null marks bit 0x10, which is in masks 0x51, 0x52 and 0x58, so the
        // fold state, date and vendor are all read again and their listeners moved to the new VM's
        // fields.
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets anything observing this binding's own bindable property see the change before the
        // rebind runs.
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }
    public void setMSqeMeasuringPointMonitor(@Nullable com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM MSqeMeasuringPointMonitor) {
        this.mMSqeMeasuringPointMonitor = MSqeMeasuringPointMonitor;
        synchronized(this) {
            // Bit 0x20 is only in mask 0x64, so changing this VM rereads just the mode value and
            // button visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.mSqeMeasuringPointMonitor);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers are the slots given to updateRegistration in executeBindings; any other
        // slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMSqeBodyCruxMonitorInputFromVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSqeMeasuringPointMonitorIsPassRateAndTrend((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        // Only a whole-value notification counts; returning true makes the base binding schedule a
        // rebind that reads this field again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMTime(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeMeasuringPointMonitorIsPassRateAndTrend(androidx.databinding.ObservableInt MSqeMeasuringPointMonitorIsPassRateAndTrend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared together under the lock, so a change that arrives during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        java.lang.String textMSqeBodyCruxMonitorInputFromVMTime = null;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        int androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewGONEViewVISIBLE = 0;
        boolean androidDatabindingDynamicUtilBoxBooleanMSqeBodyCruxMonitorInputFromVMIsInputFormOpenSafeUnbox = false;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime = null;
        boolean androidDatabindingDynamicUtilBoxBooleanMSqeMeasuringPointMonitorIsPassRateAndTrendGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        java.lang.String textMSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        androidx.databinding.ObservableInt MSqeMeasuringPointMonitorIsPassRateAndTrend = null;
        com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;

        // 0x5b is 0x51, 0x52 and 0x58 together, so the input-form VM is not touched at all when
        // only the measuring-point bits are set.
        if ((dirtyFlags & 0x5bL) != 0) {


            // 0x51 is initial bind, new input VM, or fold-state change; with a null VM or null
            // field the state counts as closed.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    // Moves watching of slot 0 to the field just read; with null, the old field is
                    // no longer watched, so a replaced VM stops driving this view.
                    updateRegistration(0, MSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    if (MSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        androidDatabindingDynamicUtilBoxBooleanMSqeBodyCruxMonitorInputFromVMIsInputFormOpenSafeUnbox = MSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0x51L) != 0) {
                    if(androidDatabindingDynamicUtilBoxBooleanMSqeBodyCruxMonitorInputFromVMIsInputFormOpenSafeUnbox) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
                androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpen = ((androidDatabindingDynamicUtilBoxBooleanMSqeBodyCruxMonitorInputFromVMIsInputFormOpenSafeUnbox) ? ("收起") : ("展开"));
                // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewGONEViewVISIBLE = ((androidDatabindingDynamicUtilBoxBooleanMSqeBodyCruxMonitorInputFromVMIsInputFormOpenSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x52 covers initial bind, new input VM, and the time field changing; a missing VM or
            // field leaves the text null.
            if ((dirtyFlags & 0x52L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.time
                        MSqeBodyCruxMonitorInputFromVMTime = mSqeBodyCruxMonitorInputFromVM.getTime();
                    }
                    updateRegistration(1, MSqeBodyCruxMonitorInputFromVMTime);


                    if (MSqeBodyCruxMonitorInputFromVMTime != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.time.get()
                        textMSqeBodyCruxMonitorInputFromVMTime = MSqeBodyCruxMonitorInputFromVMTime.get();
                    }
            }
            // 0x58 does the same for the vendor field, which is read straight from the VM field
            // and watched in slot 3.
            if ((dirtyFlags & 0x58L) != 0) {


                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.sgmwVendor
                        MSqeBodyCruxMonitorInputFromVMSgmwVendor = mSqeBodyCruxMonitorInputFromVM.sgmwVendor;
                    }
                    updateRegistration(3, MSqeBodyCruxMonitorInputFromVMSgmwVendor);


                    if (MSqeBodyCruxMonitorInputFromVMSgmwVendor != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.sgmwVendor.get()
                        textMSqeBodyCruxMonitorInputFromVMSgmwVendor = MSqeBodyCruxMonitorInputFromVMSgmwVendor.get();
                    }
            }
        }
        // 0x64 is initial bind, new monitor VM, or mode change; this check sits outside the
        // input-VM block so it runs on its own.
        if ((dirtyFlags & 0x64L) != 0) {



                if (mSqeMeasuringPointMonitor != null) {
                    // read MSqeMeasuringPointMonitor.isPassRateAndTrend
                    MSqeMeasuringPointMonitorIsPassRateAndTrend = mSqeMeasuringPointMonitor.getIsPassRateAndTrend();
                }
                updateRegistration(2, MSqeMeasuringPointMonitorIsPassRateAndTrend);


                // read MSqeMeasuringPointMonitor.isPassRateAndTrend.get() == 1
                androidDatabindingDynamicUtilBoxBooleanMSqeMeasuringPointMonitorIsPassRateAndTrendGetInt1 = ((MSqeMeasuringPointMonitorIsPassRateAndTrend) != null) ? (MSqeMeasuringPointMonitorIsPassRateAndTrend.get() == 1) : false;
                if((dirtyFlags & 0x64L) != 0) {
                        if(androidDatabindingDynamicUtilBoxBooleanMSqeMeasuringPointMonitorIsPassRateAndTrendGetInt1) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                }
        }
        // batch finished

        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.itemDate, textMSqeBodyCruxMonitorInputFromVMTime);
        }
        // Listeners are set only on the initial-bind bit; they need no refresh later because each
        // one reads the current VM when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback59);
            this.mboundView3.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView7.setOnClickListener(mCallback62);
        }
        // Text and visibility come from the same fold state, so they always change together in one
        // pass.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpen);
            this.mboundView2.setVisibility(androidViewViewGONEAndroidViewViewVISIBLEMMSqeBodyCruxMonitorInputFromVMIsInputFormOpenViewGONEViewVISIBLE);
        }
        // Uses the value found in the 0x64 block above; both checks use the same mask.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidDatabindingDynamicUtilBoxBooleanMSqeMeasuringPointMonitorIsPassRateAndTrendGetInt1 ? View.VISIBLE : View.GONE);
        }
        // Vendor text runs last but has no order dependence on the other views.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, textMSqeBodyCruxMonitorInputFromVMSgmwVendor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // MSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // MSqeBodyCruxMonitorInputFromVM != null
                boolean MSqeBodyCruxMonitorInputFromVMOpenOnClickListenerJavaLangObjectNull = false;



                MSqeBodyCruxMonitorInputFromVMOpenOnClickListenerJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMOpenOnClickListenerJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // MSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // MSqeBodyCruxMonitorInputFromVM != null
                boolean MSqeBodyCruxMonitorInputFromVMOnClickListenerCZJavaLangObjectNull = false;



                MSqeBodyCruxMonitorInputFromVMOnClickListenerCZJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMOnClickListenerCZJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // MSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // MSqeBodyCruxMonitorInputFromVM != null
                boolean MSqeBodyCruxMonitorInputFromVMTypeOnClickListenerJavaLangObjectNull = false;



                MSqeBodyCruxMonitorInputFromVMTypeOnClickListenerJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMTypeOnClickListenerJavaLangObjectNull) {




                    // Vendor selection passes BaseDataType.DATA_TYPE_VENDOR as the type, so the VM
                    // knows which list to offer.
                    MSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_VENDOR);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // MSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // MSqeBodyCruxMonitorInputFromVM != null
                boolean MSqeBodyCruxMonitorInputFromVMOnClickListenerCXJavaLangObjectNull = false;



                MSqeBodyCruxMonitorInputFromVMOnClickListenerCXJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMOnClickListenerCXJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
        }
    }
}
