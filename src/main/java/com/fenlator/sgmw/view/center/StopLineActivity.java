/*
 * Shows four stop-line dashboards (stop types as a pie, per-process stop time with stop rate,
 * per-line stop time, per-team stop time), each with its own day/week/month toggle on a toolbar.
 * initView stores the binding, initData builds the markers and chart helpers and loads the daily
 * data for every chart, and initListener wires each toggle to its chart's fetch method with the
 * matching period key. Each fetch bumps its own request counter, so only the newest response for
 * that chart can draw. Results arrive on the UI thread: a non-empty list sets the toolbar's middle
 * time from the first row and redraws the chart, while an empty list or a failure clears both.
 */
package com.fenlator.sgmw.view.center;

import android.graphics.Color;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.LineStopRate;
import com.fenlator.sgmw.bean.center.ProcessStopRate;
import com.fenlator.sgmw.bean.center.StopType;
import com.fenlator.sgmw.bean.center.TeamStopRate;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.NormalMarker;
import com.fenlator.sgmw.chart.PieChartManager;
import com.fenlator.sgmw.chart.StopLineTypeAnalysisMarker;
import com.fenlator.sgmw.chart.StopMarker;
import com.fenlator.sgmw.databinding.WorkprewStopLineActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * description:停线
 */
public class StopLineActivity extends BaseBindActivity<WorkprewStopLineActivityBinding> {

    private static final String TAG = StopLineActivity.class.getSimpleName();
    /**
     * Period keys passed straight to ApiService.getStopType as its only argument; each of the four
     * groups of constants has one key per day, week and month toggle.
     */
    public static final String TYPE_DAILY = "stopTypeLineDownDaily";
    public static final String TYPE_WEEKLY = "stopTypeLineDownWeekly";
    public static final String TYPE_MONTHLY = "stopTypeLineDownMonthly";

    /**
     * Period keys for ApiService.getProcessStopRate, chosen by the process chart's toggle.
     */
    public static final String PROCESS_DAILY = "processTypeLineDownDaily";
    public static final String PROCESS_WEEKLY = "processTypeLineDownWeekly";
    public static final String PROCESS_MONTHLY = "processTypeLineDownMonthly";

    /**
     * Period keys for ApiService.getLineStopRate, chosen by the line chart's toggle.
     */
    public static final String LINE_LINE_DAILY = "lineLineDownDaily";
    public static final String LINE_LINE_WEEKLY = "lineLineDownWeekly";
    public static final String LINE_LINE_MONTHLY = "lineLineDownMonthly";

    /**
     * Period keys for ApiService.getTeamStopRate, chosen by the team chart's toggle.
     */
    public static final String TEAM_LINE_DAILY = "teamLineDownDaily";
    public static final String TEAM_LINE_WEEKLY = "teamLineDownWeekly";
    public static final String TEAM_LINE_MONTHLY = "teamLineDownMonthly";
    /**
     * Sixteen pie slice colors set in initData; setStopTypeChart picks one by slice index and
     * wraps around when there are more slices than colors.
     */
    private String[] colorArray;

    private WorkprewStopLineActivityBinding mWSABinding;

    /**
     * Pie chart marker; setStopTypeChart hands it the same list that built the slices, so a
     * highlighted slice and the marker's row share an index.
     */
    private StopLineTypeAnalysisMarker stopLineTypeMarker;
    private PieChartManager mTStopChartHelper;

    private ChartHelper mLStopChartHelper;

    private ChartHelper mPStopChartHelper;
    private NormalMarker mPStopNormalMarker;

    private ChartHelper mIStopChartHelper;

    /**
     * Bar chart markers for the line and team charts, each fed the list just drawn so bar index
     * and row index match.
     */
    private StopMarker mLineStopMarker;
    private StopMarker mTeamStopMarker;
    /**
     * Per-chart request counters. Each fetch increments one and captures the new value, and a
     * response only touches the UI if the counter has not moved since, so a late reply for an
     * older period cannot overwrite a newer one.
     */
    private int mStopTypeRequestId;
    private int mProcessRequestId;
    private int mLineRequestId;
    private int mTeamRequestId;


    @Override
    protected int getLayoutId() {
        return R.layout.workprew_stop_line_activity;
    }

    @Override
    protected void initView(WorkprewStopLineActivityBinding mWSABinding) {
        // Kept in a field before initData runs, because initData and every later callback read the
        // views through mWSABinding.
        this.mWSABinding = mWSABinding;
        initData();
        initListener();
    }

    @Override
    protected void onToolbarLeftClick() {
        finish();
    }


    private void initData() {
        colorArray = new String[]{"#1A9BFF", "#13C2C2", "#1AAD19", "#FFBE00", "#F04864", "#8543E0",
                "#7997F2", "#E6C317", "#C2F261", "#D96C57", "#5C81CC", "#39BF87", "#E695AC",
                "#75D0FF", "#904FB0", "#A6EDD9"};

        stopLineTypeMarker = new StopLineTypeAnalysisMarker(this);
        mTStopChartHelper = new PieChartManager(mWSABinding.chartWslType);
        stopLineTypeMarker.setChartView(mWSABinding.chartWslType);
        mWSABinding.chartWslType.setMarker(stopLineTypeMarker);

        // Marker for the process chart; setProcessChart gives it the bar labels so it can name the
        // highlighted process.
        mPStopNormalMarker = new NormalMarker(this, 2, true);
        mPStopChartHelper = new ChartHelper(mWSABinding.chartWslProcess, mPStopNormalMarker);
        // The process chart is the only one given two non-null formatters, a whole-number one and
        // a rate one, matching its stop-time bars and its stop-rate line; the line and team charts
        // pass null for the first.
        mPStopChartHelper.init(false, new ValueFormatter() {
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

        // StopMarker is built with 0 here and 1 for the team chart below; each instance gets its
        // own list type through setLineStopRates or setTeamStopRates.
        mLineStopMarker = new StopMarker(this, 0);
        mLStopChartHelper = new ChartHelper(mWSABinding.chartWslLineTop, mLineStopMarker);
        mLStopChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);

        mTeamStopMarker=new StopMarker(this,1);
        mIStopChartHelper = new ChartHelper(mWSABinding.chartWslTeamTop,mTeamStopMarker );
        mIStopChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);

        // First load asks for the daily period on all four charts at once; the four requests run
        // independently and may finish in any order.
        getStopType(TYPE_DAILY);
        getProcessRate(PROCESS_DAILY);
        getLineRate(LINE_LINE_DAILY);
        getTeamRate(TEAM_LINE_DAILY);
    }

    private void initListener() {
        // This activity is the toolbar listener, so a left click reaches onToolbarLeftClick and
        // finishes the screen.
        mWSABinding.mCustomizeToolbar.setToolbarListener(this);
        // Every period toggle only re-runs its own chart's fetch with a new key, so the other
        // three charts keep what they show.
        mWSABinding.ctbWslType.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getStopType(TYPE_DAILY);
            }

            @Override
            public void clickWeek() {
                getStopType(TYPE_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getStopType(TYPE_MONTHLY);
            }
        });

        mWSABinding.ctbWslProcess.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getProcessRate(PROCESS_DAILY);
            }

            @Override
            public void clickWeek() {
                getProcessRate(PROCESS_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getProcessRate(PROCESS_MONTHLY);
            }
        });

        mWSABinding.ctbWslLineTop.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getLineRate(LINE_LINE_DAILY);
            }

            @Override
            public void clickWeek() {
                getLineRate(LINE_LINE_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getLineRate(LINE_LINE_MONTHLY);
            }
        });
        mWSABinding.ctbWslTeamTop.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getTeamRate(TEAM_LINE_DAILY);
            }

            @Override
            public void clickWeek() {
                getTeamRate(TEAM_LINE_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getTeamRate(TEAM_LINE_MONTHLY);
            }
        });
        mWSABinding.chartWslType.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    private void getStopType(String lineType) {
        // Pre-increment then capture: this call's id becomes the newest, and the callbacks below
        // compare against the live field.
        final int requestId = ++mStopTypeRequestId;
        // Network runs on RxSchedulers.io_2 and results come back on RxSchedulers.ui. showProgress
        // fires on subscribe and hideProgress in doFinally, which runs after success, error or
        // disposal. AutoDispose ends the subscription with the activity lifecycle, so no callback
        // touches the binding after that point.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getStopType(lineType).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe((ignore) -> showProgress()).observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<StopType>>() {
                    @Override
                    protected void onSuccess(List<StopType> bean, String message) {
                        // Example: day (id 1) then week (id 2) tapped quickly; if the day reply
                        // arrives last, 1 != 2 and it is dropped.
                        if (requestId != mStopTypeRequestId) {
                            return;
                        }
                        // Only the first row's production date labels the toolbar, so the rows are
                        // taken to share one date.
                        if (bean.size() > 0) {
                            mWSABinding.ctbWslType.setMiddleTime(bean.get(0).getProductionDate());
                            setStopTypeChart(bean);
                        } else {
                            mWSABinding.ctbWslType.setMiddleTime("");
                            mWSABinding.chartWslType.clear();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String s) {
                        // Failures are filtered the same way, so an old failed request cannot
                        // blank a chart that a newer request filled.
                        if (requestId != mStopTypeRequestId) {
                            return;
                        }
                        mWSABinding.ctbWslType.setMiddleTime("");
                        mWSABinding.chartWslType.clear();
                    }

                });
    }

    private void getProcessRate(String lineType) {
        // Same guarded request flow as getStopType, against the process stop-rate endpoint and the
        // process chart.
        final int requestId = ++mProcessRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProcessStopRate(lineType).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe((ignore) -> showProgress()).observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProcessStopRate>>() {
                    @Override
                    protected void onSuccess(List<ProcessStopRate> bean, String message) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        if (bean.size() > 0) {
                            mWSABinding.ctbWslProcess.setMiddleTime(bean.get(0).getProductionDate());
                            setProcessChart(bean);
                        } else {
                            mWSABinding.chartWslProcess.clear();
                            mWSABinding.ctbWslProcess.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String s) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        mWSABinding.chartWslProcess.clear();
                        mWSABinding.ctbWslProcess.setMiddleTime("");
                    }

                });
    }

    private void getLineRate(String lineType) {
        // Same guarded request flow as getStopType, against the line stop-rate endpoint and the
        // line chart.
        final int requestId = ++mLineRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getLineStopRate(lineType).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe((ignore) -> showProgress()).observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<LineStopRate>>() {
                    @Override
                    protected void onSuccess(List<LineStopRate> bean, String message) {
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        if (bean.size() > 0) {
                            mWSABinding.ctbWslLineTop.setMiddleTime(bean.get(0).getProductionDate());
                            setLineTopChart(bean);
                        } else {
                            mWSABinding.chartWslLineTop.clear();
                            mWSABinding.ctbWslLineTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String s) {
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        mWSABinding.chartWslLineTop.clear();
                        mWSABinding.ctbWslLineTop.setMiddleTime("");
                    }

                });
    }
    private void getTeamRate(String lineType) {
        // Same guarded request flow as getStopType, against the team stop-rate endpoint and the
        // team chart.
        final int requestId = ++mTeamRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getTeamStopRate(lineType).subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe((ignore) -> showProgress()).observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress).as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<TeamStopRate>>() {
                    @Override
                    protected void onSuccess(List<TeamStopRate> bean, String message) {
                        if (requestId != mTeamRequestId) {
                            return;
                        }
                        if (bean.size() > 0) {
                                mWSABinding.ctbWslTeamTop.setMiddleTime(bean.get(0).getProductionDate());
                            setTeamTopChart(bean);
                        } else {
                                mWSABinding.chartWslTeamTop.clear();
                                mWSABinding.ctbWslTeamTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String s) {
                        if (requestId != mTeamRequestId) {
                            return;
                        }
                            mWSABinding.chartWslTeamTop.clear();
                            mWSABinding.ctbWslTeamTop.setMiddleTime("");
                    }

                });
    }






    private void setStopTypeChart(List<StopType> stopTypes) {
        List<PieEntry> entries = new ArrayList<>();
        ArrayList<Integer> colors = new ArrayList<>();
        StopType stopType;
        // One pie entry per row, in list order, so slice i, colors[i] and the marker's row i line
        // up.
        for (int i = 0; i < stopTypes.size(); i++) {
            stopType = stopTypes.get(i);
            // Slice size is the row's rate cast to float; its label is the row's stop type.
            entries.add(new PieEntry((float) stopType.getRate(), stopType.getStopType()));
            // For i below the array length, i % length equals i, so both branches pick the same
            // color; past the end it wraps, for example i = 17 gives 17 % 16 = 1, the second
            // color.
            if (i < colorArray.length) {
                colors.add(Color.parseColor(colorArray[i]));
            } else {
                colors.add(Color.parseColor(colorArray[i % colorArray.length]));
            }
        }
        // Marker data is set before the chart is redrawn, so a highlight on the new slices looks
        // up the new rows.
        stopLineTypeMarker.setStopData(stopTypes);
        mTStopChartHelper.showSolidPieChartInSide(false, entries, colors);
    }

    private void setProcessChart(List<ProcessStopRate> processStopRates) {
        ArrayList<Integer> mainData = new ArrayList<>();
        ArrayList<Float> extendData = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();

        //累计停线时间 stopTime
        //停线率   rate

        ProcessStopRate processStopRate;
        float maxProcessStopRate = 0;
        int maxMainDataNum = 0;

        for (int i = 0, len = processStopRates.size(); i < len; i++) {
            processStopRate = processStopRates.get(i);

            // Each row adds one value to each of three parallel lists: stop time as the bar value,
            // rate as the line value, and the process name (through MyUtils.NoEmptyString) as the
            // axis label, all at the same index.
            mainData.add(processStopRate.getStopTime());
            extendData.add(processStopRate.getRate());
            labels.add(MyUtils.NoEmptyString(processStopRate.getProcess()));

            if (maxProcessStopRate < processStopRate.getRate()) {
                maxProcessStopRate = processStopRate.getRate();
            }

            if (maxMainDataNum < processStopRate.getStopTime()) {
                maxMainDataNum = processStopRate.getStopTime();
            }

        }

        // The marker gets the same label list the chart uses, so it resolves a highlight index to
        // the right process.
        mPStopNormalMarker.setLabels(labels);
        // Draws stop-time bars (停线时间) in one color and the stop-rate line (停线率) in another over
        // the shared labels; the trailing formatter returns an empty string for every value.
        mPStopChartHelper.addSingleBarAndLine(true,
                labels, "停线时间", mainData, getColor(R.color.color1890FF),
                "停线率", extendData, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    private void setLineTopChart(List<LineStopRate> lineStopRates){
        // Marker data is set first so highlights on the redrawn bars match these rows.
        mLineStopMarker.setLineStopRates(lineStopRates);
        ArrayList<Integer> mainData = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        // Bars follow the list order from the server; the chart code does no sorting of its own.
        for (LineStopRate result : lineStopRates) {
            mainData.add(result.getStopTime());
            labels.add(MyUtils.NoEmptyString(result.getLine()));

        }
        mLStopChartHelper.addSingleBar("停线时间", labels, mainData, getColor(R.color.color1890FF),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // The int cast truncates before the minutes suffix is added, for example
                        // 12.7 becomes "12(分)".
                        return (int) value + "(分)";
                    }
                });
    }

    private  void setTeamTopChart(List<TeamStopRate> teamStopRates){
        // Same shape as setLineTopChart, but labels come from the team name and the team marker
        // gets the list.
        mTeamStopMarker.setTeamStopRates(teamStopRates);
        ArrayList<Integer> mainData = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (TeamStopRate result : teamStopRates) {
            mainData.add(result.getStopTime());
            labels.add(MyUtils.NoEmptyString(result.getTeamName()));
        }
        mIStopChartHelper.addSingleBar("停线时间", labels, mainData, getColor(R.color.color1890FF),
                new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        // Truncates like the line chart, for example 3.9 becomes "3(分)".
                        return (int) value + "(分)";
                    }
                });
    }


}
