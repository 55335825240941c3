/*
 * Draws one bar series of counts per production line or region on a combined chart, with a
 * one-entry legend beneath it. setMarker builds the chart and then the legend, passing the same
 * position to CommonUtils.randomColor for the bar color and the legend swatch so the two match.
 * Counts arrive as strings, are parsed to floats, and their maximum sizes the left axis.
 */
package com.fenlator.model_detection.vm.lpa.overview;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.databinding.ItemMonthTopBottomBinding;
import com.fenlator.model_detection.models.lpa.ProblemByProductionRegion;
import com.fenlator.model_detection.requests.lpa.execution.MonthTopAnalysisRequests;
import com.fenlator.model_detection.vm.chart.ChartBindingAdapter;
import com.fenlator.model_detection.wgiet.MyRecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class MonthTopAnalysisViewModel extends BaseViewModel {
    public MonthTopAnalysisRequests requests = new MonthTopAnalysisRequests();
    public MonthTopAnalysisViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 条形图及底部图例
     */
    public void  setMarker(CombinedChart combinedRecharC, MyRecyclerView recyclerView, List<ProblemByProductionRegion> list,int position) {
        // The chart is built before the legend, so a parsing failure in the chart leaves the
        // legend untouched.
        bindCombinedChart(combinedRecharC,list,position);
        bindCombinedChartBttont(recyclerView,position);
    }

    private void bindCombinedChartBttont(MyRecyclerView recyclerView,int position) {
        List<String> strings = new ArrayList<>();
        // The legend always holds this single fixed label, whatever the size of the list.
        strings.add("数值");
        // The span count is min(1, 3), which is always 1.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), Math.min(strings.size(), 3)));
        BaseAdapter<String, ItemMonthTopBottomBinding> adapter1 = new BaseAdapter<String, ItemMonthTopBottomBinding>(recyclerView.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemMonthTopBottomBinding> viewHolder, int postion) {
                // The color uses the method's position, not the item index postion, so the swatch
                // gets the same color given to addSingleBar.
                viewHolder.getBinding().ibOne.setColor(CommonUtils.randomColor(position));
                viewHolder.getBinding().lins.setVisibility(View.GONE);
                viewHolder.getBinding().name.setText(getDataList().get(postion));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_month_top_bottom;
            }
        };

        recyclerView.setAdapter(adapter1);
        adapter1.addAll(strings);
    }

    /**
     * 设置条形图
     */
    private void bindCombinedChart(CombinedChart combinedRecharC, List<ProblemByProductionRegion> list, int position) {
        ChartHelper chartHelper = new ChartHelper(combinedRecharC, null);
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        ArrayList<Float> barList = new ArrayList<>();
        ArrayList<String> xValue = new ArrayList<>();
        float maxNum = 0;
        for (int i = 0; i < list.size(); i ++){
            // A null or non-numeric count string throws here and stops the chart from being built.
            barList.add(Float.parseFloat(list.get(i).getCounts()));
            maxNum = Math.max(Float.parseFloat(list.get(i).getCounts()), maxNum);
            // The line name is used when it is non-empty, otherwise the region name;
            // TextUtils.isEmpty treats null and "" alike.
            xValue.add(TextUtils.isEmpty(list.get(i).getLineName())? list.get(i).getRegionName():list.get(i).getLineName());
        }
        // The series gets an empty label, and its color comes from the same position the legend
        // uses.
        chartHelper.addSingleBar("", xValue, barList, CommonUtils.randomColor(position), new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });

        // maxNum starts at 0, so an empty list sizes the left axis from getMax(0).
        combinedRecharC.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(maxNum));
        combinedRecharC.notifyDataSetChanged();
    }
}
