/*
 * Tests the factory overview opened by the mc01 tile and the five rate screens reached from its
 * rate list, all against a test server fed from center.json. Each test logs in and opens the
 * overview through openTile, waits until the asynchronously loaded views fill, and compares charts
 * as compact strings built by bars and slices. Period buttons for day, week and month reload a
 * chart and its date label, and a period with no server data must empty them. Helpers at the end
 * read text views, the chart's marker view by reflection, and bar and line values per x label.
 */
package com.fenlator.sgmw.view.center;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** mc01 factory overview and its five rate screens. */
public class CenterTest extends AppTestBase {

    @Override
    protected String dataFile() {
        // Later, restartServer swaps this for center_next.json to simulate the following day.
        return "center.json";
    }

    private WorkingPreviewActivity openOverview() {
        // Opens the overview as user admin through the mc01 tile and returns the screen that was
        // launched.
        return openTile("admin", "mc01", WorkingPreviewActivity.class);
    }

    // ---- mc01 overview ----

    @Test
    public void overviewShowsTodaysRatesAndTheTrendOfAPeriod() throws Exception {
        WorkingPreviewActivity preview = openOverview();
        RecyclerView rates = preview.findViewById(R.id.rv_workprew_state);
        // The rates date fills only after the server answers, so waiting on it means the rate rows
        // are loaded.
        waitUntil("today's rates", () -> text(preview, R.id.tv_workprew_state_time).equals("2024-05-06"));
        // Each row reads as value, then "|", then label; the delivery rate row below has an empty
        // value.
        assertEquals("92.50%|生产计划完成率", rowLine(rates, 0));
        assertEquals("98.25%|一次下线合格率", rowLine(rates, 1));
        assertEquals("85.33%|生产效率", rowLine(rates, 2));
        assertEquals("3.40%|停线率", rowLine(rates, 3));
        assertEquals("0.80%|报废率", rowLine(rates, 4));
        assertEquals("|订单交付完成率", rowLine(rates, 5));

        Chart<?> complete = preview.findViewById(R.id.chart_complete_rate);
        Chart<?> eff = preview.findViewById(R.id.chart_eff_rate);
        Chart<?> scrap = preview.findViewById(R.id.chart_scrap_rate);
        Chart<?> stop = preview.findViewById(R.id.chart_stop_rate);
        Chart<?> onePass = preview.findViewById(R.id.chart_one_pass_rate);
        View periods = preview.findViewById(R.id.ctb_wh);
        // Trend charts load separately from the rates, so they get their own wait.
        waitUntil("daily trend", () -> complete.getData() != null);
        // The daily period shows a single date on the left label.
        assertEquals("2024-05-06", text(periods, R.id.tv_left));
        // planned and actual side by side, the completion rate as a line
        assertEquals("[05-05=500/490|98, 05-06=500/480|96]", bars(complete));
        assertEquals("[05-05=80, 05-06=81]", bars(eff));
        assertEquals("[05-05=3|0.5, 05-06=4|1.5]", bars(scrap));
        assertEquals("[05-05=20|2, 05-06=21|3]", bars(stop));
        // first-time passes: the day's output less its failures
        assertEquals("[05-05=485|98, 05-06=484|97]", bars(onePass));
        onePass.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        onePass.layout(0, 0, 1080, 600);
        // Highlights x 1, value 485 of data set 0 on the left axis; the pixel positions are left
        // at 0.
        onePass.highlightValue(new Highlight(1, 485, 0, 0, 0, YAxis.AxisDependency.LEFT));
        // Drawing on a bitmap-backed canvas makes the chart refresh and draw its marker for the
        // highlight, which fills the marker text read next.
        onePass.draw(new Canvas(Bitmap.createBitmap(1080, 600, Bitmap.Config.ARGB_8888)));
        assertEquals("一次交检合格数：485", markerText(onePass, R.id.tv_marker_tow));

        // a tab shows its chart alone
        TabLayout tabs = preview.findViewById(R.id.tl_workprew);
        // Tab index 3 is the stop-line chart, which stays visible while the others are hidden.
        tabs.getTabAt(3).select();
        assertEquals(View.VISIBLE, stop.getVisibility());
        assertEquals(View.GONE, complete.getVisibility());
        assertEquals(View.GONE, scrap.getVisibility());

        // The week button reloads the trend, and its label shows the year and week number.
        periods.findViewById(R.id.tv_zhou).performClick();
        waitUntil("weekly trend", () -> text(periods, R.id.tv_left).equals("2024年第19周"));
        assertEquals("[第18周=20|2, 第19周=22|3]", bars(stop));
        assertEquals("[第18周=500/480|96, 第19周=500/460|92]", bars(complete));

        // a period the server has no trend for empties every chart and the date
        periods.findViewById(R.id.tv_yue).performClick();
        waitUntil("no monthly trend", () -> stop.getData() == null);
        assertEquals("", text(periods, R.id.tv_left));
        // The completion and one-pass charts are emptied too, not only the one being waited on.
        assertEquals(null, complete.getData());
        assertEquals(null, onePass.getData());
    }

    @Test
    public void refreshReloadsTheRatesAndKeepsTheTrend() throws Exception {
        WorkingPreviewActivity preview = openOverview();
        RecyclerView rates = preview.findViewById(R.id.rv_workprew_state);
        Chart<?> complete = preview.findViewById(R.id.chart_complete_rate);
        waitUntil("today's rates", () -> text(preview, R.id.tv_workprew_state_time).equals("2024-05-06"));
        waitUntil("daily trend", () -> complete.getData() != null);
        // The daily trend is saved as a string so it can be compared after the refresh.
        String trend = bars(complete);

        // the next day the server has new rates and no trends
        restartServer("center_next.json");
        // The restart dropped the issued token, so the test logs in again before refreshing.
        loginToHome("demo", "admin", "123456");
        SmartRefreshLayout refresh = preview.findViewById(R.id.srl_workprew_refresh);
        // autoRefresh triggers the pull-to-refresh handler without a touch gesture.
        refresh.autoRefresh();
        waitUntil("the new rates", () -> text(preview, R.id.tv_workprew_state_time).equals("2024-05-07"));
        assertEquals("95.00%|生产计划完成率", rowLine(rates, 0));
        assertEquals("1.20%|报废率", rowLine(rates, 4));
        // The refresh reloads the rates only, so the trend must be unchanged even though the new
        // server data has none.
        assertEquals(trend, bars(complete));
    }

    // ---- the five rate screens, opened from the overview's rates ----

    private <T extends Activity> T openRate(int position, Class<T> screen) {
        WorkingPreviewActivity preview = openOverview();
        RecyclerView rates = preview.findViewById(R.id.rv_workprew_state);
        // Row view holders exist only after the rates load and are laid out, so the test waits for
        // the requested position.
        waitUntil("rate " + position, () -> rates.findViewHolderForAdapterPosition(position) != null);
        rates.findViewHolderForAdapterPosition(position).itemView.performClick();
        return launchNext(screen);
    }

    @Test
    public void planCompletionChartsPlanAgainstActualByProcessLineAndItem() {
        // Row 0 is plan completion, and rows 1 to 4 open the screens tested below in the
        // overview's row order.
        PlanCompleteActivity screen = openRate(0, PlanCompleteActivity.class);
        Chart<?> process = screen.findViewById(R.id.chart_wpc_process);
        Chart<?> line = screen.findViewById(R.id.chart_wpc_line_top);
        Chart<?> item = screen.findViewById(R.id.chart_wpc_item_top);
        waitUntil("charts", () -> process.getData() != null && line.getData() != null && item.getData() != null);
        // Each label shows planned and actual bars side by side with the completion rate line,
        // e.g. 冲压 with 500 planned, 480 actual and 96.
        assertEquals("[冲压=500/480|96, 焊装=400/300|75]", bars(process));
        assertEquals("[一号线=300/290|96.7]", bars(line));
        assertEquals("[前保险杠=200/180|90]", bars(item));
        View processPeriods = screen.findViewById(R.id.ctb_wpc_process);
        assertEquals("2024-05-06", text(processPeriods, R.id.tv_time));
        assertEquals("2024-05-06", text(screen.findViewById(R.id.ctb_wpc_item_top), R.id.tv_time));

        processPeriods.findViewById(R.id.tv_zhou).performClick();
        // Only the process chart's period changed, so the wait is on that chart's contents.
        waitUntil("weekly process chart", () -> bars(process).equals("[冲压=3000/2900|96.7]"));
        assertEquals("2024年第19周", text(processPeriods, R.id.tv_time));
        assertEquals("[一号线=300/290|96.7]", bars(line));

        // a period the server has nothing for empties that chart and its date alone
        processPeriods.findViewById(R.id.tv_yue).performClick();
        waitUntil("no monthly process chart", () -> process.getData() == null);
        assertEquals("", text(processPeriods, R.id.tv_time));
        // Emptying the process chart leaves the line chart's data in place.
        assertEquals("[一号线=300/290|96.7]", bars(line));
    }

    @Test
    public void onePassChartsCountsAndRatesByProcessLineAndItem() {
        OnePassActivity screen = openRate(1, OnePassActivity.class);
        Chart<?> process = screen.findViewById(R.id.chart_wop_process);
        Chart<?> line = screen.findViewById(R.id.chart_wop_line);
        Chart<?> item = screen.findViewById(R.id.chart_wop_item);
        waitUntil("charts", () -> process.getData() != null && line.getData() != null && item.getData() != null);
        // output and rejects stacked, the one-pass rate as a line
        assertEquals("[冲压=480+5|99, 焊装=300+9|97]", bars(process));
        // This chart has no line data, so no "|" part follows the bars.
        assertEquals("[一号线=290+3]", bars(line));
        assertEquals("[前保险杠=180+2]", bars(item));
        View processPeriods = screen.findViewById(R.id.ctb_wop_process);
        assertEquals("2024-05-06", text(processPeriods, R.id.tv_time));
        processPeriods.findViewById(R.id.tv_zhou).performClick();
        waitUntil("weekly process chart", () -> bars(process).equals("[冲压=2900+30|99]"));
        assertEquals("2024年第19周", text(processPeriods, R.id.tv_time));
    }

    @Test
    public void efficiencyChartsOeeByProcessLineAndTeam() {
        ProduceEffActivity screen = openRate(2, ProduceEffActivity.class);
        Chart<?> process = screen.findViewById(R.id.chart_wpe_process);
        Chart<?> line = screen.findViewById(R.id.chart_wpe_line_top);
        Chart<?> team = screen.findViewById(R.id.chart_wpe_team_top);
        waitUntil("charts", () -> process.getData() != null && line.getData() != null && team.getData() != null);
        // Efficiency charts hold one bar set and no line, so each label shows one value.
        assertEquals("[冲压=85.5, 焊装=78]", bars(process));
        assertEquals("[一号线=88]", bars(line));
        assertEquals("[甲班=90.5]", bars(team));
        View processPeriods = screen.findViewById(R.id.ct_wpe_process);
        assertEquals("2024-05-06", text(processPeriods, R.id.tv_time));
        processPeriods.findViewById(R.id.tv_zhou).performClick();
        waitUntil("weekly process chart", () -> bars(process).equals("[冲压=83]"));
        assertEquals("2024年第19周", text(processPeriods, R.id.tv_time));
    }

    @Test
    public void stopLineChartsStopTypesAndStopTimes() {
        StopLineActivity screen = openRate(3, StopLineActivity.class);
        PieChart types = screen.findViewById(R.id.chart_wsl_type);
        Chart<?> process = screen.findViewById(R.id.chart_wsl_process);
        Chart<?> line = screen.findViewById(R.id.chart_wsl_line_top);
        Chart<?> team = screen.findViewById(R.id.chart_wsl_team_top);
        waitUntil("charts", () -> types.getData() != null && process.getData() != null && line.getData() != null
                && team.getData() != null);
        // The pie chart is read through slices rather than bars, one label=value pair per slice.
        assertEquals("[设备故障=60, 缺料=40]", slices(types));
        // stop time as bars, the stop rate as a line
        assertEquals("[冲压=30|6.3, 焊装=20|4.2]", bars(process));
        assertEquals("[一号线=30]", bars(line));
        assertEquals("[甲班=50]", bars(team));
        // The type chart carries its own period bar, whose date is checked separately from the
        // process chart's.
        assertEquals("2024-05-06", text(screen.findViewById(R.id.ctb_wsl_type), R.id.tv_time));
        View processPeriods = screen.findViewById(R.id.ctb_wsl_process);
        processPeriods.findViewById(R.id.tv_zhou).performClick();
        waitUntil("weekly process chart", () -> bars(process).equals("[冲压=150|5.2]"));
        assertEquals("2024年第19周", text(processPeriods, R.id.tv_time));
    }

    @Test
    public void scrapChartsCountsByProcessLineAndMaterial() {
        ScrapActivity screen = openRate(4, ScrapActivity.class);
        Chart<?> process = screen.findViewById(R.id.chart_ws_process);
        Chart<?> line = screen.findViewById(R.id.chart_ws_line_top);
        // The material chart is read from chart_ws_team_top.
        Chart<?> material = screen.findViewById(R.id.chart_ws_team_top);
        waitUntil("charts", () -> process.getData() != null && line.getData() != null && material.getData() != null);
        // Scrap counts are bars with the scrap rate as a line, e.g. 4 scrapped at 0.8 for 冲压.
        assertEquals("[冲压=4|0.8, 焊装=2|0.7]", bars(process));
        assertEquals("[一号线=3]", bars(line));
        assertEquals("[前保险杠=2]", bars(material));
        View processPeriods = screen.findViewById(R.id.ctb_ws_process);
        processPeriods.findViewById(R.id.tv_zhou).performClick();
        waitUntil("weekly process chart", () -> bars(process).equals("[冲压=20|0.7]"));
        assertEquals("2024年第19周", text(processPeriods, R.id.tv_time));
    }

    // ---- helpers ----

    private static String text(View parent, int id) {
        // Casts the view found under parent to TextView, so the id must name a TextView.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** A text of the marker the chart drew last. */
    private static String markerText(Chart<?> chart, int id) throws Exception {
        // mMarker is a protected field of the chart library's Chart class, so it is read by
        // reflection on Chart itself.
        Field marker = Chart.class.getDeclaredField("mMarker");
        marker.setAccessible(true);
        // The marker is used as a View whose child text the test looks up by id; a chart without a
        // marker gives null here.
        return ((TextView) ((View) marker.get(chart)).findViewById(id)).getText().toString();
    }

    /**
     * Each bar: its x label = its values (stacked parts joined by "+", side-by-side sets by "/"),
     * then "|" the lines' values at that x.
     */
    private static String bars(Chart<?> chart) {
        List<String> out = new ArrayList<>();
        ChartData<?> data = chart.getData();
        // Bars come from the bar part of combined data or from plain bar data; any other data
        // type, or no data, gives no bars.
        BarData barData = data instanceof CombinedData ? ((CombinedData) data).getBarData()
                : data instanceof BarData ? (BarData) data : null;
        // Line values are only read from combined data, so a plain bar chart never shows a "|"
        // part.
        LineData lineData = data instanceof CombinedData ? ((CombinedData) data).getLineData() : null;
        if (barData == null) {
            // With no bars the result is "[]", whatever other data the chart holds.
            return out.toString();
        }
        List<IBarDataSet> sets = barData.getDataSets();
        // Entries are walked by index over the first set, and every set is read at the same index,
        // so all sets must hold as many entries as the first.
        for (int i = 0; i < sets.get(0).getEntryCount(); i++) {
            // The x value is rounded to a whole number so the axis formatter and the line lookup
            // get an exact x.
            float x = Math.round(sets.get(0).getEntryForIndex(i).getX());
            List<String> values = new ArrayList<>();
            for (IBarDataSet set : sets) {
                BarEntry e = set.getEntryForIndex(i);
                List<String> parts = new ArrayList<>();
                // A stacked entry gives all its parts, otherwise its single value; as the expected
                // strings show, whole numbers print with no decimals.
                for (float v : e.isStacked() ? e.getYVals() : new float[]{e.getY()}) {
                    parts.add(number(v));
                }
                values.add(String.join("+", parts));
            }
            // E.g. an x labelled 05-05 with sets of 500 and 490 and a line of 98 gives
            // "05-05=500/490|98".
            String text = chart.getXAxis().getValueFormatter().getFormattedValue(x) + "=" + String.join("/", values);
            if (lineData != null) {
                for (ILineDataSet set : lineData.getDataSets()) {
                    // getEntryForXValue picks the line entry at this x, or the nearest one if none
                    // sits exactly on it.
                    text += "|" + number(set.getEntryForXValue(x).getY());
                }
            }
            out.add(text);
        }
        // The list's toString wraps the entries in brackets and joins them with ", ", which is the
        // form the assertions compare.
        return out.toString();
    }
}
