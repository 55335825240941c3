/*
 * Shows a supplier-risk dashboard. It draws monthly stacked bars of risk suppliers by level, two
 * ring pies of risk materials and risk suppliers, a pie of risk cause categories and a bar chart
 * of resolution status. Every request goes through getData, which puts a dataType key and filters
 * into a JSON body for one production-plan endpoint. When the answer arrives, onSuccess branches
 * on the same key to fill the spinners, redraw a chart or open a detail popup. Date ranges come
 * back from DatePickerPopup through EventBus, tagged with a string that MessageEvent matches.
 * Chart taps read riskSupplier and solveStatus, kept from the last responses, to turn a tapped bar
 * back into a data row.
 */
package com.fenlator.sgmw.view.plan;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.plan.CapacityData;
import com.fenlator.sgmw.bean.plan.CapacityPartDistributionData;
import com.fenlator.sgmw.bean.plan.CapacityPartStatusData;
import com.fenlator.sgmw.bean.plan.CapacityPartStatusViewData;
import com.fenlator.sgmw.bean.plan.CapacityPartTypeData;
import com.fenlator.sgmw.bean.plan.CapacityPartdistributedData;
import com.fenlator.sgmw.bean.plan.CapacityRiskSupplierViewData;
import com.fenlator.sgmw.bean.plan.MonthDistributionData;
import com.fenlator.sgmw.chart.CapacityPartStatusMarker;
import com.fenlator.sgmw.chart.CapacityPartTypeMarker;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.databinding.ActivitySQECapacityManagementBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CapacityPartDistributedViewDialog;
import com.fenlator.sgmw.pop.DatePickerPopup;
import com.fenlator.sgmw.pop.RiskStatusViewDialog;
import com.fenlator.sgmw.pop.RiskSupplierViewDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lxj.xpopup.XPopup;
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

/**
 * Works as the click listener for every filter button on the screen and as the EventBus subscriber
 * for chosen date ranges.
 */
public class SQECapacityManagementActivity extends BaseBindActivity<ActivitySQECapacityManagementBinding> implements View.OnClickListener {
    /**
     * Kept from initView so that click handlers, chart listeners and network callbacks can reach
     * the views. It stays null until initView runs.
     */
    private ActivitySQECapacityManagementBinding binding;

    /**
     * solveChart draws the resolution-status bars. mCapacityChartHelper draws the monthly stacked
     * risk-supplier bars.
     */
    private ChartHelper solveChart, mCapacityChartHelper;
    /**
     * pieChartManager draws the cause-category pie. mPieChartPartManager and
     * mPieChartSupplierManager draw the material ring and the supplier ring.
     */
    private PieChartManager pieChartManager, mPieChartPartManager, mPieChartSupplierManager;

    /**
     * Holds one date range per filter panel: capacity, part and part type. An empty string means
     * no range chosen, and getData sends it as is. MessageEvent sets these values and the matching
     * reset button clears them.
     */
    private String capacityStartDate = "", capacityEndDate = "", partStartDate = "", partEndDate = "",
        partTypeStartDate = "", partTypeEndDate = "";

    private CapacityPartTypeMarker capacityPartTypeMarker;
    private CapacityPartStatusMarker capacityPartStatusMarker;

    /**
     * The palette that initColor fills. The cause-category pie cycles through it by slice index,
     * so it must be non-empty before that response is handled, because the index is taken modulo
     * its size.
     */
    private List<Integer> colors = new ArrayList<>();

    /**
     * Holds the rows of the last monthly risk-supplier response, in the same order as the bars. A
     * bar tap maps the bar's x value to an index in this list.
     */
    private List<MonthDistributionData> riskSupplier = new ArrayList<>();
    /**
     * Holds the risk-level labels in high, middle, low order, the same order in which onSuccess
     * stacks each month's quantities. A tapped segment's stack index picks its label here.
     */
    private String [] riskLevel = new String[] {"高风险等级","中风险等级","低风险等级"};
    /**
     * Holds the month label of the last tapped capacity bar. It is set before the supplier-list
     * request so that the dialog opened on the response can show it.
     */
    private String riskMonth = "";

    /**
     * Holds the rows of the last resolution-status response, one per bar. A bar tap maps x minus
     * one to an index in this list.
     */
    private List<CapacityPartStatusData> solveStatus = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // The date fields open a picker whose tag string later comes back in an EventMsg. The
        // inquiry buttons reload a panel with its current filters. The reset buttons clear a panel
        // and reload it with a null map, which getData turns into empty filters.
        switch (v.getId()) {
            case R.id.mTextDateForCapacity:
                // This tag must match the string checked in MessageEvent, or the chosen range is
                // never stored.
                new DatePickerPopup(this, "SQECapacityManagementActivityForCapacity").showPopupWindow();
                break;

            case R.id.mTextDateForPart:
                new DatePickerPopup(this, "SQECapacityManagementActivityForPart").showPopupWindow();
                break;

            case R.id.mTextDateForType:
                new DatePickerPopup(this, "SQECapacityManagementActivityForPartType").showPopupWindow();
                break;

            case R.id.mTextInquiryForCapacity:
                // Reads the current spinner selections as names. These go into the request
                // together with the capacity date range, which may be empty.
                String vehicleModelNames = binding.mSearchableVehicleModelForCapacity.getSpinnerItemName();
                String factoryNamesOfCapacity = binding.mSearchableFactoryForCapacity.getSpinnerItemName();

                HashMap<String, String> map = new HashMap<>();
                map.put("vehicleModelNames", vehicleModelNames);
                map.put("factoryNames", factoryNamesOfCapacity);
                map.put("startDate", capacityStartDate);
                map.put("endDate", capacityEndDate);

                getData("MONTHLY_DISTRIBUTION_OF_RISK_SUPPLIERS", map);
                break;

            case R.id.mTextInquiryForPart:
                String vehicleModelNamesForPart = binding.mSearchableVehicleModelForPart.getSpinnerItemName();
                String factoryNamesForPart = binding.mSearchableFactoryForPart.getSpinnerItemName();

                HashMap<String, String> map2 = new HashMap<>();
                map2.put("vehicleModelNames", vehicleModelNamesForPart);
                map2.put("factoryNames", factoryNamesForPart);
                map2.put("startDate", partStartDate);
                map2.put("endDate", partEndDate);

                getData("DISTRIBUTION_OF_RISK_MATERIAL", map2);
                break;

            // One filter panel feeds both the cause-category pie and the resolution-status chart,
            // so both are requested with the same map.
            case R.id.mTextInquiryForType:
                String vehicleModelNamesForType = binding.mSearchableVehicleModelForType.getSpinnerItemName();
                String factoryNamesForType = binding.mSearchableFactoryForType.getSpinnerItemName();

                HashMap<String, String> map3 = new HashMap<>();
                map3.put("vehicleModelNames", vehicleModelNamesForType);
                map3.put("factoryNames", factoryNamesForType);
                map3.put("startDate", partTypeStartDate);
                map3.put("endDate", partTypeEndDate);

                getData("MATERIAL_RISK_CAUSE_CATEGORY", map3);
                getData("MATERIAL_RISK_RESOLUTION_STATUS", map3);
                break;

            case R.id.mTextResetForCapacity:
                binding.mSearchableVehicleModelForCapacity.resetItem();
                binding.mSearchableFactoryForCapacity.resetItem();
                capacityStartDate = "";
                capacityEndDate = "";
                binding.mTextDateForCapacity.setText("");

                // Passing null makes getData send empty filters, so the chart returns to the
                // unfiltered view that initData loads.
                getData("MONTHLY_DISTRIBUTION_OF_RISK_SUPPLIERS", null);
                break;

            case R.id.mTextResetForPart:
                binding.mSearchableVehicleModelForPart.resetItem();
                binding.mSearchableFactoryForPart.resetItem();
                partStartDate = "";
                partEndDate = "";
                binding.mTextDateForPart.setText("");

                getData("DISTRIBUTION_OF_RISK_MATERIAL", null);
                break;

            case R.id.mTextResetForType:
                binding.mSearchableVehicleModelForType.resetItem();
                binding.mSearchableFactoryForType.resetItem();
                partTypeStartDate = "";
                partTypeEndDate = "";
                binding.mTextDateForType.setText("");
                // Hides the range label that MessageEvent shows only for this panel, since the
                // range has just been cleared.
                binding.mTextSolveDate.setVisibility(View.GONE);

                getData("MATERIAL_RISK_CAUSE_CATEGORY", null);
                getData("MATERIAL_RISK_RESOLUTION_STATUS", null);
                break;
        }
    }

    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right-hand button acts as a back action here.
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_s_q_e_capacity_management;
    }

    @Override
    protected void initView(ActivitySQECapacityManagementBinding binding) {
        // Registering here lets the DatePickerPopup results reach MessageEvent. onDestroy removes
        // this registration.
        EventBus.getDefault().register(this);

        // The binding is stored before initData sends requests, so every callback that runs later
        // can reach the views.
        this.binding = binding;

        // The capacity chart gets two formatters: one for integer values and one for integer
        // rates. solveChart below gets only the integer formatter and null for the second.
        mCapacityChartHelper = new ChartHelper(this.binding.mCombinedChartForCapacity, null);
        mCapacityChartHelper.init(false, new ValueFormatter() {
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
        mPieChartPartManager = new PieChartManager(this.binding.mPieChartPart);
        mPieChartSupplierManager = new PieChartManager(this.binding.mPieChartSupplier);
        pieChartManager = new PieChartManager(this.binding.mPartTypePieChart);
        solveChart = new ChartHelper(this.binding.mCombinedChartSolve, null);
        solveChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);


        // initColor runs before initData so the palette is full before any cause-category response
        // can arrive. The listeners are attached once the first requests have gone out.
        initColor();
        initData();
        initListener();
    }

    private void initData() {
        // Loads the spinner sources and then all four charts with no filters. Each call runs as
        // its own asynchronous request, so the order in which the responses arrive is not fixed.
        getData("VEHICLE_MODEL_NO", null);
        getData("FACTORY_NO", null);

        getData("MONTHLY_DISTRIBUTION_OF_RISK_SUPPLIERS", null);
        getData("DISTRIBUTION_OF_RISK_MATERIAL", null);
        getData("MATERIAL_RISK_CAUSE_CATEGORY", null);
        getData("MATERIAL_RISK_RESOLUTION_STATUS", null);
    }

    private void initListener() {
        // Registers this activity for the toolbar callbacks, including onToolbarRightClick.
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextInquiryForCapacity.setOnClickListener(this);
        binding.mTextResetForCapacity.setOnClickListener(this);
        binding.mTextDateForCapacity.setOnClickListener(this);
        binding.mTextInquiryForPart.setOnClickListener(this);
        binding.mTextResetForPart.setOnClickListener(this);
        binding.mTextDateForPart.setOnClickListener(this);
        binding.mTextDateForType.setOnClickListener(this);
        binding.mTextInquiryForType.setOnClickListener(this);
        binding.mTextResetForType.setOnClickListener(this);

        binding.mCombinedChartForCapacity.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // chart x values start at 1
                int index = (int) e.getX() - 1;
                // Gives the segment's position inside the stacked bar: 0, 1 or 2 in the high,
                // middle, low order used when the stacks were built. For example, index 1 selects
                // the middle-risk label from riskLevel.
                int stackIndex = h.getStackIndex();

                // For example, tapping the third month's bar gives x = 3, so index 2 reads the
                // third row of the last monthly response.
                MonthDistributionData data = riskSupplier.get(index);
                riskMonth = data.getDm();
                String date = data.getDt();

                String vehicleModelNames = binding.mSearchableVehicleModelForCapacity.getSpinnerItemName();
                String factoryNamesOfCapacity = binding.mSearchableFactoryForCapacity.getSpinnerItemName();

                HashMap<String, String> map = new HashMap<>();
                map.put("riskLevel", riskLevel[stackIndex]);
                map.put("vehicleModelNames", vehicleModelNames);
                map.put("factoryNames", factoryNamesOfCapacity);
                // If no range was chosen, the tapped bar's own date fills each empty end, which
                // narrows the list to that bar. Any end the user did choose is used as is.
                map.put("startDate", capacityStartDate.isEmpty() ? date : capacityStartDate);
                map.put("endDate", !capacityEndDate.isEmpty() ? capacityEndDate : date);

                getData("LIST_OF_RISK_SUPPLIERS", map);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.mPieChartSupplier.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The slice label is the risk level that came with the material-distribution
                // response. It is sent back as the riskLevel filter, together with the part
                // panel's current selections.
                String riskName = ((PieEntry)e).getLabel();
                ToastUtils.showShort(riskName);

                String vehicleModelNamesForPart = binding.mSearchableVehicleModelForPart.getSpinnerItemName();
                String factoryNamesForPart = binding.mSearchableFactoryForPart.getSpinnerItemName();

                HashMap<String, String> map = new HashMap<>();
                map.put("riskLevel", riskName);
                map.put("vehicleModelNames", vehicleModelNamesForPart);
                map.put("factoryNames", factoryNamesForPart);
                map.put("startDate", partStartDate);
                map.put("endDate", partEndDate);

                getData("LIST_OF_MODEL_RISK_MATERIAL", map);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.mPartTypePieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The slice label here is the cause category from the cause-category response. It
                // is sent back as the causeCategory filter, with the part-type panel's filters.
                String riskName = ((PieEntry)e).getLabel();

                String vehicleModelNamesForPart = binding.mSearchableVehicleModelForType.getSpinnerItemName();
                String factoryNamesForPart = binding.mSearchableFactoryForType.getSpinnerItemName();

                HashMap<String, String> map = new HashMap<>();
                map.put("causeCategory", riskName);
                map.put("vehicleModelNames", vehicleModelNamesForPart);
                map.put("factoryNames", factoryNamesForPart);
                map.put("startDate", partTypeStartDate);
                map.put("endDate", partTypeEndDate);

                getData("LIST_OF_MATERIAL_RISK_CAUSE_CATEGORY", map);
            }

            @Override
            public void onNothingSelected() {

            }
        });

        binding.mCombinedChartSolve.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // Uses the same one-based x mapping as the capacity chart, but indexes
                // solveStatus. The tapped bar's category then becomes the filter for the detail
                // list.
                int index = (int) e.getX() - 1;

                CapacityPartStatusData data = solveStatus.get(index);
                String category = data.getCategory();

                String vehicleModelNamesForType = binding.mSearchableVehicleModelForType.getSpinnerItemName();
                String factoryNamesForType = binding.mSearchableFactoryForType.getSpinnerItemName();

                HashMap<String, String> map = new HashMap<>();
                map.put("category", category);
                map.put("vehicleModelNames", vehicleModelNamesForType);
                map.put("factoryNames", factoryNamesForType);
                map.put("startDate", partTypeStartDate);
                map.put("endDate", partTypeEndDate);

                getData("LIST_OF_MATERIAL_RISK_RESOLUTION_STATUS", map);
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Builds a JSON body with a fixed edi value and the given dataType, then posts it to the
     * production-plan endpoint. The dataType decides both which filters are attached and how
     * onSuccess handles the answer. The spinner source types carry no filters. The chart and list
     * types carry the map given, or four empty filters when the map is null or empty. Any dataType
     * outside both groups is sent with only edi and dataType.
     */
    private void getData(final String dataType, HashMap<String, String> map) {
        HashMap<String, Object> infoMap = new HashMap<>();
        infoMap.put("edi", "PRODUCTION_PLAN_DATA");
        infoMap.put("dataType", dataType);

        switch (dataType) {
            case "VEHICLE_MODEL_NO":
            case "FACTORY_NO":
                break;

            case "MONTHLY_DISTRIBUTION_OF_RISK_SUPPLIERS":
            case "MATERIAL_RISK_CAUSE_CATEGORY":
            case "MATERIAL_RISK_RESOLUTION_STATUS":
            case "DISTRIBUTION_OF_RISK_MATERIAL":
            case "LIST_OF_RISK_SUPPLIERS":
            case "LIST_OF_MATERIAL_RISK_RESOLUTION_STATUS":
            case "LIST_OF_MATERIAL_RISK_CAUSE_CATEGORY":
            case "LIST_OF_MODEL_RISK_MATERIAL":
                // The fallback sets only the four common filter keys. A detail request must always
                // pass a map so that keys such as riskLevel, causeCategory or category are
                // included.
                if (map == null || map.isEmpty()) {
                    infoMap.put("vehicleModelNames", "");
                    infoMap.put("factoryNames", "");
                    infoMap.put("startDate", "");
                    infoMap.put("endDate", "");
                } else {
                    // Copies the whole map into the body, so any extra key beyond the four filters
                    // is sent as well.
                    infoMap.putAll(map);
                }
                break;

        }

        // Gson turns the mixed-value map into the JSON request body.
        RequestBody body = RequestBody.create(GsonUtils.toJson(infoMap), MediaType.parse("application/json"));
        // The call runs on the io_2 scheduler and the result is handled on the UI thread. Progress
        // shows on subscribe and hides in doFinally, which also runs on error or disposal.
        // AutoDispose ends the subscription at the lifecycle's matching end event, so callbacks do
        // not touch views after the screen is gone.
        RetrofitUtil.getInstance().createApi(ApiService.class)
            .getProductionPlanData(body)
            .subscribeOn(RxSchedulers.io_2)
            .doOnSubscribe(disposable -> showProgress())
            .observeOn(RxSchedulers.ui)
            .doFinally(() -> hideProgress())
            .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
            .subscribe(new ActivityObserver<Object>() {
                @Override
                protected void onSuccess(Object result, String message) {
                    // A null result leaves every chart and spinner exactly as it was.
                    if (result != null) {
                        List<SpinnerItem> items;

                        // The result comes back as an untyped object. Each branch turns it back
                        // into JSON and parses it into the bean list for its own dataType.
                        switch (dataType) {
                            case "VEHICLE_MODEL_NO":
                                items = new ArrayList<>();

                                List<CapacityData> vehicleData = MyUtils.JsonToArrayList(GsonUtils.toJson(result),
                                    CapacityData.class);
                                for (CapacityData data : vehicleData) {
                                    items.add(new SpinnerItem(data.getVehicleModelName(), data.getVehicleModelNo()));
                                }

                                // The same item list is attached to the vehicle-model spinners of
                                // all three panels.
                                binding.mSearchableVehicleModelForCapacity.attachDataSource(items);
                                binding.mSearchableVehicleModelForPart.attachDataSource(items);
                                binding.mSearchableVehicleModelForType.attachDataSource(items);
                                break;

                            case "FACTORY_NO":
                                items = new ArrayList<>();

                                List<CapacityData> factoryData = MyUtils.JsonToArrayList(GsonUtils.toJson(result),
                                    CapacityData.class);
                                for (CapacityData data : factoryData) {
                                    items.add(new SpinnerItem(data.getFactoryNo(), data.getFactoryName()));
                                }

                                // The factory items are likewise shared by the factory spinners of
                                // all three panels.
                                binding.mSearchableFactoryForCapacity.attachDataSource(items);
                                binding.mSearchableFactoryForPart.attachDataSource(items);
                                binding.mSearchableFactoryForType.attachDataSource(items);
                                break;

                            case "MONTHLY_DISTRIBUTION_OF_RISK_SUPPLIERS":
                                // Replacing the field here is what lets later bar taps index into
                                // the rows that are currently drawn.
                                riskSupplier = MyUtils.JsonToArrayList(GsonUtils.toJson(result),
                                    MonthDistributionData.class);
                                if (riskSupplier != null && riskSupplier.size() > 0) {
                                    List<String> months = new ArrayList<>();
                                    List<String> riskLevelList = new ArrayList<>();
                                    riskLevelList.add("高风险等级");
                                    riskLevelList.add("中风险等级");
                                    riskLevelList.add("低分险等级");

                                    List<Integer> colorList = new ArrayList<>();
                                    colorList.add(ContextCompat.getColor(SQECapacityManagementActivity.this,
                                        R.color.colorF04864));
                                    colorList.add(ContextCompat.getColor(SQECapacityManagementActivity.this,
                                        R.color.colorFFBE00));
                                    colorList.add(ContextCompat.getColor(SQECapacityManagementActivity.this,
                                        R.color.colorFFFF19));

                                    // Each month becomes one stack of three quantities in high,
                                    // middle, low order, which matches the riskLevel field that is
                                    // used when a segment is tapped. For example, a row with high
                                    // 2, middle 0 and low 5 becomes [2, 0, 5].
                                    List<List<Integer>> dataSet = new ArrayList<>();
                                    for (int i = 0; i < riskSupplier.size(); i++) {
                                        List<Integer> risk = new ArrayList<>();

                                        MonthDistributionData monthDistributionData = riskSupplier.get(i);
                                        int highRisk = monthDistributionData.getHighRiskQty();
                                        int middleRisk = monthDistributionData.getMiddleRiskQty();
                                        int lowRisk = monthDistributionData.getLowRiskQty();

                                        risk.add(highRisk);
                                        risk.add(middleRisk);
                                        risk.add(lowRisk);

                                        dataSet.add(risk);
                                        months.add(monthDistributionData.getDm());
                                    }
                                    mCapacityChartHelper.addSixBar(months, riskLevelList, colorList, dataSet,
                                        new ValueFormatter() {
                                            @Override
                                            public String getFormattedValue(float value) {
                                                // Zero-height segments get an empty label, so in the
                                                // [2, 0, 5] example only 2 and 5 are printed.
                                                return value == 0 ? "" : MyUtils.doubleTrans(value);
                                            }
                                        });
                                } else {
                                    // With no rows, the old bars are removed with setData(null)
                                    // and a redraw, so stale bars are not left on screen.
                                    if (riskSupplier != null) riskSupplier.clear();
                                    binding.mCombinedChartForCapacity.setData(null);
                                    binding.mCombinedChartForCapacity.invalidate();
                                }
                                break;

                            case "MATERIAL_RISK_CAUSE_CATEGORY":
                                ArrayList<CapacityPartTypeData> partTypeDataList = MyUtils.JsonToArrayList(
                                    GsonUtils.toJson(result), CapacityPartTypeData.class);
                                if (partTypeDataList != null && partTypeDataList.size() > 0) {
                                    List<PieEntry> entries = new ArrayList<>();
                                    List<Integer> vehicleTypeColor = new ArrayList<>();

                                    for (int i = 0; i < partTypeDataList.size(); i++) {
                                        CapacityPartTypeData data = partTypeDataList.get(i);
                                        String cause = data.getCauseCategory();
                                        double rate = data.getRate();

                                        entries.add(new PieEntry((float) rate, cause));
                                        // Colours repeat through the palette by index. With nine
                                        // colours, slice 9 takes colours.get(0) and slice 10 takes
                                        // colours.get(1). Both branches of the ternary give
                                        // colours.get(i % size).
                                        vehicleTypeColor.add((i % (colors.size()) == 0 ? colors.get(0) : colors.get(i % colors.size())));
                                    }

                                    // Each slice's value is the row's rate and its label is the
                                    // cause category, which a later tap sends back as
                                    // causeCategory.
                                    pieChartManager.showSolidPieChart(entries, vehicleTypeColor);
                                } else {
                                    binding.mPartTypePieChart.setData(null);
                                    binding.mPartTypePieChart.invalidate();
                                }
                                break;

                            case "MATERIAL_RISK_RESOLUTION_STATUS":
                                // Replacing solveStatus keeps bar taps in line with the bars that
                                // are drawn.
                                solveStatus = MyUtils.JsonToArrayList(GsonUtils.toJson(result),
                                    CapacityPartStatusData.class);
                                if (solveStatus != null && solveStatus.size() > 0) {
                                    List<Integer> bartData1 = new ArrayList<>();
                                    List<String> time1 = new ArrayList<>();

                                    for (int i = 0; i < solveStatus.size(); i++) {
                                        CapacityPartStatusData data = solveStatus.get(i);
                                        String category = data.getCategory();
                                        time1.add(category);
                                        // Each category becomes an x label and its quantity
                                        // becomes the bar height.
                                        bartData1.add(data.getQty());
                                    }

                                    solveChart.addSingleBar(false,
                                        "",
                                        time1,
                                        bartData1,
                                        ContextCompat.getColor(SQECapacityManagementActivity.this, R.color.color1A9BFF),
                                        new ValueFormatter() {
                                            @Override
                                            public String getFormattedValue(float value) {
                                                // Bar values are printed as empty strings, so the
                                                // bars show no value text.
                                                return "";
                                            }
                                        });
                                } else {
                                    binding.mCombinedChartSolve.setData(null);
                                    binding.mCombinedChartSolve.invalidate();
                                }
                                break;

                            case "DISTRIBUTION_OF_RISK_MATERIAL":
                                ArrayList<CapacityPartDistributionData> partDistributions = MyUtils.JsonToArrayList(
                                    GsonUtils.toJson(result), CapacityPartDistributionData.class);
                                if (partDistributions != null && partDistributions.size() > 0) {
                                    List<PieEntry> entries = new ArrayList<>();
                                    List<PieEntry> insideEntries = new ArrayList<>();
                                    List<Integer> vehicleTypeColor = new ArrayList<>();
                                    // These four fixed colours are given to slices by their
                                    // position in the response, in the same way in both rings.
                                    vehicleTypeColor.add(ContextCompat.getColor(SQECapacityManagementActivity.this, R.color.colorE00025));
                                    vehicleTypeColor.add(ContextCompat.getColor(SQECapacityManagementActivity.this, R.color.colorFFA00B));
                                    vehicleTypeColor.add(ContextCompat.getColor(SQECapacityManagementActivity.this, R.color.color02F245));
                                    vehicleTypeColor.add(ContextCompat.getColor(SQECapacityManagementActivity.this, R.color.color2572EF));

                                    int material = 0;
                                    int supplier = 0;
                                    for (int i = 0; i < partDistributions.size(); i++) {
                                        CapacityPartDistributionData data = partDistributions.get(i);
                                        String riskLevel = data.getRiskLevel();
                                        int materialQty = data.getRiskMaterialQty();
                                        int supplierQty = data.getRiskSupplierQty();
                                        material += materialQty;
                                        supplier += supplierQty;

                                        // Every risk-level row adds one slice to the material ring
                                        // and one to the supplier ring, both with the same label,
                                        // so the supplier-ring tap handler can send that label as
                                        // riskLevel.
                                        entries.add(new PieEntry(materialQty, riskLevel));
                                        insideEntries.add(new PieEntry(supplierQty, riskLevel));
                                    }

                                    // The summed totals are passed to the managers. For example,
                                    // material rows of 3 and 5 give a material total of 8.
                                    mPieChartPartManager.showRingPieChart(entries, vehicleTypeColor, material);
                                    mPieChartSupplierManager.showRingPieChartOfInside(insideEntries, vehicleTypeColor, supplier);

                                } else {
                                    // With no rows, both rings are cleared together, so neither
                                    // keeps stale slices.
                                    binding.mPieChartPart.setData(null);
                                    binding.mPieChartPart.invalidate();
                                    binding.mPieChartSupplier.setData(null);
                                    binding.mPieChartSupplier.invalidate();
                                }
                                break;

                            case "LIST_OF_RISK_SUPPLIERS":
                                ArrayList<CapacityRiskSupplierViewData> supplierViewDataList = MyUtils.JsonToArrayList(
                                    GsonUtils.toJson(result), CapacityRiskSupplierViewData.class);
                                if (supplierViewDataList != null) {
                                    // The detail dialog opens only when parsing gives a list.
                                    // riskMonth was set by the bar tap just before this request
                                    // was sent.
                                    new XPopup.Builder(SQECapacityManagementActivity.this)
                                        .asCustom(new RiskSupplierViewDialog(SQECapacityManagementActivity.this,
                                            supplierViewDataList, riskMonth))
                                        .show();
                                }
                                break;

                            case "LIST_OF_MATERIAL_RISK_RESOLUTION_STATUS":
                            // The resolution-status and cause-category details share one bean type
                            // and one dialog.
                            case "LIST_OF_MATERIAL_RISK_CAUSE_CATEGORY":
                                ArrayList<CapacityPartStatusViewData> statusViewDataList = MyUtils.JsonToArrayList(
                                    GsonUtils.toJson(result), CapacityPartStatusViewData.class);
                                if (statusViewDataList != null) {
                                    new XPopup.Builder(SQECapacityManagementActivity.this)
                                        .asCustom(new RiskStatusViewDialog(SQECapacityManagementActivity.this,
                                            statusViewDataList))
                                        .show();
                                }
                                break;

                            case "LIST_OF_MODEL_RISK_MATERIAL":
                                ArrayList<CapacityPartdistributedData> partdistributedDataList = MyUtils.JsonToArrayList(
                                    GsonUtils.toJson(result), CapacityPartdistributedData.class);
                                if (partdistributedDataList != null) {
                                    new XPopup.Builder(SQECapacityManagementActivity.this)
                                        .asCustom(new CapacityPartDistributedViewDialog(SQECapacityManagementActivity.this,
                                            partdistributedDataList))
                                        .show();
                                }
                                break;
                        }
                    }
                }
            });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEvent(EventMsg eventMsg) {
        String msg = eventMsg.getMsg();
        if (msg.equals("SQECapacityManagementActivityForCapacity")) {
            capacityStartDate = eventMsg.getStartTime();
            capacityEndDate = eventMsg.getEndTime();
            binding.mTextDateForCapacity.setText(capacityStartDate + " 至 " + capacityEndDate);
        } else if (msg.equals("SQECapacityManagementActivityForPart")) {
            partStartDate = eventMsg.getStartTime();
            partEndDate = eventMsg.getEndTime();
            binding.mTextDateForPart.setText(partStartDate + " 至 " + partEndDate);
        } else if (msg.equals("SQECapacityManagementActivityForPartType")) {
            partTypeStartDate = eventMsg.getStartTime();
            partTypeEndDate = eventMsg.getEndTime();
            binding.mTextDateForType.setText(partTypeStartDate + " 至 " + partTypeEndDate);

            // Only the part-type panel also shows its range above the resolution chart. The reset
            // button for that panel hides this label again.
            binding.mTextSolveDate.setText(partTypeStartDate + " — " + partTypeEndDate);
            binding.mTextSolveDate.setVisibility(View.VISIBLE);
        }
    }

    private void initColor() {
        // Adds nine palette colours, which the cause-category pie cycles through by slice index.
        colors.add(ContextCompat.getColor(this, R.color.charts_color_0));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_2));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_3));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_4));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_5));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_6));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_7));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_8));
        colors.add(ContextCompat.getColor(this, R.color.charts_color_9));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the EventBus registration made in initView, so no date-range events are
        // delivered to this activity after it is destroyed.
        EventBus.getDefault().unregister(this);
    }
}
