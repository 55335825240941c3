/*
 * Records finished products into storage from scans. Customer, warehouse and location spinners are
 * filled from the server, and choosing a warehouse loads its locations into both the location
 * spinner and mLocations. Scanned or typed codes are resolved by the server into ScanItems, which
 * gather in a list shared with the adapter. A scanned location address is matched only against
 * mLocations. The scanner is started through ScanUtil with a request code, and onActivityResult
 * routes the result by that code. Submitting sends every collected item as one JSON array; on
 * success the screen posts a "ProductStorageFragment" event and closes.
 */
package com.fenlator.sgmw.view.warehouse.finish;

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
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.finish.InProduct;
import com.fenlator.sgmw.databinding.ProdcutScanInActivityBinding;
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

/**
 * @describe 成品扫描入库 view
 */
public class ProductScanInActivity extends BaseBindActivity<ProdcutScanInActivityBinding> {

    private static final String TAG = ProductScanInActivity.class.getSimpleName();

    /**
     * Request codes that tell onActivityResult whether a result is a location address or an item
     * code.
     */
    private static final int FPRS_ADDRESS = 13001;
    private static final int FPRS_SCAN = 13002;

    private ProdcutScanInActivityBinding mBinding;

    /**
     * Locations of the currently selected warehouse, kept so that a scanned location can be
     * matched by name. It is cleared whenever the warehouse selection changes.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();
    /**
     * This list is shared by reference with mScanAdapter, so adding to it and then calling
     * notifyDataSetChanged updates the view. It is also the source of the storage submission.
     */
    private List<ScanItem> scanItems = new ArrayList<>();
    private BaseScanAdapter mScanAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.prodcut_scan_in_activity;
    }

    @Override
    protected void initView(ProdcutScanInActivityBinding binding) {
        mBinding = binding;
        mBinding.ctPsiaBar.setToolbarListener(this);

        initData();
    }

    /**
     * @describe 初始化数据
     */
    private void initData() {
        mScanAdapter = new BaseScanAdapter(scanItems);
        mBinding.rvPsiaList.setAdapter(mScanAdapter);

        //选择仓库 加载该仓库下的库位
        mBinding.spvPsiaWarehouse.setOnSpinnerItemSelectedListener((spinner, position) -> {
            // The location spinner and mLocations are reset before any new fetch, so locations
            // from the previous warehouse can no longer be matched. Position -1 means nothing is
            // selected, and then no request is made.
            mBinding.spvPsiaLocation.resetData();
            mLocations.clear();

            if (position != -1) {
                getLocation(spinner.getItemName());
            }
        });

        //获取客户编号
        getCustomer();
        //获取仓库名称
        getWarehouse();
    }

    /**
     * @describe 获取客户编码
     */
    private void getCustomer() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getCustomerNo()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Customer>>() {
                    @Override
                    protected void onSuccess(List<Customer> data, String msg) {
                        List<SpinnerItem> dataList = new ArrayList<>();
                        for (Customer customer : data) {
                            // The customer number fills both fields of the SpinnerItem;
                            // getProductScan and productScanStorage read it back through
                            // getSpinnerItemId.
                            dataList.add(new SpinnerItem(customer.getCustomerNo(), customer.getCustomerNo()));
                        }
                        mBinding.spvPoaCustomerNo.attachDataSource(dataList);
                    }
                });
    }


    /**
     * @describe 获取成品入库仓库列表
     */
    private void getWarehouse() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getFinishWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> dataList = new ArrayList<>();
                        for (Warehouse warehouse : data) {
                            dataList.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                        }
                        mBinding.spvPsiaWarehouse.attachDataSource(dataList);
                    }
                });
    }

    /**
     * @describe 获取库位地址
     */
    private void getLocation(String warehouseName) {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouseName))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> dataList = new ArrayList<>();
                        for (Location location : data) {
                            // The location name is passed first and the number second.
                            // onActivityResult compares scanned addresses with getItemName on
                            // these items.
                            dataList.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }

                        // Clearing and then adding replaces the whole content, so a response for a
                        // newly chosen warehouse never appends to older locations.
                        mLocations.clear();
                        mLocations.addAll(dataList);
                        mBinding.spvPsiaLocation.attachDataSource(dataList);
                    }
                });
    }

    /**
     * @describe 根据二维码获取成品采购信息
     */
    private void getProductScan(String code) {
        BarCodeEntry barCodeEntry = new BarCodeEntry();
        barCodeEntry.setBarcode(code);
        // The lookup sends the code together with the format name "productReciveRule" and the
        // customer id currently selected in the spinner.
        barCodeEntry.setFormatName("productReciveRule");
        BarCodeEntry.ParameterBean parameterBean = new BarCodeEntry.ParameterBean();
        parameterBean.setCustomerNo(mBinding.spvPoaCustomerNo.getSpinnerItemId());
        barCodeEntry.setParameter(parameterBean);
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getScanItemNew(barCodeEntry)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> data, String msg) {
                        // A null or empty response is not added to the list; instead the server
                        // message is shown as a toast.
                        if (data != null && data.size() > 0) {
                            boolean flag = false;
                            //设置扫描数据，新加入的条目会清除之前的重复标记
                            for (ScanItem scanItem : data) {
                                // Duplicates are detected with ScanItem equality and are not
                                // added. For example, if A is new and B is already listed, the
                                // response [A, B] adds A and ends with flag true, so the toast
                                // appears. The response [B, A] also adds A but ends with flag
                                // false, so no toast appears.
                                if (!scanItems.contains(scanItem)) {
                                    scanItems.add(scanItem);
                                    flag = false;
                                } else {
                                    String carton = scanItem.getCarton();
                                    MyUtils.NoEmptyString(carton);
                                    flag = true;
                                }
                            }

                            // The list is always refreshed; the toast depends only on the last
                            // item of the response.
                            mScanAdapter.notifyDataSetChanged();
                            if (flag) {
                                showToast("箱号已存在");
                            }
                        } else {
                            showToast(msg);
                        }
                    }
                });
    }

    /**
     * @describe 成品入库二维码扫描
     */
    public void productSStorageScan(View view) {
        // Item scanning is the default. Only the location icon switches to FPRS_ADDRESS, and it
        // first requires a chosen warehouse because the scanned address is matched against that
        // warehouse's locations.
        int request = FPRS_SCAN;

        switch (view.getId()) {
            case R.id.iv_psia_scan_location://库位扫描
                request = FPRS_ADDRESS;
                if (TextUtils.isEmpty(mBinding.spvPsiaWarehouse.getSpinnerItemId())) {
                    showToast("请先选择仓库名称");
                    return;
                }
                break;
        }
        ScanUtil.doScan(this, request);
    }

    /**
     * @describe 根据内容查询
     */
    public void productStorageSearch(View view) {
        String code = mBinding.etPsiaScanResult.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入内容查询");
            return;
        }
        getProductScan(code);
    }

    /**
     * @describe 成品入库
     */
    public void productScanStorage(View view) {
        String warehouseName = mBinding.spvPsiaWarehouse.getSpinnerItemName();
        String locationName = mBinding.spvPsiaLocation.getSpinnerItemName();
        String customerNo = mBinding.spvPoaCustomerNo.getSpinnerItemId();
        // "Carton" stays as the type when the checked radio id matches none of the three cases
        // below.
        String type = "Carton";
        switch (mBinding.rgPsiaType.getCheckedRadioButtonId()) {
            case R.id.rb_psia_batch:
                type = "Batch";
                break;
            case R.id.rb_psia_pallet:
                type = "Pallet";
                break;
            case R.id.rb_psia_serial_num:
                type = "SN";
                break;
        }
        if (TextUtils.isEmpty(warehouseName)) {
            showToast("请选择仓库名称");
            return;
        }
        if (scanItems.size() == 0) {
            showToast("扫描或查询需要入库的信息");
            return;
        }

        // One map is built per scanned item, and every map shares the same warehouse, location,
        // type and customer. The maps are serialized as a single JSON array and sent in one
        // request.
        List<Object> params = new ArrayList<>();
        for (ScanItem item : scanItems) {
            params.add(InProduct.getProductStorageMap(warehouseName, locationName, type, item, customerNo));
        }

        RequestBody body = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).addProductStorage(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("成品扫描入库成功");
                        // The event lets subscribers listening for "ProductStorageFragment" reload
                        // before this screen closes.
                        EventBus.getDefault().post(new EventMsg("ProductStorageFragment"));
                        onBackPressed();
                    }
                });
    }

    /**
     * @describe 清空
     */
    public void productSSClear(View view) {
        // Empties the shared list, then refreshes the adapter so the cleared rows disappear. The
        // spinners and the search text are reset as well.
        scanItems.clear();
        mScanAdapter.notifyDataSetChanged();
        mBinding.spvPoaCustomerNo.resetItem();
        mBinding.spvPsiaWarehouse.resetItem();
        mBinding.spvPsiaLocation.resetItem();
        mBinding.etPsiaScanResult.setText("");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A cancelled scan, or a result with no Intent, is ignored.
        if (resultCode != RESULT_OK || data == null) return;
        switch (requestCode) {
            case FPRS_ADDRESS://库位地址
                // The scanned address is compared with each location name. The loop does not stop
                // at a match, so if two names are equal the later index remains selected. The data
                // source is reattached before the index is set.
                String address = data.getStringExtra("codedContent");
                if (mLocations.size() > 0) {
                    SpinnerItem tmp = null;
                    for (int i = 0; i < mLocations.size(); i++) {
                        SpinnerItem item = mLocations.get(i);
                        if (address.equals(item.getItemName())) {
                            mBinding.spvPsiaLocation.attachDataSource(mLocations);
                            mBinding.spvPsiaLocation.setSelectedPosition(i);
                            tmp = item;
                            continue;
                        }
                    }
                    // When no name matches, or when no locations are loaded, the selection is
                    // cleared and an error dialog is shown.
                    if (tmp == null) {
                        mBinding.spvPsiaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                } else {
                    mBinding.spvPsiaLocation.setSelectedPosition(-1);
                    showErrorDialog("库位地址与仓库不匹配");
                }
                break;

            case FPRS_SCAN:
                // Non-empty scanned content goes to the same lookup used for typed input, and
                // empty content opens an error dialog.
                String context = data.getStringExtra("codedContent");
                if (!TextUtils.isEmpty(context)) {
                    getProductScan(context);
                } else {
                    showErrorDialog("扫描数据为空");
                }
                break;
        }
    }

}
