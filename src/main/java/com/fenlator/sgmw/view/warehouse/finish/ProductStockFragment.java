/*
 * Shows finished-product stock as a table, filtered by material, material name and risk type.
 * initView installs the click handler and calls initData. initData sets an empty adapter, runs a
 * first query, fills the risk spinner and loads the material spinner. Each query reads the current
 * filter widgets and the riskType field and sends only the non-empty values as a JSON map. The
 * result, or an empty list on failure, goes to setInventoryData, which switches between the empty
 * layout and the table. The list is queried again when the fragment is shown again, on search and
 * on reset.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.finish.ProductStockAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.warehouse.finish.ProductStock;
import com.fenlator.sgmw.databinding.ProductStockFragmentBinding;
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

public class ProductStockFragment extends BaseBindFragment<ProductStockFragmentBinding> {

    private ProductStockFragmentBinding mBinding;

    /**
     * Whether the search panel is expanded; it starts collapsed and only packUp flips it.
     */
    private boolean mShowSearch = false;
    /**
     * Risk code chosen in csvPsfRisk; it is null until a pick and set to empty by doReset, and in
     * both cases it is left out of the query.
     */
    private String riskType;

    public static ProductStockFragment newInstance() {
        return new ProductStockFragment();
    }

    @Override
    protected void initView(ProductStockFragmentBinding binding) {
        mBinding = binding;
        mBinding.setStockClick(new ProductStockClick());

        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // The list is queried again only when the fragment becomes visible, so coming back to it
        // shows current stock with the current filters.
        if (!hidden) {
            getProductInventories();
        }
        super.onHiddenChanged(hidden);
    }

    private void initData() {
        // The adapter must exist before any query returns, because setInventoryData casts and
        // reuses it rather than creating one.
        mBinding.rvMinList.setAdapter(new ProductStockAdapter(new ArrayList<>()));
        // Selecting a material copies the item's id into the name field, which
        // getProductInventories then sends as materialItemName.
        mBinding.spvPsfMaterial.setOnSpinnerItemSelectedListener((v, position) -> mBinding.etPsfMaterialName.setText(v.getItemId()));
        // This first query is issued before getMaterials has filled the material spinner.
        getProductInventories();
        initRiskType();
        getMaterials();
    }

    private void initRiskType() {
        String[] riskTypes = {"G", "R"};
        // Wrapped in a LinkedList so the list passed on is resizable, unlike the fixed-size view
        // that Arrays.asList returns.
        List<String> list = new LinkedList<>(Arrays.asList(riskTypes));
        mBinding.csvPsfRisk.attachDataSource(list);
        // Stores the chosen code, e.g. position 1 gives "R"; the value is read only when the next
        // query runs.
        mBinding.csvPsfRisk.setOnSpinnerItemSelectedListener((parent, view, position, id) -> riskType = (String) parent.getItemAtPosition(position));
    }

    // 获取成品基础物料
    private void getMaterials() {
        // Requests materials with the "ship" filter and turns each one into a spinner entry of
        // name and number; AutoDispose drops the result if the lifecycle ends first.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getFinishMaterials(BaseRequestBody.getFMaterialsSearch("ship"))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> data, String msg) {
                        List<SpinnerItem> list = new ArrayList<>();
                        for (Material m : data) {
                            list.add(new SpinnerItem(m.getMaterialName(), m.getMaterialNo()));
                        }
                        mBinding.spvPsfMaterial.attachDataSource(list);
                    }
                });
    }

    // 查询列表
    private void getProductInventories() {
        String materialNo = mBinding.spvPsfMaterial.getSpinnerItemName();
        String materialName = mBinding.etPsfMaterialName.getText().toString();
        // Only non-empty filters are added, so an unset filter is absent from the JSON rather than
        // sent as an empty string; with nothing set the body is {}.
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(materialNo))
            map.put("materialItem", materialNo);
        if (!TextUtils.isEmpty(materialName))
            map.put("materialItemName", materialName);
        if (!TextUtils.isEmpty(riskType))
            map.put("riskType", riskType);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductInventories(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(__ -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<ProductStock>>() {
                    @Override
                    protected void onSuccess(List<ProductStock> data, String msg) {
                        setInventoryData(data);
                    }

                    @Override
                    protected void onFailure(Throwable error, int code, String msg) {
                        super.onFailure(error, code, msg);
                        // A failed query shows the empty layout and clears the table instead of
                        // leaving the previous rows.
                        setInventoryData(new ArrayList<>());
                    }
                });
    }

    // 显示列表
    private void setInventoryData(List<ProductStock> list) {
        // An empty list shows layoutPsfEmpty and hides the table; one or more rows do the reverse.
        if (list.size() <= 0) {
            mBinding.layoutPsfEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvPsfTable.setVisibility(View.GONE);
        } else {
            mBinding.layoutPsfEmpty.setVisibility(View.GONE);
            mBinding.hsvPsfTable.setVisibility(View.VISIBLE);
        }
        // This is the adapter installed in initData; its whole list is replaced and fully redrawn.
        ProductStockAdapter adapter = (ProductStockAdapter) mBinding.rvMinList.getAdapter();
        adapter.setList(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.product_stock_fragment;
    }

    /**
     * Data-binding click handler registered through setStockClick in initView; its methods read
     * and write the fragment's fields directly.
     */
    public class ProductStockClick {
        public void packUp(View view) {
            // Each tap toggles the panel, so two taps bring it back to hidden.
            mShowSearch = !mShowSearch;
            // 显示
            mBinding.pdvPsfDown.setPullDown(mShowSearch);
            // 对应布局
            if (mShowSearch) {
                mBinding.clPsfSearch.setVisibility(View.VISIBLE);
            } else {
                mBinding.clPsfSearch.setVisibility(View.GONE);
            }
        }

        public void doSearch(View view) {
            getProductInventories();
        }

        public void doReset(View view) {
            // An empty riskType keeps the risk filter out of the next query.
            riskType = "";
            mBinding.spvPsfMaterial.setSelectedPosition(-1);
            mBinding.csvPsfRisk.resetSelect();
            getProductInventories();
        }
    }
}
