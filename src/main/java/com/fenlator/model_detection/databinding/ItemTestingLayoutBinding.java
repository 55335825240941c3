/*
 * Declares the typed binding for item_testing_layout. It keeps the bound Testing in a @Bindable
 * field and offers static factories that either inflate the layout or attach to a view that is
 * already inflated. Each factory that takes no component fills in
 * DataBindingUtil.getDefaultComponent(), and ViewDataBinding produces the concrete binding for
 * this layout id.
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
import com.fenlator.model_detection.models.home.Testing;

/**
 * Base binding for item_testing_layout: the row of TestingAdapter.
 */
public abstract class ItemTestingLayoutBinding extends ViewDataBinding {
    @Bindable
    protected Testing mItemTesting;

    protected ItemTestingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind. Null is accepted.
     */
    public abstract void setItemTesting(@Nullable Testing itemTesting);

    @Nullable
    public Testing getItemTesting() {
        return mItemTesting;
    }

    /**
     * Inflates with the default component. With attachToRoot false, root is used only for layout
     * params.
     */
    @NonNull
    public static ItemTestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTestingLayoutBinding>inflateInternal(inflater, R.layout.item_testing_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent, so the row is created detached and without layout params from a container.
     */
    @NonNull
    public static ItemTestingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTestingLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemTestingLayoutBinding>inflateInternal(inflater, R.layout.item_testing_layout, null, false, component);
    }

    /**
     * The view must be the root of item_testing_layout, because the layout id is fixed in the
     * two-argument bind.
     */
    public static ItemTestingLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTestingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTestingLayoutBinding)bind(component, view, R.layout.item_testing_layout);
    }
}
