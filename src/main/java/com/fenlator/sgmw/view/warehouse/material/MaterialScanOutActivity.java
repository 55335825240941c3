/*
 * Screen for shipping materials out of a warehouse by barcode. On start, the vendor and warehouse
 * spinners are filled from the server. Picking a warehouse loads its locations into both the
 * location spinner and mLocations, and a scanned location text is matched against that list.
 * Material barcodes, typed or scanned, are resolved by the server into ScanItem rows that build up
 * in mScanItem, the list backing the RecyclerView. Delivery turns every collected row, plus the
 * selected vendor, warehouse, location and checked risk type, into one JSON array and posts it. On
 * success it broadcasts an event and closes the activity.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialScanAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BarCodeEntry;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.material.OutMaterial;
import com.fenlator.sgmw.databinding.MaterialScanOutActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.ScanUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * <p>物料扫描出库<p/>
 */
public class MaterialScanOutActivity extends BaseBindActivity<MaterialScanOutActivityBinding> {
    private static final String TAG = MaterialScanOutActivity.class.getSimpleName();
    //物料条码
    private static final int DSC_SCAN = 13001;
    //库位
    private static final int DSC_LOCATION = 13002;

    private MaterialScanOutActivityBinding mBinding;

    /**
     * Locations of the currently selected warehouse, kept so a scanned location string can be
     * matched to a spinner position; only getLocation fills or clears it.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();
    /**
     * Rows waiting for delivery. It is handed to the adapter in initData; rows are added or
     * cleared here, then setScanAdapter redraws the list.
     */
    private List<ScanItem> mScanItem = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.material_scan_out_activity;
    }

    @Override
    protected void initView(MaterialScanOutActivityBinding binding) {
        mBinding = binding;
        mBinding.ctMsoaBar.setToolbarListener(this);

        findViewById(R.id.mLinearSupplier).setVisibility(View.GONE);
        initData();
    }

    private void initData() {
        // The adapter must be set here before any lookup, because setScanAdapter casts
        // getAdapter() and would fail on null.
        mBinding.rvMsoaList.setAdapter(new MaterialScanAdapter(mScanItem));

        // Any warehouse change first resets the location spinner. Position -1 means nothing is
        // selected, so no fetch runs and the locations stay cleared.
        mBinding.spvMsoaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            mBinding.spvMsoaLocation.resetData();
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });

        // Both requests start at once and finish in any order; only the warehouse request shows
        // the progress dialog.
        getVendor();
        getWarehouses();
    }

    /**
     * Sends the barcode with the rule name and the selected vendor spinner name to the server.
     * Returned rows not already in mScanItem (by equals) are appended, and duplicates are left
     * out, so scanning the same carton twice adds no second row.
     */
    private void getSDMItem(String code) {
        BarCodeEntry barCodeEntry = new BarCodeEntry();
        barCodeEntry.setBarcode(code);
        barCodeEntry.setFormatName("materialShipRule");
        BarCodeEntry.ParameterBean parameterBean = new BarCodeEntry.ParameterBean();
        parameterBean.setVendorNo(mBinding.spvTlsinaVno.getSpinnerItemName());
        barCodeEntry.setParameter(parameterBean);

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getScanItemNew(barCodeEntry)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> data, String msg) {
                        // A null or empty response adds nothing and shows the server message
                        // instead.
                        if (data != null && data.size() > 0) {
                            // flag only reflects duplicates found after the last newly added item
                            boolean flag = false;
                            for (ScanItem s : data) {
                                if (!mScanItem.contains(s)) {
                                    mScanItem.add(s);
                                    flag = false;
                                } else {
                                    MyUtils.NoEmptyString(s.getCarton());
                                    flag = true;
                                }
                            }
                            // With [new A, duplicate B] the toast shows and the list refreshes.
                            // With [duplicate B, new A] the list refreshes and no toast
                            // shows.
                            if (!flag) {
                                setScanAdapter();
                            } else {
                                setScanAdapter();
                                showToast("箱号已存在");
                            }
                        } else {
                            showToast(msg);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // After the base failure handling, the list is redrawn with the rows it
                        // already has.
                        setScanAdapter();
                    }
                });
    }

    private void setScanAdapter() {
        // Assumes the adapter set in initData; this only notifies it, so mScanItem must already
        // hold the new contents.
        MaterialScanAdapter adapter = (MaterialScanAdapter) mBinding.rvMsoaList.getAdapter();
        adapter.notifyDataSetChanged();
    }

    /**
     * Loads vendor choices without a progress dialog. The selected vendor name is sent both with
     * barcode lookups and as the vendor number on delivery.
     */
    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String msg) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Vendor vendor : data) {
                            items.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvTlsinaVno.attachDataSource(items);
                    }
                });
    }

    /**
     * Fills the warehouse spinner; its selection triggers the location fetch set up in initData.
     */
    private void getWarehouses() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Warehouse warehouse : data) {
                            items.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                        }
                        mBinding.spvMsoaWarehouse.attachDataSource(items);
                    }
                });
    }

    private void getLocation(String warehouseNo) {
        // Empties the spinner and mLocations while the request is pending. mLocations stays empty
        // until a fetch succeeds.
        mBinding.spvMsoaLocation.attachDataSource(new ArrayList<>());
        mLocations.clear();
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouseNo))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Location location : data) {
                            items.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }
                        mBinding.spvMsoaLocation.attachDataSource(items);

                        // Clears again before adding, so if two fetches overlap, the later
                        // response fully replaces the earlier one instead of mixing them.
                        mLocations.clear();
                        mLocations.addAll(items);
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without data are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case DSC_SCAN:
                    // The scanner returns its text under the codedContent extra, and the location
                    // branch reads it the same way.
                    String resultStr = data.getStringExtra("codedContent");
                    if (!TextUtils.isEmpty(resultStr)) {
                        getSDMItem(resultStr);
                    } else {
                        showErrorDialog("扫描结果为空");
                    }
                    break;

                case DSC_LOCATION:
                    String result = data.getStringExtra("codedContent");
                    // The longest location name that occurs inside the scanned text wins. For
                    // example, a scan "WH1-A01-03" matches a location named "A01".
                    SpinnerItem has = null;
                    int index = -1;
                    // Beyond the example above: with locations "A0" and "A01" both inside
                    // "WH1-A01-03", "A01" wins because it is longer. On equal lengths the earlier
                    // entry stays, because the comparison is strict.
                    if (mLocations.size() > 0) {
                        for (int i = 0; i < mLocations.size(); i++) {
                            SpinnerItem item = mLocations.get(i);
                            if (result.contains(item.getItemName())
                                    && (has == null || item.getItemName().length() > has.getItemName().length())) {
                                has = item;
                                index = i;
                            }
                        }
                        if (has != null) {
                            // Re-attaching mLocations makes the spinner data line up with the
                            // index found in mLocations before that position is selected.
                            mBinding.spvMsoaLocation.attachDataSource(mLocations);
                            mBinding.spvMsoaLocation.setSelectedPosition(index);
                        }
                        if (has == null) {
                            mBinding.spvMsoaLocation.setSelectedPosition(-1);
                            showErrorDialog("库位地址与仓库不匹配");
                        }
                    } else {
                        // An empty mLocations, meaning no location fetch has succeeded, is
                        // reported the same way as a non-matching scan.
                        mBinding.spvMsoaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                    break;
            }
        }
    }

    //查询
    public void materialSDSearch(View v) {
        // Manual-entry path; it reaches the same lookup as a scanned material barcode.
        String code = mBinding.etMsoaScanResult.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入内容查询");
            return;
        }
        getSDMItem(code);
    }

    /**
     * One handler serves both scan icons. The location icon needs a warehouse first, since
     * matching uses that warehouse's locations.
     */
    public void materialSDScan(View v) {
        int requestCode = DSC_SCAN;
        if (v.getId() == R.id.iv_msoa_scan_address) {
            if (TextUtils.isEmpty(mBinding.spvMsoaWarehouse.getSpinnerItemId())) {
                showErrorDialog("请先选择仓库名称");
                return;
            }
            requestCode = DSC_LOCATION;
        }
        ScanUtil.doScan(this, requestCode);
    }

    /**
     * Resets the form and drops all collected rows. mLocations is not touched here, so a later
     * location scan still matches the last fetched list.
     */
    public void materialSDClear(View v) {
        mBinding.spvTlsinaVno.resetItem();
        mBinding.spvMsoaWarehouse.resetItem();
        mBinding.spvMsoaLocation.resetItem();
        mBinding.etMsoaScanResult.setText("");
        mScanItem.clear();
        setScanAdapter();
    }

    //出库
    public void materialScanDelivery(View v) {
        // The location is read but not validated; only the vendor, the warehouse and a non-empty
        // row list are required below.
        String warehouseNo = mBinding.spvMsoaWarehouse.getSpinnerItemId();
        String locationName = mBinding.spvMsoaLocation.getSpinnerItemName();

        int checkIndex = mBinding.rgMsoaCheck.getCheckedRadioButtonId();
        // Carton is used when no radio button is checked (id -1) or when the checked id is not one
        // of the three cases.
        String riskType = "Carton";
        switch (checkIndex) {
            case R.id.rb_msoa_pallet:
                riskType = "Pallet";
                break;

            case R.id.rb_msoa_batch:
                riskType = "Batch";
                break;

            case R.id.rb_msoa_serial_num:
                riskType = "SN";
                break;
        }


        String vendorNo = mBinding.spvTlsinaVno.getSpinnerItemName();
        if (TextUtils.isEmpty(vendorNo)) {
            showToast("请选择供应商代码");
            return;
        }
        if (TextUtils.isEmpty(warehouseNo)) {
            showToast("请选择仓库名称");
            return;
        }
        if (mScanItem.size() <= 0) {
            showToast("扫描或查询需要出库的信息");
            return;
        }

        // One map per row, built by OutMaterial.getDMMap with the shared header values, serialized
        // in mScanItem order as a JSON array.
        List<Object> paramList = new ArrayList<>();
        for (ScanItem s : mScanItem) {
            paramList.add(OutMaterial.getDMMap(warehouseNo, locationName, riskType, s, vendorNo));
        }
        String json = new Gson().toJson(paramList);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addDeliveryMaterial(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("出库成功");

                        // Posts an EventMsg carrying this tag before finishing, so registered
                        // subscribers can react after this screen closes.
                        EventBus.getDefault().post(new EventMsg("MaterialDeliveryFragment"));
                        ActivityUtils.finishActivity(MaterialScanOutActivity.this);
                    }
                });
    }
}
