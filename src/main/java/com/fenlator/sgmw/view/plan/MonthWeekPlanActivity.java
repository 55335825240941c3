/*
 * Lists monthly production-plan rows and filters them by material number, material name, year,
 * month and customer. getStopLineRate posts one JSON body per dataType. MONTHLY_PLAN carries the
 * current filter values and fills the list, and four other dataTypes fill the filter spinners. The
 * year spinner defaults to the current year before any request is built. The inquiry and reset
 * buttons re-run the plan query with whatever the widgets hold at that moment.
 */
package com.fenlator.sgmw.view.plan;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.MonthWeekPlanAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.plan.CustomerData;
import com.fenlator.sgmw.bean.plan.DateTypeData;
import com.fenlator.sgmw.bean.plan.MaterialData;
import com.fenlator.sgmw.bean.plan.MonthWeekPlanData;
import com.fenlator.sgmw.databinding.ActivityMonthWeekPlanBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MonthWeekPlanActivity extends BaseBindActivity<ActivityMonthWeekPlanBinding> implements View.OnClickListener {

    private ActivityMonthWeekPlanBinding binding;
    /**
     * Holds the plan rows; setList replaces them after each MONTHLY_PLAN response.
     */
    private MonthWeekPlanAdapter monthWeekPlanAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_month_week_plan;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextInquiry:
                // Reloads the plan list using the filter values as they stand when the button is
                // pressed.
                getStopLineRate("MONTHLY_PLAN");
                break;
            case R.id.mTextReset:
                // Every filter is cleared before the query, because getStopLineRate reads the
                // widgets at call time.
                binding.mSearchableMaterialNumber.resetItem();
                binding.mEditTextMaterialName.setText("");
                binding.mSearchableYear.resetItem();
                binding.mSearchableMonth.resetItem();
                binding.mSearchableClient.resetItem();
                getStopLineRate("MONTHLY_PLAN");
                break;
        }
    }

    @Override
    protected void initView(ActivityMonthWeekPlanBinding binding) {
        this.binding = binding;
        this.binding.mRecyclerViewPlan.setLayoutManager(new LinearLayoutManager(this));
        monthWeekPlanAdapter = new MonthWeekPlanAdapter(R.layout.item_month_week_plan);
        this.binding.mRecyclerViewPlan.setAdapter(monthWeekPlanAdapter);
        initData();
        initListener();
    }

    private void initData() {
        String currentYear = TimePickerUtil.getCurrentYear();
        // The default year is set before the first plan request is built, so that request already
        // carries the current year.
        binding.mSearchableYear.setDefaultSpinnerItem(new SpinnerItem(currentYear, currentYear));
        // Five concurrent requests: one fills the list and four fill the spinners. Their results
        // arrive independently and in no fixed order.
        getStopLineRate("MONTHLY_PLAN");
        getStopLineRate("MATERIAL_NO");
        getStopLineRate("YEAR");
        getStopLineRate("MONTH");
        getStopLineRate("CUSTOMER_NAME");
    }

    private void initListener() {
        binding.mTextInquiry.setOnClickListener(this);
        binding.mTextReset.setOnClickListener(this);
        binding.mCustomizeToolbar.setToolbarListener(this);
        // Picking a material copies the selected item's id into the name field, so the next query
        // sends it as materialName alongside the selected number.
        binding.mSearchableMaterialNumber.setOnSpinnerItemSelectedListener((item, position) -> binding.mEditTextMaterialName.setText(item.getItemId()));
    }

    /**
     * Builds {edi: PRODUCTION_PLAN_DATA, dataType}; only MONTHLY_PLAN adds materialNo,
     * materialName, customerName, year and month. For example, a reset query sends the five filter
     * keys with whatever the cleared widgets return.
     */
    private void getStopLineRate(String dataType) {
        Map<String, Object> param = new HashMap<>();
        param.put("edi", "PRODUCTION_PLAN_DATA");
        param.put("dataType", dataType);
        if (dataType.equals("MONTHLY_PLAN")) {
            param.put("materialNo", binding.mSearchableMaterialNumber.getSpinnerItemName());
            param.put("materialName", binding.mEditTextMaterialName.getText().toString());
            param.put("customerName", binding.mSearchableClient.getSpinnerItemName());
            param.put("year", binding.mSearchableYear.getSpinnerItemName());
            param.put("month", binding.mSearchableMonth.getSpinnerItemName());
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(param), MediaType.parse("application/json"));
        // The same chain as elsewhere: the request runs on io_2, progress shows on subscribe,
        // results come on the ui scheduler, progress hides in doFinally, and AutoDispose ends the
        // subscription with the lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductPlan(requestBody)
                .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui).doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        // A null or empty response leaves the spinners and list unchanged.
                        if (data != null && !data.toString().isEmpty()) {
                            // Shared by whichever spinner branch runs; each branch fills it and
                            // attaches it to a single spinner.
                            List<SpinnerItem> items = new ArrayList<>();
                            switch (dataType) {
                                case "MATERIAL_NO":
                                    List<MaterialData> materialDataList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), MaterialData.class);
                                    List<SpinnerItem> reverseItems = new ArrayList<>();
                                    for (MaterialData materialData : materialDataList) {
                                        // Each material is listed with its name as the first
                                        // argument and its number as the second.
                                        items.add(new SpinnerItem(materialData.getMaterialName(), materialData.getMaterialNo()));
                                        reverseItems.add(new SpinnerItem(materialData.getMaterialNo(), materialData.getMaterialName()));
                                    }
                                    binding.mSearchableMaterialNumber.attachDataSource(items);
                                    break;
                                case "YEAR":
                                    List<DateTypeData> yearList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), DateTypeData.class);
                                    for (DateTypeData dateTypeData : yearList) {
                                        // Year and month values are used as both fields of their
                                        // spinner items.
                                        items.add(new SpinnerItem(dateTypeData.getYear(), dateTypeData.getYear()));
                                    }
                                    binding.mSearchableYear.attachDataSource(items);
                                    break;
                                case "MONTH":
                                    List<DateTypeData> monthList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), DateTypeData.class);
                                    for (DateTypeData dateTypeData : monthList) {
                                        items.add(new SpinnerItem(dateTypeData.getMonth(), dateTypeData.getMonth()));
                                    }
                                    binding.mSearchableMonth.attachDataSource(items);
                                    break;
                                case "CUSTOMER_NAME":
                                    List<CustomerData> customerDataList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CustomerData.class);
                                    for (CustomerData customerData : customerDataList) {
                                        // Customer items pair the customer number with the
                                        // customer name; the plan query reads the name back
                                        // through getSpinnerItemName.
                                        items.add(new SpinnerItem(customerData.getCustomerNo(), customerData.getCustomerName()));
                                    }
                                    binding.mSearchableClient.attachDataSource(items);
                                    break;
                                case "MONTHLY_PLAN":
                                    List<MonthWeekPlanData> monthWeekPlanDataList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), MonthWeekPlanData.class);
                                    // A null parse result keeps the old rows, while an empty list
                                    // is still passed to setList.
                                    if (monthWeekPlanDataList != null) {
                                        monthWeekPlanAdapter.setList(monthWeekPlanDataList);
                                    }
                                    break;

                            }
                        }
                    }
                });
    }

    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right action closes the screen.
        onBackPressed();
    }
}
