/*
 * Shows capacity-risk figures in two filtered sections: a month section with a pie chart, and a
 * part section with a combined bar-and-line chart and a list of measures. Every load goes through
 * getData, which posts one JSON body to the plan endpoint with a dataType. The response is routed
 * back by that same dataType to the chart, list or spinners it feeds. Date ranges come back from
 * DatePickerPopup as EventBus messages tagged with a section name and are kept in four string
 * fields that getData reads when it builds the next request. The activity registers with EventBus
 * in initView and unregisters in onDestroy.
 */
package com.fenlator.sgmw.view.plan;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.plan.CapacityManagementAdapter;
import com.fenlator.sgmw.adapter.plan.CarModelData;
import com.fenlator.sgmw.adapter.plan.PartInfoData;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.plan.CapacityMeasuresData;
import com.fenlator.sgmw.chart.CapacityManageMarker;
import com.fenlator.sgmw.chart.CapacityPartMarker;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.databinding.ActivityCapacityManagementBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.DatePickerPopup;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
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

public class CapacityManagementActivity extends BaseBindActivity<ActivityCapacityManagementBinding> implements View.OnClickListener {

    /**
     * Assigned in initView and read by every other method, so nothing may touch the views before
     * initView runs.
     */
    private ActivityCapacityManagementBinding binding;
    private CapacityManageMarker capacityManageMarker;
    private CapacityManagementAdapter capacityManagementAdapter;
    private CapacityPartMarker capacityPartMarker;
    private ChartHelper mPartChartHelper;
    private PieChartManager pieChartManager;
    /**
     * Pie palette filled by initColor, indexed modulo its size: with 6 risk levels and 4 colours,
     * slice 4 reuses colour 0. It must not be empty when an overview response arrives, or the
     * modulo throws ArithmeticException.
     */
    private List<Integer> colors = new ArrayList<>();
    /**
     * An empty string means no range is chosen. The month pair filters the overview request and
     * the part pair filters both part requests. MessageEvent sets them and the reset buttons clear
     * them.
     */
    private String monthStartDate = "", monthEndDate = "", partStartDate = "", partEndDate = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_capacity_management;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The tag passed to the popup must equal the string MessageEvent compares, or the
            // picked range is ignored.
            case R.id.mTextDateForMonth:
                new DatePickerPopup(this, "CapacityManagementActivityForMonth").showPopupWindow();
                break;
            case R.id.mTextDateForPart:
                new DatePickerPopup(this, "CapacityManagementActivityForPart").showPopupWindow();
                break;
            case R.id.mTextInquiryForMonth:
                getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_OVERVIEW");
                break;
            case R.id.mTextInquiryForPart:
                // The part section needs two independent requests. Each one shows and hides
                // progress on its own, and they may finish in either order.
                getData("PRODUCTION_PLAN_DATA", "MATERIAL_GAP_INFORMATION");
                getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_AND_MEASURE");
                break;
            case R.id.mTextResetForMonth:
                // Spinner, label and stored range are all cleared before getData, because getData
                // reads them at call time; calling it first would resend the old filters.
                binding.mSearchableCarModelForMonth.setDefaultSpinnerItem(new SpinnerItem("", ""));
                binding.mTextDateForMonth.setText("");
                monthStartDate = "";
                monthEndDate = "";
                getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_OVERVIEW");
                break;
            case R.id.mTextResetForPart:
                binding.mSearchableCarModelForPart.setDefaultSpinnerItem(new SpinnerItem("", ""));
                binding.mTextDateForPart.setText("");
                partStartDate = "";
                partEndDate = "";
                getData("PRODUCTION_PLAN_DATA", "MATERIAL_GAP_INFORMATION");
                getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_AND_MEASURE");
                break;
        }
    }

    @Override
    protected void initView(ActivityCapacityManagementBinding binding) {
        // Registered before any popup can post, and paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        this.binding = binding;
        // The palette is filled before initData starts the requests whose results index into it.
        initColor();
        initData();
        initListener();
    }

    private void initData() {
        capacityManageMarker = new CapacityManageMarker(this);
        pieChartManager = new PieChartManager(binding.mCombinedTypePieChart, "BOTTOM");
        // The marker gets the chart here and the response rows later through setData, so a
        // highlighted slice can be matched to its row.
        capacityManageMarker.setChartView(binding.mCombinedTypePieChart);
        binding.mCombinedTypePieChart.setMarker(capacityManageMarker);

        capacityPartMarker = new CapacityPartMarker(this);
        mPartChartHelper = new ChartHelper(binding.mCombinedChart, capacityPartMarker);
        mPartChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, true);

        binding.mRecyclerViewCapacity.setLayoutManager(new LinearLayoutManager(this));
        capacityManagementAdapter = new CapacityManagementAdapter(R.layout.item_capacity_management);
        binding.mRecyclerViewCapacity.setAdapter(capacityManagementAdapter);

        // The four initial loads run concurrently and each result lands in its own branch. The
        // three filtered requests are built before the vehicle-model list has been attached to the
        // spinners.
        getData("PRODUCTION_PLAN_DATA", "VEHICLE_MODEL_NO");
        getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_OVERVIEW");
        getData("PRODUCTION_PLAN_DATA", "MATERIAL_GAP_INFORMATION");
        getData("PRODUCTION_PLAN_DATA", "CAPACITY_RISK_MATERIAL_AND_MEASURE");
    }

    private void initListener() {
        binding.mTextDateForMonth.setOnClickListener(this);
        binding.mTextDateForPart.setOnClickListener(this);
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextInquiryForMonth.setOnClickListener(this);
        binding.mTextResetForMonth.setOnClickListener(this);
        binding.mTextInquiryForPart.setOnClickListener(this);
        binding.mTextResetForPart.setOnClickListener(this);
    }

    /**
     * Builds {edi, dataType} plus vehicleModelNo, startDate and endDate for the three filtered
     * types; VEHICLE_MODEL_NO sends only edi and dataType. With no range picked, an overview
     * request carries startDate "" and endDate "".
     */
    private void getData(String edi, String dataType) {
        Map<String, Object> param = new HashMap<>();
        param.put("edi", edi);
        param.put("dataType", dataType);
        if (dataType.equals("CAPACITY_RISK_MATERIAL_OVERVIEW")) {
            param.put("vehicleModelNo", binding.mSearchableCarModelForMonth.getSpinnerItemId());
            param.put("startDate", monthStartDate);
            param.put("endDate", monthEndDate);
        } else if (dataType.equals("MATERIAL_GAP_INFORMATION") || dataType.equals("CAPACITY_RISK_MATERIAL_AND_MEASURE")) {
            param.put("vehicleModelNo", binding.mSearchableCarModelForPart.getSpinnerItemId());
            param.put("startDate", partStartDate);
            param.put("endDate", partEndDate);
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(param), MediaType.parse("application/json"));
        // Work runs on io_2 and results are delivered on the ui scheduler. doFinally hides
        // progress after success, error or disposal, and AutoDispose ends the subscription with
        // the activity lifecycle so callbacks do not touch destroyed views.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductPlan(requestBody)
                .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui).doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        // A null or empty response skips every branch, leaving the charts, list
                        // and spinners as they were.
                        if (data != null && !data.toString().isEmpty()) {
                            // dataType is captured from the enclosing call, so each response
                            // updates the view its own request was for, whatever order the
                            // responses arrive in.
                            switch (dataType) {
                                case "CAPACITY_RISK_MATERIAL_OVERVIEW":
                                    try {
                                        // The untyped response is re-serialised with GsonUtils and
                                        // parsed into PartInfoData rows.
                                        List<PartInfoData> list = MyUtils.JsonToArrayList(GsonUtils.toJson(data), PartInfoData.class);
                                        List<PieEntry> pieEntries = new ArrayList<>();
                                        List<Integer> pieColors = new ArrayList<>();
                                        if (list != null && list.size() > 0) {
                                            for (int i = 0; i < list.size(); i++) {
                                                PartInfoData partInfoData = list.get(i);
                                                // Each row becomes one slice whose size is its rate
                                                // and whose label is its risk level passed through
                                                // NoEmptyString.
                                                pieEntries.add(new PieEntry((float) partInfoData.getRate(), MyUtils.NoEmptyString(partInfoData.getRiskLevel())));
                                                pieColors.add(colors.get(i % colors.size()));
                                            }
                                            // The marker gets the same list that built the slices,
                                            // so slice index i matches row i.
                                            capacityManageMarker.setData(list);
                                            pieChartManager.showSolidPieChart(pieEntries, pieColors);
                                        } else {
                                            // An empty result clears the chart so slices from an
                                            // earlier query do not remain.
                                            binding.mCombinedTypePieChart.setData(null);
                                            binding.mCombinedTypePieChart.invalidate();
                                        }
                                    } catch (Exception e) {
                                        // A parse or drawing failure also clears the chart instead
                                        // of ending the activity.
                                        binding.mCombinedTypePieChart.setData(null);
                                        binding.mCombinedTypePieChart.invalidate();
                                    }
                                    break;
                                case "MATERIAL_GAP_INFORMATION"://产能风险原材料的供应缺口
                                    List<PartInfoData> list = MyUtils.JsonToArrayList(GsonUtils.toJson(data), PartInfoData.class);
                                    List<String> stringList = new ArrayList<>();
                                    List<Float> floatList = new ArrayList<>();
                                    List<Integer> xList = new ArrayList<>();
                                    List<Integer> yList = new ArrayList<>();
                                    if (list != null && list.size() > 0) {
                                        for (int i = 0; i < list.size(); i++) {
                                            PartInfoData partInfoData = list.get(i);
                                            // Each row adds one entry at the same index in all
                                            // four lists. For a row with gapQty 120.7 and planQty
                                            // 500, the bars get 120 and 500 because the int cast
                                            // truncates, and the rate stays a float.
                                            floatList.add((float) partInfoData.getRate());
                                            stringList.add(partInfoData.getMaterialName());
                                            xList.add((int) partInfoData.getGapQty());
                                            yList.add((int) partInfoData.getPlanQty());
                                        }
                                        capacityPartMarker.setData(list);
                                        // The series are gap bars, demand bars and a gap-ratio
                                        // line, each with its own colour resource; the last
                                        // formatter returns an empty string for every value.
                                        mPartChartHelper.addTwoBar(true, true,
                                                stringList, "缺口", xList, ContextCompat.getColor(CapacityManagementActivity.this, R.color.colorD9D9D9),
                                                "需求", yList, ContextCompat.getColor(CapacityManagementActivity.this, R.color.color1A9BFF),
                                                "缺口比例", floatList, ContextCompat.getColor(CapacityManagementActivity.this, R.color.colorFFBE01),
                                                new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        return "";
                                                    }
                                                });
                                    } else {
                                        // No rows clears the combined chart so a previous query's
                                        // bars disappear.
                                        binding.mCombinedChart.setData(null);
                                        binding.mCombinedChart.invalidate();
                                    }
                                    break;
                                case "CAPACITY_RISK_MATERIAL_AND_MEASURE":
                                    List<CapacityMeasuresData> allList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CapacityMeasuresData.class);
                                    if (allList != null && allList.size() > 0) {
                                        capacityManagementAdapter.setList(allList);
                                    } else {
                                        // An empty result replaces the list with an empty one, so
                                        // rows from a previous query are cleared.
                                        capacityManagementAdapter.setList(new ArrayList<>());
                                    }
                                    break;
                                case "VEHICLE_MODEL_NO":
                                    List<SpinnerItem> items = new ArrayList<>();
                                    List<CarModelData> modelDataList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CarModelData.class);
                                    // The model number serves as both fields of each SpinnerItem,
                                    // and the same list backs both sections' spinners.
                                    for (CarModelData carModelData : modelDataList) {
                                        items.add(new SpinnerItem(carModelData.getVehicleModelNo(), carModelData.getVehicleModelNo()));
                                    }
                                    binding.mSearchableCarModelForMonth.attachDataSource(items);
                                    binding.mSearchableCarModelForPart.attachDataSource(items);
                                    break;
                            }
                        }
                    }
                });
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals("CapacityManagementActivityForMonth")) {
            monthStartDate = eventMsg.getStartTime();
            monthEndDate = eventMsg.getEndTime();
            binding.mTextDateForMonth.setText(monthStartDate + " 至 " + monthEndDate);
        } else if (msg.equals("CapacityManagementActivityForPart")) {
            partStartDate = eventMsg.getStartTime();
            partEndDate = eventMsg.getEndTime();
            binding.mTextDateForPart.setText(partStartDate + " 至 " + partEndDate);
        }
    }

    //初始化饼图颜色
    private void initColor() {
        // Order matters: the first overview row always gets this first colour.
        colors.add(ContextCompat.getColor(this, R.color.colorF04864));
        colors.add(ContextCompat.getColor(this, R.color.colorFFBE00));
        colors.add(ContextCompat.getColor(this, R.color.color1A9BFF));
        colors.add(ContextCompat.getColor(this, R.color.color1AAD19));
    }

    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right action closes the screen.
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops EventBus from delivering to a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
