/*
 * Shows three bar charts for a chosen date range: an on-time delivery rate trend, a sub-supplier
 * ranking by quantity, and a warning ranking by frequency. The fields startDate, endDate and mType
 * are shared by all three requests, and mWaringType is used by the warning request only. A change
 * of range updates these fields, relabels the header through setDateShow, then calls
 * refreshChartView, which fires three independent network requests. Each success callback runs on
 * the UI thread and fills its chart; an empty or failed result clears it. Date picker results
 * arrive as EventBus messages, so the activity registers in initView and unregisters in onDestroy.
 */
package com.fenlator.sgmw.view.warehouse;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.parse.SubSupplier;
import com.fenlator.sgmw.bean.parse.TrendRate;
import com.fenlator.sgmw.bean.parse.WaringTop;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.SubSupplierMarker;
import com.fenlator.sgmw.chart.WarningMarker;
import com.fenlator.sgmw.databinding.LogisticsAnalysisActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.DatePickerPopup;
import com.fenlator.sgmw.pop.MonthPickerViewPopup;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.TimeUtils;
import com.github.mikephil.charting.formatter.ValueFormatter;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class LogisticsAnalysisActivity extends BaseBindActivity<LogisticsAnalysisActivityBinding> {
    /**
     * Kept after initView because click listeners and asynchronous callbacks all reach the views
     * through it.
     */
    private LogisticsAnalysisActivityBinding mBinding;
    private ChartHelper mTrendChart;
    private ChartHelper mWaringChart;
    /**
     * Each marker is handed the same list its bars are built from, in the same order, before the
     * chart is redrawn.
     */
    private SubSupplierMarker mSMarker;
    private ChartHelper mSSupplierChart;
    private WarningMarker mWMarker;

    /**
     * Set by the day and week paths as "yyyy-MM-dd" and by the month tab as "yyyy-MM"; setDateShow
     * picks its label form from the number of dash-separated parts.
     */
    private String startDate;
    private String endDate;
    /**
     * One of "day", "week" or "month". It is sent as dateType in every request and decides which
     * picker the range label opens. The default "day" matches the range set in initView.
     */
    private String mType = "day";
    /**
     * Sent as category in the warning request only; the two category tabs switch it between
     * "Semi-Finished" and "Raw-Material".
     */
    private String mWaringType = "Semi-Finished";

    @Override
    protected int getLayoutId() {
        return R.layout.logistics_analysis_activity;
    }

    @Override
    protected void initView(LogisticsAnalysisActivityBinding binding) {
        // Registered before any popup can be opened, so the date picker's reply is not missed;
        // onDestroy undoes this.
        EventBus.getDefault().register(this);
        mBinding = binding;
        mBinding.ctLaaBar.setToolbarListener(this);

        // Same default range as the day tab, since mType starts as "day".
        startDate = TimePickerUtil.getLastDate();
        endDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");

        mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
        setDateShow();
        // The dates must be set before this call, because initChart fires the first three
        // requests, which read them.
        initChart();
        initListener();
    }

    private void initChart() {
        // No marker is passed for the trend chart, unlike the two ranking charts.
        mTrendChart = new ChartHelper(mBinding.chartLaaTrend, null);
        // The formatter given to init uses rate formatting here, while the two ranking charts use
        // plain integer formatting.
        mTrendChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);

        mSMarker = new SubSupplierMarker(this);
        mSSupplierChart = new ChartHelper(mBinding.chartLaaSubtop, mSMarker);
        mSSupplierChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        mWMarker = new WarningMarker(this);
        mWaringChart = new ChartHelper(mBinding.chartLaaWtop, mWMarker);
        mWaringChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        // The first load uses the default day range and the "Semi-Finished" category.
        getTrendRate();
        getSubSupplierTop();
        getWaringTop();
    }

    private void initListener() {
        // Restores the default day range and highlight, then reloads all three charts at once.
        mBinding.tvLaaDay.setOnClickListener(v -> {
            setSelectColor();
            mType = "day";
            startDate = TimePickerUtil.getLastDate();
            endDate = TimeUtils.date2String(new Date(), "yyyy-MM-dd");
            mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
            setDateShow();
            refreshChartView();
        });
        // Sets no dates itself; the week range is chosen in getFirstDay from the server reply, so
        // the charts reload only once that reply or its failure arrives.
        mBinding.tvLaaWeek.setOnClickListener(v -> {
            mType = "week";
            mBinding.tvLaaDay.setTextColor(getColor(R.color.color28282C));
            mBinding.tvLaaDay.setBackgroundResource(R.color.colorFFFFFF);
            mBinding.tvLaaWeek.setTextColor(getColor(R.color.colorFFFFFF));
            mBinding.tvLaaWeek.setBackgroundResource(R.color.color1376FD);
            mBinding.tvLaaMonth.setTextColor(getColor(R.color.color28282C));
            mBinding.tvLaaMonth.setBackgroundResource(R.color.colorFFFFFF);
            getFirstDay();
        });
        mBinding.tvLaaMonth.setOnClickListener(v -> {
            mType = "month";
            mBinding.tvLaaDay.setTextColor(getColor(R.color.color28282C));
            mBinding.tvLaaDay.setBackgroundResource(R.color.colorFFFFFF);
            mBinding.tvLaaWeek.setTextColor(getColor(R.color.color28282C));
            mBinding.tvLaaWeek.setBackgroundResource(R.color.colorFFFFFF);
            mBinding.tvLaaMonth.setTextColor(getColor(R.color.colorFFFFFF));
            mBinding.tvLaaMonth.setBackgroundResource(R.color.color1376FD);

            // Month values have two parts ("yyyy-MM"), so setDateShow takes its month-only branch.
            startDate = TimePickerUtil.getLastMonth();
            endDate = TimeUtils.date2String(new Date(), "yyyy-MM");
            mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
            setDateShow();
            refreshChartView();
        });
        mBinding.tvLaaSdate.setOnClickListener(v -> {
            // Day and week share the date picker, tagged with this activity's name, which is the
            // tag MessageEvent filters on; month opens the month picker.
            switch (mType){
                case "day":
                case "week":
                    new DatePickerPopup(this, "LogisticsAnalysisActivity").showPopupWindow();
                    break;
                case "month":
                    new MonthPickerViewPopup(this)
                            .showPopupWindow();
                    break;
            }

        });

        // Changing the category reloads only the warning chart, because the other two requests do
        // not send it.
        mBinding.tvLaaFproduct.setOnClickListener(v -> {
            mBinding.tvLaaFproduct.setBackgroundResource(R.color.color1376FD);
            mBinding.tvLaaFproduct.setTextColor(getColor(R.color.colorFFFFFF));
            mBinding.tvLaaMaterial.setBackgroundResource(R.drawable.base_border_shape);
            mBinding.tvLaaMaterial.setTextColor(getColor(R.color.color28282C));
            mWaringType = "Semi-Finished";
            getWaringTop();
        });
        mBinding.tvLaaMaterial.setOnClickListener(v -> {
            mBinding.tvLaaFproduct.setBackgroundResource(R.drawable.base_border_shape);
            mBinding.tvLaaFproduct.setTextColor(getColor(R.color.color28282C));
            mBinding.tvLaaMaterial.setBackgroundResource(R.color.color1376FD);
            mBinding.tvLaaMaterial.setTextColor(getColor(R.color.colorFFFFFF));
            mWaringType = "Raw-Material";
            getWaringTop();
        });
    }

    /**
     * Highlights only the day tab; the week and month handlers set all three tab colours inline.
     */
    private void setSelectColor() {
        mBinding.tvLaaDay.setTextColor(getColor(R.color.colorFFFFFF));
        mBinding.tvLaaDay.setBackgroundResource(R.color.color1376FD);
        mBinding.tvLaaWeek.setTextColor(getColor(R.color.color28282C));
        mBinding.tvLaaWeek.setBackgroundResource(R.color.colorFFFFFF);
        mBinding.tvLaaMonth.setTextColor(getColor(R.color.color28282C));
        mBinding.tvLaaMonth.setBackgroundResource(R.color.colorFFFFFF);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void MessageEvent(EventMsg message) {
        // EventBus delivers every EventMsg to each registered subscriber, so only messages tagged
        // with this activity's name are taken. mType is left as it is, so the picked range is sent
        // with the current type.
        if (message.getMsg().equals("LogisticsAnalysisActivity")) {
            startDate = message.getStartTime();
            endDate = message.getEndTime();
            mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
            setDateShow();
            refreshChartView();
        }
    }

    private void refreshChartView(){
        getTrendRate();
        getSubSupplierTop();
        getWaringTop();
    }

    /**
     * Asks the server whether a first-day flag applies. "Y" selects the range from getGlobalMonday
     * and getGlobalSunday; any other value, an empty list, a JSON parse error or a failed request
     * falls back to setDefaultWeek.
     */
    private void getFirstDay() {
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .isFirstDay()
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> ls, String msg) {
                        // The user may have switched tabs while the request was in flight; without
                        // this guard a late reply would replace a day or month range with a week.
                        if (!"week".equals(mType)) {
                            return;
                        }
                        if (ls.size() > 0) {
                            try {
                                // Only the first element is read, through toString parsed as JSON;
                                // if that text is not valid JSON, the catch falls back to the
                                // default week.
                                JSONObject judge = new JSONObject(ls.get(0).toString());
                                if (judge.getString("firstDay").equals("Y")) {
                                    startDate = TimePickerUtil.getGlobalMonday();
                                    endDate = TimePickerUtil.getGlobalSunday();
                                    mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
                                    // Only this branch refreshes here, because setDefaultWeek
                                    // already does its own refresh.
                                    refreshChartView();
                                } else {
                                    setDefaultWeek();
                                }
                                setDateShow();
                            } catch (JSONException e) {
                                e.printStackTrace();
                                setDefaultWeek();
                            }
                        } else {
                            setDefaultWeek();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int status, String msg) {
                        super.onFailure(e, status, msg);
                        // The same stale-reply guard as in onSuccess.
                        if (!"week".equals(mType)) {
                            return;
                        }
                        setDefaultWeek();
                    }
                });
    }

    /**
     * Fallback week range shared by every non-"Y" path of getFirstDay; it relabels the range and
     * reloads all three charts.
     */
    private void setDefaultWeek() {
        startDate = TimePickerUtil.getChinaMonday();
        endDate = TimePickerUtil.getChinaSunday();
        mBinding.tvLaaSdate.setText(startDate + " 至 " + endDate);
        setDateShow();
        refreshChartView();
    }

    /**
     * 准时交付率趋势
     */
    private void getTrendRate() {
        // A HashMap is serialised by Gson, so the key order in the JSON body is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", mType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));

        // The work runs on the io_2 scheduler and results come back on the UI thread. AutoDispose
        // ends the subscription with the activity lifecycle, so callbacks do not reach the views
        // after it ends.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getTrendRate(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<TrendRate>>() {
                    @Override
                    protected void onSuccess(List<TrendRate> trendRates, String msg) {
                        // An empty result clears the chart, so bars from the previous range are
                        // not left on screen.
                        if (trendRates.size() > 0) {
                            setTrendChart(trendRates);
                        } else {
                            mBinding.chartLaaTrend.clear();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int status, String msg) {
                        super.onFailure(e, status, msg);
                        // A failure clears too, after the base observer's own failure handling.
                        mBinding.chartLaaTrend.clear();
                    }
                });
    }

    /**
     * 二级供应商排行
     */
    private void getSubSupplierTop() {
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", mType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getSubSupplierTop(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<SubSupplier>>() {
                    @Override
                    protected void onSuccess(List<SubSupplier> subSuppliers, String msg) {
                        if (subSuppliers.size() > 0) {
                            // Replaces the range text that setDateShow wrote on this label with
                            // the first entry's product date; the next setDateShow call writes the
                            // range back.
                            mBinding.tvLaaSstopTime.setText(subSuppliers.get(0).getProductDate());
                            setSubSupplierChart(subSuppliers);
                        } else {
                            mBinding.chartLaaSubtop.clear();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int status, String msg) {
                        super.onFailure(e, status, msg);
                        mBinding.chartLaaSubtop.clear();
                    }
                });
    }

    /**
     * 预警排行
     */
    private void getWaringTop() {
        Map<String, Object> map = new HashMap<>();
        map.put("dateType", mType);
        // Only this request carries the category, which is why the category tabs reload this chart
        // alone.
        map.put("category", mWaringType);
        map.put("startDate", startDate);
        map.put("endDate", endDate);

        Gson gson = new Gson();
        String json = gson.toJson(map);
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json"));

        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getWaringTop(body)
                .subscribeOn(RxSchedulers.io_2)
                .observeOn(RxSchedulers.ui)
                .as(AutoDispose.autoDisposable(
                        AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<WaringTop>>() {
                    @Override
                    protected void onSuccess(List<WaringTop> waringTops, String msg) {
                        if (waringTops.size() > 0) {
                            setWaringChart(waringTops);
                        } else {
                            mBinding.chartLaaWtop.clear();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int status, String msg) {
                        super.onFailure(e, status, msg);
                        mBinding.chartLaaWtop.clear();
                    }
                });
    }

    /**
     * 准时交付率趋势
     */
    private void setTrendChart(List<TrendRate> trendRates) {
        ArrayList<Float> values = new ArrayList<>();
        ArrayList<String> dates = new ArrayList<>();

        // Values and dates are appended in the same loop, so index i in both lists refers to the
        // same entry.
        for (TrendRate trendRate : trendRates) {
            values.add(Float.valueOf(trendRate.getOnTimeDeliver()));
            dates.add(trendRate.getDate());
        }

        // The formatter passed here formats each bar value with FormatChartRate's float rate
        // format.
        mTrendChart.addSingleRateBar_ForLeft("", dates, values,
                getColor(R.color.color1A9BFF), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });
        // Tells the chart its data changed after the helper has replaced it.
        mBinding.chartLaaTrend.notifyDataSetChanged();
    }

    /**
     * 二级供应商排行
     */
    private void setSubSupplierChart(List<SubSupplier> subSuppliers) {
        // Set before the bars are built, so the marker's list index lines up with the bar order
        // made by the loop below.
        mSMarker.setSubSuppliers(subSuppliers);
        ArrayList<Integer> values = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (SubSupplier subSupplier : subSuppliers) {
            // Integer.valueOf would throw NumberFormatException if qty were not an integer string.
            values.add(Integer.valueOf(subSupplier.getQty()));
            names.add(subSupplier.getVendorName());
        }

        mSSupplierChart.addSingleBar(true, "", names, values,
                getColor(R.color.color1A9BFF), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // Returns an empty string for every value, so this formatter draws no
                        // value text on the bars.
                        return "";
                    }
                });
        mBinding.chartLaaSubtop.notifyDataSetChanged();
    }

    /**
     * 物料预警排行
     */
    private void setWaringChart(List<WaringTop> waringTops) {
        // Same ordering rule as the sub-supplier chart: the marker gets the list first, in bar
        // order.
        mWMarker.setWaringTops(waringTops);
        ArrayList<Integer> values = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        for (WaringTop waringTop : waringTops) {
            values.add(Integer.valueOf(waringTop.getFrequency()));
            names.add(waringTop.getItemName());
        }

        mWaringChart.addSingleBar(true, "", names, values,
                getColor(R.color.color1A9BFF), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
        mBinding.chartLaaWtop.notifyDataSetChanged();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no event can reach views that are being torn
        // down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right button acts as back navigation.
        this.onBackPressed();
    }

    /**
     * Splits both dates on "-". Three parts give "MM月dd日-MM月dd日", for example parts [y, 05, 01]
     * and [y, 05, 07] give "05月01日-05月07日". Any other count gives "MM月-MM月". The end date must
     * have at least as many parts as the start, and fewer than two parts would throw
     * ArrayIndexOutOfBoundsException.
     */
    private void setDateShow(){
        String[] start = startDate.split("-");
        String[] end = endDate.split("-");
        String dateShow;
        if (start.length == 3){
            dateShow = start[1] + "月" + start[2] + "日-" + end[1] + "月" + end[2] + "日";
        }else{
            dateShow = start[1] + "月-" + end[1] + "月";
        }
        // The same range text goes on all three chart headers; the sub-supplier one may then be
        // overwritten by that chart's product date.
        mBinding.tvLaaTrendTime.setText(dateShow);
        mBinding.tvLaaSstopTime.setText(dateShow);
        mBinding.tvLaaWptopTime.setText(dateShow);
    }
}
