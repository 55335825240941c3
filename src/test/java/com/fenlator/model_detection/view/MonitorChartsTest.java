/*
 * Drives the quality-detection activity through its body, chromatism and torque monitors and
 * checks the charts each query produces. Each test opens the activity under one of the names
 * qin01, qin02 or qin03, picks a part or points through the spinners, then taps query or a tab. It
 * waits until the result RecyclerView holds the expected number of chart rows, then compares each
 * chart's points and limit lines, as text from the base class helpers, with fixed strings. Every
 * check on loaded data follows a waitUntil on the list or view it reads, because the data arrives
 * after the tap returns. Reading earlier would see an empty list or the chart from before the
 * query.
 */
package com.fenlator.model_detection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.view.body.BodyPointMonitorFrgament;
import com.fenlator.model_detection.view.body.BodyQualifiedRateFragment;
import com.fenlator.model_detection.view.body.BodyQualifiedTrendFragment;
import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedRateFragment;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedTrendFragment;
import com.fenlator.model_detection.view.torque.TorqueQualifiedRateFragment;
import com.fenlator.model_detection.view.torque.TorqueQualifiedTrendFragment;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

import org.junit.Test;

/** The monitors' charts: pass rates and trends of body points, chromatism and torque. */
public class MonitorChartsTest extends MonitorsTest {

    /** The body monitor's form, with the parts loaded and this part chosen. */
    private static View bodyFormWithPart(BodyPointMonitorFrgament monitor, String part) {
        View form = monitor.getView();
        SearchableSpinnerView parts = form.findViewById(R.id.item_vehicleModelNo);
        // The body setup offers exactly two parts, so choosing is held back until both have
        // loaded; a list of any other size keeps the wait from passing.
        waitUntil("parts", () -> parts.getRealData() != null && parts.getRealData().size() == 2);
        choose(parts, part);
        return form;
    }

    @Test
    public void bodyPassRateChartsThePartsDailyRatesAgainstTheTarget() {
        QualityDetectionActivity activity = open("qin01");
        BodyPointMonitorFrgament monitor = fragment(activity.getSupportFragmentManager(), BodyPointMonitorFrgament.class);
        View form = bodyFormWithPart(monitor, "M100");
        // ib_cx is the body form's query button. The rate result shows in a child fragment of the
        // monitor, so it is looked up in the monitor's child manager, not the activity's.
        form.findViewById(R.id.ib_cx).performClick();
        BodyQualifiedRateFragment rate = fragment(monitor.getChildFragmentManager(), BodyQualifiedRateFragment.class);
        RecyclerView rv = rate.getView().findViewById(R.id.rv_list);
        waitUntil("the chart row", () -> rv.getAdapter().getItemCount() == 1);
        List<Chart<?>> charts = charts(laidOut(rv));
        assertEquals(1, charts.size());
        // every value of each day is a point; an empty rate counts as 0
        assertEquals("[1.0:96.5 2.0:93.0 3.0:0.0]", points(charts.get(0)));
        // The target shows as one limit line written as label@position, here the label 目标95% at
        // 95.0.
        assertEquals("目标95%@95.0", limits(charts.get(0)));
        // The part's point title appears on the rate page as well as in the chart.
        assertTrue(texts(rate.getView()).contains("左前门测点合格率"));
    }

    @Test
    public void bodyTrendComparesTheChosenPoints() {
        QualityDetectionActivity activity = open("qin01");
        BodyPointMonitorFrgament monitor = fragment(activity.getSupportFragmentManager(), BodyPointMonitorFrgament.class);
        View form = bodyFormWithPart(monitor, "M100");
        // The trend tab opens its own fragment under the monitor. Points are picked only after the
        // trend picture shows, which is taken here as the sign that the page has the chosen part.
        tap(form, "趋势");
        BodyQualifiedTrendFragment trend = fragment(monitor.getChildFragmentManager(), BodyQualifiedTrendFragment.class);
        View picture = trend.getView().findViewById(R.id.url_GenericDraweeView);
        waitUntil("the part's trend picture", () -> picture.getVisibility() == View.VISIBLE);
        // Picking two points gives one chart with a line per point.
        // bodyTrendOfOnePointDrawsItsControlCharts picks one point and gets three charts instead.
        pick(trend.getView().findViewById(R.id.item_inspectPoint), "P1", "P2");
        trend.getView().findViewById(R.id.ib_cx).performClick();
        RecyclerView rv = trend.getView().findViewById(R.id.rv_list);
        waitUntil("the chart row", () -> rv.getAdapter().getItemCount() == 1);
        List<Chart<?>> charts = charts(laidOut(rv));
        assertEquals(1, charts.size());
        // one line per point, placed by position
        assertEquals("[1.0:0.5 2.0:-0.3][1.0:1.2]", points(charts.get(0)));
    }

    @Test
    public void chromatismPassRateChartsEachColourAndABarOpensItsMeasuredValues() {
        QualityDetectionActivity activity = open("qin02");
        ChromatismQualifiedRateFragment rate = fragment(activity.getSupportFragmentManager(), ChromatismQualifiedRateFragment.class);
        RecyclerView rv = rate.getView().findViewById(R.id.rv_list);
        waitUntil("the chart row", () -> rv.getAdapter().getItemCount() == 1);
        // The overview chart for all parts loads first. It is kept so the later wait can tell the
        // part's chart from it by identity.
        Chart<?> all = charts(laidOut(rv)).get(0);
        View form = activity.findViewById(R.id.include_sqe_body_crux_monitor_input_from_colour_poor_layout);
        SearchableSpinnerView part = form.findViewById(R.id.item_vehicleModelNo);
        // The chromatism setup offers exactly one part.
        waitUntil("parts", () -> part.getRealData() != null && part.getRealData().size() == 1);
        choose(part, "C100");
        tap(form, "查询");
        // The row count is 1 both before and after the query, so only a new chart object shows
        // that the part's result has replaced the overview.
        waitUntil("the part's chart", () -> rv.getAdapter().getItemCount() == 1 && charts(laidOut(rv)).get(0) != all);
        Chart<?> chart = charts(laidOut(rv)).get(0);
        // the colour's average is a bar after the days; the days' rates are a line, in date order
        assertEquals("[1.0:0.0 2.0:0.0 3.0:95.0 4.0:0.0][1.0:0.0 2.0:0.0][1.0:96.0 2.0:94.0]", points(chart));
        // x 1 and y 96 are the first day of the rate line, the last bracket group above. Data set
        // 0 within data index 1 picks that line out of the chart's combined data.
        Highlight firstDay = new Highlight(1f, 96f, 0, 0, 0, YAxis.AxisDependency.LEFT);
        firstDay.setDataIndex(1);
        // Passing true calls the chart's value-selected listener, as a real tap would, and that
        // opens the dialog with the day's measured values.
        chart.highlightValue(firstDay, true);
        Dialog dialog = waitForDialogWith(R.id.item_clear_black);
        RecyclerView values = dialog.findViewById(R.id.rv_list);
        waitUntil("the measured values", () -> values.getAdapter().getItemCount() == 1);
        List<String> shown = texts(row(values, 0));
        assertTrue(shown.toString(), shown.contains("颜色：珍珠白"));
        assertTrue(shown.toString(), shown.contains("样本1"));
    }

    @Test
    public void chromatismTrendDrawsTheCharacterWithTheLatestLimits() {
        QualityDetectionActivity activity = open("qin02");
        tap(activity.findViewById(android.R.id.content), "趋势");
        ChromatismQualifiedTrendFragment trend = fragment(activity.getSupportFragmentManager(), ChromatismQualifiedTrendFragment.class);
        RecyclerView rv = trend.getView().findViewById(R.id.rv_list);
        // ΔL is the character shown first on the trend page.
        waitUntil("the ΔL chart", () -> rv.getAdapter().getItemCount() == 1);
        Chart<?> chart = charts(laidOut(rv)).get(0);
        assertEquals("[1.0:0.4 2.0:-0.2]", points(chart));
        // the limits are those of the latest day
        assertEquals("上限 1.2@1.2, 中线： 0.1@0.1, 下限： -1.2@-1.2", limits(chart));
        // Switching to Δa reuses the same list and still gives one row, so the wait compares the
        // new points instead of only counting rows.
        tap(trend.getView(), "Δa");
        waitUntil("the Δa chart", () -> rv.getAdapter().getItemCount() == 1
                && "[1.0:0.7]".equals(points(charts(laidOut(rv)).get(0))));
    }

    @Test
    public void torquePassRateShowsAllPartsThenThePartByDayOrWeek() {
        QualityDetectionActivity activity = open("qin03");
        TorqueQualifiedRateFragment rate = fragment(activity.getSupportFragmentManager(), TorqueQualifiedRateFragment.class);
        RecyclerView rv = rate.getView().findViewById(R.id.rv_list);
        // With no part chosen, the overview has two rows: the overall rates and the monthly bars
        // per part.
        waitUntil("the overview", () -> rv.getAdapter().getItemCount() == 2);
        List<Chart<?>> charts = charts(laidOut(rv));
        assertEquals("[1.0:98.5 2.0:91.0]", points(charts.get(0)));
        // months grouped per part: one bar set per month name
        assertEquals(2, charts.get(1).getData().getDataSetCount());
        View form = activity.findViewById(R.id.include_sqe_body_crux_monitor_input_from_torque_trend_layout);
        SearchableSpinnerView part = form.findViewById(R.id.item_vehicleModelNo);
        waitUntil("parts", () -> part.getRealData() != null && part.getRealData().size() == 1);
        choose(part, "T100");
        tap(form, "查询");
        // After choosing T100 and querying, the single row's title names the part's daily rate.
        // Tapping 周 then redraws the same list with the weekly title.
        waitUntil("the part's days", () -> rv.getAdapter().getItemCount() == 1
                && texts(laidOut(rv)).contains("后桥日合格率"));
        tap(rate.getView(), "周");
        waitUntil("the part's weeks", () -> texts(laidOut(rv)).contains("后桥周合格率"));
    }

    @Test
    public void torqueTrendDrawsThePointsTrendAndControlCharts() {
        QualityDetectionActivity activity = open("qin03");
        tap(activity.findViewById(android.R.id.content), "趋势");
        TorqueQualifiedTrendFragment trend = fragment(activity.getSupportFragmentManager(), TorqueQualifiedTrendFragment.class);
        View form = activity.findViewById(R.id.include_sqe_body_crux_monitor_input_from_torque_trend_layout);
        SearchableSpinnerView part = form.findViewById(R.id.item_vehicleModelNo);
        waitUntil("parts", () -> part.getRealData() != null && part.getRealData().size() == 1);
        choose(part, "T100");
        // Lets the work started by choosing the part run before a point is picked from the list it
        // fills.
        idle();
        pick(trend.getView().findViewById(R.id.item_inspectPoint), "左后减振器螺栓");
        tap(trend.getView(), "查询");
        RecyclerView rv = trend.getView().findViewById(R.id.rv_list);
        // One point gives three rows, the trend chart and two control charts, matching the body
        // one-point test.
        waitUntil("the chart rows", () -> rv.getAdapter().getItemCount() == 3);
        List<Chart<?>> charts = charts(laidOut(rv));
        assertEquals("[1.0:118.0 2.0:123.0]", points(charts.get(0)));
        // The trend chart's limits have empty labels, only the positions 110 and 130.
        assertEquals("@110.0, @130.0", limits(charts.get(0)));
        // The control lines are UCL, centre and LCL, and the centre lies midway between the outer
        // two: (128 + 112) / 2 = 120.
        assertEquals("UCL=128.0@128.0, X=120.0@120.0, LCL=112.0@112.0", limits(charts.get(1)));
        assertEquals("[1.0:5.0]", points(charts.get(2)));
        // The control layout is shown once control charts exist.
        assertEquals(View.VISIBLE, trend.getView().findViewById(R.id.layout_control).getVisibility());
    }

    @Test
    public void bodyPassRateNeedsAPart() {
        QualityDetectionActivity activity = open("qin01");
        BodyPointMonitorFrgament monitor = fragment(activity.getSupportFragmentManager(), BodyPointMonitorFrgament.class);
        // Tapping query before any part is chosen is stopped with a toast asking for the part
        // number. Nothing waits for the part list here.
        monitor.getView().findViewById(R.id.ib_cx).performClick();
        waitForToast("请选择零件号");
    }

    @Test
    public void bodyPassRateRefusedShowsTheServersMessage() {
        QualityDetectionActivity activity = open("qin01");
        BodyPointMonitorFrgament monitor = fragment(activity.getSupportFragmentManager(), BodyPointMonitorFrgament.class);
        View form = bodyFormWithPart(monitor, "M100");
        form.findViewById(R.id.ib_cx).performClick();
        // The server's refusal text reaches the toast unchanged, and the rate list below stays
        // empty.
        waitForToast("数据文件中没有此接口：app:inspectPointPassRateChart");
        BodyQualifiedRateFragment rate = fragment(monitor.getChildFragmentManager(), BodyQualifiedRateFragment.class);
        assertEquals(0, ((RecyclerView) rate.getView().findViewById(R.id.rv_list)).getAdapter().getItemCount());
    }

    @Test
    public void bodyTrendOfOnePointDrawsItsControlCharts() {
        QualityDetectionActivity activity = open("qin01");
        BodyPointMonitorFrgament monitor = fragment(activity.getSupportFragmentManager(), BodyPointMonitorFrgament.class);
        View form = bodyFormWithPart(monitor, "M100");
        tap(form, "趋势");
        BodyQualifiedTrendFragment trend = fragment(monitor.getChildFragmentManager(), BodyQualifiedTrendFragment.class);
        View picture = trend.getView().findViewById(R.id.url_GenericDraweeView);
        waitUntil("the part's trend picture", () -> picture.getVisibility() == View.VISIBLE);
        pick(trend.getView().findViewById(R.id.item_inspectPoint), "P1");
        trend.getView().findViewById(R.id.ib_cx).performClick();
        RecyclerView rv = trend.getView().findViewById(R.id.rv_list);
        waitUntil("the trend, X and MR charts", () -> rv.getAdapter().getItemCount() == 3);
        List<Chart<?>> charts = charts(laidOut(rv));
        assertEquals("[1.0:0.5 2.0:-0.3]", points(charts.get(0)));
        assertEquals("@-1.0, @1.0", limits(charts.get(0)));
        // Here too the centre is midway: (1.5 + -1.3) / 2 = 0.1.
        assertEquals("UCL=1.5@1.5, X=0.1@0.1, LCL=-1.3@-1.3", limits(charts.get(1)));
        assertEquals("[1.0:0.8]", points(charts.get(2)));
        // 6 sigma above 0 shows the capability row
        assertEquals(View.VISIBLE, trend.getView().findViewById(R.id.ib_btoom_layout).getVisibility());
    }
}
