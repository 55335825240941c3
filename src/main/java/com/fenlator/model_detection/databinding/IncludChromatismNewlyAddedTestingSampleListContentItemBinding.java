/*
 * Declares the base binding for the includ_chromatism_newly_added_testing_sample_list_content_item
 * layout, which exposes no views and no variables, along with the static factories that create it.
 * The factories without a component argument pass DataBindingUtil's default component on to the
 * deprecated overloads. Those overloads inflate the layout by its resource id through
 * inflateInternal or, for bind, attach to an existing view.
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
 * Base binding for includ_chromatism_newly_added_testing_sample_list_content_item: an empty container.
 */
public abstract class IncludChromatismNewlyAddedTestingSampleListContentItemBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts the observables the subclass watches; the implementation passes 0.
     */
    protected IncludChromatismNewlyAddedTestingSampleListContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is added to root only when attachToRoot is true; otherwise root serves just for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludChromatismNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.includ_chromatism_newly_added_testing_sample_list_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent the view comes back detached, and the caller adds it to a container.
        return ViewDataBinding.<IncludChromatismNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.includ_chromatism_newly_added_testing_sample_list_content_item, null, false, component);
    }

    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludChromatismNewlyAddedTestingSampleListContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for this layout id over the given view and narrows the result to this
        // type.
        return (IncludChromatismNewlyAddedTestingSampleListContentItemBinding)bind(component, view, R.layout.includ_chromatism_newly_added_testing_sample_list_content_item);
    }
}
