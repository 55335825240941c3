/*
 * Keeps the filter form, the two tabs and the two view models in step through a bit set of dirty
 * flags. Each setter or observable change sets one bit and asks for a rebind, and executeBindings
 * later reads and clears the bits and refreshes only the views that depend on them. Bit 0x1 means
 * the observed isPassRateAndTrend value changed, 0x2 the form view model, 0x4 the measuring-point
 * view model and 0x8 a full invalidation. Tab clicks travel the other way, through numbered click
 * callbacks into the measuring-point view model.
 */
package com.fenlator.model_detection.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;

/**
 * Passes the form view model to the filter form, marks the pass-rate (1) or trend (2) tab from
 * isPassRateAndTrend and sends tab clicks to the measuring-point view model.
 */
public class FrgamentBodyPointMonitorBindingImpl extends FrgamentBodyPointMonitorBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 5 are the tagged views, 6 holds the included form that sits
        // inside view 1, and 7 the view found by its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
            new String[] {"include_sqe_body_crux_monitor_input_from_layout"},
            new int[] {6},
            new int[] {R.layout.include_sqe_body_crux_monitor_input_from_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_sqe_fragment, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public FrgamentBodyPointMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FrgamentBodyPointMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, id 0, which is the isPassRateAndTrend value read in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.fenlator.model_detection.databinding.IncludeSqeBodyCruxMonitorInputFromLayoutBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the included form to this binding as its container.
        setContainedBinding(this.includeSqeBodyCruxMonitorInputFromLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 selects every branch of executeBindings, including the one-time listener
                // setup, and the included form is invalidated as well so both redraw together.
                mDirtyFlags = 0x8L;
        }
        this.includeSqeBodyCruxMonitorInputFromLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included form counts as pending here, because executeBindings runs
        // it.
        if (this.includeSqeBodyCruxMonitorInputFromLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id this layout does not declare, leaving the caller to
        // handle it.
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

    @Override
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // Only the forwarding to the included form depends on this bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }

    @Override
    public void setMSqeMeasuringPointMonitor(@Nullable com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM MSqeMeasuringPointMonitor) {
        this.mMSqeMeasuringPointMonitor = MSqeMeasuringPointMonitor;
        synchronized(this) {
            // Forces the tab state to be reread from the new view model and its observable to be
            // registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeMeasuringPointMonitor);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSqeBodyCruxMonitorInputFromLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsPassRateAndTrend((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsPassRateAndTrend(androidx.databinding.ObservableInt IsPassRateAndTrend, int fieldId) {
        // Only a whole-value change, which is how an ObservableInt reports a set, marks the tabs
        // dirty; any other field id returns false and causes no rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives during this
            // pass set new bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM = mMSqeBodyCruxMonitorInputFromVM;
        com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;
        androidx.databinding.ObservableInt isPassRateAndTrend = null;
        int isPassRateAndTrendGet = 0;
        boolean passRateSelected = false;
        boolean trendSelected = false;

        // 0xd is 0x1, 0x4 and 0x8, so the tab state is reread when the observable changes, the
        // view model is replaced or everything is invalidated; setting only the form view model
        // (0x2) skips it.
        if ((dirtyFlags & 0xdL) != 0) {
            if (mSqeMeasuringPointMonitor != null) {
                // read mSqeMeasuringPointMonitor.getIsPassRateAndTrend()
                isPassRateAndTrend = mSqeMeasuringPointMonitor.getIsPassRateAndTrend();
            }
            // Moves the watch to the current observable; with a null view model it is null, the
            // old registration is dropped and the value stays 0.
            updateRegistration(0, isPassRateAndTrend);
            if (isPassRateAndTrend != null) {
                isPassRateAndTrendGet = isPassRateAndTrend.get();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only 1 and 2 mark a tab: for example a value of 2 sets trendSelected and clears
            // passRateSelected, while 0 or any other number marks neither.
            passRateSelected = isPassRateAndTrendGet == 1;
            trendSelected = isPassRateAndTrendGet == 2;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only under 0x8, which the constructor's invalidateAll guarantees
            // for the first pass.
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView3, passRateSelected);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.setMenuBackground(this.mboundView5, trendSelected);
        }
        // 0xa is 0x2 and 0x8, so the form view model is forwarded when it is set or on a full
        // invalidation.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeSqeBodyCruxMonitorInputFromLayout.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        }
        // Runs the included form's pending bindings now, after it has received the view model.
        executeBindingsOn(this.includeSqeBodyCruxMonitorInputFromLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is read into a local once; with no view model set the click is
                // ignored.
                com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;
                if (mSqeMeasuringPointMonitor != null) {
                    mSqeMeasuringPointMonitor.OnClickListenerPassRate(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.fenlator.model_detection.vm.SqeMeasuringPointMonitorVM mSqeMeasuringPointMonitor = mMSqeMeasuringPointMonitor;
                if (mSqeMeasuringPointMonitor != null) {
                    mSqeMeasuringPointMonitor.OnClickListenerTrend(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
