/*
 * Binds the body-qualified-trend layout: one clickable row, an inspect-point label and three
 * labels for the chart's control values, plus seven views located by id and handed to the base
 * class. The setters for the chart and for the monitor input model raise bits in mDirtyFlags and
 * request a rebind. The inspect-point ObservableField is watched through slot 0, so its changes
 * raise bit 0x1. executeBindings clears the bits and refreshes only the label groups whose mask is
 * hit. Clicks on mboundView1 reach _internalCallbackOnClick through mCallback31 and are passed to
 * the input model.
 */
package com.fenlator.model_detection.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenlator.model_detection.BR;

public class FragmentBodyQualifiedTrendBindingImpl extends FragmentBodyQualifiedTrendBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: every view comes either from a binding tag (indices 0 to 5) or from
        // sViewsWithIds.
        sIncludes = null;
        // Views found by id take indices 6 to 12, above the six tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenlator.model_detection.R.id.url_GenericDraweeView, 6);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.item_inspectPoint, 7);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.txt_condition, 8);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.ib_cx, 9);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.ib_cz, 10);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.rv_list, 11);
        sViewsWithIds.put(com.fenlator.model_detection.R.id.ib_btoom_layout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public FragmentBodyQualifiedTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: six tagged views plus seven views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBodyQualifiedTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor's parameter order differs from index order, so each cast picks its
        // own slot, for example ibBtoomLayout from 12 and urlGenericDraweeView from 6.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.fenlator.model_detection.wgiet.MultiInputPopupWindow) bindings[7]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding bit and appears in the 0x10, 0x12 and 0x15 masks, so
                // the next pass sets the listener and refreshes all four labels.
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
        // Routes each known variable id to its typed setter and returns false for any other id.
        if (BR.mSingleValueRangeControlChart == variableId) {
            setMSingleValueRangeControlChart((com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart) variable);
        }
        else if (BR.mSqeBodyCruxMonitorInputFromVM == variableId) {
            setMSqeBodyCruxMonitorInputFromVM((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else if (BR.mBodyQualifiedTrendViewModel == variableId) {
            setMBodyQualifiedTrendViewModel((com.fenlator.model_detection.vm.body.BodyQualifiedTrendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMSingleValueRangeControlChart(@Nullable com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart MSingleValueRangeControlChart) {
        this.mMSingleValueRangeControlChart = MSingleValueRangeControlChart;
        synchronized(this) {
            // Flag 1 (0x2) falls only in the 0x12 mask, so the next pass refreshes the three
            // control labels and leaves the inspect-point label alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.mSingleValueRangeControlChart);
        super.requestRebind();
    }
    public void setMSqeBodyCruxMonitorInputFromVM(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM MSqeBodyCruxMonitorInputFromVM) {
        this.mMSqeBodyCruxMonitorInputFromVM = MSqeBodyCruxMonitorInputFromVM;
        synchronized(this) {
            // Flag 2 (0x4) falls only in the 0x15 mask; the next pass re-reads inspectPoint from
            // the new model and moves the slot-0 watch to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mSqeBodyCruxMonitorInputFromVM);
        super.requestRebind();
    }
    public void setMBodyQualifiedTrendViewModel(@Nullable com.fenlator.model_detection.vm.body.BodyQualifiedTrendViewModel MBodyQualifiedTrendViewModel) {
        // Stores the reference only; no bit is set here, and executeBindings reads nothing from
        // this model.
        this.mMBodyQualifiedTrendViewModel = MBodyQualifiedTrendViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the inspectPoint field registered in executeBindings; any other
                // slot id returns false.
                return onChangeMSqeBodyCruxMonitorInputFromVMInspectPoint((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMSqeBodyCruxMonitorInputFromVMInspectPoint(androidx.databinding.ObservableField<java.lang.String> MSqeBodyCruxMonitorInputFromVMInspectPoint, int fieldId) {
        // Only the catch-all id raises flag 0 (0x1). That bit lies inside 0x15, so a new
        // inspectPoint value refreshes mboundView2 on the next pass.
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
        // Takes and clears the bits under the lock; bits raised while this pass runs stay set for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChart mMSingleValueRangeControlChart = this.mMSingleValueRangeControlChart;
        // Each local starts as null and is filled only under the same mask that later applies it,
        // so a null never reaches a label whose source was not dirty.
        androidx.databinding.ObservableField<java.lang.String> mMSqeBodyCruxMonitorInputFromVMInspectPoint = null;
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        java.lang.String mMSingleValueRangeControlChartControlSegma6 = null;
        java.lang.String mMSingleValueRangeControlChartControlCp = null;
        java.lang.String mMSingleValueRangeControlChartControlCpk = null;
        java.lang.String mMSqeBodyCruxMonitorInputFromVMInspectPointGet = null;
        com.fenlator.model_detection.models.sqe.body.SingleValueRangeControlChartControl mMSingleValueRangeControlChartControl = null;

        // 0x12 covers the chart (0x2) and the whole-binding bit (0x10). A null chart or a null
        // control leaves segma6, cp and cpk null, and those nulls are still passed to the labels.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read mSingleValueRangeControlChart.control
                    mMSingleValueRangeControlChartControl = (mMSingleValueRangeControlChart != null) ? mMSingleValueRangeControlChart.getControl() : null;


                    if (mMSingleValueRangeControlChartControl != null) {
                        // read mSingleValueRangeControlChart.control.segma6
                        mMSingleValueRangeControlChartControlSegma6 = mMSingleValueRangeControlChartControl.getSegma6();
                        // read mSingleValueRangeControlChart.control.cp
                        mMSingleValueRangeControlChartControlCp = mMSingleValueRangeControlChartControl.getCp();
                        // read mSingleValueRangeControlChart.control.cpk
                        mMSingleValueRangeControlChartControlCpk = mMSingleValueRangeControlChartControl.getCpk();
                    }
        }
        // 0x15 covers inspectPoint content (0x1), a new input model (0x4) and the whole-binding
        // bit. After setMSqeBodyCruxMonitorInputFromVM the flags are 0x4: 0x4 & 0x15 = 0x4, so
        // this block runs, while 0x4 & 0x12 = 0 and 0x4 & 0x10 = 0 skip the chart labels and the
        // listener.
        if ((dirtyFlags & 0x15L) != 0) {



                // read mSqeBodyCruxMonitorInputFromVM.inspectPoint
                mMSqeBodyCruxMonitorInputFromVMInspectPoint = (mMSqeBodyCruxMonitorInputFromVM != null) ? mMSqeBodyCruxMonitorInputFromVM.inspectPoint : null;

                // Moves the slot-0 watch onto the current field, or drops it when the field is
                // null, so later changes to that field reach onFieldChange.
                updateRegistration(0, mMSqeBodyCruxMonitorInputFromVMInspectPoint);


                if (mMSqeBodyCruxMonitorInputFromVMInspectPoint != null) {
                    // read mSqeBodyCruxMonitorInputFromVM.inspectPoint.get()
                    mMSqeBodyCruxMonitorInputFromVMInspectPointGet = mMSqeBodyCruxMonitorInputFromVMInspectPoint.get();
                }
        }
        // Only the whole-binding bit attaches the listener, because mCallback31 never changes
        // after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The adapter gets the inspect-point string, which is null when the model or its field
            // is null.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, mMSqeBodyCruxMonitorInputFromVMInspectPointGet);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // segma6, cp and cpk go to mboundView3, mboundView4 and mboundView5, in that order.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, mMSingleValueRangeControlChartControlSegma6);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, mMSingleValueRangeControlChartControlCp);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView5, mMSingleValueRangeControlChartControlCpk);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mMSqeBodyCruxMonitorInputFromVM
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM = this.mMSqeBodyCruxMonitorInputFromVM;
        // mSqeBodyCruxMonitorInputFromVM != null
        boolean mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = false;



        // sourceId is not checked because mCallback31 is the only click callback. With a null
        // input model the click does nothing; otherwise the clicked view and the
        // DATA_TYPE_INSPECTPOINT constant are passed to typeOnClickListener.
        mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull = (mMSqeBodyCruxMonitorInputFromVM) != (null);
        if (mMSqeBodyCruxMonitorInputFromVMJavaLangObjectNull) {




            mMSqeBodyCruxMonitorInputFromVM.typeOnClickListener(callbackArg_0, com.fenlator.model_detection.models.dataType.BaseDataType.DATA_TYPE_INSPECTPOINT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSqeBodyCruxMonitorInputFromVM.inspectPoint
        flag 1 (0x2L): mSingleValueRangeControlChart
        flag 2 (0x4L): mSqeBodyCruxMonitorInputFromVM
        flag 3 (0x8L): mBodyQualifiedTrendViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
