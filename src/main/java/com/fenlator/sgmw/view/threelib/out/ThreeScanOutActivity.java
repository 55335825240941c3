/*
 * Drives a scan-out screen that gathers scanned items for a third-party warehouse and submits them
 * as one outbound order. Setup fires independent requests that fill the sales order, customer,
 * warehouse and vendor spinners. Picking a warehouse loads its locations, and picking a customer
 * loads its factory numbers. Scan buttons start the scanner with a request code, and
 * onActivityResult uses that code to select a sales order, select a location or look up a barcode.
 * Looked-up items collect in mScanItem, which the list adapter shares. scanThreeDelivery validates
 * the selections and posts one detail per item.
 */
package com.fenlator.sgmw.view.threelib.out;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.BaseScanAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BarCodeEntry;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Customer;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.SalesOrder;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.ThreeFactory;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeOutDetails;
import com.fenlator.sgmw.databinding.TlScanOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.ScanUtil;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class ThreeScanOutActivity extends BaseBindActivity<TlScanOutActivityBinding> {

    private static final String TAG = ThreeScanOutActivity.class.getSimpleName();
    /**
     * Copy of the sales order spinner items, used only to match scanned text. It stays empty until
     * the order request succeeds, so scanning an order before then gives the failure toast.
     */
    private List<SpinnerItem> mSalesNo = new ArrayList<>();

    private BaseScanAdapter mScanAdapter;
    private TlScanOutActivityBinding mBinding;
    /**
     * Mirrors the location spinner's data in the same order, so an index found here selects the
     * same entry in the spinner. It is cleared on every warehouse change.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();
    /**
     * The same list instance is handed to BaseScanAdapter, so every change must be followed by
     * notifyDataSetChanged. This is the list that scanThreeDelivery submits.
     */
    private List<ScanItem> mScanItem = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.tl_scan_out_activity;
    }

    @Override
    protected void initView(TlScanOutActivityBinding binding) {
        mBinding = binding;
        mBinding.ctTlsoaBar.setToolbarListener(this);
        // The four requests run with no ordering between them; each one fills only its own spinner
        // when its response arrives.
        initData();
    }

    private void initData() {
        getCustomerSalesOrder();
        getCustomer();
        getWarehouse();
        getVendor();
        mScanAdapter = new BaseScanAdapter(mScanItem);
        mBinding.rvTlsoaList.setAdapter(mScanAdapter);
        mBinding.spvTlsoaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            // Resetting and clearing before the new request stops a location from the previous
            // warehouse being matched while the request is in flight. Position -1 means nothing is
            // selected (clearThreeScanOut sets it), so no request is made.
            mBinding.spvTlsoaLocation.resetData();
            mLocations.clear();
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });
        mBinding.spvTlsoaCno.setOnSpinnerItemSelectedListener((item, position) -> {
            // The factory list depends on the customer, so it is emptied first and refilled by
            // getThreeFactoryNo for the newly selected customer.
            mBinding.spvTlsoaFno.resetData();
            if (position != -1) {
                getThreeFactoryNo(item.getItemId());
            }
        });
    }

    /**
     * 获取销售订单编号
     */
    private void getCustomerSalesOrder() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getCustomerSalesOrder()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<SalesOrder>>() {
                    @Override
                    protected void onSuccess(List<SalesOrder> salesOrders, String msg) {
                        List<SpinnerItem> salesNo = new ArrayList<>();
                        for (SalesOrder salesOrder : salesOrders) {
                            salesNo.add(new SpinnerItem(salesOrder.getSalesOrderNo(), salesOrder.getSalesOrderNo()));
                        }
                        mBinding.spvTlsoaSales.attachDataSource(salesNo);
                        // Kept for matching a scanned order number in onActivityResult.
                        mSalesNo.clear();
                        // Cleared before adding, so a repeated response replaces the cached orders
                        // instead of appending duplicates.
                        mSalesNo.addAll(salesNo);
                    }
                });
    }

    /**
     * 获取客户编号
     */
    private void getCustomer() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getCustomerNo()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> customers, String msg) {
                        List<SpinnerItem> cNo = new ArrayList<>();
                        for (Customer customer : customers) {
                            // The customer number fills both fields, so reading the id or the name
                            // of a customer item gives the same value.
                            cNo.add(new SpinnerItem(customer.getCustomerNo(), customer.getCustomerNo()));
                        }
                        mBinding.spvTlsoaCno.attachDataSource(cNo);
                    }
                });
    }

    /**
     * 获取供应商编号
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> vendors, String msg) {
                        List<SpinnerItem> vNo = new ArrayList<>();
                        for (Vendor vendor : vendors) {
                            // Vendor name and number both go into the item; getScanItem and
                            // scanThreeDelivery read this spinner through getSpinnerItemName.
                            vNo.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvTlsinaVno.attachDataSource(vNo);
                    }
                });
    }

    /**
     * 获取三方工厂编号
     */
    private void getThreeFactoryNo(String customerNo) {
        // The factory list is filtered by the customer number, and the result replaces the factory
        // spinner's data.
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeFactoryNo(BaseRequestBody.getFactorySearch(customerNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeFactory>>() {
                    @Override
                    protected void onSuccess(List<ThreeFactory> factories, String msg) {
                        List<SpinnerItem> fNo = new ArrayList<>();
                        for (ThreeFactory factory : factories) {
                            fNo.add(new SpinnerItem(factory.getFactoryNo(), factory.getFactoryNo()));
                        }
                        mBinding.spvTlsoaFno.attachDataSource(fNo);
                    }
                });
    }

    /**
     * 获取三方仓库
     */
    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String msg) {
                        List<SpinnerItem> warehouseList = new ArrayList<>();
                        for (Warehouse warehouse : warehouses) {
                            // Both the warehouse number and the warehouse name are kept;
                            // scanThreeDelivery reads the id, and the location lookup passes the
                            // item name.
                            warehouseList.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                        }
                        mBinding.spvTlsoaWarehouse.attachDataSource(warehouseList);
                    }
                });
    }

    /**
     * 获取仓库中的库位信息
     */
    private void getLocation(String warehouseName) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(warehouseName))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> locations, String msg) {
                        List<SpinnerItem> locationList = new ArrayList<>();
                        for (Location location : locations) {
                            locationList.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }
                        mBinding.spvTlsoaLocation.attachDataSource(locationList);

                        mLocations.clear();
                        // Refilled from the same list given to the spinner, which keeps the index
                        // alignment that the location match in onActivityResult relies on.
                        mLocations.addAll(locationList);
                    }
                });
    }

    /**
     * 扫码查询数据
     */
    private void getScanItem(String barCode) {
        BarCodeEntry barCodeEntry = new BarCodeEntry();
        barCodeEntry.setBarcode(barCode);
        // The format name is fixed. The vendor and customer come from the current spinner
        // selections, so they should be chosen before scanning. scanForTD enforces the vendor but
        // not the customer.
        barCodeEntry.setFormatName("vmiShipRule");
        BarCodeEntry.ParameterBean parameter = new BarCodeEntry.ParameterBean();
        parameter.setVendorNo(mBinding.spvTlsinaVno.getSpinnerItemName());
        parameter.setCustomerNo(mBinding.spvTlsoaCno.getSpinnerItemName());
        barCodeEntry.setParameter(parameter);
        RetrofitUtil.getInstance().createApi(ApiService.class).getScanItemNew(barCodeEntry)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> scanItems, String msg) {
                        // A null or empty result adds nothing and shows the server's message
                        // instead.
                        if (scanItems != null && scanItems.size() > 0) {
                            // Only duplicates after the last newly added item count
                            boolean isContain = false;
                            for (ScanItem scanItem : scanItems) {
                                // contains uses ScanItem's equals, so what counts as a repeat
                                // depends on that class. Example: a result of [new A, repeat B]
                                // ends with isContain true and shows the toast, while [repeat B,
                                // new A] shows no toast.
                                if (!mScanItem.contains(scanItem)) {
                                    mScanItem.add(scanItem);
                                    isContain = false;
                                } else {
                                    String containBarCode = scanItem.getCarton();
                                    MyUtils.NoEmptyString(containBarCode);
                                    isContain = true;
                                }
                            }
                            // The adapter is notified once, after all new items have been
                            // appended.
                            mScanAdapter.notifyDataSetChanged();
                            if (isContain) {
                                showToast("箱号已存在");
                            }
                        } else {
                            showToast(msg);
                        }
                    }
                });
    }

    /**
     * 生成三方出库单
     */
    private void createThreeDeliveryByScan(RequestBody requestBody) {
        RetrofitUtil.getInstance().createApi(ApiService.class).createVmiShip(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> list, String msg) {
                        showToast("三方扫描出库成功");
                        // The event carries the details screen's name, presumably so listeners on
                        // that screen can refresh. The screen then closes, so mScanItem is not
                        // cleared here.
                        EventBus.getDefault().post(new EventMsg("ThreeOutDetailsActivity"));
                        onBackPressed();
                    }
                });
    }

    /**
     * 扫描创建三方出库单
     */
    public void scanThreeDelivery(View view) {
        String vNo = mBinding.spvTlsinaVno.getSpinnerItemName();
        // cName holds the selected sales order's id. The sales order and the location are passed
        // through as read and are not checked below.
        String cName = mBinding.spvTlsoaSales.getSpinnerItemId();
        String cNo = mBinding.spvTlsoaCno.getSpinnerItemId();
        String fNo = mBinding.spvTlsoaFno.getSpinnerItemId();
        String warehouseNo = mBinding.spvTlsoaWarehouse.getSpinnerItemId();
        String location = mBinding.spvTlsoaLocation.getSpinnerItemName();
        String stockType;
        // The checked radio button maps to a stock type. The default of "Carton" covers both the
        // carton option and no selection.
        switch (mBinding.rgTlsoaType.getCheckedRadioButtonId()) {
            case R.id.rb_tlsoa_serial_num:
                stockType = "SN";
                break;
            case R.id.rb_tlsoa_pallet:
                stockType = "Pallet";
                break;
            case R.id.rb_tlsoa_batch:
                stockType = "Batch";
                break;
            default:
                stockType = "Carton";
                break;
        }
        // The checks run in order (customer, factory, vendor, warehouse, then at least one item),
        // and the first failure shows its toast and stops.
        if (TextUtils.isEmpty(cNo)) {
            showToast("请选择客户代码");
            return;
        }
        if (TextUtils.isEmpty(fNo)) {
            showToast("请选择工厂代码");
            return;
        }
        if (TextUtils.isEmpty(vNo)) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(warehouseNo)) {
            showToast("请选择仓库名称");
            return;
        }
        if (mScanItem.size() <= 0) {
            showToast("请扫描或查询需要出库的信息");
            return;
        }
        List<Object> threeOutDetails = new ArrayList<>();
        for (ScanItem scanItem : mScanItem) {
            // Each scanned item becomes one detail that shares the same header fields. Example:
            // three scanned cartons produce a JSON array of three entries.
            threeOutDetails.add(ThreeOutDetails.getThreeDeliverySAInfo(vNo, cName, cNo, fNo, warehouseNo, location, stockType, scanItem));
        }
        // Gson serialises the whole list as a single JSON array body.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(threeOutDetails), MediaType.parse("application/json"));
        createThreeDeliveryByScan(requestBody);
    }

    /**
     * 扫描客户订单、库位或条码
     */
    public void scanForTD(View view) {
        int REQUEST_SCAN;
        // The clicked view picks the request code: the location icon gives 14402, the scan icon
        // gives 14403, and any other view gives 14401. onActivityResult branches on the same
        // codes.
        switch (view.getId()) {
            case R.id.iv_tlsoa_location:
                REQUEST_SCAN = 14402;
                // A location can only be matched once a warehouse is chosen, because the location
                // list comes from the selected warehouse.
                if (TextUtils.isEmpty(mBinding.spvTlsoaWarehouse.getSpinnerItem().getItemName())) {
                    showToast("请选择仓库名称");
                    return;
                }
                break;
            case R.id.iv_tlsoa_scan:
                REQUEST_SCAN = 14403;
                break;
            default:
                REQUEST_SCAN = 14401;
                break;
        }
        // A barcode lookup sends the vendor name, so the scanner is not started without a vendor.
        if (REQUEST_SCAN == 14403 && TextUtils.isEmpty(mBinding.spvTlsinaVno.getSpinnerItemName())) {
            showToast("请选择供应商代码");
            return;
        }
        // The scanner returns its text to onActivityResult under this request code.
        ScanUtil.doScan(ThreeScanOutActivity.this, REQUEST_SCAN);
    }

    /**
     * 扫码查询扫描信息(通过条码查询)
     */
    public void searchScanData(View view) {
        String barCode = mBinding.etTlsoaScan.getText().toString();
        if (TextUtils.isEmpty(barCode)) {
            showToast("请输入扫描查询信息");
            return;
        }
        getScanItem(barCode);
    }

    /**
     * 重新开始SCAN
     */
    public void clearThreeScanOut(View view) {
        // Clears the typed code and deselects the customer, factory, sales order and warehouse
        // spinners. The vendor and location selections are left as they are.
        mBinding.etTlsoaScan.setText("");
        mBinding.spvTlsoaCno.setSelectedPosition(-1);
        mBinding.spvTlsoaFno.setSelectedPosition(-1);
        mBinding.spvTlsoaSales.setSelectedPosition(-1);
        mBinding.spvTlsoaWarehouse.setSelectedPosition(-1);
        // Emptying the shared list and notifying the adapter removes every scanned row from the
        // screen, so scanThreeDelivery will refuse to submit until new items are scanned.
        mScanItem.clear();
        mScanAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            // The scanned text arrives in the "codedContent" extra.
            String codeNo = data.getStringExtra("codedContent");
            SpinnerItem spinnerItem;
            switch (requestCode) {
                case 14401:
                    if (mSalesNo.size() > 0) {
                        spinnerItem = null;
                        // The first order whose id occurs anywhere in the scanned text wins, and
                        // the loop stops there. Example: with orders [SO12, SO123] and the scan
                        // "SO123-01", SO12 is selected because it comes first.
                        for (int i = 0; i < mSalesNo.size(); i++) {
                            if (codeNo.contains(mSalesNo.get(i).getItemId())) {
                                spinnerItem = mSalesNo.get(i);
                                // The cached list is reattached before selecting, so index i
                                // refers to the same order in the spinner.
                                mBinding.spvTlsoaSales.attachDataSource(mSalesNo);
                                mBinding.spvTlsoaSales.setSelectedPosition(i);
                                break;
                            }
                        }
                        if (spinnerItem == null) {
                            mBinding.spvTlsoaSales.setSelectedPosition(-1);
                            showToast("客户订单号不正确");
                        }
                    } else {
                        mBinding.spvTlsoaSales.setSelectedPosition(-1);
                        showToast("客户订单号查询失败");
                    }
                    break;
                case 14402:
                    if (mLocations.size() > 0) {
                        spinnerItem = null;
                        int index = -1;
                        // Example: with locations "A1" and "A12" and the scan "A12-3", both match,
                        // "A12" is longer and index becomes 1. Because the comparison is strict, a
                        // tie keeps the earlier entry.
                        for (int i = 0; i < mLocations.size(); i++) {
                            // A location matches when the scanned text contains its item name, and
                            // the longest match wins.
                            if (codeNo.contains(mLocations.get(i).getItemName())
                                    && (spinnerItem == null || mLocations.get(i).getItemName().length() > spinnerItem.getItemName().length())) {
                                spinnerItem = mLocations.get(i);
                                index = i;
                            }
                        }
                        if (spinnerItem != null) {
                            // Reattached so that the index lines up with mLocations.
                            mBinding.spvTlsoaLocation.attachDataSource(mLocations);
                            mBinding.spvTlsoaLocation.setSelectedPosition(index);
                        }
                        // No location name occurs in the scan, so the selection is cleared and the
                        // toast reports a mismatch with the warehouse.
                        if (spinnerItem == null) {
                            mBinding.spvTlsoaLocation.setSelectedPosition(-1);
                            showToast("库位地址与仓库不匹配");
                        }
                    } else {
                        // An empty mLocations means the location request has not returned or the
                        // warehouse has none, so the same mismatch toast is shown.
                        mBinding.spvTlsoaLocation.setSelectedPosition(-1);
                        showToast("库位地址与仓库不匹配");
                    }
                    break;
                case 14403:
                    // A non-empty scan is looked up just as a typed code from searchScanData is,
                    // and the results are appended to mScanItem.
                    if (!TextUtils.isEmpty(codeNo)) {
                        getScanItem(codeNo);
                    } else {
                        showToast("扫描结果为空");
                    }
                    break;
            }
        }
    }

}
