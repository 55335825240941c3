/*
 * Shows stock details for the warehouse and material item passed in the launching Intent. initView
 * binds an empty adapter, then getProductStoreDetail posts both values as a JSON object.
 * setStockAdapter fills the list and switches between the list and the empty layout. A failed
 * request is rendered as an empty result after the base handling.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.finish.ProductStockDetailsAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStockDetails;
import com.fenlator.sgmw.databinding.ProductStockDetailActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductStockDetailActivity extends BaseBindActivity<ProductStockDetailActivityBinding> {
    private static final String TAG = ProductStockDetailActivity.class.getSimpleName();
    @Override
    protected int getLayoutId() {
        return R.layout.product_stock_detail_activity;
    }

    @Override
    protected void initView(ProductStockDetailActivityBinding binding) {
        binding.ctPsdaBar.setToolbarListener(this);
        // Both extras are put into the request map exactly as read, without checks.
        String warehouse = getIntent().getStringExtra("warehouse");
        String materialItem = getIntent().getStringExtra("materialItem");
        List<ProductStockDetails> pd = new ArrayList<>();
        ProductStockDetailsAdapter adapter = new ProductStockDetailsAdapter(pd);
        binding.rvPsdaList.setAdapter(adapter);
        getProductStoreDetail(binding, warehouse, materialItem, adapter);
    }

    /**
     * The toolbar's left button goes back.
     */
    @Override
    protected void onToolbarLeftClick() {
        onBackPressed();
    }

    /**
     * 获取: 成品库存明细信息
     *
     * @param bindView 布局对象
     * @param warehouse 仓库
     * @param materialItem 物料号
     */
    private void getProductStoreDetail(ProductStockDetailActivityBinding bindView, String warehouse, String materialItem, ProductStockDetailsAdapter adapter) {
        HashMap<String, String> params = new HashMap<>();
        params.put("warehouse", warehouse);
        params.put("materialItem", materialItem);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getProductInventoryDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProductStockDetails>>() {
                    @Override
                    protected void onSuccess(List<ProductStockDetails> data, String message) {
                        setStockAdapter(data, bindView, adapter);
                    }

                    // The base handling runs first, then an empty list is rendered so the empty
                    // layout appears instead of a blank list.
                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        setStockAdapter(new ArrayList<>(), bindView, adapter);
                    }
                });
    }

    /**
     * A non-empty result shows the list container; an empty one shows the empty layout instead.
     * The adapter is then given the new list and refreshed.
     */
    private void setStockAdapter(List<ProductStockDetails> data, ProductStockDetailActivityBinding bindView, ProductStockDetailsAdapter adapter) {
        if (data.size() > 0) {
            bindView.layoutPsdaEmpty.setVisibility(View.GONE);
            bindView.llPsdaList.setVisibility(View.VISIBLE);
        } else {
            bindView.llPsdaList.setVisibility(View.GONE);
            bindView.layoutPsdaEmpty.setVisibility(View.VISIBLE);
        }
        adapter.setList(data);//绑定数据 更新数据
        adapter.notifyDataSetChanged();//刷新数据
    }
}
