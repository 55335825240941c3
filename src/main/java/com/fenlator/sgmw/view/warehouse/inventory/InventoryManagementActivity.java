/*
 * Shows a filterable stock table. On start it loads the material and warehouse spinner lists, runs
 * one stock query and wires the spinner listeners. Choosing a warehouse clears the location
 * spinner and loads that warehouse's locations. getProductStocktaking builds the query from the
 * current widget values and passes the result to setAdapterData, which switches between the table
 * and the empty layout. The activity registers on EventBus in initView and unregisters in
 * onDestroy; a message tagged "InventoryManagementActivity" reruns the query, as do the search and
 * reset handlers.
 */
package com.fenlator.sgmw.view.warehouse.inventory;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.inventory.InventoryMaAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Location;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Warehouse;
import com.fenlator.sgmw.bean.warehouse.inventory.InventoryStock;
import com.fenlator.sgmw.databinding.InventoryManageActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.view.threelib.inventory.ThreeInventoryManagerActivity;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：进销存-库存管理
 */
public class InventoryManagementActivity extends BaseBindActivity<InventoryManageActivityBinding> {
    private static final String TAG = ThreeInventoryManagerActivity.class.getSimpleName();

    /**
     * Tracks whether the search panel is open. It starts false, so the first call to
     * showInventorySearch opens the panel.
     */
    private boolean isPull = false;

    private InventoryManageActivityBinding mBinding;

    /**
     * Created once in initData with an empty list; setAdapterData later replaces its contents in
     * place rather than creating a new adapter.
     */
    private InventoryMaAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.inventory_manage_activity;
    }

    @Override
    protected void initView(InventoryManageActivityBinding mBinding) {
        // Registered here and unregistered in onDestroy, so refresh messages reach this instance
        // only between those two points.
        EventBus.getDefault().register(this);
        this.mBinding = mBinding;
        this.mBinding.ctImaBar.setToolbarListener(this);
        // initData reads mBinding, so the field has to be assigned before this call.
        initData();
        this.mBinding.ctImaBar.setToolbarListener(this);
    }

    /**
     * Delivered on the main thread because the handler reads widgets and updates the list. Only
     * the exact tag "InventoryManagementActivity" triggers a refresh; any other message is
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEvent(EventMsg msg) {
        if (msg.getMsg().equals("InventoryManagementActivity")) {
            getProductStocktaking();
        }
    }

    private void initData() {
        mAdapter = new InventoryMaAdapter(new ArrayList<>());
        mBinding.rvMinList.setAdapter(mAdapter);

        // The stock query is sent before the material and warehouse lists arrive, so it is built
        // from the widgets' initial values rather than from any selection.
        getProductStocktaking();
        getAllMaterials();  //物料号 编号
        getAllWarehouse();
        initListener();
    }

    private void initListener() {
        // The selected material's item id is copied into the material-name field, which
        // getProductStocktaking then sends as materialItemName.
        mBinding.spvImaMaterialNo.setOnSpinnerItemSelectedListener((item, position) -> {
            mBinding.etImaMaterialName.setText(item.getItemId());
        });
        // Any warehouse change, including a cleared one, empties the location spinner first. Only
        // a real selection (position other than -1) then fetches that warehouse's locations,
        // looked up by the item name.
        mBinding.spvImaWarehouse.setOnSpinnerItemSelectedListener((item, position) -> {
            mBinding.spvImaLocation.resetData();
            if (position != -1) {
                getLocation(item.getItemName());
            }
        });
    }

    /**
     * Requests materials with an empty search term and turns each one into a spinner entry built
     * from its name and number.
     */
    private void getAllMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllMaterials(BaseRequestBody.getVimMaterialSearch(""))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Material vim : l) {
                            list.add(new SpinnerItem(vim.getMaterialName(), vim.getMaterialNo()));
                        }
                        mBinding.spvImaMaterialNo.attachDataSource(list);
                    }
                });
    }

    /**
     * Loads all warehouses into the warehouse spinner, one entry per warehouse built from its
     * number and name.
     */
    private void getAllWarehouse() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getAllWarehouse()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Warehouse>>() {
                    @Override
                    protected void onSuccess(List<Warehouse> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Warehouse vim : l) {
                            list.add(new SpinnerItem(vim.getWarehouseNo(), vim.getWarehouseName()));
                        }
                        mBinding.spvImaWarehouse.attachDataSource(list);
                    }
                });
    }

    /**
     * Fetches the locations of the given warehouse and replaces the location spinner's entries.
     * The lifecycle scope disposes the request if the activity's lifecycle ends first.
     */
    private void getLocation(String warehouse) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLocations(BaseRequestBody.getLocationSearch(warehouse))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Location>>() {
                    @Override
                    protected void onSuccess(List<Location> l, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Location vim : l) {
                            list.add(new SpinnerItem(vim.getLocationName(), vim.getLocationNo()));
                        }
                        mBinding.spvImaLocation.attachDataSource(list);
                    }
                });
    }

    /**
     * Builds the stock query from the four filters and refreshes the table. The warehouse filter
     * takes the selection's item id, while the material and location filters take the item name.
     */
    private void getProductStocktaking() {
        String materialItem = mBinding.spvImaMaterialNo.getSpinnerItemName();
        String materialItemName = mBinding.etImaMaterialName.getText().toString();
        String warehouseName = mBinding.spvImaWarehouse.getSpinnerItemId();
        String locationName = mBinding.spvImaLocation.getSpinnerItemName();

        // Only non-empty values become keys, so an unset filter is left out instead of being sent
        // as an empty string. For example, with only "A01" typed as the material name the body is
        // {"materialItemName":"A01"}; when all four values are empty it is {}.
        HashMap<String, String> params = new HashMap<>();

        if (!TextUtils.isEmpty(materialItem))
            params.put("materialItem", materialItem);
        if (!TextUtils.isEmpty(materialItemName))
            params.put("materialItemName", materialItemName);
        if (!TextUtils.isEmpty(warehouseName))
            params.put("warehouse", warehouseName);
        if (!TextUtils.isEmpty(locationName))
            params.put("location", locationName);

        RequestBody body = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductWarehouseStocktaking(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<InventoryStock>>() {
                    @Override
                    protected void onSuccess(List<InventoryStock> l, String msg) {
                        setAdapterData(l);
                    }

                    // On failure the base handling runs first. The table is then cleared with an
                    // empty list, so rows from an earlier query do not remain and the empty layout
                    // is shown.
                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        setAdapterData(new ArrayList<>());
                    }
                });
    }

    /**
     * Shows the horizontal table when the list has rows and the empty layout when it has none,
     * then gives the adapter the list and redraws every row.
     */
    private void setAdapterData(List<InventoryStock> l) {
        if (l.size() > 0) {
            mBinding.hsvMinTable.setVisibility(View.VISIBLE);
            mBinding.layoutMinEmpty.setVisibility(View.GONE);
        } else {
            mBinding.hsvMinTable.setVisibility(View.GONE);
            mBinding.layoutMinEmpty.setVisibility(View.VISIBLE);
        }
        mAdapter.setList(l);
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Clears the material and warehouse selections and reruns the query. This method does not
     * itself touch the material-name text or the location spinner.
     */
    public void resetInventorySearch(View view) {
        mBinding.spvImaMaterialNo.setSelectedPosition(-1);
        mBinding.spvImaWarehouse.setSelectedPosition(-1);
        getProductStocktaking();
    }

    /**
     * Reruns the query with the current filter values; the View argument is not used.
     */
    public void doInventorySearch(View view) {
        getProductStocktaking();
    }

    public void addInventoryRecord(View view) {
        startActivity(new Intent(InventoryManagementActivity.this, InventoryActivity.class));
    }

    /**
     * Each call flips isPull and keeps the arrow state and the search panel's visibility in step
     * with it.
     */
    public void showInventorySearch(View view) {
        isPull = !isPull;
        mBinding.pdvImaSearch.setPullDown(isPull);
        if (isPull) {
            mBinding.clImaSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.clImaSearch.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering further messages to
        // this instance.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }
}
