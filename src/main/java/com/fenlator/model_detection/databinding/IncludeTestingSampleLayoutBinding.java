/*
 * Typed entry point for include_testing_sample_layout. Each static inflate and bind method
 * delegates to ViewDataBinding with that layout id and casts the result to this type, and the
 * non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;

public abstract class IncludeTestingSampleLayoutBinding extends ViewDataBinding {

    protected IncludeTestingSampleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeTestingSampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new tree is added to root. When root is null, nothing is
        // attached and the view comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTestingSampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeTestingSampleLayoutBinding>inflateInternal(inflater, R.layout.include_testing_sample_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeTestingSampleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout_ attributes are not resolved
        // against any container, and the caller must add the view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeTestingSampleLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IncludeTestingSampleLayoutBinding>inflateInternal(inflater, R.layout.include_testing_sample_layout, null, false, component);
    }

    public static IncludeTestingSampleLayoutBinding bind(@NonNull View view) {
        // The view must be the root of an inflated include_testing_sample_layout tree. The
        // two-argument form casts whatever ViewDataBinding returns for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeTestingSampleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeTestingSampleLayoutBinding)bind(component, view, R.layout.include_testing_sample_layout);
    }
}
