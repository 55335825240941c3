/*
 * Binds an input-form layout to a SqeBodyCruxMonitorInputFromVM: a toggle label, a section that is
 * shown or hidden, a vendor text and a time text, plus five clickable views that forward to the
 * view model. Setting the view model, or a change in one of its three observables
 * (isInputFormOpen, time, sgmwVendor), sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. Click listeners are built once in the constructor and attached on the pass
 * that carries bit 0x10 from invalidateAll; each one routes back through _internalCallbackOnClick
 * with a source id from 1 to 5.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.generated.callback.OnClickListener;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.vm.chart.AppBindingAdapter;

/**
 * Dirty bits used throughout: 0x1 isInputFormOpen changed, 0x2 time changed, 0x4 sgmwVendor
 * changed, 0x8 view model replaced, 0x10 full refresh.
 */
public class IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBindingImpl extends IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the views that have ids but no binding expressions to slots 10 to 17 of the
        // bindings array; slots 0 to 9 are the expression-bound views held below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_productionbase, 10);
        sViewsWithIds.put(R.id.ib_cavehiclemodel, 11);
        sViewsWithIds.put(R.id.item_cavehiclemodel, 12);
        sViewsWithIds.put(R.id.ib_color, 13);
        sViewsWithIds.put(R.id.item_color, 14);
        sViewsWithIds.put(R.id.item_vehicleModelNo, 15);
        sViewsWithIds.put(R.id.item_vehicleModelName, 16);
        sViewsWithIds.put(R.id.item_line, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one more than the highest slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables this binding can watch, matching local field ids 0, 1 and
        // 2 in onFieldChange; the cast slots hand the id-only views to the parent's named fields.
        super(bindingComponent, root, 3
            , (com.galdaria.lib_common.widget.spinner.multi.CommMultiSelectSearchSpinnerView) bindings[11]
            , (com.galdaria.lib_common.widget.spinner.multi.CommMultiSelectSearchSpinnerView) bindings[13]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[12]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[14]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[17]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings, so the view keeps no binding
        // marker once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 5);
        mCallback10 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 2);
        // The first pass therefore carries 0x10, which attaches the listeners and the fixed label
        // as well as filling every expression view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask tested in
                // executeBindings (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains 0x10, so this one bit
                // forces a full refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; the bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the one view model variable is known here; for any other id nothing changes and
        // false is returned.
        boolean variableSet = true;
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
        // The field is stored before the flag is set, so the rebind triggered below reads the new
        // model; bit 0x8 makes all three value blocks re-read it.
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // isInputFormOpen, 1 time, 2 sgmwVendor.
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
        // Observable set calls notify with BR._all; any other field id is ignored and returns
        // false, so no rebind is asked for.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above for the time field, recorded as bit 0x2.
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
     * Same rule for the vendor field, recorded as bit 0x4.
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

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull = null;
        java.lang.String mboundView9AndroidSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull = null;
        java.lang.String mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendorJavaLangObjectNull = null;
        int mboundView2AndroidVisibilityGoneInt8456 = 0;
        java.lang.String mboundView1AndroidIsInputFormOpenTrueBoolean = null;
        // The model is read once into a local, so every block in this pass sees the same instance.
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        androidx.databinding.ObservableField<java.lang.String> mSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        java.lang.String mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendor = null;
        java.lang.String mboundView7AndroidSqeBodyCruxMonitorInputFromVMTime = null;
        androidx.databinding.ObservableBoolean mSqeBodyCruxMonitorInputFromVMIsInputFormOpen = null;
        boolean mSqeBodyCruxMonitorInputFromVMIsInputFormOpenJavaLangBooleanTrueBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> mSqeBodyCruxMonitorInputFromVMTime = null;

        // 0x1f is any of the five bits; when none is set there are no values to compute.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is full refresh, new model or isInputFormOpen changed. If only time changed
            // (0x2), 0x2 & 0x19 is 0 and this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen
                        mSqeBodyCruxMonitorInputFromVMIsInputFormOpen = mSqeBodyCruxMonitorInputFromVM.getIsInputFormOpen();
                    }
                    // Re-registers slot 0 on the current observable, or drops the old one when it
                    // is null, so later changes of the new model's flag reach onFieldChange.
                    updateRegistration(0, mSqeBodyCruxMonitorInputFromVMIsInputFormOpen);


                    // With no model or no observable the flag stays false, so the form is treated
                    // as closed.
                    if (mSqeBodyCruxMonitorInputFromVMIsInputFormOpen != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get()
                        mSqeBodyCruxMonitorInputFromVMIsInputFormOpenJavaLangBooleanTrueBoolean = mSqeBodyCruxMonitorInputFromVMIsInputFormOpen.get();
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(mSqeBodyCruxMonitorInputFromVMIsInputFormOpenJavaLangBooleanTrueBoolean) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? "收起" : "展开"
                    mboundView1AndroidIsInputFormOpenTrueBoolean = ((mSqeBodyCruxMonitorInputFromVMIsInputFormOpenJavaLangBooleanTrueBoolean) ? ("收起") : ("展开"));
                    // read mSqeBodyCruxMonitorInputFromVM.isInputFormOpen.get() ? View.VISIBLE : View.GONE
                    mboundView2AndroidVisibilityGoneInt8456 = ((mSqeBodyCruxMonitorInputFromVMIsInputFormOpenJavaLangBooleanTrueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is full refresh, new model or time changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.time
                        mSqeBodyCruxMonitorInputFromVMTime = mSqeBodyCruxMonitorInputFromVM.getTime();
                    }
                    // Slot 1 now watches the current model's time observable, or nothing when it
                    // is null.
                    updateRegistration(1, mSqeBodyCruxMonitorInputFromVMTime);


                    // A null model or observable leaves the text null.
                    if (mSqeBodyCruxMonitorInputFromVMTime != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.time.get()
                        mSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull = mSqeBodyCruxMonitorInputFromVMTime.get();
                    }


                    // read (mSqeBodyCruxMonitorInputFromVM.time.get()) != null ? (mSqeBodyCruxMonitorInputFromVM.time.get().toString()) : (null)
                    mboundView9AndroidSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull = ((mSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull) != (null)) ? (mSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull.toString()) : (null);


                    // The time text is shown in mboundView7.
                    mboundView7AndroidSqeBodyCruxMonitorInputFromVMTime = mboundView9AndroidSqeBodyCruxMonitorInputFromVMTimeJavaLangObjectNull;
            }
            // 0x1c is full refresh, new model or vendor changed; the vendor is read as a public
            // field, not through a getter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (mSqeBodyCruxMonitorInputFromVM != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor
                        mSqeBodyCruxMonitorInputFromVMSgmwVendor = mSqeBodyCruxMonitorInputFromVM.sgmwVendor;
                    }
                    // Slot 2 now watches the current vendor observable.
                    updateRegistration(2, mSqeBodyCruxMonitorInputFromVMSgmwVendor);


                    if (mSqeBodyCruxMonitorInputFromVMSgmwVendor != null) {
                        // read mSqeBodyCruxMonitorInputFromVM.sgmwVendor.get()
                        mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendorJavaLangObjectNull = mSqeBodyCruxMonitorInputFromVMSgmwVendor.get();
                    }


                    // Passed on as is, possibly null, when there is no model or value.
                    mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendor = mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendorJavaLangObjectNull;
            }
        }
        // Runs only when 0x10 is set, as after invalidateAll: listeners and the fixed label never
        // depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback8);
            AppBindingAdapter.androidText(this.mboundView3, "供应商");
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView6.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback11);
            this.mboundView9.setOnClickListener(mCallback12);
        }
        // The masks here match the ones that computed the values, so a view is written only when
        // its value was recomputed this pass. With a null model the label gets the second string
        // and the section is GONE.
        if ((dirtyFlags & 0x19L) != 0) {

            // Shows the first label while the form is open and the second while it is closed.
            AppBindingAdapter.androidText(this.mboundView1, mboundView1AndroidIsInputFormOpenTrueBoolean);
            // mboundView2 is VISIBLE while open and GONE while closed, so it takes no layout space
            // when hidden.
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityGoneInt8456);
        }
        // Null vendor text is passed through to the adapter unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            AppBindingAdapter.androidText(this.mboundView5, mboundView5AndroidSqeBodyCruxMonitorInputFromVMSgmwVendor);
        }
        // mboundView7 is refreshed only on the time bit, full refresh or a new model.
        if ((dirtyFlags & 0x1aL) != 0) {

            AppBindingAdapter.androidText(this.mboundView7, mboundView7AndroidSqeBodyCruxMonitorInputFromVMTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



                // The model is copied to a local and checked, so a click while no model is set
                // does nothing.
                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    mSqeBodyCruxMonitorInputFromVM.openOnClickListener(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    // The vendor click passes the vendor data type constant along with the clicked
                    // view.
                    mSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, BaseDataType.DATA_TYPE_VENDOR);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    // Source 3, from mboundView6.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerTime(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    // Source 4, from mboundView8.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCX(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mSqeBodyCruxMonitorInputFromVM
                com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
                // mSqeBodyCruxMonitorInputFromVM != null
                boolean mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



                mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mSqeBodyCruxMonitorInputFromVM) != (null);
                if (mSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




                    // Source 5, from mboundView9.
                    mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZ(callbackArg_0);
                }
                break;
            }
        }
    }
}
