/*
 * Abstract binding that holds the item_name TextView of one sample tab and the bindable
 * NewlyAddedTesting shown in it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.layout_newly_added_testing_sample_item. When no component is passed, DataBindingUtil's
 * default component is used. The concrete subclass implements the setter that stores the model and
 * schedules a rebind.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.testings.NewlyAddedTesting;

/**
 * Base binding for layout_newly_added_testing_sample_item: one sample tab, its name in item_name.
 */
public abstract class LayoutNewlyAddedTestingSampleItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;

    /**
     * The subclass setter assigns this field and the getter returns it unchanged; it stays null
     * until a model is set.
     */
    @Bindable
    protected NewlyAddedTesting mMNewlyAddedTesting;

    protected LayoutNewlyAddedTestingSampleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemName = itemName;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. A null model
     * is accepted and draws the tab as not selected.
     */
    public abstract void setMNewlyAddedTesting(@Nullable NewlyAddedTesting mNewlyAddedTesting);

    @Nullable
    public NewlyAddedTesting getMNewlyAddedTesting() {
        return mMNewlyAddedTesting;
    }

    @NonNull
    public static LayoutNewlyAddedTestingSampleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both routes
        // inflate the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewlyAddedTestingSampleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and the caller attaches the view.
        return ViewDataBinding.<LayoutNewlyAddedTestingSampleItemBinding>inflateInternal(inflater, R.layout.layout_newly_added_testing_sample_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewlyAddedTestingSampleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewlyAddedTestingSampleItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated view stays detached until the caller adds it
        // somewhere.
        return ViewDataBinding.<LayoutNewlyAddedTestingSampleItemBinding>inflateInternal(inflater, R.layout.layout_newly_added_testing_sample_item, null, false, component);
    }

    public static LayoutNewlyAddedTestingSampleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewlyAddedTestingSampleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from this
        // layout resource.
        return (LayoutNewlyAddedTestingSampleItemBinding)bind(component, view, R.layout.layout_newly_added_testing_sample_item);
    }
}
