/*
 * Shows a bar chart of GP12 qualified rates and a numbered overview list, both filled from
 * observable results on the Gp12OverviewViewModel. initView sets up the pull-to-refresh, the sort
 * toggle and the empty chart. obsViewModel subscribes to the two results, initDataInfo requests
 * both, and bindAdapter attaches the list adapter. A refresh, becoming visible again or a sort
 * click sends new requests, and the observers push what comes back into the chart or the adapter.
 * Tapping a row's view icon stores that row on the shared Gp12ViewModel and posts 2 on the
 * "GP12TOPMENUCHECK" event bus channel.
 */
package com.fenlator.model_detection.view.gp12;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.chart.GP12Marker;
import com.fenlator.model_detection.databinding.FragmentGp12OverviewBinding;
import com.fenlator.model_detection.databinding.QualityOperationListItemBinding;
import com.fenlator.model_detection.models.gp12.Gp12QualifiedRate;
import com.fenlator.model_detection.vm.gp12.Gp12OverviewViewModel;
import com.fenlator.model_detection.vm.gp12.Gp12ViewModel;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.List;

public class Gp12OverviewFragment extends BaseViewModelFragment<FragmentGp12OverviewBinding> {
    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_gp12_overview;
    }

    /**
     * Both view models are assigned in initViewModel, which initView calls before obsViewModel and
     * initDataInfo dereference them.
     */
    private Gp12OverviewViewModel viewModel;
    private Gp12ViewModel mGp12ViewModel;
    private BaseAdapter<Gp12QualifiedRate, QualityOperationListItemBinding> adapter;
    /**
     * Holds either "desc" or "asc"; every qualified-rate request passes it along.
     */
    private String sort = "desc";
    private ChartHelper mGP12ChartHelper;
    /**
     * Created once in setChartGp12Rate; setGP12CheckChart hands it each non-empty result list.
     */
    private GP12Marker mGP12Marker;

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initView();
        initViewModel();
        obsViewModel();
        initDataInfo();
        bindAdapter();
    }

    private void bindAdapter() {
        adapter = new BaseAdapter<Gp12QualifiedRate, QualityOperationListItemBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<QualityOperationListItemBinding> hoder, int position) {
                // Row numbers are 1-based, so position 0 shows "1".
                hoder.getBinding().tvQoNum.setText(String.valueOf(position + 1));
                // Both branches set a background, so a recycled row never keeps the other stripe:
                // even positions are white, odd ones light blue.
                if (position % 2 == 0) {
                    hoder.getBinding().getRoot().setBackgroundResource(R.color.color_white_ffffff);
                } else {
                    hoder.getBinding().getRoot().setBackgroundColor(Color.parseColor("#e4efff"));
                }
                hoder.getBinding().setGp12Overview(getDataList().get(position));
                hoder.getBinding().ivQoSee.setOnClickListener(v -> {
                    // The row is read from the adapter's list at click time using the position
                    // captured when the row was bound.
                    mGp12ViewModel.setGp12QualifiedRate.set(getDataList().get(position));
                    LiveEventBus.get("GP12TOPMENUCHECK", Integer.class).post(2);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.quality_operation_list_item;
            }
        };
        dataBind.rvGp12OverviewList.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.rvGp12OverviewList.setAdapter(adapter);
    }


    private void initView() {
        //设置刷新圆圈颜色
        dataBind.srlLayout.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        //刷新页面
        dataBind.srlLayout.setOnRefreshListener(() -> initDataInfo());
        // 升序 降序
        dataBind.iconSort.setOnClickListener(v -> {
            // Flips the order: "desc" becomes "asc" and anything else becomes "desc"; the icon
            // then follows the new value.
            sort = TextUtils.equals(sort, "desc") ? "asc" : "desc";
            dataBind.iconSort.setImageResource(TextUtils.equals(sort, "desc") ? R.mipmap.icon_jiangxu : R.mipmap.icon_shengxu);
            // Only the chart data is requested again; the overview list is not reloaded by
            // sorting.
            viewModel.requests.getGp12QualifiedRate(sort);
        });
        setChartGp12Rate();
    }

    private void obsViewModel() {
        viewModel.requests.getGp12QualifiedRate.observe(this, gp12QualifiedRates -> {
            // A null or empty result leaves the chart as it was.
            if (gp12QualifiedRates != null && gp12QualifiedRates.size() != 0) {
                setGP12CheckChart(gp12QualifiedRates);
            }
        });
        viewModel.requests.getGp12OverView.observe(this, gp12OverviewViewModels -> {
            // The refresh spinner is stopped before the null check, so it also stops when nothing
            // comes back.
            dataBind.srlLayout.setRefreshing(false);
            if (gp12OverviewViewModels != null && gp12OverviewViewModels.size() != 0) {
                // Clearing first replaces the rows instead of appending; an empty result keeps the
                // previous rows.
                adapter.clear();
                adapter.addAll(gp12OverviewViewModels);
            }
        });
    }

    private void initDataInfo() {
        viewModel.requests.getGp12QualifiedRate(sort);
        viewModel.requests.gp12OverView();
    }

    @Override
    protected void initToolbar(ToolbarHelper helper) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads both data sets each time the fragment is shown again after being hidden.
        if (!hidden) {
            initDataInfo();
        }
    }

    /**
     * 实例化图型  gp12
     */
    private void setChartGp12Rate() {
        mGP12Marker = new GP12Marker(getActivity());
        mGP12ChartHelper = new ChartHelper(dataBind.chartGp12Rate, mGP12Marker);
        dataBind.chartGp12Rate.setNoDataText("暂无数据");
        dataBind.chartGp12Rate.setNoDataTextColor(getResources().getColor(R.color.color_gray_999999));
        // Sets up the chart through ChartHelper, with value text produced by
        // FormatChartRate.getFormatRateInt.
        mGP12ChartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
    }

    /**
     * 赋值图型数据  gp12
     */
    private void setGP12CheckChart(List<Gp12QualifiedRate> lst) {
        // Rates and labels are filled in the same loop, so index i in both lists refers to the
        // same item.
        ArrayList<Float> valuesRate = new ArrayList<>();
        ArrayList<String> labels = new ArrayList<>();
        for (Gp12QualifiedRate item : lst) {
            valuesRate.add(Float.valueOf(item.getQualifiedRate()));
            labels.add(item.getMaterialName());
        }
        mGP12Marker.setList(lst);
        mGP12ChartHelper.addSingleRateBar(
                "",
                labels,
                valuesRate,
                getResources().getColor(R.color.nav_bar_title_font_color), new ValueFormatter() {
                    @Override
                    public String getFormattedValue(float value) {
                        return FormatChartRate.getFormatRateFloat(value);
                    }
                });
        dataBind.chartGp12Rate.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is used as a bar index; with 3 labels, a value of 3.0 or more yields
                // an empty label.
                if (labels.size() <= value) return "";
                // Casting drops any fraction, so 1.5 reads the label at index 1.
                String valueStr = labels.get((int) value);
                // Dates are shown whole. A name containing Chinese is cut to 6 characters plus
                // "...", and any other name longer than 8 is cut to 8, so "ABCDEFGHIJ" becomes
                // "ABCDEFGH...".
                if (CommonUtils.isValidDate(valueStr)) {
                    return valueStr;
                } else if (CommonUtils.isContainChinese(valueStr) && valueStr.length() > 6) {
                    return valueStr.substring(0, 6) + "...";
                } else if (valueStr.length() > 8) {
                    return valueStr.substring(0, 8) + "...";
                } else {
                    return valueStr;
                }
            }
        });
        // Makes the chart pick up the new data and x-axis formatter.
        dataBind.chartGp12Rate.notifyDataSetChanged();
    }

    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(Gp12OverviewViewModel.class);
        mGp12ViewModel = getFragmentViewModelActivity(Gp12ViewModel.class);
    }
}
