/*
 * Binds the input-form include layout to a SqeBodyCruxMonitorInputFromVM. It shows the VM's time
 * and vendor strings, shows or hides a panel and sets its label from the VM's open flag, and sends
 * four clicks back to VM methods. Setting the VM, or a change in any of its three observables, ORs
 * a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, then refreshes only the views whose mask they hit. The click listeners are built
 * once in the constructor and attached on a full rebind.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;
import com.fenlator.model_detection.models.dataType.BaseDataType;

/**
 * Also acts as the click receiver for every OnClickListener it creates, telling them apart by
 * source id.
 */
public class IncludeSqeBodyCruxMonitorInputFromLayoutBindingImpl extends IncludeSqeBodyCruxMonitorInputFromLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Views that have ids but no binding expression, mapped to slots 8 to 12 of the 13-slot
        // array that mapBindings fills; the bound views occupy slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_vehicleModel, 8);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 9);
        sViewsWithIds.put(R.id.item_vehicleModelName, 10);
        sViewsWithIds.put(R.id.item_shift, 11);
        sViewsWithIds.put(R.id.item_line, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public IncludeSqeBodyCruxMonitorInputFromLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 slots, whose indices must match both
        // sViewsWithIds and the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private IncludeSqeBodyCruxMonitorInputFromLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable fields, matching the registration ids 0 to 2 used in
        // executeBindings and onFieldChange; each cast must match the view type at that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.ibCx.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on root so a later lookup of the same root returns this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags still holds its all-ones initial value here; invalidateAll replaces it with
        // 0x10 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x19, 0x1a, 0x1c and the
                // listener block), so assigning it refreshes every view and drops other pending
                // bits, since those are already covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled; any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not applied.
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
            // 0x8 is in the masks 0x19, 0x1a and 0x1c, so a new VM re-reads all three observables
            // and moves each registration to the new VM's objects.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding's own bindable property see the new VM before the rebind
        // runs.
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so each cast
        // relies on that id always holding that type; unknown ids return false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMSqeBodyCruxMonitorInputFromVMTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        // ObservableBoolean and ObservableField report value changes with BR._all, so only that id
        // marks the bit; returning true makes the base class request a rebind.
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
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during the update sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String MSqeBodyCruxMonitorInputFromVMSgmwVendorGet = null;
        java.lang.String mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenText = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        int mboundView2AndroidViewVisibleGone = 0;
        java.lang.String MSqeBodyCruxMonitorInputFromVMTimeGet = null;
        boolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet = false;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime = null;

        // 0x1f is the union of the five input bits from the flag mapping; when none is set, no VM
        // value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: if only time changed, dirtyFlags is 0x2, and 0x2 & 0x19 is 0, so this read
            // block and the label and panel update are skipped, while 0x2 & 0x1a is 0x2 and runs
            // the time block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (MSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = MSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    // Listens to the current VM's ObservableBoolean as local field 0, replacing
                    // any earlier one; with no VM, null is registered and the flag keeps its false
                    // default.
                    updateRegistration(0, MSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    // A null observable leaves the value false, so the form is treated as closed
                    // and the panel below gets GONE.
                    if (MSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet = MSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(MSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // open form: "collapse" label, closed form: "expand" label
                    mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenText = ((MSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) ? ("\u6536\u8d77") : ("\u5c55\u5f00"));
                    // read MSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                    mboundView2AndroidViewVisibleGone = ((MSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x1aL) != 0) {

                    if (MSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.time
                        MSqeBodyCruxMonitorInputFromVMTime = MSqeBodyCruxMonitorInputFromVM.getTime();
                    }
                    // Same pattern as field 0, using id 1; with no VM or a null field, itemDate
                    // receives a null string.
                    updateRegistration(1, MSqeBodyCruxMonitorInputFromVMTime);


                    if (MSqeBodyCruxMonitorInputFromVMTime != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.time.get()
                        MSqeBodyCruxMonitorInputFromVMTimeGet = MSqeBodyCruxMonitorInputFromVMTime.get();
                    }
            }

            if ((dirtyFlags & 0x1cL) != 0) {

                    if (MSqeBodyCruxMonitorInputFromVM != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.sgmwVendor
                        MSqeBodyCruxMonitorInputFromVMSgmwVendor = MSqeBodyCruxMonitorInputFromVM.sgmwVendor;
                    }
                    updateRegistration(2, MSqeBodyCruxMonitorInputFromVMSgmwVendor);


                    if (MSqeBodyCruxMonitorInputFromVMSgmwVendor != null) {
                        // read MSqeBodyCruxMonitorInputFromVM.sgmwVendor.get()
                        MSqeBodyCruxMonitorInputFromVMSgmwVendorGet = MSqeBodyCruxMonitorInputFromVMSgmwVendor.get();
                    }
            }
        }
        // The listeners are final and look up the VM only when clicked, so they need attaching
        // only once on a full rebind; a VM change alone does not re-attach them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ibCx.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Each write block tests the same mask as its read block, so a view is written only in a
        // pass that read its value.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.itemDate, MSqeBodyCruxMonitorInputFromVMTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenText);
            this.mboundView2.setVisibility(mboundView2AndroidViewVisibleGone);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, MSqeBodyCruxMonitorInputFromVMSgmwVendorGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // MSqeBodyCruxMonitorInputFromVM != null
        boolean MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;
        // MSqeBodyCruxMonitorInputFromVM
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;



        // Source ids come from the constructor: 1 is mboundView1, 2 is mboundView3, 3 is ibCx and
        // 4 is mboundView7. Each case does nothing when no VM is set.
        switch(sourceId) {
            case 1: {
                // MSqeBodyCruxMonitorInputFromVM != null
                MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 4: {
                // MSqeBodyCruxMonitorInputFromVM != null
                MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
            case 2: {
                // MSqeBodyCruxMonitorInputFromVM != null
                MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    // Unlike the other cases, this one passes the fixed
                    // BaseDataType.DATA_TYPE_VENDOR value along with the clicked view.
                    MSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_VENDOR);
                }
                break;
            }
            case 3: {
                // MSqeBodyCruxMonitorInputFromVM != null
                MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (MSqeBodyCruxMonitorInputFromVM) != (null);
                if (MSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    MSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
        0x2L: mSqeBodyCruxMonitorInputFromVM.time
        0x4L: mSqeBodyCruxMonitorInputFromVM.sgmwVendor
        0x8L: mSqeBodyCruxMonitorInputFromVM
        0x10L: full rebind
        0x20L - 0x100L: branch taken on mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
    flag mapping end*/
}
