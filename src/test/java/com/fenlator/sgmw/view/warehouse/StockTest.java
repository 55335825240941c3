/*
 * Robolectric tests that log into the home screen, tap a tile and drive three warehouse screens:
 * the stock alarm tabs, stocktaking records and counting, and the logistics analysis charts. Each
 * test reaches its screen through loginToHome, tapTile and launchNext, then checks list rows,
 * dialogs, toasts or chart data. The test's method name chooses the data file, so the tests named
 * "failed..." meet requests their data file cannot answer. The private helpers at the end turn a
 * chart's bars into text, tap a view found by its text, and pick the one shown view among several
 * that share an id.
 */
package com.fenlator.sgmw.view.warehouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.view.warehouse.inventory.InventoryActivity;
import com.fenlator.sgmw.view.warehouse.inventory.InventoryManagementActivity;
import com.fenlator.sgmw.view.warehouse.inventory.NewInventoryActivity;
import com.fenlator.sgmw.view.warehouse.inventory.StoreWarningActivity;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.annotation.Config;

/**
 * wm04 stock alarm, wm05 stocktaking, wm06 logistics analysis. On a phone of common size: on
 * Robolectric's small default screen (320x470dp) the stocktaking search panel leaves its rows no room.
 */
@Config(qualifiers = "w360dp-h640dp")
public class StockTest extends AppTestBase {

    /** The tests of failed requests run on a data file that lacks what they ask for. */
    @Override
    protected String dataFile() {
        // Only the prefix of the running test's name matters:
        // failedSubmitShowsTheServersMessageAndKeepsTheCount and
        // failedAlarmRequestShowsTheServersMessageAndNoRows get stock_failures.json, and every
        // other test gets stock.json.
        return testName.getMethodName().startsWith("failed") ? "stock_failures.json" : "stock.json";
    }

    // ---- wm04 stock alarm ----

    @Test
    public void stockAlarmShowsMaterialAlarmsThenProductAlarms() {
        // The admin user is expected to hold both alarm rights, so both radio buttons must be
        // visible.
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm04");
        StoreWarningActivity alarm = launchNext(StoreWarningActivity.class);
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.rb_iwa_mis).getVisibility());
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.rb_iwa_fgi).getVisibility());
        RecyclerView materials = alarm.findViewById(R.id.rv_saf_list);
        // The material tab is the one shown on opening, and its list fills with two rows from the
        // data file.
        waitUntil("material alarms", () -> materials.getAdapter().getItemCount() == 2);
        // The expected line holds the row's fields in display order, joined by "|", beginning with
        // the row number 1.
        assertEquals("1|M1001|钢板|原料一库|20|200|50|张", rowLine(materials, 0));

        // Switching tabs hides the material list but does not remove it from the view tree.
        alarm.findViewById(R.id.rb_iwa_fgi).performClick();
        waitUntil("product tab", () -> !materials.isShown());
        // Both tabs use a list with the id rv_saf_list, so findViewById could still return the
        // hidden material list; shown() returns the copy that is visible.
        RecyclerView products = shown(alarm, R.id.rv_saf_list);
        waitUntil("product alarms", () -> products.getAdapter().getItemCount() == 1);
        assertEquals("1|P2001|前保险杠|成品库|3|60|10|件", rowLine(products, 0));
    }

    @Test
    public void stockAlarmTabsFollowTheMenuRights() {
        // The "fgi" user has only the product right, so the material tab is hidden and the product
        // alarms load without a tab click.
        MainActivity home = loginToHome("demo", "fgi", "123456");
        tapTile(home, "wm04");
        StoreWarningActivity alarm = launchNext(StoreWarningActivity.class);
        assertEquals(View.GONE, alarm.findViewById(R.id.rb_iwa_mis).getVisibility());
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.rb_iwa_fgi).getVisibility());
        RecyclerView products = alarm.findViewById(R.id.rv_saf_list);
        waitUntil("product alarms", () -> products.getAdapter().getItemCount() == 1);
        // The heading follows the tab that is shown, here the product alarm title.
        assertEquals("成品库存预警", ((TextView) alarm.findViewById(R.id.tv_saf_label)).getText().toString());
    }

    // ---- wm05 stocktaking ----

    @Test
    public void stocktakingCountsScannedRowsAndSubmitsThem() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        RecyclerView recordList = records.findViewById(R.id.rv_min_list);
        // Two stocktaking records are already stored, and the new record is later expected to
        // become the third.
        waitUntil("stocktaking records", () -> recordList.getAdapter().getItemCount() == 2);
        assertEquals("1|成品库|A-01|P2002|后保险杠|B0401|12|12|2024-04-01|无差异", rowLine(recordList, 0));

        // The tap matches on the view's text, so this depends on the button's label staying
        // exactly "新增盘库".
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        // A warehouse must be chosen first, because the scanned location is checked against that
        // warehouse's locations.
        pickEntry(count.findViewById(R.id.spv_ia_warehouse), "成品库");
        SearchableSpinnerView location = count.findViewById(R.id.spv_ia_location);
        // The scan is only meaningful once the warehouse's two locations have loaded into the
        // spinner.
        waitUntil("locations of 成品库", () -> location.getSpinnerList() == 2);
        tapText(count, "扫描库位");
        // The scan button starts an activity for a result; returnCode answers that same intent
        // with "L01", a location of this warehouse, so the spinner takes it as its text.
        returnCode(count, shadowOf(count).getNextStartedActivityForResult().intent, "L01");
        assertEquals("L01", location.getDefaultText());
        tapText(count, "查询");
        RecyclerView rows = count.findViewById(R.id.rv_ia_list);
        waitUntil("rows to count", () -> rows.getAdapter().getItemCount() == 1);
        // Before counting, the book and actual quantities are both 10, and the remark field
        // between them is empty.
        assertEquals("1|成品库|A-01|P2001|前保险杠||B0501|10|10||盘点", rowLine(rows, 0));

        // The count button of the only row opens a popup for the actual quantity and a remark.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_invi_inventory).performClick();
        Dialog popup = waitForDialogWith(R.id.et_invp_num);
        ((EditText) popup.findViewById(R.id.et_invp_num)).setText("8");
        ((EditText) popup.findViewById(R.id.et_invp_remark)).setText("破损2件");
        popup.findViewById(R.id.btn_invp_save).performClick();
        // Saving 8 with a remark changes only the actual quantity (10 to 8) and the remark of the
        // row; the book quantity stays at 10.
        waitUntil("counted row", () -> rowLine(rows, 0).equals("1|成品库|A-01|P2001|前保险杠||B0501|10|8|破损2件|盘点"));

        // Running the count submits the rows, shows a success toast and closes the count screen,
        // and the record list gains the new record.
        tapText(count, "执行盘库");
        waitForToast("盘库执行成功");
        assertTrue(count.isFinishing());
        waitUntil("the new record in the list", () -> recordList.getAdapter().getItemCount() == 3);
        // The record carries today's date plus a time of day that the test cannot predict, so the
        // pattern accepts any two-digit hour and minute.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        String written = rowLine(recordList, 2);
        // The empty fields between the pipes are columns the written row leaves blank; the first
        // field is the row number 3, and the fields after it are material P2001, batch B0501, book
        // 10, actual 8, the time and the remark.
        assertTrue(written, written.matches("3\\|\\|\\|P2001\\|\\|B0501\\|10\\|8\\|" + today + " \\d\\d:\\d\\d\\|破损2件"));
    }

    @Test
    public void stocktakingRecordsFilterByMaterialAndReset() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        RecyclerView recordList = records.findViewById(R.id.rv_min_list);
        waitUntil("stocktaking records", () -> recordList.getAdapter().getItemCount() == 2);
        View panel = records.findViewById(R.id.cl_ima_search);
        // The search panel starts hidden.
        assertEquals(View.GONE, panel.getVisibility());
        ((View) records.findViewById(R.id.pdv_ima_search).getParent()).performClick();
        assertEquals(View.VISIBLE, panel.getVisibility());

        pickEntry(records.findViewById(R.id.spv_ima_material_no), "P2001");
        // Choosing a material number fills in the material name field.
        assertEquals("前保险杠", ((EditText) records.findViewById(R.id.et_ima_material_name)).getText().toString());
        tapText(records, "查询");
        ((View) records.findViewById(R.id.pdv_ima_search).getParent()).performClick();
        assertEquals(View.GONE, panel.getVisibility());
        waitUntil("the records of P2001", () -> recordList.getAdapter().getItemCount() == 1);
        // Only one of the two stored records belongs to P2001.
        assertEquals("1|成品库|A-02|P2001|前保险杠|B0402|6|5|2024-04-01|缺1件已报损", rowLine(recordList, 0));

        ((View) records.findViewById(R.id.pdv_ima_search).getParent()).performClick();
        // The reset brings back both records and empties the material name field that the filter
        // had filled.
        tapText(records, "重置");
        waitUntil("all records again", () -> recordList.getAdapter().getItemCount() == 2);
        assertEquals("", ((EditText) records.findViewById(R.id.et_ima_material_name)).getText().toString());
    }

    @Test
    public void newStockRecordNeedsItsFieldsAndJoinsTheCount() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        tapText(count, "新增");
        // The "新增" button on the count screen opens the form for a new row.
        NewInventoryActivity entry = launchNext(NewInventoryActivity.class);

        entry.findViewById(R.id.btn_nia_save).performClick();
        // Saving the empty form is refused, and the toast names the warehouse first.
        waitForToast("请选择仓库名称");

        pickEntry(entry.findViewById(R.id.spv_nia_warehouse), "成品库");
        pickEntry(entry.findViewById(R.id.spv_nia_location), "L02");
        pickEntry(entry.findViewById(R.id.spv_nia_material_num), "P2002");
        pickEntry(entry.findViewById(R.id.spv_nia_vendor), "V01");
        ((EditText) entry.findViewById(R.id.et_nia_batch)).setText("B0502");
        ((EditText) entry.findViewById(R.id.et_nia_quantity)).setText("5");
        entry.findViewById(R.id.btn_nia_save).performClick();
        // With every other field filled, the remark is still required, so the save is refused
        // again.
        waitForToast("请填写处理记录");
        ((EditText) entry.findViewById(R.id.et_nia_remark)).setText("新到货未入账");
        entry.findViewById(R.id.btn_nia_save).performClick();
        // Once the remark is given, the save closes the form and hands the row to the count
        // screen.
        assertTrue(entry.isFinishing());

        RecyclerView rows = count.findViewById(R.id.rv_ia_list);
        waitUntil("the new row", () -> rows.getAdapter().getItemCount() == 1);
        // A row added by hand has a book quantity of 0 and the typed 5 as its actual quantity, and
        // the vendor appears by name.
        assertEquals("1|成品库|A-02|P2002|后保险杠|柳州配件厂|B0502|0|5|新到货未入账|盘点", rowLine(rows, 0));
    }

    @Test
    public void countNeedsAConditionARowAndARemarkForADifference() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        tapText(count, "查询");
        // A query with no condition is refused before any request is made.
        waitForToast("请选择查询条件");
        tapText(count, "执行盘库");
        // Running a count with no queried or added rows is refused too.
        waitForToast("请查询或新增需保存的数据");

        pickEntry(count.findViewById(R.id.spv_ia_material), "P2001");
        // Choosing a material fills in its name on the count screen.
        assertEquals("前保险杠", ((TextView) count.findViewById(R.id.tv_ia_material_name)).getText().toString());
        tapText(count, "查询");
        RecyclerView rows = count.findViewById(R.id.rv_ia_list);
        waitUntil("rows to count", () -> rows.getAdapter().getItemCount() == 1);

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_invi_inventory).performClick();
        Dialog popup = waitForDialogWith(R.id.et_invp_num);
        ((EditText) popup.findViewById(R.id.et_invp_num)).setText("7");
        popup.findViewById(R.id.btn_invp_save).performClick();
        // An actual quantity of 7 differs from the book quantity of 10, so the save asks for a
        // remark.
        waitForToast("请输入处理记录");
        // The refused save keeps the popup open.
        assertTrue(popup.isShowing());
        // The close icon leaves the popup without saving.
        popup.findViewById(R.id.iv_invp_close).performClick();

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_invi_delete).performClick();
        Dialog confirm = waitForDialogWith(R.id.btn_pop_cancel);
        // Cancelling the delete confirmation keeps the row.
        confirm.findViewById(R.id.btn_pop_cancel).performClick();
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_invi_delete).performClick();
        confirm = waitForDialogWith(R.id.btn_pop_confirm);
        // Only the confirm button removes the row, which leaves the list empty.
        confirm.findViewById(R.id.btn_pop_confirm).performClick();
        assertEquals(0, rows.getAdapter().getItemCount());
    }

    @Test
    public void countRefusesANonNumberAndKeepsTheRowUntilSaved() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        pickEntry(count.findViewById(R.id.spv_ia_material), "P2001");
        tapText(count, "查询");
        RecyclerView rows = count.findViewById(R.id.rv_ia_list);
        waitUntil("rows to count", () -> rows.getAdapter().getItemCount() == 1);

        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_invi_inventory).performClick();
        Dialog popup = waitForDialogWith(R.id.et_invp_num);
        EditText num = popup.findViewById(R.id.et_invp_num);
        // A lone "." is not a number, so the save must be refused.
        num.setText(".");
        popup.findViewById(R.id.btn_invp_save).performClick();
        waitForToast("请输入实际库存");
        // The refused save keeps the popup open, so the user can correct the quantity.
        assertTrue(popup.isShowing());
        // a save refused for want of a remark leaves the row as it was: Clear brings back its count
        num.setText("7");
        popup.findViewById(R.id.btn_invp_save).performClick();
        waitForToast("请输入处理记录");
        popup.findViewById(R.id.btn_invp_clear).performClick();
        assertEquals("10", num.getText().toString());
        settle();
    }

    @Test
    public void scannedLocationOutsideTheWarehouseIsRefused() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        pickEntry(count.findViewById(R.id.spv_ia_warehouse), "成品库");
        SearchableSpinnerView location = count.findViewById(R.id.spv_ia_location);
        // Both locations of the warehouse must be loaded before the scanned code can be compared
        // with them.
        waitUntil("locations of 成品库", () -> location.getSpinnerList() == 2);
        tapText(count, "扫描库位");
        returnCode(count, shadowOf(count).getNextStartedActivityForResult().intent, "L11");
        // "L11" is not among this warehouse's locations, so a mismatch dialog appears and the
        // location spinner stays empty.
        waitForDialogText("库位地址与仓库不匹配");
        assertEquals("", location.getDefaultText());
    }

    @Test
    public void failedSubmitShowsTheServersMessageAndKeepsTheCount() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm05");
        InventoryManagementActivity records = launchNext(InventoryManagementActivity.class);
        RecyclerView recordList = records.findViewById(R.id.rv_min_list);
        // Under stock_failures.json the record list loads with no rows, so the empty layout is
        // shown.
        waitUntil("the empty list", () -> records.findViewById(R.id.layout_min_empty).getVisibility() == View.VISIBLE);
        tapText(records, "新增盘库");
        InventoryActivity count = launchNext(InventoryActivity.class);
        pickEntry(count.findViewById(R.id.spv_ia_material), "P2001");
        tapText(count, "查询");
        RecyclerView rows = count.findViewById(R.id.rv_ia_list);
        waitUntil("rows to count", () -> rows.getAdapter().getItemCount() == 1);
        tapText(count, "执行盘库");
        // The submit endpoint is missing from the data file, so the dialog shows the message the
        // server returned for it.
        waitForDialogText("数据文件中没有此接口：app:createProductWarehouseStocktaking");
        // The failed submit leaves the count screen open, keeps its counted row and adds nothing
        // to the record list.
        assertFalse(count.isFinishing());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(0, recordList.getAdapter().getItemCount());
    }

    @Test
    public void failedAlarmRequestShowsTheServersMessageAndNoRows() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm04");
        StoreWarningActivity alarm = launchNext(StoreWarningActivity.class);
        // The material alarms are requested as soon as the screen opens, so the failure dialog
        // appears without any tap.
        waitForDialogText("数据文件中没有此接口：app:queryMaterialWarehouseAlarm");
        assertEquals(View.VISIBLE, alarm.findViewById(R.id.layout_saf_empty).getVisibility());
        // After the failure the empty layout is shown and the table is hidden.
        assertEquals(View.GONE, alarm.findViewById(R.id.hsv_saf_table).getVisibility());
    }

    // ---- wm06 logistics analysis ----

    @Test
    public void logisticsAnalysisChartsTheServersFigures() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm06");
        LogisticsAnalysisActivity analysis = launchNext(LogisticsAnalysisActivity.class);
        // The default range covers 30 days, counting today; for example, if today is 2024-05-30
        // the label reads "2024-05-01 至 2024-05-30".
        LocalDate today = LocalDate.now();
        assertEquals(today.minusDays(29) + " 至 " + today, text(analysis, R.id.tv_laa_sdate));
        CombinedChart trend = analysis.findViewById(R.id.chart_laa_trend);
        CombinedChart suppliers = analysis.findViewById(R.id.chart_laa_subtop);
        CombinedChart warnings = analysis.findViewById(R.id.chart_laa_wtop);
        // Each chart has no data until its request returns, so each is checked only after a wait.
        waitUntil("trend", () -> trend.getData() != null);
        // The bars come from the data file, and the labels are produced by the chart's x-axis
        // formatter.
        assertEquals("[05-06=95.0, 05-07=80.0]", bars(trend));
        waitUntil("sub-suppliers", () -> suppliers.getData() != null);
        assertEquals("[柳州配件厂=4.0]", bars(suppliers));
        // The supplier chart's heading shows the month of its figures.
        assertEquals("2024年5月", text(analysis, R.id.tv_laa_sstop_time));
        waitUntil("warnings", () -> warnings.getData() != null);
        assertEquals("[前保险杠=5.0]", bars(warnings));

        // This switch changes only the warnings chart, from products to raw materials, which has
        // two bars.
        analysis.findViewById(R.id.tv_laa_material).performClick();
        waitUntil("raw material warnings", () -> bars(warnings).equals("[钢板=7.0, 螺栓=2.0]"));

        // Week mode moves the range onto whole weeks.
        analysis.findViewById(R.id.tv_laa_week).performClick();
        // the server says weeks start on Sunday
        LocalDate sunday = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // The range spans twelve weeks, from the Sunday eleven weeks back to the Saturday of this
        // week; for example, on Wednesday 2024-05-08 the Sunday is 2024-05-05, so the label reads
        // "2024-02-18 至 2024-05-11".
        waitUntil("week range", () -> text(analysis, R.id.tv_laa_sdate).equals(
                sunday.minusWeeks(11) + " 至 " + sunday.plusDays(6)));
        waitUntil("weekly trend", () -> bars(trend).equals("[第18周=90.0]"));
    }

    @Test
    public void logisticsAnalysisTakesRangesFromThePickers() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        tapTile(home, "wm06");
        LogisticsAnalysisActivity analysis = launchNext(LogisticsAnalysisActivity.class);
        analysis.findViewById(R.id.tv_laa_sdate).performClick();
        // Tapping the range opens a calendar dialog, which the test finds by its calendar view.
        Dialog calendar = waitForDialogWith(R.id.cv_bdp_cal);
        // The arrow moves the calendar back one month, and the two day taps choose its 1st and its
        // 7th as the start and end.
        calendar.findViewById(R.id.iv_bdp_pro).performClick();
        View days = calendar.findViewById(R.id.cv_bdp_cal);
        findText(days, "1").performClick();
        findText(days, "7").performClick();
        calendar.findViewById(R.id.btn_bdp_ok).performClick();
        YearMonth last = YearMonth.now().minusMonths(1);
        // The range label shows the chosen days of last month in ISO form.
        assertEquals(last.atDay(1) + " 至 " + last.atDay(7), text(analysis, R.id.tv_laa_sdate));
        String month = String.format("%02d", last.getMonthValue());
        // The top chart heading shows the same days with a two-digit month; for April it reads
        // "04月01日-04月07日".
        assertEquals(month + "月01日-" + month + "月07日", text(analysis, R.id.tv_laa_wptop_time));

        analysis.findViewById(R.id.tv_laa_month).performClick();
        YearMonth now = YearMonth.now();
        // Month mode shows the twelve months ending with this one; in 2024-05 it reads "2023-06 至
        // 2024-05".
        assertEquals(now.minusMonths(11) + " 至 " + now, text(analysis, R.id.tv_laa_sdate));

        analysis.findViewById(R.id.tv_laa_sdate).performClick();
        // In month mode the range is picked with two DatePickers, not with the calendar.
        Dialog picker = waitForDialogWith(R.id.dp_dmp_start);
        ((DatePicker) picker.findViewById(R.id.dp_dmp_start)).updateDate(2024, 4, 1);
        ((DatePicker) picker.findViewById(R.id.dp_dmp_end)).updateDate(2024, 2, 1);
        picker.findViewById(R.id.btn_bmp_ok).performClick();
        // A start after the end is refused with a toast, and the dialog stays usable for a second
        // try.
        waitForToast("开始日期不得大于结束日期");
        ((DatePicker) picker.findViewById(R.id.dp_dmp_end)).updateDate(2024, 5, 1);
        picker.findViewById(R.id.btn_bmp_ok).performClick();
        // Unlike the default month range, this label shows months without zero padding.
        assertEquals("2024-5 至 2024-6", text(analysis, R.id.tv_laa_sdate));
        assertEquals("5月-6月", text(analysis, R.id.tv_laa_trend_time));
        CombinedChart trend = analysis.findViewById(R.id.chart_laa_trend);
        // The trend is fetched again for the picked months and shows one bar for May 2024.
        waitUntil("monthly trend", () -> bars(trend).equals("[2024-05=88.0]"));
    }

    // ---- helpers ----

    /** The bars a chart shows, as "label=value", label from its x axis. */
    private static String bars(CombinedChart chart) {
        List<String> bars = new ArrayList<>();
        // A chart with no data, or with no bar data, gives "[]".
        if (chart.getData() != null && chart.getData().getBarData() != null) {
            // Only the first bar data set is read, so the bars of any other set are left out.
            IBarDataSet set = chart.getData().getBarData().getDataSetByIndex(0);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Each bar becomes its formatted x label, "=" and its float value, for example
                // "05-06=95.0".
                bars.add(chart.getXAxis().getValueFormatter().getFormattedValue(e.getX()) + "=" + e.getY());
            }
        }
        return bars.toString();
    }

    /** Taps the view showing (or described by) this text. */
    private static void tapText(Activity activity, String text) {
        // The search covers the whole window, dialogs excluded, and the assertion names the
        // missing text.
        View view = findText(activity.getWindow().getDecorView(), text);
        assertNotNull("no view " + text, view);
        view.performClick();
    }

    private static View findText(View view, String text) {
        // A view matches either because it is a TextView showing exactly this text or because its
        // content description equals the text; visibility is not checked.
        return findView(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())
                || text.equals(v.getContentDescription()));
    }

    /** The shown view with this id (one of several fragments' views). */
    private static <T extends View> T shown(Activity activity, int id) {
        // Every view with the id is collected, and the first one that is visible wins.
        List<View> found = new ArrayList<>();
        findAll(activity.getWindow().getDecorView(), id, found);
        for (View v : found) {
            if (v.isShown()) {
                @SuppressWarnings("unchecked") T t = (T) v;
                return t;
            }
        }
        // Throwing an AssertionError makes a missing view fail the test rather than give a null.
        throw new AssertionError("no shown view " + id);
    }

    private static void findAll(View view, int id, List<View> found) {
        // The views are collected depth first, parent before children, so shown() takes the first
        // visible match in that order.
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                findAll(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }
}
