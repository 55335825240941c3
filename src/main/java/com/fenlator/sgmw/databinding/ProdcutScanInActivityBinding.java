/*
 * Declares typed public references to the eighteen views of the prodcut_scan_in_activity layout: a
 * toolbar, spinners, scan input and icons, a radio group with four buttons, a scrolling table with
 * a list, an empty-state view and a button row. It holds no bindable variable, so the binding only
 * gives access to the views. The static inflate and bind methods create it from a LayoutInflater
 * or from a view that is already inflated, and a subclass supplies the views through the
 * constructor.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;

public abstract class ProdcutScanInActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPsiaSure;
    @NonNull
    public final com.fenlator.sgmw.widget.CustomizeToolbar ctPsiaBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPsiaScanResult;
    @NonNull
    public final android.widget.HorizontalScrollView hslPsiaTable;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPsiaScan;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPsiaScanLocation;
    /**
     * Typed as a plain View, so callers get only the methods of View from it.
     */
    @NonNull
    public final android.view.View layoutPsiaEmpty;
    @NonNull
    public final android.widget.LinearLayout llPsiaBtn;
    /**
     * The four radio buttons are exposed as well as their group rgPsiaType, so callers can use
     * either the group or a single button.
     */
    @NonNull
    public final android.widget.RadioButton rbPsiaBatch;
    @NonNull
    public final android.widget.RadioButton rbPsiaCaseNum;
    @NonNull
    public final android.widget.RadioButton rbPsiaPallet;
    @NonNull
    public final android.widget.RadioButton rbPsiaSerialNum;
    @NonNull
    public final android.widget.RadioGroup rgPsiaType;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPsiaList;
    /**
     * Kept under this name although the other fields use the Psia prefix; code that refers to it
     * must use it as spelled.
     */
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaCustomerNo;
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsiaLocation;
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsiaWarehouse;
    @NonNull
    public final com.fenlator.sgmw.widget.RequiredTextView tvPsiaLocation;

    /**
     * The subclass must pass the views in exactly this parameter order, since each argument goes
     * into the field of the same position.
     */
    protected ProdcutScanInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnPsiaSure,
        com.fenlator.sgmw.widget.CustomizeToolbar ctPsiaBar,
        androidx.appcompat.widget.AppCompatEditText etPsiaScanResult,
        android.widget.HorizontalScrollView hslPsiaTable,
        androidx.appcompat.widget.AppCompatImageView ivPsiaScan,
        androidx.appcompat.widget.AppCompatImageView ivPsiaScanLocation,
        android.view.View layoutPsiaEmpty,
        android.widget.LinearLayout llPsiaBtn,
        android.widget.RadioButton rbPsiaBatch,
        android.widget.RadioButton rbPsiaCaseNum,
        android.widget.RadioButton rbPsiaPallet,
        android.widget.RadioButton rbPsiaSerialNum,
        android.widget.RadioGroup rgPsiaType,
        androidx.recyclerview.widget.RecyclerView rvPsiaList,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPoaCustomerNo,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsiaLocation,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPsiaWarehouse,
        com.fenlator.sgmw.widget.RequiredTextView tvPsiaLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPsiaSure = btnPsiaSure;
        this.ctPsiaBar = ctPsiaBar;
        this.etPsiaScanResult = etPsiaScanResult;
        this.hslPsiaTable = hslPsiaTable;
        this.ivPsiaScan = ivPsiaScan;
        this.ivPsiaScanLocation = ivPsiaScanLocation;
        this.layoutPsiaEmpty = layoutPsiaEmpty;
        this.llPsiaBtn = llPsiaBtn;
        this.rbPsiaBatch = rbPsiaBatch;
        this.rbPsiaCaseNum = rbPsiaCaseNum;
        this.rbPsiaPallet = rbPsiaPallet;
        this.rbPsiaSerialNum = rbPsiaSerialNum;
        this.rgPsiaType = rgPsiaType;
        this.rvPsiaList = rvPsiaList;
        this.spvPoaCustomerNo = spvPoaCustomerNo;
        this.spvPsiaLocation = spvPsiaLocation;
        this.spvPsiaWarehouse = spvPsiaWarehouse;
        this.tvPsiaLocation = tvPsiaLocation;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the root is added to the
     * given parent.
     */
    @NonNull
    public static ProdcutScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdcutScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.prodcut_scan_in_activity and returns its binding typed as this class.
        return ViewDataBinding.<ProdcutScanInActivityBinding>inflateInternal(inflater, R.layout.prodcut_scan_in_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProdcutScanInActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdcutScanInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ProdcutScanInActivityBinding>inflateInternal(inflater, R.layout.prodcut_scan_in_activity, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ProdcutScanInActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProdcutScanInActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding that comes back is not of this class.
        return (ProdcutScanInActivityBinding)bind(component, view, R.layout.prodcut_scan_in_activity);
    }
}
