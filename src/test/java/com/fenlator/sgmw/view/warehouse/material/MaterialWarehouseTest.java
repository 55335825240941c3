/*
 * Drives the material warehouse screens end to end against the test server: each test opens the
 * wm01 tile as a user, works through receipt, delivery, pull-plan or stock pages the way a user
 * taps them, then checks both the screen and the records the server now holds. The helpers below
 * turn user gestures into reusable steps: finding the shown fragment page, waiting for list rows
 * to be bound, picking spinner entries through their popups, confirming the date picker and
 * feeding codes back from the scanner. Checks on the server side go through records(), which reads
 * a key's stored entities over HTTP with the logged-in token, so each assertion sees what the app
 * actually sent.
 */
package com.fenlator.sgmw.view.warehouse.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.widget.nspinner.CustomSpinnerView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Material warehouse (tile wm01): receipts, deliveries, pull plan and stock. */
// a tall phone screen, so the lists below the forms and search panels get room for their rows
@Config(qualifiers = "w400dp-h1200dp")
public class MaterialWarehouseTest extends AppTestBase {

    /**
     * Supplies material.json as this class's server data; the failure test swaps it for
     * start.json, which lacks the warehouse's records.
     */
    @Override
    protected String dataFile() {
        return "material.json";
    }

    // ---- receipts ----

    @Test
    public void receiptListDeletesOnlyAConfirmedReceipt() {
        // Opening as admin lands on the receipt page, whose list starts with the two receipts from
        // the data file.
        MaterialManagerActivity manager = openWarehouse("admin");
        RecyclerView list = page(manager, MaterialInFragment.class).findViewById(R.id.rv_min_list);
        waitForRows(list, 2);
        assertTrue(rowText(list, 0).contains("RCV001"));
        assertTrue(rowText(list, 1).contains("垫片"));

        // The first delete is cancelled, and the server still holding both receipts shows that
        // cancelling sends nothing.
        row(list, 0).findViewById(R.id.iv_mif_delete).performClick();
        waitForDialogWith(R.id.btn_pop_cancel).findViewById(R.id.btn_pop_cancel).performClick();
        idle();
        assertEquals(2, records("app:queryMaterialRecive").size());

        // The second delete is confirmed, which removes RCV001 both from the list and from the
        // server, leaving RCV002 first in each.
        row(list, 0).findViewById(R.id.iv_mif_delete).performClick();
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForRows(list, 1);
        assertTrue(rowText(list, 0).contains("RCV002"));
        JsonArray left = records("app:queryMaterialRecive");
        assertEquals(1, left.size());
        assertEquals("RCV002", text(left.get(0), "rcvNo"));
    }

    @Test
    public void manualReceiptFromAPlanIsSentAndListed() {
        MaterialManagerActivity manager = openWarehouse("admin");
        View page = page(manager, MaterialInFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_min_list);
        waitForRows(list, 2);
        // The form is opened through the content description of the manual-receipt button rather
        // than through an id.
        clickDescribed(page, "手动入库");
        MaterialInActivity form = launchNext(MaterialInActivity.class);

        SearchableSpinnerView plans = form.findViewById(R.id.spv_mia_pull_num);
        // The plan spinner is filled after the form opens, so the pick waits until its two entries
        // are there.
        waitUntil("plans", () -> plans.getSpinnerList() == 2);
        pick(plans, "LP001");
        // the plan fills in its vendor and quantity, and its one material is chosen
        EditText request = form.findViewById(R.id.et_mia_request);
        // Choosing a plan fills in its material, vendor, order number and requested quantity; the
        // material name is the last to appear, so it is waited for.
        waitUntil("material of the plan", () -> "螺栓".equals(text(form, R.id.tv_mia_mname)));
        assertEquals("华东零件厂", text(form, R.id.tv_mia_vname));
        assertEquals("PO9001", text(form, R.id.et_mia_pono));
        assertEquals("300", request.getText().toString());

        ((EditText) form.findViewById(R.id.et_mia_rquantity)).setText("280");
        ((EditText) form.findViewById(R.id.et_mia_actual_batch)).setText("B010");
        // Confirming the picker keeps its starting time, so only a non-empty date can be checked.
        form.findViewById(R.id.tv_mia_date).performClick();
        confirmPicker();
        assertFalse(text(form, R.id.tv_mia_date).isEmpty());
        SearchableSpinnerView warehouses = form.findViewById(R.id.spv_mia_warehouse);
        waitUntil("warehouses", () -> warehouses.getSpinnerList() > 0);
        pick(warehouses, "原料一库");
        SearchableSpinnerView locations = form.findViewById(R.id.spv_mia_location);
        // The location list depends on the chosen warehouse; this one offers two locations, while
        // the second warehouse in the delivery test offers one.
        waitUntil("locations of the warehouse", () -> locations.getSpinnerList() == 2);
        pick(locations, "L12");

        form.findViewById(R.id.btn_mia_submit).performClick();
        waitForToast("入库成功");
        // The new receipt is appended, so it is the last record the server holds.
        JsonObject sent = last(records("app:queryMaterialRecive"));
        assertEquals("LP001", text(sent, "logisticsPlan"));
        assertEquals("M100", text(sent, "materialItem"));
        assertEquals("V01", text(sent, "vendor"));
        assertEquals("280", text(sent, "receiveQuantity"));
        assertEquals("B010", text(sent, "batchNo"));
        // The receipt form sends the warehouse by its name, while the delivery form sends an id
        // such as W2.
        assertEquals("原料一库", text(sent, "warehouse"));
        assertEquals("L12", text(sent, "location"));
        // The exemption choice was never touched, so it goes out as N.
        assertEquals("N", text(sent, "exemptionFlag"));
        assertTrue(form.isFinishing());
        // The list reloads with the new receipt as its third and last row.
        waitForRows(list, 3);
        assertTrue(rowText(list, 2).contains("B010"));
    }

    @Test
    public void planPickedFromASearchFillsInThatPlan() {
        MaterialManagerActivity manager = openWarehouse("admin");
        clickDescribed(page(manager, MaterialInFragment.class), "手动入库");
        MaterialInActivity form = launchNext(MaterialInActivity.class);
        SearchableSpinnerView plans = form.findViewById(R.id.spv_mia_pull_num);
        waitUntil("plans", () -> plans.getSpinnerList() == 2);
        // The popup is opened by hand here, because pick() clears the search text and this test
        // needs a typed search.
        plans.showPopup();
        ((EditText) plans.findViewById(R.id.et_search)).setText("LP002");
        ListView entries = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.lv_spinner_list);
        // Typing LP002 narrows the popup to the one matching plan.
        waitUntil("the one plan found", () -> entries.getAdapter().getCount() == 1);
        // Position 0 is that of the filtered list, not of the full plan list.
        entries.performItemClick(null, 0, 0);
        waitUntil("the plan's vendor", () -> !text(form, R.id.tv_mia_vname).isEmpty());
        assertEquals("南方五金", text(form, R.id.tv_mia_vname));
        assertEquals("PO9002", text(form, R.id.et_mia_pono));
        // The spinner's own text now shows the plan picked from the search.
        assertEquals("LP002", plans.getDefaultText());
    }

    @Test
    public void receiptFormNamesTheFirstMissingField() {
        MaterialManagerActivity manager = openWarehouse("admin");
        clickDescribed(page(manager, MaterialInFragment.class), "手动入库");
        MaterialInActivity form = launchNext(MaterialInActivity.class);
        SearchableSpinnerView materials = form.findViewById(R.id.spv_mia_material);
        waitUntil("materials", () -> materials.getSpinnerList() == 2);
        View submit = form.findViewById(R.id.btn_mia_submit);
        submit.performClick();
        waitForToast("请选择物料号");
        pick(materials, "M200");
        submit.performClick();
        waitForToast("请选择供应商");
        SearchableSpinnerView vendors = form.findViewById(R.id.spv_mia_vendor);
        waitUntil("vendors", () -> vendors.getSpinnerList() == 2);
        pick(vendors, "V02");
        ((EditText) form.findViewById(R.id.et_mia_rquantity)).setText("0");
        submit.performClick();
        waitForToast("请输入实际到货数量");
        ((EditText) form.findViewById(R.id.et_mia_rquantity)).setText("5");
        ((EditText) form.findViewById(R.id.et_mia_actual_batch)).setText("B011");
        submit.performClick();
        waitForToast("请输入实际到货时间");
        // None of the rejected submits reached the server, which still holds the two receipts from
        // the data file.
        assertEquals(2, records("app:queryMaterialRecive").size());
    }

    @Test
    public void editedReceiptIsSaved() {
        MaterialManagerActivity manager = openWarehouse("admin");
        RecyclerView list = page(manager, MaterialInFragment.class).findViewById(R.id.rv_min_list);
        waitForRows(list, 2);
        // Editing the second row opens the same form as the manual receipt, filled with that
        // receipt.
        row(list, 1).findViewById(R.id.iv_mif_edit).performClick();
        MaterialInActivity form = launchNext(MaterialInActivity.class);
        // The submit button reads save rather than submit, which marks the form as editing.
        assertEquals("保存", text(form, R.id.btn_mia_submit));
        // the stored warehouse and location are chosen again
        SearchableSpinnerView warehouses = form.findViewById(R.id.spv_mia_warehouse);
        SearchableSpinnerView locations = form.findViewById(R.id.spv_mia_location);
        // The location is restored only after its warehouse, so waiting for it also covers the
        // warehouse.
        waitUntil("stored location", () -> "L12".equals(locations.getSpinnerItemName()));
        assertEquals("W1", warehouses.getSpinnerItemId());
        // The stored exemption flag Y shows up as the yes choice.
        assertEquals("是", ((CustomSpinnerView) form.findViewById(R.id.csv_mia_exemption)).getSelectedItem());
        assertEquals("B002", text(form, R.id.et_mia_actual_batch));

        ((EditText) form.findViewById(R.id.et_mia_rquantity)).setText("45");
        ((EditText) form.findViewById(R.id.et_mia_qualified_num)).setText("44");
        pick(locations, "L11");
        form.findViewById(R.id.btn_mia_submit).performClick();
        waitForToast("修改成功");
        // The edit replaces the record in place: index 1 keeps id 2 and RCV002 instead of a new
        // record being appended.
        JsonObject saved = records("app:queryMaterialRecive").get(1).getAsJsonObject();
        assertEquals("2", text(saved, "id"));
        assertEquals("RCV002", text(saved, "rcvNo"));
        assertEquals("45", text(saved, "receiveQuantity"));
        assertEquals("44", text(saved, "qualifiedQuantity"));
        assertEquals("L11", text(saved, "location"));
        // The yes choice is sent back as Y.
        assertEquals("Y", text(saved, "exemptionFlag"));
        // rowText returns an empty string until the row is bound, so this check keeps failing
        // until the reloaded row shows 45.
        waitUntil("the list shows the saved receipt", () -> rowText(list, 1).contains("45"));
    }

    @Test
    public void scannedCartonsAreReceived() {
        MaterialManagerActivity manager = openWarehouse("admin");
        clickDescribed(page(manager, MaterialInFragment.class), "扫码入库");
        MaterialScanInActivity scan = launchNext(MaterialScanInActivity.class);
        // Scanning a carton before any vendor is chosen is refused with a toast.
        scan.findViewById(R.id.iv_msia_scan).performClick();
        waitForToast("请先选择供应商代码");

        SearchableSpinnerView vendors = scan.findViewById(R.id.spv_tlsina_vno);
        waitUntil("vendors", () -> vendors.getSpinnerList() == 2);
        pick(vendors, "V01");
        SearchableSpinnerView warehouses = scan.findViewById(R.id.spv_msia_warehouse);
        waitUntil("warehouses", () -> warehouses.getSpinnerList() == 2);
        pick(warehouses, "原料一库");
        SearchableSpinnerView plans = scan.findViewById(R.id.spv_msia_logistics);
        waitUntil("plans", () -> plans.getSpinnerList() == 2);
        // Scanning the plan code selects that plan in its spinner without a tap.
        scanInto(scan, R.id.iv_msia_scan_logistics, "LP002");
        assertEquals("LP002", plans.getSpinnerItemName());

        RecyclerView items = scan.findViewById(R.id.rv_msia_list);
        scanInto(scan, R.id.iv_msia_scan, "C0001");
        waitForRows(items, 1);
        assertTrue(rowText(items, 0).contains("C0001"));
        // A carton already in the list is refused and the list keeps one row.
        scanInto(scan, R.id.iv_msia_scan, "C0001");
        waitForToast("箱号已存在");
        assertEquals(1, items.getAdapter().getItemCount());

        scan.findViewById(R.id.btn_msia_sure).performClick();
        waitForToast("来料扫描入库成功");
        // Quantity, batch and material come from the carton the server holds, and the order number
        // comes from the scanned plan LP002.
        JsonObject sent = last(records("app:queryMaterialRecive"));
        assertEquals("C0001", text(sent, "barcode"));
        assertEquals("M100", text(sent, "materialItem"));
        assertEquals("40", text(sent, "receiveQuantity"));
        assertEquals("B003", text(sent, "batchNo"));
        assertEquals("V01", text(sent, "vendor"));
        assertEquals("原料一库", text(sent, "warehouse"));
        assertEquals("LP002", text(sent, "logisticsPlan"));
        assertEquals("PO9002", text(sent, "poNo"));
        assertEquals("Carton", text(sent, "barcodeType"));
        assertTrue(scan.isFinishing());
    }

    // ---- deliveries ----

    @Test
    public void deliveryListDeletesAConfirmedDelivery() {
        MaterialManagerActivity manager = openWarehouse("admin");
        // The delivery tab's radio button switches the manager to the delivery page.
        manager.findViewById(R.id.rb_income_out).performClick();
        View page = page(manager, MaterialOutFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_mof_list);
        waitForRows(list, 1);
        // The one delivery row shows its ship date.
        assertTrue(rowText(list, 0).contains("2024-05-08 10:00"));
        row(list, 0).findViewById(R.id.iv_moi_delete).performClick();
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        // Deleting the only delivery leaves the empty-list layout showing, and the server holds no
        // deliveries.
        waitUntil("the empty list", () -> page.findViewById(R.id.layout_mof_empty).getVisibility() == View.VISIBLE);
        assertEquals(0, records("app:queryMaterialShipDetail").size());
    }

    @Test
    public void manualDeliveryIsSentAndListed() {
        MaterialManagerActivity manager = openWarehouse("admin");
        manager.findViewById(R.id.rb_income_out).performClick();
        View page = page(manager, MaterialOutFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_mof_list);
        waitForRows(list, 1);
        clickDescribed(page, "手动出库");
        MaterialOutActivity form = launchNext(MaterialOutActivity.class);
        View submit = form.findViewById(R.id.btn_moa_submit);
        submit.performClick();
        // With nothing filled in, the warehouse is the first field the delivery form asks for.
        waitForToast("请选择仓库名称");

        SearchableSpinnerView warehouses = form.findViewById(R.id.spv_moa_warehouse);
        waitUntil("warehouses", () -> warehouses.getSpinnerList() == 2);
        pick(warehouses, "原料二库");
        SearchableSpinnerView locations = form.findViewById(R.id.spv_moa_location);
        waitUntil("locations of the warehouse", () -> locations.getSpinnerList() == 1);
        pick(locations, "L21");
        SearchableSpinnerView materials = form.findViewById(R.id.spv_moa_material);
        waitUntil("materials", () -> materials.getSpinnerList() == 2);
        pick(materials, "M200");
        // Picking a material fills in its name.
        assertEquals("垫片", text(form, R.id.tv_moa_material_name));
        SearchableSpinnerView vendors = form.findViewById(R.id.spv_moa_vendor);
        waitUntil("vendors", () -> vendors.getSpinnerList() == 2);
        pick(vendors, "V02");
        submit.performClick();
        // Warehouse, location, material and vendor are set, so the quantity is named next.
        waitForToast("请输入出库数量");
        ((EditText) form.findViewById(R.id.et_moa_quantity)).setText("15");
        ((EditText) form.findViewById(R.id.et_moa_batch)).setText("B002");
        submit.performClick();
        waitForToast("出库成功");
        JsonObject sent = last(records("app:queryMaterialShipDetail"));
        // The warehouse was picked by name but is sent as its id.
        assertEquals("W2", text(sent, "warehouse"));
        assertEquals("L21", text(sent, "location"));
        assertEquals("M200", text(sent, "materialItem"));
        assertEquals("V02", text(sent, "vendor"));
        assertEquals("15", text(sent, "shipQuantity"));
        assertEquals("B002", text(sent, "batchNo"));
        // The list reloads with the new delivery as its second and last row.
        waitForRows(list, 2);
        assertTrue(rowText(list, 1).contains("15"));
    }

    @Test
    public void editedDeliveryIsSaved() {
        MaterialManagerActivity manager = openWarehouse("admin");
        manager.findViewById(R.id.rb_income_out).performClick();
        RecyclerView list = page(manager, MaterialOutFragment.class).findViewById(R.id.rv_mof_list);
        waitForRows(list, 1);
        // Editing the delivery opens the manual delivery form, filled with that delivery.
        row(list, 0).findViewById(R.id.iv_moi_edit).performClick();
        MaterialOutActivity form = launchNext(MaterialOutActivity.class);
        // the stored line is shown, its warehouse and location chosen again
        SearchableSpinnerView locations = form.findViewById(R.id.spv_moa_location);
        // The location is restored after its warehouse, so waiting for it also covers the
        // warehouse.
        waitUntil("stored location", () -> "L11".equals(locations.getSpinnerItemName()));
        assertEquals("W1", ((SearchableSpinnerView) form.findViewById(R.id.spv_moa_warehouse)).getSpinnerItemId());
        assertEquals("B001", text(form, R.id.et_moa_batch));
        assertEquals("2024-05-08 10:00", text(form, R.id.tv_mo_out_time));

        ((EditText) form.findViewById(R.id.et_moa_quantity)).setText("25");
        pick(locations, "L12");
        form.findViewById(R.id.btn_moa_submit).performClick();
        waitForToast("修改成功");
        // The edit replaces record 0 in place, keeping id 11 and SHP001.
        JsonObject saved = records("app:queryMaterialShipDetail").get(0).getAsJsonObject();
        assertEquals("11", text(saved, "id"));
        assertEquals("SHP001", text(saved, "shipNo"));
        assertEquals("25", text(saved, "shipQuantity"));
        assertEquals("L12", text(saved, "location"));
        // The ship date was left alone, so it is sent back unchanged.
        assertEquals("2024-05-08 10:00", text(saved, "shipDate"));
        waitUntil("the list shows the saved delivery", () -> rowText(list, 0).contains("25"));
    }

    @Test
    public void scannedCartonsAreDelivered() {
        MaterialManagerActivity manager = openWarehouse("admin");
        manager.findViewById(R.id.rb_income_out).performClick();
        clickDescribed(page(manager, MaterialOutFragment.class), "扫码出库");
        MaterialScanOutActivity scan = launchNext(MaterialScanOutActivity.class);
        SearchableSpinnerView vendors = scan.findViewById(R.id.spv_tlsina_vno);
        waitUntil("vendors", () -> vendors.getSpinnerList() == 2);
        pick(vendors, "V01");
        // Scanning a location before any warehouse is chosen is refused with a dialog rather than
        // a toast.
        scan.findViewById(R.id.iv_msoa_scan_address).performClick();
        waitForDialogText("请先选择仓库名称");
        SearchableSpinnerView warehouses = scan.findViewById(R.id.spv_msoa_warehouse);
        waitUntil("warehouses", () -> warehouses.getSpinnerList() == 2);
        pick(warehouses, "原料一库");
        SearchableSpinnerView locations = scan.findViewById(R.id.spv_msoa_location);
        waitUntil("locations", () -> locations.getSpinnerList() == 2);
        // The scanned location code selects L12 in the location spinner of the chosen warehouse.
        scanInto(scan, R.id.iv_msoa_scan_address, "W1-L12");
        assertEquals("L12", locations.getSpinnerItemName());

        // Searching with an empty result field is refused with a toast.
        scan.findViewById(R.id.btn_msoa_search).performClick();
        waitForToast("请输入内容查询");
        ((EditText) scan.findViewById(R.id.et_msoa_scan_result)).setText("C0001");
        scan.findViewById(R.id.btn_msoa_search).performClick();
        RecyclerView items = scan.findViewById(R.id.rv_msoa_list);
        waitForRows(items, 1);
        ((android.widget.RadioButton) scan.findViewById(R.id.rb_msoa_batch)).setChecked(true);
        // The confirm button is found by its text inside the button bar.
        clickText(scan.findViewById(R.id.ll_msoa_btn), "确认出库");
        waitForToast("出库成功");
        // Batch and quantity come from the carton C0001 that the server holds, not from typed
        // fields.
        JsonObject sent = last(records("app:queryMaterialShipDetail"));
        assertEquals("W1", text(sent, "warehouse"));
        assertEquals("L12", text(sent, "location"));
        assertEquals("Batch", text(sent, "riskType"));
        assertEquals("C0001", text(sent, "barcode"));
        assertEquals("B001", text(sent, "batchNo"));
        assertEquals("40", text(sent, "shipQuantity"));
        assertTrue(scan.isFinishing());
    }

    // ---- pull plan and stock ----

    @Test
    public void pullPlanIsFilteredByVendor() {
        MaterialManagerActivity manager = openWarehouse("admin");
        manager.findViewById(R.id.rb_income_pull).performClick();
        View page = page(manager, MaterialPullFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_pull_list);
        waitForRows(list, 2);
        // The down button unfolds the search panel, which is hidden at first.
        page.findViewById(R.id.pdv_psf_down).performClick();
        assertEquals(View.VISIBLE, page.findViewById(R.id.cl_pull_search).getVisibility());
        SearchableSpinnerView vendors = page.findViewById(R.id.spv_pull_vendor);
        waitUntil("vendors", () -> vendors.getSpinnerList() == 2);
        // The vendor is picked by its name; only the plan of that vendor is left after the search.
        pick(vendors, "南方五金");
        clickText(page, "查询");
        waitForRows(list, 1);
        assertTrue(rowText(list, 0).contains("LP002"));
        // Resetting clears the filter and brings back both plans.
        clickText(page, "重置");
        waitForRows(list, 2);
    }

    @Test
    public void stockIsFilteredByRiskAndShowsItsDetails() {
        MaterialManagerActivity manager = openWarehouse("admin");
        manager.findViewById(R.id.rb_income_storage).performClick();
        View page = page(manager, MaterialStockFragment.class);
        RecyclerView list = page.findViewById(R.id.rv_min_list);
        waitForRows(list, 2);
        page.findViewById(R.id.pdv_mi_down).performClick();
        CustomSpinnerView risk = page.findViewById(R.id.csv_mi_risk);
        // Filtering on risk R keeps one stock row.
        pickFromList(risk, "R");
        clickText(page, "查询");
        waitForRows(list, 1);
        assertTrue(rowText(list, 0).contains("垫片"));

        // The details link opens the stock details screen for that row.
        row(list, 0).findViewById(R.id.tv_msi_details).performClick();
        MaterialStockDetailsActivity details = launchNext(MaterialStockDetailsActivity.class);
        RecyclerView rows = details.findViewById(R.id.rv_msda_list);
        waitForRows(rows, 1);
        // The detail row shows the storage place and batch of that stock.
        assertTrue(rowText(rows, 0).contains("一库B区"));
        assertTrue(rowText(rows, 0).contains("B002"));
    }

    // ---- rights and failures ----

    @Test
    public void withoutReceiptRightsTheFirstGrantedTabOpens() {
        // The shipper user has no receipt or pull rights, so those tabs are gone and the first
        // shown tab, delivery, is the one checked.
        MaterialManagerActivity manager = openWarehouse("shipper");
        assertEquals(View.GONE, manager.findViewById(R.id.rb_income_income).getVisibility());
        assertEquals(View.GONE, manager.findViewById(R.id.rb_income_pull).getVisibility());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.rb_income_out).getVisibility());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.rb_income_storage).getVisibility());
        assertTrue(((android.widget.RadioButton) manager.findViewById(R.id.rb_income_out)).isChecked());
        RecyclerView list = page(manager, MaterialOutFragment.class).findViewById(R.id.rv_mof_list);
        // The delivery page loads its list even though it was not the default tab.
        waitForRows(list, 1);
    }

    @Test
    public void aFailedListShowsTheServersMessage() throws Exception {
        // a server that holds the user but none of the warehouse's records
        restartServer("start.json");
        MaterialManagerActivity manager = openWarehouse("admin");
        // The dialog shows the server's error message for the missing receipt query.
        waitForDialogText("数据文件中没有此接口：app:queryMaterialRecive");
        View page = page(manager, MaterialInFragment.class);
        // The failed list shows its empty layout and hides the table.
        assertEquals(View.VISIBLE, page.findViewById(R.id.layout_mif_empty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.hsv_mif_table).getVisibility());
    }

    // ---- helpers ----

    private MaterialManagerActivity openWarehouse(String user) {
        // Opens the wm01 tile as the named user and returns the manager activity it starts.
        return openTile(user, "wm01", MaterialManagerActivity.class);
    }

    /** The view of the page (fragment) of this class, once it is shown. */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        // A one-element array lets the lambda hand back the view, since a lambda cannot assign a
        // local variable.
        View[] found = new View[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                // Hidden fragments are skipped, so only the page of the checked tab is returned,
                // and one without a view is not yet usable.
                if (type.isInstance(f) && f.getView() != null && !f.isHidden()) {
                    found[0] = f.getView();
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /**
     * Waiting for a bound last row, not only a count, lets row() and rowText() read any position
     * below it afterwards.
     */
    private static void waitForRows(RecyclerView list, int count) {
        // The count check comes first, and a count of 0 skips the holder lookup, which would
        // otherwise ask for position -1; for count 2 it waits for position 1 to be bound.
        waitUntil(count + " rows", () -> list.getAdapter().getItemCount() == count
                && (count == 0 || list.findViewHolderForAdapterPosition(count - 1) != null));
    }

    private static View row(RecyclerView list, int position) {
        // Only bound rows have a holder, so a row off screen or not yet laid out fails the
        // assertion.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The texts of a row's views, joined by "|". */
    private static String rowText(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // An unbound row yields an empty string rather than failing, so contains() checks inside
        // waits keep polling.
        if (holder == null) {
            return "";
        }
        StringBuilder text = new StringBuilder();
        // Each text is followed by the separator, so texts A and B give A|B|.
        for (String shown : texts(holder.itemView)) {
            text.append(shown).append('|');
        }
        return text.toString();
    }

    private static void clickDescribed(View root, String description) {
        ArrayList<View> views = new ArrayList<>();
        // Android matches content descriptions by containment, ignoring case, and only the first
        // match is clicked.
        root.findViewsWithText(views, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse("a view described " + description, views.isEmpty());
        views.get(0).performClick();
    }

    /**
     * Picks the entry shown under this name from the spinner's drop-down list, as a user does:
     * opens the list, clears the search text and taps the entry.
     */
    private static void pick(SearchableSpinnerView spinner, String name) {
        spinner.showPopup();
        // Clearing the search text first keeps a search left from earlier from hiding the wanted
        // entry.
        spinner.findViewById(R.id.rl_spinner_clear).performClick();
        // The spinner's list opens in a popup window, so it is taken from the latest popup the
        // application showed.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = popup.getContentView().findViewById(R.id.lv_spinner_list);
        int[] at = {-1};
        // Entries are matched on their exact item name; a spinner may list codes or names, so the
        // name passed must be the shown one.
        waitUntil("entry " + name, () -> {
            for (int i = 0; i < entries.getAdapter().getCount(); i++) {
                if (name.equals(((SpinnerItem) entries.getAdapter().getItem(i)).getItemName())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // The position is passed as both position and id.
        entries.performItemClick(null, at[0], at[0]);
        idle();
    }

    /** Picks a value from a drop-down choice's list, as a user does. */
    private static void pickFromList(CustomSpinnerView spinner, String value) {
        // Clicking the choice opens its list as a popup, and idle() runs before the popup is
        // looked up.
        spinner.performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView entries = findFirst(popup.getContentView(), ListView.class);
        assertNotNull("the choice list", entries);
        for (int i = 0; i < entries.getAdapter().getCount(); i++) {
            // Entries are compared by their string form, so the value must match exactly.
            if (value.equals(String.valueOf(entries.getAdapter().getItem(i)))) {
                entries.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        // Fails when no entry equals the value, instead of picking nothing silently.
        fail("no choice " + value);
    }

    /** Confirms the date picker that is showing, keeping the time it starts at. */
    private static void confirmPicker() {
        Dialog[] picker = new Dialog[1];
        // The picker is the first shown dialog whose window holds the confirm text; dialogs
        // without a window are skipped.
        waitUntil("the date picker", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                ArrayList<View> sure = new ArrayList<>();
                if (d.isShowing() && d.getWindow() != null) {
                    d.getWindow().getDecorView().findViewsWithText(sure, "确定", View.FIND_VIEWS_WITH_TEXT);
                    if (!sure.isEmpty()) {
                        picker[0] = d;
                        return true;
                    }
                }
            }
            return false;
        });
        // Clicking confirm without touching the wheels keeps the date and time the picker opened
        // with.
        clickText(picker[0].getWindow().getDecorView(), "确定");
        idle();
    }

    /** Taps a scan button, lets the scanner read the code and hands its result back. */
    private static void scanInto(Activity activity, int buttonId, String code) {
        // The scan button starts the scanner for a result, which the shadow activity records
        // instead of running.
        activity.findViewById(buttonId).performClick();
        Intent[] started = new Intent[1];
        // Peeking first leaves the queue alone until a start exists; the get then removes that
        // start and keeps its intent, so the condition holds once the scanner has been started.
        waitUntil("the scanner", () -> (started[0] = shadowOf(activity).peekNextStartedActivityForResult() == null
                ? null : shadowOf(activity).getNextStartedActivityForResult().intent) != null);
        // The code is handed back as the scanner's result for that intent.
        answerScanner(activity, started[0], code);
    }

    /** The records the server holds under this key. */
    private JsonArray records(String key) {
        try {
            // The key loses its app: prefix, so app:queryMaterialRecive asks for
            // dataType=queryMaterialRecive.
            URL url = new URL(server.getBaseUrl() + "rest/app?dataType=" + key.substring("app:".length()));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // The request carries the logged-in token.
            connection.setRequestProperty("token", DataStoreUtil.getToken());
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // The records are the entities array of the server's answer.
                return answer.getAsJsonArray("entities");
            }
        } catch (IOException e) {
            // A failed read becomes an AssertionError, so the test fails right there instead of
            // having to declare the exception.
            throw new AssertionError(e);
        }
    }
}
