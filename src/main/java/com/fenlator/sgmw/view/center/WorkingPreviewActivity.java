/*
 * Shows a production dashboard with a grid of six rate tiles and five trend charts, of which the
 * selected tab keeps one visible. initView stores the binding, then initData builds the tiles,
 * configures every chart with its marker, attaches the adapter and fires the overview and daily
 * run-trend requests. The tile list is shared by index between getOverView, the adapter and the
 * tile click handler, and each marker receives the same bean list as its chart. Both requests show
 * a progress indicator, deliver results on the UI scheduler and are disposed through the activity
 * lifecycle, while the date buttons and pull-to-refresh rerun them.
 */
package com.fenlator.sgmw.view.center;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.center.TodayProgressAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.center.OverViewRate;
import com.fenlator.sgmw.bean.center.RateItem;
import com.fenlator.sgmw.bean.center.RunTrend;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.DownTimeMarker;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.chart.NormalMarker;
import com.fenlator.sgmw.chart.OnePassMarker;
import com.fenlator.sgmw.chart.ProduceOEMarker;
import com.fenlator.sgmw.chart.ScrapMarker;
import com.fenlator.sgmw.databinding.WorkingprewActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.widget.titlebar.OnDateClickLinstener;
import com.blankj.utilcode.util.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 作业预览
 */
public class WorkingPreviewActivity extends BaseBindActivity<WorkingprewActivityBinding> {

    private static final String TAG = WorkingPreviewActivity.class.getSimpleName();
    private WorkingprewActivityBinding mWABinding;
    /**
     * Tile order is the contract: getOverView writes rates by index 0 to 4 and the tile click
     * switch opens screens by the same positions, so inserting or reordering items here shifts
     * both.
     */
    private List<RateItem> mRateItems = new ArrayList<>();
    private TodayProgressAdapter mTPAdapter;
    /**
     * These three strings are sent unchanged as the request type in getRunTrend; DAILY is used for
     * the first load and by the day button, the others only by the week and month buttons.
     */
    public static final String DAILY = "dailyTrend";
    public static final String WEEKLY = "weeklyTrend";
    public static final String MONTHLY = "monthlyTrend";

    @Override
    protected void initView(WorkingprewActivityBinding binding) {
        // The binding must be stored before initData, since every later step reads views through
        // mWABinding.
        this.mWABinding = binding;
        initData();
        initListener();
    }

    /**
     * Order of steps matters: the tiles must exist before initProgressAdapter hands them to the
     * adapter, and the charts and adapter must exist before the requests, whose callbacks use the
     * chart helpers, markers and mTPAdapter.
     */
    private void initData() {
        mRateItems.add(new RateItem("生产计划完成率", 0));
        mRateItems.add(new RateItem("一次下线合格率", 0));
        mRateItems.add(new RateItem("生产效率", 0));
        mRateItems.add(new RateItem("停线率", 0));
        mRateItems.add(new RateItem("报废率", 0));
        mRateItems.add(new RateItem("订单交付完成率", 0));
        // Only pull-to-refresh is used; load-more is switched off because the page has no paging.
        mWABinding.srlWorkprewRefresh.setEnableLoadMore(false);
        initChart();
        initProgressAdapter();
        getOverView();
        getRunTrend(DAILY);
    }

    //图表初始化及设置
    private void initChart() {
        //生产计划完成率
        mCompleteNormalMarker = new NormalMarker(this, 0, true);
        mCompleteChartHelper = new ChartHelper(mWABinding.chartCompleteRate, mCompleteNormalMarker);
        // The completion chart gets two formatters, integer counts and integer rates, matching its
        // bars of plan and actual counts and its rate line.
        mCompleteChartHelper.init(false, new ValueFormatter() {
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

        //生产效率
        mProduceOEMarker = new ProduceOEMarker(this, 3);
        mEffChartHelper = new ChartHelper(mWABinding.chartEffRate, mProduceOEMarker);
        // The efficiency chart shows only a rate bar series, so it gets a single rate formatter
        // and null for the second one, unlike the four count-plus-rate charts.
        mEffChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);


        //报废率
        mScrapMarker = new ScrapMarker(this);
        // Scrap, downtime and one-pass charts use the same setup as the completion chart: counts
        // on one formatter, rates on the other.
        mScrapChartHelper = new ChartHelper(mWABinding.chartScrapRate, mScrapMarker);
        mScrapChartHelper.init(false, new ValueFormatter() {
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

        //停线率
        mDownTimeMarker = new DownTimeMarker(this);
        mStopChartHelper = new ChartHelper(mWABinding.chartStopRate, mDownTimeMarker);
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

        //一次下线合格率
        mOnePassMarker = new OnePassMarker(this);
        mOPChartHelper = new ChartHelper(mWABinding.chartOnePassRate, mOnePassMarker);
        mOPChartHelper.init(false, new ValueFormatter() {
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
        // Clearing the completion chart, the one visible at start, keeps it empty until the trend
        // request fills it.
        mWABinding.chartCompleteRate.clear();
    }


    private void initProgressAdapter() {
        // Three columns lay the six tiles out as two rows of three.
        mWABinding.rvWorkprewState.setLayoutManager(new GridLayoutManager(this, 3));
        mTPAdapter = new TodayProgressAdapter();
        mTPAdapter.addData(mRateItems);
        mWABinding.rvWorkprewState.setAdapter(mTPAdapter);
        mTPAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Positions 0 to 4 follow the tile order set in initData; position 5 matches no
                // case, so tapping that tile opens nothing.
                switch (position) {
                    case 0:
                        ActivityUtils.startActivity(PlanCompleteActivity.class);
                        break;
                    case 1:
                        ActivityUtils.startActivity(OnePassActivity.class);
                        break;
                    case 2:
                        ActivityUtils.startActivity(ProduceEffActivity.class);
                        break;
                    case 3:
                        ActivityUtils.startActivity(StopLineActivity.class);
                        break;
                    case 4:
                        ActivityUtils.startActivity(ScrapActivity.class);
                        break;
                }
            }
        });
    }

    private void initListener() {
        mWABinding.mCustomizeToolbar.setToolbarListener(this);
        // Tab positions map to charts in a different order than the tiles: 0 completion, 1
        // efficiency, 2 scrap, 3 downtime, 4 one-pass. Each case first hides all charts through
        // changeChart and then shows just its own.
        mWABinding.tlWorkprew.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        changeChart();
                        mWABinding.chartCompleteRate.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        changeChart();
                        mWABinding.chartEffRate.setVisibility(View.VISIBLE);
                        break;
                    case 2:
                        changeChart();
                        mWABinding.chartScrapRate.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        changeChart();
                        mWABinding.chartStopRate.setVisibility(View.VISIBLE);
                        break;
                    case 4:
                        changeChart();
                        mWABinding.chartOnePassRate.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Each period button reloads the run trend for that period; setChartData then replaces the
        // contents of all five charts at once, not only the visible one.
        mWABinding.ctbWh.setDateClickLinstener(new OnDateClickLinstener() {
            @Override
            public void clickDay() {
                getRunTrend(DAILY);
            }

            @Override
            public void clickWeek() {
                getRunTrend(WEEKLY);
            }

            @Override
            public void clickMonth() {
                getRunTrend(MONTHLY);
            }
        });

        // Pull-to-refresh reloads only the overview tiles, not the trend charts.
        mWABinding.srlWorkprewRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOverView();
                // finishRefresh is called right after the request is started, so the pull
                // indicator closes at once and showProgress covers the wait for data.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    protected void onToolbarRightClick() {
        // The right toolbar button closes this screen.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.workingprew_activity;
    }

    private void getOverView() {
        // Work runs on the io_2 scheduler and results come back on the UI scheduler. showProgress
        // runs when subscribed, and doFinally hides it after success, error or disposal.
        // AutoDispose ends the subscription on the lifecycle event matching the current state, so
        // no callback reaches a destroyed activity.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getOverView()
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(() -> hideProgress())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<OverViewRate>>() {
                    @Override
                    protected void onSuccess(List<OverViewRate> data, String message) {
                        // An empty list leaves the tiles as they were; otherwise only the first
                        // record is used, and its five rates are written into tiles 0 to 4 in the
                        // same order as initData.
                        if (data.size() > 0) {
                            OverViewRate rateBean = data.get(0);
                            mRateItems.get(0).setRate(rateBean.getCompleteRate());
                            mRateItems.get(1).setRate(rateBean.getPassRate());
                            mRateItems.get(2).setRate(rateBean.getEffective());
                            mRateItems.get(3).setRate(rateBean.getDowntimeRate());
                            mRateItems.get(4).setRate(rateBean.getScrapRate());
                            // The items are changed in place, so the adapter has to be told to
                            // redraw; the date text beside the grid comes from the same record.
                            mTPAdapter.notifyDataSetChanged();
                            mWABinding.tvWorkprewStateTime.setText(rateBean.getProductionDate());

                        }
                    }
                });
    }

    private void getRunTrend(String type) {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getRunTrend(type)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(() -> hideProgress())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<RunTrend>>() {
                    // Success passes the list on; failure passes an empty list, which makes
                    // setChartData clear every chart and the date label, so charts from an earlier
                    // period do not remain after a failed switch.
                    @Override
                    protected void onSuccess(List<RunTrend> data, String message) {
                        setChartData(data);
                    }

                    @Override
                    protected void onFailure(Throwable t, int code, String message) {
                        setChartData(new ArrayList<>());
                    }
                });
    }

    private void setChartData(List<RunTrend> data) {
        // Only the first RunTrend is read; its five sub-lists feed the five charts and its date
        // goes to the period toolbar label.
        if (data.size() > 0) {
            RunTrend runTrend = data.get(0);
            setCompleteChart(runTrend.getCompleteRate());
            setEffChart(runTrend.getEffective());
            setScrapChart(runTrend.getScrapRate());
            setStopChart(runTrend.getDowntimeRate());
            setOnePassChart(runTrend.getOkRate());
            mWABinding.ctbWh.setLeftStr(runTrend.getProductionDate());
        }else {
            mWABinding.chartCompleteRate.clear();
            mWABinding.chartEffRate.clear();
            mWABinding.chartOnePassRate.clear();
            mWABinding.chartScrapRate.clear();
            mWABinding.chartStopRate.clear();
            mWABinding.ctbWh.setLeftStr("");
        }


    }

    //完成率日趋势图
    private NormalMarker mCompleteNormalMarker;
    private ChartHelper mCompleteChartHelper;

    private void setCompleteChart(List<RunTrend.CompleteRateBean> completeRateBeans) {
        // The four lists are built in parallel, so index i in each refers to the same date; for
        // example, a bean with plan 100, actual 90, rate 90 and date label d adds 100, 90, 90 and
        // d at the same position.
        ArrayList<Integer> planNo = new ArrayList<>();
        ArrayList<Integer> realNo = new ArrayList<>();
        ArrayList<Float> rate = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();

        for (RunTrend.CompleteRateBean completeRateBean : completeRateBeans) {
            planNo.add(completeRateBean.getPlanCount());
            realNo.add(completeRateBean.getTrueCount());
            rate.add(completeRateBean.getRate());
            labels.add(completeRateBean.getDate());
        }
        // The marker gets the date labels so its popup can name the day of the touched entry.
        mCompleteNormalMarker.setLabels(labels);
        // The final formatter returns an empty string, which keeps value labels off the plotted
        // points.
        mCompleteChartHelper.addDoubleBarAndLine(false, false, labels, "生产计划数",
                planNo, getColor(R.color.color1A9BFF), "实际产出数", realNo, getColor(R.color.color1AAD19), "生产计划完成率",
                rate, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    //生产效率日趋势图
    private ProduceOEMarker mProduceOEMarker;
    private ChartHelper mEffChartHelper;

    private void setEffChart(List<RunTrend.EffectiveBean> effectiveBeans) {
        // The marker gets the same bean list as the bars so its popup can read the full record
        // behind a touched bar.
        mProduceOEMarker.setEffectiveBeans(effectiveBeans);
        ArrayList<Float> eff = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (RunTrend.EffectiveBean effectiveBean : effectiveBeans) {
            eff.add(effectiveBean.getOee());
            labels.add(effectiveBean.getDate());
        }
        // Unlike the other charts, this one keeps value labels, formatted as rates with decimals.
        mEffChartHelper.addSingleRateBar("", false, labels, eff, getColor(R.color.color1A9BFF), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });

    }

    //报废率日趋势图
    private ScrapMarker mScrapMarker;
    private ChartHelper mScrapChartHelper;

    private void setScrapChart(List<RunTrend.ScrapRateBean> scrapRateBeans) {
        // As in the other setters, the marker receives the source beans before the chart is
        // rebuilt from them.
        mScrapMarker.setScrapRateBeans(scrapRateBeans);
        ArrayList<Integer> scrapNO = new ArrayList<>();
        ArrayList<Float> rate = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        float max = 0;
        for (RunTrend.ScrapRateBean scrapRateBean : scrapRateBeans) {
            scrapNO.add(scrapRateBean.getScrapCount());
            rate.add(scrapRateBean.getRate());
            labels.add(scrapRateBean.getDate());
            if (max < scrapRateBean.getRate()) {
                max = scrapRateBean.getRate();
            }
        }
        // Bars carry scrap counts and the line carries scrap rates, with value labels hidden by
        // the empty formatter.
        mScrapChartHelper.addSingleBarAndLine(false, labels, "报废数", scrapNO, getColor(R.color.colorF04864),
                "报废率", rate, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    //停线率日趋势图
    private DownTimeMarker mDownTimeMarker;
    private ChartHelper mStopChartHelper;

    private void setStopChart(List<RunTrend.DowntimeRateBean> downtimeRateBeans) {
        mDownTimeMarker.setDowntimeRateBeans(downtimeRateBeans);
        ArrayList<Integer> stopNo = new ArrayList<>();
        ArrayList<Float> rate = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (RunTrend.DowntimeRateBean downtimeRateBean : downtimeRateBeans) {
            // The bars here use the stop time per date, while the line shows the downtime rate.
            stopNo.add(downtimeRateBean.getStopTime());
            rate.add(downtimeRateBean.getRate());
            labels.add(downtimeRateBean.getDate());
        }
        mStopChartHelper.addSingleBarAndLine(false, labels, "停线时间", stopNo, getColor(R.color.colorF04864),
                "停线率", rate, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }


    //一次下线合格率日趋势图
    private OnePassMarker mOnePassMarker;
    private ChartHelper mOPChartHelper;

    private void setOnePassChart(List<RunTrend.OkRateBean> okRateBeans) {
        mOnePassMarker.setOkRateBeans(okRateBeans);
        ArrayList<Integer> onePassNo = new ArrayList<>();
        ArrayList<Float> rate = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (RunTrend.OkRateBean okRateBean : okRateBeans) {
            // The bar value is the passed count, total minus bad; for example, 120 true with 5 bad
            // plots 115.
            onePassNo.add(okRateBean.getTrueCount() - okRateBean.getBadCount());
            rate.add(okRateBean.getRate());
            labels.add(okRateBean.getDate());
        }
        // Bars show these derived passed counts, while the line uses the rate field as received,
        // not recomputed from the counts.
        mOPChartHelper.addSingleBarAndLine(false, labels, "一次交检合格数", onePassNo, getColor(R.color.color1A9BFF),
                "一次下线合格率", rate, getColor(R.color.colorFFBE00), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return "";
                    }
                });
    }

    private void changeChart() {
        // Each tab switch replaces any value-selected listener on the completion chart with one
        // that ignores selections.
        mWABinding.chartCompleteRate.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {

            @Override
            public void onValueSelected(Entry e, Highlight h) {

            }

            @Override
            public void onNothingSelected() {

            }
        });
        // All five charts are hidden here; the calling tab case then makes exactly one visible, so
        // only the selected chart shows at a time.
        mWABinding.chartCompleteRate.setVisibility(View.GONE);
        mWABinding.chartEffRate.setVisibility(View.GONE);
        mWABinding.chartOnePassRate.setVisibility(View.GONE);
        mWABinding.chartScrapRate.setVisibility(View.GONE);
        mWABinding.chartStopRate.setVisibility(View.GONE);
    }
}
