/*
 * Shows three plan-completion charts, one each for processes, production lines and items, with
 * planned and actual counts drawn as bars and a completion rate drawn as a line. initView stores
 * the binding, builds one ChartHelper and NormalMarker per chart, and requests daily data for all
 * three charts. It then wires each chart's toolbar so day, week and month taps refetch that chart
 * with the matching period key. Every fetch runs on an IO scheduler and is delivered on the UI
 * scheduler, and a per-chart counter drops stale responses. A non-empty result is split into
 * parallel lists for ChartHelper, while an empty or failed result clears the chart and blanks its
 * date.
 */
package com.fenlator.sgmw.view.center;

import android.graphics.Color;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.ItemRate;
import com.fenlator.sgmw.bean.center.LineRate;
import com.fenlator.sgmw.bean.center.ProcessRate;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.NormalMarker;
import com.fenlator.sgmw.databinding.WorkprewPlanCompleteActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class PlanCompleteActivity extends BaseBindActivity<WorkprewPlanCompleteActivityBinding> {


    private static final String TAG = PlanCompleteActivity.class.getSimpleName();

    /**
     * Set only in initView, so every other method here assumes initView has already run.
     */
    private WorkprewPlanCompleteActivityBinding mWPCABinding;

    private ChartHelper mProcessChartHelper;
    private NormalMarker mProcessNormalMarker;
    private ChartHelper mItemTopChartHelper;
    private NormalMarker mItemTopNormalMarker;
    private ChartHelper mLineTopChartHelper;
    private NormalMarker mLineTopNormalMarker;
    /**
     * One counter per chart, so a tap on one chart's tabs never makes another chart discard its
     * response. Each get*Rate increments its counter before sending and captures the new value.
     * For example, day then week tapped quickly gives ids 1 and 2, and when the day response
     * arrives the counter is already 2, so that response is ignored.
     */
    private int mProcessRequestId;
    private int mLineRequestId;
    private int mItemRequestId;

    /**
     * Period keys are passed unchanged to ApiService. Each family of three is used here only with
     * its own get*Rate method: process keys, then LINE_ keys, then MATERIAL_ keys.
     */
    public static final String DAILY = "processTypeCompleteDaily";
    public static final String WEEKLY = "processTypeCompleteWeekly";
    public static final String MONTHLY = "processTypeCompleteMonthly";

    public static final String LINE_DAILY = "lineCompleteDaily";
    public static final String LINE_WEEKLY = "lineCompleteWeekly";
    public static final String LINE_MONTHLY = "lineCompleteMonthly";

    public static final String MATERIAL_DAILY = "materialCompleteDaily";
    public static final String MATERIAL_WEEKLY = "materialCompleteWeekly";
    public static final String MATERIAL_MONTHLY = "materialCompleteMonthly";

    @Override
    protected void initView(WorkprewPlanCompleteActivityBinding mWPCABinding) {
        // Assigned before initData and initListener because both read the field, as do the
        // response callbacks.
        this.mWPCABinding = mWPCABinding;
        initData();
        initListener();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workprew_plan_complete_activity;
    }

    @Override
    protected void onToolbarLeftClick() {
        finish();
    }

    private void initData() {
        // 设置三个模型
        mProcessNormalMarker = new NormalMarker(this, 0, true);
        // The formatter given to init passes each float through FormatChartRate.getFormatRateInt.
        // The process chart passes false as the first flag, while the two top charts pass true.
        mProcessChartHelper = new ChartHelper(mWPCABinding.chartWpcProcess, mProcessNormalMarker);
        mProcessChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        },true);

        mItemTopNormalMarker = new NormalMarker(this, 0, true);
        mItemTopChartHelper = new ChartHelper(mWPCABinding.chartWpcItemTop, mItemTopNormalMarker);
        mItemTopChartHelper.init(true, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        },true);

        mLineTopNormalMarker = new NormalMarker(this, 0, true);
        mLineTopChartHelper = new ChartHelper(mWPCABinding.chartWpcLineTop, mLineTopNormalMarker);
        mLineTopChartHelper.init(true, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, true);

        // 默认日访问
        getProcessRate(DAILY);
        // The three initial requests run independently and may finish in any order. Each one calls
        // showProgress when subscribed and hideProgress when it ends.
        getLineRate(LINE_DAILY);
        getItemRate(MATERIAL_DAILY);
    }

    private void initListener() {
        // Routes the toolbar's left click to onToolbarLeftClick, which finishes the activity.
        mWPCABinding.mCustomizeToolbar.setToolbarListener(this);
        // Each tab bar drives only its own chart, mapping day, week and month to that chart's
        // three keys.
        mWPCABinding.ctbWpcProcess.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getProcessRate(DAILY);
            }

            @Override
            public void clickWeek() {
                getProcessRate(WEEKLY);
            }

            @Override
            public void clickMonth() {
                getProcessRate(MONTHLY);
            }
        });
        mWPCABinding.ctbWpcLineTop.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getLineRate(LINE_DAILY);
            }

            @Override
            public void clickWeek() {
                getLineRate(LINE_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getLineRate(LINE_MONTHLY);
            }
        });
        mWPCABinding.ctbWpcItemTop.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getItemRate(MATERIAL_DAILY);
            }

            @Override
            public void clickWeek() {
                getItemRate(MATERIAL_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getItemRate(MATERIAL_MONTHLY);
            }
        });
    }


    /**
     * The argument can be any of the three process period keys. Each tap starts a new request,
     * and only the response of the latest request is applied to the chart.
     */
    private void getProcessRate(String month) {
        // The counter is pre-incremented and the result copied into a final local, so the
        // callbacks compare against the id of this particular request.
        final int requestId = ++mProcessRequestId;
        // observeOn(ui) lets the callbacks touch views. doFinally hides progress after success,
        // failure or disposal. AutoDispose ties the subscription to the activity lifecycle, so
        // callbacks do not run after the matching lifecycle end.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProcessRate(month)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProcessRate>>() {
                    @Override
                    protected void onSuccess(List<ProcessRate> processRate, String message) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // The date shown in the middle of the tab bar comes from the first element
                        // only. An empty list clears the chart and sets an empty date instead of
                        // keeping the previous period's data.
                        if (processRate.size() > 0) {
                            setProcessChart(processRate);
                            mWPCABinding.ctbWpcProcess.setMiddleTime(processRate.get(0).getProductionDate());
                        } else {
                            mWPCABinding.chartWpcProcess.clear();
                            mWPCABinding.ctbWpcProcess.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // A stale failure is ignored as well, so it cannot wipe data already drawn
                        // from a newer request.
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        mWPCABinding.chartWpcProcess.clear();
                        mWPCABinding.ctbWpcProcess.setMiddleTime("");
                    }
                });
    }

    private void getLineRate(String month) {
        final int requestId = ++mLineRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLineRate(month)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<LineRate>>() {
                    @Override
                    protected void onSuccess(List<LineRate> lineRate, String message) {
                        // Same stale-response check as the process chart, driven by
                        // mLineRequestId.
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        if (lineRate.size() > 0) {
                            // The date is set before the chart here, while the other two charts
                            // draw first. The two calls are independent.
                            mWPCABinding.ctbWpcLineTop.setMiddleTime(lineRate.get(0).getProductionDate());
                            setLineTopChart(lineRate);
                        } else {
                            mWPCABinding.chartWpcLineTop.clear();
                            mWPCABinding.ctbWpcLineTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // Failure handling mirrors the process chart: only the latest request may
                        // clear the line chart.
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        mWPCABinding.chartWpcLineTop.clear();
                        mWPCABinding.ctbWpcLineTop.setMiddleTime("");
                    }
                });
    }

    private void getItemRate(String month) {
        final int requestId = ++mItemRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getItemRate(month)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ItemRate>>() {
                    @Override
                    protected void onSuccess(List<ItemRate> itemRate, String message) {
                        // Same stale-response check, driven by mItemRequestId.
                        if (requestId != mItemRequestId) {
                            return;
                        }
                        if (itemRate.size() > 0) {
                            setItemTopChart(itemRate);
                            mWPCABinding.ctbWpcItemTop.setMiddleTime(itemRate.get(0).getProductionDate());
                        } else {
                            mWPCABinding.chartWpcItemTop.clear();
                            mWPCABinding.ctbWpcItemTop.setMiddleTime("");
                        }

                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // Only the latest item request may clear the item chart.
                        if (requestId != mItemRequestId) {
                            return;
                        }
                        mWPCABinding.chartWpcItemTop.clear();
                        mWPCABinding.ctbWpcItemTop.setMiddleTime("");
                    }
                });
    }

    /**
     * Builds four parallel lists in a single pass, so index i in each list comes from element i of
     * the response. For example, processes A then B give labels [A, B], and plan, actual and rate
     * values appear in that same order, which keeps each bar and line point under its own label.
     */
    private void setProcessChart(List<ProcessRate> list) {
        ArrayList<Integer> plans = new ArrayList<>();
        ArrayList<Integer> reals = new ArrayList<>();
        ArrayList<Float> rates = new ArrayList<>();
        ArrayList<String> processes = new ArrayList<>();

        for (ProcessRate rate : list) {
            plans.add(rate.getPlanCount());
            reals.add(rate.getTrueCount());
            rates.add(rate.getRate());
            processes.add(rate.getProcess());
        }
        // The marker gets the same label list as the chart, so a highlighted index names the
        // matching category.
        mProcessNormalMarker.setLabels(processes);
        // Colors here are parsed from hex strings, while the other two charts read the same three
        // colors from resources. The last formatter returns empty text for every value, so
        // anything ChartHelper formats with it shows no text.
        mProcessChartHelper.addDoubleBarAndLine(false, true,
                processes,
                "计划产量", plans, Color.parseColor("#1A9BFF"),
                "实际产量", reals, Color.parseColor("#1AAD19"),
                "计划完成率", rates, Color.parseColor("#FFBE00"), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    private void setLineTopChart(List<LineRate> list) {
        ArrayList<Integer> plans = new ArrayList<>();
        ArrayList<Integer> reals = new ArrayList<>();
        ArrayList<Float> rates = new ArrayList<>();
        ArrayList<String> lines = new ArrayList<>();
        // Same single-pass split as setProcessChart, with the line name as the category label.
        for (LineRate rate : list) {
            plans.add(rate.getPlanCount());
            reals.add(rate.getTrueCount());
            rates.add(rate.getRate());
            lines.add(rate.getLine());
        }
        // Labels must be set to the same list that is passed to addDoubleBarAndLine so marker and
        // axis indices line up.
        mLineTopNormalMarker.setLabels(lines);
        mLineTopChartHelper.addDoubleBarAndLine(false, true, lines,
                "计划产量", plans, getColor(R.color.color1A9BFF),
                "实际产量", reals, getColor(R.color.color1AAD19),
                "计划完成率", rates, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    /**
     * Same split, with the item name as the category label.
     */
    private void setItemTopChart(List<ItemRate> list) {
        ArrayList<Integer> plans = new ArrayList<>();
        ArrayList<Integer> reals = new ArrayList<>();
        ArrayList<Float> rates = new ArrayList<>();
        ArrayList<String> Items = new ArrayList<>();
        for (ItemRate rate : list) {
            plans.add(rate.getPlanCount());
            reals.add(rate.getTrueCount());
            rates.add(rate.getRate());
            Items.add(rate.getItemName());
        }
        // The item marker receives the item names in response order, so they match the bars built
        // below.
        mItemTopNormalMarker.setLabels(Items);
        mItemTopChartHelper.addDoubleBarAndLine(false, true, Items,
                "计划产量", plans, getColor(R.color.color1A9BFF),
                "实际产量", reals, getColor(R.color.color1AAD19),
                "计划完成率", rates, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }
}
