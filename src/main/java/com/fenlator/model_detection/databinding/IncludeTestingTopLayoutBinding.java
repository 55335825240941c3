/*
 * Declares the typed binding for include_testing_top_layout. It holds one public ImageView
 * reference, a nullable TestingTopLayoutViewModel the layout reads, and static inflate and bind
 * helpers keyed to that layout id. The getter returns the stored model, while the subclass
 * implements the setter and marks the binding dirty.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;

public abstract class IncludeTestingTopLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ibDescendingOrder;

    protected IncludeTestingTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ibDescendingOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibDescendingOrder = ibDescendingOrder;
    }
    public abstract void setMTestingTopLayoutViewModel(@Nullable TestingTopLayoutViewModel mTestingTopLayoutViewModel);
    @Nullable
    public TestingTopLayoutViewModel getMTestingTopLayoutViewModel() {
        // Read without locking. A null result means no model has been set, or null was set.
        return mMTestingTopLayoutViewModel;
    }

    @Bindable
    @Nullable
    protected TestingTopLayoutViewModel mMTestingTopLayoutViewModel;

    @NonNull
    public static IncludeTestingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the new tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTestingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTestingTopLayoutBinding>inflateInternal(inflater, R.layout.include_testing_top_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTestingTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTestingTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached for the caller to
        // place.
        return ViewDataBinding.<IncludeTestingTopLayoutBinding>inflateInternal(inflater, R.layout.include_testing_top_layout, null, false, component);
    }

    public static IncludeTestingTopLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTestingTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an include_testing_top_layout tree, and the result is cast
        // to this type.
        return (IncludeTestingTopLayoutBinding)bind(component, view, R.layout.include_testing_top_layout);
    }
}
