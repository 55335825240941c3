/*
 * Gives typed access to the fragment_body_qualified_testing layout: an included top-bar binding, a
 * FrameLayout content container and a bindable TestingTopLayoutViewModel. Callers get an instance
 * from the inflate or bind factories, which all end in ViewDataBinding's inflateInternal or bind
 * with this layout id. A concrete subclass passes the view references to the constructor and
 * implements the setter that hands the view model to the views.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.testings.TestingTopLayoutViewModel;

/**
 * Base binding for fragment_body_qualified_testing: the testing tab bar and the layout_testing_content container.
 */
public abstract class FragmentBodyQualifiedTestingBinding extends ViewDataBinding {
    /**
     * Binding of the included top-bar layout, so its views and variables are reached through it
     * rather than by id lookup.
     */
    @NonNull
    public final IncludeTestingTopLayoutBinding includeTestingTopLayout;

    /**
     * Held only as a reference; this class puts nothing into it.
     */
    @NonNull
    public final FrameLayout layoutTestingContent;

    @Bindable
    protected TestingTopLayoutViewModel mMTestingTopLayoutViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; both view
     * arguments are stored once and never reassigned.
     */
    protected FragmentBodyQualifiedTestingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IncludeTestingTopLayoutBinding includeTestingTopLayout,
        FrameLayout layoutTestingContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTestingTopLayout = includeTestingTopLayout;
        this.layoutTestingContent = layoutTestingContent;
    }

    public abstract void setMTestingTopLayoutViewModel(@Nullable TestingTopLayoutViewModel mTestingTopLayoutViewModel);

    @Nullable
    public TestingTopLayoutViewModel getMTestingTopLayoutViewModel() {
        return mMTestingTopLayoutViewModel;
    }

    /**
     * Uses the default component; attachToRoot follows LayoutInflater, adding the root view to
     * root only when true.
     */
    @NonNull
    public static FragmentBodyQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout id and returns its binding; the type argument only fixes the return
        // type, so the id must belong to this binding class.
        return ViewDataBinding.<FragmentBodyQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_body_qualified_testing, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not turned into LayoutParams, so the
     * caller attaches the view with its own params.
     */
    @NonNull
    public static FragmentBodyQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBodyQualifiedTestingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentBodyQualifiedTestingBinding>inflateInternal(inflater, R.layout.fragment_body_qualified_testing, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentBodyQualifiedTestingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBodyQualifiedTestingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is of another
        // class.
        return (FragmentBodyQualifiedTestingBinding)bind(component, view, R.layout.fragment_body_qualified_testing);
    }
}
