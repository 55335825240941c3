/*
 * Robolectric tests for the product warehouse screen, opened from the wm02 tile, covering its
 * receipt, shipment and stock tabs. Each test opens the screen as a given user, switches tab, then
 * drives the add, edit, scan, delete and filter flows and checks toasts, dialogs and list rows.
 * Tests named "refused..." run on a data file that lacks most endpoints, so they can check the
 * server's error messages. The helpers choose spinner entries through their popup lists, answer
 * the scanner with a code, find shown views by text, and force a RecyclerView to lay out so that
 * its row views and bound texts can be read.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Every test runs on the default Robolectric screen, since this class sets no qualifiers.
 */
public class ProductWarehouseTest extends AppTestBase {

    /** The refused* tests run on a server that holds the receipts and nothing else. */
    @Override
    protected String dataFile() {
        // Only refusedRequestsShowTheServersMessage matches the prefix and runs on
        // product-refused.json; every other test runs on product.json.
        return testName.getMethodName().startsWith("refused") ? "product-refused.json" : "product.json";
    }

    // ---- tabs ----

    @Test
    public void tabsFollowTheUsersMenuRights() {
        ProductActivity products = openProducts("shipper");
        // The "shipper" user holds only the shipment right, so the receipt and stock tabs are
        // hidden and the shipments are shown without a tab click.
        assertEquals(View.GONE, products.findViewById(R.id.rb_pa_income).getVisibility());
        assertEquals(View.GONE, products.findViewById(R.id.rb_pa_store).getVisibility());
        assertEquals(View.VISIBLE, products.findViewById(R.id.rb_pa_out).getVisibility());
        RecyclerView ships = products.findViewById(R.id.rv_fpdf_list);
        waitUntil("the shipments", () -> ships.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(ships, 0).contains("PS0001"));
    }

    // ---- receipts ----

    @Test
    public void receiptAddedByHandIsListedAndSavesAgain() {
        ProductActivity products = openProducts("admin");
        // receiptTab also waits for the two stored receipts, so the added one is expected at
        // position 2.
        RecyclerView receipts = receiptTab(products);
        products.findViewById(R.id.iv_fprf_add).performClick();
        ProductInActivity form = launchNext(ProductInActivity.class);
        pick(form.findViewById(R.id.spv_pia_warehouse), "成品一库");
        pick(form.findViewById(R.id.spv_pia_location), "L02");
        pick(form.findViewById(R.id.spv_pia_material), "M100");
        // Choosing a material fills in its name.
        assertEquals("前保险杠总成", ((TextView) form.findViewById(R.id.tv_pia_material_name)).getText().toString());
        type(form, R.id.et_pia_income_quantity, "12");
        type(form, R.id.et_pia_income_batch, "B0601");
        form.findViewById(R.id.btn_pia_submit).performClick();
        waitForToast("成品入库成功");
        assertTrue(form.isFinishing());
        waitUntil("the new receipt", () -> receipts.getAdapter().getItemCount() == 3);
        List<String> row = rowTexts(receipts, 2);
        // The row is checked for containing the entered values, so changes in column order or
        // added columns do not matter.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("M100", "成品一库", "L02", "12", "B0601")));

        // saved again unchanged from its edit screen
        rowView(receipts, 2).findViewById(R.id.iv_pini_edit).performClick();
        // The edit button reopens the same form activity, filled from the row.
        ProductInActivity edit = launchNext(ProductInActivity.class);
        SearchableSpinnerView location = edit.findViewById(R.id.spv_pia_location);
        // The stored location is filled in only after the form's own lookups, so the submit must
        // wait for it or it would send an empty location.
        waitUntil("the stored location", () -> "L02".equals(location.getSpinnerItemName()));
        edit.findViewById(R.id.btn_pia_submit).performClick();
        waitForToast("成品入库修改成功");
        settle();
    }

    @Test
    public void receiptFormNamesTheFirstMissingField() {
        ProductActivity products = openProducts("admin");
        receiptTab(products);
        products.findViewById(R.id.iv_fprf_add).performClick();
        ProductInActivity form = launchNext(ProductInActivity.class);
        View submit = form.findViewById(R.id.btn_pia_submit);
        submit.performClick();
        // The form checks its fields in a fixed order and stops at the first that is missing: the
        // warehouse, then the material, the quantity and the batch.
        waitForToast("请选择仓库名称");
        pick(form.findViewById(R.id.spv_pia_warehouse), "成品二库");
        submit.performClick();
        waitForToast("请选择物料号");
        pick(form.findViewById(R.id.spv_pia_material), "M200");
        // A quantity of 0 is treated as missing.
        type(form, R.id.et_pia_income_quantity, "0");
        submit.performClick();
        waitForToast("请填写入库数量");
        type(form, R.id.et_pia_income_quantity, "3");
        submit.performClick();
        waitForToast("请填写入库批次");
        // A refused submit keeps the form open.
        assertFalse(form.isFinishing());
    }

    @Test
    public void receiptEditedFromItsRowIsSaved() {
        ProductActivity products = openProducts("admin");
        RecyclerView receipts = receiptTab(products);
        rowView(receipts, 0).findViewById(R.id.iv_pini_edit).performClick();
        ProductInActivity form = launchNext(ProductInActivity.class);
        SearchableSpinnerView warehouse = form.findViewById(R.id.spv_pia_warehouse);
        SearchableSpinnerView location = form.findViewById(R.id.spv_pia_location);
        // The warehouse and location arrive separately, so the test waits until both show their
        // stored names.
        waitUntil("the stored warehouse and location", () -> "成品一库".equals(warehouse.getSpinnerItemName())
                && "L01".equals(location.getSpinnerItemName()));
        // The stored receipt time is shown as it was saved.
        assertEquals("2024-05-06 09:30", ((TextView) form.findViewById(R.id.tv_pia_time)).getText().toString());
        type(form, R.id.et_pia_income_quantity, "25");
        form.findViewById(R.id.btn_pia_submit).performClick();
        waitForToast("成品入库修改成功");
        // The edit updates row 0 in place, so the list still holds two receipts.
        waitUntil("the saved quantity", () -> rowTexts(receipts, 0).contains("25"));
        assertEquals(2, receipts.getAdapter().getItemCount());
    }

    @Test
    public void receiptDeleteAsksFirst() {
        ProductActivity products = openProducts("admin");
        RecyclerView receipts = receiptTab(products);
        rowView(receipts, 0).findViewById(R.id.iv_pini_delete).performClick();
        Dialog ask = waitForDialogWith(R.id.btn_pop_cancel);
        // Cancelling the confirmation only closes the dialog.
        ask.findViewById(R.id.btn_pop_cancel).performClick();
        // Idling the main looper lets the dismiss finish before the dialog is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ask.isShowing());
        assertEquals(2, receipts.getAdapter().getItemCount());

        rowView(receipts, 0).findViewById(R.id.iv_pini_delete).performClick();
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForToast("删除成功");
        waitUntil("one receipt left", () -> receipts.getAdapter().getItemCount() == 1);
        // After the delete is confirmed, the receipt left is the second stored one.
        assertTrue(rowTexts(receipts, 0).contains("PR0002"));
    }

    @Test
    public void scannedCartonsAreReceived() {
        ProductActivity products = openProducts("admin");
        RecyclerView receipts = receiptTab(products);
        products.findViewById(R.id.iv_fprf_scan).performClick();
        ProductScanInActivity scan = launchNext(ProductScanInActivity.class);
        RecyclerView cartons = scan.findViewById(R.id.rv_psia_list);
        // The customer and warehouse are picked first; only the warehouse is required by the later
        // submit.
        pick(scan.findViewById(R.id.spv_poa_customer_no), "CUST01");
        pick(scan.findViewById(R.id.spv_psia_warehouse), "成品一库");
        // one carton typed in, one through the scanner
        type(scan, R.id.et_psia_scan_result, "CT001");
        scan.findViewById(R.id.btn_psia_sure).performClick();
        // A carton typed in and confirmed is added to the carton list.
        waitUntil("the typed carton", () -> cartons.getAdapter().getItemCount() == 1);
        // scanCode reaches the same list through the scanner screen, so both routes are covered.
        scanCode(scan, scan.findViewById(R.id.iv_psia_scan), "CT002");
        waitUntil("the scanned carton", () -> cartons.getAdapter().getItemCount() == 2);
        // the same carton again is refused
        scan.findViewById(R.id.btn_psia_sure).performClick();
        waitForToast("箱号已存在");
        // The refused duplicate leaves the list at two cartons.
        assertEquals(2, cartons.getAdapter().getItemCount());

        clickText(scan, "入库");
        waitForToast("成品扫描入库成功");
        // The submit adds two receipts, one for each carton, after the two stored ones.
        waitUntil("the received cartons", () -> receipts.getAdapter().getItemCount() == 4);
        List<String> row = rowTexts(receipts, 3);
        // The last new receipt shows the warehouse, a quantity of 6 and batch B0602.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("成品一库", "6", "B0602")));
    }

    @Test
    public void scanReceiptChecksWarehouseCartonsAndLocation() {
        ProductActivity products = openProducts("admin");
        receiptTab(products);
        products.findViewById(R.id.iv_fprf_scan).performClick();
        ProductScanInActivity scan = launchNext(ProductScanInActivity.class);
        clickText(scan, "入库");
        // With nothing chosen, the submit asks for the warehouse first.
        waitForToast("请选择仓库名称");
        scan.findViewById(R.id.btn_psia_sure).performClick();
        // Confirming an empty scan field asks for some input.
        waitForToast("请输入内容查询");
        scan.findViewById(R.id.iv_psia_scan_location).performClick();
        // Scanning a location needs a warehouse, since the location is checked against it.
        waitForToast("请先选择仓库名称");
        pick(scan.findViewById(R.id.spv_psia_warehouse), "成品二库");
        clickText(scan, "入库");
        // With a warehouse but no cartons, the submit asks for something to be scanned or queried.
        waitForToast("扫描或查询需要入库的信息");
        // a location of another warehouse is refused
        SearchableSpinnerView location = scan.findViewById(R.id.spv_psia_location);
        // Only after the one location of 成品二库 has loaded can a scanned code be compared with it.
        waitUntil("the warehouse's locations", () -> location.getRealData().size() == 1);
        scanCode(scan, scan.findViewById(R.id.iv_psia_scan_location), "L01");
        waitForDialogText("库位地址与仓库不匹配");
        // After the refused "L01", the location is left empty.
        assertEquals("", location.getSpinnerItemName());
        scanCode(scan, scan.findViewById(R.id.iv_psia_scan_location), "L21");
        // "L21" belongs to the chosen warehouse and is set without any dialog.
        assertEquals("L21", location.getSpinnerItemName());
    }

    @Test
    public void refusedRequestsShowTheServersMessage() {
        ProductActivity products = openProducts("admin");
        // the shipments the server can't give leave their table empty
        products.findViewById(R.id.rb_pa_out).performClick();
        // The empty layout is shown and the table hidden.
        waitUntil("the empty table", () -> products.findViewById(R.id.layout_fpdf_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, products.findViewById(R.id.hsv_fpdf_table).getVisibility());
        products.findViewById(R.id.rb_pa_income).performClick();
        RecyclerView receipts = products.findViewById(R.id.rv_fprf_list);
        // The receipts still load in this data file, which gives the delete something to fail on.
        waitUntil("the receipt", () -> receipts.getAdapter().getItemCount() == 1);
        rowView(receipts, 0).findViewById(R.id.iv_pini_delete).performClick();
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForDialogText("数据文件中没有此接口：app:deleteProductReceiveDetail");
        // The failed delete keeps the row.
        assertEquals(1, receipts.getAdapter().getItemCount());
        // The success text is looked for both among Robolectric's recorded toasts and in
        // toastTexts, so neither may show it.
        assertFalse(ShadowToast.showedToast("删除成功") || toastTexts().contains("删除成功"));
    }

    // ---- shipments ----

    @Test
    public void shipmentAddedByHandIsListed() {
        ProductActivity products = openProducts("admin");
        RecyclerView ships = shipTab(products);
        products.findViewById(R.id.iv_fpdf_add).performClick();
        // The order and vendor are picked first, and the customer after them.
        ProductOutActivity form = launchNext(ProductOutActivity.class);
        pick(form.findViewById(R.id.spv_poa_order), "SO002");
        pick(form.findViewById(R.id.spv_poa_vendor), "V01");
        // an order empties the materials and fetches them again for that order
        pick(form.findViewById(R.id.spv_poa_customer_no), "CUST02");
        pick(form.findViewById(R.id.spv_poa_factory), "F002");
        pick(form.findViewById(R.id.spv_poa_material), "M200");
        type(form, R.id.et_poa_count, "4");
        type(form, R.id.et_poa_batch, "B0507");
        pick(form.findViewById(R.id.spv_poa_warehouse), "成品二库");
        pick(form.findViewById(R.id.spv_poa_location), "L21");
        // With every field filled, the submit adds the shipment and closes the form.
        form.findViewById(R.id.btn_poa_submit).performClick();
        waitForToast("成品出库成功");
        assertTrue(form.isFinishing());
        waitUntil("the new shipment", () -> ships.getAdapter().getItemCount() == 2);
        List<String> row = rowTexts(ships, 1);
        // The new shipment follows the one stored shipment.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("4", "B0507")));
    }

    @Test
    public void shipmentFormNamesTheFirstMissingField() {
        ProductActivity products = openProducts("admin");
        shipTab(products);
        products.findViewById(R.id.iv_fpdf_add).performClick();
        ProductOutActivity form = launchNext(ProductOutActivity.class);
        View submit = form.findViewById(R.id.btn_poa_submit);
        submit.performClick();
        // The shipment form checks the material, customer, factory, quantity, batch and warehouse
        // in that order, stopping at the first one missing; the order and vendor are not required.
        waitForToast("请选择物料号");
        pick(form.findViewById(R.id.spv_poa_material), "M100");
        submit.performClick();
        waitForToast("请选择客户代码");
        pick(form.findViewById(R.id.spv_poa_customer_no), "CUST01");
        submit.performClick();
        waitForToast("请选择工厂/三方库代码");
        pick(form.findViewById(R.id.spv_poa_factory), "F001");
        submit.performClick();
        waitForToast("请填写出库数量");
        type(form, R.id.et_poa_count, "2");
        submit.performClick();
        waitForToast("请填写出库批次");
        type(form, R.id.et_poa_batch, "B1");
        submit.performClick();
        waitForToast("请选择仓库名称");
        // The form stays open while any required field is missing.
        assertFalse(form.isFinishing());
    }

    @Test
    public void shipmentEditedFromItsRowIsSaved() {
        ProductActivity products = openProducts("admin");
        RecyclerView ships = shipTab(products);
        rowView(ships, 0).findViewById(R.id.iv_fpoi_edit).performClick();
        ProductOutActivity form = launchNext(ProductOutActivity.class);
        SearchableSpinnerView warehouse = form.findViewById(R.id.spv_poa_warehouse);
        SearchableSpinnerView location = form.findViewById(R.id.spv_poa_location);
        // The form fills the stored warehouse and location before the test edits anything.
        waitUntil("the stored warehouse and location", () -> "成品一库".equals(warehouse.getSpinnerItemName())
                && "L01".equals(location.getSpinnerItemName()));
        type(form, R.id.et_poa_count, "5");
        // The stored location must be cleared before another can be picked.
        location.findViewById(R.id.rl_spinner_clear).performClick();
        pick(location, "L02");
        form.findViewById(R.id.btn_poa_submit).performClick();
        waitForToast("成品出库修改成功");
        // The edit replaces row 0, so the list keeps a single shipment.
        waitUntil("the saved quantity", () -> rowTexts(ships, 0).contains("5"));
        assertEquals(1, ships.getAdapter().getItemCount());

        // it opens again with the location chosen
        rowView(ships, 0).findViewById(R.id.iv_fpoi_edit).performClick();
        SearchableSpinnerView again = launchNext(ProductOutActivity.class).findViewById(R.id.spv_poa_location);
        // The reopened form reads the saved location back from the row.
        waitUntil("the saved location", () -> "L02".equals(again.getSpinnerItemName()));
    }

    @Test
    public void shipmentDeleteConfirmed() {
        ProductActivity products = openProducts("admin");
        RecyclerView ships = shipTab(products);
        rowView(ships, 0).findViewById(R.id.iv_fpoi_delete).performClick();
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForToast("删除成功");
        waitUntil("no shipment left", () -> ships.getAdapter().getItemCount() == 0);
        // Deleting the only shipment leaves the list empty and shows the empty layout.
        assertEquals(View.VISIBLE, products.findViewById(R.id.layout_fpdf_empty).getVisibility());
    }

    @Test
    public void scannedCartonsAreShipped() {
        ProductActivity products = openProducts("admin");
        RecyclerView ships = shipTab(products);
        products.findViewById(R.id.iv_fpdf_scan).performClick();
        ProductScanOutActivity scan = launchNext(ProductScanOutActivity.class);
        RecyclerView cartons = scan.findViewById(R.id.rv_psoa_list);
        type(scan, R.id.et_psoa_scan, "CT001");
        scan.findViewById(R.id.btn_psoa_sure).performClick();
        // The typed carton joins the list to ship.
        waitUntil("the typed carton", () -> cartons.getAdapter().getItemCount() == 1);
        clickText(scan, "出库");
        // On this screen a missing customer is reported in a dialog, not in a toast.
        waitForDialogText("请选择客户代码");
        pick(scan.findViewById(R.id.spv_psoa_cno), "CUST01");
        clickText(scan, "出库");
        // The factory is checked next, also with a dialog.
        waitForDialogText("请选择工厂/三方库代码");
        pick(scan.findViewById(R.id.spv_psoa_factory), "F001");
        pick(scan.findViewById(R.id.spv_psoa_warehouse), "成品一库");
        clickText(scan, "出库");
        // With the customer, factory and warehouse chosen, the shipment goes through.
        waitForToast("成品扫描出库成功");
        waitUntil("the shipped carton", () -> ships.getAdapter().getItemCount() == 2);
        List<String> row = rowTexts(ships, 1);
        // The shipped carton adds one shipment, with quantity 10 and batch B0601.
        assertTrue(row.toString(), row.containsAll(Arrays.asList("10", "B0601")));
    }

    @Test
    public void scannedCustomerOrderIsChosenOrRefused() {
        ProductActivity products = openProducts("admin");
        shipTab(products);
        products.findViewById(R.id.iv_fpdf_scan).performClick();
        ProductScanOutActivity scan = launchNext(ProductScanOutActivity.class);
        SearchableSpinnerView orders = scan.findViewById(R.id.spv_psoa_corder);
        // The spinner's two orders must be loaded before a scanned order can be matched against
        // them.
        waitUntil("the customer orders", () -> orders.getRealData().size() == 2);
        scanCode(scan, scan.findViewById(R.id.iv_psoa_scno), "SO002");
        // A known order number becomes the selected item.
        assertEquals("SO002", orders.getSpinnerItemId());
        scanCode(scan, scan.findViewById(R.id.iv_psoa_scno), "SO009");
        // An order that is not in the list gives a dialog and clears the selection.
        waitForDialogText("客户订单号不正确");
        assertEquals("", orders.getSpinnerItemId());
        settle();
    }

    // ---- stock ----

    @Test
    public void stockFiltersAndOpensItsDetail() {
        ProductActivity products = openProducts("admin");
        // with all three rights the stock tab is the one shown first
        assertTrue(((android.widget.RadioButton) products.findViewById(R.id.rb_pa_store)).isChecked());
        // The stock tab's list uses the id rv_min_list.
        RecyclerView stock = products.findViewById(R.id.rv_min_list);
        waitUntil("the stock", () -> stock.getAdapter().getItemCount() == 2);

        // The arrow opens the search panel.
        products.findViewById(R.id.pdv_psf_down).performClick();
        assertEquals(View.VISIBLE, products.findViewById(R.id.cl_psf_search).getVisibility());
        // pickRisk chooses "R" from the risk list.
        pickRisk(products, "R");
        clickText(products, "查询");
        // Only one of the two stock rows has that risk.
        waitUntil("the red rows", () -> stock.getAdapter().getItemCount() == 1);
        assertTrue(rowTexts(stock, 0).contains("后保险杠总成"));
        clickText(products, "重置");
        // The reset shows both rows again.
        waitUntil("all rows", () -> stock.getAdapter().getItemCount() == 2);
        pick(products.findViewById(R.id.spv_psf_material), "M100");
        // Choosing the material fills in its name.
        assertEquals("前保险杠总成", ((EditText) products.findViewById(R.id.et_psf_material_name)).getText().toString());
        clickText(products, "查询");
        waitUntil("the material's row", () -> stock.getAdapter().getItemCount() == 1);

        // The details link opens a screen that lists that material's stock.
        rowView(stock, 0).findViewById(R.id.tv_psi_details).performClick();
        ProductStockDetailActivity detail = launchNext(ProductStockDetailActivity.class);
        RecyclerView lots = detail.findViewById(R.id.rv_psda_list);
        waitUntil("the material's lots", () -> lots.getAdapter().getItemCount() == 2);
        // Each lot row shows its area, batch and quantity.
        assertTrue(rowTexts(lots, 1).containsAll(Arrays.asList("A区02", "B0510", "15")));
    }

    // ---- helpers ----

    private ProductActivity openProducts(String user) {
        // Every test opens the product screen from the home tile wm02 as the given user.
        return openTile(user, "wm02", ProductActivity.class);
    }

    /**
     * Clicking the receipt tab triggers a load, and the count of 2 matches the stored receipts
     * that the callers rely on.
     */
    private static RecyclerView receiptTab(ProductActivity products) {
        products.findViewById(R.id.rb_pa_income).performClick();
        RecyclerView list = products.findViewById(R.id.rv_fprf_list);
        waitUntil("the receipts", () -> list.getAdapter().getItemCount() == 2);
        return list;
    }

    /**
     * The data file holds one stored shipment, which callers expect at position 0.
     */
    private static RecyclerView shipTab(ProductActivity products) {
        products.findViewById(R.id.rb_pa_out).performClick();
        RecyclerView list = products.findViewById(R.id.rv_fpdf_list);
        waitUntil("the shipments", () -> list.getAdapter().getItemCount() == 1);
        return list;
    }

    /** Opens the spinner's list, once the screen has filled it, and taps the row with this name. */
    private static void pick(SearchableSpinnerView spinner, String name) {
        // Screens fill their spinners from requests, so the wait lasts until the named entry is in
        // the spinner's data.
        waitUntil("choice " + name, () -> {
            for (SpinnerItem item : spinner.getRealData()) {
                if (name.equals(item.getItemName())) {
                    return true;
                }
            }
            return false;
        });
        // The image opens the spinner's popup list, which tapListRow then searches.
        spinner.findViewById(R.id.rl_spinner_image).performClick();
        tapListRow(name);
        // Idling runs the posted work of the selection before its result is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The final check fails the test at once if the tap chose a different entry.
        assertEquals(name, spinner.getSpinnerItemName());
    }

    private static void pickRisk(Activity activity, String risk) {
        // Unlike pick, this neither waits for the list nor checks the selection afterwards; the
        // query that follows shows the effect.
        activity.findViewById(R.id.csv_psf_risk).performClick();
        tapListRow(risk);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the row with this text in the list of the popup shown last. */
    private static void tapListRow(String text) {
        // Only the popup opened most recently is searched, so the preceding tap must be the one
        // that opened it.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue("a shown list", popup != null && popup.isShowing());
        // The first ListView inside the popup holds the rows.
        ListView list = findFirst(popup.getContentView(), ListView.class);
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            // Rows that hold a SpinnerItem are matched by their item name, and any other row by
            // its string value.
            String shown = item instanceof SpinnerItem ? ((SpinnerItem) item).getItemName() : String.valueOf(item);
            if (text.equals(shown)) {
                // The click goes through ListView.performItemClick, so the popup's item listener
                // runs as it would for a tap.
                list.performItemClick(adapter.getView(i, null, list), i, adapter.getItemId(i));
                return;
            }
        }
        // A name that is not in the list fails the test.
        throw new AssertionError("no row " + text + " in the list");
    }

    /** Taps a scan icon and answers the scanner with this code, as the user does on the scanner screen. */
    private static void scanCode(Activity screen, View icon, String code) {
        icon.performClick();
        // The scanner intent is read from the screen's own shadow, which answerScanner needs in
        // order to answer that request.
        Intent asked = shadowOf(screen).getNextStartedActivityForResult().intent;
        nextStartedActivity(); // the same start, as the application saw it
        answerScanner(screen, asked, code);
    }

    private static void clickText(Activity activity, String text) {
        // Unlike a search of the whole tree, this finds only shown TextViews, so hidden views with
        // the same text on other tabs, such as "查询", are skipped.
        View view = findByText(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view showing " + text);
        }
        view.performClick();
    }

    /**
     * Content descriptions are not matched, only the visible text.
     */
    private static View findByText(View view, String text) {
        return findView(view, v -> v instanceof TextView && v.isShown() && text.equals(((TextView) v).getText().toString()));
    }

    /** The row view the list shows at this position. */
    private static View rowView(RecyclerView list, int position) {
        // Measuring with an upper bound of 4000 pixels on each side, then laying out, lets the
        // RecyclerView create view holders for its rows in the test, without which
        // findViewHolderForAdapterPosition finds no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // A position that is not laid out fails with its number.
        if (holder == null) {
            throw new AssertionError("no row " + position);
        }
        // A row built with data binding may still have bindings pending, so they are run now so
        // that its texts are current; a row without a binding is returned as it is.
        ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            binding.executePendingBindings();
        }
        return holder.itemView;
    }

    /** The texts the row at this position shows. */
    private static List<String> rowTexts(RecyclerView list, int position) {
        // The row's texts are read after rowView has laid out the list and run the row's pending
        // bindings.
        return texts(rowView(list, position));
    }
}
