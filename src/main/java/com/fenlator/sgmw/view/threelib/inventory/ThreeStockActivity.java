/*
 * Queries on-hand stock and shows it in a table, filtered by optional material, vendor and risk
 * type criteria. On start it runs a query while the material and vendor lists are still loading
 * into their spinners. Choosing a spinner entry copies that entry's other value into the matching
 * name field. getInventoryStatus reads every filter at call time, sends only the non-empty ones as
 * a JSON body and passes the result, or an empty list on failure, to setDetailsList.
 * setDetailsList switches between the table and the empty view. The search, reset and toggle click
 * handlers re-run this query or show and hide the filter panel.
 */
package com.fenlator.sgmw.view.threelib.inventory;

import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeStockAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.threelib.ThreeStock;
import com.fenlator.sgmw.databinding.TlStockActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ThreeStockActivity extends BaseBindActivity<TlStockActivityBinding> {
    public static final String TAG = ThreeStockActivity.class.getSimpleName();

    private TlStockActivityBinding mBinding;
    private ThreeStockAdapter mStockAdapter;
    /**
     * Whether the search panel is open; it starts false and flips on each showIStatusSearch call.
     */
    private boolean mShow;

    @Override
    protected int getLayoutId() {
        return R.layout.tl_stock_activity;
    }

    @Override
    protected void initView(TlStockActivityBinding binding) {
        mBinding = binding;
        mBinding.ctTlssaBar.setToolbarListener(this);
        mStockAdapter = new ThreeStockAdapter(new ArrayList<>());
        mBinding.rvTlssaList.setAdapter(mStockAdapter);
        // This query runs before the risk options are attached and before the spinner lists
        // arrive. The first request therefore carries only what the filter views report at that
        // moment, with mRiskType still empty.
        getInventoryStatus();
        initRiskType();
        getFinishMaterials();
        getVendor();
    }

    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }

    private void getFinishMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> materials, String message) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Material material : materials) {
                            SpinnerItem item = new SpinnerItem(material.getMaterialName(), material.getMaterialNo());
                            items.add(item);
                        }
                        mBinding.spvTlssaMno.attachDataSource(items);
                    }
                });
        // Selecting a material copies the item's id value into the material name field, which
        // getInventoryStatus then sends as materialItemName.
        mBinding.spvTlssaMno.setOnSpinnerItemSelectedListener((item, position) -> mBinding.etTlssaMname.setText(item.getItemId()));
    }

    private void getVendor() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> vendors, String message) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Vendor vendor : vendors) {
                            SpinnerItem item = new SpinnerItem(vendor.getVendorName(), vendor.getVendorNo());
                            items.add(item);
                        }
                        mBinding.spvTlssaVendor.attachDataSource(items);
                    }
                });
        // Selecting a vendor copies the item's id value into the vendor name field, which
        // getInventoryStatus sends as vendorName.
        mBinding.spvTlssaVendor.setOnSpinnerItemSelectedListener((item, position) -> mBinding.etTlssaVname.setText(item.getItemId()));
    }

    /**
     * Chosen risk type; while it is empty, no riskType filter is sent. inventoryStatusReset clears
     * it back to empty.
     */
    private String mRiskType = "";

    private void initRiskType() {
        // Only "G" and "R" are offered, and the chosen string is sent unchanged as riskType.
        LinkedList<String> riskType = new LinkedList<>(Arrays.asList("G", "R"));
        mBinding.csvTlssaRisk.attachDataSource(riskType);
        mBinding.csvTlssaRisk.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            mRiskType = (String) parent.getSelectedItem();
        });
    }

    private void getInventoryStatus() {
        String mno = mBinding.spvTlssaMno.getSpinnerItemName();
        String mname = mBinding.etTlssaMname.getText().toString();
        String vendor = mBinding.spvTlssaVendor.getSpinnerItemName();
        String vname = mBinding.etTlssaVname.getText().toString();
        // Only non-empty filters enter the map, so a blank filter is left out rather than sent as
        // "". For example, material "M1" with risk "G" and everything else empty gives a JSON
        // object holding just materialItem and riskType.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(mno)) {
            map.put("materialItem", mno);
        }
        if (!TextUtils.isEmpty(mname)) {
            map.put("materialItemName", mname);
        }
        if (!TextUtils.isEmpty(vendor)) {
            map.put("vendorNo", vendor);
        }
        if (!TextUtils.isEmpty(vname)) {
            map.put("vendorName", vname);
        }
        if (!TextUtils.isEmpty(mRiskType)) {
            map.put("riskType", mRiskType);
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));

        // Progress is shown when the request is subscribed and hidden in doFinally. doFinally runs
        // after success, failure or disposal, so the indicator is taken down in every case.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .queryVmiOnhand(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeStock>>() {
                    @Override
                    protected void onSuccess(List<ThreeStock> stockList, String message) {
                        setDetailsList(stockList);
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int errorCode, String message) {
                        super.onFailure(throwable, errorCode, message);
                        // Replacing the rows with an empty list on failure removes rows from a
                        // previous query and shows the empty layout.
                        setDetailsList(new ArrayList<>());
                    }
                });
    }

    /**
     * A non-empty list shows the horizontal table and hides the empty layout; an empty one does
     * the reverse. The adapter's list is then replaced and fully redrawn.
     */
    private void setDetailsList(List<ThreeStock> stockList) {
        if (stockList.size() > 0) {
            mBinding.layoutTlssaEmpty.setVisibility(View.GONE);
            mBinding.hsvTlssaTable.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutTlssaEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvTlssaTable.setVisibility(View.GONE);
        }
        mStockAdapter.setList(stockList);
        mStockAdapter.notifyDataSetChanged();
    }

    /**
     * Clears the risk value and deselects the material, vendor and risk spinners, then queries
     * again with whatever filter values remain.
     */
    public void inventoryStatusReset(View view) {
        mRiskType = "";
        mBinding.spvTlssaMno.setSelectedPosition(-1);
        mBinding.spvTlssaVendor.setSelectedPosition(-1);
        mBinding.csvTlssaRisk.resetSelect();
        getInventoryStatus();
    }

    /**
     * Re-runs the query with the filter values as they stand now.
     */
    public void searchISDetails(View view) {
        getInventoryStatus();
    }

    /**
     * Each call flips mShow, sets the pull-down indicator to match, and shows or hides the search
     * panel.
     */
    public void showIStatusSearch(View view) {
        mShow = !mShow;
        mBinding.pdvTlssaSearch.setPullDown(mShow);
        if (mShow) {
            mBinding.clTlssaSearch.setVisibility(View.VISIBLE);
        } else {
            mBinding.clTlssaSearch.setVisibility(View.GONE);
        }

    }
}
