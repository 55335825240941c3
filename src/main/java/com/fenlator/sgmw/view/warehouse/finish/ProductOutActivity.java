/*
 * Lets a user record a finished-product outbound shipment or edit an existing one, bound to a
 * ProductOut passed in the launching intent. In add mode each selector is filled by a server call,
 * and its listener writes the choice into the shared mProductOut. Some choices trigger further
 * refetches across order, material, customer, factory, warehouse and location. In edit mode only
 * warehouse and location stay selectable. The submit handler copies mProductOut, fills the copy
 * from the text fields (and, when editing, from the warehouse, location and time widgets), checks
 * required values in a fixed order, then sends it as a new record or an update. On success it
 * shows a toast, posts an EventMsg on the default EventBus and closes the screen.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Factory;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.SalesOrder;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.finish.ProductOut;
import com.fenlator.sgmw.databinding.ProductOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ProductOutActivity extends BaseBindActivity<ProductOutActivityBinding> {

    private static final String TAG = ProductOutActivity.class.getSimpleName();
    /**
     * Intent extra key for the boolean that selects edit mode; when it is absent the screen opens
     * in add mode.
     */
    public static final String IS_EDIT = "edit";
    /**
     * Intent extra key for the Serializable ProductOut the screen starts from; initView reads it
     * in both modes.
     */
    public static final String PRODUCT_OUT = "ProductOut";
    private ProductOutActivityBinding mBinding;
    /**
     * Starts as the same object as oldProductOut, not a copy, so the spinner listeners and the
     * data binding change the record that was passed in.
     */
    private ProductOut mProductOut;
    /**
     * The record from the intent; in edit mode productOutClear clears and reuses this object
     * rather than creating a new one.
     */
    private ProductOut oldProductOut;
    private boolean isEdit = false;
    /**
     * Index of the record's warehouse in the loaded warehouse list, set only in edit mode by
     * getWarehouse; -1 means no match. The listeners' position parameters and getLocation's local
     * variable are separate from this field.
     */
    private int position = -1;

    @Override
    protected void initView(ProductOutActivityBinding binding) {
        mBinding = binding;
        mBinding.ctPoaBar.setToolbarListener(this);
        Bundle bundle = getIntent().getExtras();
        oldProductOut = (ProductOut) bundle.getSerializable(PRODUCT_OUT);
        mProductOut = oldProductOut;
        mBinding.setProdcutOut(mProductOut);
        isEdit = bundle.getBoolean(IS_EDIT, false);
        if (isEdit) {
            initEditView();
        } else {
            initAddView();
        }
    }

    private void initAddView() {
        // All five lists load at once. getFinishMaterials and getCustomerNo run before anything is
        // chosen, so they search with whatever order, customer and material the passed record
        // already holds.
        getCustomerSalesOrder();
        getVendor();
        getFinishMaterials();
        getCustomerNo();
        getWarehouse();
        mBinding.spvPoaOrder.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            // Picking an order clears the material list and, through its listener, the chosen
            // material, then refetches the materials for the new order.
            mBinding.spvPoaMaterial.resetData();
            // The order number is stored before the refetch because getFinishMaterials reads it
            // from mProductOut to build its search.
            mProductOut.setSalesOrderNo(spinnerItem.getItemName());
            getFinishMaterials();
        });
        mBinding.spvPoaVendor.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            // The item's name is stored as the vendor number and its id as the vendor name, and
            // the id is also shown in the name text.
            mProductOut.setVendorNo(spinnerItem.getItemName());
            mProductOut.setVendorName(spinnerItem.getItemId());
            mBinding.tvPoaVname.setText(spinnerItem.getItemId());
        });
        mBinding.spvPoaMaterial.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mProductOut.setMaterialName(spinnerItem.getItemId());
            mProductOut.setMaterialNo(spinnerItem.getItemName());
            mBinding.tvPoaMaterialName.setText(spinnerItem.getItemId());
            // Customers are refetched, filtered by the new material, only while no customer is
            // chosen, so an existing customer choice is kept.
            if (TextUtils.isEmpty(mProductOut.getCustomerNo())) getCustomerNo();
        });
        mBinding.spvPoaCustomerNo.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mProductOut.setCustomerNo(spinnerItem.getItemId());
            // Factories depend on the customer. The old list is cleared and, unless the position
            // is -1, reloaded for the new customer number. Materials are reloaded with the
            // customer as a filter only when no material is chosen yet.
            mBinding.spvPoaFactory.resetData();
            if (position != -1) getFactoryNo(spinnerItem.getItemId());
            if (TextUtils.isEmpty(mProductOut.getMaterialNo())) getFinishMaterials();
        });
        mBinding.spvPoaFactory.setOnSpinnerItemSelectedListener((spinnerItem, position) ->
                mProductOut.setFactoryNo(spinnerItem.getItemId()));
        mBinding.spvPoaLocation.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mProductOut.setLocationNo(spinnerItem.getItemName());
            mProductOut.setLocationName(spinnerItem.getItemId());
        });
        mBinding.spvPoaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mProductOut.setWarehouseNo(spinnerItem.getItemId());
            mProductOut.setWarehouseName(spinnerItem.getItemName());
            // Locations are looked up by the warehouse's item name, not its id; a -1 position
            // skips the lookup.
            mBinding.spvPoaLocation.resetData();
            if (position != -1) getLocation(spinnerItem.getItemName());
        });
    }

    private void initEditView() {
        // Edit mode retitles the screen and the submit button, shows the ship-time row and
        // disables every selector except warehouse and location.
        mBinding.ctPoaBar.setCenterText("成品出库修改");
        mBinding.btnPoaSubmit.setText("保存");
        mBinding.llPoaTime.setVisibility(View.VISIBLE);
        mBinding.spvPoaVendor.setClickable(false);
        mBinding.spvPoaOrder.setClickable(false);
        mBinding.spvPoaMaterial.setClickable(false);
        mBinding.spvPoaCustomerNo.setClickable(false);
        mBinding.spvPoaFactory.setClickable(false);
        // Unlike the add-mode listener, this one writes nothing into mProductOut. createProductOut
        // reads the warehouse and location straight from the spinners when saving.
        mBinding.spvPoaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            mBinding.spvPoaLocation.resetData();
            if (position != -1) getLocation(spinnerItem.getItemName());
        });
        // Besides filling the list, getWarehouse preselects the record's own warehouse in this
        // mode and starts the location load.
        getWarehouse();
    }


    /**
     * Fetches all sales orders on the io_2 scheduler, delivers the result on the UI scheduler and
     * is disposed with the activity lifecycle. Every request in this class uses this same
     * pipeline.
     */
    private void getCustomerSalesOrder() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getCustomerSalesOrder()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<SalesOrder>>() {
                    @Override
                    protected void onSuccess(List<SalesOrder> data, String msg) {
                        List<SpinnerItem> customerOrderItems = new ArrayList<>();
                        for (SalesOrder order : data){
                            // The order number fills both fields of the item, so either getter
                            // returns it.
                            customerOrderItems.add(new SpinnerItem(order.getSalesOrderNo(), order.getSalesOrderNo()));
                        }
                        mBinding.spvPoaOrder.attachDataSource(customerOrderItems);
                    }
                });
    }

    private void getCustomerNo() {
        // Customers are filtered by the current material number, which may still be empty when the
        // screen opens.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getCustomerNo(BaseRequestBody.getCustomerSearch(mProductOut.getMaterialNo()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> data, String msg) {
                        List<SpinnerItem> customerNoItems = new ArrayList<>();
                        for (Customer customer : data)
                            customerNoItems.add(new SpinnerItem(customer.getCustomerNo(), customer.getCustomerNo()));
                        mBinding.spvPoaCustomerNo.attachDataSource(customerNoItems);
                    }
                });
    }

    private void getFinishMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship", mProductOut.getSalesOrderNo(), mProductOut.getCustomerNo()))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> data, String msg) {
                        List<SpinnerItem> materialItems = new ArrayList<>();
                        for (Material m : data)
                            materialItems.add(new SpinnerItem(m.getMaterialName(), m.getMaterialNo()));
                        mBinding.spvPoaMaterial.attachDataSource(materialItems);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // On failure the spinner gets an empty list, so no earlier material list
                        // stays selectable.
                        mBinding.spvPoaMaterial.attachDataSource(new ArrayList<>());
                    }
                });
    }

    /**
     * Called only from the add-mode customer listener, and only when the position is not -1.
     */
    private void getFactoryNo(String customerNo) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFactoryNo(BaseRequestBody.getFactorySearch(customerNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Factory>>() {
                    @Override
                    protected void onSuccess(List<Factory> data, String msg) {
                        List<SpinnerItem> factoryNoItems = new ArrayList<>();
                        for (Factory factory : data)
                            factoryNoItems.add(new SpinnerItem(factory.getFactoryNo(), factory.getFactoryNo()));
                        mBinding.spvPoaFactory.attachDataSource(factoryNoItems);
                    }
                });
    }

    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String msg) {
                        List<SpinnerItem> vendorItems = new ArrayList<>();
                        for (Vendor vendor : data)
                            vendorItems.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        mBinding.spvPoaVendor.attachDataSource(vendorItems);
                    }
                });
    }

    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> warehouseItems = new ArrayList<>();
                        // In edit mode this records the index whose warehouse number equals the
                        // record's; if several match, the last one wins.
                        for (int i = 0; i < data.size(); i++){
                            Warehouse warehouse = data.get(i);
                            warehouseItems.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                            if (isEdit && warehouse.getWarehouseNo().equals(mProductOut.getWarehouseNo()))
                                position = i;
                        }
                        mBinding.spvPoaWarehouse.attachDataSource(warehouseItems);
                        if (isEdit) mBinding.spvPoaWarehouse.setSelectedPosition(position);
                        // When no listed warehouse matches, locations are loaded directly by the
                        // record's stored warehouse name, because there is no item to select.
                        if (isEdit && position == -1) {
                            getLocation(mProductOut.getWarehouseName());
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        mBinding.spvPoaWarehouse.attachDataSource(new ArrayList<>());
                        // Even with an empty warehouse list, edit mode still loads locations for
                        // the record's own warehouse name.
                        if (isEdit) getLocation(mProductOut.getWarehouseName());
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
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> locationItems = new ArrayList<>();
                        // This local index shadows the field. It stays -1 in add mode, when the
                        // record has no location number, or when nothing matches; with duplicate
                        // numbers the last match is selected.
                        int position = -1;
                        for (int i = 0; i < data.size(); i++) {
                            Location location = data.get(i);
                            locationItems.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                            if (isEdit && !TextUtils.isEmpty(mProductOut.getLocationNo())
                                    && mProductOut.getLocationNo().equals(location.getLocationNo()))
                                position = i;
                        }
                        mBinding.spvPoaLocation.attachDataSource(locationItems);
                        mBinding.spvPoaLocation.setSelectedPosition(position);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        mBinding.spvPoaLocation.attachDataSource(new ArrayList<>());
                    }
                });
    }

    private void addProductOut(ProductOut productOut) {
        List<Object> mapList = new ArrayList<>();
        // Add sends a JSON array holding one map built with false, whereas edit sends a single
        // object built with true.
        mapList.add(productOut.getProductOutMap(false));
        String json = new Gson().toJson(mapList);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addProductOut(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(d -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("成品出库成功");
                        // Posts an EventMsg tagged "ProductOutFragment" on the default bus, then
                        // leaves the screen through onBackPressed.
                        EventBus.getDefault().post(new EventMsg("ProductOutFragment"));
                        onBackPressed();
                    }
                });
    }

    private void editProductOut(ProductOut productOut) {
        String json = new Gson().toJson(productOut.getProductOutMap(true));
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .updateProductOut(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(d -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("成品出库修改成功");
                        EventBus.getDefault().post(new EventMsg("ProductOutFragment"));
                        onBackPressed();
                    }
                });
    }


    public void createProductOut(View view){
        // Text-field values go into a new ProductOut made from mProductOut, not into the bound
        // record itself.
        ProductOut productOut = new ProductOut(mProductOut);
        productOut.setQuantity(mBinding.etPoaCount.getText().toString());
        productOut.setBatchNo(mBinding.etPoaBatch.getText().toString());
        productOut.setRemark(mBinding.etPoaRemark.getText().toString());
        // In edit mode the warehouse, location and ship time come from the widgets, because the
        // edit listeners don't store them. The location number is read from the spinner's item
        // name, the same getter the add-mode listener stores as the number.
        if (isEdit){
            productOut.setWarehouseNo(mBinding.spvPoaWarehouse.getSpinnerItemId());
            productOut.setWarehouseName(mBinding.spvPoaWarehouse.getSpinnerItemName());
            productOut.setLocationNo(mBinding.spvPoaLocation.getSpinnerItemName());
            productOut.setShipDate(mBinding.tvPoaTime.getText().toString());
        }
        // Checks run in a fixed order and stop at the first empty value with a toast: material,
        // customer, factory, ship time (edit only), quantity, batch, warehouse. Location and
        // remark are not required, and quantity is checked only for emptiness.
        if (TextUtils.isEmpty(productOut.getMaterialNo())) {
            showToast("请选择物料号");
            return;
        }
        if (TextUtils.isEmpty(productOut.getCustomerNo())) {
            showToast("请选择客户代码");
            return;
        }
        if (TextUtils.isEmpty(productOut.getFactoryNo())) {
            showToast("请选择工厂/三方库代码");
            return;
        }
        if (TextUtils.isEmpty(productOut.getShipDate()) && isEdit){
            showToast("请填写出库时间");
            return;
        }
        if (TextUtils.isEmpty(productOut.getQuantity())) {
            showToast("请填写出库数量");
            return;
        }
        if (TextUtils.isEmpty(productOut.getBatchNo())) {
            showToast("请填写出库批次");
            return;
        }
        if (TextUtils.isEmpty(productOut.getWarehouseNo())) {
            showToast("请选择仓库名称");
            return;
        }
        if (isEdit) {
            editProductOut(productOut);
        } else {
            addProductOut(productOut);
        }
    }

    public void productOutClear(View view){
        // Clears the passed record in place. Because mProductOut refers to the same object, the
        // bound fields clear too, while the spinners are not reset.
        if (isEdit){
            oldProductOut.clear();
            mProductOut = oldProductOut;
        } else {
            // Add mode swaps in a fresh record. The add-mode listeners read the mProductOut field
            // when they fire, so later choices go into the new object.
            mProductOut = new ProductOut();
            mBinding.spvPoaOrder.resetItem();
            mBinding.tvPoaCmNo.setText("");
            mBinding.spvPoaVendor.resetItem();
            mBinding.tvPoaVname.setText("");
            mBinding.spvPoaMaterial.resetItem();
            mBinding.tvPoaMaterialName.setText("");
            mBinding.spvPoaCustomerNo.resetItem();
            mBinding.spvPoaFactory.resetItem();
            mBinding.etPoaCount.setText("");
            mBinding.etPoaBatch.setText("");
            mBinding.spvPoaWarehouse.resetItem();
            mBinding.spvPoaLocation.resetItem();
            mBinding.etPoaRemark.setText("");
        }
        // Rebinding makes the layout show the record now held in mProductOut.
        mBinding.setProdcutOut(mProductOut);
    }

    public void selectProductOutDate(View view){
        // The picked time is formatted as yyyy-MM-dd HH:mm and only written into the time text;
        // createProductOut reads it from there when editing.
        TimePickerUtil.getDatePickerView(this, true, date -> {
            String dateStr = TimeUtils.date2String(new Date(date), "yyyy-MM-dd HH:mm");
            mBinding.tvPoaTime.setText(dateStr);
        }).show(getSupportFragmentManager(), "all");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_out_activity;
    }
}
