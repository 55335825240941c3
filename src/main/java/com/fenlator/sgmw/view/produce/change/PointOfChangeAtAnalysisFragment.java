/*
 * Shows change-point statistics for a date range in four charts: a monthly stacked bar chart, a
 * pie of change-point types, and two ranking bar charts for lines and work teams. The inquiry
 * button or a refresh event runs getChangePointGroup. That method fills the monthly chart and
 * then, whether it succeeded or failed, fires one getChangePointAnalysis request for each
 * remaining chart. The date popup reports its range back through an EventBus message tagged with
 * this class name, and MessageEvent copies that range into startDate and endDate without
 * reloading. The range fields, the colour palette and the parsed monthly lists are shared state,
 * so initColor must run before any response is drawn.
 */
package com.fenlator.sgmw.view.produce.change;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.ChangePointAnalysisData;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.chart.PointOfChangeAnalysisMarker;
import com.fenlator.sgmw.chart.ProduceOEMarker;
import com.fenlator.sgmw.databinding.FragmentPointOfChangeAtAnalysisBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.DatePickerPopup;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class PointOfChangeAtAnalysisFragment extends BaseBindFragment<FragmentPointOfChangeAtAnalysisBinding> implements View.OnClickListener {

    /**
     * Receives the parsed monthly lists through setData before each redraw, so the monthly chart's
     * tooltip works from the same labels, series and totals as the bars.
     */
    private PointOfChangeAnalysisMarker pointOfChangeAnalysisMarker;
    private ChartHelper mTeamChartHelper;
    private ChartHelper mChangePointChartHelper;
    /**
     * Kept from initView(binding) so the click handlers, the response callbacks and the event
     * handler can reach the views after setup.
     */
    private FragmentPointOfChangeAtAnalysisBinding binding;
    /**
     * Series names of the monthly chart. They are collected from every key other than date and
     * total, each name once, and each inner list of statusData is filled in this order.
     */
    private List<String> desc = new ArrayList<>();
    /**
     * One month label per response row. labels, totalList and statusData are cleared together and
     * grow in step, with one entry per row.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Six-colour palette filled once by initColor. The monthly bar chart receives it, and the pie
     * reuses it by index modulo its size.
     */
    private List<Integer> colors = new ArrayList<>();
    private List<List<Integer>> statusData = new ArrayList<>();
    private List<Float> totalList = new ArrayList<>();
    private ChartHelper mLineChartHelper;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_point_of_change_at_analysis;
    }

    @Override
    public void onClick(View v) {
        // initListener registers this listener only on the date label and the inquiry button, so
        // other ids fall through the switch unhandled.
        switch (v.getId()) {
            case R.id.mTextDate:
                // The popup is tagged with this class name, and MessageEvent matches the same
                // string to accept the chosen range, so both must change together.
                DatePickerPopup datePickerPopup = new DatePickerPopup(mBaseContext, "PointOfChangeAtAnalysisFragment");
                datePickerPopup.showPopupWindow();
                break;
            case R.id.mTextInquiry:
                // Picking a date does not reload anything; the charts refresh only from here or
                // from the refresh event.
                initData();
                break;
        }
    }

    @Override
    protected void initView(FragmentPointOfChangeAtAnalysisBinding binding) {
        // Registered before any view work so that picker results are received; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        this.binding = binding;
        // The palette is filled first because responses drawn later index into colors.
        initColor();
        initView();
        initListener();
    }

    private String startDate = "";
    private String endDate = "";
    private String defaultStartDate = "";

    private void initView() {
        // Builds a twelve-month window that ends this month. For a month m below 12, the start is
        // the first day of month m+1 of last year, so m=5 gives last year's 06-01. For m=12, the
        // start is the first of January this year.
        int i = Integer.parseInt(TimePickerUtil.getCurrentMonth());
        if (i == 12) {
            startDate = Integer.parseInt(TimePickerUtil.getCurrentYear()) + "-01-01";
        } else {
            int showMonth = i + 1;
            startDate = (Integer.parseInt(TimePickerUtil.getCurrentYear()) - 1) + "-" + (showMonth < 10 ? "0" + showMonth : showMonth) + "-01";
        }
        endDate = TimePickerUtil.getCurrentDay();
        // Year-to-date start, used instead of startDate whenever the date label is still empty.
        defaultStartDate = TimePickerUtil.getCurrentYear() + "-01-01";
        // All three headers show the same range, and the label text decides which start date
        // applies, matching the choice made in getChangePointAnalysis.
        binding.mTextTypeDate.setText((binding.mTextDate.getText().toString().isEmpty() ? defaultStartDate : startDate) + " 至 " + endDate);
        binding.mTextTop10Line.setText((binding.mTextDate.getText().toString().isEmpty() ? defaultStartDate : startDate) + " 至 " + endDate);
        binding.mTextTop10Team.setText((binding.mTextDate.getText().toString().isEmpty() ? defaultStartDate : startDate) + " 至 " + endDate);

        // The monthly chart's marker is kept in a field because each monthly response pushes its
        // data into it.
        pointOfChangeAnalysisMarker = new PointOfChangeAnalysisMarker(mBaseContext);
        mChangePointChartHelper = new ChartHelper(binding.mCombinedChart, pointOfChangeAnalysisMarker);
        mChangePointChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);

        // The pie, line and team markers each receive the analysis list for their own chart type
        // in getChangePointAnalysis.
        mTypeMarker = new ProduceOEMarker(mBaseContext, 6);
        pieChartManager = new PieChartManager(binding.mCombinedTypePieChart);
        mTypeMarker.setChartView(binding.mCombinedTypePieChart);
        binding.mCombinedTypePieChart.setMarker(mTypeMarker);

        mLineMarker = new ProduceOEMarker(mBaseContext, 4);
        mLineChartHelper = new ChartHelper(binding.mCombinedChartFrontPosition, mLineMarker);
        mLineChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, false);

        mTeamMarker = new ProduceOEMarker(mBaseContext, 5);
        mTeamChartHelper = new ChartHelper(binding.mCombinedChartTeam, mTeamMarker);
        mTeamChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

    }

    /**
     * Private and called only from the inquiry click and the refresh event, so view setup in this
     * class makes no request.
     */
    private void initData() {
        getChangePointGroup();
    }


    private void initListener() {
        binding.mTextDate.setOnClickListener(this);
        binding.mTextInquiry.setOnClickListener(this);
    }

    /**
     * 换点总数据
     */

    private void getChangePointGroup() {
        // The monthly request always sends startDate, even while the label is empty, whereas the
        // three analysis requests fall back to defaultStartDate.
        Map<String, String> map = new HashMap<>();
        map.put("edi", "MOS_CHANGE_POINT_CHART");
        map.put("chartType", "CP_GROUP_MONTH");
        map.put("RECORD_DATE_START", startDate);
        map.put("RECORD_DATE_END", endDate);
        RequestBody body = RequestBody.create(GsonUtils.toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getChangePoint(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String message) {
                        // An empty or absent body clears the monthly chart instead of keeping the
                        // previous range's bars.
                        if (data != null && !data.toString().isEmpty()) {
                            String jsonData = data.toString();
                            try {
                                // Every space is removed before parsing, including any inside keys
                                // and values, so series names and labels arrive without spaces.
                                String jsonString = jsonData.replaceAll(" ", "");
                                JSONArray json = new JSONArray(jsonString);
                                if (json.length() > 0) {
                                    // Only the first inner array is read, and each of its objects
                                    // is one month row.
                                    JSONArray dataArray = json.getJSONArray(0);
                                    // The four lists are reset together because the marker and the
                                    // chart both read them by matching index.
                                    desc.clear();
                                    labels.clear();
                                    totalList.clear();
                                    statusData.clear();

                                    for (int j = 0; j < dataArray.length(); j++) {
                                        JSONObject jsonObject = dataArray.getJSONObject(j);
                                        Iterator<String> keys = jsonObject.keys();
                                        List<Integer> statusList = new ArrayList<>();
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            String value = jsonObject.getString(key);
                                            // Example: a row with date m1, total 5, A 3 and B 2
                                            // adds m1 to labels and 5.0 to totalList, and adds A
                                            // and B to desc if they are not yet present.
                                            switch (key) {
                                                case "date":
                                                    labels.add(value);
                                                    break;
                                                case "total":
                                                    totalList.add(Float.parseFloat(value));
                                                    break;
                                                default:
                                                    if (!desc.contains(key)) {
                                                        desc.add(key);
                                                    }
                                                    break;
                                            }
                                        }
                                        // Values are read in desc order, and optInt yields 0 for a
                                        // series missing from this row. With desc [A, B], the row
                                        // above gives [3, 2].
                                        for (String key : desc) {
                                            int anInt = jsonObject.optInt(key);
                                            statusList.add(anInt);
                                        }
                                        statusData.add(statusList);
                                    }

                                    pointOfChangeAnalysisMarker.setData(labels, desc, statusData, totalList);
                                    // This value formatter always returns an empty string, so
                                    // whatever values addSixBar formats with it show no text. The
                                    // totals still reach the marker through totalList.
                                    mChangePointChartHelper.addSixBar(labels, desc, colors, statusData, "总计", totalList, new ValueFormatter() {
                                        @Override
                                        public String getFormattedValue(float value) {
                                            return "";
                                        }
                                    });
                                } else {
                                    binding.mCombinedChart.setData(null);
                                    binding.mCombinedChart.invalidate();
                                }
                            } catch (Exception e) {
                                // A parse failure is only logged. The chart is not touched, and
                                // the analysis requests below still run.
                                e.printStackTrace();
                            }

                        } else {
                            binding.mCombinedChart.setData(null);
                            binding.mCombinedChart.invalidate();
                        }

                        // Issued once the monthly call has returned. The three requests then run
                        // independently, and each one toggles the progress indicator.
                        getChangePointAnalysis("CP_GROUP_CP_TYPE_PERC");
                        getChangePointAnalysis("CP_GROUP_LINES");
                        getChangePointAnalysis("CP_GROUP_WORK_TEAM");
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed monthly request does not stop the other three charts from
                        // loading.
                        getChangePointAnalysis("CP_GROUP_CP_TYPE_PERC");
                        getChangePointAnalysis("CP_GROUP_LINES");
                        getChangePointAnalysis("CP_GROUP_WORK_TEAM");
                    }
                });

    }

    /**
     * 获取换点分析数据
     *
     * @param chartType 数据类型 （CP_GROUP_CP_TYPE_PERC换点类型百分比统计,CP_GROUP_LINES线体换点排名,CP_GROUP_WORK_TEAM工作组换点排名）
     */
    private void getChangePointAnalysis(String chartType) {
        Map<String, String> map = new HashMap<>();
        map.put("edi", "MOS_CHANGE_POINT_CHART");
        map.put("chartType", chartType);
        // Falls back to year-to-date while the date label is empty, that is, until a range has
        // been picked through the popup.
        map.put("RECORD_DATE_START",binding.mTextDate.getText().toString().isEmpty() ?defaultStartDate:startDate);
        map.put("RECORD_DATE_END", endDate);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getChangePoint(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        if (data != null && !data.toString().isEmpty()) {
                            // The body is serialised back to JSON and parsed into
                            // ChangePointAnalysisData items, and each chart type reads different
                            // getters from them.
                            ArrayList<ChangePointAnalysisData> analysisData = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ChangePointAnalysisData.class);
                            if (analysisData != null && !analysisData.isEmpty()) {
                                switch (chartType) {
                                    case "CP_GROUP_CP_TYPE_PERC":
                                        List<PieEntry> pieData = new ArrayList<>();
                                        List<Integer> color = new ArrayList<>();
                                        // With the six-colour palette, the seventh slice (i = 6)
                                        // gets colors[0] again.
                                        for (int i = 0; i < analysisData.size(); i++) {
                                            ChangePointAnalysisData typePercData = analysisData.get(i);
                                            String desc = typePercData.getChangePointTypeName();
                                            // A percent string such as 12.5% becomes the slice
                                            // value 12.5, and the type name becomes the slice
                                            // label.
                                            String perc = typePercData.getPerc().replace("%", "");
                                            pieData.add(new PieEntry(Float.parseFloat(perc), desc));
                                            // cycle through the palette when there are more entries than colors
                                            color.add(colors.get(i % colors.size()));
                                        }
                                        mTypeMarker.setAnalysisData(analysisData);
                                        pieChartManager.setCustomPie(pieData, color);
                                        break;
                                    case "CP_GROUP_LINES":
                                        // Bars and names are built in response order, one per
                                        // item, and the marker receives that same list.
                                        mLineMarker.setAnalysisData(analysisData);
                                        ArrayList<Float> lineNums = new ArrayList<>();
                                        ArrayList<String> lineName = new ArrayList<>();
                                        for (ChangePointAnalysisData linesPercData : analysisData) {
                                            lineNums.add(Float.valueOf(linesPercData.getNum()));
                                            lineName.add(linesPercData.getLineName());
                                        }
                                        mLineChartHelper.addSingleRateBar("", true, lineName, lineNums, Color.parseColor("#1A9BFF"), new ValueFormatter() {
                                            @Override
                                            public String getFormattedValue(float value) {
                                                return FormatChartRate.getFormatInt(value);
                                            }
                                        });
                                        break;
                                    case "CP_GROUP_WORK_TEAM":
                                        // Same steps as the line ranking, but with work-team names
                                        // as the bar labels and the colour taken from a resource.
                                        mTeamMarker.setAnalysisData(analysisData);
                                        ArrayList<Float> workTeamNums = new ArrayList<>();
                                        ArrayList<String> workTeamName = new ArrayList<>();
                                        for (ChangePointAnalysisData workTeamsPercData : analysisData) {
                                            workTeamNums.add(Float.valueOf(workTeamsPercData.getNum()));
                                            workTeamName.add(workTeamsPercData.getWorkTeamName());
                                        }
                                        mTeamChartHelper.addSingleRateBar("", true, workTeamName, workTeamNums, ContextCompat.getColor(mBaseContext, R.color.color1A9BFF
                                        ), new ValueFormatter() {
                                            @Override
                                            public String getFormattedValue(float value) {
                                                return FormatChartRate.getFormatInt(value);
                                            }
                                        });
                                        break;
                                }
                            } else {
                                // An empty list clears only the chart of this type and leaves the
                                // other two untouched.
                                initChart(chartType);
                            }
                        } else {
                            initChart(chartType);
                        }

                    }
                });
    }

    private PieChartManager pieChartManager;
    private ProduceOEMarker mTypeMarker;
    private ProduceOEMarker mLineMarker;
    private ProduceOEMarker mTeamMarker;

    /**
     * Clears the chart that matches chartType and redraws it empty; an unknown type changes
     * nothing.
     */
    private void initChart(String chartType) {
        switch (chartType) {
            case "CP_GROUP_CP_TYPE_PERC":
                binding.mCombinedTypePieChart.setData(null);
                binding.mCombinedTypePieChart.invalidate();
                break;
            case "CP_GROUP_LINES":
                binding.mCombinedChartFrontPosition.setData(null);
                binding.mCombinedChartFrontPosition.invalidate();
                break;
            case "CP_GROUP_WORK_TEAM":
                binding.mCombinedChartTeam.setData(null);
                binding.mCombinedChartTeam.invalidate();
                break;
        }
    }


    /**
     * Six colours in a fixed order, shared by the monthly bar chart and the pie slices.
     */
    private void initColor() {
        // 换点颜色
        colors.add(ContextCompat.getColor(mBaseContext, R.color.color4D39E6));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.colorEB2F58));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.colorE20ACB));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.colorFFBE01));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.color1A9BFF));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.color1AAD19));
    }


    /**
     * Runs on the main thread because it writes to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(EventMsg msg) {

        String msg1 = msg.getMsg();
        // The picker tag updates the range and the headers but makes no request, while the refresh
        // tag reloads with whatever range is currently set.
        if (msg1.equals("PointOfChangeAtAnalysisFragment")) {
            startDate = msg.getStartTime();
            endDate = msg.getEndTime();
            binding.mTextTypeDate.setText(startDate+" 至 "+endDate );
            binding.mTextTop10Line.setText(startDate+" 至 "+endDate);
            binding.mTextTop10Team.setText(startDate+" 至 "+endDate);
            // Writing the date label makes it non-empty, so from then on the analysis requests use
            // startDate instead of defaultStartDate.
            binding.mTextDate.setText(startDate+"至"+endDate);


        }else if (msg1.equals("PointOfChangeAtAnalysisFragmentForRefresh")) {
            initData();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView(binding), so the bus stops delivering events to
        // this fragment once it is destroyed.
        EventBus.getDefault().unregister(this);

    }

}
