/*
 * Holds the views and variables of the test record layout and offers two ways to get one: the
 * inflate overloads build a new view tree from fragment_test_record, while bind wraps a tree that
 * already exists. Each short overload only adds the default binding component and hands off to a
 * longer one. Variables are read through the getters here but written through abstract setters, so
 * the concrete subclass can mark them dirty and schedule a rebind.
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
import com.fenlator.model_detection.models.home.RecordContent;
import com.fenlator.model_detection.vm.TestRecordViewModel;
import com.fenlator.model_detection.wgiet.MyRecyclerView;

/**
 * Base binding for fragment_test_record: the table header (from mRecordContent) and the record list
 * list_record_content.
 */
public abstract class FragmentTestRecordBinding extends ViewDataBinding {
    /**
     * Record list view found in the inflated tree and passed in by the subclass constructor; it is
     * final, so it is never replaced once set.
     */
    @NonNull
    public final MyRecyclerView listRecordContent;

    /**
     * Header row data; only the concrete setter writes it, and that setter marks it dirty so the
     * next rebind pushes it into the header row.
     */
    @Bindable
    protected RecordContent mMRecordContent;

    /**
     * View model that receives the sort click; it is read when the click happens, not while
     * bindings run.
     */
    @Bindable
    protected TestRecordViewModel mMTestRecordViewModel;

    protected FragmentTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MyRecyclerView listRecordContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRecordContent = listRecordContent;
    }

    public abstract void setMRecordContent(@Nullable RecordContent mRecordContent);

    @Nullable
    public RecordContent getMRecordContent() {
        return mMRecordContent;
    }

    public abstract void setMTestRecordViewModel(@Nullable TestRecordViewModel mTestRecordViewModel);

    @Nullable
    public TestRecordViewModel getMTestRecordViewModel() {
        return mMTestRecordViewModel;
    }

    @NonNull
    public static FragmentTestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent and attach flag; with attachToRoot false, a parent still
        // supplies the layout params but the view is not added to it.
        return ViewDataBinding.<FragmentTestRecordBinding>inflateInternal(inflater, R.layout.fragment_test_record, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the tree comes back detached and the caller must add the root
        // view to a container itself.
        return ViewDataBinding.<FragmentTestRecordBinding>inflateInternal(inflater, R.layout.fragment_test_record, null, false, component);
    }

    public static FragmentTestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating; the cast relies on that tree having
        // been inflated from fragment_test_record.
        return (FragmentTestRecordBinding)bind(component, view, R.layout.fragment_test_record);
    }
}
