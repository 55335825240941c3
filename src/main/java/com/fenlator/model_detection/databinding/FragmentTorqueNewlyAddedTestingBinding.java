/*
 * Declares the abstract binding for the fragment_torque_newly_added_testing layout. It holds final
 * references to the layout's views with IDs, including two MyRecyclerView lists and the binding of
 * an included options layout, and two bindable view-model slots. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_torque_newly_added_testing, and the result is cast to this type. The concrete
 * subclass supplies the two abstract setters. The constructor registers the included binding as a
 * contained binding so that it is tied to this one.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.torque.TorqueNewlyAddedTestingViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

public abstract class FragmentTorqueNewlyAddedTestingBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView ibRvSampleItem;

    @NonNull
    public final LinearLayout ibSampleAdd;

    @NonNull
    public final MyRecyclerView ibSampleList;

    @NonNull
    public final LinearLayout ibSampledel;

    @NonNull
    public final TextView ibbaocun;

    @NonNull
    public final TextView ibtijiao;

    @NonNull
    public final IncludeTorqueNewlyAddedTestingOptionsLayoutBinding includeTorqueNewlyAddedTestingOptionsLayout;

    @NonNull
    public final FrameLayout nullLayout;

    /**
     * Written only through the abstract setter, which the concrete subclass implements. The getter
     * below returns whatever was last set, which may be null before any view model is assigned.
     */
    @Bindable
    protected TorqueNewlyAddedTestingViewModel mMTorqueNewlyAddedTestingViewModel;

    @Bindable
    protected SqeBodyCruxMonitorInputFromVM mMSqeBodyCruxMonitorInputFromVM;

    protected FragmentTorqueNewlyAddedTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView ibRvSampleItem, LinearLayout ibSampleAdd, MyRecyclerView ibSampleList,
        LinearLayout ibSampledel, TextView ibbaocun, TextView ibtijiao,
        IncludeTorqueNewlyAddedTestingOptionsLayoutBinding includeTorqueNewlyAddedTestingOptionsLayout,
        FrameLayout nullLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibRvSampleItem = ibRvSampleItem;
        this.ibSampleAdd = ibSampleAdd;
        this.ibSampleList = ibSampleList;
        this.ibSampledel = ibSampledel;
        this.ibbaocun = ibbaocun;
        this.ibtijiao = ibtijiao;
        this.includeTorqueNewlyAddedTestingOptionsLayout = includeTorqueNewlyAddedTestingOptionsLayout;
        // Marks the included layout's binding as contained in this one, which the base class uses
        // to link the child to its parent binding. This call reads the field, so it must come
        // after the assignment above.
        setContainedBinding(this.includeTorqueNewlyAddedTestingOptionsLayout);
        this.nullLayout = nullLayout;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind. Click handlers
     * read this slot at click time.
     */
    public abstract void setMTorqueNewlyAddedTestingViewModel(TorqueNewlyAddedTestingViewModel mTorqueNewlyAddedTestingViewModel);

    public TorqueNewlyAddedTestingViewModel getMTorqueNewlyAddedTestingViewModel() {
        return mMTorqueNewlyAddedTestingViewModel;
    }

    public abstract void setMSqeBodyCruxMonitorInputFromVM(SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM);

    public SqeBodyCruxMonitorInputFromVM getMSqeBodyCruxMonitorInputFromVM() {
        return mMSqeBodyCruxMonitorInputFromVM;
    }

    @NonNull
    public static FragmentTorqueNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was registered through
        // DataBindingUtil.setDefaultComponent, and null if none was.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTorqueNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates the layout into root and binds it in one step. When attachToRoot is false, root
        // only supplies layout params, as with LayoutInflater.
        return ViewDataBinding.<FragmentTorqueNewlyAddedTestingBinding>inflateInternal(inflater, R.layout.fragment_torque_newly_added_testing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTorqueNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTorqueNewlyAddedTestingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree with no parent layout
        // params. The caller must add it to a container.
        return ViewDataBinding.<FragmentTorqueNewlyAddedTestingBinding>inflateInternal(inflater, R.layout.fragment_torque_newly_added_testing, null, false, component);
    }

    public static FragmentTorqueNewlyAddedTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTorqueNewlyAddedTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view that is already inflated. The cast holds only if
        // the view's layout is this one.
        return (FragmentTorqueNewlyAddedTestingBinding)bind(component, view, R.layout.fragment_torque_newly_added_testing);
    }
}
