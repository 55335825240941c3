/*
 * Lists on-hand stock detail rows for one warehouse and material item, taken from the launching
 * intent's "warehouse" and "materialItem" extras. initView creates the adapter and passes it,
 * together with the binding, into getInventoryDetails. That method posts both values as a JSON
 * body and passes the response, or an empty list on failure, to setAdapterData. No state is kept
 * in fields; the binding and adapter travel as parameters into the callbacks.
 */
package com.fenlator.sgmw.view.threelib.inventory;

import android.util.Log;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.threelib.ThreeStockDetailAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.threelib.ThreeStockDetails;
import com.fenlator.sgmw.databinding.TlStockDetailsActivityBinding;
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

public class ThreeStockDetailsActivity extends BaseBindActivity<TlStockDetailsActivityBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.tl_stock_details_activity;
    }

    @Override
    protected void initView(TlStockDetailsActivityBinding binding) {
        String warehouse = getIntent().getStringExtra("warehouse");
        String materialItem = getIntent().getStringExtra("materialItem");
        binding.ctTlsdaBar.setToolbarListener(this);
        ThreeStockDetailAdapter adapter = new ThreeStockDetailAdapter(new ArrayList<>());
        binding.rvTlsdaList.setAdapter(adapter);
        // The query runs once per activity creation; nothing here refreshes it later.
        getInventoryDetails(binding, adapter, warehouse, materialItem);
    }

    private void getInventoryDetails(TlStockDetailsActivityBinding bindView,
                                     ThreeStockDetailAdapter adapter, String warehouse, String materialItem) {
        // Both keys are put unconditionally, so every request asks for the exact warehouse and
        // material pair from the intent.
        Map<String, String> map = new HashMap<>();
        map.put("warehouse", warehouse);
        map.put("materialItem", materialItem);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        // A progress indicator is shown on subscribe and hidden in doFinally after success,
        // failure or disposal. AutoDispose ends the subscription with the activity lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .queryVmiOnhandDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ThreeStockDetails>>() {
                    @Override
                    protected void onSuccess(List<ThreeStockDetails> stockList, String message) {
                        setAdapterData(bindView, adapter, stockList);
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int errorCode, String message) {
                        super.onFailure(throwable, errorCode, message);
                        // On failure the empty list shows the empty layout instead of leaving an
                        // empty table on screen.
                        setAdapterData(bindView, adapter, new ArrayList<>());
                    }
                });
    }

    /**
     * An empty list hides the table and shows the empty layout; any rows do the reverse. The size
     * is logged, then the adapter receives the new list and a full refresh.
     */
    private void setAdapterData(TlStockDetailsActivityBinding bindView, ThreeStockDetailAdapter adapter,
                                List<ThreeStockDetails> stockList) {
        if (stockList.size() <= 0) {
            bindView.hsvTlsdaTable.setVisibility(View.GONE);
            bindView.layoutTlsdaEmpty.setVisibility(View.VISIBLE);
        } else {
            bindView.hsvTlsdaTable.setVisibility(View.VISIBLE);
            bindView.layoutTlsdaEmpty.setVisibility(View.GONE);
        }
        Log.e("ThreeStockDetails", "setAdapterData: " + stockList.size());
        adapter.setList(stockList);
        adapter.notifyDataSetChanged();
    }
}
