/*
 * Gives typed access to the views of the tl_new_inventory_activity layout and to the
 * ThreeInventory bean it displays. Every static factory ends in ViewDataBinding.inflateInternal or
 * the library's bind lookup with this layout's resource id, and the library returns the concrete
 * subclass it has for that layout. That subclass fills the view fields through the protected
 * constructor and implements setStock, which stores mStock and requests a rebind.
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
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.fenlator.sgmw.widget.RequiredTextView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

public abstract class TlNewInventoryActivityBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor. The non-null promise depends on
     * the subclass passing a view for every parameter, because the constructor stores its
     * arguments without checking them.
     */
    @NonNull
    public final CustomizeToolbar ctTlniaBar;
    @NonNull
    public final AppCompatEditText etTlniaBatch;
    @NonNull
    public final AppCompatEditText etTlniaPhysical;
    @NonNull
    public final AppCompatEditText etTlniaRemark;
    @NonNull
    public final RequiredTextView rtvTlniaWarehouse;
    @NonNull
    public final SearchableSpinnerView spvTlniaLocation;
    @NonNull
    public final SearchableSpinnerView spvTlniaMaterial;
    @NonNull
    public final SearchableSpinnerView spvTlniaSupplierNo;
    @NonNull
    public final SearchableSpinnerView spvTlniaWarehouse;
    @NonNull
    public final AppCompatTextView tvTlniaMaterialName;
    @NonNull
    public final AppCompatTextView tvTlniaSupplierName;
    /**
     * The subclass reads this bean whenever it rebinds. It stays null until setStock runs.
     */
    @Bindable
    protected ThreeInventory mStock;

    /**
     * Passes the component, root and count of observed local fields up to ViewDataBinding, then
     * keeps each view. The subclass decides which layout view reaches which parameter.
     */
    protected TlNewInventoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            CustomizeToolbar ctTlniaBar, AppCompatEditText etTlniaBatch, AppCompatEditText etTlniaPhysical, AppCompatEditText etTlniaRemark, RequiredTextView rtvTlniaWarehouse, SearchableSpinnerView spvTlniaLocation, SearchableSpinnerView spvTlniaMaterial, SearchableSpinnerView spvTlniaSupplierNo, SearchableSpinnerView spvTlniaWarehouse, AppCompatTextView tvTlniaMaterialName, AppCompatTextView tvTlniaSupplierName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctTlniaBar = ctTlniaBar;
        this.etTlniaBatch = etTlniaBatch;
        this.etTlniaPhysical = etTlniaPhysical;
        this.etTlniaRemark = etTlniaRemark;
        this.rtvTlniaWarehouse = rtvTlniaWarehouse;
        this.spvTlniaLocation = spvTlniaLocation;
        this.spvTlniaMaterial = spvTlniaMaterial;
        this.spvTlniaSupplierNo = spvTlniaSupplierNo;
        this.spvTlniaWarehouse = spvTlniaWarehouse;
        this.tvTlniaMaterialName = tvTlniaMaterialName;
        this.tvTlniaSupplierName = tvTlniaSupplierName;
    }

    /**
     * Implementations store the bean, set a dirty bit and request a rebind, so the text views
     * change when the rebind runs, not during this call.
     */
    public abstract void setStock(@Nullable ThreeInventory stock);

    @Nullable
    public ThreeInventory getStock() {
        return mStock;
    }

    /**
     * Uses the default binding component. With attachToRoot true, the inflated layout is added to
     * root as a child.
     */
    @NonNull
    public static TlNewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every root-taking inflate call ends here. inflateInternal inflates the layout by its
     * resource id and returns the binding the library created for it.
     */
    @NonNull
    @Deprecated
    public static TlNewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup
            root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TlNewInventoryActivityBinding>inflateInternal(inflater, R.layout
                .tl_new_inventory_activity, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is attached nowhere and the caller must place
     * it.
     */
    @NonNull
    public static TlNewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TlNewInventoryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object
            component) {
        return ViewDataBinding.<TlNewInventoryActivityBinding>inflateInternal(inflater, R.layout
                .tl_new_inventory_activity, null, false, component);
    }

    public static TlNewInventoryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when the view was inflated from tl_new_inventory_activity, because the
     * library uses the layout id to choose the matching binding class.
     */
    @Deprecated
    public static TlNewInventoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (TlNewInventoryActivityBinding)bind(component, view, R.layout.tl_new_inventory_activity);
    }
}
