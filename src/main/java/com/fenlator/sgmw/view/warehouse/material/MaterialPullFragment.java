/*
 * Shows a searchable list of material pull records. During setup it binds a click handler,
 * attaches an empty adapter and runs an unfiltered search. It also fills the pull-number and
 * vendor spinners from two separate requests. PullClick is handed to the layout binding; its
 * methods toggle the search panel, pick dates, reset filters or run a filtered search. Every
 * search goes through getMaterialPulls, and its result (or an empty list on failure) reaches
 * setAdapterData, which switches between the list and the empty placeholder.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.text.TextUtils;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.warehouse.material.MaterialPullAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.parse.Logistics;
import com.fenlator.sgmw.bean.parse.Vendor;
import com.fenlator.sgmw.bean.warehouse.material.MaterialPull;
import com.fenlator.sgmw.databinding.MaterialPullFragmentBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 物料拉动管理
 */
public class MaterialPullFragment extends BaseBindFragment<MaterialPullFragmentBinding> {
    /**
     * Kept from initView so that the request callbacks and the PullClick handlers can reach the
     * views after setup.
     */
    private MaterialPullFragmentBinding mBinding;
    private MaterialPullAdapter mPullAdapter;
    /**
     * Tracks whether the search panel is open; it starts false, so the first tap opens the panel.
     */
    private boolean isShow;

    public static MaterialPullFragment newInstance() {
        return new MaterialPullFragment();
    }

    @Override
    protected void initView(MaterialPullFragmentBinding binding) {
        // Stored first because the PullClick handler and every request started below read
        // mBinding.
        mBinding = binding;
        mBinding.setPullClick(new PullClick());
        // The adapter starts empty; setAdapterData replaces its list with each search result.
        mPullAdapter = new MaterialPullAdapter(new ArrayList<>());
        mBinding.rvPullList.setAdapter(mPullAdapter);
        // Empty strings make getMaterialPulls leave out every filter, so the first load asks for
        // all records.
        getMaterialPulls("", "", "", "");
        getLogistics();//物料拉动号
        getVendor();//供应商代码
    }

    /**
     * 获取物料拉动号
     */
    private void getLogistics() {
        // The progress indicator appears on subscribe and is hidden in doFinally, whether the
        // request succeeds or fails. AutoDispose ties the subscription to the fragment lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLogistics()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Logistics>>() {
                    @Override
                    protected void onSuccess(List<Logistics> data, String msg) {
                        List<SpinnerItem> logistics = new ArrayList<>();
                        for (Logistics logistic : data) {
                            // The logistics number is both arguments of each spinner item, so
                            // searchData's getSpinnerItemId gives back that number whichever
                            // argument it reads.
                            logistics.add(new SpinnerItem(logistic.getLogisticsNo(), logistic.getLogisticsNo()));
                        }
                        mBinding.spvPullNo.attachDataSource(logistics);
                    }
                });
    }

    /**
     * 供应商编码
     */
    private void getVendor() {
        // Unlike getLogistics, this request shows no progress indicator.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getVendors()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Vendor>>() {
                    @Override
                    protected void onSuccess(List<Vendor> data, String msg) {
                        List<SpinnerItem> vendorList = new ArrayList<>();
                        for (Vendor vendor : data) {
                            // searchData sends this spinner's getSpinnerItemId as the vendor
                            // filter.
                            vendorList.add(new SpinnerItem(vendor.getVendorNo(), vendor.getVendorName()));
                        }
                        mBinding.spvPullVendor.attachDataSource(vendorList);
                    }
                });
    }

    /**
     * 物料拉动查询
     * logisticsNo 物料拉动号
     * vendorNo 供应商代码
     * startTime 开始时间
     * endTime 结束时间
     */
    private void getMaterialPulls(String logisticsNo, String vendorNo, String startTime, String endTime) {
        // Only non-empty arguments become keys, so an unused filter is absent rather than empty.
        // For example, ("", "V01", "", "") gives the body {"vendor":"V01"}, and four empty strings
        // give {}.
        Map<String, Object> searchMap = new HashMap<>();
        if (!TextUtils.isEmpty(logisticsNo))
            searchMap.put("logisticsNo", logisticsNo);
        if (!TextUtils.isEmpty(vendorNo))
            searchMap.put("vendor", vendorNo);
        if (!TextUtils.isEmpty(startTime))
            searchMap.put("startTime", startTime);
        if (!TextUtils.isEmpty(endTime))
            searchMap.put("endTime", endTime);
        // Gson serialises the map into the JSON request body.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(searchMap), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLogisticsDetail(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<MaterialPull>>() {
                    @Override
                    protected void onSuccess(List<MaterialPull> data, String msg) {
                        setAdapterData(data);
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // After the superclass handling, the list is emptied so that rows from an
                        // earlier search do not stay on screen under new filters.
                        super.onFailure(e, code, msg);
                        setAdapterData(new ArrayList<>());
                    }
                });
    }

    /**
     * Shows the list container when there are rows and the empty placeholder otherwise. data must
     * not be null, since size() is called on it.
     */
    private void setAdapterData(List<MaterialPull> data) {
        if (data.size() > 0) {
            mBinding.layoutPullEmpty.setVisibility(View.GONE);
            mBinding.hsvPullList.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutPullEmpty.setVisibility(View.VISIBLE);
            mBinding.hsvPullList.setVisibility(View.GONE);
        }
        // The list is replaced and then fully redrawn with notifyDataSetChanged.
        mPullAdapter.setList(data);
        mPullAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.material_pull_fragment;
    }

    public class PullClick {
        public void showSearchView(View view) {
            // Each tap flips the flag, and both the pull-down indicator and the panel visibility
            // follow it, so the two stay in step.
            isShow = !isShow;
            mBinding.pdvPsfDown.setPullDown(isShow);
            if (isShow) {
                mBinding.clPullSearch.setVisibility(View.VISIBLE);
            } else {
                mBinding.clPullSearch.setVisibility(View.GONE);
            }
        }

        public void resetSearch(View view) {
            // Clears both spinners and both date fields, then reloads with no filters, so the
            // panel and the list agree.
            mBinding.spvPullNo.setSelectedPosition(-1);
            mBinding.spvPullVendor.setSelectedPosition(-1);
            mBinding.tvPullStart.setText("");
            mBinding.tvPullEnd.setText("");
            getMaterialPulls("", "", "", "");
        }

        public void searchData(View view) {
            // The values are passed straight through; getMaterialPulls drops any that are empty.
            String logisticsNo = mBinding.spvPullNo.getSpinnerItemId();
            String vendorNo = mBinding.spvPullVendor.getSpinnerItemId();
            String startTime = mBinding.tvPullStart.getText().toString();
            String endTime = mBinding.tvPullEnd.getText().toString();
            getMaterialPulls(logisticsNo, vendorNo, startTime, endTime);
        }

        /**
         * 选择开始时间
         *
         * @param view
         */
        public void selectStartTime(View view) {
            // The soft keyboard is hidden first so that it does not sit over the picker.
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
            TimePickerUtil.getYMDPickerView(getActivity(), true, millSeconds -> {
                // The picker returns epoch milliseconds, which are formatted as yyyy-MM-dd.
                // searchData later sends this text unchanged as startTime.
                String time = TimeUtils.date2String(new Date(millSeconds), "yyyy-MM-dd");
                mBinding.tvPullStart.setText(time);
            }).show(getActivity().getSupportFragmentManager(), "all");
        }

        /**
         * 选择结束时间
         *
         * @param view
         */
        public void selectEndTime(View view) {
            if (KeyboardUtils.isSoftInputVisible(getActivity())) {
                KeyboardUtils.hideSoftInput(getActivity());
            }
            // Same flow as selectStartTime, but it writes tvPullEnd, which searchData sends as
            // endTime.
            TimePickerUtil.getYMDPickerView(getActivity(), true, millSeconds -> {
                String time = TimeUtils.date2String(new Date(millSeconds), "yyyy-MM-dd");
                mBinding.tvPullEnd.setText(time);
            }).show(getActivity().getSupportFragmentManager(), "all");
        }
    }


}
