/*
 * Robolectric tests for the pm01 daily work orders, pm02 stop lines and pm05 change points run
 * against the single produce.json data file. Each test opens its screen through a tile as admin
 * and waits for the first list to load. It then acts as a user would: switching tabs, selecting
 * rows, picking spinner items with pick, confirming pickers with pickTime, submitting and
 * confirming dialogs. After a form or query screen finishes, returnResult hands its result back to
 * the managing screen, and the test waits for the reloaded list. collect flattens a view tree in
 * depth-first pre-order; pickTime and the range test use it to find wheels, buttons and day cells.
 */
package com.fenlator.sgmw.view.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.view.produce.change.ChangePointQueryActivity;
import com.fenlator.sgmw.view.produce.change.ChangePointReportActivity;
import com.fenlator.sgmw.view.produce.change.PointOfChangeAtAnalysisFragment;
import com.fenlator.sgmw.view.produce.change.PointOfChangeAtGlanceFragment;
import com.fenlator.sgmw.view.produce.daily.NewAddOrderActivity;
import com.fenlator.sgmw.view.produce.stopLine.StopLineAnalysisFragment;
import com.fenlator.sgmw.view.produce.stopLine.StopLineAtAGlanceFragment;
import com.fenlator.sgmw.view.produce.stopLine.StopLineQueryActivity;
import com.fenlator.sgmw.view.produce.stopLine.StopLineReportActivity;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

public class ProduceTest extends AppTestBase {

    @Override
    protected String dataFile() {
        // Every test here shares one file, so the tooling request that fails in
        // stopLineAnalysisDrawsTheServersFigures fails because this same file lacks that
        // interface.
        return "produce.json";
    }

    // ---- pm01 daily work orders ----

    private DailyManageActivity openDaily() {
        return openTile("admin", "pm01", DailyManageActivity.class);
    }

    @Test
    public void dailyTabsShowTheirOrders() {
        DailyManageActivity daily = openDaily();
        RecyclerView reported = daily.findViewById(R.id.mRecyclerViewReportedOrder);
        // This list is read without a tab click, so the daily screen must open on the tab of
        // reported orders to approve.
        waitUntil("orders to approve", () -> count(reported) == 1);
        assertEquals("P2001", text(reported, 0, R.id.mTextPartNumber));

        daily.findViewById(R.id.mRadioButtonProduce).performClick();
        RecyclerView plan = daily.findViewById(R.id.mRecyclerViewProductOrder);
        waitUntil("plan orders", () -> count(plan) == 1);
        // The toolbar title follows the chosen tab, so after switching it reads 生产工单.
        assertEquals("生产工单", toolbarTitle(daily));
        assertEquals("M01", text(plan, 0, R.id.mTextModelNumber));
        assertEquals("500", text(plan, 0, R.id.mTextPlanProductQuality));

        daily.findViewById(R.id.mRadioButtonFinish).performClick();
        RecyclerView waiting = daily.findViewById(R.id.mRecyclerViewToBeReportedOrder);
        RecyclerView pending = daily.findViewById(R.id.mRecyclerReportedForApprovalOrder);
        // The finish tab holds two lists that load separately, so one condition waits for both
        // before either is read.
        waitUntil("to-report and reported orders", () -> count(waiting) == 1 && count(pending) == 1);
        assertEquals("290", text(pending, 0, R.id.mTextFinishNum));

        daily.findViewById(R.id.mRadioButtonCheck).performClick();
        RecyclerView view = daily.findViewById(R.id.mRecyclerViewView);
        waitUntil("all reports", () -> count(view) == 2);
        assertEquals("250", text(view, 1, R.id.mTextRealProductQuality));
    }

    @Test
    public void plannedOrderIsReportedAsANewCompletion() {
        DailyManageActivity daily = openDaily();
        daily.findViewById(R.id.mRadioButtonFinish).performClick();
        RecyclerView waiting = daily.findViewById(R.id.mRecyclerViewToBeReportedOrder);
        RecyclerView pending = daily.findViewById(R.id.mRecyclerReportedForApprovalOrder);
        waitUntil("to-report orders", () -> count(waiting) == 1 && count(pending) == 1);
        // The icon on a to-report row opens the completion form, filled from that plan order.
        child(waiting, 0, R.id.mImageOl).performClick();

        NewAddOrderActivity form = launchNext(NewAddOrderActivity.class);
        assertEquals("新增完工报单", toolbarTitle(form));
        EditText plan = form.findViewById(R.id.mEditPlanProductNum);
        assertEquals("500", plan.getText().toString());
        // The planned quantity comes from the plan and the field is disabled, so the user can't
        // change it.
        assertFalse("the plan fixes the planned quantity", plan.isEnabled());
        form.findViewById(R.id.mSearchableProductEndTime).performClick();
        // With no values given, pickTime leaves the wheels where they start and only confirms, so
        // the end date is the picker's initial value.
        pickTime(form, "date");
        ((EditText) form.findViewById(R.id.mEditRealProductNum)).setText("480");
        ((EditText) form.findViewById(R.id.mEditTheNumberOfQualified)).setText("478");
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForToast("新增成功");
        // returnResult passes the form's result back to the daily screen; that makes the reported
        // list reload from 1 row to 2, with the new report last.
        returnResult(daily, form);

        waitUntil("the new report among the reported orders", () -> count(pending) == 2);
        assertEquals("P1001", text(pending, 1, R.id.mTextPartNumber));
        assertEquals("480", text(pending, 1, R.id.mTextFinishNum));
    }

    @Test
    public void newOrderNeedsLinePartAndTimesBeforeItIsReported() {
        DailyManageActivity daily = openDaily();
        daily.findViewById(R.id.mRadioButtonFinish).performClick();
        RecyclerView pending = daily.findViewById(R.id.mRecyclerReportedForApprovalOrder);
        waitUntil("reported orders", () -> count(pending) == 1);
        daily.findViewById(R.id.mImageAdd).performClick();

        NewAddOrderActivity form = launchNext(NewAddOrderActivity.class);
        // An empty form is refused with the message for the first missing field, the production
        // line.
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForDialogText("请选择产线名称");
        pick(form.findViewById(R.id.mSearchableProductLine), "一号线");
        pick(form.findViewById(R.id.mSearchablePartNum), "P1001");
        // Picking a part number fills the part name at once, with no wait.
        assertEquals("左前门", ((TextView) form.findViewById(R.id.mTextPartName)).getText().toString());
        form.findViewById(R.id.mTextSubmit).performClick();
        // With line and part set, the next missing field reported is the end date; validation
        // stops at the first gap each time.
        waitForDialogText("请选择生产结束日期");
        form.findViewById(R.id.mSearchableProductEndTime).performClick();
        pickTime(form, "date");
        ((EditText) form.findViewById(R.id.mEditStopTime)).setText("10");
        ((EditText) form.findViewById(R.id.mEditPlanProductNum)).setText("100");
        ((EditText) form.findViewById(R.id.mEditRealProductNum)).setText("90");
        ((EditText) form.findViewById(R.id.mEditTheNumberOfQualified)).setText("88");
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForToast("新增成功");
        returnResult(daily, form);

        waitUntil("the new report among the reported orders", () -> count(pending) == 2);
        assertEquals("P1001", text(pending, 1, R.id.mTextPartNumber));
        assertEquals("90", text(pending, 1, R.id.mTextFinishNum));
    }

    @Test
    public void reportIsEditedFromTheAlterTab() {
        DailyManageActivity daily = openDaily();
        daily.findViewById(R.id.mRadioButtonAlert).performClick();
        RecyclerView alter = daily.findViewById(R.id.mRecyclerViewAlterOrder);
        waitUntil("reports to alter", () -> count(alter) == 1);
        child(alter, 0, R.id.mImageAlter).performClick();

        NewAddOrderActivity form = launchNext(NewAddOrderActivity.class);
        assertEquals("报单修改", toolbarTitle(form));
        EditText real = form.findViewById(R.id.mEditRealProductNum);
        assertEquals("290", real.getText().toString());
        // Only the real quantity changes; after the result comes back the list still has one row,
        // now reading 295.
        real.setText("295");
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForToast("修改成功");
        returnResult(daily, form);

        waitUntil("the changed report", () -> "295".equals(text(alter, 0, R.id.mTextFinishNum)));
        assertEquals(1, count(alter));
    }

    @Test
    public void deletingAReportAsksFirst() {
        DailyManageActivity daily = openDaily();
        daily.findViewById(R.id.mRadioButtonAlert).performClick();
        RecyclerView alter = daily.findViewById(R.id.mRecyclerViewAlterOrder);
        waitUntil("reports to alter", () -> count(alter) == 1);

        child(alter, 0, R.id.mImageDelete).performClick();
        Dialog ask = waitForDialogText("确认删除该工单吗？");
        // Cancelling closes the prompt and deletes nothing.
        ask.findViewById(R.id.mTextCancel).performClick();
        daily.findViewById(R.id.mRadioButtonAlert).performClick();
        // Clicking the tab again and draining the looper reloads the list, so the count of 1 comes
        // from fresh data and not from the list drawn before the prompt.
        shadowOf(Looper.getMainLooper()).idle();
        waitUntil("the list reloaded", () -> count(alter) == 1);

        child(alter, 0, R.id.mImageDelete).performClick();
        // Only the confirm button deletes; the success toast comes before the list empties.
        waitForDialogText("确认删除该工单吗？").findViewById(R.id.mTextConfirm).performClick();
        waitForToast("删除成功");
        waitUntil("the report gone", () -> count(alter) == 0);
    }

    @Test
    public void approvalMovesTheReportToTheApprovedList() {
        DailyManageActivity daily = openDaily();
        daily.findViewById(R.id.mRadioButtonApprove).performClick();
        RecyclerView toApprove = daily.findViewById(R.id.mRecyclerViewWaitCheckOrder);
        RecyclerView approved = daily.findViewById(R.id.mRecyclerViewAlreadyCheckOrder);
        waitUntil("both approval lists", () -> count(toApprove) == 1 && count(approved) == 1);

        child(toApprove, 0, R.id.mImageView).performClick();
        NewAddOrderActivity detail = launchNext(NewAddOrderActivity.class);
        assertEquals("报单明细", toolbarTitle(detail));
        // Opened from the eye icon, the same form runs as a read-only detail view with its submit
        // button hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.mTextSubmit).getVisibility());
        // The detail screen is finished without returnResult, so the lists are not reloaded before
        // the approval below.
        detail.finish();

        child(toApprove, 0, R.id.mImageCheck).performClick();
        // The check icon opens a dialog; passing it moves the report, so the lists go from 1/1 to
        // 0/2 with P2001 added last to the approved list.
        waitForDialogWith(R.id.mTextExaminationPassed).findViewById(R.id.mTextExaminationPassed).performClick();
        waitUntil("the report approved", () -> count(toApprove) == 0 && count(approved) == 2);
        assertEquals("P2001", text(approved, 1, R.id.mTextPartNumber));
    }

    // ---- pm02 stop lines ----

    private StopLineManageActivity openStopLines() {
        return openTile("admin", "pm02", StopLineManageActivity.class);
    }

    @Test
    public void stopLineListShowsTheDetailOfTheChosenRecord() {
        StopLineManageActivity manage = openStopLines();
        // The list lives in the glance fragment's view, so it is looked up there and not in the
        // activity.
        View glance = fragment(manage, StopLineAtAGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mStopLineRecyclerView);
        waitUntil("stop-line records", () -> count(list) == 2);
        assertEquals("二号线", text(list, 1, R.id.mTextProductLine));
        assertEquals("是", text(list, 0, R.id.mTextIsItCritical));

        glance.findViewById(R.id.mTextDetail).performClick();
        // Detail with no row selected only prompts for a record; a row click selects one.
        waitForDialogText("请选择一个异常记录");
        // laidOutRow returns row 1 as a laid-out view so that the click selects the second record,
        // 二号线.
        laidOutRow(list, 1).performClick();
        glance.findViewById(R.id.mTextDetail).performClick();
        Dialog detail = waitForDialogWith(R.id.mTextStopLineTime);
        // The dialog's texts carry their own label prefixes, such as 停线时长： before 15分.
        assertEquals("停线时长：15分", ((TextView) detail.findViewById(R.id.mTextStopLineTime)).getText().toString());
        assertEquals("是否关键：否", ((TextView) detail.findViewById(R.id.mTextIsItCritical)).getText().toString());
        assertEquals("备注：已到货", ((TextView) detail.findViewById(R.id.mTextRemark)).getText().toString());
    }

    @Test
    public void stopLineIsDeletedOnConfirm() {
        StopLineManageActivity manage = openStopLines();
        View glance = fragment(manage, StopLineAtAGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mStopLineRecyclerView);
        waitUntil("stop-line records", () -> count(list) == 2);
        laidOutRow(list, 0).performClick();
        glance.findViewById(R.id.mTextDelete).performClick();
        waitForDialogText("是否确认删除停线信息").findViewById(R.id.mTextConfirm).performClick();
        // Deleting the first record leaves one row, so 二号线 moves from index 1 to index 0.
        waitUntil("the record gone", () -> count(list) == 1);
        assertEquals("二号线", text(list, 0, R.id.mTextProductLine));
    }

    @Test
    public void stopLineReportNeedsALineThenIsListed() {
        StopLineManageActivity manage = openStopLines();
        View glance = fragment(manage, StopLineAtAGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mStopLineRecyclerView);
        waitUntil("stop-line records", () -> count(list) == 2);
        glance.findViewById(R.id.mTextAdd).performClick();

        StopLineReportActivity report = launchNext(StopLineReportActivity.class);
        report.findViewById(R.id.mTextSubmit).performClick();
        // An empty stop-line report is refused first for its missing production line.
        waitForDialogText("请选择产线名称");
        pick(report.findViewById(R.id.mSearchableProductLine), "一号线");
        SearchableSpinnerView area = report.findViewById(R.id.mSearchableProductArea);
        // The area is checked with no wait, so picking the line must fill it at once.
        assertEquals("the line brings its area", "冲压车间", area.getSpinnerItemName());
        pick(report.findViewById(R.id.mSearchableClassName), "甲班");
        pick(report.findViewById(R.id.mSearchableNumberOfFlights), "白班");
        pick(report.findViewById(R.id.mSearchableStopLineType), "设备故障");
        pick(report.findViewById(R.id.mSearchableStopDevice), "E01");
        SearchableSpinnerView critical = report.findViewById(R.id.mSearchableIsItCritical);
        // Whether the machine is critical comes from a request made after the device pick, so the
        // test polls until the spinner shows 是.
        waitUntil("the server's word on whether the machine is critical", () -> "是".equals(critical.getSpinnerItemName()));
        ((EditText) report.findViewById(R.id.mEditStopLineCause)).setText("主轴过热");
        report.findViewById(R.id.mTextSubmit).performClick();
        // Submitting asks for confirmation first; the record is sent only after the confirm button
        // is clicked.
        waitForDialogText("是否确认提交？").findViewById(R.id.mTextConfirm).performClick();
        returnResult(manage, report);

        // The new record is appended as the third row and keeps the area and critical flag filled
        // in on the form.
        waitUntil("the new record listed", () -> count(list) == 3);
        assertEquals("主轴过热", text(list, 2, R.id.mTextStopLineCause));
        assertEquals("冲压车间", text(list, 2, R.id.mTextProductionAreas));
        assertEquals("是", text(list, 2, R.id.mTextIsItCritical));
    }

    @Test
    public void stopLineIsEdited() {
        StopLineManageActivity manage = openStopLines();
        View glance = fragment(manage, StopLineAtAGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mStopLineRecyclerView);
        waitUntil("stop-line records", () -> count(list) == 2);
        glance.findViewById(R.id.mTextEdit).performClick();
        // Edit with no row selected only prompts, like detail does.
        waitForDialogText("请选择一个异常记录");
        laidOutRow(list, 0).performClick();
        glance.findViewById(R.id.mTextEdit).performClick();

        StopLineReportActivity report = launchNext(StopLineReportActivity.class);
        assertEquals("E01", ((SearchableSpinnerView) report.findViewById(R.id.mSearchableStopDevice)).getSpinnerItemName());
        // The form shows the end time to the minute, while the list after saving shows it with
        // seconds.
        assertEquals("2024-05-06 09:00", ((TextView) report.findViewById(R.id.mSearchableAbnormalEndTime)).getText().toString());
        EditText cause = report.findViewById(R.id.mEditStopLineCause);
        assertEquals("液压泄漏", cause.getText().toString());
        cause.setText("油管破裂");
        report.findViewById(R.id.mTextSubmit).performClick();
        waitForDialogText("是否确认提交？").findViewById(R.id.mTextConfirm).performClick();
        returnResult(manage, report);

        waitUntil("the changed record", () -> "油管破裂".equals(text(list, 0, R.id.mTextStopLineCause)));
        assertEquals(2, count(list));
        assertEquals("2024-05-06 09:00:00", text(list, 0, R.id.mTextExceptionEndTime));
    }

    @Test
    public void stopLineQueryKeepsItsConditions() {
        StopLineManageActivity manage = openStopLines();
        View glance = fragment(manage, StopLineAtAGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mStopLineRecyclerView);
        waitUntil("stop-line records", () -> count(list) == 2);
        glance.findViewById(R.id.mTextMoreCheck).performClick();

        StopLineQueryActivity query = launchNext(StopLineQueryActivity.class);
        pick(query.findViewById(R.id.mSearchableProductLine), "一号线");
        ((EditText) query.findViewById(R.id.mEditNumberOfFlights)).setText("白班");
        query.findViewById(R.id.mTextInquiry).performClick();
        returnResult(manage, query);
        // The filtered reload still lists both records from this data.
        waitUntil("the list reloaded", () -> count(list) == 2);

        glance.findViewById(R.id.mTextMoreCheck).performClick();
        StopLineQueryActivity again = launchNext(StopLineQueryActivity.class);
        // Reopening the query screen shows the last conditions: the line as the spinner's default
        // text and the shift in its edit field.
        assertEquals("一号线", ((SearchableSpinnerView) again.findViewById(R.id.mSearchableProductLine)).getDefaultText());
        assertEquals("白班", ((EditText) again.findViewById(R.id.mEditNumberOfFlights)).getText().toString());
    }

    @Test
    public void stopLineAnalysisDrawsTheServersFigures() {
        StopLineManageActivity manage = openStopLines();
        manage.findViewById(R.id.mTextStopLineAnalysis).performClick();
        View analysis = fragment(manage, StopLineAnalysisFragment.class).getView();
        TextView period = analysis.findViewById(R.id.mTextDate);
        RecyclerView table = analysis.findViewById(R.id.mRecycleViewFront);
        CombinedChart status = analysis.findViewById(R.id.mCombinedChart);
        PieChart types = analysis.findViewById(R.id.mCombinedTypePieChart);
        // The period text, the line data, the pie and the table each come from separate requests,
        // so all four are waited for in one condition.
        waitUntil("the three sections", () -> "2024-05-05至2024-05-06".equals(period.getText().toString())
                && status.getData() != null && status.getData().getLineData() != null
                && types.getData() != null && count(table) == 2);
        assertEquals(2, status.getData().getLineData().getEntryCount());
        // Two line points with a highest y of 1.5 are the figures this data holds for the period.
        assertEquals(1.5f, status.getData().getLineData().getYMax(), 0.001f);
        assertEquals("设备故障", types.getData().getDataSet().getEntryForIndex(0).getLabel());
        assertEquals("一号线", text(table, 0, R.id.mTextProductLineName));

        analysis.findViewById(R.id.mTextDevice).performClick();
        // The device tab reloads the table with one machine row and relabels the type heading to
        // 设备.
        waitUntil("the machines' figures", () -> count(table) == 1);
        assertEquals("压力机", text(table, 0, R.id.mTextProductLineName));
        assertEquals("设备", ((TextView) analysis.findViewById(R.id.mTextTypeName)).getText().toString());

        analysis.findViewById(R.id.mTextTooling).performClick();
        // The tooling tab's request has no data in the file, so an error dialog names the missing
        // interface.
        waitForDialogText("数据文件中没有此接口：edi:MOS_LINESTOP_CHART:LINESTOP_GROUP_TOOLING");
        // After the failure the table still shows the device rows, so the failed request must not
        // clear them.
        assertEquals("a failed request keeps the figures shown", "压力机", text(table, 0, R.id.mTextProductLineName));
    }

    @Test
    public void stopLineQuestionAnalysisSwitchesItsPeriod() {
        StopLineManageActivity manage = openStopLines();
        manage.findViewById(R.id.mTextStopLineAnalysis).performClick();
        View analysis = fragment(manage, StopLineAnalysisFragment.class).getView();
        TextView day = analysis.findViewById(R.id.mTextFrontAnalysisDay);
        TextView week = analysis.findViewById(R.id.mTextFrontAnalysisWeek);
        week.performClick();
        // Only the colours are checked: the picked period turns white and the other reverts to the
        // normal text colour.
        assertEquals(ContextCompat.getColor(manage, R.color.white), week.getCurrentTextColor());
        assertEquals(ContextCompat.getColor(manage, R.color.color28282C), day.getCurrentTextColor());
        // settle is called last so that work started by the period switch does not run on past the
        // test.
        settle();
    }

    // ---- pm05 change points ----

    private PointOfChangeActivity openChangePoints() {
        return openTile("admin", "pm05", PointOfChangeActivity.class);
    }

    @Test
    public void changePointDetailListsItsFields() {
        PointOfChangeActivity manage = openChangePoints();
        View glance = fragment(manage, PointOfChangeAtGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mRecyclerView);
        waitUntil("change points", () -> count(list) == 1);
        assertEquals("新员工上岗", text(list, 0, R.id.mTextChangeContent));
        assertEquals("是", text(list, 0, R.id.mTextIsPlanChange));

        glance.findViewById(R.id.mTextDetail).performClick();
        waitForDialogText("请选择一个变化点记录");
        laidOutRow(list, 0).performClick();
        glance.findViewById(R.id.mTextDetail).performClick();
        RecyclerView lines = waitForDialogWith(R.id.mRecycleView).findViewById(R.id.mRecycleView);
        // The detail dialog lists 21 field lines, each written as a "label：value" text; index 7 is
        // the planned-change flag and index 10 the control cycle.
        assertEquals(21, count(lines));
        assertEquals("是否计划性变化：是", text(lines, 7, R.id.mTextContent));
        assertEquals("控制周期：3", text(lines, 10, R.id.mTextContent));
    }

    @Test
    public void changePointIsDeletedOnlyOnConfirm() {
        PointOfChangeActivity manage = openChangePoints();
        View glance = fragment(manage, PointOfChangeAtGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mRecyclerView);
        waitUntil("change points", () -> count(list) == 1);
        laidOutRow(list, 0).performClick();
        glance.findViewById(R.id.mTextDelete).performClick();
        waitForDialogText("是否确认删除变化点信息").findViewById(R.id.mTextCancel).performClick();
        // Draining the looper after cancelling makes sure no delete request has come back before
        // the count is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, count(list));

        glance.findViewById(R.id.mTextDelete).performClick();
        waitForDialogText("是否确认删除变化点信息").findViewById(R.id.mTextConfirm).performClick();
        waitUntil("the change point gone", () -> count(list) == 0);
    }

    @Test
    public void changePointReportTakesTheRuleOfItsContentAndIsListed() {
        PointOfChangeActivity manage = openChangePoints();
        View glance = fragment(manage, PointOfChangeAtGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mRecyclerView);
        waitUntil("change points", () -> count(list) == 1);
        glance.findViewById(R.id.mTextAdd).performClick();

        ChangePointReportActivity report = launchNext(ChangePointReportActivity.class);
        SearchableSpinnerView craft = report.findViewById(R.id.mSearchableCraftType);
        SearchableSpinnerView area = report.findViewById(R.id.mSearchableProductArea);
        // the line is matched against the process types and areas the screen loads first
        waitUntil("the process types and areas", () -> !craft.getRealData().isEmpty() && !area.getRealData().isEmpty());
        pick(report.findViewById(R.id.mSearchableProductLine), "一号线");
        // The process type is checked right after the line pick, which works only because the wait
        // above loaded the types first.
        assertEquals("the line brings its process type", "冲压", craft.getSpinnerItemName());
        pick(report.findViewById(R.id.mSearchableClassName), "甲班");
        pick(report.findViewById(R.id.mSearchableWorkSite), "一工位");
        pick(report.findViewById(R.id.mSearchableChangeType), "设备");
        report.findViewById(R.id.mTextSubmit).performClick();
        // With line, shift, station and type chosen, the next missing field is the change-point
        // content.
        waitForDialogText("请选择变化点内容");
        pick(report.findViewById(R.id.mSearchableChangePointContent), "设备维修后");
        // Picking the content fills its response measure and its monitoring cycle of 2, which the
        // new list row shows as its control cycle.
        assertEquals("加严检验", ((EditText) report.findViewById(R.id.mEditResponseMeasures)).getText().toString());
        assertEquals("2", ((EditText) report.findViewById(R.id.mEditMonitoringCycle)).getText().toString());
        pick(report.findViewById(R.id.mSearchablePlannedChangeFlag), "否");
        pick(report.findViewById(R.id.mSearchableImpactOnQualityOrProductivity), "产能");
        report.findViewById(R.id.mTextSubmit).performClick();
        waitForDialogText("是否确认提交？").findViewById(R.id.mTextConfirm).performClick();
        returnResult(manage, report);

        waitUntil("the new change point listed", () -> count(list) == 2);
        assertEquals("设备维修后", text(list, 1, R.id.mTextChangeContent));
        assertEquals("否", text(list, 1, R.id.mTextIsPlanChange));
        assertEquals("2", text(list, 1, R.id.mTextControlCycle));
    }

    @Test
    public void changePointEditSendsTheEditableFields() {
        PointOfChangeActivity manage = openChangePoints();
        View glance = fragment(manage, PointOfChangeAtGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mRecyclerView);
        waitUntil("change points", () -> count(list) == 1);
        laidOutRow(list, 0).performClick();
        glance.findViewById(R.id.mTextEdit).performClick();

        ChangePointReportActivity report = launchNext(ChangePointReportActivity.class);
        // The edit form opens filled from the selected record, its line and batch B001 included.
        assertEquals("一号线", ((SearchableSpinnerView) report.findViewById(R.id.mSearchableProductLine)).getSpinnerItemName());
        EditText batch = report.findViewById(R.id.mEditBreakpointBatch);
        assertEquals("B001", batch.getText().toString());
        batch.setText("B002");
        pick(report.findViewById(R.id.mSearchableCheckResult), "NOK");
        report.findViewById(R.id.mTextSubmit).performClick();
        waitForDialogText("是否确认提交？").findViewById(R.id.mTextConfirm).performClick();
        returnResult(manage, report);

        waitUntil("the changed change point", () -> "B002".equals(text(list, 0, R.id.mTextBreakpointBatch)));
        assertEquals("NOK", text(list, 0, R.id.mTextTestResult));
        // Fields the form did not change, such as the change content, stay as they were after the
        // edit is saved.
        assertEquals("新员工上岗", text(list, 0, R.id.mTextChangeContent));
    }

    @Test
    public void changePointQueryKeepsItsConditions() {
        PointOfChangeActivity manage = openChangePoints();
        View glance = fragment(manage, PointOfChangeAtGlanceFragment.class).getView();
        RecyclerView list = glance.findViewById(R.id.mRecyclerView);
        waitUntil("change points", () -> count(list) == 1);
        glance.findViewById(R.id.mTextMoreCheck).performClick();

        ChangePointQueryActivity query = launchNext(ChangePointQueryActivity.class);
        pick(query.findViewById(R.id.mSearchableProductLine), "一号线");
        pick(query.findViewById(R.id.mSearchablePlannedChangeFlag), "是");
        query.findViewById(R.id.mTextInquiry).performClick();
        returnResult(manage, query);
        // The reload after the query still lists the one change point, which matches both
        // conditions.
        waitUntil("the list reloaded", () -> count(list) == 1);

        glance.findViewById(R.id.mTextMoreCheck).performClick();
        ChangePointQueryActivity again = launchNext(ChangePointQueryActivity.class);
        assertEquals("一号线", ((SearchableSpinnerView) again.findViewById(R.id.mSearchableProductLine)).getDefaultText());
        // Both spinner conditions come back as default texts when the query screen is opened
        // again.
        assertEquals("是", ((SearchableSpinnerView) again.findViewById(R.id.mSearchablePlannedChangeFlag)).getDefaultText());
    }

    @Test
    public void changePointAnalysisDrawsTheServersFiguresForAPickedRange() {
        PointOfChangeActivity manage = openChangePoints();
        manage.findViewById(R.id.mTextStopLineAnalysis).performClick();
        View analysis = fragment(manage, PointOfChangeAtAnalysisFragment.class).getView();
        CombinedChart months = analysis.findViewById(R.id.mCombinedChart);
        PieChart types = analysis.findViewById(R.id.mCombinedTypePieChart);
        CombinedChart lines = analysis.findViewById(R.id.mCombinedChartFrontPosition);
        CombinedChart teams = analysis.findViewById(R.id.mCombinedChartTeam);
        waitUntil("the four charts", () -> months.getData() != null && types.getData() != null
                && lines.getData() != null && teams.getData() != null);
        // The monthly chart holds 2 bars and a line peaking at 3; the type pie's first slice is 人员
        // at 60; the line chart's bars reach 4.
        assertEquals(2, months.getData().getBarData().getEntryCount());
        assertEquals(3f, months.getData().getLineData().getYMax(), 0.001f);
        assertEquals("人员", types.getData().getDataSet().getEntryForIndex(0).getLabel());
        assertEquals(60f, types.getData().getDataSet().getEntryForIndex(0).getY(), 0.001f);
        assertEquals(4f, lines.getData().getBarData().getYMax(), 0.001f);

        analysis.findViewById(R.id.mTextDate).performClick();
        Dialog range = waitForDialogWith(R.id.cv_bdp_cal);
        List<View> days = new ArrayList<>();
        // collect lists the calendar's views in pre-order, so the loop takes the first TextView
        // reading "1" in that order.
        collect(range.findViewById(R.id.cv_bdp_cal), days);
        for (View day : days) {
            if (day instanceof TextView && "1".contentEquals(((TextView) day).getText())) {
                // Clicking the same day twice makes it both start and end of the range, so a
                // one-day range is picked.
                day.performClick();
                day.performClick();
                break;
            }
        }
        // The start text is read before confirming; its "-01" ending shows that day 1 was the day
        // clicked.
        String first = ((TextView) range.findViewById(R.id.tv_bdp_st)).getText().toString();
        assertTrue(first.endsWith("-01"));
        range.findViewById(R.id.btn_bdp_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The two date texts format the same range differently: one with spaces around 至, one
        // without.
        assertEquals(first + " 至 " + first, ((TextView) analysis.findViewById(R.id.mTextTypeDate)).getText().toString());
        assertEquals(first + "至" + first, ((TextView) analysis.findViewById(R.id.mTextDate)).getText().toString());
    }

    // ---- helpers ----

    private static String toolbarTitle(Activity activity) {
        ViewGroup toolbar = activity.findViewById(R.id.mCustomizeToolbar);
        // The title is looked up inside the toolbar, not the whole activity.
        return ((TextView) toolbar.findViewById(R.id.toolbar_center_tv)).getText().toString();
    }

    /** Picks the item with this name from the searchable spinner's list, as a user does. */
    private static void pick(SearchableSpinnerView spinner, String name) {
        // The spinner's items load after the screen opens, so the wait ends only once one of them
        // has this exact name.
        waitUntil("choices in the spinner", () -> {
            for (SpinnerItem item : spinner.getRealData()) {
                if (name.equals(item.getItemName())) {
                    return true;
                }
            }
            return false;
        });
        // Robolectric keeps the last popup the app opened; it is reused only if it is showing and
        // its list holds this name, so a popup the screen opened for another spinner is not
        // clicked.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing() || !shows(popup, name)) {
            // not open yet (a screen may open a list by itself): the user taps the arrow
            spinner.findViewById(R.id.rl_spinner_image).performClick();
            popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        }
        assertTrue("the spinner's list is shown", popup != null && popup.isShowing());
        ListView list = popup.getContentView().findViewById(R.id.lv_spinner_list);
        // Draining the looper first lets the popup's adapter finish filling before its items are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((SpinnerItem) list.getAdapter().getItem(i)).getItemName())) {
                // The click passes the adapter's view for row i, with i as both position and id,
                // as a user's tap would.
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // The name was in the spinner's data but not in the shown list, so the test fails here
        // rather than picking nothing.
        throw new AssertionError("no choice " + name);
    }

    private static boolean shows(PopupWindow popup, String name) {
        ListView list = popup.getContentView().findViewById(R.id.lv_spinner_list);
        // A popup without the spinner's list view counts as not showing the name, so pick opens
        // the spinner's own list.
        for (int i = 0; list != null && i < list.getAdapter().getCount(); i++) {
            if (name.equals(((SpinnerItem) list.getAdapter().getItem(i)).getItemName())) {
                return true;
            }
        }
        return false;
    }

    /** Sets the shown picker's wheels in order and presses its sure button. */
    private static void pickTime(FragmentActivity activity, String tag, int... values) {
        // The one-element array lets the lambda store the fragment it finds, since a lambda can't
        // assign a local variable.
        DialogFragment[] picker = new DialogFragment[1];
        // The wait ends only when the fragment with this tag exists and its view is created,
        // because the wheels are looked up inside that view.
        waitUntil("picker " + tag, () -> (picker[0] = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag)) != null
                && picker[0].getView() != null);
        List<View> views = new ArrayList<>();
        collect(picker[0].getView(), views);
        int wheel = 0;
        for (View v : views) {
            // Values go to NumberPickers in collect's pre-order: the first value to the first
            // wheel found. Extra wheels keep their value and extra values are ignored.
            if (v instanceof NumberPicker && wheel < values.length) {
                ((NumberPicker) v).setValue(values[wheel++]);
            }
        }
        for (View v : views) {
            // Every TextView reading 确定 is clicked, not just the first one found.
            if (v instanceof TextView && "确定".contentEquals(((TextView) v).getText())) {
                v.performClick();
            }
        }
        // Draining the looper applies the picker's result to the form before the test reads or
        // submits it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each view is added before its children, depth-first, and the root is included, so the list
     * order is pre-order.
     */
    private static void collect(View view, List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
