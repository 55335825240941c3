/*
 * Builds one new inventory handling record from a form and hands it back through the event bus. On
 * start it fetches warehouses, finished materials and vendors in parallel and fills the matching
 * spinners. Each spinner listener copies the choice into the shared mStock object, which is also
 * the binding's stock variable. Choosing a warehouse clears the location spinner and starts a
 * location fetch for that warehouse. saveTIAdd copies the text inputs into mStock, validates them,
 * posts the record and closes; clearTIAdd swaps in a blank record and empties every input.
 */
package com.fenlator.sgmw.view.threelib.inventory;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.databinding.TlNewInventoryActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建库存处理记录
 */
public class ThreeNewInventoryActivity extends BaseBindActivity<TlNewInventoryActivityBinding> {
    /**
     * Passed as the EventNote's second argument in saveTIAdd, so subscribers can tell notes posted
     * from this screen apart from others.
     */
    public static final String THREE_NEW_INVENTORY = "ThreeNewInventoryActivity";

    private TlNewInventoryActivityBinding mBinding;
    /**
     * Record being edited. The binding, all four spinner listeners and saveTIAdd use this same
     * instance. clearTIAdd replaces it, and the listeners still reach the new record because they
     * read the field each time rather than holding the old object.
     */
    private ThreeInventory mStock;

    private static final String TAG = ThreeNewInventoryActivity.class.getSimpleName();

    @Override
    protected int getLayoutId() {
        return R.layout.tl_new_inventory_activity;
    }

    @Override
    protected void initView(TlNewInventoryActivityBinding binding) {
        // Kept in a field because the network callbacks, the spinner listeners and both click
        // handlers reach the views through it after initView returns.
        mBinding = binding;
        mBinding.ctTlniaBar.setToolbarListener(this);
        initData();
    }

    private void initData() {
        // A fresh record is bound before any request starts, so views bound to stock show empty
        // values until a selection fills them.
        mStock = new ThreeInventory();
        mBinding.setStock(mStock);
        // The three requests are independent and run concurrently. Each fills only its own
        // spinner, so they may finish in any order.
        getThreeWarehouses();
        getThreeMaterials();
        getVendor();
        mBinding.spvTlniaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            mStock.setWarehouse(item.getItemId());
            mStock.setWarehouseName(item.getItemName());
            // A location picked for the previous warehouse no longer applies, so the location
            // spinner is reset before the new list is requested.
            mBinding.spvTlniaLocation.resetData();
            // When position is -1 no request is made, so the location spinner gets no new data
            // after the reset.
            if (position != -1) {
                getLocation(item.getItemName());
            }

        });
        mBinding.spvTlniaLocation.setOnSpinnerItemSelectedListener((item, position) -> {
            mStock.setLocation(item.getItemName());
            mStock.setLocationName(item.getItemId());
        });
        mBinding.spvTlniaMaterial.setOnSpinnerItemSelectedListener((item, position) -> {
            mStock.setMaterialItem(item.getItemName());
            mStock.setMaterialItemName(item.getItemId());
            // Setting the same object again makes the generated binding re-read the stock, so
            // views bound to the material fields show the new choice.
            mBinding.setStock(mStock);
        });
        mBinding.spvTlniaSupplierNo.setOnSpinnerItemSelectedListener((item, position) -> {
            mStock.setVendor(item.getItemName());
            mStock.setVendorName(item.getItemId());
            // As with the material spinner, re-setting the stock refreshes the vendor fields shown
            // through the binding.
            mBinding.setStock(mStock);
        });

    }

    /**
     * Sends the "ship" material search built by BaseRequestBody, runs the call on the io_2
     * scheduler and delivers the result on the UI thread. AutoDispose ties the subscription to the
     * activity lifecycle, so a response arriving after the matching lifecycle end is not delivered
     * to the views.
     */
    private void getThreeMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> materials, String message) {
                        // Each material becomes one spinner item, kept in server order; an empty
                        // response attaches an empty list.
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Material material : materials) {
                            SpinnerItem item = new SpinnerItem(material.getMaterialName(), material.getMaterialNo());
                            items.add(item);
                        }
                        mBinding.spvTlniaMaterial.attachDataSource(items);
                    }
                });
    }

    /**
     * Follows the same request pattern as getThreeMaterials but sends no search body. Its results
     * fill the warehouse spinner, whose selection drives getLocation.
     */
    private void getThreeWarehouses() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String message) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Warehouse warehouse : warehouses) {
                            SpinnerItem item = new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName());
                            items.add(item);
                        }
                        mBinding.spvTlniaWarehouse.attachDataSource(items);
                    }
                });

    }

    /**
     * Fetches storage locations for one warehouse using the location search body built from the
     * given value. It is called only from the warehouse listener, so each warehouse selection with
     * a position other than -1 replaces the location list.
     */
    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> locations, String message) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Location location : locations) {
                            SpinnerItem item = new SpinnerItem(location.getLocationName(), location.getLocationNo());
                            items.add(item);
                        }
                        mBinding.spvTlniaLocation.attachDataSource(items);
                    }
                });
    }

    /**
     * Loads every vendor with no filter and fills the supplier spinner; the vendor listener then
     * writes the chosen item into mStock.
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> vendors, String message) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Vendor vendor : vendors) {
                            SpinnerItem item = new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo());
                            items.add(item);
                        }
                        mBinding.spvTlniaSupplierNo.attachDataSource(items);
                    }
                });
    }

    /**
     * Reads the three text inputs into mStock before any check, so validation sees the current
     * text. Quantity is always set to "0", while the typed physical count goes into realQuantity.
     */
    public void saveTIAdd(View view) {
        mStock.setQuantity("0");
        mStock.setBatchNo(mBinding.etTlniaBatch.getText().toString());
        mStock.setRealQuantity(mBinding.etTlniaPhysical.getText().toString());
        mStock.setRemark(mBinding.etTlniaRemark.getText().toString());
        // Checks run in a fixed order: warehouse, material, batch, physical count, vendor, remark.
        // The first empty one shows its toast and returns. For example, with neither a warehouse
        // nor a batch entered, only the warehouse message appears. Location is not among the
        // required fields.
        if (TextUtils.isEmpty(mStock.getWarehouse())) {
            showToast("请选择仓库名称");
            return;
        }
        if (TextUtils.isEmpty(mStock.getMaterialItem())) {
            showToast("请选择物料号");
            return;
        }
        if (TextUtils.isEmpty(mStock.getBatchNo())) {
            showToast("请输入批次号");
            return;
        }
        if (TextUtils.isEmpty(mStock.getRealQuantity())) {
            showToast("请输入实际库存");
            return;
        }
        if (TextUtils.isEmpty(mStock.getVendor())) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(mStock.getRemark())) {
            showToast("请填写处理记录");
            return;
        }
        // The note carries -1 as its first argument and the mStock instance itself. The form
        // closes only after the post call returns.
        EventNote note = new EventNote(-1, THREE_NEW_INVENTORY, mStock);
        EventBus.getDefault().post(note);
        onBackPressed();
    }

    /**
     * Starts a new blank record instead of clearing the old one field by field, and rebinds it. It
     * then resets each spinner's selection and empties the name text views and the three inputs
     * directly.
     */
    public void clearTIAdd(View view) {
        Log.e(TAG, "clearTIAdd: ");
        mStock = new ThreeInventory();
        mBinding.setStock(mStock);
        mBinding.spvTlniaWarehouse.resetItem();
        mBinding.spvTlniaMaterial.resetItem();
        mBinding.spvTlniaSupplierNo.resetItem();

        mBinding.spvTlniaWarehouse.resetItem();
        mBinding.spvTlniaLocation.resetItem();
        mBinding.spvTlniaMaterial.resetItem();
        mBinding.tvTlniaMaterialName.setText("");
        mBinding.etTlniaBatch.setText("");
        mBinding.etTlniaPhysical.setText("");
        mBinding.spvTlniaSupplierNo.resetItem();
        mBinding.tvTlniaSupplierName.setText("");
        mBinding.etTlniaRemark.setText("");
    }

}
