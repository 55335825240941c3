/*
 * Shows three scrap charts, one each for processes, lines and materials, and each has a date
 * toolbar that switches between daily, weekly and monthly reports. initView stores the binding,
 * builds a marker and a ChartHelper for every chart, sends the three daily requests and then wires
 * the toolbars. Each getXRate call fetches a list for a report key off the UI thread and, on the
 * ui scheduler, shows the first record's production date and passes the list to the matching
 * setXChart. The process chart draws scrap counts as bars and rates as a line, while the line and
 * material charts draw counts only. A separate request counter per chart discards responses to
 * superseded requests.
 */
package com.fenlator.sgmw.view.center;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.ItemScrapRate;
import com.fenlator.sgmw.bean.center.LineScrapRate;
import com.fenlator.sgmw.bean.center.ProcessScrapRate;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.NormalMarker;
import com.fenlator.sgmw.chart.ScrapAnalysisMarker;
import com.fenlator.sgmw.databinding.WorkprewScrapActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class ScrapActivity extends BaseBindActivity<WorkprewScrapActivityBinding> {
    private static final String TAG = ScrapActivity.class.getSimpleName();
    /**
     * Set by initView before initData and initListener run; all chart, toolbar and callback code
     * below reaches its views through this field.
     */
    private WorkprewScrapActivityBinding mWSABinding;
    /**
     * Unlike the two ScrapAnalysisMarker fields, this marker receives only the label list and
     * never the records.
     */
    private NormalMarker mPScrapNormalMarker; //工序报废率
    private ChartHelper mPScrapChartHelper;
    private ScrapAnalysisMarker mLineMarker;
    private ChartHelper mLScrapChartHelper;
    private ScrapAnalysisMarker mItemMarker;
    private ChartHelper mIScrapChartHelper;
    /**
     * Per-chart counters of issued requests. Each getXRate call increments its own counter and
     * remembers the value, and a callback whose value no longer matches does nothing. Separate
     * counters keep requests for one chart from discarding responses meant for another.
     */
    private int mProcessRequestId;
    private int mLineRequestId;
    private int mItemRequestId;

    /**
     * Report keys passed unchanged to the scrap API calls; each toolbar maps its day, week and
     * month taps to one triple of these keys.
     */
    public static final String PROCESS_DAILY = "processTypeScrapDaily";                //工序日报
    public static final String PROCESS_WEEKLY = "processTypeScrapWeekly";                      //工序周报
    public static final String PROCESS_MONTHLY = "processTypeScrapMonthly";                   //工序月报
    public static final String LINE_DAILY = "lineScrapDaily";                //线别日报
    public static final String LINE_WEEKLY = "lineScrapWeekly";                      //线别周报
    public static final String LINE_MONTHLY = "lineScrapMonthly";                   //线别月报
    public static final String MATERIAL_DAILY = "materialScrapDaily";                //物料日报
    public static final String MATERIAL_WEEKLY = "materialScrapWeekly";                      //物料周报
    public static final String MATERIAL_MONTHLY = "materialScrapMonthly";                   //物料月报


    @Override
    protected int getLayoutId() {
        return R.layout.workprew_scrap_activity;
    }

    @Override
    protected void initView(WorkprewScrapActivityBinding binding) {
        // Stored first because both initData and initListener read the binding field.
        mWSABinding = binding;
        // Every ChartHelper is built before the first requests are sent inside initData, and the
        // setXChart methods that handle those responses use those helpers.
        initData();
        initListener();
    }

    @Override
    protected void onToolbarLeftClick() {
        finish();
    }


    private void initData() {
        //工序
        mPScrapNormalMarker = new NormalMarker(this, 1, true);
        mPScrapChartHelper = new ChartHelper(mWSABinding.chartWsProcess, mPScrapNormalMarker);
        mPScrapChartHelper.init(false, new ValueFormatter() {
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
        //线别
        mLineMarker = new ScrapAnalysisMarker(this, 0);
        // The line and material charts pass null in the first slot and a whole-number formatter in
        // the second; their charts hold counts only.
        mLScrapChartHelper = new ChartHelper(mWSABinding.chartWsLineTop, mLineMarker);
        mLScrapChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);
        //物料
        mItemMarker = new ScrapAnalysisMarker(this, 1);
        mIScrapChartHelper = new ChartHelper(mWSABinding.chartWsTeamTop, mItemMarker);
        mIScrapChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);
        //请求数据
        getProcessRate(PROCESS_DAILY);
        getLineRate(LINE_DAILY);
        getItemRate(MATERIAL_DAILY);
    }

    private void initListener() {
        // The activity is its own toolbar listener; the back action arrives in onToolbarLeftClick,
        // which finishes the activity.
        mWSABinding.mCustomizeToolbar.setToolbarListener(this);
        //工序
        mWSABinding.ctbWsProcess.setDateClickLinstener(new OnDateClickLinstener() {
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
        //线别
        mWSABinding.ctbWsLineTop.setDateClickLinstener(new OnDateClickLinstener() {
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
        //物料
        mWSABinding.ctbWsTeamTop.setDateClickLinstener(new OnDateClickLinstener() {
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

    private void getProcessRate(String urlLabel) {
        // The new id is stored before the request starts. Example: a week tap gets id 2 and a
        // month tap then gets id 3; if the week response arrives last, 2 != 3, so it is ignored
        // and the monthly data stays on screen.
        final int requestId = ++mProcessRequestId;
        // Network work runs on io_2 and the callbacks run on the ui scheduler, so they may touch
        // views. doFinally hides the progress indicator after success, failure or disposal.
        // AutoDispose ends the subscription when the lifecycle leaves the scope it was subscribed
        // in.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProcessScrapRate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProcessScrapRate>>() {

                    @Override
                    protected void onSuccess(List<ProcessScrapRate> data, String msg) {
                        // Stale-response guard. The same check in onFailure keeps an old error
                        // from blanking newer data.
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // The first record's production date labels the toolbar. An empty list
                        // clears the chart and blanks the date, so the previous period's data does
                        // not stay on screen.
                        if (data.size() > 0) {
                            mWSABinding.ctbWsProcess.setMiddleTime(data.get(0).getProductionDate());
                            setProcessChart(data);
                        } else {
                            mWSABinding.chartWsProcess.clear();
                            mWSABinding.ctbWsProcess.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // A failure is handled like an empty result, whatever the code or message:
                        // the chart is cleared and the date is blanked.
                        mWSABinding.chartWsProcess.clear();
                        mWSABinding.ctbWsProcess.setMiddleTime("");
                    }

                });
    }

    private void getLineRate(String urlLabel) {
        // Same flow as getProcessRate, but with its own counter, the line endpoint, the line chart
        // and the line toolbar.
        final int requestId = ++mLineRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class).getLineScrapRate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<LineScrapRate>>() {

                    @Override
                    protected void onSuccess(List<LineScrapRate> data, String msg) {
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            mWSABinding.ctbWsLineTop.setMiddleTime(data.get(0).getProductionDate());
                            setLineTopChart(data);
                        } else {
                            mWSABinding.chartWsLineTop.clear();
                            mWSABinding.ctbWsLineTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        mWSABinding.chartWsLineTop.clear();
                        mWSABinding.ctbWsLineTop.setMiddleTime("");
                    }

                });
    }

    private void getItemRate(String urlLabel) {
        // Same flow as getProcessRate, but with its own counter and the material endpoint. The
        // results go to chartWsTeamTop and ctbWsTeamTop, the views that initData pairs with
        // mIScrapChartHelper.
        final int requestId = ++mItemRequestId;
        RetrofitUtil.getInstance().createApi(ApiService.class).getItemScrapRate(urlLabel)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ItemScrapRate>>() {

                    @Override
                    protected void onSuccess(List<ItemScrapRate> data, String msg) {
                        // Drops the response if a newer material request has been issued since
                        // this one.
                        if (requestId != mItemRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            mWSABinding.ctbWsTeamTop.setMiddleTime(data.get(0).getProductionDate());
                            setItemTopChart(data);
                        } else {
                            mWSABinding.chartWsTeamTop.clear();
                            mWSABinding.ctbWsTeamTop.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        if (requestId != mItemRequestId) {
                            return;
                        }
                        mWSABinding.chartWsTeamTop.clear();
                        mWSABinding.ctbWsTeamTop.setMiddleTime("");
                    }

                });
    }

    /**
     * 工序
     *
     * @param processScrapRates
     */
    private void setProcessChart(List<ProcessScrapRate> processScrapRates) {
        // Three parallel lists filled in one pass; index i of counts, rates and labels all
        // describe element i of the input.
        ArrayList<Integer> counts = new ArrayList<>(); //报废数
        ArrayList<Float> rates = new ArrayList<>();//报废率
        ArrayList<String> labels = new ArrayList<>();//工序列表
        float maxR = 0;
        int maxH = 0;
        for (ProcessScrapRate processScrapRate : processScrapRates) {
            counts.add(processScrapRate.getScrapCount());
            // getRate is cast to float because the rate line series takes Float values.
            rates.add((float) processScrapRate.getRate());
            labels.add(processScrapRate.getProcess());
            if (maxR < processScrapRate.getRate())
                maxR = processScrapRate.getRate();
            if (maxH < processScrapRate.getScrapCount())
                maxH = processScrapRate.getScrapCount();
        }
        // The marker receives only the labels, in the same order as the bars.
        mPScrapNormalMarker.setLabels(labels);
        // Counts are drawn as bars in one colour and rates as a line in another, under the legends
        // 报废数 and 报废率. The last formatter turns every value it is applied to into an empty string.
        mPScrapChartHelper.addSingleBarAndLine(true, labels, "报废数", counts, getColor(R.color.color1AAD19), "报废率", rates, getColor(R.color.colorFFBE00), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return "";
            }
        });
    }

    /**
     * 线别
     *
     * @param lineScrapRates
     */
    private void setLineTopChart(List<LineScrapRate> lineScrapRates) {
        // The marker receives the full record list; the bars below are built from the same list in
        // the same order.
        mLineMarker.setLineScrapRates(lineScrapRates);
        // Despite its name, this list holds the scrap counts that become the bar values.
        ArrayList<Integer> rates = new ArrayList<>();//报废数
        ArrayList<String> labels = new ArrayList<>();//线别列表
        for (LineScrapRate lineScrapRate : lineScrapRates) {
            rates.add(lineScrapRate.getScrapCount());
            labels.add(lineScrapRate.getLine());
        }
        // Bar values print as whole numbers by truncation; for example, 12.7 is shown as "12".
        mLScrapChartHelper.addSingleBar("报废数", labels, rates, getColor(R.color.color1AAD19), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });
    }


    /**
     * 物料
     *
     * @param itemScrapRates
     */
    private void setItemTopChart(List<ItemScrapRate> itemScrapRates) {
        // Same steps as setLineTopChart, with material names from getItemName as labels; the
        // marker receives the records first.
        mItemMarker.setItemScrapRates(itemScrapRates);
        ArrayList<Integer> rates = new ArrayList<>();//报废数
        ArrayList<String> labels = new ArrayList<>();//物料列表
        for (ItemScrapRate itemScrapRate : itemScrapRates) {
            rates.add(itemScrapRate.getScrapCount());
            labels.add(itemScrapRate.getItemName());
        }
        // Truncates each value to a whole number, so 3.9 is shown as "3".
        mIScrapChartHelper.addSingleBar("报废数", labels, rates, getColor(R.color.color1AAD19), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return (int) value + "";
            }
        });
    }
}
