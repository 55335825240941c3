/*
 * Robolectric tests drive the cm01 capacity screen, the cm02 monthly-plan screen and the SQE
 * capacity dashboard the way a user would: they log in, open a screen, pick spinner entries, tap
 * query and reset buttons and tap chart values. They then check the chart data and list rows,
 * rendered as short strings. dataFile picks the JSON data for each test from the test method's
 * name. Because results arrive after a tap, each check that follows a query first polls with
 * waitUntil. The bars and pickRange helpers turn a CombinedChart into label=values|line text and
 * drive the calendar dialog to a known range of last month.
 */
package com.fenlator.sgmw.view.plan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** cm01 capacity management, cm02 monthly plan, and the SQE capacity dashboard. */
public class PlanTest extends AppTestBase {

    /** The test of a failed request runs on a data file that lacks what it asks for. */
    @Override
    protected String dataFile() {
        // The choice keys on the JUnit method name, so
        // failedPlanQueryShowsTheServersMessageAndNoRows reads plan_failures.json and every other
        // test reads plan.json; renaming a test across the "failed" prefix changes its data.
        return testName.getMethodName().startsWith("failed") ? "plan_failures.json" : "plan.json";
    }

    // ---- cm01 capacity management ----

    @Test
    public void capacityShowsRiskPieGapBarsAndMeasuresEachSectionWithItsOwnFilters() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "cm01");
        CapacityManagementActivity capacity = launchNext(CapacityManagementActivity.class);
        PieChart pie = capacity.findViewById(R.id.mCombinedTypePieChart);
        CombinedChart gaps = capacity.findViewById(R.id.mCombinedChart);
        RecyclerView measures = capacity.findViewById(R.id.mRecyclerViewCapacity);
        // The pie is filled after the screen opens, so its data is null until the request
        // completes; asserting straight away would race it.
        waitUntil("risk pie", () -> pie.getData() != null);
        assertEquals("[高风险=50, 中风险=30, 低风险=20]", slices(pie));
        // gap and plan stacked per material, the gap rate as a line; the gap's fraction is dropped
        waitUntil("gap bars", () -> gaps.getData() != null);
        // Read by the bars format: 前保险杠 is one stacked bar whose parts are 120 then 1000, and the
        // single line's y at that bar's x is 12.
        assertEquals("[前保险杠=120+1000|12, 后视镜=50+500|10]", bars(gaps));
        waitUntil("measures", () -> measures.getAdapter().getItemCount() == 2);
        // Each row's fields are joined with "|"; row 0 is the P1001 measure with its quantities,
        // risk level, owner and due date.
        assertEquals("1|P1001|前保险杠|1000|120|高风险|张工|2024-06-30", rowLine(measures, 0));

        // the part section's model filters the bars and the measures, not the pie
        pickEntry(capacity.findViewById(R.id.mSearchableCarModelForPart), "CN180");
        capacity.findViewById(R.id.mTextInquiryForPart).performClick();
        waitUntil("measures of CN180", () -> measures.getAdapter().getItemCount() == 1);
        assertEquals("1|P1002|后视镜|500|50|低风险|李工|2024-07-15", rowLine(measures, 0));
        waitUntil("bars of CN180", () -> bars(gaps).equals("[后视镜=50+500|10]"));
        // The pie still has its three slices after the part query, which shows that the part
        // section's model never reaches the pie.
        assertEquals(3, pie.getData().getDataSet().getEntryCount());

        // the month section's model and range filter the pie alone
        pickEntry(capacity.findViewById(R.id.mSearchableCarModelForMonth), "CN112");
        capacity.findViewById(R.id.mTextInquiryForMonth).performClick();
        waitUntil("pie of CN112", () -> slices(pie).equals("[高风险=50, 中风险=30]"));
        // pickRange fills only the month section's date text; the part section's date must stay
        // empty, or the two sections would be sharing one range.
        String range = pickRange(capacity, R.id.mTextDateForMonth);
        assertEquals(range, text(capacity, R.id.mTextDateForMonth));
        assertEquals("", text(capacity, R.id.mTextDateForPart));
        capacity.findViewById(R.id.mTextInquiryForMonth).performClick();
        // the risks on the server are of May 2024, not of the range picked
        waitUntil("no pie for the range", () -> pie.getData() == null);
        // The measures list still holds the one CN180 row from the part query, because the month
        // query does not reload it.
        assertEquals(1, measures.getAdapter().getItemCount());

        // Resetting the month section restores the whole pie and clears its date, while the part
        // spinner keeps CN180: each section resets on its own.
        capacity.findViewById(R.id.mTextResetForMonth).performClick();
        waitUntil("whole pie again", () -> slices(pie).equals("[高风险=50, 中风险=30, 低风险=20]"));
        assertEquals("", text(capacity, R.id.mTextDateForMonth));
        assertEquals("CN180", ((SearchableSpinnerView) capacity.findViewById(R.id.mSearchableCarModelForPart)).getSpinnerItemId());
    }

    @Test
    public void capacityQueryMatchingNothingClearsChartsAndMeasures() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "cm01");
        CapacityManagementActivity capacity = launchNext(CapacityManagementActivity.class);
        PieChart pie = capacity.findViewById(R.id.mCombinedTypePieChart);
        CombinedChart gaps = capacity.findViewById(R.id.mCombinedChart);
        RecyclerView measures = capacity.findViewById(R.id.mRecyclerViewCapacity);
        waitUntil("measures", () -> measures.getAdapter().getItemCount() == 2);
        // Both charts must be drawn before the CN200 queries, or the later null checks could pass
        // before anything was ever loaded.
        waitUntil("charts", () -> pie.getData() != null && gaps.getData() != null);
        pickEntry(capacity.findViewById(R.id.mSearchableCarModelForMonth), "CN200");
        capacity.findViewById(R.id.mTextInquiryForMonth).performClick();
        pickEntry(capacity.findViewById(R.id.mSearchableCarModelForPart), "CN200");
        capacity.findViewById(R.id.mTextInquiryForPart).performClick();
        // A query that matches nothing leaves the chart data null rather than an empty data
        // object, so the test waits for null.
        waitUntil("empty pie", () -> pie.getData() == null);
        waitUntil("empty bars", () -> gaps.getData() == null);
        waitUntil("no measures", () -> measures.getAdapter().getItemCount() == 0);
        // Resetting the part section reloads the unfiltered measures (2 rows) and clears the part
        // spinner's id to an empty string.
        capacity.findViewById(R.id.mTextResetForPart).performClick();
        waitUntil("measures again", () -> measures.getAdapter().getItemCount() == 2);
        assertEquals("", ((SearchableSpinnerView) capacity.findViewById(R.id.mSearchableCarModelForPart)).getSpinnerItemId());
    }

    // ---- cm02 monthly plan ----

    @Test
    public void monthlyPlanStartsOnThisYearAndFiltersByYearMaterialAndResets() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "cm02");
        MonthWeekPlanActivity plan = launchNext(MonthWeekPlanActivity.class);
        SearchableSpinnerView year = plan.findViewById(R.id.mSearchableYear);
        // The expected year is computed at run time, so this check holds whenever the test runs.
        assertEquals(String.valueOf(java.time.Year.now().getValue()), year.getSpinnerItemName());
        RecyclerView rows = plan.findViewById(R.id.mRecyclerViewPlan);

        pickEntry(year, "2024");
        plan.findViewById(R.id.mTextInquiry).performClick();
        waitUntil("the plans of 2024", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("1|2024|5|C01|上汽通用五菱|柳州工厂|CN112|P1001|前保险杠|SA2405|王计划|1000|250|240|250|250|250|250|250|215|0|0|95.5%|JIT|柳州总装厂|无",
                rowLine(rows, 0));

        // the material number fills in its name
        pickEntry(plan.findViewById(R.id.mSearchableMaterialNumber), "P1002");
        // The name is checked with no wait, so picking the material number must fill the name
        // field right away.
        assertEquals("后视镜", ((EditText) plan.findViewById(R.id.mEditTextMaterialName)).getText().toString());
        plan.findViewById(R.id.mTextInquiry).performClick();
        waitUntil("the plan of P1002", () -> rows.getAdapter().getItemCount() == 1);
        assertEquals("1|2024|6|C02|一汽解放|青岛工厂|CN180|P1002|后视镜|SA2406|赵计划|500|100|100|100|100|100|100|100|100|100|100|100%|看板|青岛总装厂|",
                rowLine(rows, 0));

        pickEntry(plan.findViewById(R.id.mSearchableClient), "上汽通用五菱");
        plan.findViewById(R.id.mTextInquiry).performClick();
        // The material and client filters combine: P1002 belongs to a different customer, so
        // together they match no plan.
        waitUntil("no plan of P1002 for 上汽通用五菱", () -> rows.getAdapter().getItemCount() == 0);

        // reset clears every filter, the year too
        plan.findViewById(R.id.mTextReset).performClick();
        // After reset all three plans come back and the year spinner is empty rather than back on
        // the current year.
        waitUntil("every plan", () -> rows.getAdapter().getItemCount() == 3);
        assertEquals("", year.getSpinnerItemName());
        assertEquals("", ((EditText) plan.findViewById(R.id.mEditTextMaterialName)).getText().toString());
    }

    @Test
    public void failedPlanQueryShowsTheServersMessageAndNoRows() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "cm02");
        MonthWeekPlanActivity plan = launchNext(MonthWeekPlanActivity.class);
        // The failures file lacks the monthly-plan interface, so the screen shows a dialog naming
        // that interface key.
        waitForDialogText("数据文件中没有此接口：edi:PRODUCTION_PLAN_DATA:MONTHLY_PLAN");
        // The customer list still loads its 2 entries and the plan list stays empty, so one failed
        // request does not block the other.
        waitUntil("the customers", () -> ((SearchableSpinnerView) plan.findViewById(R.id.mSearchableClient)).getSpinnerList() == 2);
        assertEquals(0, ((RecyclerView) plan.findViewById(R.id.mRecyclerViewPlan)).getAdapter().getItemCount());
    }

    // ---- SQE capacity dashboard (no tile: started by its intent) ----

    @Test
    public void sqeDashboardDrawsItsSectionsAndOpensTheirDetails() {
        loginToHome("demo", "admin", "123456");
        // The dashboard has no tile, so it is built directly; setup() takes it through create,
        // start and resume. The login above runs first so the screen starts signed in.
        SQECapacityManagementActivity sqe = Robolectric.buildActivity(SQECapacityManagementActivity.class).setup().get();
        CombinedChart months = sqe.findViewById(R.id.mCombinedChartForCapacity);
        PieChart parts = sqe.findViewById(R.id.mPieChartPart);
        PieChart suppliers = sqe.findViewById(R.id.mPieChartSupplier);
        PieChart causes = sqe.findViewById(R.id.mPartTypePieChart);
        CombinedChart solve = sqe.findViewById(R.id.mCombinedChartSolve);
        waitUntil("the models and factories", () -> ((SearchableSpinnerView) sqe.findViewById(R.id.mSearchableVehicleModelForType)).getSpinnerList() == 3
                && ((SearchableSpinnerView) sqe.findViewById(R.id.mSearchableFactoryForType)).getSpinnerList() == 2);
        waitUntil("monthly risk suppliers", () -> months.getData() != null);
        // Each month is one bar stacked in three parts, with no line data: May is 2+1+0 and June
        // is 1+0+3.
        assertEquals("[2024-05=2+1+0, 2024-06=1+0+3]", bars(months));
        waitUntil("risk parts", () -> parts.getData() != null && suppliers.getData() != null);
        assertEquals("[高风险=3, 中风险=5, 低风险=2]", slices(parts));
        assertEquals("[高风险=2, 中风险=3, 低风险=1]", slices(suppliers));
        waitUntil("causes", () -> causes.getData() != null);
        assertEquals("[设备产能不足=60, 原材料短缺=40]", slices(causes));
        waitUntil("resolution status", () -> solve.getData() != null);
        assertEquals("[处理中=3, 已关闭=2]", bars(solve));

        // the middle part of May's bar: the suppliers of middle risk in that month
        months.highlightValue(new Highlight(1, 1, 0, 0, 0, 1, YAxis.AxisDependency.LEFT));
        Dialog risk = waitForDialogWith(R.id.mTextTitle);
        assertEquals("风险供应商一览（2024-05）", ((TextView) risk.findViewById(R.id.mTextTitle)).getText().toString());
        RecyclerView list = risk.findViewById(R.id.mRecyclerView);
        waitUntil("risk suppliers", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("001|桂林铸件厂|桂林市|CN112|柳州工厂|1|中风险等级", rowLine(list, 0));
        risk.findViewById(R.id.mImageClose).performClick();
        waitUntil("closed", () -> !risk.isShowing());

        // a supplier slice: the risk parts of that level
        suppliers.highlightValue(new Highlight(0, 2, 0, 0, 0, YAxis.AxisDependency.LEFT));
        waitForToast("高风险");
        Dialog distributed = waitForDialogWith(R.id.mRecyclerView);
        RecyclerView partList = distributed.findViewById(R.id.mRecyclerView);
        waitUntil("risk parts", () -> partList.getAdapter().getItemCount() == 1);
        assertEquals("001|P1001|前保险杠|CN112|柳州工厂|柳州配件厂|2024-05|1000|120|高风险", rowLine(partList, 0));
        distributed.findViewById(R.id.mImageClose).performClick();
        waitUntil("closed", () -> !distributed.isShowing());

        // a cause slice and a resolution bar: the parts of that cause or status
        causes.highlightValue(new Highlight(1, 40, 0, 0, 0, YAxis.AxisDependency.LEFT));
        Dialog cause = waitForDialogWith(R.id.mRecyclerView);
        RecyclerView causeList = cause.findViewById(R.id.mRecyclerView);
        waitUntil("parts of the cause", () -> causeList.getAdapter().getItemCount() == 1);
        assertEquals("001|P1002|后视镜|CN180|青岛橡胶厂|中风险|原材料短缺|已关闭|2024-05-31", rowLine(causeList, 0));
        cause.findViewById(R.id.mImageClose).performClick();
        waitUntil("closed", () -> !cause.isShowing());

        // x 1 with y 3 selects the 处理中 bar, whose value is 3; the list holds the single part in
        // that status.
        solve.highlightValue(new Highlight(1, 3, 0, 0, 0, YAxis.AxisDependency.LEFT));
        Dialog status = waitForDialogWith(R.id.mRecyclerView);
        RecyclerView statusList = status.findViewById(R.id.mRecyclerView);
        waitUntil("parts in progress", () -> statusList.getAdapter().getItemCount() == 1);
        assertEquals("001|P1001|前保险杠|CN112|柳州配件厂|高风险|设备产能不足|处理中|2024-06-30", rowLine(statusList, 0));
    }

    @Test
    public void sqeSectionsFilterOnTheirOwnAndResetTheirRange() {
        loginToHome("demo", "admin", "123456");
        SQECapacityManagementActivity sqe = Robolectric.buildActivity(SQECapacityManagementActivity.class).setup().get();
        CombinedChart months = sqe.findViewById(R.id.mCombinedChartForCapacity);
        waitUntil("monthly risk suppliers", () -> months.getData() != null);
        pickEntry(sqe.findViewById(R.id.mSearchableFactoryForCapacity), "青岛工厂");
        sqe.findViewById(R.id.mTextInquiryForCapacity).performClick();
        // The factory filter leaves only June's bar, 1+0+3.
        waitUntil("the months of 青岛工厂", () -> bars(months).equals("[2024-06=1+0+3]"));

        // a chosen range is sent as it is when a bar is tapped, not narrowed to that bar's month
        String range = pickRange(sqe, R.id.mTextDateForCapacity);
        assertEquals(range, text(sqe, R.id.mTextDateForCapacity));
        // With only the 2024-06 bar left, x 1 with stack index 0 selects it, and the dialog title
        // carries that month.
        months.highlightValue(new Highlight(1, 1, 0, 0, 0, 0, YAxis.AxisDependency.LEFT));
        Dialog risk = waitForDialogWith(R.id.mTextTitle);
        assertEquals("风险供应商一览（2024-06）", ((TextView) risk.findViewById(R.id.mTextTitle)).getText().toString());
        // none of the suppliers is of the picked range: the list opens empty
        assertEquals(0, ((RecyclerView) risk.findViewById(R.id.mRecyclerView)).getAdapter().getItemCount());
        risk.findViewById(R.id.mImageClose).performClick();

        sqe.findViewById(R.id.mTextResetForCapacity).performClick();
        // Reset brings back both months and, as checked next, clears the range text.
        waitUntil("every month again", () -> bars(months).equals("[2024-05=2+1+0, 2024-06=1+0+3]"));
        assertEquals("", text(sqe, R.id.mTextDateForCapacity));

        // the part-type range shows under the resolution chart until reset
        TextView caption = sqe.findViewById(R.id.mTextSolveDate);
        String typeRange = pickRange(sqe, R.id.mTextDateForType);
        assertEquals(View.VISIBLE, caption.getVisibility());
        // The caption shows the same range as the date field, with the " 至 " separator replaced by
        // " — ".
        assertEquals(typeRange.replace(" 至 ", " — "), caption.getText().toString());
        assertEquals("", text(sqe, R.id.mTextDateForPart));
        PieChart causes = sqe.findViewById(R.id.mPartTypePieChart);
        CombinedChart solve = sqe.findViewById(R.id.mCombinedChartSolve);
        // The current data objects are kept so the wait below can tell that reset replaced both
        // charts' data, not just hid the caption.
        Object shownCauses = causes.getData();
        Object shownStatus = solve.getData();
        sqe.findViewById(R.id.mTextResetForType).performClick();
        // The caption is hidden as soon as reset is clicked, with no wait, while the charts reload
        // afterwards.
        assertEquals(View.GONE, caption.getVisibility());
        assertEquals("", text(sqe, R.id.mTextDateForType));
        waitUntil("both part-type charts again", () -> causes.getData() != shownCauses && solve.getData() != shownStatus);
    }

    // ---- helpers ----

    /** Each bar: its x label = its values (stacked parts joined by "+", sets by "/"), then "|" the lines' values at that x. */
    private static String bars(CombinedChart chart) {
        List<String> out = new ArrayList<>();
        // A chart with no data, or with no bar part, is rendered as "[]" so that callers can
        // compare against it.
        if (chart.getData() == null || chart.getData().getBarData() == null) {
            return out.toString();
        }
        List<IBarDataSet> sets = chart.getData().getBarData().getDataSets();
        // The first bar set fixes the number of bars; entry i of every other set is taken as the
        // same bar as entry i of the first.
        for (int i = 0; i < sets.get(0).getEntryCount(); i++) {
            BarEntry first = sets.get(0).getEntryForIndex(i);
            List<String> values = new ArrayList<>();
            for (IBarDataSet set : sets) {
                BarEntry e = set.getEntryForIndex(i);
                List<String> parts = new ArrayList<>();
                // A stacked entry contributes each stack value in order; a plain entry contributes
                // its single y.
                for (float v : e.isStacked() ? e.getYVals() : new float[]{e.getY()}) {
                    parts.add(number(v));
                }
                values.add(String.join("+", parts));
            }
            // The label comes from the chart's own x-axis formatter at the first set's x. Bar
            // parts are joined by "+" and data sets by "/", so [120,1000] gives "前保险杠=120+1000".
            String text = chart.getXAxis().getValueFormatter().getFormattedValue(first.getX()) + "=" + String.join("/", values);
            if (chart.getData().getLineData() != null) {
                for (ILineDataSet line : chart.getData().getLineData().getDataSets()) {
                    // Each line set adds "|" and its y at the bar's x; one line at 12 completes
                    // "前保险杠=120+1000|12".
                    text += "|" + number(line.getEntryForXValue(first.getX()).getY());
                }
            }
            out.add(text);
        }
        return out.toString();
    }

    /** Opens the range picker under this view and picks the 1st to the 7th of last month; returns the range shown. */
    private static String pickRange(android.app.Activity activity, int dateView) {
        // Clicking the date text opens the calendar dialog; waitForDialogWith returns it once its
        // calendar view is present.
        activity.findViewById(dateView).performClick();
        Dialog calendar = waitForDialogWith(R.id.cv_bdp_cal);
        // This button moves the calendar back one month before the days are clicked, so the span
        // lies in last month.
        calendar.findViewById(R.id.iv_bdp_pro).performClick();
        View days = calendar.findViewById(R.id.cv_bdp_cal);
        // The first click sets the start day and the second sets the end day; findText matches a
        // TextView only on its exact text.
        findText(days, "1").performClick();
        findText(days, "7").performClick();
        calendar.findViewById(R.id.btn_bdp_ok).performClick();
        // Draining the main looper lets the OK click's posted work write the range into the
        // screen's text before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected text is built from the clock, in the same "start 至 end" form the screen
        // shows, so callers can compare it directly.
        YearMonth last = YearMonth.now().minusMonths(1);
        return last.atDay(1) + " 至 " + last.atDay(7);
    }

    private static View findText(View view, String text) {
        // The match needs the whole text to equal the day number, so a cell such as "17" is never
        // taken for "1" or "7".
        return findView(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }
}
