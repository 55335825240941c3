/*
 * Tests the layered audit screen, home tile pm03, through its four tabs. Each tab is a fragment
 * that screen finds by its class-name tag. Rows of every list are reached with row, which lays the
 * list out and idles the main looper so the bindings have run. This includes lists nested inside
 * rows, such as the flag options and the photo grid. Tests act by tapping and choosing as a user
 * does, wait for asynchronous results, and read back what the server recorded through serverList.
 * dataFile moves one test onto a data file with no write for audit results.
 */
package com.fenlator.model_detection.view.lpa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.view.lpa.dynamicNews.DynamicNewsFragment;
import com.fenlator.model_detection.view.lpa.execution.AuditExecutionFragment;
import com.fenlator.model_detection.view.lpa.overview.AuditOverviewFragment;
import com.fenlator.model_detection.view.lpa.overview.ExecutionRateAnalysisFragment;
import com.fenlator.model_detection.view.lpa.overview.MonthTopAnalysisFragment;
import com.fenlator.model_detection.view.lpa.overview.ProblemDistributionClosedFragment;
import com.fenlator.model_detection.view.lpa.taskstatus.TaskStatusFragment;
import com.fenlator.sgmw.AppTestBase;
import com.galdaria.lib_common.base.BaseApplication;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;

/** Layered audit (home tile pm03): audit execution, overview, task status and news. */
public class LayeredAuditTest extends AppTestBase {

    /**
     * Matches the full method name, so only rejectedSubmitShowsTheServersMessageAndKeepsTheItems
     * runs on lpa_rejected.json.
     */
    @Override
    protected String dataFile() {
        // the rejected submit runs on a server that holds no write for audit results
        return testName.getMethodName().equals("rejectedSubmitShowsTheServersMessageAndKeepsTheItems")
                ? "lpa_rejected.json" : "lpa.json";
    }

    private LayeredAuditActivity openAudit() {
        // Logs in and opens pm03. The tests that look up AuditExecutionFragment without tapping a
        // tab rely on the execution tab showing first.
        return openListedTile("pm03", LayeredAuditActivity.class);
    }

    /** Taps the top tile at this index (0 execution, 1 overview, 2 task status, 3 news). */
    private static void tapTab(LayeredAuditActivity audit, int index) {
        // Clicks the inner button of the top-menu row, then idles the main looper so the fragment
        // switch is done before screen looks it up.
        row(audit.findViewById(R.id.lap_top_list), index).findViewById(R.id.ib_top_menu_cdjk).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of the screen's fragment of this class. */
    private static View screen(LayeredAuditActivity audit, Class<? extends Fragment> type) {
        // Throws a NullPointerException when no fragment carries that tag, for example a tab that
        // was never opened.
        return audit.getSupportFragmentManager().findFragmentByTag(type.getName()).getView();
    }

    /** Lays the list out so that its rows exist as views, and returns the row at this position. */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        // Lays out to the measured height, at most 8000, so every row that fits is created. A row
        // beyond that has no view holder, and the lookup below returns null.
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // the rows' bindings run on the next frame
        shadowOf(Looper.getMainLooper()).idle();
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the qualified-flag option with this text on the audit item's row. */
    private static void flag(RecyclerView items, int position, String text) {
        // The options form their own list inside the row. Their children are searched for one
        // whose texts include the label, such as 合格 or 不合格, and the click goes to its layout_item.
        ViewGroup options = row(items, position).findViewById(R.id.rv_qualifiedFlagList);
        for (int i = 0; i < options.getChildCount(); i++) {
            View option = options.getChildAt(i).findViewById(R.id.layout_item);
            if (texts(option).contains(text)) {
                option.performClick();
                return;
            }
        }
        // Reached only when no option carries the label.
        throw new AssertionError("no option " + text);
    }

    /** Taps a date field and sets this date in the picker it opens. */
    private static void pickDate(View field, int year, int month, int day) {
        // confirmDate answers the picker the click opened; the month is 1-based, so 2024, 5, 6
        // ends up as 2024-05-06 in the sent tracking.
        field.performClick();
        confirmDate(year, month, day);
    }

    /** Opens the execution tab on the welding region and waits for its two audit items. */
    private static RecyclerView weldingItems(LayeredAuditActivity audit) {
        View execution = screen(audit, AuditExecutionFragment.class);
        // Choosing the welding region loads its audit items; the data file holds two, which the
        // wait expects.
        choose(execution.findViewById(R.id.item_lpa_region), "焊装区域");
        RecyclerView items = execution.findViewById(R.id.ib_list);
        waitUntil("the region's audit items", () -> items.getAdapter().getItemCount() == 2);
        return items;
    }

    @Test
    public void executionSendsEachItemsResultWithTrackingAndPhotoAndTheTaskShowsThem() throws Exception {
        LayeredAuditActivity audit = openAudit();
        View execution = screen(audit, AuditExecutionFragment.class);
        RecyclerView items = weldingItems(audit);
        // A row's first text joins the item's number and description, as in 1.A01-….
        assertEquals("1.A01-工位5S是否符合要求", texts(row(items, 0)).get(0));
        flag(items, 0, "合格");
        flag(items, 1, "不合格");
        ((EditText) row(items, 1).findViewById(R.id.item_remark)).setText("作业指导书缺页");
        // a photo of the problem, through the add tile
        String photo = photo("problem.png");
        // The photo grid is a nested list whose first cell is the add tile; answerPicker then
        // gives the opened picker the prepared file.
        row(row(items, 1).findViewById(R.id.list_post_pic), 0).findViewById(R.id.item_slecekt).performClick();
        answerPicker(audit, photo);
        // a tracking task for the problem
        View unqualified = row(items, 1);
        // The row is fetched again after the photo, and the remark typed before it must still be
        // there.
        assertEquals("the remark stays", "作业指导书缺页", ((EditText) unqualified.findViewById(R.id.item_remark)).getText().toString());
        // This button reveals the unqualified row's tracking fields, which are then filled:
        // category, status, both dates, executor, line and team.
        unqualified.findViewById(R.id.ib_but_clen_task).performClick();
        choose(unqualified.findViewById(R.id.item_lpaCategory), "设备问题");
        choose(unqualified.findViewById(R.id.item_lpaStatus), "进行中");
        pickDate(unqualified.findViewById(R.id.item_start_date), 2024, 5, 6);
        pickDate(unqualified.findViewById(R.id.item_end_date), 2024, 5, 10);
        choose(unqualified.findViewById(R.id.item_user_zx), "张工");
        choose(unqualified.findViewById(R.id.item_line), "焊装一线");
        choose(unqualified.findViewById(R.id.item_workTeam), "早班组");
        execution.findViewById(R.id.ib_submit).performClick();
        // A successful submit empties the item list and hides layout_shx; the rejected-submit test
        // checks that both stay.
        waitUntil("the form to clear after the submit", () -> items.getAdapter().getItemCount() == 0
                && execution.findViewById(R.id.layout_shx).getVisibility() == View.GONE);
        // the server got the tracking and the photo as the screen built them
        JsonObject tracking = serverList("lpaAuditExecute", "tracking").get(0).getAsJsonObject();
        // The screen sends codes rather than labels: 设备问题 as C1, 张工 as zhang, the line as L1, with
        // the production region as P1.
        assertEquals("C1", tracking.get("category").getAsString());
        assertEquals("2024-05-06", tracking.get("startTime").getAsString());
        assertEquals("2024-05-10", tracking.get("deadLine").getAsString());
        assertEquals("zhang", tracking.get("executor").getAsString());
        assertEquals("P1", tracking.get("productionRegion").getAsString());
        assertEquals("L1", tracking.get("line").getAsString());
        JsonObject picture = serverList("lpaAuditExecute", "picture").get(0).getAsJsonObject();
        assertEquals("problem.png", picture.get("fileName").getAsString());
        // The photo goes out under its file name as a data URI whose prefix names the PNG type.
        assertTrue(picture.get("contents").getAsString().startsWith("data:image/png;base64,"));
        // the audited items left the region's list and show in the task's results
        tapTab(audit, 2);
        View status = screen(audit, TaskStatusFragment.class);
        status.findViewById(R.id.ib_cx).performClick();
        RecyclerView results = status.findViewById(R.id.task_status_detils_list);
        waitUntil("the first task's results", () -> results.getAdapter().getItemCount() == 2);
        // Querying task status with no filter shows the audited task's two results: the first
        // qualified with an empty remark, the second unqualified with its remark.
        assertEquals(Arrays.asList("1", "工位5S是否符合要求", "Qualified", ""), texts(row(results, 0)).subList(0, 4));
        assertEquals(Arrays.asList("2", "作业指导书是否在位", "UnQualified", "作业指导书缺页"), texts(row(results, 1)).subList(0, 4));
    }


    @Test
    public void overviewDrawsTheRateTopAndProblemCharts() {
        LayeredAuditActivity audit = openAudit();
        tapTab(audit, 1);
        View rates = screen(audit, ExecutionRateAnalysisFragment.class);
        CombinedChart eachLayer = rates.findViewById(R.id.ib_marker_each_layer_execute_rate);
        waitUntil("checked and unchecked bars per layer", () -> eachLayer.getData() != null
                && eachLayer.getBarData().getDataSetCount() == 2);
        // The each-layer chart has one bar set for checked and one for unchecked: 8 checked on the
        // first layer, 1 unchecked on the second. Its line gives the second layer 75.
        assertEquals(8f, eachLayer.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        assertEquals(1f, eachLayer.getBarData().getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        assertEquals(75f, eachLayer.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        CombinedChart total = rates.findViewById(R.id.ib_marker_total_execute_rate_tend);
        waitUntil("the monthly rate line", () -> total.getData() != null && total.getLineData().getEntryCount() == 2);
        // The total rate line spans two months, the second at 50.
        assertEquals(50f, total.getLineData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
        CombinedChart layersTrend = rates.findViewById(R.id.ib_marker_eachlayer_execute_rate_extend);
        waitUntil("a line per layer", () -> layersTrend.getData() != null && layersTrend.getLineData().getDataSetCount() == 2);
        assertEquals(40f, layersTrend.getLineData().getDataSetByIndex(1).getEntryForIndex(1).getY(), 0f);
        RecyclerView layers = rates.findViewById(R.id.ib_mlinear_eachlayer_execute_rate_extend);
        // The legend list under the layer trend names each layer in chart order.
        assertEquals(Arrays.asList("一层"), texts(row(layers, 0)));
        assertEquals(Arrays.asList("二层"), texts(row(layers, 1)));
        View overview = screen(audit, AuditOverviewFragment.class);
        // the month's top problems, titled with last month
        clickText(overview, "月度TOP");
        View top = screen(audit, MonthTopAnalysisFragment.class);
        CombinedChart byRegion = top.findViewById(R.id.ib_marker_each_layer_execute_rate);
        waitUntil("a bar per production region", () -> byRegion.getData() != null && byRegion.getBarData().getEntryCount() == 2);
        assertEquals(5f, byRegion.getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);
        CombinedChart byAuditRegion = top.findViewById(R.id.ib_marker_eachlayer_execute_rate_extend);
        waitUntil("a bar per audit region", () -> byAuditRegion.getData() != null && byAuditRegion.getBarData().getEntryCount() == 3);
        // The title names last month in two digits. Run in March it reads 02月…, and in January the
        // Calendar rolls back to 12.
        Calendar lastMonth = Calendar.getInstance();
        lastMonth.add(Calendar.MONTH, -1);
        assertEquals(new SimpleDateFormat("MM").format(lastMonth.getTime()) + "月问题数按生产区域TOP5",
                ((TextView) top.findViewById(R.id.ib_title_each_layer_execute_rate)).getText().toString());
        // the problems' share per category and their closing
        clickText(overview, "问题分布及关闭状态");
        View problems = screen(audit, ProblemDistributionClosedFragment.class);
        PieChart pie = problems.findViewById(R.id.ib_marker_each_layer_execute_rate);
        waitUntil("a slice per category", () -> pie.getData() != null && pie.getData().getDataSet().getEntryCount() == 2);
        // Pie labels carry each category's count, here three equipment problems; the closing
        // chart's third bar set counts the closed ones.
        assertEquals("设备问题(3个)", ((PieEntry) pie.getData().getDataSet().getEntryForIndex(0)).getLabel());
        CombinedChart closing = problems.findViewById(R.id.ib_marker_total_execute_rate_tend);
        waitUntil("all, running and closed bars", () -> closing.getData() != null && closing.getBarData().getDataSetCount() == 3);
        assertEquals(3f, closing.getBarData().getDataSetByIndex(2).getEntryForIndex(0).getY(), 0f);
    }

    @Test
    public void afterTheScreenIsRecreatedEachTabAndChartShowsAlone() {
        LayeredAuditActivity audit = openAudit();
        tapTab(audit, 1);
        // turned, the screen is built again with the pages it had
        audit.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate replaces the activity instance, so the new one is taken from the application's
        // current activity, with its fragments restored under their tags.
        LayeredAuditActivity again = (LayeredAuditActivity) BaseApplication.getInstance().currentActivity();
        clickText(screen(again, AuditOverviewFragment.class), "月度TOP");
        // Opening the monthly top page must hide the rate page, and switching tabs must hide the
        // overview, even for fragments restored after the recreate.
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(ExecutionRateAnalysisFragment.class.getName()).isHidden());
        tapTab(again, 2);
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(AuditOverviewFragment.class.getName()).isHidden());
        settle();
    }

    @Test
    public void overviewRefusesAStartAfterTheEndAndResetRestoresTheRange() {
        LayeredAuditActivity audit = openAudit();
        tapTab(audit, 1);
        View overview = screen(audit, AuditOverviewFragment.class);
        TextView start = overview.findViewById(R.id.item_start_date);
        TextView end = overview.findViewById(R.id.item_end_date);
        String defaultStart = start.getText().toString();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // Calendar months are 0-based, hence the +1. Tomorrow lies after the default end, so the
        // pick is refused and the start keeps its default.
        pickDate(start, tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH));
        waitForToast("不能选择截至时间之后的日期");
        assertEquals(defaultStart, start.getText().toString());
        pickDate(start, 2024, 1, 5);
        // A past start is taken and shown as yyyy-MM-dd.
        assertEquals("2024-01-05", start.getText().toString());
        // An end before the chosen start of 2024-01-05 is refused.
        pickDate(end, 2023, 12, 31);
        waitForToast("不能选择开始时间之前的日期");
        clickText(overview, "重置");
        // The looper is idled so the reset's work has run before its restored start date is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(defaultStart, start.getText().toString());
    }

    @Test
    public void taskStatusFiltersTheTasksAndShowsTheChosenTasksResults() {
        LayeredAuditActivity audit = openAudit();
        tapTab(audit, 2);
        View status = screen(audit, TaskStatusFragment.class);
        RecyclerView tasks = status.findViewById(R.id.task_status_list);
        // Filtering on auditor 张工 leaves one of the two tasks, LPA003.
        choose(status.findViewById(R.id.item_user_sh), "张工");
        status.findViewById(R.id.ib_cx).performClick();
        waitUntil("the auditor's task", () -> tasks.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(tasks, 0)).contains("LPA003"));
        // reset empties the filters and the list
        status.findViewById(R.id.ib_cz).performClick();
        // Reset empties the list at once and shows the empty notice ib_txt_null.
        assertEquals(0, tasks.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, status.findViewById(R.id.ib_txt_null).getVisibility());
        status.findViewById(R.id.ib_cx).performClick();
        waitUntil("every task", () -> tasks.getAdapter().getItemCount() == 2);
        RecyclerView results = status.findViewById(R.id.task_status_detils_list);
        // the first task, chosen at once, has no results yet; the tapped one shows its own
        settle();
        // Tapping the second task's row replaces the results with its own: one unqualified item
        // with its remark.
        row(tasks, 1).performClick();
        waitUntil("the tapped task's results", () -> results.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("1", "物料标识是否清晰", "UnQualified", "标签脱落"), texts(row(results, 0)).subList(0, 4));
    }

    @Test
    public void newsOpensAMessageAndTheServerKeepsItRead() {
        LayeredAuditActivity audit = openAudit();
        tapTab(audit, 3);
        RecyclerView list = screen(audit, DynamicNewsFragment.class).findViewById(R.id.ib_list);
        waitUntil("the messages", () -> list.getAdapter().getItemCount() == 2);
        ViewGroup first = (ViewGroup) row(list, 0);
        assertEquals("LPA001审核任务待执行", texts(first).get(0));
        // In each row the first child holds the title and, as its second child, the unread mark;
        // only the first message starts unread.
        View unread = ((ViewGroup) first.getChildAt(0)).getChildAt(1);
        assertEquals(View.VISIBLE, unread.getVisibility());
        assertEquals(View.GONE, ((ViewGroup) ((ViewGroup) row(list, 1)).getChildAt(0)).getChildAt(1).getVisibility());
        // Tapping expands the row: its third child shows the content, and the unread mark goes.
        first.performClick();
        ViewGroup opened = (ViewGroup) row(list, 0);
        assertEquals(View.VISIBLE, opened.getChildAt(2).getVisibility());
        assertEquals("请于今日完成焊装区域的分层审核", ((TextView) opened.getChildAt(2)).getText().toString());
        assertEquals(View.GONE, ((ViewGroup) opened.getChildAt(0)).getChildAt(1).getVisibility());
        // coming back to the tab loads the messages again: the server has it read
        tapTab(audit, 0);
        tapTab(audit, 3);
        waitUntil("the reloaded message, closed and read", () -> {
            ViewGroup again = (ViewGroup) row(list, 0);
            return again.getChildAt(2).getVisibility() == View.GONE
                    && ((ViewGroup) again.getChildAt(0)).getChildAt(1).getVisibility() == View.GONE;
        });
    }

    @Test
    public void anUnqualifiedItemNeedsADescriptionAndItsTrackingsFields() throws Exception {
        LayeredAuditActivity audit = openAudit();
        View execution = screen(audit, AuditExecutionFragment.class);
        RecyclerView items = weldingItems(audit);
        flag(items, 0, "合格");
        flag(items, 1, "不合格");
        execution.findViewById(R.id.ib_submit).performClick();
        // Validation stops at the first gap and names the item: first its description, then its
        // category once tracking is opened, then its status.
        waitForToast("作业指导书是否在位，请输入描述内容");
        View unqualified = row(items, 1);
        ((EditText) unqualified.findViewById(R.id.item_remark)).setText("作业指导书缺页");
        unqualified.findViewById(R.id.ib_but_clen_task).performClick();
        execution.findViewById(R.id.ib_submit).performClick();
        waitForToast("作业指导书是否在位，请选择类型");
        choose(unqualified.findViewById(R.id.item_lpaCategory), "设备问题");
        execution.findViewById(R.id.ib_submit).performClick();
        waitForToast("作业指导书是否在位，请选择状态");
        // the deadline needs a start first
        unqualified.findViewById(R.id.item_end_date).performClick();
        waitForToast("请先选择开始时间");
        // nothing was sent
        assertEquals(3, serverList("lpaAuditExecute", "lpaAuditResult").size());
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void unauditedItemsAskBeforeTheyAreSent() throws Exception {
        LayeredAuditActivity audit = openAudit();
        View execution = screen(audit, AuditExecutionFragment.class);
        RecyclerView items = weldingItems(audit);
        // Only the first item gets a flag, 不适用; the second stays unaudited, and the dialog names
        // it as item 2.
        flag(items, 0, "不适用");
        execution.findViewById(R.id.ib_submit).performClick();
        Dialog ask = waitForDialogText("审核项【2】未审核\n\r是否确认提交?");
        ask.findViewById(com.fenlator.sgmw.R.id.btn_pop_cancel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancel sends nothing: three pending results remain.
        assertEquals(3, serverList("lpaAuditExecute", "lpaAuditResult").size());
        assertEquals(2, items.getAdapter().getItemCount());
        execution.findViewById(R.id.ib_submit).performClick();
        waitForDialogText("审核项【2】未审核\n\r是否确认提交?").findViewById(com.fenlator.sgmw.R.id.btn_pop_confirm).performClick();
        waitUntil("the form to clear after the submit", () -> items.getAdapter().getItemCount() == 0);
        // both were sent, the unaudited one with an empty flag
        assertEquals(1, serverList("lpaAuditExecute", "lpaAuditResult").size());
        JsonArray done = serverList("taskStatus", "lpaAuditResult");
        assertEquals(3, done.size());
        assertEquals("NA", done.get(1).getAsJsonObject().get("qualifiedFlag").getAsString());
        assertEquals("", done.get(2).getAsJsonObject().get("qualifiedFlag").getAsString());
    }

    @Test
    public void eachRowKeepsItsOwnFlagWhenTheListIsDrawnAgain() {
        LayeredAuditActivity audit = openAudit();
        RecyclerView items = weldingItems(audit);
        flag(items, 0, "合格");
        flag(items, 1, "不合格");
        // the list draws both rows again in one pass
        items.getAdapter().notifyDataSetChanged();
        // Reads which options of row 0 are selected after the rebind. It must be 合格 alone, not
        // also row 1's 不合格.
        ViewGroup options = row(items, 0).findViewById(R.id.rv_qualifiedFlagList);
        List<String> selected = new ArrayList<>();
        for (int i = 0; i < options.getChildCount(); i++) {
            // findFirst takes the first TextView in each option, whose selected state marks the
            // chosen flag.
            TextView option = findFirst(options.getChildAt(i), TextView.class);
            if (option.isSelected()) {
                selected.add(option.getText().toString());
            }
        }
        assertEquals(Arrays.asList("合格"), selected);
        settle();
    }

    @Test
    public void rejectedSubmitShowsTheServersMessageAndKeepsTheItems() {
        LayeredAuditActivity audit = openAudit();
        View execution = screen(audit, AuditExecutionFragment.class);
        RecyclerView items = weldingItems(audit);
        flag(items, 0, "合格");
        flag(items, 1, "合格");
        execution.findViewById(R.id.ib_submit).performClick();
        // The toast carries the server's refusal naming the missing write; both items and
        // layout_shx stay as before the submit.
        waitForToast("数据文件中没有此接口：edi:lpaAuditExecute:submitAuditResult");
        assertEquals(2, items.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, execution.findViewById(R.id.layout_shx).getVisibility());
    }
}
