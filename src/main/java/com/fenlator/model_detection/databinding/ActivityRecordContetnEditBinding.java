/*
 * Abstract binding for the record-content edit layout. It holds the two button TextViews, the list
 * and the Toolbar views as final fields, set once by the constructor. It also holds one bindable
 * RecordContentDetailedViewModel field whose setter a subclass must implement. The getter returns
 * that field directly, so it reads null until a setter implementation stores a model. The static
 * inflate and bind overloads end in inflateInternal or bind with
 * R.layout.activity_record_contetn_edit.
 */
package com.fenlator.model_detection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel;

/**
 * Base binding for activity_record_contetn_edit: the title bar, the item list rv_list and the two
 * buttons ib_bc (cancel) and ib_tj (confirm).
 */
public abstract class ActivityRecordContetnEditBinding extends ViewDataBinding {
    /**
     * Both buttons are TextViews; whatever click listeners they get, this class leaves for a
     * subclass to attach.
     */
    @NonNull
    public final TextView ibBc;

    @NonNull
    public final TextView ibTj;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView toolbarMenuTitle;

    @NonNull
    public final TextView toolbarTitle;

    @Bindable
    protected RecordContentDetailedViewModel mMRecordContentDetailedViewModel;

    /**
     * The order (ibBc, ibTj, list, toolbar, menu title, title) must match the order in which a
     * subclass casts views from its bindings array.
     */
    protected ActivityRecordContetnEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ibBc,
        TextView ibTj,
        RecyclerView rvList,
        Toolbar toolbar,
        TextView toolbarMenuTitle,
        TextView toolbarTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ibBc = ibBc;
        this.ibTj = ibTj;
        this.rvList = rvList;
        this.toolbar = toolbar;
        this.toolbarMenuTitle = toolbarMenuTitle;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind when the model changes.
     */
    public abstract void setMRecordContentDetailedViewModel(@Nullable RecordContentDetailedViewModel mRecordContentDetailedViewModel);

    @Nullable
    public RecordContentDetailedViewModel getMRecordContentDetailedViewModel() {
        return mMRecordContentDetailedViewModel;
    }

    /**
     * attachToRoot chooses between adding the root view to root and only taking layout parameters
     * from it.
     */
    @NonNull
    public static ActivityRecordContetnEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordContetnEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordContetnEditBinding>inflateInternal(inflater, R.layout.activity_record_contetn_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, through the deprecated overload with a null root and false.
     */
    @NonNull
    public static ActivityRecordContetnEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRecordContetnEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityRecordContetnEditBinding>inflateInternal(inflater, R.layout.activity_record_contetn_edit, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_record_contetn_edit, with the default component.
     */
    public static ActivityRecordContetnEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for views inflated from this layout.
     */
    @Deprecated
    public static ActivityRecordContetnEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRecordContetnEditBinding)bind(component, view, R.layout.activity_record_contetn_edit);
    }
}
