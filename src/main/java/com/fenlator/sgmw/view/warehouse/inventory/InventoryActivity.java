/*
 * Lets the user search stock-count rows by material, warehouse and location, edit or add rows, and
 * submit them all in one request. initView registers with EventBus and calls initData. initData
 * installs the adapter, wires the three spinners to the mMaterialNo, mMaterialName, mWarehouse and
 * mLocation fields, and loads materials and warehouses. Picking a warehouse empties, then reloads,
 * both the location spinner and the mLocations cache that scanned codes are matched against.
 * Search results replace the rows and EventBus notes edit or append them. doInventoryEntry posts
 * every row, then notifies the management screen and goes back.
 */
package com.fenlator.sgmw.view.warehouse.inventory;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.inventory.InventoryAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;
import com.fenlator.sgmw.databinding.InventoryActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.ScanUtil;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InventoryActivity extends BaseBindActivity<InventoryActivityBinding> {

    /**
     * Tag for EventNote messages whose object is an Inventory row to append to the list.
     */
    public static final String INVENTORY_ACTIVITY = "InventoryActivity";

    private static final String TAG = InventoryActivity.class.getSimpleName();
    /**
     * Request code for the location scan; onActivityResult matches on it.
     */
    private static final int LOCATION_CODE = 15001;

    private InventoryActivityBinding mBinding;

    private InventoryAdapter mAdapter;

    /**
     * Location entries of the chosen warehouse; they are emptied on each warehouse change,
     * refilled by getLocation and searched when a scanned code comes back.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();
    private String mMaterialNo;
    private String mMaterialName;
    private String mWarehouse;
    private String mLocation;

    @Override
    protected int getLayoutId() {
        return R.layout.inventory_activity;
    }

    @Override
    protected void initView(InventoryActivityBinding binding) {
        // Registered here and unregistered in onDestroy, so MessageEvent receives posts on the
        // main thread only while the activity exists.
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctIaBar.setToolbarListener(this);
        initData();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventNote event) {
        // An "InventoryPopup" note replaces the row at the note's position with its Inventory, and
        // an INVENTORY_ACTIVITY note appends one; both redraw the whole list, and any other tag is
        // ignored.
        if (event.getTag().equals("InventoryPopup")) {
            mAdapter.setData(event.getPosition(), (Inventory) event.getObject());
            mAdapter.notifyDataSetChanged();
        }
        if (event.getTag().equals(INVENTORY_ACTIVITY)) {
            mAdapter.addData((Inventory) event.getObject());
            mAdapter.notifyDataSetChanged();
        }
    }

    // 初始化数据
    private void initData() {
        mAdapter = new InventoryAdapter(new ArrayList<>());
        mBinding.rvIaList.setAdapter(mAdapter);
        // 物料选择
        mBinding.spvIaMaterial.setOnSpinnerItemSelectedListener((v, position) -> {
            // mMaterialNo takes the item name and mMaterialName the item id, and the id is also
            // shown in tvIaMaterialName; doIESearch sends these as materialItem and
            // materialItemName.
            mMaterialNo = v.getItemName();
            mMaterialName = v.getItemId();
            mBinding.tvIaMaterialName.setText(v.getItemId());
        });
        // 仓库选择
        mBinding.spvIaWarehouse.setOnSpinnerItemSelectedListener((spinnerItem, position) -> {
            // A warehouse change resets the location selection and empties the cache and the
            // spinner before new locations load. The old warehouse's locations are then neither
            // shown nor matched while the request is pending.
            mWarehouse = spinnerItem.getItemId();
            mBinding.spvIaLocation.setSelectedPosition(-1);
            mLocations.clear();
            mBinding.spvIaLocation.attachDataSource(new ArrayList<SpinnerItem>());
            // Skipped when the selection is cleared (position -1), so no location lookup runs
            // without a warehouse.
            if (position != -1)
                getLocation(spinnerItem.getItemName());
        });
        // 库位选择
        mBinding.spvIaLocation.setOnSpinnerItemSelectedListener((spinnerItem, position) -> mLocation = spinnerItem.getItemName());

        // Both lookups start at once; locations load only after a warehouse is picked.
        getAllMaterials();
        getAllWarehouse();
    }

    // 查询物料编码
    private void getAllMaterials() {
        // The search is built with an empty string, and the result fills the material spinner with
        // name and number entries.
        RequestBody body = BaseRequestBody.getVimMaterialSearch("");
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllMaterials(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> data, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Material m : data) {
                            list.add(new SpinnerItem(m.getMaterialName(), m.getMaterialNo()));
                        }
                        mBinding.spvIaMaterial.attachDataSource(list);
                    }
                });
    }

    // 查询仓库
    private void getAllWarehouse() {
        // 请求网络查询仓库数据
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllWarehouse()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> data, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Warehouse w : data) {
                            // Entries take the warehouse number first and the name second; the
                            // listener stores getItemId in mWarehouse and passes getItemName to
                            // getLocation.
                            list.add(new SpinnerItem(w.getWarehouseNo(), w.getWarehouseName()));
                        }
                        mBinding.spvIaWarehouse.attachDataSource(list);
                    }
                });
    }

    // 查询库位数据
    private void getLocation(String warehouse) {
        RequestBody body = BaseRequestBody.getLocationSearch(warehouse);
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> data, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Location l : data) {
                            list.add(new SpinnerItem(l.getLocationName(), l.getLocationNo()));
                        }
                        // The cache and the spinner get the same entries, so a scanned code's
                        // index in the cache is also its spinner position.
                        mLocations.clear();
                        mLocations.addAll(list);
                        mBinding.spvIaLocation.attachDataSource(list);
                    }
                });
    }

    private void getProductInventoryEntry(RequestBody body) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductWarehouseImplement(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Inventory>>() {
                    @Override
                    protected void onSuccess(List<Inventory> data, String msg) {
                        // Results replace all rows, including rows added through events; an empty
                        // result leaves the list empty and shows a toast.
                        mAdapter.setList(data);
                        mAdapter.notifyDataSetChanged();
                        if (data.size() <= 0) showToast("暂无数据");
                    }
                });
    }

    // 执行盘库
    public void doInventoryEntry(View view) {
        // Nothing is sent when the adapter holds no rows.
        if (mAdapter.getData().size() <= 0) {
            showToast("请查询或新增需保存的数据");
            return;
        }
        if (mAdapter.getData().size() == 0) {
            showToast("新增或查询需要保存的信息");
            return;
        }
        List<Object> list = new ArrayList<>();
        // Each row adds its getSubmitInventory form, so the body is a JSON array with one element
        // per row, e.g. three rows give a three-element array.
        for (Inventory i : mAdapter.getData()) {
            list.add(i.getSubmitInventory());
        }

        RequestBody body = RequestBody.create(new Gson().toJson(list), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addProductWarehouseStocktaking(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(__ -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        showToast("盘库执行成功");
                        // On success, an EventMsg tagged for the management screen is posted
                        // before going back.
                        EventBus.getDefault().post(new EventMsg("InventoryManagementActivity"));
                        onBackPressed();
                    }
                });
    }

    // 扫码选取库位
    public void doIEScan(View view) {
        // The scan result comes back in onActivityResult under LOCATION_CODE.
        ScanUtil.doScan(this, LOCATION_CODE);
    }

    // 重置搜索
    public void doIEReset(View view) {
        // Clears the material and warehouse spinners and empties the adapter's row list in place.
        mBinding.spvIaMaterial.setSelectedPosition(-1);
        mBinding.spvIaWarehouse.setSelectedPosition(-1);
        mAdapter.getData().clear();
        mAdapter.notifyDataSetChanged();
    }

    // 执行搜索
    public void doIESearch(View view) {
        // At least one of warehouse, location or material number must be set; a material name on
        // its own does not count.
        if (TextUtils.isEmpty(mWarehouse) && TextUtils.isEmpty(mLocation) && TextUtils.isEmpty(mMaterialNo)) {
            showToast("请选择查询条件");
            return;
        }

        // Only non-empty values are sent; e.g. with only a warehouse chosen, the body holds just
        // the warehouse key.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(mMaterialNo))
            map.put("materialItem", mMaterialNo);
        if (!TextUtils.isEmpty(mMaterialName))
            map.put("materialItemName", mMaterialName);
        if (!TextUtils.isEmpty(mWarehouse))
            map.put("warehouse", mWarehouse);
        if (!TextUtils.isEmpty(mLocation))
            map.put("location", mLocation);

        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        getProductInventoryEntry(body);
    }

    // 新增盘库
    public void addIERecord(View view) {
        // Started without a request code, so nothing comes back here through onActivityResult.
        startActivity(new Intent(this, NewInventoryActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && data != null) {
            if (requestCode == LOCATION_CODE) {
                // The scanned text is read from the codedContent extra and compared with each
                // cached entry's item name.
                String loc = data.getStringExtra("codedContent");
                SpinnerItem item = null;
                if (mLocations.size() > 0) {
                    // The loop does not stop at a match, so if names repeat, the last matching
                    // entry is the one selected.
                    for (int i = 0; i < mLocations.size(); i++) {
                        SpinnerItem s = mLocations.get(i);
                        if (loc.equals(s.getItemName())) {
                            // The cache is attached again before selecting, so position i refers
                            // to that same list.
                            mBinding.spvIaLocation.attachDataSource(mLocations);
                            mBinding.spvIaLocation.setSelectedPosition(i);
                            item = s;
                        }
                    }
                    // No entry matched the scanned code, so the selection is cleared and the
                    // mismatch dialog is shown.
                    if (item == null) {
                        mBinding.spvIaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                } else {
                    // An empty cache means no warehouse's locations are loaded, so any scanned
                    // code is treated as a mismatch.
                    mBinding.spvIaLocation.setSelectedPosition(-1);
                    showErrorDialog("库位地址与仓库不匹配");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before the super call, pairing with the register in initView.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
