/*
 * Collects a vendor, a warehouse, a storage location and a list of scanned items, then submits
 * them together as one receipt. On start it loads the vendor and warehouse lists into spinners.
 * Choosing a warehouse clears the location spinner and fetches that warehouse's locations into
 * mLocations. Scans come back through onActivityResult: a location scan selects the best-matching
 * entry of mLocations, and an item scan (or a typed query) fetches items that are appended to
 * mScanItem, the list the adapter displays. threeScanReceipt turns every listed item into a detail
 * record, posts them as one JSON array, then broadcasts an EventMsg and leaves the screen.
 */
package com.fenlator.sgmw.view.threelib.in;

import android.app.Activity;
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
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.ScanItem;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeInDetails;
import com.fenlator.sgmw.databinding.TlScanInActivityBinding;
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
 * 三方扫码入库
 */
public class ThreeScanInActivity extends BaseBindActivity<TlScanInActivityBinding> {
    private static final String TAG = ThreeScanInActivity.class.getSimpleName();
    private TlScanInActivityBinding mBinding;
    /**
     * Locations of the currently selected warehouse, kept in the same order as the location
     * spinner so an index found here is a valid spinner position; cleared on every warehouse
     * change and refilled only by a successful load.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();
    /**
     * Request codes handed to ScanUtil.doScan and returned as requestCode in onActivityResult,
     * which uses them to tell a location scan from an item scan.
     */
    private final int SCAN_THREE_LOCATION = 13131;
    private final int SCAN_THREE = 13132;
    /**
     * Backing list shared with mAdapter; getScanItem only appends to it and clearTSReceipt empties
     * it, and each change is followed by notifyDataSetChanged so the list on screen stays in step.
     */
    private List<ScanItem> mScanItem = new ArrayList<>();
    private BaseScanAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.tl_scan_in_activity;
    }

    @Override
    protected void initView(TlScanInActivityBinding binding) {
        // Stored before initData because the network callbacks and click handlers all reach the
        // views through mBinding.
        mBinding = binding;
        mBinding.ctTlsinaBar.setToolbarListener(this);
        initData();
        initListener();
    }

    private void initData() {
        // Both requests are asynchronous, so the spinners stay empty until their responses arrive
        // on the UI thread.
        getVendor();
        getWarehouse();
        // The adapter is given mScanItem itself rather than a copy, which is why later edits to
        // that list need only a refresh.
        mAdapter = new BaseScanAdapter(mScanItem);
        mBinding.rvTlsinaList.setAdapter(mAdapter);
    }

    private void initListener() {
        // Shows the selected vendor's item id in the text view next to the spinner.
        mBinding.spvTlsinaVno.setOnSpinnerItemSelectedListener((item, position) -> mBinding.tvTlsinaVname.setText(item.getItemId()));
        mBinding.spvTlsinaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            // Resetting the spinner and mLocations before the new request means a location scan
            // made while it loads finds no match, instead of matching a location of the previous
            // warehouse.
            mBinding.spvTlsinaAddress.setSelectedPosition(-1);
            mBinding.spvTlsinaAddress.attachDataSource(new ArrayList<>());
            mLocations.clear();
            // Position -1 means the selection was cleared, so no location request is made.
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });
    }

    private void getVendor() {
        // Network work runs on io_2, results are delivered on the UI thread, and AutoDispose
        // disposes the subscription with the activity lifecycle so callbacks do not touch views
        // after the screen ends.
        RetrofitUtil.getInstance().createApi(ApiService.class).getVendors().subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String msg) {
                        // One SpinnerItem per vendor; an empty response attaches an empty list.
                        List<SpinnerItem> vendors = new ArrayList<>();
                        for (Vendor vendor : data) {
                            vendors.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvTlsinaVno.attachDataSource(vendors);
                    }
                });
    }

    private void getWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class).getThreeWarehouses().subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> warehouses = new ArrayList<>();
                        for (Warehouse warehouse : data) {
                            warehouses.add(new SpinnerItem(warehouse.getWarehouseNo(), warehouse.getWarehouseName()));
                        }
                        mBinding.spvTlsinaWarehouse.attachDataSource(warehouses);
                    }
                });
    }

    /**
     * The warehouse spinner item's name is the search key sent in the request body.
     */
    private void getLocation(String name) {
        RetrofitUtil.getInstance().createApi(ApiService.class).getLocations(BaseRequestBody.getLocationSearch(name)).subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> locations = new ArrayList<>();
                        for (Location location : data) {
                            locations.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }
                        // mLocations receives the same entries in the same order as the spinner
                        // data attached just below, keeping indexes aligned.
                        mLocations.clear();
                        mLocations.addAll(locations);
                        mBinding.spvTlsinaAddress.attachDataSource(locations);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // On failure the spinner is emptied; mLocations was already cleared when
                        // the warehouse changed, so location scans will report a mismatch.
                        mBinding.spvTlsinaAddress.attachDataSource(new ArrayList<>());
                    }
                });
    }

    private void getScanItem(String query) {
        BarCodeEntry entry = new BarCodeEntry();
        entry.setBarcode(query);
        // Each lookup uses the fixed rule name and the selected vendor as its parameter.
        entry.setFormatName("vmiReciveRule");
        BarCodeEntry.ParameterBean parameterBean = new BarCodeEntry.ParameterBean();
        parameterBean.setVendorNo(mBinding.spvTlsinaVno.getSpinnerItemName());
        entry.setParameter(parameterBean);
        RetrofitUtil.getInstance().createApi(ApiService.class).getScanItemNew(entry).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(ThreeScanInActivity.this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ScanItem>>() {
                    @Override
                    protected void onSuccess(List<ScanItem> data, String msg) {
                        if (data != null && data.size() > 0) {
                            // tracks whether every item of the result was new
                            boolean dataNoRepeat = true;
                            for (ScanItem scanItem : data) {
                                // Duplicate detection relies on ScanItem equality; repeated items
                                // are skipped rather than added twice.
                                if (!mScanItem.contains(scanItem)) {
                                    mScanItem.add(scanItem);
                                } else {
                                    MyUtils.NoEmptyString(scanItem.getCarton());
                                    dataNoRepeat = false;
                                }
                            }
                            // A single refresh after the loop. For example, 3 results with 1
                            // already listed add 2 items and show the duplicate toast once.
                            mAdapter.notifyDataSetChanged();
                            if (!dataNoRepeat) {
                                showToast("箱号已存在");
                            }
                        } else {
                            // A null or empty result shows the server's message instead.
                            showToast(msg);
                        }
                    }
                });
    }

    public void threeSRScan(View view) {
        // Ids other than the two handled buttons keep this default and start a location scan
        // without the warehouse check.
        int scanTag = SCAN_THREE_LOCATION;
        switch (view.getId()) {
            case R.id.iv_tlsina_ascan:
                scanTag = SCAN_THREE_LOCATION;
                // A location scan needs a warehouse, because the result is matched only against
                // that warehouse's loaded locations.
                if (TextUtils.isEmpty(mBinding.spvTlsinaWarehouse.getSpinnerItem().getItemId())) {
                    showToast("请选择仓库名称");
                    return;
                }
                break;
            case R.id.iv_tlsina_scan:
                scanTag = SCAN_THREE;
                break;
        }
        // An item scan needs a vendor, since getScanItem sends the vendor with the barcode.
        if (scanTag == SCAN_THREE && TextUtils.isEmpty(mBinding.spvTlsinaVno.getSpinnerItemId())) {
            showToast("请选择供应商编号");
            return;
        }
        // The scanner's result returns through onActivityResult with scanTag as the request code.
        ScanUtil.doScan(this, scanTag);
    }

    public void threeSRSearch(View view) {
        // A typed query follows the same lookup path as a scanned item code.
        String query = mBinding.etTlsinaScanResult.getText().toString();
        if (TextUtils.isEmpty(query)) {
            showToast("请输入查询数据");
            return;
        }
        getScanItem(query);
    }

    public void threeScanReceipt(View view) {
        String code = mBinding.spvTlsinaVno.getSpinnerItemName();
        String wName = mBinding.spvTlsinaWarehouse.getSpinnerItemName();
        String aName = mBinding.spvTlsinaAddress.getSpinnerItemName();
        int checkedId = mBinding.rgTlsinaType.getCheckedRadioButtonId();
        // Carton is used when no radio button is checked or the id is not one of the four listed.
        String type = "Carton";
        switch (checkedId) {
            case R.id.rb_tlsina_pallet:
                type = "Pallet";
                break;
            case R.id.rb_tlsina_case_num:
                type = "Carton";
                break;
            case R.id.rb_tlsina_serial_num:
                type = "SN";
                break;
            case R.id.rb_tlsina_batch:
                type = "Batch";
                break;
        }
        // Only the vendor, the warehouse and a non-empty item list are checked; the location name
        // is passed on as it is, possibly empty.
        if (TextUtils.isEmpty(code)) {
            showToast("请选择供应商编号");
            return;
        }
        if (TextUtils.isEmpty(wName)) {
            showToast("请选择库位地址");
            return;
        }
        if (mAdapter.getData().size() <= 0) {
            showToast("请扫描或查询需要入库的数据");
            return;
        }
        List<Object> inDetails = new ArrayList<>();
        // One detail record per displayed item, each carrying the same vendor, warehouse, location
        // and type.
        for (ScanItem scanItem : mAdapter.getData()) {
            inDetails.add(ThreeInDetails.getAddReceiptData(code, wName, aName, type, scanItem));
        }
        // The whole list is serialized once by Gson, so all items are submitted in a single
        // request.
        RequestBody body = RequestBody.create(new Gson().toJson(inDetails), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).createVmiReceive(body).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(ThreeScanInActivity.this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("三方扫描入库成功");
                        // The posted message carries that string so subscribers can react to the
                        // new receipt, and the screen then closes.
                        EventBus.getDefault().post(new EventMsg("ThreeInDetailsActivity"));
                        ThreeScanInActivity.this.onBackPressed();
                    }
                });
    }

    public void clearTSReceipt(View view) {
        mBinding.etTlsinaScanResult.setText("");
        mBinding.spvTlsinaVno.setSelectedPosition(-1);
        mBinding.spvTlsinaWarehouse.setSelectedPosition(-1);
        // The type goes back to the case-number button, matching the Carton default used at submit
        // time.
        mBinding.rgTlsinaType.check(R.id.rb_tlsina_case_num);
        // Clearing the shared list and refreshing empties the displayed items together.
        mScanItem.clear();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans and results without an Intent are ignored.
        if (resultCode == Activity.RESULT_OK && data != null) {
            switch (requestCode) {
                case SCAN_THREE_LOCATION:
                    // The scanner returns its text in the "codedContent" extra.
                    String result = data.getStringExtra("codedContent");
                    // An empty mLocations means no warehouse is selected or its locations failed
                    // to load, so every scan is reported as not matching.
                    if (mLocations.size() > 0) {
                        SpinnerItem item = null;
                        int index = -1;
                        for (int i = 0; i < mLocations.size(); i++) {
                            SpinnerItem spinnerItem = mLocations.get(i);
                            // Matching is by substring and the longest matching name wins. A scan
                            // of "A-01-02" selects "A-01-02" rather than "A-01".
                            if (result.contains(spinnerItem.getItemName())
                                    && (item == null || spinnerItem.getItemName().length() > item.getItemName().length())) {
                                item = spinnerItem;
                                index = i;
                            }
                        }
                        if (item != null) {
                            // Re-attach mLocations before selecting so that the index refers to
                            // the same list the spinner shows, even if the spinner was emptied
                            // after the last load.
                            mBinding.spvTlsinaAddress.attachDataSource(mLocations);
                            mBinding.spvTlsinaAddress.setSelectedPosition(index);
                        }
                        // No location name occurs in the scanned text, so the selection is cleared
                        // and a mismatch error is shown.
                        if (item == null) {
                            mBinding.spvTlsinaAddress.setSelectedPosition(-1);
                            showErrorDialog("库位地址与仓库不匹配");
                        }
                    } else {
                        mBinding.spvTlsinaAddress.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                    break;
                case SCAN_THREE:
                    String result1 = data.getStringExtra("codedContent");
                    // A non-empty code is looked up exactly as a typed query would be.
                    if (!TextUtils.isEmpty(result1)) {
                        getScanItem(result1);
                    } else {
                        showErrorDialog("扫描结果为空");
                    }
                    break;
            }
        }
    }
}
