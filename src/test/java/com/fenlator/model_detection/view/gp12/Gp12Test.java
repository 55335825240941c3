/*
 * Drives the GP12 screens through Robolectric as a user would. Each test opens the qi03 tile and
 * taps the top menu. It then waits with waitUntil for rows, charts or toasts that appear only
 * after the server answers, and checks the views. The server answers from the JSON data file that
 * dataFile picks for each test, and tests that submit read back what it recorded through
 * serverList. Drafts stored in AppData outlive the application, so noDraftsYet empties them before
 * each test, and the two draft-list tests write their own. Report forms are opened through
 * launchForm, so a submit runs only once the start dates it checks against have loaded.
 */
package com.fenlator.model_detection.view.gp12;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.gp12.AGp12MyPreservation;
import com.fenlator.model_detection.models.gp12.GP12CheckedRecord;
import com.fenlator.model_detection.models.gp12.Gp12MyPreservation;
import com.fenlator.model_detection.view.launch.LaunchActivity;
import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.view.main.MainActivity;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** GP12 (home tile qi03): overview, details, report records, the report form and my drafts. */
public class Gp12Test extends AppTestBase {

    /**
     * Matches the whole method name, so only rejectedSubmitShowsTheServersMessageAndKeepsTheForm
     * runs on gp12_rejected.json. Renaming that test would move it onto gp12.json, where its
     * submit succeeds.
     */
    @Override
    protected String dataFile() {
        // the rejected submit runs on a server that holds no write for reports
        return testName.getMethodName().equals("rejectedSubmitShowsTheServersMessageAndKeepsTheForm")
                ? "gp12_rejected.json" : "gp12.json";
    }

    /**
     * Runs before every test. With the empty string, the drafts screen has nothing to list unless
     * a test first stores its own JSON, as the two drafts tests do after logging in.
     */
    @Before
    public void noDraftsYet() {
        // the app's stored values outlive the application of an earlier test
        AppData.INSTANCE.setAddressMyPreservationDate("");
    }

    private Gp12Activity openGp12() {
        // Logs in and opens the home tile qi03, returning the GP12 screen it starts.
        return openListedTile("qi03", Gp12Activity.class);
    }

    /** Taps the GP12 screen's top tile at this index, as a user does. */
    private static void tapMenu(Gp12Activity gp12, int index) {
        // In these tests index 1 leads to the report form, 2 to the details query, 3 to the report
        // records and 4 to my drafts. The click goes to each tile's inner top_menu_item_layout.
        ViewGroup menu = gp12.findViewById(R.id.menu_top_layout);
        menu.getChildAt(index).findViewById(R.id.top_menu_item_layout).performClick();
    }

    /** Lays the list out so that its rows exist as views. */
    private static RecyclerView list(Activity activity, int id) {
        RecyclerView rv = activity.findViewById(id);
        // Width is fixed at 1080 and height capped at 4000, which is enough for every row used
        // here. Without this measure and layout pass the RecyclerView has no child views, and
        // getChildAt returns null.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    /** The report form the app opened, once the GP12 start dates that its submit checks have arrived. */
    private static Gp12ReportActivity launchForm() {
        // Takes the activity the app started last.
        Gp12ReportActivity form = launchNext(Gp12ReportActivity.class);
        waitUntil("the GP12 start dates", () -> {
            try {
                // Reads the private list mGP12s by reflection and waits until it is non-empty. The
                // start-date check that reportRefusesAnIncompleteForm expects compares against
                // these dates, so they must be loaded first.
                Field dates = Gp12ReportActivity.class.getDeclaredField("mGP12s");
                dates.setAccessible(true);
                return !((List<?>) dates.get(form)).isEmpty();
            } catch (ReflectiveOperationException e) {
                // A reflection failure becomes an AssertionError, so a renamed field fails the
                // test instead of being taken for data not yet loaded.
                throw new AssertionError(e);
            }
        });
        return form;
    }

    @Test
    public void overviewListsEachPartWithItsRate() {
        Gp12Activity gp12 = openGp12();
        RecyclerView rv = gp12.findViewById(R.id.rv_gp12_overview_list);
        // The adapter fills asynchronously, so the row count is awaited before the layout pass;
        // laid out earlier, the list would have no second child.
        waitUntil("overview rows", () -> rv.getAdapter().getItemCount() == 2);
        list(gp12, R.id.rv_gp12_overview_list);
        TextView rate = rv.getChildAt(1).findViewById(R.id.tv_qo_rate);
        // The rate text is bound after the row exists, so it is awaited rather than read once; the
        // data file gives the second part 88.0%.
        waitUntil("rate of the second part", () -> "88.0%".equals(rate.getText().toString()));
        CombinedChart chart = gp12.findViewById(R.id.chart_gp12_rate);
        // One bar per overview row: two parts give a bar entry count of 2.
        waitUntil("a bar per part", () -> chart.getBarData() != null && chart.getBarData().getEntryCount() == 2);
    }

    @Test
    public void seeingAPartOpensItsDetailsWithBothCharts() {
        Gp12Activity gp12 = openGp12();
        RecyclerView rv = gp12.findViewById(R.id.rv_gp12_overview_list);
        waitUntil("overview rows", () -> rv.getAdapter().getItemCount() == 2);
        list(gp12, R.id.rv_gp12_overview_list);
        // The see icon of the first row switches this same activity to the details of that part;
        // no new activity is launched.
        rv.getChildAt(0).findViewById(R.id.iv_qo_see).performClick();
        TextView name = gp12.findViewById(R.id.tv_gp12d_name);
        waitUntil("details of the part", () -> name != null && name.isShown());
        assertEquals("前保险杠", name.getText().toString());
        RecyclerView defects = gp12.findViewById(R.id.ib_chart_gp12d_ldd_legend);
        waitUntil("defect legend", () -> defects.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("划伤", "尺寸超差"), ((BaseAdapter<?, ?>) defects.getAdapter()).getDataList());
        CombinedChart pass = gp12.findViewById(R.id.chart_gp12d_lrc);
        // The week view shows first with two bar entries; tapping tv_yue below switches the same
        // chart to a single month entry.
        waitUntil("two weeks of pass rates", () -> pass.getBarData() != null && pass.getBarData().getEntryCount() == 2);
        // the month view of the same part
        gp12.findViewById(R.id.ctb_gp12d_lrc).findViewById(R.id.tv_yue).performClick();
        waitUntil("one month of pass rates", () -> pass.getBarData().getEntryCount() == 1);
    }

    @Test
    public void detailsQueryNeedsAPartThenChartsTheChosenOne() {
        Gp12Activity gp12 = openGp12();
        // Index 2 opens the details query with no part chosen.
        tapMenu(gp12, 2);
        View query = gp12.findViewById(R.id.ib_cx);
        query.performClick();
        // Querying with no part gives this toast and loads nothing.
        waitForToast("请选择零件号");
        clearAndChoose(gp12.findViewById(R.id.ssv_gp12d_item), "M002");
        // Choosing M002 fills its name and vehicle from the part list before any query runs.
        assertEquals("后视镜", text(gp12, R.id.tv_gp12d_name));
        assertEquals("CN300", text(gp12, R.id.tv_pea_part_name));
        query.performClick();
        RecyclerView defects = gp12.findViewById(R.id.ib_chart_gp12d_ldd_legend);
        waitUntil("defect legend", () -> defects.getAdapter().getItemCount() == 1);
        assertEquals("变形", ((BaseAdapter<?, ?>) defects.getAdapter()).getItem(0));
        // The reset button empties the part name and clears the defect pie, so its getData returns
        // null.
        gp12.findViewById(R.id.ib_cz).performClick();
        assertEquals("", text(gp12, R.id.tv_gp12d_name));
        assertNull(((PieChart) gp12.findViewById(R.id.chart_gp12d_ldd)).getData());
    }

    @Test
    public void recordDeleteAsksFirstAndCancelKeepsIt() {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 3);
        RecyclerView rv = gp12.findViewById(R.id.list_record_content);
        waitUntil("records", () -> rv.getAdapter().getItemCount() == 2);
        list(gp12, R.id.list_record_content);
        rv.getChildAt(0).findViewById(R.id.ib_del).performClick();
        // The confirmation dialog's button ids come from the sgmw module's R, not this module's.
        Dialog ask = waitForDialogWith(com.fenlator.sgmw.R.id.btn_pop_cancel);
        ask.findViewById(com.fenlator.sgmw.R.id.btn_pop_cancel).performClick();
        waitUntil("dialog closed", () -> !ask.isShowing());
        // Cancel closes the dialog and leaves both records.
        assertEquals(2, rv.getAdapter().getItemCount());

        rv.getChildAt(0).findViewById(R.id.ib_del).performClick();
        Dialog confirm = waitForDialogWith(com.fenlator.sgmw.R.id.btn_pop_confirm);
        confirm.findViewById(com.fenlator.sgmw.R.id.btn_pop_confirm).performClick();
        // Confirm removes the first record once the server answers, leaving M002 at position 0.
        waitUntil("the record gone", () -> rv.getAdapter().getItemCount() == 1);
        assertEquals("M002", ((GP12CheckedRecord) ((BaseAdapter<?, ?>) rv.getAdapter()).getItem(0)).getMaterialNo());
    }

    @Test
    public void viewingARecordShowsItLocked() {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 3);
        RecyclerView rv = gp12.findViewById(R.id.list_record_content);
        waitUntil("records", () -> rv.getAdapter().getItemCount() == 2);
        list(gp12, R.id.list_record_content);
        rv.getChildAt(0).findViewById(R.id.ib_ck).performClick();
        // The eye icon opens the record in Gp12ReportLockActivity, which shows the stored values
        // with the save button gone.
        Gp12ReportLockActivity lock = launchNext(Gp12ReportLockActivity.class);
        assertEquals("前保险杠", text(lock, R.id.tv_gp12r_item_name));
        assertEquals("CN100,CN200", text(lock, R.id.tv_gp12r_car_name));
        assertEquals("200", text(lock, R.id.et_gp12r_check_num));
        assertEquals(View.GONE, lock.findViewById(R.id.ibbaocun).getVisibility());
        RecyclerView items = lock.findViewById(R.id.rv_gp12r_list);
        waitUntil("its check items", () -> items.getAdapter().getItemCount() == 2);
        list(lock, R.id.rv_gp12r_list);
        // The first check item's quantity shows its stored defect count, 4.
        assertEquals("4", ((TextView) items.getChildAt(0).findViewById(R.id.et_qcri_qty)).getText().toString());
    }

    @Test
    public void reportSubmitsWhatTheFormHolds() throws Exception {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 1);
        Gp12ReportActivity form = launchForm();
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_item_no), "M001");
        assertEquals("前保险杠", text(form, R.id.tv_gp12r_item_name));
        assertEquals("CN100,CN200", text(form, R.id.tv_gp12r_car_name));
        RecyclerView items = form.findViewById(R.id.rv_gp12r_list);
        waitUntil("check items", () -> items.getAdapter().getItemCount() == 2);
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_shift), "白班");
        type(form, R.id.et_gp12r_check_num, "100");
        type(form, R.id.et_gp12r_wait_check_num, "2");
        list(form, R.id.rv_gp12r_list);
        View row = items.getChildAt(0);
        ((EditText) row.findViewById(R.id.et_qcri_qty)).setText("2");
        // The second-level failure mode is chosen after the first, the order the form enforces as
        // reportRefusesAnIncompleteForm shows.
        clearAndChoose(row.findViewById(R.id.ssv_failure_mode_one), "外观缺陷");
        clearAndChoose(row.findViewById(R.id.ssv_failure_mode_two), "划伤");
        form.findViewById(R.id.ibtijao).performClick();
        waitForToast("提交成功");
        // A successful submit shows this toast and finishes the form.
        assertTrue(form.isFinishing());

        // The server holds the sent report: the shift label 白班 went out as DAY, the counts sit
        // under master, and the check items follow list order.
        JsonArray reported = serverList("GP12Report", "reported");
        assertEquals(1, reported.size());
        JsonObject sent = reported.get(0).getAsJsonObject();
        assertEquals("M001", sent.get("materialNo").getAsString());
        assertEquals("DAY", sent.get("shift").getAsString());
        assertEquals(100, sent.getAsJsonObject("master").get("checkQty").getAsInt());
        assertEquals(2, sent.getAsJsonObject("master").get("unqualifiedQty").getAsInt());
        JsonObject first = sent.getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("I1", first.get("instructionId").getAsString());
        assertEquals(2, first.get("defectQty").getAsInt());
        assertEquals("外观缺陷", first.get("firstDefectMode").getAsString());
        assertEquals("划伤", first.get("secondDefectMode").getAsString());
        // The untouched second item is still sent, with defectQty 0.
        assertEquals(0, sent.getAsJsonArray("items").get(1).getAsJsonObject().get("defectQty").getAsInt());
    }

    @Test
    public void reportRefusesAnIncompleteForm() throws Exception {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 1);
        Gp12ReportActivity form = launchForm();
        View part = form.findViewById(R.id.ssv_gp12r_item_no);
        View submit = form.findViewById(R.id.ibtijao);
        submit.performClick();
        waitForToast("请选择零件号");
        // a part whose GP12 starts after today
        clearAndChoose(part, "M003");
        submit.performClick();
        // The message names the part's start date from the data file, 2099-01-01.
        waitForToast("日期不合法，请选择大于2099-01-01 00:00:00");
        clearAndChoose(part, "M001");
        RecyclerView items = form.findViewById(R.id.rv_gp12r_list);
        waitUntil("check items", () -> items.getAdapter().getItemCount() == 2);
        submit.performClick();
        waitForToast("请输入班次");
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_shift), "白班");
        type(form, R.id.et_gp12r_check_num, "1");
        type(form, R.id.et_gp12r_wait_check_num, "2");
        submit.performClick();
        // A suspect count of 2 against a check count of 1 is refused; raising the check count to 5
        // clears this check.
        waitForToast("可疑品数量不能大于检查数量");
        type(form, R.id.et_gp12r_check_num, "5");
        list(form, R.id.rv_gp12r_list);
        View row = items.getChildAt(0);
        ((EditText) row.findViewById(R.id.et_qcri_qty)).setText("1");
        // Opening the second-level failure-mode list before the first level is set gives a toast
        // instead of the list.
        row.findViewById(R.id.ssv_failure_mode_two).findViewById(com.galdaria.lib_common.R.id.rl_spinner_image).performClick();
        waitForToast("请选择一级失效模式");
        submit.performClick();
        // With a defect count of 1 and no first-level mode, the submit is refused and the form
        // stays open.
        waitForToast("可疑品大于0时，一级失效模式不能为空");
        assertFalse(form.isFinishing());
        // None of the refused submits reached the server.
        assertEquals(0, serverList("GP12Report", "reported").size());
    }

    @Test
    public void rejectedSubmitShowsTheServersMessageAndKeepsTheForm() {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 1);
        Gp12ReportActivity form = launchForm();
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_item_no), "M001");
        RecyclerView items = form.findViewById(R.id.rv_gp12r_list);
        // gp12_rejected.json lists a single check item for M001, hence 1 here against 2 in the
        // other tests.
        waitUntil("check items", () -> items.getAdapter().getItemCount() == 1);
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_shift), "白班");
        type(form, R.id.et_gp12r_check_num, "10");
        type(form, R.id.et_gp12r_wait_check_num, "0");
        form.findViewById(R.id.ibtijao).performClick();
        // The toast repeats the server's refusal, which names the report write the data file
        // lacks; the form stays open.
        waitForToast("数据文件中没有此接口：edi:GP12Report:report");
        assertFalse(form.isFinishing());
    }

    @Test
    public void editingARecordResubmitsItsValues() throws Exception {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 3);
        RecyclerView rv = gp12.findViewById(R.id.list_record_content);
        waitUntil("records", () -> rv.getAdapter().getItemCount() == 2);
        list(gp12, R.id.list_record_content);
        // The edit icon opens the report form filled from the record, with the save-as-draft
        // button hidden.
        rv.getChildAt(0).findViewById(R.id.ib_edit).performClick();
        Gp12ReportActivity form = launchForm();
        assertEquals(View.GONE, form.findViewById(R.id.ibbaocun).getVisibility());
        assertEquals("前保险杠", text(form, R.id.tv_gp12r_item_name));
        RecyclerView items = form.findViewById(R.id.rv_gp12r_list);
        waitUntil("its check items", () -> items.getAdapter().getItemCount() == 2);
        // Only the check count changes; everything else is sent as loaded.
        type(form, R.id.et_gp12r_check_num, "210");
        form.findViewById(R.id.ibtijao).performClick();
        waitForToast("提交成功");

        JsonObject sent = serverList("GP12Report", "reported").get(0).getAsJsonObject();
        assertEquals("M001", sent.get("materialNo").getAsString());
        assertEquals("DAY", sent.get("shift").getAsString());
        // The record's original check time is sent back, not the time of the edit.
        assertEquals("2024-05-06 08:30:00", sent.get("checkTime").getAsString());
        assertEquals(210, sent.getAsJsonObject("master").get("checkQty").getAsInt());
        JsonObject second = sent.getAsJsonArray("items").get(1).getAsJsonObject();
        // The second item's stored defect values come through unchanged.
        assertEquals(3, second.get("defectQty").getAsInt());
        assertEquals("尺寸缺陷", second.get("firstDefectMode").getAsString());
        assertEquals("尺寸超差", second.get("secondDefectMode").getAsString());
    }

    @Test
    public void savedDraftOpensFromMyDraftsAndGoesOnceSubmitted() throws Exception {
        Gp12Activity gp12 = openGp12();
        tapMenu(gp12, 1);
        Gp12ReportActivity form = launchForm();
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_item_no), "M001");
        RecyclerView items = form.findViewById(R.id.rv_gp12r_list);
        waitUntil("check items", () -> items.getAdapter().getItemCount() == 2);
        clearAndChoose(form.findViewById(R.id.ssv_gp12r_shift), "夜班");
        type(form, R.id.et_gp12r_check_num, "10");
        type(form, R.id.et_gp12r_wait_check_num, "0");
        // Save keeps the form as a draft and finishes without writing to the server.
        form.findViewById(R.id.ibbaocun).performClick();
        waitForToast("保存成功");
        assertTrue(form.isFinishing());
        assertEquals(0, serverList("GP12Report", "reported").size());

        // Index 4 opens my drafts, which lists the one just saved.
        tapMenu(gp12, 4);
        Gp12InspectionActivity drafts = launchNext(Gp12InspectionActivity.class);
        RecyclerView rv = drafts.findViewById(R.id.ib_list_content);
        waitUntil("the draft", () -> rv.getAdapter().getItemCount() == 1);
        list(drafts, R.id.ib_list_content);
        // Tapping the draft reopens the report form with its stored values, and launchForm waits
        // for the start dates again.
        rv.getChildAt(0).performClick();
        Gp12ReportActivity again = launchForm();
        // getDefaultText holds the part chosen in the draft.
        assertEquals("M001", ((SearchableSpinnerView) again.findViewById(R.id.ssv_gp12r_item_no)).getDefaultText());
        assertEquals("10", text(again, R.id.et_gp12r_check_num));
        RecyclerView againItems = again.findViewById(R.id.rv_gp12r_list);
        waitUntil("its check items", () -> againItems.getAdapter().getItemCount() == 2);
        again.findViewById(R.id.ibtijao).performClick();
        waitForToast("提交成功");

        JsonObject sent = serverList("GP12Report", "reported").get(0).getAsJsonObject();
        // The night shift label went out as NIGHT.
        assertEquals("NIGHT", sent.get("shift").getAsString());
        assertEquals(10, sent.getAsJsonObject("master").get("checkQty").getAsInt());
        tapMenu(gp12, 4);
        Gp12InspectionActivity after = launchNext(Gp12InspectionActivity.class);
        // A submitted draft leaves the stored drafts, so the list opens empty.
        assertEquals(0, ((RecyclerView) after.findViewById(R.id.ib_list_content)).getAdapter().getItemCount());
    }

    @Test
    public void myDraftsFromTheDetectionModuleSortAndFilter() {
        loginToHome("demo", "admin", "123456");
        // Two drafts, one from 2020-03-02 and one from now, go into AppData as JSON before the
        // screen reads them.
        AGp12MyPreservation stored = new AGp12MyPreservation();
        stored.getList().add(draft("old", "2020-03-02 09:00:00"));
        stored.getList().add(draft("today", CommonUtils.getDateNow1()));
        AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(stored));

        // Starting LaunchActivity after login leads to the detection module's own MainActivity,
        // which launchNext picks up. The drafts screen is then reached from there rather than from
        // the GP12 tiles.
        Robolectric.buildActivity(LaunchActivity.class).setup();
        com.fenlator.model_detection.view.MainActivity main = launchNext(com.fenlator.model_detection.view.MainActivity.class);
        clickText(main.getWindow().getDecorView(), "GP12我的保存");
        Gp12InspectionActivity drafts = launchNext(Gp12InspectionActivity.class);
        RecyclerView rv = drafts.findViewById(R.id.ib_list_content);
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) rv.getAdapter();
        // Newest comes first by default; ib_jiangxu reverses the order, and the 今天 filter keeps
        // only the draft created today.
        assertEquals("today", ((Gp12MyPreservation) adapter.getItem(0)).getId());
        drafts.findViewById(R.id.ib_jiangxu).performClick();
        assertEquals("old", ((Gp12MyPreservation) adapter.getItem(0)).getId());
        clickText(drafts.getWindow().getDecorView(), "今天");
        waitUntil("today's drafts", () -> adapter.getItemCount() == 1);
        assertEquals("today", ((Gp12MyPreservation) adapter.getItem(0)).getId());
    }

    @Test
    public void myDraftsOpenWithADraftSavedWithoutACreateTime() {
        loginToHome("demo", "admin", "123456");
        AGp12MyPreservation stored = new AGp12MyPreservation();
        // the locked form saves a draft with its check time only
        Gp12MyPreservation locked = draft("locked", null);
        locked.setCheckTime(CommonUtils.getDateNow1());
        stored.getList().add(locked);
        stored.getList().add(draft("dated", "2020-03-02 09:00:00"));
        AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(stored));

        Robolectric.buildActivity(LaunchActivity.class).setup();
        com.fenlator.model_detection.view.MainActivity main = launchNext(com.fenlator.model_detection.view.MainActivity.class);
        clickText(main.getWindow().getDecorView(), "GP12我的保存");
        Gp12InspectionActivity drafts = launchNext(Gp12InspectionActivity.class);
        BaseAdapter<?, ?> adapter = (BaseAdapter<?, ?>) ((RecyclerView) drafts.findViewById(R.id.ib_list_content)).getAdapter();
        // The screen opens despite the null create time and lists only the dated draft.
        waitUntil("the dated draft", () -> adapter.getItemCount() == 1);
        assertEquals("dated", ((Gp12MyPreservation) adapter.getItem(0)).getId());
    }

    private static Gp12MyPreservation draft(String id, String createTime) {
        // Builds a stored draft for part M001 on the day shift with 10 checked and 0 unqualified.
        // createTime doubles as the check time, and null leaves both null.
        Gp12MyPreservation draft = new Gp12MyPreservation();
        draft.setId(id);
        draft.setCreateTime(createTime);
        draft.setCheckTime(createTime);
        draft.setVehicleModelNo("M001");
        draft.setVehicleModelName("前保险杠");
        draft.setShift("白班");
        draft.setMeaning("DAY");
        draft.setChekcQty("10");
        draft.setUnqualifiedQty("0");
        return draft;
    }
}
