/*
 * Gives typed access to the toolbar, edit texts, searchable spinners and text views of the
 * tl_out_activity layout, plus the ThreeOutDetails record shown in them. Each static inflate and
 * bind method passes this layout's resource id to ViewDataBinding, which builds the concrete
 * subclass and hands the views to the protected constructor. Changing the record goes through
 * setOutDetails, which that subclass implements to store mOutDetails and schedule a rebind.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class TlOutActivityBinding extends ViewDataBinding {
    /**
     * Views are final and assigned only in the constructor, so each reference stays the same
     * object for the binding's lifetime.
     */
    @NonNull
    public final CustomizeToolbar ctTloaBar;
    @NonNull
    public final AppCompatEditText etTloaBatch;
    @NonNull
    public final AppCompatEditText etTloaOq;
    @NonNull
    public final AppCompatEditText etTloaRemark;
    @NonNull
    public final RequiredTextView rtvTloaSales;
    /**
     * The subclass fills the default text of each of the six searchable spinners from a matching
     * field of mOutDetails.
     */
    @NonNull
    public final SearchableSpinnerView spvTloaCno;
    @NonNull
    public final SearchableSpinnerView spvTloaFno;
    @NonNull
    public final SearchableSpinnerView spvTloaLocation;
    @NonNull
    public final SearchableSpinnerView spvTloaMno;
    @NonNull
    public final SearchableSpinnerView spvTloaSales;
    @NonNull
    public final SearchableSpinnerView spvTloaWarehouse;
    @NonNull
    public final AppCompatTextView tvTloaCmno;
    @NonNull
    public final AppCompatTextView tvTloaMname;
    /**
     * The record shown by the layout. It is null until setOutDetails is called and is read again
     * on every rebind.
     */
    @Bindable
    protected ThreeOutDetails mOutDetails;

    /**
     * Stores the views in parameter order. The subclass picks which layout slot supplies each
     * parameter, so the two orders must be kept in step.
     */
    protected TlOutActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CustomizeToolbar ctTloaBar, AppCompatEditText etTloaBatch, AppCompatEditText etTloaOq, AppCompatEditText etTloaRemark, RequiredTextView rtvTloaSales, SearchableSpinnerView spvTloaCno, SearchableSpinnerView spvTloaFno, SearchableSpinnerView spvTloaLocation, SearchableSpinnerView spvTloaMno, SearchableSpinnerView spvTloaSales, SearchableSpinnerView spvTloaWarehouse, AppCompatTextView tvTloaCmno, AppCompatTextView tvTloaMname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTloaBar = ctTloaBar;
        this.etTloaBatch = etTloaBatch;
        this.etTloaOq = etTloaOq;
        this.etTloaRemark = etTloaRemark;
        this.rtvTloaSales = rtvTloaSales;
        this.spvTloaCno = spvTloaCno;
        this.spvTloaFno = spvTloaFno;
        this.spvTloaLocation = spvTloaLocation;
        this.spvTloaMno = spvTloaMno;
        this.spvTloaSales = spvTloaSales;
        this.spvTloaWarehouse = spvTloaWarehouse;
        this.tvTloaCmno = tvTloaCmno;
        this.tvTloaMname = tvTloaMname;
    }

    /**
     * Implementations store the record and request a rebind, so the views change when the rebind
     * runs, not within this call.
     */
    public abstract void setOutDetails(@Nullable ThreeOutDetails outDetails);

    @Nullable
    public ThreeOutDetails getOutDetails() {
        return mOutDetails;
    }

    @NonNull
    public static TlOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every root-taking inflate path lands here with the tl_out_activity id. attachToRoot decides
     * whether the new view is added to root.
     */
    @NonNull
    @Deprecated
    public static TlOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TlOutActivityBinding>inflateInternal(inflater, R.layout.tl_out_activity, root,
                attachToRoot, component);
    }

    @NonNull
    public static TlOutActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and never attaches, leaving placement to the caller.
     */
    @NonNull
    @Deprecated
    public static TlOutActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TlOutActivityBinding>inflateInternal(inflater, R.layout.tl_out_activity, null, false,
                component);
    }

    public static TlOutActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only for a view inflated from tl_out_activity, because the library picks
     * the binding class by that layout id.
     */
    @Deprecated
    public static TlOutActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TlOutActivityBinding)bind(component, view, R.layout.tl_out_activity);
    }
}
