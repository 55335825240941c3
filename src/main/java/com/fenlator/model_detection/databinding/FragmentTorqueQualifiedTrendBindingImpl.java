/*
 * Concrete binding for the torque qualified trend layout: it shows three capability figures taken
 * from the control of a TorqueControlTrend and sends clicks on the first text view to the view
 * model. Each of the three setters ORs its own bit into mDirtyFlags and schedules a rebind.
 * executeBindings then rebuilds the texts only when the trend has changed or a full rebind is
 * pending. The input-form object changes no view here, and the view model is looked up only when
 * the click arrives.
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
 * Shows the 6σ, CP and CPK of the control figures and sends the query click to the view model.
 */
public class FragmentTorqueQualifiedTrendBindingImpl extends FragmentTorqueQualifiedTrendBinding implements com.fenlator.model_detection.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so this binding has no child bindings to invalidate or
        // run.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids get slots 5 to 8. Slot 0 is the root and slots 1 to 4 are the four text
        // views, making nine slots in all.
        sViewsWithIds.put(R.id.item_inspectPoint, 5);
        sViewsWithIds.put(R.id.OnClickListenerCZ, 6);
        sViewsWithIds.put(R.id.layout_control, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTorqueQualifiedTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTorqueQualifiedTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not in slot order: 6, 5, 7,
        // 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.fenlator.model_detection.wgiet.MultiInputPopupWindow) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fenlator.model_detection.wgiet.MyRecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.fenlator.model_detection.generated.callback.OnClickListener(this, 1);
        // Starts with the full-rebind bit, so the first pass attaches the listener and writes the
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-rebind bit. It overwrites any pending bits, which loses
                // nothing because both masks in executeBindings include it.
                mDirtyFlags = 0x8L;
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
        // Ids other than the three known ones leave every field untouched and return false.
        if (BR.inputFrom == variableId) {
            setInputFrom((com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel) variable);
        }
        else if (BR.mTorqueControlTrend == variableId) {
            setMTorqueControlTrend((com.fenlator.model_detection.models.torque.TorqueControlTrend) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInputFrom(@Nullable com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM InputFrom) {
        this.mInputFrom = InputFrom;
        synchronized(this) {
            // Bit 0x1 is for the input form; no mask in executeBindings includes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputFrom);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is for the view model; like the input form, it triggers a rebind that
            // changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setMTorqueControlTrend(@Nullable com.fenlator.model_detection.models.torque.TorqueControlTrend MTorqueControlTrend) {
        this.mMTorqueControlTrend = MTorqueControlTrend;
        synchronized(this) {
            // Bit 0x4 marks the trend, which feeds the three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.mTorqueControlTrend);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes made inside the trend object only show
        // after its setter is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter called during this pass
            // schedules a fresh rebind rather than being lost.
            mDirtyFlags = 0;
        }
        com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM inputFrom = mInputFrom;
        com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel viewModel = mViewModel;
        com.fenlator.model_detection.models.torque.TorqueControlTrend mTorqueControlTrend = mMTorqueControlTrend;
        java.lang.String segma6 = null;
        java.lang.String cpText = null;
        java.lang.String cpkText = null;

        // Mask 0xc means trend (0x4) or full rebind (0x8). For example, flags of 0x2 give 0x2 &
        // 0xc = 0, and the texts keep their old values.
        if ((dirtyFlags & 0xcL) != 0) {
            // When the trend or its control is missing, the three texts stay null and are passed
            // on as null.
            if (mTorqueControlTrend != null && mTorqueControlTrend.getControl() != null) {
                // Each label is joined to its value by string concatenation, with a full-width
                // colon; for example, a CP value of 1.33 becomes "CP：1.33".
                segma6 = "6σ：" + mTorqueControlTrend.getControl().getSegma6();
                cpText = "CP：" + mTorqueControlTrend.getControl().getCP();
                cpkText = "CPK：" + mTorqueControlTrend.getControl().getCPK();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The same 0xc test guards these writes, so the texts are touched only when they were
            // recomputed above.
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView2, segma6);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView3, cpText);
            com.fenlator.model_detection.vm.chart.AppBindingAdapter.androidText(this.mboundView4, cpkText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.fenlator.model_detection.vm.torque.TorqueQualifiedTrendViewModel viewModel = mViewModel;
                // Without a view model the click is ignored.
                if (viewModel != null) {
                    viewModel.OnClickListenerCX();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
