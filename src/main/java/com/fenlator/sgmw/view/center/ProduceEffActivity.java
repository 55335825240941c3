/*
 * Shows three bar charts of oee values, one each for processes, lines and teams, and each has a
 * date toolbar that switches between daily, weekly and monthly reports. initView stores the
 * binding, builds a marker and a ChartHelper for every chart, sends the three daily requests and
 * then wires the toolbars. Each getXRate call fetches a list for a report key off the UI thread
 * and handles the result on the ui scheduler: it shows the first record's production date and
 * passes the list to the matching setXChart, which feeds the marker and turns the records into
 * parallel label and value lists. A separate request counter per chart turns late responses to
 * superseded requests into no-ops.
 */
package com.fenlator.sgmw.view.center;

import android.graphics.Color;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.LineOERate;
import com.fenlator.sgmw.bean.center.ProcessOERate;
import com.fenlator.sgmw.bean.center.TeamOERate;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.ProduceOEMarker;
import com.fenlator.sgmw.databinding.WorkprewProduceEffActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class ProduceEffActivity extends BaseBindActivity<WorkprewProduceEffActivityBinding> {
    private static final String TAG = ProduceEffActivity.class.getSimpleName();
    /**
     * Set by initView before anything else runs; every chart, toolbar and callback below reaches
     * its views through this field.
     */
    private WorkprewProduceEffActivityBinding mWPEBinding;
    /**
     * Each marker is paired with one ChartHelper and receives the same record list, in the same
     * order, that that chart's bars are built from.
     */
    private ProduceOEMarker mProcessOEMarker;
    private ChartHelper mPOEChartHelper;
    private ProduceOEMarker mLineOEMarker;
    private ChartHelper mLOEChartHelper;
    private ProduceOEMarker mTeamOEMarker;
    private ChartHelper mTOEChartHelper;
    /**
     * Per-chart counters of issued requests. Each getXRate call increments its own counter and
     * remembers the new value, and a callback whose remembered value no longer equals the counter
     * does nothing. Because each chart has its own counter, a new line request never causes a
     * pending process or team response to be dropped.
     */
    private int mProcessRequestId;
    private int mLineRequestId;
    private int mTeamRequestId;

    /**
     * Report keys passed unchanged to the API calls; each date toolbar maps its day, week and
     * month taps to one triple of these keys.
     */
    public static final String DAILY = "processTypeOeeDaily";                //工序日报
    public static final String WEEKLY = "processTypeOeeWeekly";                      //工序周报
    public static final String MONTHLY = "processTypeOeeMonthly";                   //工序月报
    public static final String LINE_DAILY = "lineOeeDaily";                //线别日报
    public static final String LINE_WEEKLY = "lineOeeWeekly";                      //线别周报
    public static final String LINE_MONTHLY = "lineOeeMonthly";                   //线别月报
    public static final String MATERIAL_DAILY = "teamOeeDaily";                //班组日报
    public static final String MATERIAL_WEEKLY = "teamOeeWeekly";                      //班组周报
    public static final String MATERIAL_MONTHLY = "teamOeeMonthly";                   //班组月报


    @Override
    protected int getLayoutId() {
        return R.layout.workprew_produce_eff_activity;
    }

    @Override
    protected void initView(WorkprewProduceEffActivityBinding binding) {
        // Stored first because both initData and initListener read the binding field.
        mWPEBinding = binding;
        // initData builds every ChartHelper before it sends the first requests, and the setXChart
        // methods that handle those responses depend on those helpers.
        initData();
        // The toolbars are wired only after the initial daily requests, so the first load does not
        // depend on a tap.
        initListener();
    }

    @Override
    protected void onToolbarLeftClick() {
        finish();
    }


    private void initData() {
        //工序
        mProcessOEMarker = new ProduceOEMarker(this, 0);
        mPOEChartHelper = new ChartHelper(mWPEBinding.chartWpeProcess, mProcessOEMarker);
        mPOEChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
        //线别
        mLineOEMarker = new ProduceOEMarker(this, 1);
        mLOEChartHelper = new ChartHelper(mWPEBinding.chartWpeLineTop, mLineOEMarker);
        mLOEChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, false);
        //班组
        mTeamOEMarker = new ProduceOEMarker(this, 2);
        mTOEChartHelper = new ChartHelper(mWPEBinding.chartWpeTeamTop, mTeamOEMarker);
        mTOEChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, false);

        //请求数据
        getProcessRate(DAILY);
        getLineRate(LINE_DAILY);
        getTeamRate(MATERIAL_DAILY);
    }

    private void initListener() {
        // The activity is its own toolbar listener; the back action arrives in onToolbarLeftClick,
        // which finishes the activity.
        mWPEBinding.mCustomizeToolbar.setToolbarListener(this);
        // A tap does not cancel a request still in flight, but only the response of the latest
        // request decides what the chart and the date show.
        mWPEBinding.ctWpeProcess.setDateClickLinstener(new OnDateClickLinstener() {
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
        mWPEBinding.ctWpeLineTop.setDateClickLinstener(new OnDateClickLinstener() {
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
        mWPEBinding.ctWpeTeamTop.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getTeamRate(MATERIAL_DAILY);
            }

            @Override
            public void clickWeek() {
                getTeamRate(MATERIAL_WEEKLY);
            }

            @Override
            public void clickMonth() {
                getTeamRate(MATERIAL_MONTHLY);
            }
        });
    }

    private void getProcessRate(String urlLabel) {
        // The new id is stored before the request starts. Example: a day tap gets id 1 and a week
        // tap then gets id 2; if the day response arrives last, 1 != 2, so it is ignored and the
        // weekly data stays on screen.
        final int requestId = ++mProcessRequestId;
        // Network work runs on io_2 and the callbacks run on the ui scheduler, so they may touch
        // views. doFinally hides the progress indicator after success, failure or disposal.
        // AutoDispose ends the subscription when the activity's lifecycle leaves the scope it was
        // subscribed in, so no callback reaches a destroyed view.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProcessOERate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProcessOERate>>() {

                    @Override
                    protected void onSuccess(List<ProcessOERate> data, String msg) {
                        // Stale-response guard. The same check in onFailure keeps an old error
                        // from blanking newer data.
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // The first record's production date labels the toolbar. An empty list
                        // clears the chart and blanks the date, so the previous period's bars are
                        // not left on screen.
                        if (data.size() > 0) {
                            mWPEBinding.ctWpeProcess.setMiddleTime(data.get(0).getProductionDate());
                            setProcessChart(data);
                        } else {
                            mWPEBinding.chartWpeProcess.clear();
                            mWPEBinding.ctWpeProcess.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // A failure is handled like an empty result, whatever the code or message:
                        // the chart is cleared and the date is blanked.
                        mWPEBinding.chartWpeProcess.clear();
                        mWPEBinding.ctWpeProcess.setMiddleTime("");
                    }

                });
    }

    private void getLineRate(String urlLabel) {
        // Same flow as getProcessRate, but with its own counter, the line endpoint, the line chart
        // and the line toolbar.
        final int requestId = ++mLineRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class).getLineOERate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<LineOERate>>() {

                    @Override
                    protected void onSuccess(List<LineOERate> data, String msg) {
                        // Drops the response if a newer line request has been issued since this
                        // one.
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            mWPEBinding.ctWpeLineTop.setMiddleTime(data.get(0).getProductionDate());
                            setLineTopChart(data);
                        } else {
                            mWPEBinding.chartWpeLineTop.clear();
                            mWPEBinding.ctWpeLineTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        mWPEBinding.chartWpeLineTop.clear();
                        mWPEBinding.ctWpeLineTop.setMiddleTime("");
                    }

                });
    }

    private void getTeamRate(String urlLabel) {
        // Same flow as getProcessRate, but with its own counter, the team endpoint, the team chart
        // and the team toolbar.
        final int requestId = ++mTeamRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class).getTeamOERate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<TeamOERate>>() {

                    @Override
                    protected void onSuccess(List<TeamOERate> data, String msg) {
                        // Drops the response if a newer team request has been issued since this
                        // one.
                        if (requestId != mTeamRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            mWPEBinding.ctWpeTeamTop.setMiddleTime(data.get(0).getProductionDate());
                            setTeamTopChart(data);
                        } else {
                            mWPEBinding.chartWpeTeamTop.clear();
                            mWPEBinding.ctWpeTeamTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mTeamRequestId) {
                            return;
                        }
                        mWPEBinding.chartWpeTeamTop.clear();
                        mWPEBinding.ctWpeTeamTop.setMiddleTime("");
                    }

                });
    }

    /**
     * 工序
     *
     * @param processOERates
     */
    private void setProcessChart(List<ProcessOERate> processOERates) {
        // The marker receives the list before the bars are built; bar i is built from element i of
        // this same list.
        mProcessOEMarker.setProcessOERates(processOERates);
        ArrayList<Float> rates = new ArrayList<>();//效率数据
        ArrayList<String> labels = new ArrayList<>();//工序列表
        for (ProcessOERate processOERate : processOERates) {
            // rates and labels are filled in step, so label i names bar i. Each oee value is
            // converted to a Float to serve as a bar value.
            rates.add(Float.valueOf(processOERate.getOee()));
            labels.add(processOERate.getProcess());
        }
        // Values on the bars use getFormatRateFloat, while the formatter that initData gave to
        // init uses getFormatRateInt.
        mPOEChartHelper.addSingleRateBar("",true, labels, rates, getColor(R.color.color1A9BFF), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
    }

    /**
     * 线别
     *
     * @param lineOERates
     */
    private void setLineTopChart(List<LineOERate> lineOERates) {
        // Same steps as setProcessChart, with line names as labels. The colour comes from parsing
        // a hex string instead of a colour resource.
        mLineOEMarker.setLineOERates(lineOERates);
        ArrayList<Float> rates = new ArrayList<>();//效率数据
        ArrayList<String> labels = new ArrayList<>();//线别列表
        for (LineOERate lineOERate : lineOERates) {
            rates.add(Float.valueOf(lineOERate.getOee()));
            labels.add(lineOERate.getLine());
        }
        mLOEChartHelper.addSingleRateBar("", true,labels, rates, Color.parseColor("#1A9BFF"), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
    }


    /**
     * 班组
     *
     * @param teamOERates
     */
    private void setTeamTopChart(List<TeamOERate> teamOERates) {
        // Same steps as setProcessChart, with team names as labels. The list goes to the team
        // marker before the bars are built.
        mTeamOEMarker.setTeamOERates(teamOERates);
        ArrayList<Float> rates = new ArrayList<>();//效率数据
        ArrayList<String> labels = new ArrayList<>();//班组列表
        for (TeamOERate teamOERate : teamOERates) {
            rates.add(Float.valueOf(teamOERate.getOee()));
            labels.add(teamOERate.getTeamName());
        }
        mTOEChartHelper.addSingleRateBar("", true, labels, rates, Color.parseColor("#1A9BFF"), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
    }
}
