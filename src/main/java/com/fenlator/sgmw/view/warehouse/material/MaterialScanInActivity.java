/*
 * Receives incoming material into a warehouse by scanning. Setup fills the vendor, warehouse and
 * pull-number spinners, and choosing a warehouse loads that warehouse's locations. A typed or
 * scanned barcode is resolved together with the selected vendor into ScanItem rows, which build up
 * in mScanItems, the list the adapter also holds. materialScanReceipt turns every collected item,
 * along with the chosen warehouse, location, container type, vendor and pull record, into one JSON
 * array and posts it; on success it posts an EventBus message and finishes. Scanner results return
 * through onActivityResult and are routed by the three request codes.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialScanAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BarCodeEntry;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Logistics;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.material.InMaterial;
import com.fenlator.sgmw.databinding.MaterialScanInActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.ScanUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * 来料扫描入库
 */
public class MaterialScanInActivity extends BaseBindActivity<MaterialScanInActivityBinding> {
    /**
     * Request codes passed to ScanUtil.doScan and matched in onActivityResult to decide what the
     * scanned text means.
     */
    private static final int RSC_SCAN = 12001;
    private static final int RSC_LOCATION = 12002;
    private static final int RSC_LOGISTICS = 12003;
    private static final String TAG = MaterialScanInActivity.class.getSimpleName();
    private MaterialScanInActivityBinding mBinding;
    /**
     * Location items of the currently chosen warehouse, cached so that a scanned location code can
     * be matched against them.
     */
    private List<SpinnerItem> mLocations;
    /**
     * This same list instance is given to MaterialScanAdapter, so adding to it or clearing it here
     * and then notifying updates the screen.
     */
    private List<ScanItem> mScanItems;
    /**
     * Full pull records, kept in the same order as the logistics spinner items so that a spinner
     * position indexes straight into this list.
     */
    private List<Logistics> mLogistics;
    /**
     * The pull record sent with the receipt; an empty Logistics stands for no selection.
     */
    private Logistics logistics;

    /**
     * All fields are non-null before initView runs or any callback fires.
     */
    public MaterialScanInActivity() {
        logistics = new Logistics();
        mLogistics = new ArrayList<>();
        mLocations = new ArrayList<>();
        mScanItems = new ArrayList<>();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_scan_in_activity;
    }

    @Override
    protected void initView(MaterialScanInActivityBinding binding) {
        mBinding = binding;
        mBinding.ctMsiaBar.setToolbarListener(this);
        findViewById(R.id.mLinearSupplier).setVisibility(View.GONE);
        iniData();
    }

    private void iniData() {
        //适配器
        mBinding.rvMsiaList.setAdapter(new MaterialScanAdapter(mScanItems));
        //仓库
        mBinding.spvMsiaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            // Changing the warehouse always clears the location spinner first, and a cleared
            // warehouse (position -1) loads nothing. getItemName of the warehouse item is what
            // getLocation sends.
            mBinding.spvMsiaLocation.resetData();
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });
        //物流拉动号
        mBinding.spvMsiaLogistics.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position != -1) {
                // The position is valid for mLogistics because getLogistics builds the spinner
                // items and this list from the same data in the same order.
                logistics = mLogistics.get(position);
            }else{
                logistics = new Logistics();
            }
        });
        getVendor();//编码
        getWarehouses();//仓库
        getLogistics();//物流拉动号
    }

    /**
     * 物料拉动号
     */
    private void getLogistics() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLogistics()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Logistics>>() {
                    @Override
                    protected void onSuccess(List<Logistics> data, String msg) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Logistics datum : data) {
                            // Each item takes the PO number and the logistics number; mLogistics
                            // then receives the same records in matching order.
                            items.add(new SpinnerItem(datum.getPoNo(), datum.getLogisticsNo()));
                        }
                        mBinding.spvMsiaLogistics.attachDataSource(items);
                        mLogistics.addAll(data);
                    }
                });
    }


    /**
     * 仓库名称
     */
    private void getWarehouses() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> warehouses = new ArrayList<>();
                        for (Warehouse warehouse : data) {
                            warehouses.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                        }
                        mBinding.spvMsiaWarehouse.attachDataSource(warehouses);
                    }
                });
    }

    /**
     * 供应商编码
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String msg) {
                        List<SpinnerItem> vendors = new ArrayList<>();
                        for (Vendor vendorName : data) {
                            // getSRMItems, materialScanReceipt and materialSRScan read this
                            // spinner's getSpinnerItemName as the vendor value.
                            vendors.add(new SpinnerItem(vendorName.getVendorName(), vendorName.getVendorNo()));
                        }
                        mBinding.spvTlsinaVno.attachDataSource(vendors);
                    }
                });
    }

    /**
     * 库位地址
     *
     * @param warehouseNo
     */
    private void getLocation(String warehouseNo) {
        // The spinner and the cache are cleared before the request, so while it runs, or if it
        // fails, no locations from the previous warehouse remain.
        mBinding.spvMsiaLocation.attachDataSource(new ArrayList<>());
        mLocations.clear();
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouseNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> locations = new ArrayList<>();
                        //库位列表
                        for (Location location : data) {
                            locations.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }
                        mBinding.spvMsiaLocation.attachDataSource(locations);
                        // The cache holds the same SpinnerItem objects that were attached, so
                        // onActivityResult can reselect one by its index.
                        mLocations.addAll(locations);
                    }
                });
    }

    /**
     * 根据查询/扫描获取信息
     *
     * @param result
     */
    private void getSRMItems(String result) {
        // Builds a barcode lookup with a fixed rule name, with the selected vendor as its
        // parameter.
        BarCodeEntry entry = new BarCodeEntry();
        entry.setBarcode(result);
        entry.setFormatName("materialReciveRule");
        BarCodeEntry.ParameterBean parameter = new BarCodeEntry.ParameterBean();
        parameter.setVendorNo(mBinding.spvTlsinaVno.getSpinnerItemName());
        entry.setParameter(parameter);
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getScanItemNew(entry)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> data, String msg) {
                        int number = 0;
                        if (data != null && data.size() > 0) {
                            // only duplicates after the last newly added item count
                            for (ScanItem scanItem : data) {
                                // contains compares with ScanItem.equals, so what counts as a
                                // repeat depends on that method.
                                if (!mScanItems.contains(scanItem)) {
                                    mScanItems.add(scanItem);
                                    number = 0;
                                } else {
                                    MyUtils.NoEmptyString(scanItem.getCarton());
                                    number++;
                                }
                            }
                            // Example: [dup, new] ends with 0 and only refreshes the list. [new, dup]
                            // ends with 1, refreshes the list and shows the toast.
                            setMaterialScanAdapter();
                            if (number != 0) {
                                showToast("箱号已存在");
                            }
                        } else {
                            // A null or empty result shows the server message instead of changing
                            // the list.
                            showToast(msg);
                        }
                    }
                });
    }

    /**
     * 更新数据
     */
    private void setMaterialScanAdapter() {
        // The adapter already holds mScanItems, so a notify is enough to show the changes.
        MaterialScanAdapter materialScanAdapter = (MaterialScanAdapter) mBinding.rvMsiaList.getAdapter();
        materialScanAdapter.notifyDataSetChanged();
    }

    /**
     * 根据输入框输入的值查询信息
     *
     * @param view
     */
    public void materialSRSearch(View view) {
        // Empty input shows a prompt and sends no request.
        String search = mBinding.etMsiaScanResult.getText().toString();
        if (TextUtils.isEmpty(search))
            showToast("请输入内容查询");
        else
            getSRMItems(search);
    }

    /**
     * 扫描入库
     *
     * @param view
     */
    public void materialScanReceipt(View view) {
        String warehouseName = mBinding.spvMsiaWarehouse.getSpinnerItemName();//仓库名称
        String locationName = mBinding.spvMsiaLocation.getSpinnerItemName();//库位地址
        String vendorNo = mBinding.spvTlsinaVno.getSpinnerItemName();//供应商代码
        String containerType;
        // When no radio button is checked, or an unlisted id is returned, the container type is
        // "Carton".
        switch (mBinding.rgMsiaType.getCheckedRadioButtonId()) {
            case R.id.rb_msia_serial_num:
                containerType = "SN";
                break;
            case R.id.rb_msia_batch:
                containerType = "Batch";
                break;
            case R.id.rb_msia_pallet:
                containerType = "Pallet";
                break;
            default:
                containerType = "Carton";
                break;
        }

        // Only the vendor, the warehouse and at least one item are required. locationName may be
        // empty, and logistics may still be the empty Logistics.
        if (TextUtils.isEmpty(vendorNo)) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(warehouseName)) {
            showToast("请选择仓库名称");
            return;
        }
        if (mScanItems.size() <= 0) {
            showToast("扫描或查询需要出库的信息");
            return;
        }
        // Each scanned item becomes one entry sharing the same header values; for example, three
        // items with warehouse W1 give a three-element array, each element carrying W1.
        List<Object> inMaterials = new ArrayList<>();
        for (ScanItem scanItem : mScanItems) {
            Object inMaterial = InMaterial.getIMMap(scanItem, logistics, warehouseName, locationName, containerType, vendorNo);
            inMaterials.add(inMaterial);
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(inMaterials), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addReceiptMaterial(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("来料扫描入库成功");
                        EventBus.getDefault().post(new EventMsg("MaterialInFragment"));
                        ActivityUtils.finishActivity(MaterialScanInActivity.this);
                    }
                });
    }

    /**
     * 扫描数据
     *
     * @param view
     */
    public void materialSRScan(View view) {
        // Any view not named in the switch keeps RSC_SCAN, the item scan.
        int ScanType = RSC_SCAN;
        switch (view.getId()) {
            case R.id.iv_msia_scan_location://入库库位
                ScanType = RSC_LOCATION;
                // A location scan needs a warehouse, because the scanned code is checked against
                // that warehouse's cached locations.
                String warehouseNo = mBinding.spvMsiaWarehouse.getSpinnerItemId();
                if (TextUtils.isEmpty(warehouseNo)) {
                    showToast("请先选择仓库名称");
                    return;
                }
                break;
            case R.id.iv_msia_scan_logistics:
                ScanType = RSC_LOGISTICS; //物流拉动号
                break;

        }

        // An item scan needs a vendor, because getSRMItems sends it with the barcode.
        if (ScanType == RSC_SCAN) {
            String VendorName = mBinding.spvTlsinaVno.getSpinnerItemName();
            if (VendorName.isEmpty()) {
                ToastUtils.showLong("请先选择供应商代码");
                return;
            }
        }
        ScanUtil.doScan(this, ScanType);
    }

    /**
     * 重置
     *
     * @param view
     */
    public void materialSRClear(View view) {
        // Resets every selector, clears the typed text and empties mScanItems, then redraws the
        // list.
        mBinding.spvTlsinaVno.resetItem();
        mBinding.spvMsiaWarehouse.setSelectedPosition(-1);
        mBinding.spvMsiaLocation.resetItem();
        mBinding.spvMsiaLogistics.setSelectedPosition(-1);
        mBinding.etMsiaScanResult.setText("");
        mScanItems.clear();
        setMaterialScanAdapter();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                //料号扫描
                case RSC_SCAN: {
                    String result = data.getStringExtra("codedContent");
                    Log.d("chh", "result:" + result);
                    if (!TextUtils.isEmpty(result)) {
                        getSRMItems(result);//根据查询/扫描获取信息
                    } else {
                        showErrorDialog("扫描数据为空");
                    }
                }
                break;

                case RSC_LOCATION: {
                    String locationNo = data.getStringExtra("codedContent");
                    SpinnerItem mLocationItem = null;
                    // Looks for a cached item whose getItemName equals the scanned text and
                    // reattaches the cache before selecting it. The loop does not stop at a match,
                    // so if several match, the last index ends up selected.
                    if (mLocations.size() > 0) {
                        for (int i = 0; i < mLocations.size(); i++) {
                            SpinnerItem item = mLocations.get(i);
                            String itemName = item.getItemName();
                            if (locationNo.equals(itemName)) {
                                mBinding.spvMsiaLocation.attachDataSource(mLocations);
                                mBinding.spvMsiaLocation.setSelectedPosition(i);
                                mLocationItem = item;
                            }
                        }
                        // With no match, or an empty cache, the selection is cleared and a
                        // mismatch error is shown.
                        if (mLocationItem == null) {
                            mBinding.spvMsiaLocation.setSelectedPosition(-1);
                            showErrorDialog("库位地址与仓库不匹配");
                        }
                    } else {
                        mBinding.spvMsiaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                }
                break;

                case RSC_LOGISTICS: {
                    String pullNo = data.getStringExtra("codedContent");
                    // Scanned pull numbers are matched against getLogisticsNo; a match sets both
                    // the spinner position and the logistics field, and later matches overwrite
                    // earlier ones.
                    if (mLogistics.size() > 0) {
                        logistics = new Logistics();
                        for (int i = 0; i < mLogistics.size(); i++) {
                            Logistics item = mLogistics.get(i);
                            String pullNumber = item.getLogisticsNo();
                            if (pullNo.equals(pullNumber)) {
                                logistics = item;
                                mBinding.spvMsiaLogistics.setSelectedPosition(i);
                            }
                        }
                        // This reads the current logistics. The earlier selection was dropped
                        // before the loop, so with no match the empty pull number raises the error.
                        if (TextUtils.isEmpty(logistics.getLogisticsNo())) {
                            mBinding.spvMsiaLogistics.setSelectedPosition(-1);
                            showErrorDialog("未查询到匹配的物料拉动号");
                        }
                    } else {
                        mBinding.spvMsiaLogistics.setSelectedPosition(-1);
                        showErrorDialog("未查询到匹配的物料拉动号");
                    }
                }
                break;
            }
        }
    }
}
