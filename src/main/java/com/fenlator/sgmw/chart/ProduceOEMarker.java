/*
 * Fills a one-line chart popup for seven chart kinds, chosen by the constructor's type code. The
 * chart owner hands over the list for that type through its setter. On each highlight,
 * refreshContent rounds the entry's x to a 1-based position, clamps it into that list, and writes
 * the item's name and formatted figure into the title and the single value row. Type 6 instead
 * reads the label and value straight from a pie slice. getOffset then places the popup centred
 * above the touched point, using the size the base class measured after the text changed.
 */
package com.fenlator.sgmw.chart;

import android.content.Context;
import android.widget.TextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.ChangePointAnalysisData;
import com.fenlator.sgmw.bean.center.LineOERate;
import com.fenlator.sgmw.bean.center.ProcessOERate;
import com.fenlator.sgmw.bean.center.RunTrend;
import com.fenlator.sgmw.bean.center.TeamOERate;
import com.fenlator.sgmw.util.MyUtils;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class ProduceOEMarker extends MarkerView {

    private TextView mTextOne;
    private TextView mTitle;
    /**
     * Picks which list and which fields refreshContent reads: 0 process, 1 line, 2 team, 3 dated
     * efficiency, 4 and 5 change-point data titled by line or by work team, 6 pie slices. Any
     * other value sets no text, and the views keep what they last showed.
     */
    private int mType;

    /**
     * Each setter keeps the caller's list itself rather than a copy, so later changes by the
     * caller show on the next highlight. Only the list that matches mType is read, and it has to
     * be set before the chart first highlights an entry.
     */
    private List<LineOERate> lineOERates;
    private List<ProcessOERate> processOERates;
    private List<TeamOERate> teamOERates;
    private List<RunTrend.EffectiveBean> effectiveBeans;
    private List<ChangePointAnalysisData> analysisData;

    public ProduceOEMarker(Context context, int type) {
        super(context, R.layout.base_horizontal_marker_view);
        mType=type;
        mTitle = findViewById(R.id.tv_hm_title);
        mTextOne = findViewById(R.id.tv_hm_one);
        // The value row carries a blue icon drawn to the left of its text; the title row has none.
        mTextOne.setCompoundDrawablesWithIntrinsicBounds(context.getDrawable(R.drawable.base_marker_blue), null, null, null);
    }

    public void setLineOERates(List<LineOERate> lineOERates) {
        this.lineOERates = lineOERates;
    }

    public void setProcessOERates(List<ProcessOERate> processOERates) {
        this.processOERates = processOERates;
    }

    public void setTeamOERates(List<TeamOERate> teamOERates) {
        this.teamOERates = teamOERates;
    }

    public void setEffectiveBeans(List<RunTrend.EffectiveBean> effectiveBeans) {
        this.effectiveBeans = effectiveBeans;
    }

    public void setAnalysisData(List<ChangePointAnalysisData> analysisData) {
        this.analysisData = analysisData;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Every list branch relies on chart entries sitting at x = 1, 2, 3… for list items 0, 1,
        // 2…, so x is rounded, clamped to 1..size and reduced by one. For a list of 4 items, x 2.6
        // gives 3 and item 2; x 0.2 gives 0, clamped to 1, item 0; x 9 is clamped to 4, item 3.
        switch (mType){
            case 0:
                // An empty list skips the update, leaving the previous title and value in place.
                if (processOERates.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > processOERates.size()) {
                        x = processOERates.size();
                    }
                    ProcessOERate processOERate = processOERates.get(x - 1);
                    mTitle.setText(processOERate.getProcess());
                    mTextOne.setText("OE值（%）：" + FormatChartRate.getFormatRateFloat(processOERate.getOee()));
                }
                break;
            case 1:
                if (lineOERates.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > lineOERates.size()) {
                        x = lineOERates.size();
                    }
                    LineOERate lineOERate = lineOERates.get(x - 1);
                    mTitle.setText(lineOERate.getLine());
                    mTextOne.setText("OE值（%）：" + FormatChartRate.getFormatRateFloat(lineOERate.getOee()));
                }
                break;
            case 2:

                if (teamOERates.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > teamOERates.size()) {
                        x = teamOERates.size();
                    }
                    TeamOERate teamOERate = teamOERates.get(x - 1);
                    mTitle.setText(teamOERate.getTeamName());
                    mTextOne.setText("OE值（%）：" + FormatChartRate.getFormatRateFloat(teamOERate.getOee()));
                }
                break;
            case 3:
                if (effectiveBeans.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > effectiveBeans.size()) {
                        x = effectiveBeans.size();
                    }
                    RunTrend.EffectiveBean effectiveBean = effectiveBeans.get(x - 1);
                    mTitle.setText(effectiveBean.getDate());
                    // This type titles the popup with the item's date and shows its oee value
                    // under an efficiency label rather than the OE label.
                    mTextOne.setText("生产效率："+ FormatChartRate.getFormatRateFloat(effectiveBean.getOee()));
                }
                break;
            case 4:
                if (analysisData.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > analysisData.size()) {
                        x = analysisData.size();
                    }
                    ChangePointAnalysisData analysisData1 = analysisData.get(x - 1);
                    mTitle.setText(analysisData1.getLineName());
                    // Types 4 and 5 share analysisData and differ only in the title: the line name
                    // here, the work team name in case 5. The count goes through the integer
                    // formatter, not the rate formatter.
                    mTextOne.setText("数量："+FormatChartRate.getFormatInt(analysisData1.getNum()));
                }
                break;
            case 5:
                if (analysisData.size() > 0) {
                    int x = getX(e.getX());
                    if (x < 1) {
                        x = 1;
                    }
                    if (x > analysisData.size()) {
                        x = analysisData.size();
                    }
                    ChangePointAnalysisData analysisData1 = analysisData.get(x - 1);
                    mTitle.setText(analysisData1.getWorkTeamName());
                    mTextOne.setText("数量："+FormatChartRate.getFormatInt(analysisData1.getNum()));
                }
                break;
            case 6:
                // Here analysisData only has to be non-empty; its items are never read. Title and
                // percentage come from the highlighted slice's own label and value, and an entry
                // that is not a PieEntry leaves the text unchanged.
                if (analysisData.size() > 0) {
                     if (e instanceof PieEntry) {
                         PieEntry entry= (PieEntry) e;
                         String label = entry.getLabel();
                         float v = entry.getValue();
                         mTitle.setText(MyUtils.NoEmptyString(label));
                         mTextOne.setText("占比："+ MyUtils.doubleTrans(v) +"%");
                     }
                }
                break;
        }
        // Runs after the text is set so the base MarkerView measures and lays out the view at its
        // new size, which getOffset then reads.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the popup left by half its width and up by its full height, so its bottom centre
        // sits on the highlighted point. Integer division rounds an odd width down: 121 px gives
        // -60.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

    /**
     * Rounds half up for non-negative x: 2.49 gives 2, 2.5 gives 3. The cast truncates toward
     * zero, so negative x comes out 0 or below and the callers clamp it to 1.
     */
    private int getX(float f) {
        return (int) (f + 0.5);
    }
}
