/*
 * Turns execution-rate model lists into MPAndroidChart combined charts plus a color legend, for
 * three views: per-layer checked and unchecked bars with a rate line, a date trend of completed
 * and uncompleted bars with a rate line, and a multi-line rate trend with one line per layer. Each
 * public setMarker method first builds the chart from its list, then rebuilds the legend. Chart
 * and legend both pick colors by index through getColors or CommonUtils.randomColor, and that
 * shared index is how a legend swatch lines up with its series. The bar-and-line charts put counts
 * on the left axis and the rate line on a right axis fixed at 0 to 100.
 */
package com.fenlator.model_detection.vm.lpa.overview;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.databinding.ItemBootmLayoutBinding;
import com.fenlator.model_detection.models.lpa.EachLayerExecuteRate;
import com.fenlator.model_detection.models.lpa.EachLayerExecuteRateExtend;
import com.fenlator.model_detection.models.lpa.TotalExecuteRateTend;
import com.fenlator.model_detection.requests.lpa.execution.ExecutionRateAnalysisRequests;
import com.fenlator.model_detection.vm.chart.ChartBindingAdapter;
import com.fenlator.model_detection.wgiet.MyRecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExecutionRateAnalysisViewModel extends BaseViewModel {
    /**
     * Legend labels for the per-layer chart, drawn with color indices 0, 1 and 2, which the chart
     * uses for the checked bars, the unchecked bars and the rate line in that order.
     */
    private String[] titles = new String[]{"已检查","未检查","执行率"};
    /**
     * Legend labels for the total trend chart, drawn with color indices 0, 1 and 2; in that chart
     * index 0 colors the completed-times bars, 1 the uncompleted-times bars and 2 the rate line.
     */
    private String[] titles1 = new String[]{"审核次数","完成次数","执行率"};
    public ExecutionRateAnalysisViewModel(@NonNull Application application) {
        super(application);
    }
   public ExecutionRateAnalysisRequests requests = new ExecutionRateAnalysisRequests();

    /**
     * 颜色表
     */
    private int getColors(int postion){
        // Series and legend entries both get their color through this index, so a series and its
        // legend row share a color only because they pass the same number.
        return CommonUtils.randomColor(postion);
    }

    /**
     * 各层执行率：柱状图、折线图及底部图例
     */
    public void setMarkerEachLayerExecuteRate(CombinedChart combinedChart,LinearLayout linearLayout,List<EachLayerExecuteRate> maps){
        // The chart is built before the legend; the legend ignores the data and always shows the
        // three fixed entries, even for an empty list.
        setMarkeraInfoEachLayerExecuteRate(combinedChart,maps);
        setMarkerBootmEachLayerExecuteRate(linearLayout);
    }

    private void setMarkerBootmEachLayerExecuteRate(LinearLayout linearLayout) {
        // Cleared first so that repeated calls replace the legend entries instead of appending a
        // new set each time.
        linearLayout.removeAllViews();
        for (int i = 0; i < titles.length; i ++){
            // Inflated with attachToRoot false and then added explicitly; hiding lins leaves each
            // entry as just a swatch and a name.
            ItemBootmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.item_bootm_layout, linearLayout, false);
            binding.lins.setVisibility(View.GONE);
            binding.ibOne.setColor(getColors(i));
            binding.name.setText(titles[i]);
            linearLayout.addView(binding.getRoot());
        }
    }

    private void setMarkeraInfoEachLayerExecuteRate(CombinedChart combinedChart, List<EachLayerExecuteRate> maps) {
        List<List<Map<String,Object>>> barList = new ArrayList<>();
        List<List<Map<String,Object>>> lineList = new ArrayList<>();
        List<Map<String,Object>> barList0 = new ArrayList<>();
        List<Map<String,Object>> barList1 = new ArrayList<>();
        List<Map<String,Object>> lineList0 = new ArrayList<>();
        List<String> intervals = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Integer> colors0 = new ArrayList<>();
        List<Integer> colors1 = new ArrayList<>();
        // Starts at 0, so for an empty list or all-zero values the left axis maximum is computed
        // from 0.
        float maxNum = 0;
        for (int i = 0; i < maps.size(); i ++){
            Map<String, Object> result = new HashMap<>();
            // X positions start at 1, and the three maps for one layer share the same x so its two
            // bars and its rate point line up.
            result.put("x", i + 1);
            result.put("y", maps.get(i).getCheckedTimes());
            result.put("materialNo",maps.get(i).getLayerName());
            barList0.add(result);
            // The raw string is parsed here: a null value throws NullPointerException and
            // non-numeric text throws NumberFormatException, which aborts the chart before the
            // legend is built.
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getCheckedTimes()));

            Map<String, Object> result1 = new HashMap<>();
            result1.put("x", i + 1);
            result1.put("y", maps.get(i).getRate());
            result1.put("materialNo",maps.get(i).getLayerName());
            lineList0.add(result1);
            // The rate also feeds maxNum even though the line is later moved to the right axis;
            // for example checked 40, unchecked 10 and rate 85 give maxNum 85, so the left axis is
            // sized from 85 rather than 40.
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getRate()));

            Map<String, Object> result2 = new HashMap<>();
            result2.put("x", i + 1);
            result2.put("y", maps.get(i).getUnCheckedTimes());
            result2.put("materialNo",maps.get(i).getLayerName());
            barList1.add(result2);
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getUnCheckedTimes()));

            // Layer names serve as the x-axis labels and as the series titles passed for both the
            // bars and the line.
            intervals.add(maps.get(i).getLayerName());
            titles.add(maps.get(i).getLayerName());
        }
        // Colors are added in step with barList, so color k belongs to bar series k: index 0 for
        // checked times, index 1 for unchecked times.
        colors0.add(getColors(0));
        barList.add(barList0);
        colors0.add(getColors(1));
        barList.add(barList1);
        ChartHelper chartHelper = new ChartHelper(combinedChart, null);
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, null, false);
        colors1.add(getColors(2));
        lineList.add(lineList0);
        // The same layer-name list is passed as both bar titles and line titles, and colors1 holds
        // only index 2 for the single rate line.
        chartHelper.addLeftLineToDoubleBar(false, intervals, barList, titles, colors0,lineList,titles,colors1,new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });
        // The right axis is enabled and given the rate formatter because the rate line is bound to
        // it below.
        combinedChart.getAxisRight().setEnabled(true);
        combinedChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        });
        combinedChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });
        // If the helper left the chart without data, the line formatter and axis binding are
        // skipped, but the axis ranges below are still applied.
        if (combinedChart.getData() != null) {
            combinedChart.getData().getLineData().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // A zero rate goes through getFormatRateInt and any other value through
                    // getFormatRateFloat3.
                    return value == 0f ? FormatChartRate.getFormatRateInt(value) : FormatChartRate.getFormatRateFloat3(value);
                }
            });
            // Dataset 0 is the only line, built from lineList0; binding it to the right axis plots
            // the rate against the 0 to 100 scale instead of the count scale.
            combinedChart.getData().getLineData().getDataSetByIndex(0).setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        // The left maximum comes from the largest parsed value, while the right axis is pinned to
        // 0 to 100 whatever the data holds.
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(maxNum));
        combinedChart.getAxisRight().setAxisMinimum(0f);
        combinedChart.getAxisRight().setAxisMaximum(100);
        // Called after the axis changes so the chart recomputes its layout from the new data and
        // ranges.
        combinedChart.notifyDataSetChanged();

    }



    /**
     * 总执行率趋势：柱状图、折线图及底部图例
     */
    public void setMarkerTotalExecuteRateTend(CombinedChart combinedChart,LinearLayout linearLayout,List<TotalExecuteRateTend> maps){
        // Same order as the per-layer chart: chart first, then a fixed three-entry legend that
        // does not depend on the list.
        setMarkeraInfoTotalExecuteRateTend(combinedChart,maps);
        setMarkerBootmTotalExecuteRateTend(linearLayout);
    }

    private void setMarkerBootmTotalExecuteRateTend(LinearLayout linearLayout) {
        linearLayout.removeAllViews();
        // Each entry takes its label from titles1 and its color from loop index 0 to 2, the same
        // indices the chart uses for its two bar series and its rate line.
        for (int i = 0; i < titles1.length; i ++){
            ItemBootmLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(linearLayout.getContext()), R.layout.item_bootm_layout, linearLayout, false);
            binding.lins.setVisibility(View.GONE);
            binding.ibOne.setColor(getColors(i));
            binding.name.setText(titles1[i]);
            linearLayout.addView(binding.getRoot());
        }
    }

    private void setMarkeraInfoTotalExecuteRateTend(CombinedChart combinedChart,List<TotalExecuteRateTend> maps) {
        List<List<Map<String,Object>>> barList = new ArrayList<>();
        List<List<Map<String,Object>>> lineList = new ArrayList<>();
        List<Map<String,Object>> barList0 = new ArrayList<>();
        List<Map<String,Object>> barList1 = new ArrayList<>();
        List<Map<String,Object>> lineList0 = new ArrayList<>();
        List<String> intervals = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Integer> colors0 = new ArrayList<>();
        List<Integer> colors1 = new ArrayList<>();
        float maxNum = 0;
        for (int i = 0; i < maps.size(); i ++){
            Map<String, Object> result = new HashMap<>();
            // X starts at 1, and the date labels all three points of one entry so they share one x
            // position.
            result.put("x", i + 1);
            result.put("y", maps.get(i).getCompleteTimes());
            result.put("materialNo",maps.get(i).getDate());
            barList0.add(result);
            // Same parsing rules as the per-layer chart: a null or non-numeric count throws and
            // stops the chart before the legend is drawn.
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getCompleteTimes()));

            Map<String, Object> result1 = new HashMap<>();
            result1.put("x", i + 1);
            result1.put("y", maps.get(i).getRate());
            result1.put("materialNo",maps.get(i).getDate());
            lineList0.add(result1);
            // The rate joins maxNum here too, so a rate larger than every count sets the left axis
            // maximum.
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getRate()));

            Map<String, Object> result2 = new HashMap<>();
            result2.put("x", i + 1);
            result2.put("y", maps.get(i).getUnCompleteTimes());
            result2.put("materialNo",maps.get(i).getDate());
            barList1.add(result2);
            maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).getUnCompleteTimes()));

            intervals.add(maps.get(i).getDate());
            titles.add(maps.get(i).getDate());
        }
        colors0.add(getColors(0));
        barList.add(barList0);
        colors0.add(getColors(1));
        barList.add(barList1);
        ChartHelper chartHelper = new ChartHelper(combinedChart, null);
        // Unlike the per-layer chart, init gets getFormatInt here.
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);
        colors1.add(getColors(2));
        lineList.add(lineList0);
        chartHelper.addLeftLineToDoubleBar(false, intervals, barList, titles, colors0,lineList,titles,colors1,new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });
        combinedChart.getAxisRight().setEnabled(true);
        combinedChart.getAxisRight().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        });
        combinedChart.getAxisLeft().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });
        if (combinedChart.getData() != null) {
            combinedChart.getData().getLineData().setValueFormatter(new ValueFormatter() {
                @Override
                public String getFormattedValue(float value) {
                    // Zero rates go through getFormatRateInt and nonzero rates through
                    // getFormatRateFloat3, as in the per-layer chart.
                    return value == 0f ? FormatChartRate.getFormatRateInt(value) : FormatChartRate.getFormatRateFloat3(value);
                }
            });
            combinedChart.getData().getLineData().getDataSetByIndex(0).setAxisDependency(YAxis.AxisDependency.RIGHT);
        }
        // Left axis sized from maxNum; right axis fixed at 0 to 100 for the rate line.
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(maxNum));
        combinedChart.getAxisRight().setAxisMinimum(0f);
        combinedChart.getAxisRight().setAxisMaximum(100);
        combinedChart.notifyDataSetChanged();
    }



    /**
     * 各层执行率趋势：多折线图及底部图例
     */
    public void setMarkerEachLayerExecuteRateExtend(CombinedChart combinedChart,MyRecyclerView myRecyclerView,List<List<EachLayerExecuteRateExtend>> maps){
        // The chart is built first, then the legend; both read get(0) of every inner list, so an
        // empty inner list throws IndexOutOfBoundsException.
        setMarkeraInfoEachLayerExecuteRateExtend(combinedChart,maps);
        setMarkerBootmEachLayerExecuteRateExtend(myRecyclerView,maps);
    }

    private void setMarkerBootmEachLayerExecuteRateExtend(MyRecyclerView myRecyclerView, List<List<EachLayerExecuteRateExtend>> maps) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < maps.size(); i ++){
            // One legend entry per layer, named from that layer's first point.
            strings.add(maps.get(i).get(0).getLayerName());
        }
        // An empty outer list returns before the recycler is touched, so any earlier adapter and
        // layout manager stay in place.
        if (strings.size() == 0) {
            return;
        }
        // At most four columns: for example 6 layers give 4 columns over two rows, and 2 layers
        // give 2 columns.
        myRecyclerView.setLayoutManager(new GridLayoutManager(myRecyclerView.getContext(), Math.min(strings.size(), 4)));
        BaseAdapter<String, ItemBootmLayoutBinding> adapter1 = new BaseAdapter<String, ItemBootmLayoutBinding>(myRecyclerView.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> viewHolder, int postion) {
                // Colored by adapter position, the same index i the chart passes to getColors for
                // layer i's line.
                viewHolder.getBinding().ibOne.setColor(CommonUtils.randomColor(postion));
                viewHolder.getBinding().lins.setVisibility(View.GONE);
                viewHolder.getBinding().name.setText(getDataList().get(postion));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }
        };

        myRecyclerView.setAdapter(adapter1);
        adapter1.addAll(strings);
    }

    private void setMarkeraInfoEachLayerExecuteRateExtend(CombinedChart combinedChart,List<List<EachLayerExecuteRateExtend>> maps) {
        // The outer input list holds one entry per layer and each inner list one point per date;
        // this becomes one line per layer.
        List<List<Map<String,Object>>> lineList = new ArrayList<>();
        List<String> intervals = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float maxNum = 0;
        for (int i = 0; i < maps.size(); i ++){
            List<Map<String,Object>> list = new ArrayList<>();
            for (int j = 0; j < maps.get(i).size(); j ++){
                Map<String, Object> result = new HashMap<>();
                // X restarts at 1 for every layer, so points at the same index in different layers
                // share an x position.
                result.put("x", j + 1);
                result.put("y", maps.get(i).get(j).getRate());
                result.put("data",maps.get(i).get(j).getDate());
                // These points carry the date under data and the layer name under inspectValue,
                // unlike the bar charts' materialNo key.
                result.put("inspectValue",maps.get(i).get(j).getLayerName());
                maxNum = Math.max(maxNum, Float.parseFloat(maps.get(i).get(j).getRate()));
                list.add(result);
                // X-axis labels come only from the first layer's dates, so every other layer is
                // read as if its points followed the same dates in the same order.
                if (i == 0){
                    intervals.add(maps.get(0).get(j).getDate());
                }
            }
            lineList.add(list);
            titles.add(maps.get(i).get(0).getLayerName());
            // Line colors follow the layer index i, matching the legend's adapter positions.
            colors.add(getColors(i));
        }
        ChartHelper chartHelper = new ChartHelper(combinedChart, null);
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);
        // No right axis is set up here, so the rates share the left axis, whose maximum comes from
        // maxNum.
        chartHelper.addMoreLineMap(true,intervals, titles,lineList, colors,new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateFloat(value);
            }
        });
        // For example, a highest rate of 92.5 across all layers sets the left maximum to
        // getMax(92.5).
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(maxNum));
        combinedChart.notifyDataSetChanged();
    }
}
