/*
 * Lists stocktaking records for third-party warehouses, filtered by material, vendor, warehouse
 * and location. initData sets up the table, sends an initial query with whatever filters are set,
 * and loads the material, vendor and warehouse spinners. Choosing a warehouse loads its locations.
 * getVmiWarehouseStocktaking is the one query path: search, reset and an EventMsg from
 * ThreeInventoryActivity after a save all call it, and its result switches between the table and
 * an empty-state layout. A toggle shows or hides the filter panel, and the add button opens the
 * counting screen.
 */
package com.fenlator.sgmw.view.threelib.inventory;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeInventoryMaAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.threelib.ThreeInventory;
import com.fenlator.sgmw.databinding.TlInventoryMaActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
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

public class ThreeInventoryManagerActivity extends BaseBindActivity<TlInventoryMaActivityBinding> {
    private static final String TAG = ThreeInventoryManagerActivity.class.getSimpleName();
    private TlInventoryMaActivityBinding mBinding;

    private ThreeInventoryMaAdapter mIMaAdapter;
    /**
     * Tracks whether the filter panel is expanded. It starts false, so the first tap opens the
     * panel.
     */
    private boolean isShow;

    @Override
    protected void initView(TlInventoryMaActivityBinding binding) {
        // Registration here pairs with the unregister in onDestroy, so saves made on the counting
        // screen can trigger a reload here.
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctTlinmaBar.setToolbarListener(this);

        initData();
    }

    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.tl_inventory_ma_activity;
    }

    /**
     * Runs on the main thread. Only the "ThreeInventoryManagerActivity" message re-queries, and it
     * uses whatever filters are currently set.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg event) {
        String msg = event.getMsg();
        if (msg.equals("ThreeInventoryManagerActivity")) {
            getVmiWarehouseStocktaking();
        }
    }

    private void initData() {
        mIMaAdapter = new ThreeInventoryMaAdapter(new ArrayList<>());
        mBinding.rvTlinmaList.setAdapter(mIMaAdapter);

        // At this point the spinners are not loaded yet, so the first query is sent with an empty
        // JSON object.
        getVmiWarehouseStocktaking();
        getThreeMaterials();
        getVendor();
        getThreeWarehouses();

        // Copies the selected item's id into the editable name field, which the query sends as
        // materialItemName or vendorName.
        mBinding.spvTlinmaMno.setOnSpinnerItemSelectedListener((item, position) -> mBinding.etTlinmaMname.setText(item.getItemId()));
        mBinding.spvTlinmaVendor.setOnSpinnerItemSelectedListener((item, position) -> mBinding.etTlinmaVname.setText(item.getItemId()));
        mBinding.spvTlinmaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            // Only the location spinner is reset. Position -1 means the warehouse was cleared, so
            // no location request is sent.
            mBinding.spvTlinmaLocation.resetData();
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });
    }

    private void getThreeMaterials() {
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
                            // Material and vendor entries pass the name first and the number
                            // second. Warehouse entries use the opposite order.
                            list.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvTlinmaMno.attachDataSource(list);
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
                    protected void onSuccess(List<Vendor> vendors, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (int i = 0; i < vendors.size(); i++) {
                            Vendor vendor = vendors.get(i);
                            list.add(new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo()));
                        }
                        mBinding.spvTlinmaVendor.attachDataSource(list);
                    }
                });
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
                            // The warehouse number comes first here, so getSpinnerItemName on this
                            // spinner feeds the warehouse key of the location search.
                            list.add(new SpinnerItem(wh.getWarehouseNo(), wh.getWarehouseName()));
                        }
                        mBinding.spvTlinmaWarehouse.attachDataSource(list);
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
                        // Each response replaces the spinner data. Nothing else on this screen
                        // keeps a copy of the locations.
                        mBinding.spvTlinmaLocation.attachDataSource(list);
                    }
                });
    }

    private void setAdapterData(List<ThreeInventory> data) {
        // An empty list hides the horizontal table and shows the empty layout. Any rows show the
        // table instead.
        if (data.size() <= 0) {
            mBinding.hsvTlinmaTable.setVisibility(View.GONE);
            mBinding.layoutTlinmaEmpty.setVisibility(View.VISIBLE);
        } else {
            mBinding.hsvTlinmaTable.setVisibility(View.VISIBLE);
            mBinding.layoutTlinmaEmpty.setVisibility(View.GONE);
        }
        mIMaAdapter.setList(data);
        mIMaAdapter.notifyDataSetChanged();
    }

    private void getVmiWarehouseStocktaking() {
        String materialNo = mBinding.spvTlinmaMno.getSpinnerItemName();
        String materialName = mBinding.etTlinmaMname.getText().toString();

        String vendorNo = mBinding.spvTlinmaVendor.getSpinnerItemName();
        String vendorName = mBinding.etTlinmaVname.getText().toString();

        String warehouse = mBinding.spvTlinmaWarehouse.getSpinnerItemName();
        String location = mBinding.spvTlinmaLocation.getSpinnerItemName();

        // Unlike the counting screen, no filter is required. With only vendor and location set,
        // the body is {"vendorNo": "...", "location": "..."}.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialNo)) {
            map.put("materialItem", materialNo);
        }

        if (!TextUtils.isEmpty(materialName)) {
            map.put("materialItemName", materialName);
        }

        if (!TextUtils.isEmpty(vendorNo)) {
            map.put("vendorNo", vendorNo);
        }

        if (!TextUtils.isEmpty(vendorName)) {
            map.put("vendorName", vendorName);
        }

        if (!TextUtils.isEmpty(warehouse)) {
            map.put("warehouse", warehouse);
        }

        if (!TextUtils.isEmpty(location)) {
            map.put("location", location);
        }

        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .queryVmiWarehouseStocktaking(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeInventory>>() {

                    @Override
                    protected void onSuccess(List<ThreeInventory> list, String msg) {
                        setAdapterData(list);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // On failure the empty list switches the screen to the empty layout, so
                        // stale rows are not left in view.
                        setAdapterData(new ArrayList<>());
                    }
                });
    }

    /**
     * 重置
     *
     * @param v
     */
    public void inventoryMaReset(View v) {
        // Clears all four spinner selections and then re-queries. Only the material and vendor
        // name fields keep their text.
        mBinding.spvTlinmaMno.setSelectedPosition(-1);
        mBinding.spvTlinmaWarehouse.setSelectedPosition(-1);
        mBinding.spvTlinmaLocation.setSelectedPosition(-1);
        mBinding.spvTlinmaVendor.setSelectedPosition(-1);

        getVmiWarehouseStocktaking();
    }

    /**
     * 搜索
     *
     * @param v
     */
    public void inventoryMaSearch(View v) {
        // Sends the same query as a reset, without changing any filter.
        getVmiWarehouseStocktaking();
    }

    /**
     * 搜索框
     *
     * @param v
     */
    public void showIMSearchView(View v) {
        isShow = !isShow;
        // The header's pull-down state and the panel visibility are both driven by isShow, so they
        // stay in step.
        mBinding.hdvTlinmaSerach.setPullDown(isShow);
        if (isShow) {
            mBinding.clTlinmaSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.clTlinmaSearch.setVisibility(View.GONE);
        }
    }

    /**
     * 添加盘点
     *
     * @param v
     */
    public void addNewInventory(View v) {
        // After a successful save there, that screen posts the EventMsg that refreshes this list.
        startActivity(new Intent(this, ThreeInventoryActivity.class));
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy, so no further reload messages reach this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
