/*
 * Fetches and charts first-pass offline qualification figures three ways (by process, by line and
 * by material), each for a day, week or month range chosen on that chart's own date bar. initView
 * stores the binding, then initData builds one ChartHelper and marker per chart and requests the
 * daily range for all three, and initListener wires each date bar to re-request only its own
 * chart. Each request runs off the UI thread under a per-chart request counter, so only the newest
 * reply for a chart may draw it. A non-empty reply feeds the marker and then the chart. An empty
 * reply or a failure clears the chart and blanks the middle time label.
 */
package com.fenlator.sgmw.view.center;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.ItemOkRate;
import com.fenlator.sgmw.bean.center.LineOkRate;
import com.fenlator.sgmw.bean.center.ProcessOkRate;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.CombinedMarker;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.OnePassItemMarker;
import com.fenlator.sgmw.chart.OnePassLineMarker;
import com.fenlator.sgmw.databinding.WorkprewOnePassActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 一次下线合格率统计
 */
public class OnePassActivity extends BaseBindActivity<WorkprewOnePassActivityBinding> {
    /**
     * 工序合格率 日
     */
    public static final String DAILY = "processTypeOkDaily";
    /**
     * 工序合格率 周
     */
    public static final String WEEKLY = "processTypeOkWeekly";
    /**
     * 工序合格率 月
     */
    public static final String MONTHLY = "processTypeOkMonthly";

    /**
     * Range keys passed unchanged as the argument of getLineOkRate, in the same way DAILY, WEEKLY
     * and MONTHLY go to getProcessOkRate.
     */
    public static final String LINE_DAILY = "lineOkDaily";
    public static final String LINE_WEEKLY = "lineOkWeekly";
    public static final String LINE_MONTHLY = "lineOkMonthly";

    /**
     * Range keys passed to getItemOkRate for the material chart.
     */
    public static final String MATERIAL_DAILY = "materialOkDaily";

    public static final String MATERIAL_WEEKLY = "materialOkWeekly";

    public static final String MATERIAL_MONTHLY = "materialOkMonthly";

    /**
     * 工序合格率
     */
    private ChartHelper mProcessChartHelper;

    /**
     * 车间合格率
     */
    private ChartHelper mLineChartHelper;

    /**
     * 物料合格率
     */
    private ChartHelper mItemChartHelper;

    /**
     * Touch markers for the three charts. Each is handed the same list that is drawn, so index i
     * on the chart corresponds to element i of the marker's list.
     */
    private CombinedMarker mCombinedMarker;
    private OnePassLineMarker mOnePassLineMarker;
    private OnePassItemMarker mOnePassItemMarker;

    private WorkprewOnePassActivityBinding mWONPABinding;
    /**
     * Per-chart request counters, starting at 0 and raised by each request. A reply whose captured
     * id no longer equals the counter is dropped. Example: tapping week (id 2) and then month (id
     * 3) quickly means a late week reply sees 2 != 3 and leaves the month data in place.
     */
    private int mProcessRequestId;
    private int mLineRequestId;
    private int mItemRequestId;

    @Override
    protected void initView(WorkprewOnePassActivityBinding binding) {
        // Stored first because initData and initListener both read views through this field.
        mWONPABinding = binding;
        initData();
        initListener();
    }

    private void initData() {
        mCombinedMarker = new CombinedMarker(this);
        // Only the process chart passes a formatter in the second position, backed by
        // getFormatRateInt. That matches setProcessChart being the only method that adds a rate
        // series; the line and material charts pass null there.
        mProcessChartHelper = new ChartHelper(mWONPABinding.chartWopProcess, mCombinedMarker);
        mProcessChartHelper.init(false, new ValueFormatter() {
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

        mOnePassLineMarker = new OnePassLineMarker(this);
        mLineChartHelper = new ChartHelper(mWONPABinding.chartWopLine, mOnePassLineMarker);
        mLineChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);

        mOnePassItemMarker = new OnePassItemMarker(this);
        mItemChartHelper = new ChartHelper(mWONPABinding.chartWopItem, mOnePassItemMarker);
        mItemChartHelper.init(false, null, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, true);
        // Initial load: all three charts start on the daily range, and their three requests run
        // concurrently and independently.
        getProcessRate(DAILY);
        getLineRate(LINE_DAILY);
        getItemRate(MATERIAL_DAILY);
    }

    private void initListener() {
        // The activity is the toolbar listener, which lets onToolbarLeftClick close the screen.
        mWONPABinding.mCustomizeToolbar.setToolbarListener(this);

        // 工序
        mWONPABinding.ctbWopProcess.setDateClickLinstener(new OnDateClickLinstener() {
            // Each date bar re-requests only its own chart, so the other two charts keep whatever
            // range they last loaded.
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
        // 车间
        mWONPABinding.ctbWopLine.setDateClickLinstener(new OnDateClickLinstener() {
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
        // 物料
        mWONPABinding.ctbWopItem.setDateClickLinstener(new OnDateClickLinstener() {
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
     * 工序合格率
     */
    private void getProcessRate(String range) {
        // Pre-increment makes the captured id equal the counter's new value, so this request is
        // the latest until another process request starts.
        final int requestId = ++mProcessRequestId;
        // Network work runs on io_2 and callbacks run on the UI thread, where views may be
        // touched. doFinally hides progress after success, failure or disposal, stale replies
        // included. AutoDispose ties the subscription to the activity lifecycle, so no callback
        // reaches the binding after the scope ends.
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getProcessOkRate(range)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ProcessOkRate>>() {
                    @Override
                    protected void onSuccess(List<ProcessOkRate> data, String message) {
                        // Drops an out-of-date reply so that a slower earlier range cannot
                        // overwrite a newer one.
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // The first element's production date becomes the header time. An empty
                        // list gives a cleared chart and an empty label instead.
                        if (data.size() > 0) {
                            // The marker is given the list before the chart is rebuilt from it.
                            mCombinedMarker.setProcessOkRates(data);
                            mWONPABinding.ctbWopProcess.setMiddleTime(data.get(0).getProductionDate());
                            setProcessChart(data);
                        } else {
                            mWONPABinding.chartWopProcess.clear();
                            mWONPABinding.ctbWopProcess.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String message) {
                        if (requestId != mProcessRequestId) {
                            return;
                        }
                        // A failure leaves the same visible state as an empty reply: no chart and
                        // no time label.
                        mWONPABinding.chartWopProcess.clear();
                        mWONPABinding.ctbWopProcess.setMiddleTime("");
                    }
                });
    }

    /**
     * 车间合格率
     */
    private void getLineRate(String range) {
        final int requestId = ++mLineRequestId;
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getLineOkRate(range)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<LineOkRate>>() {

                    @Override
                    protected void onSuccess(List<LineOkRate> data, String message) {
                        // The same staleness guard as the process chart, keyed on mLineRequestId.
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            // Only the first element's date is shown, even when the list holds
                            // several lines.
                            mWONPABinding.ctbWopLine.setMiddleTime(data.get(0).getProductionDate());
                            setLineTopChart(data);
                        } else {
                            mWONPABinding.chartWopLine.clear();
                            mWONPABinding.ctbWopLine.setMiddleTime("");
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String message) {
                        // A stale failure is ignored too; otherwise it would clear a chart that a
                        // newer request has already filled.
                        if (requestId != mLineRequestId) {
                            return;
                        }
                        mWONPABinding.chartWopLine.clear();
                        mWONPABinding.ctbWopLine.setMiddleTime("");
                    }

                });
    }

    /**
     * 物料合格率
     */
    private void getItemRate(String range) {
        final int requestId = ++mItemRequestId;
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getItemOkRate(range)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ItemOkRate>>() {
                    @Override
                    protected void onSuccess(List<ItemOkRate> data, String message) {
                        // The same staleness guard, keyed on mItemRequestId.
                        if (requestId != mItemRequestId) {
                            return;
                        }
                        if (data.size() > 0) {
                            mWONPABinding.ctbWopItem.setMiddleTime(data.get(0).getProductionDate());
                            setItemTopChart(data);
                        } else {
                            // The empty case here blanks the label before clearing the chart; the
                            // opposite order used by the other charts has the same effect.
                            mWONPABinding.ctbWopItem.setMiddleTime("");
                            mWONPABinding.chartWopItem.clear();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String message) {
                        if (requestId != mItemRequestId) {
                            return;
                        }

                        // The chart and label are cleared so that the previous range's bars are
                        // not left under the new range selection.
                        mWONPABinding.chartWopItem.clear();
                        mWONPABinding.ctbWopItem.setMiddleTime("");

                    }

                });
    }

    /**
     * 工序柱形图（包含折线图）
     */
    private void setProcessChart(List<ProcessOkRate> data) {
        // Parallel lists are filled in data order, so index i of every list describes the i-th
        // x-axis entry. Example: [A: true 90, bad 10; B: true 50, bad 5] gives xDatas [A, B],
        // mTrue [90, 50] and mbadCount [10, 5].
        ArrayList<Integer> mTrue = new ArrayList<>();
        ArrayList<Integer> mbadCount = new ArrayList<>();
        ArrayList<Float> mRate = new ArrayList<>();
        ArrayList<String> xDatas = new ArrayList<>();
        for (ProcessOkRate item : data) {
            mTrue.add(item.getTrueCount());
            mbadCount.add(item.getBadCount());
            mRate.add(item.getRate());
            xDatas.add(item.getProcess());
        }
        // Draws the pass and fail bars plus the rate line from mRate. The last formatter returns
        // "" for every value, so whatever ChartHelper formats with it shows no text.
        mProcessChartHelper.addDoubleBarAndLine(true, true,
                xDatas,
                "下线数", mTrue, getColor(R.color.color1A9BFF),
                "不合格数", mbadCount, getColor(R.color.colorFFBE00),
                "一次下线合格率", mRate, getColor(R.color.color13C2C2), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    /**
     * 车间柱形图
     */
    private void setLineTopChart(List<LineOkRate> data) {
        // The line marker is filled here rather than in onSuccess, unlike the process chart, so it
        // is only set when the list is non-empty.
        mOnePassLineMarker.setLineOkRates(data);
        ArrayList<Integer> mTrue = new ArrayList<>();
        ArrayList<Integer> mbadCount = new ArrayList<>();
        ArrayList<String> xDatas = new ArrayList<>();
        for (LineOkRate item : data) {
            mTrue.add(item.getTrueCount());
            mbadCount.add(item.getBadCount());
            xDatas.add(item.getLine());
        }
        // Draws two bar series and no rate line; the trailing formatter blanks the labels it is
        // applied to.
        mLineChartHelper.addDoubleBar(true, true, xDatas,
                "下线数", mTrue, getColor(R.color.color1A9BFF),
                "不合格数", mbadCount, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    /**
     * 物料柱形图
     */
    private void setItemTopChart(List<ItemOkRate> data) {
        // The material marker receives the list before drawing, matching the line chart's order.
        mOnePassItemMarker.setItemOkRates(data);
        ArrayList<Integer> mTrue = new ArrayList<>();
        ArrayList<Integer> mbadCount = new ArrayList<>();
        ArrayList<String> xDatas = new ArrayList<>();
        for (ItemOkRate item : data) {
            mTrue.add(item.getTrueCount());
            mbadCount.add(item.getBadCount());
            // Material names become the x-axis labels, in the order the server returned them.
            xDatas.add(item.getItemName());
        }
        mItemChartHelper.addDoubleBar(true, true, xDatas,
                "下线数", mTrue, getColor(R.color.color1A9BFF),
                "不合格数", mbadCount, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    /**
     * The left toolbar button closes the screen; any pending requests are disposed through their
     * lifecycle scope.
     */
    @Override
    protected void onToolbarLeftClick() {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workprew_one_pass_activity;
    }
}
