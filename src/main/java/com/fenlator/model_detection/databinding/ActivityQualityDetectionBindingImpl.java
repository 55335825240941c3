/*
 * Binds an activity layout to three view models: a top-menu model, an input-form model and a
 * measuring-point monitor model. Each model is stored by its setter, which marks a dirty bit and
 * requests a rebind. Observable ints on those models, and the six included layout bindings, report
 * changes through onFieldChange, which marks further dirty bits. executeBindings then takes and
 * clears the pending bits, reads the observables, decides which of five input-form includes, a
 * colour-poor include and several plain views are visible, passes the view models down and runs
 * the included bindings. Two click listeners forward taps to the monitor model's pass-rate and
 * trend handlers.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;

/**
 * Holds the views and nested bindings pulled from the inflated tree, and is also the target of the
 * generated click callbacks, whose numeric source ids are dispatched in _internalCallbackOnClick.
 */
public class ActivityQualityDetectionBindingImpl extends ActivityQualityDetectionBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    /**
     * Describes the eighteen bound slots: slots 11 to 16 are filled by included layouts, and each
     * include is recorded under the index of the view group that contains it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The top-menu include sits inside the view in slot 1, and its binding lands in slot 11.
        sIncludes.setIncludes(1, 
            new String[] {"include_sqe_body_crux_monitor_top_menu_layout"},
            new int[] {11},
            new int[] {com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_top_menu_layout});
        // Five input-form includes sit inside the FrameLayout in slot 3. The name, slot and layout
        // arrays are matched by position, so slot 12 is the plain form, 13 the second form, 14
        // colour poor, 15 torque and 16 torque trend, which is the order the constructor casts
        // them in.
        sIncludes.setIncludes(3, 
            new String[] {"include_sqe_body_crux_monitor_input_from_layout", "include_sqe_body_crux_monitor_input_from1_layout", "include_sqe_body_crux_monitor_input_from_colour_poor_layout", "include_sqe_body_crux_monitor_input_from_torque_layout", "include_sqe_body_crux_monitor_input_from_torque_trend_layout"},
            new int[] {12, 13, 14, 15, 16},
            new int[] {com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_layout, com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from1_layout, com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_colour_poor_layout, com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_layout, com.fenlator.model_detection.R.layout.include_sqe_body_crux_monitor_input_from_torque_trend_layout});
        // A view with an id but no binding expression still needs a slot, so the navigation host
        // frame is looked up by its id and stored in slot 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.model_detection.R.id.nav_sqe_fragment, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    /**
     * Binding of the top-menu include; it receives the top-menu view model and is executed after
     * this binding's own view updates.
     */
    @Nullable
    private final com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorTopMenuLayoutBinding mboundView11;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Both listeners route back into this object: mCallback86 carries source id 1 and is attached
     * to mboundView5, and mCallback87 carries id 2 and is attached to mboundView8.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback86;

    /**
     * mapBindings walks the root using the include and id tables and returns an array of 18 slots,
     * which the private constructor unpacks.
     */
    public ActivityQualityDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityQualityDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable field ids handled in onFieldChange (0 to 7). The
        // five included form bindings and the slot-17 frame are handed to the superclass and are
        // used below under their include names.
        super(bindingComponent, root, 8
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding) bindings[13]
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding) bindings[14]
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromLayoutBinding) bindings[12]
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding) bindings[15]
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker the layout carried so that mapBindings could locate
        // the view, leaving the tag free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorTopMenuLayoutBinding) bindings[11];
        // Links the nested binding to this one so that it is treated as a child when bindings run.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that the data-binding utilities can find it again
        // from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values tested in _internalCallbackOnClick.
        mCallback86 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty before first use; here the all-ones initial value of mDirtyFlags
        // is replaced by the single bit 0x800.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x800 is part of every mask that guards a view write in
     * executeBindings, so all outputs are recomputed. Click listeners, guarded by 0x800 alone, are
     * attached only on a pass that follows this call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, so earlier pending bits are dropped;
                // 0x800 covers all of them anyway.
                mDirtyFlags = 0x800L;
        }
        // The included bindings keep their own dirty state, so each one is invalidated separately
        // before the rebind is requested.
        mboundView11.invalidateAll();
        includeSqeBodyCruxMonitorInputFromLayout.invalidateAll();
        includeSqeBodyCruxMonitorInputFrom1Layout.invalidateAll();
        includeSqeBodyCruxMonitorInputFromColourPoorLayout.invalidateAll();
        includeSqeBodyCruxMonitorInputFromTorqueLayout.invalidateAll();
        includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has pending bits or when any of the six included bindings has
     * pending work; it checks its own flags first, under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeSqeBodyCruxMonitorInputFromLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSqeBodyCruxMonitorInputFrom1Layout.hasPendingBindings()) {
            return true;
        }
        if (includeSqeBodyCruxMonitorInputFromColourPoorLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSqeBodyCruxMonitorInputFromTorqueLayout.hasPendingBindings()) {
            return true;
        }
        if (includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. For ids this layout does not declare it returns
     * false and leaves state untouched; a value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.mSqeBodyCruxMonitorTopMenuVM == variableId) {
            setMSqeBodyCruxMonitorTopMenuVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM) variable);
        }
        else if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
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

    /**
     * Stores the view model before setting bit 0x100, so the next executeBindings reads the new
     * value. That bit drives the menu-driven visibility logic and the handing of the model to the
     * top-menu include.
     */
    public void setMSqeBodyCruxMonitorTopMenuVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM MSqeBodyCruxMonitorTopMenuVM) {
        this.mMSqeBodyCruxMonitorTopMenuVM = MSqeBodyCruxMonitorTopMenuVM;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorTopMenuVM);
        super.requestRebind();
    }
    /**
     * Bit 0x200 only affects passing the input-form model to the five form includes; no visibility
     * depends on it.
     */
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }
    /**
     * Bit 0x400 drives the pass-rate and trend selection pass and the handing of the model to the
     * torque-trend include.
     */
    public void setMSqeMeasuringPointMonitor(@Nullable com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM MSqeMeasuringPointMonitor) {
        this.mMSqeMeasuringPointMonitor = MSqeMeasuringPointMonitor;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.mSqeMeasuringPointMonitor);
        super.requestRebind();
    }

    /**
     * Propagates the owner to each included binding so that their observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeSqeBodyCruxMonitorInputFromLayout.setLifecycleOwner(lifecycleOwner);
        includeSqeBodyCruxMonitorInputFrom1Layout.setLifecycleOwner(lifecycleOwner);
        includeSqeBodyCruxMonitorInputFromColourPoorLayout.setLifecycleOwner(lifecycleOwner);
        includeSqeBodyCruxMonitorInputFromTorqueLayout.setLifecycleOwner(lifecycleOwner);
        includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each local field id to its handler. Ids 1, 3 and 5 are the observable ints registered
     * in executeBindings (isPassRateAndTrend, checkMenu and monitorType); the others are the
     * included form bindings. A true result tells the base class to schedule a rebind, and an
     * unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSqeBodyCruxMonitorInputFromTorqueTrendLayout((com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding) object, fieldId);
            case 1 :
                return onChangeMSqeMeasuringPointMonitorIsPassRateAndTrend((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeIncludeSqeBodyCruxMonitorInputFrom1Layout((com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding) object, fieldId);
            case 3 :
                return onChangeMSqeBodyCruxMonitorTopMenuVMCheckMenu((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeIncludeSqeBodyCruxMonitorInputFromLayout((com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromLayoutBinding) object, fieldId);
            case 5 :
                return onChangeMSqeBodyCruxMonitorTopMenuVMMonitorType((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeIncludeSqeBodyCruxMonitorInputFromColourPoorLayout((com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding) object, fieldId);
            case 7 :
                return onChangeIncludeSqeBodyCruxMonitorInputFromTorqueLayout((com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only when the whole object is reported changed (BR._all); a notification for a
     * single property is ignored and returns false. The other handlers below follow the same rule
     * with their own bits.
     */
    private boolean onChangeIncludeSqeBodyCruxMonitorInputFromTorqueTrendLayout(com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayoutBinding IncludeSqeBodyCruxMonitorInputFromTorqueTrendLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls within mask 0xc02, so a change recomputes the pass-rate and trend views.
     */
    private boolean onChangeMSqeMeasuringPointMonitorIsPassRateAndTrend(androidx.databinding.ObservableInt MSqeMeasuringPointMonitorIsPassRateAndTrend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSqeBodyCruxMonitorInputFrom1Layout(com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFrom1LayoutBinding IncludeSqeBodyCruxMonitorInputFrom1Layout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of masks 0x908 and 0x928, so a checkMenu change recomputes both the
     * menu-three visibility and the input-form choice.
     */
    private boolean onChangeMSqeBodyCruxMonitorTopMenuVMCheckMenu(androidx.databinding.ObservableInt MSqeBodyCruxMonitorTopMenuVMCheckMenu, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSqeBodyCruxMonitorInputFromLayout(com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromLayoutBinding IncludeSqeBodyCruxMonitorInputFromLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of masks 0x920 and 0x928, so a monitorType change covers both the
     * colour-poor visibility and the input-form choice.
     */
    private boolean onChangeMSqeBodyCruxMonitorTopMenuVMMonitorType(androidx.databinding.ObservableInt MSqeBodyCruxMonitorTopMenuVMMonitorType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSqeBodyCruxMonitorInputFromColourPoorLayout(com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromColourPoorLayoutBinding IncludeSqeBodyCruxMonitorInputFromColourPoorLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSqeBodyCruxMonitorInputFromTorqueLayout(com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromTorqueLayoutBinding IncludeSqeBodyCruxMonitorInputFromTorqueLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in a fixed order: compute values from the top-menu model, then from the monitor model,
     * then read checkMenu again if a taken branch needs it, then combine the results into
     * visibilities, write them to the views and finally execute the included bindings. Bits above
     * 0x800 are set only in the local copy, to record which side of each conditional was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock, so changes that arrive during this
        // pass set fresh bits and lead to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorTopMenuVM mSqeBodyCruxMonitorTopMenuVM = mMSqeBodyCruxMonitorTopMenuVM;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;
        androidx.databinding.ObservableInt mSqeBodyCruxMonitorTopMenuVMCheckMenu = null;
        int mSqeBodyCruxMonitorTopMenuVMCheckMenuGet = 0;
        androidx.databinding.ObservableInt mSqeBodyCruxMonitorTopMenuVMMonitorType = null;
        int mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet = 0;
        androidx.databinding.ObservableInt mSqeMeasuringPointMonitorIsPassRateAndTrend = null;
        int mSqeMeasuringPointMonitorIsPassRateAndTrendGet = 0;
        boolean checkMenuThree = false;
        int checkMenuThreeVisibility = 0;
        boolean monitorTypeNotOne = false;
        boolean monitorTypeThree = false;
        boolean monitorTypeOne = false;
        boolean monitorTypeTwo = false;
        int colourPoorVisibility = 0;
        boolean passRateSelected = false;
        boolean trendSelected = false;
        int passRateVisibility = 0;
        int trendVisibility = 0;
        boolean checkMenuOne = false;
        boolean checkMenuTwo = false;
        boolean checkMenuFive = false;
        boolean torqueTrendShown = false;
        boolean from1Shown = false;
        boolean torqueShown = false;
        boolean fromShown = false;
        boolean mboundView4Shown = false;
        int torqueTrendVisibility = 0;
        int from1Visibility = 0;
        int torqueVisibility = 0;
        int fromVisibility = 0;
        int mboundView4Visibility = 0;

        // Mask 0x928 combines full invalidation (0x800), a new top-menu model (0x100), monitorType
        // (0x20) and checkMenu (0x8); any of them reruns the menu-driven visibility logic.
        if ((dirtyFlags & 0x928L) != 0) {

            // Only the checkMenu-related bits enter here. A checkMenu of 3 hides mboundView2 and
            // mboundView3; any other value, including 0 when the model or observable is null,
            // shows them.
            if ((dirtyFlags & 0x908L) != 0) {

                if (mSqeBodyCruxMonitorTopMenuVM != null) {
                    // read mSqeBodyCruxMonitorTopMenuVM.checkMenu
                    mSqeBodyCruxMonitorTopMenuVMCheckMenu = mSqeBodyCruxMonitorTopMenuVM.getCheckMenu();
                }
                // Registering under local id 3 subscribes this binding to the checkMenu
                // observable, so later changes to it arrive at onFieldChange case 3.
                updateRegistration(3, mSqeBodyCruxMonitorTopMenuVMCheckMenu);

                if (mSqeBodyCruxMonitorTopMenuVMCheckMenu != null) {
                    // read mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()
                    mSqeBodyCruxMonitorTopMenuVMCheckMenuGet = mSqeBodyCruxMonitorTopMenuVMCheckMenu.get();
                }

                // read mSqeBodyCruxMonitorTopMenuVM.checkMenu.get() == 3
                checkMenuThree = mSqeBodyCruxMonitorTopMenuVMCheckMenuGet == 3;
                if ((dirtyFlags & 0x908L) != 0) {
                    // These high bits record which side of the checkMenu == 3 test was taken; they
                    // exist only in this local copy.
                    if (checkMenuThree) {
                            dirtyFlags |= 0x2000000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000000L;
                    }
                }

                // read mSqeBodyCruxMonitorTopMenuVM.checkMenu.get() == 3 ? View.GONE : View.VISIBLE
                checkMenuThreeVisibility = checkMenuThree ? View.GONE : View.VISIBLE;
            }

            // monitorType is read on every pass through mask 0x928, even when only checkMenu
            // changed, because the form choice below needs both values; a null model or observable
            // leaves it at 0.
            if (mSqeBodyCruxMonitorTopMenuVM != null) {
                // read mSqeBodyCruxMonitorTopMenuVM.monitorType
                mSqeBodyCruxMonitorTopMenuVMMonitorType = mSqeBodyCruxMonitorTopMenuVM.getMonitorType();
            }
            updateRegistration(5, mSqeBodyCruxMonitorTopMenuVMMonitorType);

            if (mSqeBodyCruxMonitorTopMenuVMMonitorType != null) {
                // read mSqeBodyCruxMonitorTopMenuVM.monitorType.get()
                mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet = mSqeBodyCruxMonitorTopMenuVMMonitorType.get();
            }

            // Each monitorType test records its outcome in high bits: 0x200000000 for not one,
            // 0x8000 and 0x2000000 for three, and 0x80000 and 0x8000000 for one. These bits later
            // decide which checkMenu comparisons are evaluated.
            monitorTypeNotOne = mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet != 1;
            monitorTypeThree = mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet == 3;
            monitorTypeOne = mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet == 1;
            if ((dirtyFlags & 0x928L) != 0) {
                if (monitorTypeNotOne) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x928L) != 0) {
                if (monitorTypeThree) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x928L) != 0) {
                if (monitorTypeOne) {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x4000000L;
                }
            }

            // The colour-poor visibility depends only on monitorType: a value of 2 shows that
            // include, and any other value hides it, whatever checkMenu holds.
            if ((dirtyFlags & 0x920L) != 0) {

                // read mSqeBodyCruxMonitorTopMenuVM.monitorType.get() == 2
                monitorTypeTwo = mSqeBodyCruxMonitorTopMenuVMMonitorTypeGet == 2;
                if ((dirtyFlags & 0x920L) != 0) {
                    if (monitorTypeTwo) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }

                // read mSqeBodyCruxMonitorTopMenuVM.monitorType.get() == 2 ? View.VISIBLE : View.GONE
                colourPoorVisibility = monitorTypeTwo ? View.VISIBLE : View.GONE;
            }
        }
        // Mask 0xc02 combines full invalidation, a new monitor model (0x400) and
        // isPassRateAndTrend (0x2).
        if ((dirtyFlags & 0xc02L) != 0) {

                if (mSqeMeasuringPointMonitor != null) {
                    // read mSqeMeasuringPointMonitor.isPassRateAndTrend
                    mSqeMeasuringPointMonitorIsPassRateAndTrend = mSqeMeasuringPointMonitor.getIsPassRateAndTrend();
                }
                updateRegistration(1, mSqeMeasuringPointMonitorIsPassRateAndTrend);

                if (mSqeMeasuringPointMonitorIsPassRateAndTrend != null) {
                    // read mSqeMeasuringPointMonitor.isPassRateAndTrend.get()
                    mSqeMeasuringPointMonitorIsPassRateAndTrendGet = mSqeMeasuringPointMonitorIsPassRateAndTrend.get();
                }

                // A value of 1 selects pass rate and 2 selects trend. Any other value, including 0
                // when the model is null, selects neither, so both indicator images are hidden and
                // both menu texts get the unselected background.
                passRateSelected = mSqeMeasuringPointMonitorIsPassRateAndTrendGet == 1;
                trendSelected = mSqeMeasuringPointMonitorIsPassRateAndTrendGet == 2;
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (passRateSelected) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (trendSelected) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }

                passRateVisibility = passRateSelected ? View.VISIBLE : View.GONE;
                trendVisibility = trendSelected ? View.VISIBLE : View.GONE;
        }
        // This mask is the union of the monitorType outcome bits whose conditionals below use a
        // checkMenu result. checkMenu is therefore read again here when the 0x908 block was
        // skipped, for example when only monitorType changed.
        if ((dirtyFlags & 0x20a088000L) != 0) {

            if (mSqeBodyCruxMonitorTopMenuVM != null) {
                // read mSqeBodyCruxMonitorTopMenuVM.checkMenu
                mSqeBodyCruxMonitorTopMenuVMCheckMenu = mSqeBodyCruxMonitorTopMenuVM.getCheckMenu();
            }
            updateRegistration(3, mSqeBodyCruxMonitorTopMenuVMCheckMenu);

            if (mSqeBodyCruxMonitorTopMenuVMCheckMenu != null) {
                // read mSqeBodyCruxMonitorTopMenuVM.checkMenu.get()
                mSqeBodyCruxMonitorTopMenuVMCheckMenuGet = mSqeBodyCruxMonitorTopMenuVMCheckMenu.get();
            }

            // Each checkMenu comparison is evaluated only when a taken branch uses it:
            // checkMenuOne when monitorType is three or not one, checkMenuTwo when it is one or
            // three, and checkMenuFive when it is one; otherwise the flag stays false.
            checkMenuOne = (dirtyFlags & 0x200008000L) != 0 && mSqeBodyCruxMonitorTopMenuVMCheckMenuGet == 1;
            checkMenuTwo = (dirtyFlags & 0xa000000L) != 0 && mSqeBodyCruxMonitorTopMenuVMCheckMenuGet == 2;
            checkMenuFive = (dirtyFlags & 0x80000L) != 0 && mSqeBodyCruxMonitorTopMenuVMCheckMenuGet == 5;
        }
        if ((dirtyFlags & 0x928L) != 0) {

                // which input form is shown depends on both the monitor type and the checked menu
                torqueTrendShown = monitorTypeThree ? checkMenuOne : false;
                // Worked case: monitorType 3 with checkMenu 2 makes checkMenuTwo true, so only
                // torqueShown is true; the torque include is visible, and the plain form, second
                // form, torque trend and mboundView4 are hidden. With monitorType 1 and checkMenu
                // 5, only the second form is shown.
                from1Shown = monitorTypeOne ? checkMenuFive : false;
                torqueShown = monitorTypeThree ? checkMenuTwo : false;
                fromShown = monitorTypeOne ? checkMenuTwo : false;
                // mboundView4 is shown when monitorType is anything but 1 and checkMenu is 1; with
                // monitorType 3 and checkMenu 1 it is shown together with the torque-trend
                // include.
                mboundView4Shown = monitorTypeNotOne ? checkMenuOne : false;
                if ((dirtyFlags & 0x928L) != 0) {
                    if (torqueTrendShown) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x928L) != 0) {
                    if (from1Shown) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x928L) != 0) {
                    if (torqueShown) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x928L) != 0) {
                    if (fromShown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x928L) != 0) {
                    if (mboundView4Shown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // Each flag becomes VISIBLE or GONE, so hidden forms take no space in their
                // container.
                torqueTrendVisibility = torqueTrendShown ? View.VISIBLE : View.GONE;
                from1Visibility = from1Shown ? View.VISIBLE : View.GONE;
                torqueVisibility = torqueShown ? View.VISIBLE : View.GONE;
                fromVisibility = fromShown ? View.VISIBLE : View.GONE;
                mboundView4Visibility = mboundView4Shown ? View.VISIBLE : View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x928L) != 0) {
            // The visibility of an include is set on its root view, because the include binding
            // itself is not a view.
            this.includeSqeBodyCruxMonitorInputFrom1Layout.getRoot().setVisibility(from1Visibility);
            this.includeSqeBodyCruxMonitorInputFromLayout.getRoot().setVisibility(fromVisibility);
            this.includeSqeBodyCruxMonitorInputFromTorqueLayout.getRoot().setVisibility(torqueVisibility);
            this.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.getRoot().setVisibility(torqueTrendVisibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        // All five form includes share the same input-form model; it is pushed down on a full
        // rebind or after setMSqeBodyCruxMonitorInputFromVM was called.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.includeSqeBodyCruxMonitorInputFrom1Layout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
            this.includeSqeBodyCruxMonitorInputFromColourPoorLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
            this.includeSqeBodyCruxMonitorInputFromLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
            this.includeSqeBodyCruxMonitorInputFromTorqueLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
            this.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            this.includeSqeBodyCruxMonitorInputFromColourPoorLayout.getRoot().setVisibility(colourPoorVisibility);
        }
        // Only the torque-trend include receives the monitor model.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.includeSqeBodyCruxMonitorInputFromTorqueTrendLayout.setMSqeMeasuringPointMonitor(mSqeMeasuringPointMonitor);
        }
        // mboundView6 and mboundView7 show the pass-rate selection, and mboundView9 and
        // mboundView10 show the trend selection; the text backgrounds are set through
        // AppBindingAdapter.setMenuBackground with the matching selection flag.
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView10.setVisibility(trendVisibility);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView6, passRateSelected);
            this.mboundView7.setVisibility(passRateVisibility);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView9, trendSelected);
        }
        // The top-menu include gets the model only on a full rebind or after a new top-menu model
        // was set.
        if ((dirtyFlags & 0x900L) != 0) {
            this.mboundView11.setMSqeBodyCruxMonitorTopMenuVM(mSqeBodyCruxMonitorTopMenuVM);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            this.mboundView2.setVisibility(checkMenuThreeVisibility);
            this.mboundView3.setVisibility(checkMenuThreeVisibility);
        }
        // Listeners are attached only when bit 0x800 is set, which happens through invalidateAll,
        // so ordinary property changes do not set them again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView5.setOnClickListener(mCallback86);
            this.mboundView8.setOnClickListener(mCallback87);
        }
        // The nested bindings run after this binding has written their variables and root
        // visibilities, so they see the values set above in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeSqeBodyCruxMonitorInputFromLayout);
        executeBindingsOn(includeSqeBodyCruxMonitorInputFrom1Layout);
        executeBindingsOn(includeSqeBodyCruxMonitorInputFromColourPoorLayout);
        executeBindingsOn(includeSqeBodyCruxMonitorInputFromTorqueLayout);
        executeBindingsOn(includeSqeBodyCruxMonitorInputFromTorqueTrendLayout);
    }

    /**
     * Dispatches taps from the two generated listeners by source id; a tap while the monitor model
     * is null does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Id 1 comes from mboundView5 and calls the model's pass-rate handler; id 2 comes from
        // mboundView8 and calls the trend handler. The field is copied to a local first, so the
        // null check and the call use the same reference.
        if (sourceId == 1) {
            // mMSqeMeasuringPointMonitor
                    com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;
            // mMSqeMeasuringPointMonitor != null
                    boolean mSqeMeasuringPointMonitorJavaLangObjectNull = false;


                    mSqeMeasuringPointMonitorJavaLangObjectNull = (mSqeMeasuringPointMonitor) != (null);
            if (mSqeMeasuringPointMonitorJavaLangObjectNull) {

                    mSqeMeasuringPointMonitor.OnClickListenerPassRate(callbackArg_0);
            }
        }
        else if (sourceId == 2) {
            // mMSqeMeasuringPointMonitor
                    com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor1 = mMSqeMeasuringPointMonitor;
            // mMSqeMeasuringPointMonitor != null
                    boolean mSqeMeasuringPointMonitorJavaLangObjectNull1 = false;


                    mSqeMeasuringPointMonitorJavaLangObjectNull1 = (mSqeMeasuringPointMonitor1) != (null);
            if (mSqeMeasuringPointMonitorJavaLangObjectNull1) {

                    mSqeMeasuringPointMonitor1.OnClickListenerTrend(callbackArg_0);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
