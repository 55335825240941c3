/*
 * Binds a collapsible input form to a SqeBodyCruxMonitorInputFromVM. It shows the view model's
 * time and vendor text, toggles a label and the visibility of a section from its open flag, and
 * routes four clicks back into the view model. Observable changes and variable assignments set
 * bits in mDirtyFlags and request a rebind; executeBindings then takes and clears those bits,
 * re-reads only the affected values, and pushes them to the views. The constructor must map the
 * views first and then call invalidateAll, so that the first pass sets every value and attaches
 * the click listeners.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBindingImpl extends IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout binds no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives three view ids fixed slots 8, 9 and 10 in the bindings array, so mapBindings can
        // place those views even without binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_vehicleModel, 8);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 9);
        sViewsWithIds.put(R.id.item_vehicleModelName, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the label chosen from the open flag, and its clicks go to source 1
     * (openOnClickListener).
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown or hidden by the open flag, set to VISIBLE when open and GONE when closed.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Its clicks go to source 2, which asks the view model for the vendor data type.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows the view model's sgmwVendor text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The views in this and the next field send clicks to sources 3 and 4 (OnClickListenerCX and
     * OnClickListenerCZ).
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener is created once in the constructor and is attached only in the pass where bit
     * 0x10 is set.
     */
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;

    /**
     * Lets mapBindings fill an array of 11 slots from the root, one for each bound or id-mapped
     * view, before the private constructor reads those slots.
     */
    public IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can watch, matching registration
        // slots 0 to 2 in executeBindings. Slots 5, 8, 10 and 9 go to the superclass's named view
        // fields.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[9]
            );
        // Clears each view's binding tag once the view is held in a field.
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
        // Marks the root so this binding can be found from the root view later.
        setRootTag(root);
        // listeners
        mCallback45 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that picks the case in _internalCallbackOnClick, so
        // 43→1, 44→2, 45→3 and 46→4.
        mCallback43 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        // Has to come after every field is assigned, because it schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone, which executeBindings' masks still treat as a
     * full refresh. 0x10 is inside 0x19, 0x1a and 0x1c, so all three values are recomputed, and
     * the 0x10 block also attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the view model variable id and returns false for any other id, so the caller
     * knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigning the view model sets bit 0x8, which is part of every value mask, so all three
     * displayed values are re-read from the new model. Bit 0x10 stays clear, so the click
     * listeners are not attached again.
     */
    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    /**
     * The local field id is the slot used in updateRegistration: 0 for the open flag, 1 for time
     * and 2 for the vendor. An unknown id returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Reacts only to BR._all, which is the id an observable sends when its whole value changes. It
     * sets bit 0x1 so that only the label and visibility pass runs.
     */
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMIsInputFormOpen(androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x1a mask for the date text includes.
     */
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMTime(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0x1c mask for the vendor text includes.
     */
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMSgmwVendor(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: it reads values from the view model under the dirty masks, and then
     * applies them to views under the same masks. A null view model or observable leaves the
     * defaults in place: empty text, the closed label, and GONE.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a change during this
            // pass sets fresh bits and leads to another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenIsOpenBooleanZhangshouTwoOne = null;
        int androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGetViewVISIBLEViewGONE = 0;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableBoolean MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet = false;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMTime = null;
        java.lang.String mSqeBodyCruxMonitorInputFromVMTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        java.lang.String mSqeBodyCruxMonitorInputFromVMSgmwVendorGet = null;

        // 0x1f covers bits 0 to 4, meaning any observable, the model itself, or a full invalidate.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means bit 0x1, 0x8 or 0x10. For example, if the open flag alone changes, 0x1 &
            // 0x19 is not zero, while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so only this block
            // and its apply step run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        MSqeBodyCruxMonitorInputFromVMIsInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    // Registers the observer in slot 0 on the current ObservableBoolean, replacing
                    // any earlier one. When the model is null, it passes null and stops watching.
                    updateRegistration(0, MSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    if (MSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet = MSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
                    mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenIsOpenBooleanZhangshouTwoOne = ((androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) ? ("收起") : ("展开"));
                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is bit 0x2, 0x8 or 0x10, so a time change or a new model re-reads the time.
            if ((dirtyFlags & 0x1aL) != 0) {
                if(mSqeBodyCruxMonitorInputFromVM != null) {
                    // read mSqeBodyCruxMonitorInputFromVM.time
                    MSqeBodyCruxMonitorInputFromVMTime = mSqeBodyCruxMonitorInputFromVM.getTime();
                }
                updateRegistration(1, MSqeBodyCruxMonitorInputFromVMTime);


                if (MSqeBodyCruxMonitorInputFromVMTime != null) {
                    // read mSqeBodyCruxMonitorInputFromVM.time.get()
                    mSqeBodyCruxMonitorInputFromVMTimeGet = MSqeBodyCruxMonitorInputFromVMTime.get();
                }
            }
            // 0x1c is bit 0x4, 0x8 or 0x10. sgmwVendor is read as a field, not through a getter.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(mSqeBodyCruxMonitorInputFromVM != null) {
                    // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor
                    MSqeBodyCruxMonitorInputFromVMSgmwVendor = mSqeBodyCruxMonitorInputFromVM.sgmwVendor;
                }
                updateRegistration(2, MSqeBodyCruxMonitorInputFromVMSgmwVendor);


                if (MSqeBodyCruxMonitorInputFromVMSgmwVendor != null) {
                    // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor.get()
                    mSqeBodyCruxMonitorInputFromVMSgmwVendorGet = MSqeBodyCruxMonitorInputFromVMSgmwVendor.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read step, so the date text is only written when the value
            // was just recomputed.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.itemDate, mSqeBodyCruxMonitorInputFromVMTimeGet);
        }
        // Only invalidateAll sets 0x10, so listeners are attached on the first pass and after
        // later full invalidations.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback43);
            this.mboundView3.setOnClickListener(mCallback44);
            this.mboundView6.setOnClickListener(mCallback45);
            this.mboundView7.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView1, mboundView1MSqeBodyCruxMonitorInputFromVMIsInputFormOpenIsOpenBooleanZhangshouTwoOne);
                    // Uses the 0x19 mask, so the section's visibility and the label's text always
                    // update together.
                    this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMSqeBodyCruxMonitorInputFromVMIsInputFormOpenGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null vendor value is passed through to the text adapter unchanged.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, mSqeBodyCruxMonitorInputFromVMSgmwVendorGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean mSqeBodyCruxMonitorInputFromVMIsNotNull = false;
        // Reads the model field once, so every case uses the same reference even if another thread
        // assigns a new model during the click.
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;




        // A source id outside 1 to 4 matches no case and does nothing. If the model is null, the
        // click is dropped.
        switch(sourceId) {
            case 1: {

                mSqeBodyCruxMonitorInputFromVMIsNotNull = (mSqeBodyCruxMonitorInputFromVM != null);
                if (mSqeBodyCruxMonitorInputFromVMIsNotNull) {



                    mSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {

                mSqeBodyCruxMonitorInputFromVMIsNotNull = (mSqeBodyCruxMonitorInputFromVM != null);
                if (mSqeBodyCruxMonitorInputFromVMIsNotNull) {



                    // Passes the view and the vendor constant, so the view model knows which data
                    // type was asked for.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, com.fenlator.model_detection.models.dataType.BaseDataType.DATA_TYPE_VENDOR);
                }
                break;
            }
            case 3: {

                mSqeBodyCruxMonitorInputFromVMIsNotNull = (mSqeBodyCruxMonitorInputFromVM != null);
                if (mSqeBodyCruxMonitorInputFromVMIsNotNull) {



                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
            case 4: {

                mSqeBodyCruxMonitorInputFromVMIsNotNull = (mSqeBodyCruxMonitorInputFromVM != null);
                if (mSqeBodyCruxMonitorInputFromVMIsNotNull) {



                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
        flag 1 (0x2L): mSqeBodyCruxMonitorInputFromVM.time
        flag 2 (0x4L): mSqeBodyCruxMonitorInputFromVM.sgmwVendor
        flag 3 (0x8L): mSqeBodyCruxMonitorInputFromVM
        flag 4 (0x10L): null
        flag 5 (0x20L): mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
        flag 6 (0x40L): mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
        flag 7 (0x80L): mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
