/*
 * Exposes the nine named views of the preservation testing row and the MyPreservationTesting
 * variable bound to it. Callers create it through inflate or bind, which resolve to
 * inflateInternal or bind with the item_my_preservation_testing_content_layout id. The subclass
 * fills the final view fields through the protected constructor. It also implements the setter,
 * which stores the record and schedules a rebind. getMMyPreservationTesting returns the value
 * stored by the last setter call, or null if the setter has not been called.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;

/**
 * Base binding for item_my_preservation_testing_content_layout: a saved or submitted record in a swipe
 * row, whose bottom view deletes it.
 */
public abstract class ItemMyPreservationTestingContentLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from views the subclass located by id; none of these fields is
     * reassigned later.
     */
    @NonNull
    public final LinearLayout bottom;

    @NonNull
    public final TextView ibDate;

    @NonNull
    public final TextView ibInspectBy;

    @NonNull
    public final TextView ibProductionDate;

    @NonNull
    public final TextView ibVehicleModelName;

    @NonNull
    public final LinearLayout layoutRoot;

    @NonNull
    public final TextView materialName;

    @NonNull
    public final TextView materialNo;

    @NonNull
    public final SwipeLayout swipeLayout;

    /**
     * Written only through the subclass setter and read back by getMMyPreservationTesting.
     */
    @Bindable
    protected MyPreservationTesting mMMyPreservationTesting;

    /**
     * Parameters arrive in alphabetical order of field name, not in layout order; the subclass
     * must pass them in this order.
     */
    protected ItemMyPreservationTestingContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bottom,
        TextView ibDate,
        TextView ibInspectBy,
        TextView ibProductionDate,
        TextView ibVehicleModelName,
        LinearLayout layoutRoot,
        TextView materialName,
        TextView materialNo,
        SwipeLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottom = bottom;
        this.ibDate = ibDate;
        this.ibInspectBy = ibInspectBy;
        this.ibProductionDate = ibProductionDate;
        this.ibVehicleModelName = ibVehicleModelName;
        this.layoutRoot = layoutRoot;
        this.materialName = materialName;
        this.materialNo = materialNo;
        this.swipeLayout = swipeLayout;
    }

    /**
     * Implementations store the record, mark it dirty and request a rebind; a null record is
     * accepted.
     */
    public abstract void setMMyPreservationTesting(@Nullable MyPreservationTesting mMyPreservationTesting);

    @Nullable
    public MyPreservationTesting getMMyPreservationTesting() {
        // Null until the setter has been called.
        return mMMyPreservationTesting;
    }

    @NonNull
    public static ItemMyPreservationTestingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that DataBindingUtil holds for the whole process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPreservationTestingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // both cases.
        return ViewDataBinding.<ItemMyPreservationTestingContentLayoutBinding>inflateInternal(inflater, R.layout.item_my_preservation_testing_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyPreservationTestingContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as the three-argument form with a null root and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMyPreservationTestingContentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the returned root has no layout parameters from a container until
        // the caller adds it.
        return ViewDataBinding.<ItemMyPreservationTestingContentLayoutBinding>inflateInternal(inflater, R.layout.item_my_preservation_testing_content_layout, null, false, component);
    }

    public static ItemMyPreservationTestingContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyPreservationTestingContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_my_preservation_testing_content_layout.
        return (ItemMyPreservationTestingContentLayoutBinding)bind(component, view, R.layout.item_my_preservation_testing_content_layout);
    }
}
