/*
 * Shows a line-stop analysis screen with three chart sections: stop status over time, stop type
 * share, and feedback issues ranked by a chosen grouping. Each section keeps its own period field,
 * and the feedback section also keeps a grouping field. A tab tap updates that field, restyles the
 * tab row and refetches that section through ApiService.getExceptionChart with a small JSON body.
 * The status section runs two chained requests, counts first and then rates, before it draws; the
 * other two sections draw straight from one response. A refresh message on the default EventBus
 * reloads all three sections, and nothing is fetched until that message or a tab change arrives.
 */
package com.fenlator.sgmw.view.produce.stopLine;

import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.line.FrontQuestionTabAdapter;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.line.FrontQuestionInfo;
import com.fenlator.sgmw.bean.line.StopLineGroupTypeInfo;
import com.fenlator.sgmw.bean.line.StopLineRateInfo;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.FrontQuestionMarker;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.chart.StopLineStatusMarker;
import com.fenlator.sgmw.chart.StopLineTypeAnalysisMarker;
import com.fenlator.sgmw.databinding.FragmentStopLineAnalysisBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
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

/**
 * Acts as the click listener for every tab, so one onClick routes them all; initListener must
 * register each tab view, or its case below never fires.
 */
public class StopLineAnalysisFragment extends BaseBindFragment<FragmentStopLineAnalysisBinding> implements View.OnClickListener {

    @Override
    public void onClick(View v) {
        // Each day/week/month trio feeds its own section's period setter, and the five type tabs
        // feed changeFrontType. An id with no case here is ignored.
        switch (v.getId()) {
            case R.id.mTextDay:
                changeDateType(DAYLY);
                break;
            case R.id.mTextWeek:
                changeDateType(WEEKLY);
                break;
            case R.id.mTextMonth:
                changeDateType(MONTHLY);
                break;
            case R.id.mTextTypeDay:
                changeStopLineTypeDate(DAYLY);
                break;
            case R.id.mTextTypeWeek:
                changeStopLineTypeDate(WEEKLY);
                break;
            case R.id.mTextTypeMonth:
                changeStopLineTypeDate(MONTHLY);
                break;
            case R.id.mTextFrontDay:
                changeFrontDate(DAYLY);
                break;
            case R.id.mTextFrontWeek:
                changeFrontDate(WEEKLY);
                break;
            case R.id.mTextFrontMonth:
                changeFrontDate(MONTHLY);
                break;
            case R.id.mTextFrontAnalysisDay:
                changeFrontAnalysisDate(DAYLY);
                break;
            case R.id.mTextFrontAnalysisWeek:
                changeFrontAnalysisDate(WEEKLY);
                break;
            case R.id.mTextFrontAnalysisMonth:
                changeFrontAnalysisDate(MONTHLY);
                break;
            case R.id.mTextProductLine:
                changeFrontType(GROUPLINE);
                break;
            case R.id.mTextQuality:
                changeFrontType(GROUPQUALITY);
                break;
            case R.id.mTextDevice:
                changeFrontType(GROUPMACHINE);
                break;
            case R.id.mTextTooling:
                changeFrontType(GROUPTOOLING);
                break;
            case R.id.mTextLackOfMaterial:
                changeFrontType(GROUPMATERIAL);
                break;
        }
    }

    /**
     * Assigned in initView and null before it, so every method that touches views must run after
     * initView.
     */
    private FragmentStopLineAnalysisBinding binding;
    /**
     * Sent unchanged as DATE_TYPE in request bodies. Being final with literal initializers makes
     * them constant variables, which is what lets them serve as case labels.
     */
    private final String DAYLY = "dayly";
    private final String WEEKLY = "weekly";
    private final String MONTHLY = "monthly";
    /**
     * Sent as chartType by getFrontType and used as case labels in getFrontType and dealFrontData;
     * dropping final or the literal initializer would stop those switch statements compiling.
     */
    private final String GROUPLINE="LINESTOP_GROUP_LINE";
    private final String GROUPQUALITY="LINESTOP_GROUP_QUALITY";
    private final String GROUPMACHINE="LINESTOP_GROUP_MACHINE";
    private final String GROUPTOOLING="LINESTOP_GROUP_TOOLING";
    private final String GROUPMATERIAL="LINESTOP_GROUP_MATERIAL";
    /**
     * Each period field starts at DAYLY, so tapping a Day tab before any other choice hits the
     * early return in its change method and fetches nothing.
     */
    private String dateType = DAYLY;//停线状态日期类型
    /**
     * Period for the stop-type pie request built in getStopLineType.
     */
    private String stopLineTypeDate=DAYLY;
    /**
     * Sent as DATE_TYPE by getFrontType for the feedback chart and list.
     */
    private String frontDate=DAYLY;
    /**
     * Read and written only by changeFrontAnalysisDate, which uses it to skip repeat taps and to
     * choose which of its three tabs is highlighted.
     */
    private String frontAnalysisDate=DAYLY;
    /**
     * Decides the chartType sent, the header texts set on response, and which name field
     * dealFrontData uses for x labels.
     */
    private String frontChartType=GROUPLINE;
    private ChartHelper mStopChartHelper;
    private StopLineStatusMarker stopLineStatusMarker;
    private StopLineTypeAnalysisMarker stopLineTypeAnalysisMarker;
    private PieChartManager pieChartManager;
    private FrontQuestionMarker frontQuestionMarker;
    private ChartHelper frontChart;
    private FrontQuestionTabAdapter frontQuestionTabAdapter;

    /**
     * Status-section state: getStopLineChart fills desc with series names, labels with dates and
     * statusData with one row of counts per date; getStopLineRate fills rateList; setStopChart
     * passes all four on. They are cleared and refilled on each load, never replaced.
     */
    private List<String> desc = new ArrayList<>();
    private List<String> labels = new ArrayList<>();
    /**
     * Filled once by initColor; list order decides which colour each status series and each pie
     * slice gets.
     */
    private List<Integer> colors = new ArrayList<>();
    private List<List<Integer>> statusData = new ArrayList<>();
    private List<Float> rateList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stop_line_analysis;
    }

    @Override
    protected void initView(FragmentStopLineAnalysisBinding binding) {
        // Paired with the unregister in onDestroy so the fragment stops receiving refresh messages
        // once destroyed.
        EventBus.getDefault().register(this);
        this.binding = binding;
        // Colours go first and the chart helpers next. Listeners are attached last, so no tap can
        // reach a change method before the helpers, markers and adapter it uses exist.
        initColor();
        initData();
        initListener();
    }

    private void initColor() {
        // Nine entries in a fixed order; index i here is the colour of series i and of pie slice i
        // modulo nine.
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_0));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_2));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_3));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_4));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_5));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_6));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_7));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_8));
        colors.add(ContextCompat.getColor(mBaseContext, R.color.charts_color_9));
    }

    //图表创建
    private void initData() {
        //停线
        stopLineStatusMarker = new StopLineStatusMarker(mBaseContext);
        // Combined chart for stop status. The first formatter renders axis values as whole numbers
        // and the second renders rate values, both through FormatChartRate.
        mStopChartHelper = new ChartHelper(binding.mCombinedChart, stopLineStatusMarker);
        mStopChartHelper.init(false, new ValueFormatter() {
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
        //停线类型分析
        stopLineTypeAnalysisMarker = new StopLineTypeAnalysisMarker(mBaseContext);
        // The pie's marker needs the chart view set and must be installed as the chart's marker;
        // it shows whatever list getStopLineType later passes to setData.
        pieChartManager = new PieChartManager(binding.mCombinedTypePieChart);
        stopLineTypeAnalysisMarker.setChartView(binding.mCombinedTypePieChart);
        binding.mCombinedTypePieChart.setMarker(stopLineTypeAnalysisMarker);
        //反馈问题分析
        frontQuestionMarker = new FrontQuestionMarker(mBaseContext);
        // Second ChartHelper, for the feedback bar chart, with only an integer formatter and null
        // where the status chart passes its rate formatter.
        frontChart = new ChartHelper(binding.mCombinedChartFrontPosition, frontQuestionMarker);
        frontChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);
        // The list under the feedback chart shows the same records as the bars; getFrontType sets
        // both from one response.
        binding.mRecycleViewFront.setLayoutManager(new LinearLayoutManager(mBaseContext));
        frontQuestionTabAdapter = new FrontQuestionTabAdapter(R.layout.item_front_question_analysis);
        binding.mRecycleViewFront.setAdapter(frontQuestionTabAdapter);
    }

    private void initListener(){
        //停线状态
        binding.mTextDay.setOnClickListener(this);
        binding.mTextWeek.setOnClickListener(this);
        binding.mTextMonth.setOnClickListener(this);
        //停线类型分析
        binding.mTextTypeDay.setOnClickListener(this);
        binding.mTextTypeWeek.setOnClickListener(this);
        binding.mTextTypeMonth.setOnClickListener(this);
        //反馈问题分析日期
        binding.mTextFrontDay.setOnClickListener(this);
        binding.mTextFrontWeek.setOnClickListener(this);
        binding.mTextFrontMonth.setOnClickListener(this);
        //反馈问题类型
        binding.mTextProductLine.setOnClickListener(this);
        binding.mTextQuality.setOnClickListener(this);
        binding.mTextDevice.setOnClickListener(this);
        binding.mTextDevice.setOnClickListener(this);
        binding.mTextTooling.setOnClickListener(this);
        binding.mTextLackOfMaterial.setOnClickListener(this);
        binding.mTextFrontAnalysisDay.setOnClickListener(this);
        binding.mTextFrontAnalysisWeek.setOnClickListener(this);
        binding.mTextFrontAnalysisMonth.setOnClickListener(this);
    }

    /*停线状态*/
    private void setStopChart() {
        // Called only from getStopLineRate's success path, so the marker and chart get counts and
        // rates from the same period. Marker and chart receive the same lists, so tooltip index i
        // matches bar group i.
        stopLineStatusMarker.setData(labels, desc, statusData, rateList);
        // Draws statusData as grouped bars named by desc and coloured from colors, plus a rate
        // series labelled 停线率 from rateList. The trailing formatter returns an empty string for
        // every value, so the values it formats show no text.
        mStopChartHelper.addSixBar(labels, desc, colors, statusData, "停线率", rateList, ContextCompat.getColor(mBaseContext, R.color.color1AAD19), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
    }

    private void getStopLineChart() {
        // Body sent, in whatever key order the HashMap yields, for example
        // {"edi":"MOS_LINESTOP_CHART","chartType":"LINESTOP_GROUP_STATUS","DATE_TYPE":"dayly"};
        // the three request methods differ only in chartType and period.
        Map<String,String> map = new HashMap<>();
        map.put("edi","MOS_LINESTOP_CHART");
        map.put("chartType","LINESTOP_GROUP_STATUS");
        map.put("DATE_TYPE",dateType);
        Gson gson=new Gson();
        RequestBody requestBody = RequestBody.create(gson.toJson(map), MediaType.parse("application/json"));
        // Runs on the io_2 scheduler, shows progress on subscribe, delivers on the UI thread and
        // hides progress in doFinally on success, error or disposal. AutoDispose ends the call
        // with the fragment's lifecycle, so no callback touches binding after teardown.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getExceptionChart(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        // The response arrives as an Object whose toString() is treated as JSON
                        // text. Every space is removed before parsing, which also strips spaces
                        // inside keys and values such as the title.
                        if (data != null && !data.toString().isEmpty()) {
                            String info = data.toString();
                            try {
                                String trim = info.replaceAll(" ", "");
                                JSONArray jsonArray = new JSONArray(trim);
                                if (jsonArray.length() > 0) {
                                   // Only the first element of the outer array is read, and it
                                   // must itself be an array of per-date objects.
                                   JSONArray arrayInfo = jsonArray.getJSONArray(0);
                                    // Clearing happens only after a non-empty outer array parsed,
                                    // so an empty or unparsable response leaves the previous
                                    // status data in place. rateList is not touched here.
                                    desc.clear();
                                    labels.clear();
                                    statusData.clear();
                                    binding.mTextDate.setText("");
                                    // Example:
                                    // [{"title":"T","date":"D1","a":"2","b":"5.8","total":"7"},{"date":"D2","a":"1","b":"0","total":"1"}]
                                    // gives mTextDate T, desc [a,b], labels [D1,D2] and statusData
                                    // [[2,5],[1,0]], with keys taken in the order jsonO.keys()
                                    // returns them.
                                    for (int i = 0; i < arrayInfo.length(); i++) {
                                        JSONObject jsonO = arrayInfo.getJSONObject(i);
                                        Iterator<String> keys = jsonO.keys();
                                        List<Integer> innerList = new ArrayList<>();
                                        int indexx = 0;
                                        while (keys.hasNext()) {
                                            String key = keys.next();
                                            String valuex = jsonO.getString(key);
                                                // Only the first object supplies the title and
                                                // series names. Rows line up with desc only while
                                                // every object has the same non-reserved keys in the
                                                // same order.
                                                if (i == 0) {
                                                    if (key.equals("title")) {
                                                        binding.mTextDate.setText(valuex);
                                                    } else {
                                                        if (!key.equals("total") && !key.equals("date")) {
                                                            desc.add(key);
                                                        }
                                                    }
                                                }
                                                if (key.equals("date")) {
                                                    labels.add(valuex);
                                                }
                                                if (!key.equals("date") && !key.equals("title") && !key.equals("total")) {
                                                    // Counts may come as decimals; the cast truncates,
                                                    // so "5.8" becomes 5. A non-numeric value throws
                                                    // NumberFormatException, which the catch below
                                                    // takes, leaving the lists part-filled.
                                                    int i1 = (int) Double.parseDouble(valuex);
                                                    Integer valueOf = Integer.valueOf(i1);
                                                    // indexx always equals innerList's current size, so
                                                    // this insert is an append.
                                                    innerList.add(indexx, valueOf);
                                                    indexx++;
                                                }

                                        }
                                        // One row per date object, even when the object holds only
                                        // date, title or total keys.
                                        statusData.add(innerList);
                                    }
                                }

                            } catch (Exception e) {
                                // Parse errors are only logged; control still reaches the rate
                                // request below.
                                e.printStackTrace();
                            }
                        }
                        // The rate request always follows a successful chart response, even an
                        // empty or unparsable one, since only the rate callback redraws the chart.
                        getStopLineRate();
                    }
                });
    }

    private void getStopLineRate() {
        Map<String,String> map = new HashMap<>();
        map.put("edi","MOS_LINESTOP_CHART");
        // Same period field as the count request, so rates and counts cover the same dates.
        map.put("chartType","LINESTOP_GROUP_RATE_STATUS");
        map.put("DATE_TYPE",dateType);
        Gson gson=new Gson();
        RequestBody requestBody = RequestBody.create(gson.toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getExceptionChart(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        if (data != null && !data.toString().isEmpty()) {
                            // Cleared only for a non-empty response; rates are kept in response
                            // order and matched to labels by index.
                            rateList.clear();
                            // The untyped response is re-serialised with GsonUtils and parsed into
                            // typed records by MyUtils.JsonToArrayList.
                            ArrayList<StopLineRateInfo> infos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineRateInfo.class);
                            for (int i = 0; i <infos.size(); i++){
                                StopLineRateInfo stopLineRateInfo = infos.get(i);
                                // Each rate is cast to float for the chart, for example 0.125
                                // becomes 0.125f.
                                rateList.add((float) stopLineRateInfo.getRate());
                            }
                            // An empty rate response skips the redraw, so the chart keeps its old
                            // drawing even if labels and statusData were just refilled.
                            setStopChart();
                        }
                    }
                });

    }


    /*停线类型分析*/
    private void getStopLineType() {
        Map<String,String> map = new HashMap<>();
        map.put("edi","MOS_LINESTOP_CHART");
        map.put("chartType","LINESTOP_GROUP_TYPE");
        map.put("DATE_TYPE",stopLineTypeDate);
        Gson gson=new Gson();
        RequestBody requestBody = RequestBody.create(gson.toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getExceptionChart(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        if (data != null && !data.toString().isEmpty()) {
                            List<PieEntry> entries = new ArrayList<>();
                            // This local list hides the colors field, which is why the palette is
                            // reached below through StopLineAnalysisFragment.this.
                            List< Integer> colors =new ArrayList<>();
                            ArrayList<StopLineGroupTypeInfo> infos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineGroupTypeInfo.class);
                            if (!infos.isEmpty()) {
                                // The section title comes from the first record only; an empty
                                // list leaves the previous title.
                                binding.mTextTypeDate.setText(infos.get(0).getTitle());
                            }
                            for (int i = 0; i <infos.size(); i++){
                                StopLineGroupTypeInfo info = infos.get(i);
                                String key = info.getLinestopTypeName();
                                // The ratio becomes the slice value and the type name its label.
                                double val = info.getRatio();
                                PieEntry pe=new PieEntry((float) val,key);
                                entries.add(pe);
                                // 颜色循环使用
                                colors.add(StopLineAnalysisFragment.this.colors.get(i%StopLineAnalysisFragment.this.colors.size()));
                            }
                            // The marker gets the same records the slices came from, so slice i
                            // maps to record i.
                            stopLineTypeAnalysisMarker.setData(infos);
                            // Entries and colours are parallel by index; an empty record list
                            // still reaches here with no entries.
                            pieChartManager.setCustomPie(entries,colors);
                        }
                    }
                });
    }

    /*反馈问题分析*/
    private void getFrontType() {
        Map<String,String> map = new HashMap<>();
        map.put("edi","MOS_LINESTOP_CHART");
        // Grouping and period are read when the request is built; the callback reads
        // frontChartType again when the response arrives.
        map.put("chartType",frontChartType);
        map.put("DATE_TYPE",frontDate);
        Gson gson=new Gson();
        RequestBody requestBody = RequestBody.create(gson.toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getExceptionChart(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.getLifecycle())))
                .subscribe(new FragmentObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String msg) {
                        // Header texts are set before the data check, so they follow the current
                        // grouping on every successful response, even an empty one.
                        switch (frontChartType){
                            case GROUPLINE://生产线
                                binding.mTextTypeName.setText("产线名称");
                                binding.mTextTop10Question.setText("按产线名称TOP10分析");
                                break;
                            case GROUPQUALITY://质量
                                binding.mTextTypeName.setText("质量");
                                binding.mTextTop10Question.setText("按质量TOP10分析");
                                break;
                            case GROUPMACHINE://设备
                                binding.mTextTypeName.setText("设备");
                                binding.mTextTop10Question.setText("按设备TOP10分析");
                                break;
                            case GROUPTOOLING://工装
                                binding.mTextTypeName.setText("工装");
                                binding.mTextTop10Question.setText("按工装TOP10分析");
                                break;
                            case GROUPMATERIAL://缺料
                                binding.mTextTypeName.setText("缺料");
                                binding.mTextTop10Question.setText("按缺料TOP10分析");
                                break;
                        }
                        // An empty response leaves the bars and list from the previous load in
                        // place.
                        if (data != null && !data.toString().isEmpty()) {
                            ArrayList<FrontQuestionInfo> infos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), FrontQuestionInfo.class);
                            dealFrontData(infos);
                            // The adapter gets the same list, in the same order, as the bars.
                            frontQuestionTabAdapter.setList(infos);
                        }
                    }
                });
    }

    /**
     * Builds parallel lists: y holds each record's duration and x its name for the current
     * grouping. Example under GROUPLINE: records (L1, 30) and (L2, 12) give x [L1,L2] and y
     * [30,12].
     */
    private void dealFrontData(List<FrontQuestionInfo> infos) {
        List<Integer> yData=new ArrayList<>();
        List<String> xData=new ArrayList<>();
        for(int i=0;i<infos.size();i++){
            FrontQuestionInfo info = infos.get(i);
            Integer x = info.getDuration();
            yData.add(x);
            switch (frontChartType){
                case GROUPLINE://生产线
                    xData.add(info.getLineName());
                    break;
                case GROUPQUALITY://质量
                    xData.add(info.getLineName());
                    break;
                case GROUPMACHINE://设备
                    xData.add(info.getMachineName());
                    break;
                case GROUPTOOLING://工装
                    xData.add(info.getToolingName());
                    break;
                case GROUPMATERIAL://缺料
                    xData.add(info.getMaterialName());
                    break;
            }
        }
        // Marker and chart receive the same two lists, so tooltip index i matches bar i.
        frontQuestionMarker.setData(xData,yData);
        // One bar series with an empty label and the color1A9BFF colour; bar values are formatted
        // by MyUtils.doubleTrans.
        frontChart.addSingleBar(true,"",xData,yData, ContextCompat.getColor(mBaseContext, R.color.color1A9BFF), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return MyUtils.doubleTrans(value);
            }
        });

    }

    /**
     * A repeat tap on the selected period returns early, so it neither restyles nor refetches.
     */
    private void changeDateType(String type) {
        if (dateType.equals(type)) {
            return;
        }
        // Clears the highlighted point so the marker does not stay on data that is about to be
        // replaced.
        binding.mCombinedChart.highlightValues(null);//切换清空选中点
        dateType = type;
        // The selected tab gets a color1376FD background and white text, and the others a
        // colorFFFFFF background and color28282C text; every change method styles its tabs this
        // way.
        binding.mTextDay.setBackgroundResource(type.equals(DAYLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextWeek.setBackgroundResource(type.equals(WEEKLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextMonth.setBackgroundResource(type.equals(MONTHLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextDay.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(DAYLY) ? R.color.white : R.color.color28282C));
        binding.mTextWeek.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(WEEKLY) ? R.color.white : R.color.color28282C));
        binding.mTextMonth.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(MONTHLY) ? R.color.white : R.color.color28282C));
        // Reloads the counts; the rate request and the redraw follow from its callback.
        getStopLineChart();
    }

    /**
     * Same pattern for the pie period, but no highlight is cleared before the pie reloads.
     */
    private void changeStopLineTypeDate(String type) {
        if(stopLineTypeDate.equals(type)){
            return;
        }
        stopLineTypeDate = type;
        binding.mTextTypeDay.setBackgroundResource(type.equals(DAYLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextTypeWeek.setBackgroundResource(type.equals(WEEKLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextTypeMonth.setBackgroundResource(type.equals(MONTHLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextTypeDay.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(DAYLY) ? R.color.white : R.color.color28282C));
        binding.mTextTypeWeek.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(WEEKLY) ? R.color.white : R.color.color28282C));
        binding.mTextTypeMonth.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(MONTHLY) ? R.color.white : R.color.color28282C));
        getStopLineType();
    }

    /**
     * Refetches the feedback section with the new period and the current grouping.
     */
    private void changeFrontDate(String type) {
        if(frontDate.equals(type)){
            return;
        }
        frontDate = type;
        binding.mTextFrontDay.setBackgroundResource(type.equals(DAYLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontWeek.setBackgroundResource(type.equals(WEEKLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontMonth.setBackgroundResource(type.equals(MONTHLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontDay.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(DAYLY) ? R.color.white : R.color.color28282C));
        binding.mTextFrontWeek.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(WEEKLY) ? R.color.white : R.color.color28282C));
        binding.mTextFrontMonth.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(MONTHLY) ? R.color.white : R.color.color28282C));
        getFrontType();
    }

    /**
     * Refetches with the new grouping and frontDate; the header texts switch when the response
     * arrives.
     */
    private void changeFrontType(String type) {
        if(frontChartType.equals(type)){
            return;
        }
        frontChartType = type;
        binding.mTextProductLine.setBackgroundResource(type.equals(GROUPLINE) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextQuality.setBackgroundResource(type.equals(GROUPQUALITY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextDevice.setBackgroundResource(type.equals(GROUPMACHINE) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextTooling.setBackgroundResource(type.equals(GROUPTOOLING) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextLackOfMaterial.setBackgroundResource(type.equals(GROUPMATERIAL) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextProductLine.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(GROUPLINE) ? R.color.white : R.color.color28282C));
        binding.mTextQuality.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(GROUPQUALITY) ? R.color.white : R.color.color28282C));
        binding.mTextDevice.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(GROUPMACHINE) ? R.color.white : R.color.color28282C));
        binding.mTextTooling.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(GROUPTOOLING) ? R.color.white : R.color.color28282C));
        binding.mTextLackOfMaterial.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(GROUPMATERIAL) ? R.color.white : R.color.color28282C));
        getFrontType();
    }

    /**
     * Updates only its own field and tab styles, then refetches the feedback section from
     * frontDate and frontChartType.
     */
    private void changeFrontAnalysisDate(String type) {
        if(frontAnalysisDate.equals(type)){
            return;
        }
        frontAnalysisDate = type;
        binding.mTextFrontAnalysisDay.setBackgroundResource(type.equals(DAYLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontAnalysisWeek.setBackgroundResource(type.equals(WEEKLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontAnalysisMonth.setBackgroundResource(type.equals(MONTHLY) ? R.color.color1376FD : R.color.colorFFFFFF);
        binding.mTextFrontAnalysisDay.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(DAYLY) ? R.color.white : R.color.color28282C));
        binding.mTextFrontAnalysisWeek.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(WEEKLY) ? R.color.white : R.color.color28282C));
        binding.mTextFrontAnalysisMonth.setTextColor(ContextCompat.getColor(mBaseContext, type.equals(MONTHLY) ? R.color.white : R.color.color28282C));
        getFrontType();
    }

    /*刷新*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void actionForRefresh(String name) {
        // Any String posted on the default bus arrives here; only this exact text reloads, using
        // the current period and grouping fields. One refresh starts up to four requests, counting
        // the chained rate request.
        if (name.equals("StopLineAnalysisFragmentForRefresh")) {
            getStopLineChart();
            getStopLineType();
            getFrontType();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initView; in-flight requests are already bound to the
        // lifecycle through AutoDispose.
        EventBus.getDefault().unregister(this);
    }
}
