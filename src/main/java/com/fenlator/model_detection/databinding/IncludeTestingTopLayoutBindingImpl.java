/*
 * Connects a TestingTopLayoutViewModel to a three-tab header. Each tab TextView is highlighted
 * through AppBindingAdapter when the model's tebMenuPos value equals its position 1, 2 or 3, and a
 * click on a tab passes that position to the model's onClick. Setting the model or changing
 * tebMenuPos sets a dirty bit and requests a rebind. executeBindings then reads the position,
 * re-registers the observer on the current ObservableInt and restyles the tabs. Click listeners
 * are attached on full invalidation and read the model at click time, so swapping the model needs
 * no listener change.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

public class IncludeTestingTopLayoutBindingImpl extends IncludeTestingTopLayoutBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the ImageView needs an id lookup. Slots 0 to 3 (the root and three tabs) come from
        // layout tags, giving 5 slots.
        sViewsWithIds.put(R.id.ib_descending_order, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public IncludeTestingTopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeTestingTopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, used for tebMenuPos.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 means tebMenuPos changed, 0x2 means the model was replaced, and 0x4
                // means full invalidation. Only 0x4 attaches the click listeners.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, signalling that this layout has no such variable.
        if (BR.mTestingTopLayoutViewModel == variableId) {
            setMTestingTopLayoutViewModel((com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setMTestingTopLayoutViewModel(@Nullable com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel MTestingTopLayoutViewModel) {
        this.mMTestingTopLayoutViewModel = MTestingTopLayoutViewModel;
        synchronized(this) {
            // Observation of the new model's tebMenuPos starts only in executeBindings, through
            // updateRegistration.
            mDirtyFlags |= 0x2L;
        }
        // Also tells observers of this binding that the model property changed.
        notifyPropertyChanged(BR.mTestingTopLayoutViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMTestingTopLayoutViewModelTebMenuPos((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMTestingTopLayoutViewModelTebMenuPos(androidx.databinding.ObservableInt MTestingTopLayoutViewModelTebMenuPos, int fieldId) {
        // A change to the ObservableInt's value arrives as BR._all. Other field ids return false
        // and request no rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel mTestingTopLayoutViewModel = mMTestingTopLayoutViewModel;
        androidx.databinding.ObservableInt mTestingTopLayoutViewModelTebMenuPos = null;
        int mTestingTopLayoutViewModelTebMenuPosGet = 0;
        boolean AndroidBooleanMenuPosOneMTestingTopLayoutViewModelTebMenuPosMenuPosInt3 = false;
        boolean AndroidBooleanMenuPosOne = false;
        boolean AndroidBooleanMenuPosOne1 = false;

        // With a null model the position defaults to 0 and all three checks end false, so no tab
        // is highlighted. A position outside 1 to 3, such as 4, has the same result.
        if ((dirtyFlags & 0x7L) != 0) {



                if (mTestingTopLayoutViewModel != null) {
                    // read mTestingTopLayoutViewModel.tebMenuPos
                    mTestingTopLayoutViewModelTebMenuPos = mTestingTopLayoutViewModel.getTebMenuPos();
                }
                // Called even with null. It drops the listener on any previously watched
                // ObservableInt and watches the new one, so its later changes reach onFieldChange
                // slot 0.
                updateRegistration(0, mTestingTopLayoutViewModelTebMenuPos);


                if (mTestingTopLayoutViewModelTebMenuPos != null) {
                    // read mTestingTopLayoutViewModel.tebMenuPos.get()
                    mTestingTopLayoutViewModelTebMenuPosGet = mTestingTopLayoutViewModelTebMenuPos.get();
                }


                // read MenuPos == 3
                AndroidBooleanMenuPosOneMTestingTopLayoutViewModelTebMenuPosMenuPosInt3 = (mTestingTopLayoutViewModelTebMenuPosGet) == (3);
                // read MenuPos == 1
                AndroidBooleanMenuPosOne = (mTestingTopLayoutViewModelTebMenuPosGet) == (1);
                // read MenuPos == 2
                AndroidBooleanMenuPosOne1 = (mTestingTopLayoutViewModelTebMenuPosGet) == (2);
        }
        // The listeners never need updating on a model change, since each click reads the current
        // model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback35);
            this.mboundView2.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
        // Each tab gets both adapters with its own flag. For example, position 2 gives tab one
        // false, tab two true and tab three false.
        if ((dirtyFlags & 0x7L) != 0) {

            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView1,AndroidBooleanMenuPosOne);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView1,AndroidBooleanMenuPosOne);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView2,AndroidBooleanMenuPosOne1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView2,AndroidBooleanMenuPosOne1);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setBackground(this.mboundView3,AndroidBooleanMenuPosOneMTestingTopLayoutViewModelTebMenuPosMenuPosInt3);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3,AndroidBooleanMenuPosOneMTestingTopLayoutViewModelTebMenuPosMenuPosInt3);
        }
    }
    /**
     * Forwards the clicked tab's source id as the onClick argument, which is the same number
     * executeBindings compares with tebMenuPos.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mTestingTopLayoutViewModel != null
        boolean mTestingTopLayoutViewModelJavaLangObjectNull = false;
        // mTestingTopLayoutViewModel
        com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel mTestingTopLayoutViewModel = mMTestingTopLayoutViewModel;



        // With no model set, the click does nothing. An id outside 1 to 3 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                mTestingTopLayoutViewModelJavaLangObjectNull = (mTestingTopLayoutViewModel) != (null);
                if (mTestingTopLayoutViewModelJavaLangObjectNull) {




                    mTestingTopLayoutViewModel.onClick(1);
                }
                break;
            }
            case 2: {
                mTestingTopLayoutViewModelJavaLangObjectNull = (mTestingTopLayoutViewModel) != (null);
                if (mTestingTopLayoutViewModelJavaLangObjectNull) {




                    mTestingTopLayoutViewModel.onClick(2);
                }
                break;
            }
            case 3: {
                mTestingTopLayoutViewModelJavaLangObjectNull = (mTestingTopLayoutViewModel) != (null);
                if (mTestingTopLayoutViewModelJavaLangObjectNull) {




                    mTestingTopLayoutViewModel.onClick(3);
                }
                break;
            }
        }
    }
    /**
     * Starts as all-ones, but the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
