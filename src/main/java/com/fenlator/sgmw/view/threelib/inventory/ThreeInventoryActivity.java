/*
 * Lets a user pick filters, load third-party warehouse stock rows into a table, fill in counted
 * quantities and submit them as one stocktaking batch. On start it loads material and warehouse
 * lists into spinners. Choosing a warehouse loads its locations into both the location spinner and
 * mLocations, and scanned location codes are matched against that list. Rows change through
 * EventBus EventNote messages: one tag replaces a row at a position and another appends a new row.
 * A successful save posts an EventMsg that makes ThreeInventoryManagerActivity re-query, then
 * closes this screen.
 */
package com.fenlator.sgmw.view.threelib.inventory;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeInventoryAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.EventNote;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.databinding.TlInventoryActivityBinding;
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

/**
 * 三方盘库
 */
public class ThreeInventoryActivity extends BaseBindActivity<TlInventoryActivityBinding> {
    /**
     * Set in initView and read by every handler and network callback, so none of them may run
     * before initView.
     */
    private TlInventoryActivityBinding mBinding;
    /**
     * Holds the rows being counted; the save, search, clear and EventBus handlers all read or
     * replace its list.
     */
    private ThreeInventoryAdapter mInventoryAdapter;

    /**
     * Holds the location list loaded for the current warehouse; scan matching in onActivityResult
     * searches only this list.
     */
    private List<SpinnerItem> mLocations = new ArrayList<>();

    @Override
    protected void initView(TlInventoryActivityBinding binding) {
        // Registration here pairs with the unregister in onDestroy; MessageEvent receives nothing
        // until this line has run.
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctTlinvaBar.setToolbarListener(this);

        // Both loads are asynchronous, so the spinners stay empty until the responses arrive on
        // the UI scheduler.
        getThreeMaterials();
        getThreeWarehouses();
        mInventoryAdapter = new ThreeInventoryAdapter(new ArrayList<>());
        mBinding.rvTlinvaList.setAdapter(mInventoryAdapter);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.tl_inventory_activity;
    }

    /**
     * Runs on the main thread, so it can change the adapter directly. Every EventNote delivered
     * here is expected to carry a ThreeInventory, because the cast happens before the tag is
     * checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventNote event) {
        ThreeInventory object = (ThreeInventory) event.getObject();
        String tag = event.getTag();
        if (tag.equals("ThreeInventoryStockPopup")) {
            // The event's position picks which existing row is replaced with the edited object.
            mInventoryAdapter.setData(event.getPosition(), object);
            mInventoryAdapter.notifyDataSetChanged();
        }

        if (tag.equals("ThreeNewInventoryActivity")) {
            // A newly created record is appended to the end of the current table.
            mInventoryAdapter.addData(object);
            mInventoryAdapter.notifyDataSetChanged();
        }
    }

    private void getThreeMaterials() {
        // Requests the material list using the "ship" search body and maps each material into a
        // spinner entry.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> materials, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (int i = 0; i < materials.size(); i++) {
                            Material material = materials.get(i);
                            // Passes the material name first and the number second, which is the
                            // reverse of the warehouse entries below.
                            list.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvTlinvaMaterialNo.attachDataSource(list);
                    }
                });
        // The listener is set at once and does not wait for the load. A selection copies the
        // item's id into the name text view, and search later sends that text as materialItemName.
        mBinding.spvTlinvaMaterialNo.setOnSpinnerItemSelectedListener((item, position) -> mBinding.tvTlinvaMaterialName.setText(item.getItemId()));
    }

    private void getThreeWarehouses() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getThreeWarehouses()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> warehouses, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (int i = 0; i < warehouses.size(); i++) {
                            Warehouse wh = warehouses.get(i);
                            // Passes the warehouse number first and the name second, which is the
                            // opposite order to materials and locations.
                            list.add(new SpinnerItem(wh.getWarehouseNo(), wh.getWarehouseName()));
                        }
                        mBinding.spvTlinvaWarehouse.attachDataSource(list);
                    }
                });
        mBinding.spvTlinvaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            // Clearing the location spinner and mLocations first means a later scan cannot match a
            // location from the previously chosen warehouse.
            mBinding.spvTlinvaLocation.resetData();
            mLocations.clear();
            // Position -1 means no warehouse is selected, so no location request is sent.
            if (position != -1) {
                // The selected item's name is sent as the warehouse key of the location search.
                getLocation(item.getItemName());
            }
        });
    }

    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> locations, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (int i = 0; i < locations.size(); i++) {
                            Location location = locations.get(i);
                            list.add(new SpinnerItem(location.getLocationName(), location.getLocationNo()));
                        }
                        // The spinner and mLocations get the same list in the same order, so an
                        // index found while scanning is also a valid spinner position.
                        mBinding.spvTlinvaLocation.attachDataSource(list);
                        mLocations.clear();
                        mLocations.addAll(list);
                    }
                });
    }

    private void setAdapterData(List<ThreeInventory> data) {
        // Replaces the whole table rather than merging, so rows edited before a new search are
        // dropped.
        mInventoryAdapter.setList(data);
        mInventoryAdapter.notifyDataSetChanged();
    }

    /**
     * 保存数据
     *
     * @param v
     */
    public void doInventoryStock(View v) {
        // An empty table is rejected before any request is built.
        if (mInventoryAdapter.getData().size() <= 0) {
            showToast("请添加需要保存的数据");
            return;
        }
        List<Object> list = new ArrayList<>();
        for (ThreeInventory ti : mInventoryAdapter.getData()) {
            // The first row with no real quantity stops the save, and nothing is sent for any row.
            if (TextUtils.isEmpty(ti.getRealQuantity())) {
                showToast("实际库存不能为空");
                return;
            }
            // Each row is converted by ThreeInventory.getCreateInfo, and the whole list is posted
            // as one JSON array.
            list.add(ThreeInventory.getCreateInfo(ti));
        }
        RequestBody body = RequestBody.create(new Gson().toJson(list), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .createVmiWarehouseStocktaking(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {

                    @Override
                    protected void onSuccess(List<Object> objects, String msg) {
                        showToast("三方盘库执行成功");
                        EventMsg eventMsg = new EventMsg();
                        // This string must equal the one ThreeInventoryManagerActivity checks in
                        // its MessageEvent, or that screen will not reload.
                        eventMsg.setMsg("ThreeInventoryManagerActivity");
                        EventBus.getDefault().post(eventMsg);
                        // Leaves the screen only after the server confirms the save. On failure
                        // the user stays here with the rows intact.
                        onBackPressed();
                    }
                });
    }

    /**
     * 清除信息
     *
     * @param v
     */
    public void clearInventoryStock(View v) {
        // Position -1 clears the material and warehouse selections, and the table list is then
        // replaced with an empty one.
        mBinding.spvTlinvaMaterialNo.setSelectedPosition(-1);
        mBinding.spvTlinvaWarehouse.setSelectedPosition(-1);
        mInventoryAdapter.setList(new ArrayList<>());
    }

    /**
     * 扫描
     *
     * @param v
     */
    public void inventoryStockScan(View v) {
        // Request code 19519 must match the check in onActivityResult for the scan result to be
        // handled.
        ScanUtil.doScan(this, 19519);
    }

    /**
     * 查询，获取列表信息
     *
     * @param v
     */
    public void inventoryStockSearch(View v) {
        String mno = mBinding.spvTlinvaMaterialNo.getSpinnerItemName();
        String mname = mBinding.tvTlinvaMaterialName.getText().toString();
        String warehouse = mBinding.spvTlinvaWarehouse.getSpinnerItemName();
        String location = mBinding.spvTlinvaLocation.getSpinnerItemName();

        // At least one of the four filters must be non-empty. Otherwise no request is sent and the
        // user is prompted.
        if (!TextUtils.isEmpty(mno) || !TextUtils.isEmpty(mname)
                || !TextUtils.isEmpty(warehouse) || !TextUtils.isEmpty(location)) {
            Map<String, String> map = new HashMap<>();
            // Only non-empty filters become JSON keys. With only a warehouse chosen, the body is
            // {"warehouse": "<name>"}.
            if (!TextUtils.isEmpty(mno)) {
                map.put("materialItem", mno);
            }

            if (!TextUtils.isEmpty(mname)) {
                map.put("materialItemName", mname);
            }

            if (!TextUtils.isEmpty(warehouse)) {
                map.put("warehouse", warehouse);
            }

            if (!TextUtils.isEmpty(location)) {
                map.put("location", location);
            }

            RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
            RetrofitUtil.getInstance().createApi(ApiService.class)
                    .queryVmiWarehouseImplement(body)
                    .subscribeOn(RxSchedulers.io_2)
                    .doOnSubscribe(disposable -> showProgress())
                    .observeOn(RxSchedulers.ui)
                    .doFinally(this::hideProgress)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(new ActivityObserver<List<ThreeInventory>>() {

                        @Override
                        protected void onSuccess(List<ThreeInventory> list, String msg) {
                            // An empty result still reaches setAdapterData, so the table is
                            // cleared after the toast.
                            if (list.size() <= 0) {
                                showToast("数据为空");
                            }
                            setAdapterData(list);
                        }

                        @Override
                        protected void onFailure(Throwable e, int code, String msg) {
                            super.onFailure(e, code, msg);
                            // On failure the table is emptied so earlier rows are not shown as
                            // results of this query.
                            setAdapterData(new ArrayList<>());
                        }
                    });
        } else {
            showToast("请选择至少一个查询条件");
        }
    }

    /**
     * 新增盘点记录
     *
     * @param v
     */
    public void addISRecord(View v) {
        // The new screen returns its record as an EventNote tagged "ThreeNewInventoryActivity",
        // which MessageEvent appends.
        startActivity(new Intent(this, ThreeNewInventoryActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were not confirmed are ignored. For confirmed scans the intent is expected
        // to carry "codedContent".
        if (resultCode == RESULT_OK) {
            if (requestCode == 19519) {
                // The scanned text is matched by substring against the loaded locations, and the
                // longest item name contained in it wins. A scan of "A-01-02" selects "A-01-02"
                // rather than "A-01".
                String content = data.getStringExtra("codedContent");
                SpinnerItem target = null;
                int index = -1;
                if (mLocations.size() > 0) {
                    for (int i = 0; i < mLocations.size(); i++) {
                        SpinnerItem item = mLocations.get(i);
                        if ((content.contains(item.getItemName()))
                                && (target == null || item.getItemName().length() > target.getItemName().length())) {
                            target = item;
                            index = i;
                        }
                    }
                    if (target != null) {
                        // The list is attached again before selecting so the index points into
                        // the list that was searched.
                        mBinding.spvTlinvaLocation.attachDataSource(mLocations);
                        mBinding.spvTlinvaLocation.setSelectedPosition(index);
                    }

                    // With no matching location, the selection is cleared and an error dialog is
                    // shown.
                    if (target == null) {
                        mBinding.spvTlinvaLocation.setSelectedPosition(-1);
                        showErrorDialog("库位地址与仓库不匹配");
                    }
                } else {
                    // No locations are loaded, for example because no warehouse is chosen yet, so
                    // any scan is reported as a mismatch.
                    mBinding.spvTlinvaLocation.setSelectedPosition(-1);
                    showErrorDialog("库位地址与仓库不匹配");
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no further events reach this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
