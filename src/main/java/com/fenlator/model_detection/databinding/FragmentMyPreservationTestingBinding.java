/*
 * Abstract binding type for fragment_my_preservation_testing. It exposes one list view, rvList,
 * and holds a MyPreservationTestingViewModel as a bindable variable. The setter is left to the
 * subclass, and the getter returns whatever the field holds. Static inflate overloads use
 * DataBindingUtil's default component and reach ViewDataBinding with this layout id; bind
 * overloads wrap a view already inflated from it.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.testings.MyPreservationTestingViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for fragment_my_preservation_testing: the all/today/week filter and the list rv_list.
 */
public abstract class FragmentMyPreservationTestingBinding extends ViewDataBinding {
    @NonNull
    public final MyRecyclerView rvList;

    @Bindable
    protected MyPreservationTestingViewModel mMMyPreservationTestingViewModel;

    protected FragmentMyPreservationTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvList = rvList;
    }

    /**
     * Declared abstract, so the subclass decides what assigning the model does. The annotation
     * allows null.
     */
    public abstract void setMMyPreservationTestingViewModel(@Nullable MyPreservationTestingViewModel mMyPreservationTestingViewModel);

    @Nullable
    public MyPreservationTestingViewModel getMMyPreservationTestingViewModel() {
        // Returns null if no model has been assigned.
        return mMMyPreservationTestingViewModel;
    }

    @NonNull
    public static FragmentMyPreservationTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPreservationTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPreservationTestingBinding>inflateInternal(inflater, R.layout.fragment_my_preservation_testing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPreservationTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMyPreservationTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false leave the tree unattached.
        return ViewDataBinding.<FragmentMyPreservationTestingBinding>inflateInternal(inflater, R.layout.fragment_my_preservation_testing, null, false, component);
    }

    public static FragmentMyPreservationTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPreservationTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated fragment_my_preservation_testing, since this
        // layout id selects the class that maps it.
        return (FragmentMyPreservationTestingBinding)bind(component, view, R.layout.fragment_my_preservation_testing);
    }
}
