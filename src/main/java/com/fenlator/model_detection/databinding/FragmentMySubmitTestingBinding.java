/*
 * Abstract base for the fragment_my_submit_testing layout: it adds no views or variables to
 * ViewDataBinding, and its static factories only route to the library's inflate and bind calls
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the @Deprecated overloads that do the work.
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

/**
 * Base binding for fragment_my_submit_testing: an empty page.
 */
public abstract class FragmentMySubmitTestingBinding extends ViewDataBinding {
    protected FragmentMySubmitTestingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count comes from the subclass; for this page it is 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentMySubmitTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySubmitTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads with a parent end here; root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<FragmentMySubmitTestingBinding>inflateInternal(inflater, R.layout.fragment_my_submit_testing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMySubmitTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMySubmitTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is inflated unattached and without parent layout params.
        return ViewDataBinding.<FragmentMySubmitTestingBinding>inflateInternal(inflater, R.layout.fragment_my_submit_testing, null, false, component);
    }

    public static FragmentMySubmitTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMySubmitTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (FragmentMySubmitTestingBinding)bind(component, view, R.layout.fragment_my_submit_testing);
    }
}
