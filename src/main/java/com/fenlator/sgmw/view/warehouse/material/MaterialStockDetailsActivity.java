/*
 * Shows stock detail rows for one warehouse and material item, both read from the launching Intent
 * under WAREHOUSE and MATERIAL_ITEM. The query runs once on creation and again on each
 * pull-to-refresh. Its result, or an empty list on failure, goes through setAdapterData, which
 * switches between the table and the empty layout.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialStockDetailAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStockDetail;
import com.fenlator.sgmw.databinding.MaterialStockDetailsActivityBinding;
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

public class MaterialStockDetailsActivity extends BaseBindActivity<MaterialStockDetailsActivityBinding> {
    /**
     * Intent extra keys that callers must fill; their values are sent unchanged as the query
     * fields.
     */
    public static final String WAREHOUSE = "warehouse";
    public static final String MATERIAL_ITEM = "materialItem";

    private MaterialStockDetailAdapter mAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.material_stock_details_activity;
    }

    @Override
    protected void initView(MaterialStockDetailsActivityBinding binding) {
        String warehouse = getIntent().getStringExtra(WAREHOUSE);
        String materialItem = getIntent().getStringExtra(MATERIAL_ITEM);
        binding.ctMsdaBar.setToolbarListener(this);

        // Starts empty; setAdapterData replaces the list on every response.
        mAdapter = new MaterialStockDetailAdapter(new ArrayList<>());
        binding.rvMsdaList.setAdapter(mAdapter);

        binding.srlMsdaRefresh.setEnableLoadMore(false);
        // The refresh indicator is finished right after the request starts, so loading is shown
        // only by the progress dialog.
        binding.srlMsdaRefresh.setOnRefreshListener(refreshLayout -> {
            getStockDetails(binding, warehouse, materialItem);
            refreshLayout.finishRefresh();
        });
        getStockDetails(binding, warehouse, materialItem);
    }

    /*********************************** 获取数据*******************************************/
    private void getStockDetails(MaterialStockDetailsActivityBinding binding, String warehouse, String materialItem) {
        Map<String, String> map = new HashMap<>();
        map.put("warehouse", warehouse);
        map.put("materialItem", materialItem);

        String json = new Gson().toJson(map);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getInventoryItems(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new ActivityObserver<List<MaterialStockDetail>>() {
                    @Override
                    protected void onSuccess(List<MaterialStockDetail> data, String msg) {
                        setAdapterData(binding, data);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // A failure shows the empty layout and clears the rows of any earlier
                        // successful load.
                        setAdapterData(binding, new ArrayList<>());
                    }
                });
    }

    private void setAdapterData(MaterialStockDetailsActivityBinding binding, List<MaterialStockDetail> data) {
        // Visibility follows the row count, and the list is set even when empty, so the adapter
        // never keeps stale rows.
        if (data.size() <= 0) {
            binding.hslMsdaTable.setVisibility(View.GONE);
            binding.layoutMsdaEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.hslMsdaTable.setVisibility(View.VISIBLE);
            binding.layoutMsdaEmpty.setVisibility(View.GONE);
        }

        mAdapter.setList(data);
        mAdapter.notifyDataSetChanged();
    }
}
