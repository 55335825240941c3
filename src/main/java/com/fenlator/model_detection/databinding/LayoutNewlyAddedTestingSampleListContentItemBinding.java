/*
 * Abstract binding for one testing row. It exposes the input_inspect_value EditText, the
 * ib_add_photos ImageView and the layout_photos_layout LinearLayout as final fields, and holds the
 * bindable NewlyAddedTestingListContent that supplies the row's text. The inflate and bind
 * overloads pass R.layout.layout_newly_added_testing_sample_list_content_item to inflateInternal
 * or ViewDataBinding.bind, with DataBindingUtil's default component as the fallback. The subclass
 * implements the setter and writes only the label views, so any content or listeners for the three
 * public views must be set by the caller through these fields.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;

/**
 * Base binding for layout_newly_added_testing_sample_list_content_item: one testing row with the value
 * input input_inspect_value, the add-photo button ib_add_photos and the thumbnails layout_photos_layout.
 */
public abstract class LayoutNewlyAddedTestingSampleListContentItemBinding extends ViewDataBinding {
    /**
     * Filled from slot 6 of the mapped views; the binding never changes its content.
     */
    @NonNull
    public final ImageView ibAddPhotos;

    /**
     * Filled from slot 5; the binding writes no text here, so the entered value lives only in the
     * view until the caller reads it.
     */
    @NonNull
    public final EditText inputInspectValue;

    /**
     * Filled from slot 7; any thumbnails are added by the caller, not by the binding.
     */
    @NonNull
    public final LinearLayout layoutPhotosLayout;

    /**
     * Null until the subclass setter runs; the getter returns this field directly.
     */
    @Bindable
    protected NewlyAddedTestingListContent mMNewlyAddedTestingListContent;

    protected LayoutNewlyAddedTestingSampleListContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ibAddPhotos,
        EditText inputInspectValue,
        LinearLayout layoutPhotosLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibAddPhotos = ibAddPhotos;
        this.inputInspectValue = inputInspectValue;
        this.layoutPhotosLayout = layoutPhotosLayout;
    }

    /**
     * The implementation stores the model, sets dirty bit 0x1 and requests a rebind. With null,
     * every label receives null text.
     */
    public abstract void setMNewlyAddedTestingListContent(@Nullable NewlyAddedTestingListContent mNewlyAddedTestingListContent);

    @Nullable
    public NewlyAddedTestingListContent getMNewlyAddedTestingListContent() {
        return mMNewlyAddedTestingListContent;
    }

    @NonNull
    public static LayoutNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<LayoutNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.layout_newly_added_testing_sample_list_content_item, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutNewlyAddedTestingSampleListContentItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the row is returned detached.
        return ViewDataBinding.<LayoutNewlyAddedTestingSampleListContentItemBinding>inflateInternal(inflater, R.layout.layout_newly_added_testing_sample_list_content_item, null, false, component);
    }

    public static LayoutNewlyAddedTestingSampleListContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNewlyAddedTestingSampleListContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this row layout.
        return (LayoutNewlyAddedTestingSampleListContentItemBinding)bind(component, view, R.layout.layout_newly_added_testing_sample_list_content_item);
    }
}
