/*
 * Drives the third-party warehouse screens end to end under Robolectric against a canned server
 * loaded from threelib.json, opening each screen from a home tile and acting on it as a user
 * would. Each test opens a list screen, waits for its RecyclerView to hold the seeded rows, and
 * then works through the private helpers tap, pick, scanWith and confirm, each of which clicks and
 * then calls idle so the result settles before the next step. waitRows and assertRow poll instead
 * of checking once, because server replies and list refreshes arrive after the click. serveWithout
 * rebuilds the server with chosen interface keys removed to drive the failure paths. dropScreens
 * runs after every test and detaches that test's screens from the default EventBus.
 */
package com.fenlator.sgmw.view.threelib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.view.threelib.in.ShipmentNoteActivity;
import com.fenlator.sgmw.view.threelib.in.ThreeInActivity;
import com.fenlator.sgmw.view.threelib.in.ThreeInDetailsActivity;
import com.fenlator.sgmw.view.threelib.in.ThreeScanInActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeInventoryActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeInventoryManagerActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeNewInventoryActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeStockActivity;
import com.fenlator.sgmw.view.threelib.inventory.ThreeStockDetailsActivity;
import com.fenlator.sgmw.view.threelib.out.ThreeOutActivity;
import com.fenlator.sgmw.view.threelib.out.ThreeOutDetailsActivity;
import com.fenlator.sgmw.view.threelib.out.ThreeScanOutActivity;
import com.fenlator.sgmw.widget.nspinner.CustomSpinnerView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Third-party warehouse (home tiles tlm01-tlm04): receipts, shipments, stock and stocktaking.
 */
public class ThreeLibTest extends AppTestBase {

    /**
     * Names the canned data for the base class; serveWithout also reads it through dataOf to build
     * a reduced copy, so both paths start from the same file.
     */
    @Override
    protected String dataFile() {
        return "threelib.json";
    }

    /**
     * Runs after each test: only activities that are registered are unregistered, and the others
     * in ActivityUtils' list are skipped.
     */
    @After
    public void dropScreens() {
        // screens of this test must not receive the next test's events
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (EventBus.getDefault().isRegistered(activity)) {
                EventBus.getDefault().unregister(activity);
            }
        }
    }

    // ---- tlm01: receipts ----

    @Test
    public void inListFiltersByVendor() {
        // The seeded list holds two receipts; choosing vendor V002 fills the vendor-name field
        // from the choice, and the query narrows the list to the single receipt R0002.
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        // The search toggle is clicked first so the filter views, including the query button, are
        // shown; tap only finds shown views.
        list.findViewById(R.id.pdv_tlinda_search).performClick();
        pick(list.findViewById(R.id.spv_tlinda_sno), "V002");
        assertEquals("桂林恒通机械", text(list, R.id.et_tlinda_sname));
        tap(list, "查询");
        waitRows(rv, 1);
        assertRow(rv, 0, "R0002");
    }

    @Test
    public void inDeleteRemovesTheRowOnlyWhenConfirmed() {
        // Cancelling the question popup must close it and keep both rows; only the second attempt,
        // confirmed, deletes row 0 and leaves R0002 as the sole row.
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        waitForRow(rv, 0).findViewById(R.id.iv_tlrdi_delete).performClick();
        Dialog ask = waitForDialogWith(R.id.btn_pop_cancel);
        ask.findViewById(R.id.btn_pop_cancel).performClick();
        // idle lets the dismissal finish before isShowing is checked.
        idle();
        assertFalse(ask.isShowing());
        assertEquals(2, rv.getAdapter().getItemCount());

        waitForRow(rv, 0).findViewById(R.id.iv_tlrdi_delete).performClick();
        confirm();
        waitForToast("删除成功");
        waitRows(rv, 1);
        assertRow(rv, 0, "R0002");
    }

    @Test
    public void manualInSavesAReceiptTheListShows() {
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tlinda_manual).performClick();
        // The manual radio button starts the entry form, which launchNext returns as the expected
        // class.
        ThreeInActivity form = launchNext(ThreeInActivity.class);
        pick(form.findViewById(R.id.spv_tlina_sno), "V001");
        pick(form.findViewById(R.id.spv_tlina_mno), "M1002");
        assertEquals("后视镜总成", text(form, R.id.tv_tlina_mname));
        pick(form.findViewById(R.id.spv_tlina_warehouse), "三方一号库");
        pick(form.findViewById(R.id.spv_tlina_location), "A-02");
        type(form, R.id.et_tlina_batch, "B230701");
        type(form, R.id.et_tlina_inc, "40");
        type(form, R.id.et_tlina_rcount, "39");
        type(form, R.id.et_tlina_uc, "1");
        tap(form, "入库");
        waitForToast("三方手动入库成功");
        assertTrue(form.isFinishing());
        // After the form finishes, the list reloads to three rows. "|39|" is wrapped in pipes so
        // it must fill a whole middle cell of the row text; a bare "39" would also match inside a
        // longer number such as 1390.
        waitRows(rv, 3);
        assertRow(rv, 2, "M1002", "B230701", "|39|", "A-02");
    }

    @Test
    public void manualInAsksForEachRequiredFieldInTurn() {
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        list.findViewById(R.id.rb_tlinda_manual).performClick();
        ThreeInActivity form = launchNext(ThreeInActivity.class);
        tap(form, "入库");
        waitForToast("请选择供应商代码");
        pick(form.findViewById(R.id.spv_tlina_sno), "V001");
        tap(form, "入库");
        waitForToast("请选择物料号");
        pick(form.findViewById(R.id.spv_tlina_mno), "M1001");
        tap(form, "入库");
        waitForToast("请填写批次号");
        type(form, R.id.et_tlina_batch, "B230701");
        tap(form, "入库");
        waitForToast("请填写来料数量");
        type(form, R.id.et_tlina_inc, "40");
        tap(form, "入库");
        waitForToast("请填写入库数量");
        type(form, R.id.et_tlina_rcount, "40");
        tap(form, "入库");
        waitForToast("请选择仓库名称");
        assertFalse(form.isFinishing());
    }

    @Test
    public void editInKeepsTheRecordAndChangesTheReceivedQuantity() {
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        waitForRow(rv, 0).findViewById(R.id.iv_tlrdi_edit).performClick();
        ThreeInActivity form = launchNext(ThreeInActivity.class);
        SearchableSpinnerView location = form.findViewById(R.id.spv_tlina_location);
        // Polled because the stored record reaches the edit form after it opens; the batch is
        // checked only once the location shows A-01.
        waitUntil("the stored location chosen", () -> "A-01".equals(location.getSpinnerItemName()));
        assertEquals("B230401", text(form, R.id.et_tlina_batch));
        type(form, R.id.et_tlina_rcount, "90");
        tap(form, "入库");
        waitForToast("三方入库修改成功");
        // The edit replaces the quantity in row 0 instead of adding a row: the count stays 2 and
        // row 0 is still R0001.
        assertRow(rv, 0, "|90|");
        assertEquals(2, rv.getAdapter().getItemCount());
        assertRow(rv, 0, "R0001");
    }

    @Test
    public void scanInCollectsCartonsOnceAndReceivesThem() {
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tlinda_scan).performClick();
        ThreeScanInActivity scan = launchNext(ThreeScanInActivity.class);
        tap(scan, "入库");
        waitForToast("请选择供应商编号");
        pick(scan.findViewById(R.id.spv_tlsina_vno), "V001");
        pick(scan.findViewById(R.id.spv_tlsina_warehouse), "三方一号库");
        SearchableSpinnerView location = scan.findViewById(R.id.spv_tlsina_address);
        // The location scan is sent only after both locations have loaded, so the check on A-02
        // does not race the load.
        waitUntil("locations", () -> location.getRealData().size() == 2);
        scanWith(scan, R.id.iv_tlsina_ascan, "LOC-A-02");
        assertEquals("A-02", location.getSpinnerItemName());

        RecyclerView cartons = scan.findViewById(R.id.rv_tlsina_list);
        // The first carton is typed and queried, and the second comes from the scanner. Scanning
        // CT0002 again gives the duplicate-carton message and leaves the count at 2.
        type(scan, R.id.et_tlsina_scan_result, "CT0001");
        tap(scan, "查询");
        waitRows(cartons, 1);
        scanWith(scan, R.id.iv_tlsina_scan, "CT0002");
        waitRows(cartons, 2);
        scanWith(scan, R.id.iv_tlsina_scan, "CT0002");
        waitForToast("箱号已存在");
        assertEquals(2, cartons.getAdapter().getItemCount());

        tap(scan, "入库");
        waitForToast("三方扫描入库成功");
        // The list is expected to grow from 2 to 4 rows after the two cartons are received; the
        // last row carries the second carton's material, batch and the scanned location.
        waitRows(rv, 4);
        assertRow(rv, 3, "M1002", "B230502", "A-02");
    }

    @Test
    public void waybillInReceivesTheRowsAsEdited() {
        // Querying without a vendor is refused. The vendor choice fills its name and loads one
        // waybill, whose query yields one row that cannot be received until a quantity above zero
        // is set in the row popup.
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tlinda_note).performClick();
        ShipmentNoteActivity note = launchNext(ShipmentNoteActivity.class);
        tap(note, "查询");
        waitForToast("请选择供应商代码");
        pick(note.findViewById(R.id.spv_tlsna_vendor), "V001");
        assertEquals("柳州华达配件", text(note, R.id.tv_tlsna_vname));
        SearchableSpinnerView waybills = note.findViewById(R.id.spv_tlsna_note);
        waitUntil("the vendor's waybills", () -> waybills.getRealData().size() == 1);
        pick(waybills, "WB0001");
        tap(note, "查询");
        RecyclerView rows = note.findViewById(R.id.rv_tlsna_list);
        waitRows(rows, 1);
        tap(note, "入库");
        waitForToast("入库数量必须大于0");

        waitForRow(rows, 0).findViewById(R.id.btn_note_sq).performClick();
        // The row popup takes warehouse, location and quantity; saving must close it and write 28
        // and the warehouse into row 0.
        Dialog popup = waitForDialogWith(R.id.btn_tlsnp_save);
        pick(popup.findViewById(R.id.spv_tlsnp_warehouse), "三方一号库");
        pick(popup.findViewById(R.id.spv_tlsnp_location), "A-01");
        ((EditText) popup.findViewById(R.id.et_tlsnp_iq)).setText("28");
        popup.findViewById(R.id.btn_tlsnp_save).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertRow(rows, 0, "|28|", "三方一号库");

        tap(note, "入库");
        waitForToast("发运单入库成功");
        waitRows(rv, 3);
        assertRow(rv, 2, "M1001", "B230601", "|28|");
    }

    @Test
    public void failedInListShowsTheServersMessageAndNoRows() throws Exception {
        // Removing the list query's key makes the first load fail: the server's message appears in
        // a dialog, the empty layout is shown and the table is gone.
        serveWithout("app:queryVmiReceiveDetail");
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        waitForDialogText("数据文件中没有此接口：app:queryVmiReceiveDetail");
        assertEquals(View.VISIBLE, list.findViewById(R.id.layout_tlinda_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.hsv_tlinda_table).getVisibility());
    }

    @Test
    public void failedManualInStaysOpenWithTheServersMessage() throws Exception {
        // Removing only the create write lets the list load its two rows while the save fails, so
        // the form stays open and the list keeps two rows.
        serveWithout("app:createVmiReceive");
        ThreeInDetailsActivity list = openTile("admin", "tlm01", ThreeInDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tlinda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tlinda_manual).performClick();
        ThreeInActivity form = launchNext(ThreeInActivity.class);
        pick(form.findViewById(R.id.spv_tlina_sno), "V001");
        pick(form.findViewById(R.id.spv_tlina_mno), "M1001");
        pick(form.findViewById(R.id.spv_tlina_warehouse), "三方一号库");
        type(form, R.id.et_tlina_batch, "B230701");
        type(form, R.id.et_tlina_inc, "40");
        type(form, R.id.et_tlina_rcount, "40");
        tap(form, "入库");
        waitForDialogText("数据文件中没有此接口：app:createVmiReceive");
        assertFalse(form.isFinishing());
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    // ---- tlm02: shipments ----

    @Test
    public void outListFiltersByCustomerAndFactoryAndDeletesAConfirmedRow() {
        // Filtering by customer C02 and factory F02 leaves S0002. Reset restores both rows before
        // the delete, so the confirmed delete of row 0 again leaves only S0002.
        ThreeOutDetailsActivity list = openTile("admin", "tlm02", ThreeOutDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tldda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.pdv_tldda_search).performClick();
        pick(list.findViewById(R.id.spv_tldda_cno), "C02");
        pick(list.findViewById(R.id.spv_tldda_fno), "F02");
        tap(list, "查询");
        waitRows(rv, 1);
        assertRow(rv, 0, "S0002");

        tap(list, "重置");
        waitRows(rv, 2);
        waitForRow(rv, 0).findViewById(R.id.iv_tlddi_delete).performClick();
        confirm();
        waitForToast("删除成功");
        waitRows(rv, 1);
        assertRow(rv, 0, "S0002");
    }

    @Test
    public void manualOutSavesAShipmentTheListShows() {
        ThreeOutDetailsActivity list = openTile("admin", "tlm02", ThreeOutDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tldda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tldda_manual).performClick();
        ThreeOutActivity form = launchNext(ThreeOutActivity.class);
        pick(form.findViewById(R.id.spv_tloa_sales), "SO2301");
        pick(form.findViewById(R.id.spv_tloa_mno), "M1001");
        assertEquals("前保险杠", text(form, R.id.tv_tloa_mname));
        pick(form.findViewById(R.id.spv_tloa_cno), "C01");
        pick(form.findViewById(R.id.spv_tloa_fno), "F01");
        pick(form.findViewById(R.id.spv_tloa_warehouse), "三方一号库");
        pick(form.findViewById(R.id.spv_tloa_location), "A-02");
        // The shipment form checks quantity and then batch only after all pickers are set; the
        // third tap saves and the new row shows every chosen value.
        tap(form, "出库");
        waitForToast("请输入出库数量");
        type(form, R.id.et_tloa_oq, "8");
        tap(form, "出库");
        waitForToast("请输入出库批次");
        type(form, R.id.et_tloa_batch, "B230702");
        tap(form, "出库");
        waitForToast("三方手动出库成功");
        waitRows(rv, 3);
        assertRow(rv, 2, "SO2301", "M1001", "C01", "F01", "B230702", "|8|");
    }

    @Test
    public void editOutChangesTheQuantityOfTheRecord() {
        // Same pattern as the receipt edit: location A-01 and batch B230401 are restored, the
        // quantity becomes 12, and the list keeps two rows with S0001 first.
        ThreeOutDetailsActivity list = openTile("admin", "tlm02", ThreeOutDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tldda_list);
        waitRows(rv, 2);
        waitForRow(rv, 0).findViewById(R.id.iv_tlddi_edit).performClick();
        ThreeOutActivity form = launchNext(ThreeOutActivity.class);
        SearchableSpinnerView location = form.findViewById(R.id.spv_tloa_location);
        waitUntil("the stored location chosen", () -> "A-01".equals(location.getSpinnerItemName()));
        assertEquals("B230401", text(form, R.id.et_tloa_batch));
        type(form, R.id.et_tloa_oq, "12");
        tap(form, "出库");
        waitForToast("三方出库修改成功");
        assertRow(rv, 0, "|12|");
        assertEquals(2, rv.getAdapter().getItemCount());
        assertRow(rv, 0, "S0001");
    }

    @Test
    public void scanOutShipsTheScannedCartonsForTheScannedOrder() {
        ThreeOutDetailsActivity list = openTile("admin", "tlm02", ThreeOutDetailsActivity.class);
        RecyclerView rv = list.findViewById(R.id.rv_tldda_list);
        waitRows(rv, 2);
        list.findViewById(R.id.rb_tldda_scan).performClick();
        ThreeScanOutActivity scan = launchNext(ThreeScanOutActivity.class);
        // Shipping without a customer is refused first. Scanning SO9999, which matches no loaded
        // order, is rejected, while ORDER-SO2301 selects the order whose id, not shown name, is
        // SO2301.
        tap(scan, "出库");
        waitForToast("请选择客户代码");
        SearchableSpinnerView order = scan.findViewById(R.id.spv_tlsoa_sales);
        waitUntil("sales orders", () -> order.getRealData().size() == 1);
        scanWith(scan, R.id.iv_tlsoa_sales, "SO9999");
        waitForToast("客户订单号不正确");
        scanWith(scan, R.id.iv_tlsoa_sales, "ORDER-SO2301");
        assertEquals("SO2301", order.getSpinnerItemId());
        pick(scan.findViewById(R.id.spv_tlsoa_cno), "C01");
        pick(scan.findViewById(R.id.spv_tlsoa_fno), "F01");
        pick(scan.findViewById(R.id.spv_tlsina_vno), "V001");
        pick(scan.findViewById(R.id.spv_tlsoa_warehouse), "三方一号库");
        tap(scan, "出库");
        // With every picker set but no carton rows, shipping is still refused.
        waitForToast("请扫描或查询需要出库的信息");
        RecyclerView cartons = scan.findViewById(R.id.rv_tlsoa_list);
        type(scan, R.id.et_tlsoa_scan, "CT0001");
        tap(scan, "查询");
        waitRows(cartons, 1);
        tap(scan, "出库");
        waitForToast("三方扫描出库成功");
        waitRows(rv, 3);
        // The quantity 20 is never typed in this test; it comes with carton CT0001 from the data.
        assertRow(rv, 2, "SO2301", "M1001", "C01", "B230501", "|20|");
    }

    // ---- tlm03: stock ----

    @Test
    public void stockByRiskOpensTheMaterialsDetails() {
        // Two stock rows load, and the first shows the yes value in its trans column.
        ThreeStockActivity stock = openTile("admin", "tlm03", ThreeStockActivity.class);
        RecyclerView rv = stock.findViewById(R.id.rv_tlssa_list);
        waitRows(rv, 2);
        assertEquals("是", ((TextView) waitForRow(rv, 0).findViewById(R.id.tv_tlisi_trans)).getText().toString());
        stock.findViewById(R.id.pdv_tlssa_search).performClick();
        // The risk filter is a CustomSpinnerView, not the searchable spinner pick handles, so its
        // popup is opened by a click and searched with findFirst for its ListView.
        CustomSpinnerView risk = stock.findViewById(R.id.csv_tlssa_risk);
        risk.performClick();
        ListView choices = findFirst(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        // Position 1 is clicked by index; the next assertion that the field reads R pins which
        // entry that is.
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        idle();
        assertEquals("R", risk.getText().toString());
        tap(stock, "查询");
        waitRows(rv, 1);
        // The filtered row is M1002, with the no value in its trans column and its risk text drawn
        // in colorFF3A3A.
        View red = waitForRow(rv, 0);
        assertRow(rv, 0, "M1002");
        assertEquals("否", ((TextView) red.findViewById(R.id.tv_tlisi_trans)).getText().toString());
        assertEquals(stock.getColor(R.color.colorFF3A3A),
                ((TextView) red.findViewById(R.id.tv_tlisi_risk)).getCurrentTextColor());

        // The row's details link opens a screen listing one place, B-01, holding 5.
        red.findViewById(R.id.tv_tlisi_details).performClick();
        ThreeStockDetailsActivity details = launchNext(ThreeStockDetailsActivity.class);
        RecyclerView places = details.findViewById(R.id.rv_tlsda_list);
        waitRows(places, 1);
        assertRow(places, 0, "B-01", "|5|");
    }

    // ---- tlm04: stocktaking ----

    @Test
    public void stocktakingCountsTheStockAndSubmitsIt() {
        // The manager list starts with one record. The new count refuses an empty query, and
        // choosing a warehouse yields one row to count.
        ThreeInventoryManagerActivity manager = openTile("admin", "tlm04", ThreeInventoryManagerActivity.class);
        RecyclerView rv = manager.findViewById(R.id.rv_tlinma_list);
        waitRows(rv, 1);
        tap(manager, "新增盘点");
        ThreeInventoryActivity count = launchNext(ThreeInventoryActivity.class);
        tap(count, "查询");
        waitForToast("请选择至少一个查询条件");
        pick(count.findViewById(R.id.spv_tlinva_warehouse), "三方一号库");
        tap(count, "查询");
        RecyclerView rows = count.findViewById(R.id.rv_tlinva_list);
        waitRows(rows, 1);

        waitForRow(rows, 0).findViewById(R.id.btn_tliei_inventory).performClick();
        // Saving the count popup with 55 but no remark is refused with a remark message; once a
        // remark is set, the popup closes and row 0 shows 55.
        Dialog popup = waitForDialogWith(R.id.btn_invp_save);
        ((EditText) popup.findViewById(R.id.et_invp_num)).setText("55");
        popup.findViewById(R.id.btn_invp_save).performClick();
        waitForToast("请输入处理记录");
        ((EditText) popup.findViewById(R.id.et_invp_remark)).setText("破损5件");
        popup.findViewById(R.id.btn_invp_save).performClick();
        idle();
        assertFalse(popup.isShowing());
        assertRow(rows, 0, "|55|");

        // Saving the count adds a second manager row carrying material, counted 55, the difference
        // -5.0 as a decimal, and the remark.
        tap(count, "保存");
        waitForToast("三方盘库执行成功");
        waitRows(rv, 2);
        assertRow(rv, 1, "M1001", "|55|", "|-5.0|", "破损5件");
    }

    @Test
    public void newStocktakingRecordJoinsTheCountAndRowsCanBeDeleted() {
        // Saving an empty count is refused. The add screen checks the warehouse first and the
        // remark only after the other fields are filled.
        ThreeInventoryManagerActivity manager = openTile("admin", "tlm04", ThreeInventoryManagerActivity.class);
        tap(manager, "新增盘点");
        ThreeInventoryActivity count = launchNext(ThreeInventoryActivity.class);
        tap(count, "保存");
        waitForToast("请添加需要保存的数据");
        tap(count, "新增");
        ThreeNewInventoryActivity add = launchNext(ThreeNewInventoryActivity.class);
        tap(add, "保存");
        waitForToast("请选择仓库名称");
        pick(add.findViewById(R.id.spv_tlnia_warehouse), "三方二号库");
        pick(add.findViewById(R.id.spv_tlnia_location), "B-01");
        pick(add.findViewById(R.id.spv_tlnia_material), "M1002");
        type(add, R.id.et_tlnia_batch, "B230801");
        type(add, R.id.et_tlnia_physical, "7");
        pick(add.findViewById(R.id.spv_tlnia_supplier_no), "V002");
        tap(add, "保存");
        waitForToast("请填写处理记录");
        type(add, R.id.et_tlnia_remark, "盘盈");
        tap(add, "保存");
        // The add screen finishing is checked at once, without waiting for a message; its record
        // then appears as the only row of the count.
        assertTrue(add.isFinishing());

        RecyclerView rows = count.findViewById(R.id.rv_tlinva_list);
        waitRows(rows, 1);
        assertRow(rows, 0, "M1002", "B230801", "|7|");

        // Cancel keeps the row; confirm empties the list, and waitRows with 0 waits for that.
        waitForRow(rows, 0).findViewById(R.id.iv_tliei_delete).performClick();
        Dialog ask = waitForDialogWith(R.id.btn_pop_cancel);
        ask.findViewById(R.id.btn_pop_cancel).performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        waitForRow(rows, 0).findViewById(R.id.iv_tliei_delete).performClick();
        confirm();
        waitRows(rows, 0);
    }

    // ---- helpers ----

    /** Serves this test's data without the given keys, as a server lacking them would. */
    private void serveWithout(String... keys) throws Exception {
        // Both the "data" and "writes" sections must exist, because getAsJsonObject gives null for
        // a missing member and remove would then throw. Removing a key that is not present changes
        // nothing.
        JsonObject data = dataOf(dataFile());
        for (String key : keys) {
            data.getAsJsonObject("data").remove(key);
            data.getAsJsonObject("writes").remove(key);
        }
        // The server is restarted with the reduced copy, so this must run before the screen under
        // test is opened.
        restartServer(data);
    }

    /** Taps the shown view whose text or description is this, as a user does. */
    private static void tap(Activity activity, String label) {
        // Searches the whole decor view, so toolbars and content both count; a miss fails with the
        // label and the screen's class name.
        View view = find(activity.getWindow().getDecorView(), label);
        if (view == null) {
            fail("no view " + label + " on " + activity.getClass().getSimpleName());
        }
        view.performClick();
        idle();
    }

    /**
     * The || sits inside the parentheses, so isShown applies to both branches: a shown
     * non-EditText TextView with exactly this text, or any shown view whose description is this.
     * EditText is excluded so text typed into a field cannot be tapped by mistake. A view with no
     * description yields "null" through String.valueOf, so a label "null" would match it.
     */
    private static View find(View view, String label) {
        // a view that is not shown has no shown views under it
        return findView(view, v -> v.isShown() && (v instanceof TextView && !(v instanceof EditText)
                && label.equals(((TextView) v).getText().toString())
                || label.equals(String.valueOf(v.getContentDescription()))));
    }

    /** Opens the spinner's list and taps the choice shown as this text. */
    private static void pick(SearchableSpinnerView spinner, String shown) {
        // Waits until the choice is in the spinner's loaded data, since the choices arrive after
        // the screen opens.
        waitUntil("choice " + shown, () -> {
            for (SpinnerItem item : spinner.getRealData()) {
                if (shown.equals(item.getItemName())) {
                    return true;
                }
            }
            return false;
        });
        // The arrow opens the list as a PopupWindow; the application's latest popup window is
        // taken to be this spinner's.
        spinner.findViewById(R.id.rl_spinner_image).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView choices = popup.getContentView().findViewById(R.id.lv_spinner_list);
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            // Matches on the shown name, not the id, and takes the first match when two choices
            // share a name.
            if (shown.equals(((SpinnerItem) choices.getAdapter().getItem(i)).getItemName())) {
                choices.performItemClick(choices.getAdapter().getView(i, null, choices), i, i);
                idle();
                return;
            }
        }
        // Reached when the loaded data had the choice but the popup's adapter did not list it.
        fail("choice " + shown + " not listed");
    }

    /** Taps a scan icon and lets the scanner return this code. */
    private static void scanWith(Activity activity, int icon, String code) {
        activity.findViewById(icon).performClick();
        // The icon must start an activity for result; when nothing was started that way, the
        // result is null and the test fails.
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        if (started == null) {
            fail("no scanner started");
        }
        // the scanner start is also recorded for the application; it is not a screen of the job
        nextStartedActivity();
        // Hands the code back to the screen as the result of the recorded intent; idle then lets
        // the screen act on it.
        returnCode(activity, started.intent, code);
        idle();
    }

    /** Confirms the shown question popup. */
    private static void confirm() {
        // Waits for a dialog holding the confirm button rather than assuming one is already shown.
        Dialog ask = waitForDialogWith(R.id.btn_pop_confirm);
        ask.findViewById(R.id.btn_pop_confirm).performClick();
        idle();
    }

    private static void waitRows(RecyclerView rv, int count) {
        // The count must be exactly this; more rows keep the wait going until it times out, just
        // as fewer rows do.
        waitUntil(count + " rows", () -> rv.getAdapter().getItemCount() == count);
    }

    /** The texts the row shows, separated by "|". */
    private static String rowText(RecyclerView rv, int position) {
        // A row with cells A, 39 and B gives "A|39|B". A "|x|" pattern can therefore only match a
        // middle cell, since the first and last cells have a pipe on one side only.
        return String.join("|", texts(waitForRow(rv, position)));
    }

    /** Waits until the row shows all these texts. */
    private static void assertRow(RecyclerView rv, int position, String... parts) {
        // A one-element array lets the lambda keep the last text it saw, because a captured local
        // must be effectively final.
        String[] shown = new String[1];
        try {
            waitUntil("row " + position + " showing " + String.join(", ", parts), () -> {
                shown[0] = rowText(rv, position);
                for (String part : parts) {
                    // Each part is a plain substring test, so the order of parts does not matter
                    // and a part may match across a cell boundary.
                    if (!shown[0].contains(part)) {
                        return false;
                    }
                }
                return true;
            });
        } catch (AssertionError e) {
            // The timeout message gains the row's last text; it reads null if rowText never
            // returned while polling.
            throw new AssertionError(e.getMessage() + "; it shows " + shown[0]);
        }
    }
}
