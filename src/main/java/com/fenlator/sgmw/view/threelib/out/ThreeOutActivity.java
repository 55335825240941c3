/*
 * Lets the user create a new outbound shipment record or edit an existing one. initView reads a
 * ThreeOutDetails and an edit flag from the intent extras, binds the details to the layout and
 * branches. In add mode, spinner listeners write each selection into mOutDetails and chain
 * lookups: a customer narrows factories and materials, a material narrows customers, and a
 * warehouse narrows locations. In edit mode only the warehouse and location stay selectable. Every
 * lookup runs on io_2, returns on ui, is tied to the lifecycle through AutoDispose and fills a
 * spinner. threeManualOut checks the form and sends a create or update request, and clearThreeOut
 * resets the form.
 */
package com.fenlator.sgmw.view.threelib.out;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.SalesOrder;
import com.fenlator.sgmw.bean.parse.ThreeFactory;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.databinding.TlOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ThreeOutActivity extends BaseBindActivity<TlOutActivityBinding> {
    /**
     * Intent extra keys. The first carries the ThreeOutDetails to show, and the second carries a
     * boolean that switches the screen to edit mode, false when absent.
     */
    public static final String THREE_OUT_DETAILS = "threeOutDetails";
    public static final String THREE_OUT_DETAILS_EDIT = "threeOutDetailsEdit";
    private static final String TAG = ThreeOutActivity.class.getSimpleName();
    private TlOutActivityBinding mBinding;
    /**
     * Details as received from the intent, which clearThreeOut goes back to in edit mode.
     * mOutDetails starts as this same object, not a copy, and is what the form shows and what
     * add-mode listeners write into.
     */
    private ThreeOutDetails mOldDetails;
    private ThreeOutDetails mOutDetails;
    private boolean isEdit;
    /**
     * Index of the stored warehouse in the loaded list. It is set only in edit mode, so it stays
     * -1 in add mode, and clearThreeOut reselects it.
     */
    private int warehousePos = -1;

    @Override
    protected void initView(TlOutActivityBinding dataBinding) {
        mBinding = dataBinding;
        Bundle bundle = getIntent().getExtras();
        mOldDetails = (ThreeOutDetails) bundle.getSerializable(THREE_OUT_DETAILS);
        mOutDetails = mOldDetails;
        isEdit = bundle.getBoolean(THREE_OUT_DETAILS_EDIT, false);
        mBinding.setOutDetails(mOutDetails);
        mBinding.ctTloaBar.setToolbarListener(this);
        initData();
    }

    private void initData() {
        if (isEdit) {
            mBinding.ctTloaBar.setCenterText(getString(R.string.tl_delivery_edit));
            initEditData();
        } else {
            initAddData();
        }
    }

    private void initAddData() {
        // Each listener reads the mOutDetails field when it fires, not when it is registered.
        // After clearThreeOut swaps in a new object, later selections therefore land in the new
        // one.
        mBinding.spvTloaSales.setOnSpinnerItemSelectedListener((spinnerItem, position) ->
                mOutDetails.setSalesOrderNo(spinnerItem.getItemName()));
        // Material items carry the number in the name slot and the display name in the id slot, so
        // the number comes from getItemName. If no customer is chosen yet, customers are reloaded
        // filtered by this material, so picking material M1 first narrows the customer list to M1.
        mBinding.spvTloaMno.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mOutDetails.setMaterialNo(spinnerItem.getItemName());
            mOutDetails.setMaterialName(spinnerItem.getItemId());
            mBinding.tvTloaMname.setText(spinnerItem.getItemId());
            if (TextUtils.isEmpty(mOutDetails.getCustomerNo())) {
                getCustomer();
            }
        });
        // Stores the customer number and clears the factory spinner so an earlier customer's
        // factory can't remain. Factories are fetched only for a real row, since position -1 means
        // nothing is selected. Materials are reloaded with this customer as filter when none is
        // chosen yet.
        mBinding.spvTloaCno.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mOutDetails.setCustomerNo(spinnerItem.getItemId());
            mBinding.spvTloaFno.resetData();
            if (position != -1) {
                getThreeFactoryNo(spinnerItem.getItemId());
            }
            if (TextUtils.isEmpty(mOutDetails.getMaterialNo())) {
                getFinishMaterials();
            }
        });
        mBinding.spvTloaFno.setOnSpinnerItemSelectedListener((spinnerItem, position) ->
                mOutDetails.setFactoryNo(spinnerItem.getItemId()));
        // As with materials, the location number sits in the name slot and the location name in
        // the id slot.
        mBinding.spvTloaLocation.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mOutDetails.setLocationNo(spinnerItem.getItemName());
            mOutDetails.setLocationName(spinnerItem.getItemId());
        });
        // Warehouse items hold the number as id and the name as name. Locations are searched by
        // warehouse name, after the old location list is cleared.
        mBinding.spvTloaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mOutDetails.setWarehouseNo(spinnerItem.getItemId());
            mOutDetails.setWarehouseName(spinnerItem.getItemName());
            mBinding.spvTloaLocation.resetData();
            if (position != -1) {
                getLocation(spinnerItem.getItemName());
            }
        });
        // Initial loads. The material and customer requests use whatever customer and material
        // numbers the incoming details hold, which may be empty.
        getCustomerSalesOrder();
        getFinishMaterials();
        getCustomer();
        getWarehouse();
    }

    /**
     * Order, material, customer and factory stay fixed when editing, so their spinners ignore
     * clicks and get no listeners.
     */
    private void initEditData() {
        mBinding.spvTloaSales.setClickable(false);
        mBinding.spvTloaMno.setClickable(false);
        mBinding.spvTloaCno.setClickable(false);
        mBinding.spvTloaFno.setClickable(false);
        getWarehouse();
        // Unlike in add mode, this listener stores nothing in mOutDetails; threeManualOut reads
        // the warehouse and location straight from the spinners instead.
        mBinding.spvTloaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mBinding.spvTloaLocation.resetData();
            if (position != -1) {
                getLocation(spinnerItem.getItemName());
            }
        });
    }

    private void getCustomerSalesOrder() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getCustomerSalesOrder()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<SalesOrder>>() {
                    @Override
                    protected void onSuccess(List<SalesOrder> list, String msg) {
                        List<SpinnerItem> orderList = new ArrayList<>();
                        for (SalesOrder order : list) {
                            // Both slots hold the order number, so the add-mode listener stores it
                            // via getItemName.
                            orderList.add(new SpinnerItem(order.getSalesOrderNo(), order.getSalesOrderNo()));
                        }
                        mBinding.spvTloaSales.attachDataSource(orderList);
                    }
                });
    }

    /**
     * Filters by the current customer number, which is empty until a customer is picked.
     */
    private void getFinishMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship", "", mOutDetails.getCustomerNo()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> list, String msg) {
                        List<SpinnerItem> materials = new ArrayList<>();
                        for (Material material : list) {
                            materials.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvTloaMno.attachDataSource(materials);
                    }
                });
    }

    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> list, String msg) {
                        List<SpinnerItem> warehouses = new ArrayList<>();
                        // An index loop, so the position of the stored warehouse can be recorded.
                        for (int i = 0; i < list.size(); i++) {
                            Warehouse warehouse = list.get(i);
                            warehouses.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                            // Matches by warehouse number. With duplicate numbers the last match
                            // wins.
                            if (isEdit && warehouse.getWarehouseNo().equals(mOutDetails.getWarehouseNo())) {
                                warehousePos = i;
                            }
                        }
                        mBinding.spvTloaWarehouse.attachDataSource(warehouses);
                        // Reselects the stored warehouse in edit mode. In add mode warehousePos is
                        // still -1 here.
                        mBinding.spvTloaWarehouse.setSelectedPosition(warehousePos);
                        // When the stored warehouse is missing from the list, this method loads
                        // locations itself using the stored warehouse name, so the location
                        // spinner still gets filled.
                        if (isEdit && warehousePos == -1) {
                            getLocation(mOutDetails.getWarehouseName());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // The same fallback applies when the warehouse request fails in edit mode.
                        if (isEdit) {
                            getLocation(mOutDetails.getWarehouseName());
                        }
                    }
                });
    }

    private void getLocation(String warehouseName) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouseName))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> list, String msg) {
                        List<SpinnerItem> locations = new ArrayList<>();
                        // Stays -1 unless a row matches the stored location number.
                        int locationPos = -1;
                        for (int i = 0; i < list.size(); i++) {
                            Location location = list.get(i);
                            locations.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                            String oldLocationNo = mOutDetails.getLocationNo();
                            // Preselects only in edit mode and only when a location number is
                            // stored. After the user changes warehouse, the old location is picked
                            // again if the new warehouse also has it.
                            if (isEdit && !TextUtils.isEmpty(oldLocationNo) &&
                                    oldLocationNo.equals(location.getLocationNo())) {
                                locationPos = i;
                            }
                        }
                        mBinding.spvTloaLocation.attachDataSource(locations);
                        mBinding.spvTloaLocation.setSelectedPosition(locationPos);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // An empty list clears rows left over from the previous warehouse.
                        mBinding.spvTloaLocation.attachDataSource(new ArrayList<>());
                    }
                });
    }

    /**
     * Filters by the current material number, which is empty until a material is picked. Both
     * slots hold the customer number, so the listener and getThreeFactoryNo receive the number.
     */
    private void getCustomer() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getCustomerNo(BaseRequestBody.getCustomerSearch(mOutDetails.getMaterialNo()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> list, String msg) {
                        List<SpinnerItem> customers = new ArrayList<>();
                        for (Customer customer : list) {
                            customers.add(new SpinnerItem(customer.getCustomerNo(), customer.getCustomerNo()));
                        }
                        mBinding.spvTloaCno.attachDataSource(customers);
                    }
                });
    }

    private void getThreeFactoryNo(String customerNo) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getThreeFactoryNo(BaseRequestBody.getFactorySearch(customerNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeFactory>>() {
                    @Override
                    protected void onSuccess(List<ThreeFactory> list, String msg) {
                        List<SpinnerItem> factories = new ArrayList<>();
                        for (ThreeFactory factory : list) {
                            // Both slots hold the factory number; the listener stores it via
                            // getItemId.
                            factories.add(new SpinnerItem(factory.getFactoryNo(), factory.getFactoryNo()));
                        }
                        mBinding.spvTloaFno.attachDataSource(factories);
                    }
                });
    }

    private void createThreeOut(ThreeOutDetails saveOutDetail) {
        // The create endpoint receives a JSON array, so the single add-info object is wrapped in a
        // one-element list. editThreeOut sends its edit-info object unwrapped.
        List<Object> infoList = new ArrayList<>();
        infoList.add(saveOutDetail.getThreeDeliveryAddInfo());
        RequestBody requestBody = RequestBody.create(new Gson().toJson(infoList),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .createVmiShip(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> list, String msg) {
                        showToast("三方手动出库成功");
                        // Posts an EventMsg named after the details screen on the default bus
                        // before leaving, so subscribers there learn that a record was added.
                        EventBus.getDefault().post(new EventMsg("ThreeOutDetailsActivity"));
                        onBackPressed();
                    }
                });
    }

    private void editThreeOut(ThreeOutDetails oldOutDetail) {
        RequestBody requestBody = RequestBody.create(new Gson().toJson(oldOutDetail.getThreeDeliveryEditInfo()),
                MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .updateVmiShipDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> list, String msg) {
                        showToast("三方出库修改成功");
                        EventBus.getDefault().post(new EventMsg("ThreeOutDetailsActivity"));
                        onBackPressed();
                    }
                });
    }

    public void threeManualOut(View view) {
        // Works on a new ThreeOutDetails built from mOutDetails, so the setters below act on that
        // object before any check.
        ThreeOutDetails saveOutDetail = new ThreeOutDetails(mOutDetails);
        saveOutDetail.setQuantity(mBinding.etTloaOq.getText().toString());
        saveOutDetail.setBatchNo(mBinding.etTloaBatch.getText().toString());
        saveOutDetail.setRemark(mBinding.etTloaRemark.getText().toString());
        // In edit mode the warehouse and location come from the spinners, reading the location
        // number from the name slot as getLocation builds it. Add mode instead requires a chosen
        // material.
        if (isEdit) {
            saveOutDetail.setWarehouseNo(mBinding.spvTloaWarehouse.getSpinnerItemId());
            saveOutDetail.setLocationNo(mBinding.spvTloaLocation.getSpinnerItemName());
        } else if (TextUtils.isEmpty(saveOutDetail.getMaterialNo())) {
            showToast("请选择物料号");
            return;
        }
        // Only the exact text "0" is rejected. For example, "00" or "0.5" pass this check.
        if (TextUtils.isEmpty(saveOutDetail.getQuantity()) || saveOutDetail.getQuantity().equals("0")) {
            showToast("请输入出库数量");
            return;
        }
        if (TextUtils.isEmpty(saveOutDetail.getBatchNo())) {
            showToast("请输入出库批次");
            return;
        }
        // Checks run in the order material, quantity, batch, warehouse, and the first miss shows a
        // toast and stops. The location is not checked.
        if (TextUtils.isEmpty(saveOutDetail.getWarehouseNo())) {
            showToast("请选择仓库名称");
            return;
        }
        if (isEdit) {
            editThreeOut(saveOutDetail);
        } else {
            createThreeOut(saveOutDetail);
        }
    }

    public void clearThreeOut(View view) {
        if (isEdit) {
            // Edit mode returns to mOldDetails, the object received from the intent, and add mode
            // starts over with an empty ThreeOutDetails.
            mOutDetails = mOldDetails;
        } else {
            mOutDetails = new ThreeOutDetails();
        }
        // Rebinding refreshes the bound fields, but the spinner lists are not reloaded. The
        // warehouse spinner goes back to warehousePos, which is -1 in add mode.
        mBinding.setOutDetails(mOutDetails);
        mBinding.spvTloaWarehouse.setSelectedPosition(warehousePos);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tl_out_activity;
    }
}
