/*
 * Turns lists of problem statistics into chart views: a category pie chart with a grid legend, and
 * a combined chart of five status series with a fixed five-label legend. Each public set…Marker
 * method fills the chart first and then the legend grid. Both the chart and its legend take colors
 * from CommonUtils.randomColor by position, so legend cell i gets the same argument as slice or
 * series i. doubleTrans formats count strings for the slice labels.
 */
package com.fenlator.model_detection.vm.lpa.overview;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.chart.ChartHelper;
import com.fenlator.model_detection.chart.FormatChartRate;
import com.fenlator.model_detection.databinding.ItemBootmLayoutBinding;
import com.fenlator.model_detection.models.lpa.ProblemCloseStatus;
import com.fenlator.model_detection.models.lpa.ProblemDistribution;
import com.fenlator.model_detection.requests.lpa.execution.ProblemdistributionclosedRequests;
import com.fenlator.model_detection.vm.chart.ChartBindingAdapter;
import com.fenlator.model_detection.wgiet.CustomPieChart;
import com.fenlator.model_detection.wgiet.MyRecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.utils.CommonUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProblemDistributionClosedViewModel extends BaseViewModel {

    public ProblemdistributionclosedRequests requests = new ProblemdistributionclosedRequests();

    public ProblemDistributionClosedViewModel(Application application) {
        super(application);
    }

    /**
     * Binds the pie and its legend from the same list, so slice i and legend cell i describe the
     * same category. bindPieChart catches its own exceptions, so the legend is still filled when a
     * rate fails to parse.
     */
    public void setProblemDistributionMarker(CustomPieChart pie, MyRecyclerView bottom, List<ProblemDistribution> data) {
        bindPieChart(pie, data);
        bindCombinedChartBttont(bottom, data);
    }

    /**
     * Builds the legend from category names in list order; an empty list gives a one-column grid
     * with no cells.
     */
    private void bindCombinedChartBttont(MyRecyclerView bottom, List<ProblemDistribution> data) {
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            strings.add(data.get(i).getCategoryName());
        }
        // Columns are capped at four and drop to the item count when there are fewer. At least
        // one column is kept, because GridLayoutManager rejects a span count below 1.
        bottom.setLayoutManager(new GridLayoutManager(bottom.getContext(), Math.max(1, Math.min(strings.size(), 4))));
        // Each cell gets randomColor(position), the same index bindPieChart uses for the slice at
        // that position, hides the lins view and shows the category name.
        BaseAdapter<String, ItemBootmLayoutBinding> adapter1 = new BaseAdapter<String, ItemBootmLayoutBinding>(bottom.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> hoder, int position) {
                hoder.getBinding().ibOne.setColor(CommonUtils.randomColor(position));
                hoder.getBinding().lins.setVisibility(View.GONE);
                hoder.getBinding().name.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }
        };
        bottom.setAdapter(adapter1);
        adapter1.addAll(strings);
    }

    /**
     * Slice values come from getRate parsed as a float, and each label is the name plus the count
     * passed through doubleTrans, e.g. name A with counts "4.0" becomes "A(4个)". Any exception,
     * such as a rate Float.parseFloat rejects, is caught and printed; it leaves the method before
     * setCustomPie, so no new data reaches the pie.
     */
    private void bindPieChart(CustomPieChart pie, List<ProblemDistribution> data) {
        try {
            ChartHelper chartHelper = new ChartHelper(pie.getContext(), pie, "BOTTOM");
            List<PieEntry> entries = new ArrayList<>();
            List<String> string = new ArrayList<>();
            List<Integer> color = new ArrayList<>();
            for (int i = 0; i < data.size(); i++) {
                ProblemDistribution problemDistribution = data.get(i);
                entries.add(new PieEntry(Float.parseFloat(problemDistribution.getRate()),problemDistribution.getCategoryName()+"("+doubleTrans(problemDistribution.getCounts()) + "个)"));
                string.add(problemDistribution.getCounts() + "个");
                color.add(CommonUtils.randomColor(i));
            }
            chartHelper.setCustomPie(entries, color);
            // Hole and transparent-circle radii of 2f make the chart an almost solid pie, and the
            // 20-unit offsets keep a margin on each side.
            pie.setHoleRadius(2f);
            pie.setTransparentCircleRadius(2f);
            pie.setExtraOffsets(20, 20, 20, 20);
            pie.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the close-status chart from per-date rows, then a legend whose five fixed labels
     * follow the series order: all, running and closed on the left side, closed on time and closed
     * late on the right.
     */
    public void setProblemCloseStatuseMarker(CombinedChart combinedChart, MyRecyclerView bottom,List<ProblemCloseStatus> data) {
        bindPieCloseStatuseChart(combinedChart,data);
        bindCombinedChartCloseStatuseBttont(bottom);
    }

    private void bindCombinedChartCloseStatuseBttont(MyRecyclerView bottom) {
        List<String> strings = new ArrayList<>();
        // Order matters: label k takes randomColor(k), the same value bindPieCloseStatuseChart
        // gives the k-th series, because j there is 0.
        strings.add("所有问题");
        strings.add("进行中");
        strings.add("已关闭");
        strings.add("到期关闭");
        strings.add("延期关闭");
        // min(5, 3) gives three columns, so the five labels fall into rows of three and two.
        bottom.setLayoutManager(new GridLayoutManager(bottom.getContext(), Math.min(strings.size(), 3)));
        BaseAdapter<String, ItemBootmLayoutBinding> adapter1 = new BaseAdapter<String, ItemBootmLayoutBinding>(bottom.getContext(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<ItemBootmLayoutBinding> hoder, int position) {
                hoder.getBinding().ibOne.setColor(CommonUtils.randomColor(position));
                hoder.getBinding().lins.setVisibility(View.GONE);
                hoder.getBinding().name.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_bootm_layout;
            }
        };
        bottom.setAdapter(adapter1);
        adapter1.addAll(strings);
    }

    /**
     * Each row yields one point in each of five series, keyed by x (1-based position), y (the raw
     * string value) and materialNo (the row's date). There is no catch here, so a value
     * Float.parseFloat rejects throws NumberFormatException out to the caller.
     */
    private void bindPieCloseStatuseChart(CombinedChart combinedChart,List<ProblemCloseStatus> data) {
        List<List<Map<String, Object>>> listListLeft = new ArrayList<>();
        List<List<Map<String, Object>>> listListRight = new ArrayList<>();
        List<Map<String, Object>> listLeftall = new ArrayList<>();
        List<Map<String, Object>> listLeftrunning = new ArrayList<>();
        List<Map<String, Object>> listLeftclosed = new ArrayList<>();
        List<Map<String, Object>> listRightclosedontime = new ArrayList<>();
        List<Map<String, Object>> listRightclosedelay = new ArrayList<>();
        List<String> xdata = new ArrayList<>();
        List<String> xValue = new ArrayList<>();
        List<Integer> colorLeft = new ArrayList<>();
        List<Integer> colorRight = new ArrayList<>();
        // largest value over all five series, used for the left axis maximum
        float left = 0f;
        int i2 = 0;
        int j = 0;
        while (i2 < data.size()) {
            // x is 1-based, so the first row is plotted at x = 1; assigning it back to i2 advances
            // the loop.
            int x = i2 + 1;
            Map<String, Object> value_map = new HashMap<>();
            value_map.put("x", x);
            value_map.put("y", data.get(i2).getAll());
            value_map.put("materialNo", data.get(i2).getDate());
            listLeftall.add(value_map);
            // All five values feed left, the two right-side series included; e.g. a row with all
            // 12, running 5, closed 7, on time 3 and late 4 leaves left at 12.
            left = Math.max(left, Float.parseFloat(data.get(i2).getAll()));
            Map<String, Object> value_map1 = new HashMap<>();
            value_map1.put("x", x);
            value_map1.put("y", data.get(i2).getRunning());
            value_map1.put("materialNo",  data.get(i2).getDate());
            listLeftrunning.add(value_map1);
            left = Math.max(left, Float.parseFloat(data.get(i2).getRunning()));
            Map<String, Object> value_map2 = new HashMap<>();
            value_map2.put("x", x);
            value_map2.put("y", data.get(i2).getClosed());
            value_map2.put("materialNo",  data.get(i2).getDate());
            listLeftclosed.add(value_map2);
            left = Math.max(left, Float.parseFloat(data.get(i2).getClosed()));
            Map<String, Object> value_map3 = new HashMap<>();
            value_map3.put("x", x);
            value_map3.put("y", data.get(i2).getClosedOnTime());
            value_map3.put("materialNo",  data.get(i2).getDate());
            listRightclosedontime.add(value_map3);
            left =  Math.max(left, Float.parseFloat(data.get(i2).getClosedOnTime()));
            Map<String, Object> value_map4 = new HashMap<>();
            value_map4.put("x", x);
            value_map4.put("y", data.get(i2).getClosedDelay());
            value_map4.put("materialNo",  data.get(i2).getDate());
            listRightclosedelay.add(value_map4);
            left =  Math.max(left,Float.parseFloat(data.get(i2).getClosedDelay()));
            // xdata and xValue receive the same dates; xValue is passed as the label list for both
            // the left and the right groups.
            xdata.add(data.get(i2).getDate());
            xValue.add(data.get(i2).getDate());
            i2 = x;
        }
        // j stays 0, so the three left series take colors 0 to 2 and the two right series 3 and 4,
        // the same indices the legend cells use.
        colorLeft.add(CommonUtils.randomColor(j));
        listListLeft.add(listLeftall);
        colorLeft.add(CommonUtils.randomColor(j+1));
        listListLeft.add(listLeftrunning);
        colorLeft.add(CommonUtils.randomColor(j+2));
        listListLeft.add(listLeftclosed);
        colorRight.add(CommonUtils.randomColor(j+3));
        listListRight.add(listRightclosedontime);
        colorRight.add(CommonUtils.randomColor(j+4));
        listListRight.add(listRightclosedelay);
        ChartHelper chartHelper = new ChartHelper(combinedChart,null);
        // Values drawn on the chart are formatted through FormatChartRate.getFormatInt; the same
        // formatter is passed again for the series data below.
        chartHelper.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);
        chartHelper.addLeftLineToDoubleBar(false, xdata, listListLeft, xValue, colorLeft, listListRight, xValue,colorRight, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        });
        // The left axis maximum is ChartBindingAdapter.getMax applied to the largest value of all
        // five series, set after the data is added; notifyDataSetChanged then applies the new data
        // and axis.
        combinedChart.getAxisLeft().setAxisMaximum(ChartBindingAdapter.getMax(left));
        combinedChart.notifyDataSetChanged();
    }

    /**
     * Formats a count for slice labels: null or empty becomes 0 and gives "0", whole numbers drop
     * the fraction ("3.0" gives "3"), others get two decimals ("2.5" gives "2.50"), and unparsable
     * text is printed and yields an empty string.
     */
    public static String doubleTrans(String user) {
        try {
            double num = TextUtils.isEmpty(user) ? 0 : Double.parseDouble(user);
            if (num % 1.0 == 0.0) {
                // The int cast saturates, so a whole number above Integer.MAX_VALUE, such as 3e10,
                // prints as 2147483647.
                return String.valueOf((int) num);
            }
            DecimalFormat decimalFormat = new DecimalFormat("#0.00");
            return String.valueOf(decimalFormat.format(num));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
