/*
 * Stock list screen with a collapsible filter panel: a material spinner, a material-name field and
 * a risk spinner offering G, R or Y. getMaterialInventory builds a JSON body from whichever
 * filters are non-empty and fills the table. It runs on creation, each time the fragment is shown
 * again, on search and on reset. Choosing a material copies its item id into the name field, so
 * both values then go into the query.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialStockAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Material;
import com.fenlator.sgmw.bean.warehouse.material.MaterialStock;
import com.fenlator.sgmw.databinding.MaterialStockFragmentBinding;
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

public class MaterialStockFragment extends BaseBindFragment<MaterialStockFragmentBinding> {
    private static final String TAG = MaterialStockFragment.class.getSimpleName();
    private MaterialStockAdapter mAdapter;

    private MaterialStockFragmentBinding mBinding;
    /**
     * Whether the filter panel is expanded; it starts false, so the first packUp opens it.
     */
    private boolean show;
    /**
     * Null until a risk is picked and "" after reset; the query skips both.
     */
    private String riskType;

    public static MaterialStockFragment newInstance() {
        return new MaterialStockFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_stock_fragment;
    }

    @Override
    protected void initView(MaterialStockFragmentBinding binding) {
        mBinding = binding;
        mBinding.setMaterialClick(new MaterialStockClick());
        initData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Reloads with the current filters whenever the fragment becomes visible, so stock changed
        // elsewhere shows up.
        if (!hidden) {
            getMaterialInventory();
        }
        super.onHiddenChanged(hidden);
    }

    private void initData() {
        mAdapter = new MaterialStockAdapter(new ArrayList<>());
        mBinding.rvMinList.setAdapter(mAdapter);

        //请求数据
        getMaterialInventory();
        getMaterials();
        // Overwrites whatever is in the name field with the selected item's id.
        mBinding.spvMiMaterialNum.setOnSpinnerItemSelectedListener((item, index) -> mBinding.etMiMaterialName.setText(item.getItemId()));
        LinkedList<String> list = new LinkedList<>(Arrays.asList("G", "R", "Y"));
        mBinding.csvMiRisk.attachDataSource(list);
        mBinding.csvMiRisk.setOnSpinnerItemSelectedListener((parent, view, position, id) -> {
            riskType = (String) parent.getItemAtPosition(position);
        });
    }

    /**
     * Loads material choices for the spinner, with no progress dialog and no failure override.
     */
    private void getMaterials() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getMaterials(BaseRequestBody.getMaterialsSearch("ship", "", ""))
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<List<Material>>() {
                    @Override
                    protected void onSuccess(List<Material> data, String msg) {
                        List<SpinnerItem> items = new ArrayList<>();
                        for (Material material : data) {
                            items.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
                        }
                        mBinding.spvMiMaterialNum.attachDataSource(items);
                    }
                });
    }

    /**
     * 按钮
     */
    public class MaterialStockClick {
        public void doReset(View v) {
            // The name field is not cleared here, so text typed or copied there still filters the
            // reset query.
            mBinding.spvMiMaterialNum.setSelectedPosition(-1);
            riskType = "";
            mBinding.csvMiRisk.resetSelect();
            getMaterialInventory();
        }

        public void doSearch(View v) {
            getMaterialInventory();
        }

        public void packUp(View v) {
            show = !show;
            mBinding.pdvMiDown.setPullDown(show);
            if (show) {
                mBinding.clMiSearch.setVisibility(View.VISIBLE);
            } else {
                mBinding.clMiSearch.setVisibility(View.GONE);
            }
        }
    }

    private void getMaterialInventory() {
        String number = mBinding.spvMiMaterialNum.getSpinnerItemName();
        String name = mBinding.etMiMaterialName.getText().toString();

        // Only non-empty filters are added; with none set the body is "{}".
        Map<String, String> param = new HashMap<>();
        if (!TextUtils.isEmpty(number)) {
            param.put("materialItem", number);
        }
        if (!TextUtils.isEmpty(riskType)) {
            param.put("riskType", riskType);
        }
        if (!TextUtils.isEmpty(name)) {
            param.put("materialItemName", name);
        }

        String json = new Gson().toJson(param);
        RequestBody requestBody = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getInventoryMaterials(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<List<MaterialStock>>() {
                    @Override
                    protected void onSuccess(List<MaterialStock> data, String msg) {
                        setAdapterDate(data);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // On failure an empty list goes through the same path and shows the empty
                        // layout.
                        setAdapterDate(new ArrayList<>());
                    }
                });
    }

    private void setAdapterDate(List<MaterialStock> data) {
        // An empty result only switches visibility and does not change the adapter's list, so
        // earlier rows stay hidden behind the empty layout.
        if (data.size() > 0) {
            mBinding.layoutMiEmpty.setVisibility(View.GONE);
            mBinding.hsvMiTable.setVisibility(View.VISIBLE);

            mAdapter.setList(data);
            mAdapter.notifyDataSetChanged();
        } else {
            mBinding.layoutMiEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvMiTable.setVisibility(View.GONE);
        }
    }
}
