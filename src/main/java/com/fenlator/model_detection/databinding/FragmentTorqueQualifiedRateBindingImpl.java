/*
 * Binds one fragment layout's three tab-like text views (itemR, itemZ, itemY) to a
 * TorqueQualifiedRateViewModel in two directions. A click on a view forwards a fixed index to
 * onClickDataType. The view model's isCheckMonth observable field decides which view gets the
 * selected backgrounds. All state runs through mDirtyFlags: the setter, invalidateAll and
 * field-change callbacks set bits and ask for a rebind, and executeBindings takes a snapshot of
 * the bits, clears them and applies only the work those bits select. The click listeners are
 * attached only on the full-refresh pass that invalidateAll triggers.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class FragmentTorqueQualifiedRateBindingImpl extends FragmentTorqueQualifiedRateBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expressions are found by id: dataType_layout goes to slot 4
        // and rv_list to slot 5 of the bindings array, and those slots are what the constructor
        // casts to LinearLayout and MyRecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dataType_layout, 4);
        sViewsWithIds.put(R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentTorqueQualifiedRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into six slots. Slot 0 is the root LinearLayout, slots 1 to 3
        // are the three text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTorqueQualifiedRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is isCheckMonth, which
        // executeBindings registers. The order of the casts must match the super constructor's
        // parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[5]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // are free again once the views are mapped.
        this.itemR.setTag(null);
        this.itemY.setTag(null);
        this.itemZ.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        // This sets the full-refresh bit, so the first pass recomputes the backgrounds and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x4 alone already falls inside both
                // masks used in executeBindings, 0x7 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is accepted here. For any other id the method returns false
        // and stores nothing.
        if (BR.mTorqueQualifiedRateViewModel == variableId) {
            setMTorqueQualifiedRateViewModel((com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is raised, so the pass that requestRebind schedules
     * reads the new model. Null is accepted: clicks then do nothing and isCheckMonth reads as 0.
     */
    public void setMTorqueQualifiedRateViewModel(@Nullable com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel MTorqueQualifiedRateViewModel) {
        this.mMTorqueQualifiedRateViewModel = MTorqueQualifiedRateViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mTorqueQualifiedRateViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isCheckMonth field registered by updateRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMTorqueQualifiedRateViewModelIsCheckMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTorqueQualifiedRateViewModelIsCheckMonth(androidx.databinding.ObservableField<java.lang.Integer> MTorqueQualifiedRateViewModelIsCheckMonth, int fieldId) {
        // Only a whole-object change marks bit 0x1. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets a pass of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> mTorqueQualifiedRateViewModelIsCheckMonth = null;
        int mTorqueQualifiedRateViewModelIsCheckMonthGet = 0;
        com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel mTorqueQualifiedRateViewModel = mMTorqueQualifiedRateViewModel;
        boolean isCheckMonthEquals2 = false;
        boolean isCheckMonthEquals1 = false;
        boolean isCheckMonthEquals0 = false;

        // Mask 0x7 covers a changed isCheckMonth value, a new view model, or a full refresh. Any
        // one of them recomputes all three booleans.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mTorqueQualifiedRateViewModel != null) {
                    // read mTorqueQualifiedRateViewModel.isCheckMonth
                    mTorqueQualifiedRateViewModelIsCheckMonth = mTorqueQualifiedRateViewModel.isCheckMonth;
                }
                // Slot 0 now observes whichever field was read, replacing the earlier one. When
                // the model is null, the field stays null.
                updateRegistration(0, mTorqueQualifiedRateViewModelIsCheckMonth);


                // If the field or its value is null, the index stays 0, because safeUnbox also
                // maps a null Integer to 0. For example, a null view model leaves
                // isCheckMonthEquals0 true, so itemR shows as selected.
                if (mTorqueQualifiedRateViewModelIsCheckMonth != null) {
                    // read mTorqueQualifiedRateViewModel.isCheckMonth.get()
                    mTorqueQualifiedRateViewModelIsCheckMonthGet = safeUnbox(mTorqueQualifiedRateViewModelIsCheckMonth.get());
                }


                // read (mTorqueQualifiedRateViewModel.isCheckMonth.get()) == (2)
                isCheckMonthEquals2 = (mTorqueQualifiedRateViewModelIsCheckMonthGet) == (2);
                // read (mTorqueQualifiedRateViewModel.isCheckMonth.get()) == (1)
                isCheckMonthEquals1 = (mTorqueQualifiedRateViewModelIsCheckMonthGet) == (1);
                // read (mTorqueQualifiedRateViewModel.isCheckMonth.get()) == (0)
                isCheckMonthEquals0 = (mTorqueQualifiedRateViewModelIsCheckMonthGet) == (0);
        }
        // The listeners never change, so they are set only on the full-refresh bit.
        if ((dirtyFlags & 0x4L) != 0) {

            // itemR fires callback 1, which calls onClickDataType(0). itemZ fires callback 2,
            // which calls onClickDataType(1). itemY fires callback 3, which calls
            // onClickDataType(2). These indices match the selection below, where itemR is marked
            // for 0, itemZ for 1 and itemY for 2.
            this.itemR.setOnClickListener(mCallback28);
            this.itemY.setOnClickListener(mCallback30);
            this.itemZ.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view gets both adapters with the same flag. Because the three flags test
            // different values, at most one view is marked.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemR, isCheckMonthEquals0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemR, isCheckMonthEquals0);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemY, isCheckMonthEquals2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemY, isCheckMonthEquals2);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.itemZ, isCheckMonthEquals1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.itemZ, isCheckMonthEquals1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mTorqueQualifiedRateViewModel != null
                boolean mTorqueQualifiedRateViewModelJavaLangObjectNull = false;
                // mTorqueQualifiedRateViewModel
                com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel mTorqueQualifiedRateViewModel = mMTorqueQualifiedRateViewModel;


                mTorqueQualifiedRateViewModelJavaLangObjectNull = (mTorqueQualifiedRateViewModel) != (null);
                if (mTorqueQualifiedRateViewModelJavaLangObjectNull) {



                    mTorqueQualifiedRateViewModel.onClickDataType(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mTorqueQualifiedRateViewModel != null
                boolean mTorqueQualifiedRateViewModelJavaLangObjectNull = false;
                // mTorqueQualifiedRateViewModel
                com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel mTorqueQualifiedRateViewModel = mMTorqueQualifiedRateViewModel;


                mTorqueQualifiedRateViewModelJavaLangObjectNull = (mTorqueQualifiedRateViewModel) != (null);
                if (mTorqueQualifiedRateViewModelJavaLangObjectNull) {



                    mTorqueQualifiedRateViewModel.onClickDataType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mTorqueQualifiedRateViewModel != null
                boolean mTorqueQualifiedRateViewModelJavaLangObjectNull = false;
                // mTorqueQualifiedRateViewModel
                com.fenlator.model_detection.vm.torque.TorqueQualifiedRateViewModel mTorqueQualifiedRateViewModel = mMTorqueQualifiedRateViewModel;


                mTorqueQualifiedRateViewModelJavaLangObjectNull = (mTorqueQualifiedRateViewModel) != (null);
                if (mTorqueQualifiedRateViewModelJavaLangObjectNull) {



                    mTorqueQualifiedRateViewModel.onClickDataType(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mTorqueQualifiedRateViewModel.isCheckMonth
        flag 1 (0x2L): mTorqueQualifiedRateViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
