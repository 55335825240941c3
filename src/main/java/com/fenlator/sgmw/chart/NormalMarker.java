/*
 * Shows a general popup for combined bar and line charts. The highlighted x is rounded to a whole
 * number and used as a 1-based position. The title comes from the labels list, or else from the
 * x-axis formatter. The first bar set fills row one. A second bar set makes row two visible and
 * fills it. Each line set writes its value as a two-decimal percentage into row three. The
 * constructor's type argument picks row one's icon and its unit suffix, and setLabels supplies the
 * title texts.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.ArrayList;
import java.util.List;

/**
 * 普通的特殊标记
 */
public class NormalMarker extends MarkerView {
    private static final String TAG = NormalMarker.class.getSimpleName();
    private TextView mTitle, mTextOne, mTextTow, mTextThree;
    /**
     * Filled by setLabels. Position x−1 holds the title for rounded x, so labels.get(0) belongs to
     * x = 1.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Fixed at construction. It decides both whether the title view is shown and whether
     * refreshContent writes to it.
     */
    private boolean mShowTitle;
    /**
     * Type 1 switches row one's icon to green. Type 2 appends "(分)" to row one's text. Other
     * values keep the default icon and add no suffix.
     */
    private int mType;

    public NormalMarker(Context context, int type, boolean showTitle) {
        super(context, R.layout.base_marker_view);
        this.mShowTitle = showTitle;
        this.mType = type;
        mTitle = findViewById(R.id.tv_marker_title);
        mTextOne = findViewById(R.id.tv_marker_one);
        mTextTow = findViewById(R.id.tv_marker_tow);
        mTextThree = findViewById(R.id.tv_marker_three);
        if (mShowTitle) {
            mTitle.setVisibility(View.VISIBLE);
        }
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_blue), null, null, null);
        mTextTow.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_green), null, null, null);
        mTextThree.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_yellow), null, null, null);
        // Both branches hide row two. It becomes visible again only when a combined chart has a
        // second bar set.
        if (type == 1) {
            mTextTow.setVisibility(View.GONE);
            mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_green), null, null, null);
        } else {
            mTextTow.setVisibility(View.GONE);
        }
    }

    //设置x轴的数据集合  当集合是一天24个小时 那么集合里面是 0 1 2 3  24 这一天24小时
    public void setLabels(List<String> labels) {
        // Any exception is printed and swallowed. Because clear runs first, a null argument leaves
        // labels empty instead of keeping the old titles.
        try {
            this.labels.clear();
            this.labels.addAll(labels);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        Chart view = getChartView();
        // Asks the x-axis formatter for max(rounded x, 1), so an x below 0.5 is formatted as 1. A
        // chart view must be attached for getChartView to supply the axis.
        final String formatText = view.getXAxis().getValueFormatter().getFormattedValue(Math.max(getX(e.getX()), 1));
        Log.e(TAG, "refreshContent: " + formatText);

        // 设置title的数据：
        if (mShowTitle) {
            // The conditional picks either labels.get(x−1) or the formatter text. For example,
            // with 24 hourly labels, x = 5.2 rounds to 5 and shows labels.get(4), while x = 30
            // falls back to the formatter text.
            mTitle.setText(getX(e.getX()) - 1 < labels.size() ? labels.get(getX(e.getX()) - 1) : "" + formatText);
        }

        //设置组合图表里 指定的bar的数据  ，显示一个就去调用 一次
        if (view instanceof CombinedChart) {
            CombinedChart chartView = (CombinedChart) view;
            CombinedData cd = chartView.getCombinedData();
            // The combined data must contain bar data here, and every bar set is cast to
            // BarDataSet.
            List<IBarDataSet> barDataSets = cd.getBarData().getDataSets();
            if (barDataSets.size() > 0) {
                for (int i = 0; i < barDataSets.size(); i++) {
                    BarDataSet barDataSet = (BarDataSet) barDataSets.get(i);
                    int x = Math.max(getX(e.getX()), 1);
                    // Each bar set needs an entry at position x−1, so its entries must run from x
                    // = 1 without gaps. The y value is truncated to int, so 12.8 shows as 12.
                    int yValue = (int) ((BarEntry) barDataSet.getValues().get(x - 1)).getY();

                    if (i == 0) {
                        String name = barDataSet.getLabel() + "：" + yValue;
                        if (mType == 2) {
                            mTextOne.setText(name + "(分)");
                        } else {
                            mTextOne.setText(name);
                        }

                    }
                    // The second bar set's label and value go on row two, which is shown now. Bar
                    // sets after the second are read but not displayed.
                    if (i == 1) {
                        mTextTow.setVisibility(View.VISIBLE);
                        String name = barDataSet.getLabel() + "：" + yValue;
                        mTextTow.setText(name);
                    }
                }
            }

            //设置组合图表里 指定的线的数据
            LineData lineData = cd.getLineData();
            // Line data may be absent. Each line set overwrites row three, so with several lines
            // only the last one's text remains. Example: y = 85.333 gives "label：85.33%".
            if (lineData != null) {
                List<ILineDataSet> lineDataSets = lineData.getDataSets();
                for (int i = 0; i < lineDataSets.size(); i++) {
                    LineDataSet lineDataSet = (LineDataSet) lineDataSets.get(i);
                    int x = Math.max(getX(e.getX()), 1);
                    float yValue = ((Entry) lineDataSet.getValues().get(x - 1)).getY();
                    String name = lineDataSet.getLabel() + "：" + FormatChartRate.getFormatRateFloat(yValue);
                    mTextThree.setText(name);
                }
            }

        }
        // Called after all the rows are set so the marker is measured and laid out with the final
        // text.
        super.refreshContent(e, highlight);
    }


    @Override
    public MPPointF getOffset() {
        // A negative half width and a negative height put the popup's bottom centre on the
        // highlighted point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    private int getX(float x) {
        // Adds 0.5 and truncates, rounding half up for non-negative x (3.5 gives 4). Negative x
        // truncates toward zero.
        return (int) (x + 0.5);
    }
}
