/*
 * Declares typed public references to the thirteen views of the prodcut_scan_in_activity layout,
 * plus one bindable InProduct held in mProduct. The static inflate and bind methods create the
 * binding, either from a LayoutInflater or from a view that is already inflated. A subclass
 * supplies the views through the constructor and implements setProduct.
 */
package com.fenlator.sgmw.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;

public abstract class ProdcutInActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnPiaSubmit;
    @NonNull
    public final com.fenlator.sgmw.widget.CustomizeToolbar ctPiaBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPiaIncomeBatch;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPiaIncomeQuantity;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPiaRemark;
    /**
     * llPiaContainer is the layout's root view.
     */
    @NonNull
    public final android.widget.LinearLayout llPiaContainer;
    @NonNull
    public final android.widget.LinearLayout llPiaTime;
    @NonNull
    public final com.fenlator.sgmw.widget.RequiredTextView rtvPiaWarehouse;
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaLocation;
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaMaterial;
    @NonNull
    public final com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaWarehouse;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPiaMaterialName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPiaTime;
    /**
     * Written only by the subclass's setProduct and returned by getProduct. It stays null until a
     * product is set.
     */
    @Bindable
    protected InProduct mProduct;

    /**
     * The subclass passes each view in exactly this order, and a view of a different type would go
     * into the wrong field. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    protected ProdcutInActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnPiaSubmit,
        com.fenlator.sgmw.widget.CustomizeToolbar ctPiaBar,
        androidx.appcompat.widget.AppCompatEditText etPiaIncomeBatch,
        androidx.appcompat.widget.AppCompatEditText etPiaIncomeQuantity,
        androidx.appcompat.widget.AppCompatEditText etPiaRemark,
        android.widget.LinearLayout llPiaContainer,
        android.widget.LinearLayout llPiaTime,
        com.fenlator.sgmw.widget.RequiredTextView rtvPiaWarehouse,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaLocation,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaMaterial,
        com.fenlator.sgmw.widget.spinner.SearchableSpinnerView spvPiaWarehouse,
        androidx.appcompat.widget.AppCompatTextView tvPiaMaterialName,
        androidx.appcompat.widget.AppCompatTextView tvPiaTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPiaSubmit = btnPiaSubmit;
        this.ctPiaBar = ctPiaBar;
        this.etPiaIncomeBatch = etPiaIncomeBatch;
        this.etPiaIncomeQuantity = etPiaIncomeQuantity;
        this.etPiaRemark = etPiaRemark;
        this.llPiaContainer = llPiaContainer;
        this.llPiaTime = llPiaTime;
        this.rtvPiaWarehouse = rtvPiaWarehouse;
        this.spvPiaLocation = spvPiaLocation;
        this.spvPiaMaterial = spvPiaMaterial;
        this.spvPiaWarehouse = spvPiaWarehouse;
        this.tvPiaMaterialName = tvPiaMaterialName;
        this.tvPiaTime = tvPiaTime;
    }

    /**
     * Implementations must store the value in mProduct and schedule a rebind so the views pick it
     * up.
     */
    public abstract void setProduct(@Nullable InProduct Product);

    /**
     * Returns whatever was last set, which may be null.
     */
    @Nullable
    public InProduct getProduct() {
        return mProduct;
    }

    /**
     * Uses the default binding component. The parent is used for layout parameters, and
     * attachToRoot decides whether the new root is added to it.
     */
    @NonNull
    public static ProdcutInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdcutInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout R.layout.prodcut_in_activity and returns its binding typed as this
        // class.
        return ViewDataBinding.<ProdcutInActivityBinding>inflateInternal(inflater, R.layout.prodcut_in_activity, root, attachToRoot, component);
    }

    @NonNull
    public static ProdcutInActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProdcutInActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProdcutInActivityBinding>inflateInternal(inflater, R.layout.prodcut_in_activity, null, false, component);
    }

    /**
     * Binds a view that is already inflated from this layout, again with the default component.
     */
    public static ProdcutInActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProdcutInActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the binding that comes back is not of this class.
        return (ProdcutInActivityBinding)bind(component, view, R.layout.prodcut_in_activity);
    }
}
