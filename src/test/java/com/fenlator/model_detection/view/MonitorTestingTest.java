/*
 * Robolectric tests that drive the quality-detection activity's testing menu through body,
 * chromatism and torque inspections: entry forms, the saved and submitted lists, and the edit
 * screens they open. Each test checks the toasts and the JSON recorded under a server list name.
 * Private helpers do the shared setup. testing() shows a host, bodyPlan, chromatismForm and
 * torquePlan fill an entry until its plan or grid has loaded, myTests shows a list tab, and cells
 * gathers a grid row's value fields. The order matters: a host must be shown through the menu
 * click before its child fragments are looked up, and rows exist only after the plan query
 * returns. Each test opens the activity as "qin01", "qin02" or "qin03", and that user's starting
 * records fix the counts asserted.
 */
package com.fenlator.model_detection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.view.body.BodyQualifiedTestingFragment;
import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.view.chromatism.ChromatismQualifiedTestingFragment;
import com.fenlator.model_detection.view.testings.ChromatismNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.EditNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.MyPreservationTestingFragment;
import com.fenlator.model_detection.view.testings.NewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.TorqueNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testrecord.RecordBodyEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordChromatismEditDetaileActivity;
import com.fenlator.model_detection.view.testrecord.RecordTorqueEditDetaileActivity;
import com.fenlator.model_detection.view.torque.TorqueQualifiedTestingFragment;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The monitors' testing entry: body, chromatism and torque tests, saved and submitted. */
public class MonitorTestingTest extends MonitorsTest {

    /** Taps the testing menu and returns the tab host it shows. */
    private static <T extends Fragment> T testing(QualityDetectionActivity activity, Class<T> host) {
        // The host only exists after the menu button is clicked, so the lookup by class in the
        // activity's fragment manager must come second.
        activity.findViewById(R.id.ib_top_menu_cdjc).performClick();
        return fragment(activity.getSupportFragmentManager(), host);
    }

    /** The body testing entry with a part, line, shift and batch chosen and its plan queried. */
    private static NewlyAddedTestingFragment bodyPlan(QualityDetectionActivity activity) {
        // The host comes from the activity's manager, but the entry is its child, so the entry is
        // searched in the host's child fragment manager.
        BodyQualifiedTestingFragment testing = testing(activity, BodyQualifiedTestingFragment.class);
        NewlyAddedTestingFragment entry = fragment(testing.getChildFragmentManager(), NewlyAddedTestingFragment.class);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        SearchableSpinnerView part = form.findViewById(R.id.item_vehicleModelNo);
        // Choosing needs the part list loaded, and the wait requires exactly two entries, so
        // served data with any other count keeps this wait from passing.
        waitUntil("parts", () -> part.getRealData() != null && part.getRealData().size() == 2);
        choose(part, "M100");
        // The line is chosen after the part. Shift and batch are then typed straight into their
        // EditTexts rather than picked.
        choose(form.findViewById(R.id.item_line), "焊装一线");
        ((EditText) form.findViewById(R.id.ib_input_bc)).setText("白班");
        ((EditText) form.findViewById(R.id.id_inputSCPC)).setText("B240506");
        // The form's "查询" label is tapped by its text, and the query fills the sample list with
        // the plan's two points.
        tap(form, "查询");
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        waitUntil("the plan's points", () -> rows.getAdapter().getItemCount() == 2);
        return entry;
    }

    /** Shows a tab of the testing host ("我的保存", "我的提交") and returns its list once it holds rows. */
    private static RecyclerView myTests(Fragment host, String tab, int rows) {
        tap(host.getView(), tab);
        // Both tabs use MyPreservationTestingFragment, so visibility decides which one belongs to
        // the tab just tapped. If several are visible, the last one in manager order wins.
        MyPreservationTestingFragment mine = null;
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (f instanceof MyPreservationTestingFragment && f.isVisible()) {
                mine = (MyPreservationTestingFragment) f;
            }
        }
        // If no visible list fragment was found, mine is still null here and this line throws.
        RecyclerView list = mine.getView().findViewById(R.id.rv_list);
        // The count must match exactly. A list that already holds more rows than expected never
        // passes.
        waitUntil(tab + " with " + rows + " rows", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** The value fields of a chromatism grid row, one per character. */
    private static List<EditText> cells(View row) {
        List<EditText> found = new ArrayList<>();
        ViewGroup content = row.findViewById(R.id.layout_content);
        // Children without an ib_input_edit field are skipped, so an index into the result counts
        // value fields only, in child order.
        for (int i = 0; i < content.getChildCount(); i++) {
            View cell = content.getChildAt(i).findViewById(R.id.ib_input_edit);
            if (cell != null) {
                found.add((EditText) cell);
            }
        }
        return found;
    }

    /**
     * Row 0 gets a value and a photo and row 1 is left empty. The submission must then carry one
     * sample, and the submitted list must grow from one row to two.
     */
    @Test
    public void bodyTestWithValuesAndAPhotoIsSubmittedAndListed() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("3.6");
        // The photo button opens a popup window. idle() lets it show before the latest popup is
        // read from the application shadow.
        row(rows, 0).findViewById(R.id.ib_add_photos).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pickPhotoBtn).performClick();
        // The pick-photo button launches a picker, and answerPicker answers it with the "gap.png"
        // image.
        answerPicker(activity, photo("gap.png"));
        waitUntil("the photo on the row", () -> ((ViewGroup) row(rows, 0).findViewById(R.id.layout_photos_layout)).getChildCount() == 1);
        // Dates are passed as year, month, day. For example, 2024, 5, 6 must come out as
        // "2024-05-06", so the month is taken as written.
        pickDate(form, "检测日期", 2024, 5, 6);
        pickDate(form, "生产日期", 2024, 5, 5);
        entry.getView().findViewById(R.id.ib_tj).performClick();
        waitForToast("提交成功");
        // qin01 starts with one submitted record, as bodyTestNeedsAMeasuredValue shows. The list
        // therefore has two entries, and the new one is at index 1.
        JsonArray submitted = serverList("queryInspectPointInspectCommit");
        assertEquals(2, submitted.size());
        JsonObject sent = submitted.get(1).getAsJsonObject();
        assertEquals("M100", sent.get("materialNo").getAsString());
        // "CN100" and "L1" were never typed or chosen. They come from the data behind the chosen
        // part "M100" and line "焊装一线".
        assertEquals("CN100", sent.get("vehicleModelNo").getAsString());
        assertEquals("L1", sent.get("lineNo").getAsString());
        assertEquals("2024-05-06", sent.get("inspectDate").getAsString());
        assertEquals("2024-05-05", sent.get("productDate").getAsString());
        // only the row with a value is sent, with its photo
        JsonArray samples = sent.getAsJsonArray("samples");
        // Row 1 had no value, so it is left out. Only row 0's point reaches the request.
        assertEquals(1, samples.size());
        JsonObject sample = samples.get(0).getAsJsonObject();
        assertEquals("3.6", sample.get("inspectValue").getAsString());
        // The sample carries the plan point's id, "D1" for the first point, not a row index.
        assertEquals("D1", sample.get("inspectPlanDetailId").getAsString());
        // Photos travel inline as a base64 data URI, so only the prefix is checked.
        assertTrue(sample.getAsJsonArray("photos").get(0).getAsJsonObject().get("contents").getAsString()
                .startsWith("data:image/png;base64,"));
        // the submitted list shows it
        RecyclerView list = myTests(fragment(activity.getSupportFragmentManager(), BodyQualifiedTestingFragment.class), "我的提交", 2);
        // Row 1 is the new submission. The list ends at two rows because the existing record sits
        // at row 0.
        assertTrue(texts(row(list, 1)).contains("生产日期：2024-05-05"));
    }

    @Test
    public void aSecondBodyQueryShowsOneTrendBanner() {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        ViewGroup trend = entry.getView().findViewById(R.id.url_GenericDraweeView);
        // The first query from bodyPlan must produce exactly one banner child before the re-query.
        waitUntil("the trend banner", () -> trend.getChildCount() == 1);
        tap(entry.getView().findViewById(R.id.include_newly_added_testing_options_layout), "查询");
        // settle() lets the second query's work finish before the count is checked again.
        settle();
        assertEquals(1, trend.getChildCount());
    }

    @Test
    public void bodyTestIsSavedOnlyWithItsDates() {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        ((EditText) row(rows, 1).findViewById(R.id.input_inspect_value)).setText("0.3");
        // Saving checks the inspection date before the production date. Each missing date stops
        // the save with its own toast, so the dates are added one at a time.
        entry.getView().findViewById(R.id.ib_bc).performClick();
        waitForToast("请选择检测日期");
        pickDate(form, "检测日期", 2024, 5, 6);
        entry.getView().findViewById(R.id.ib_bc).performClick();
        waitForToast("请选择生产日期");
        pickDate(form, "生产日期", 2024, 5, 5);
        entry.getView().findViewById(R.id.ib_bc).performClick();
        waitForToast("保存成功");
        // qin01 starts with one saved record, so the new save makes two rows and lands at row 1.
        RecyclerView list = myTests(fragment(activity.getSupportFragmentManager(), BodyQualifiedTestingFragment.class), "我的保存", 2);
        assertTrue(texts(row(list, 1)).contains("零件号：M100"));
    }

    @Test
    public void bodyTestNeedsAMeasuredValue() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        pickDate(form, "检测日期", 2024, 5, 6);
        pickDate(form, "生产日期", 2024, 5, 5);
        // No row has a value, so the submission is refused with "测量值不能为空".
        entry.getView().findViewById(R.id.ib_tj).performClick();
        waitForToast("测量值不能为空");
        // The commit list still holds only qin01's starting record.
        assertEquals(1, serverList("queryInspectPointInspectCommit").size());
    }

    @Test
    public void savedBodyTestIsDeleted() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        BodyQualifiedTestingFragment host = testing(activity, BodyQualifiedTestingFragment.class);
        RecyclerView list = myTests(host, "我的保存", 1);
        // Clicking the row's "bottom" view deletes the saved test. Both the list and the server's
        // saved records must drop to zero.
        row(list, 0).findViewById(R.id.bottom).performClick();
        waitUntil("the list without it", () -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, serverList("queryInspectPointInspectSave").size());
    }

    @Test
    public void savedBodyTestReopensWithItsValuesAndIsSubmitted() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        BodyQualifiedTestingFragment host = testing(activity, BodyQualifiedTestingFragment.class);
        RecyclerView list = myTests(host, "我的保存", 1);
        // Clicking the row root opens the edit screen, and launchNext takes that started activity.
        row(list, 0).findViewById(R.id.layout_root).performClick();
        RecordBodyEditDetailedActivity edit = launchNext(RecordBodyEditDetailedActivity.class);
        // The edit form is the first fragment in the edit activity's manager.
        EditNewlyAddedTestingFragment form = (EditNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = form.getView().findViewById(R.id.ib_rv_sample_item);
        waitUntil("the saved values", () -> rows.getAdapter().getItemCount() == 2);
        EditText gap = row(rows, 0).findViewById(R.id.input_inspect_value);
        // Row 0 comes back with the saved value "3.4".
        assertEquals("3.4", gap.getText().toString());
        ((EditText) row(rows, 1).findViewById(R.id.input_inspect_value)).setText("0.5");
        row(rows, 1).findViewById(R.id.ib_add_photos).performClick();
        idle();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.pickPhotoBtn).performClick();
        answerPicker(edit, photo("flush.png"));
        waitUntil("the photo on the row", () -> ((ViewGroup) row(rows, 1).findViewById(R.id.layout_photos_layout)).getChildCount() == 1);
        // Submitting from the edit screen must remove the saved record, close the screen and add a
        // commit entry at index 1.
        form.getView().findViewById(R.id.ib_tj).performClick();
        waitForToast("提交成功");
        waitUntil("the screen closes", edit::isFinishing);
        assertEquals(0, serverList("queryInspectPointInspectSave").size());
        JsonObject sent = serverList("queryInspectPointInspectCommit").get(1).getAsJsonObject();
        // The submission names the saved record it came from by inspectTempId "11".
        assertEquals("11", sent.get("inspectTempId").getAsString());
        // the saved value goes by its value id, the new one by its plan item, with its photo
        JsonArray samples = sent.getAsJsonArray("samples");
        assertEquals(2, samples.size());
        // An already saved sample is identified by its value id "T1". The newly filled row goes by
        // its plan point "D2" and brings its own value and photo.
        assertEquals("T1", samples.get(0).getAsJsonObject().get("inspectValueTempId").getAsString());
        JsonObject flush = samples.get(1).getAsJsonObject();
        assertEquals("D2", flush.get("inspectPlanDetailId").getAsString());
        assertEquals("0.5", flush.get("inspectValue").getAsString());
        assertEquals(1, flush.getAsJsonArray("photos").size());
    }

    /** The chromatism entry with model, colour, part, line and place chosen. */
    private static ChromatismNewlyAddedTestingFragment chromatismForm(QualityDetectionActivity activity) {
        ChromatismQualifiedTestingFragment testing = testing(activity, ChromatismQualifiedTestingFragment.class);
        ChromatismNewlyAddedTestingFragment entry = fragment(testing.getChildFragmentManager(), ChromatismNewlyAddedTestingFragment.class);
        View form = entry.getView().findViewById(R.id.include_chromatism_newly_added_testing_options_layout);
        SearchableSpinnerView model = form.findViewById(R.id.item_vehicleModel);
        // qin02's model list must hold exactly one model before choosing.
        waitUntil("models", () -> model.getRealData() != null && model.getRealData().size() == 1);
        choose(model, "CN100");
        // Colour, part, line and place are chosen in this order after the model.
        choose(form.findViewById(R.id.item_ColorByFilter), "珍珠白");
        choose(form.findViewById(R.id.item_vehicleModelNo), "C100");
        choose(form.findViewById(R.id.item_Line), "焊装一线");
        choose(form.findViewById(R.id.item_InspectLocation), "前部");
        RecyclerView grid = entry.getView().findViewById(R.id.ib_rv_sample_item);
        // The grid shows three rows once every choice is made.
        waitUntil("the angles by characters", () -> grid.getAdapter().getItemCount() == 3);
        return entry;
    }

    @Test
    public void chromatismTestIsSubmittedWithItsSprayingDateAndReopens() throws Exception {
        QualityDetectionActivity activity = open("qin02");
        ChromatismNewlyAddedTestingFragment entry = chromatismForm(activity);
        RecyclerView grid = entry.getView().findViewById(R.id.ib_rv_sample_item);
        // Row 1 has two value fields. Only its first is filled, together with row 2's second
        // field.
        List<EditText> at15 = cells(row(grid, 1));
        assertEquals(2, at15.size());
        at15.get(0).setText("0.5");
        cells(row(grid, 2)).get(1).setText("-0.2");
        // The first submit is refused until a spraying date is picked.
        entry.getView().findViewById(R.id.ibtijiao).performClick();
        waitForToast("请选择喷涂日期");
        pickDate(entry.getView(), "喷涂日期", 2024, 5, 6);
        entry.getView().findViewById(R.id.ibtijiao).performClick();
        waitForToast("提交成功");
        // qin02 has no earlier submissions, so the new one is at index 0.
        JsonObject sent = serverList("getMyCommitCaInspectValues").get(0).getAsJsonObject();
        // "SG100", "W01" and "LC1" are not the labels that were chosen. They come from the data
        // behind the chosen part, colour and place.
        assertEquals("SG100", sent.get("materialNo").getAsString());
        assertEquals("W01", sent.get("colorNo").getAsString());
        assertEquals("LC1", sent.get("locationNo").getAsString());
        assertEquals("2024-05-06", sent.get("sprayingDate").getAsString());
        // Two filled cells give two samples. Empty cells are not sent.
        assertEquals(2, sent.getAsJsonArray("samples").size());

        // it opens from the submitted list with its values
        RecyclerView list = myTests(fragment(activity.getSupportFragmentManager(), ChromatismQualifiedTestingFragment.class), "我的提交", 1);
        row(list, 0).findViewById(R.id.layout_root).performClick();
        RecordChromatismEditDetaileActivity view = launchNext(RecordChromatismEditDetaileActivity.class);
        RecyclerView shown = ((ChromatismNewlyAddedTestingFragment) view.getSupportFragmentManager().getFragments().get(0))
                .getView().findViewById(R.id.ib_rv_sample_item);
        // The wait covers the row count and both restored cell values, so it passes only once the
        // record has fully loaded.
        waitUntil("the submitted values", () -> shown.getAdapter().getItemCount() == 3
                && "0.5".equals(cells(row(shown, 1)).get(0).getText().toString())
                && "-0.2".equals(cells(row(shown, 2)).get(1).getText().toString()));
    }

    @Test
    public void chromatismSamplesMustBeFilledInOrder() throws Exception {
        QualityDetectionActivity activity = open("qin02");
        ChromatismNewlyAddedTestingFragment entry = chromatismForm(activity);
        pickDate(entry.getView(), "喷涂日期", 2024, 5, 6);
        // Sample 2, at index 1, is selected while sample 1 is still empty.
        RecyclerView samples = entry.getView().findViewById(R.id.ib_sample_list);
        row(samples, 1).performClick();
        RecyclerView grid = entry.getView().findViewById(R.id.ib_rv_sample_item);
        cells(row(grid, 1)).get(0).setText("0.5");
        entry.getView().findViewById(R.id.ibbaocun).performClick();
        // The save is refused as out of order, and the saved list keeps only qin02's starting
        // record.
        waitForToast("请按顺序填写样本");
        assertEquals(1, serverList("getMysaveCaInspectValues").size());
    }

    @Test
    public void savedChromatismTestReopensWithItsValuesAndIsSubmitted() throws Exception {
        QualityDetectionActivity activity = open("qin02");
        ChromatismQualifiedTestingFragment host = testing(activity, ChromatismQualifiedTestingFragment.class);
        RecyclerView list = myTests(host, "我的保存", 1);
        // The saved row shows its spraying date in its text.
        assertTrue(texts(row(list, 0)).contains("喷涂日期：2024-05-02"));
        row(list, 0).findViewById(R.id.layout_root).performClick();
        RecordChromatismEditDetaileActivity edit = launchNext(RecordChromatismEditDetaileActivity.class);
        ChromatismNewlyAddedTestingFragment form = (ChromatismNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = form.getView().findViewById(R.id.ib_rv_sample_item);
        // The wait requires the saved "0.3" in row 1's first cell, not just the three rows.
        waitUntil("the saved values", () -> grid.getAdapter().getItemCount() == 3
                && "0.3".equals(cells(row(grid, 1)).get(0).getText().toString()));
        // The restored value plus the new "0.1" make the two samples sent.
        cells(row(grid, 1)).get(1).setText("0.1");
        form.getView().findViewById(R.id.ibtijiao).performClick();
        waitForToast("提交成功");
        waitUntil("the screen closes", edit::isFinishing);
        // Submitting consumes the saved record.
        assertEquals(0, serverList("getMysaveCaInspectValues").size());
        JsonObject sent = serverList("getMyCommitCaInspectValues").get(0).getAsJsonObject();
        assertEquals(2, sent.getAsJsonArray("samples").size());
    }

    /** The torque entry with part, point and place chosen and its plan queried. */
    private static TorqueNewlyAddedTestingFragment torquePlan(QualityDetectionActivity activity) {
        TorqueQualifiedTestingFragment testing = testing(activity, TorqueQualifiedTestingFragment.class);
        TorqueNewlyAddedTestingFragment entry = fragment(testing.getChildFragmentManager(), TorqueNewlyAddedTestingFragment.class);
        View form = entry.getView().findViewById(R.id.include_torque_newly_added_testing_options_layout);
        SearchableSpinnerView part = form.findViewById(R.id.item_vehicleModelNo);
        // qin03's part list must hold exactly one part.
        waitUntil("parts", () -> part.getRealData() != null && part.getRealData().size() == 1);
        choose(part, "T100");
        choose(form.findViewById(R.id.item_pointNo), "TP-01");
        choose(form.findViewById(R.id.item_mountPointDescription), "左后减振器螺栓");
        tap(form, "查询");
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        // The torque plan yields a single row.
        waitUntil("the plan", () -> rows.getAdapter().getItemCount() == 1);
        return entry;
    }

    @Test
    public void torqueTestIsSavedOnlyWithItsProductionDate() throws Exception {
        QualityDetectionActivity activity = open("qin03");
        TorqueNewlyAddedTestingFragment entry = torquePlan(activity);
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("122");
        tap(entry.getView(), "夜班");
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("119");
        // The torque save checks only the production date and refuses with "生产日期不能为空" until it is
        // set.
        entry.getView().findViewById(R.id.ibbaocun).performClick();
        waitForToast("生产日期不能为空");
        pickDate(entry.getView(), "生产日期", 2024, 5, 6);
        entry.getView().findViewById(R.id.ibbaocun).performClick();
        waitForToast("保存成功");
        // qin03 starts with one saved record, so the new save is at index 1.
        JsonObject sent = serverList("torqueInspectSaveQuery").get(1).getAsJsonObject();
        assertEquals("T100", sent.get("materialNo").getAsString());
        assertEquals("TP-01", sent.get("pointNo").getAsString());
        // standardValue comes from the queried plan as exactly 120, with zero tolerance.
        assertEquals(120f, sent.get("standardValue").getAsFloat(), 0f);
        assertEquals(2, sent.getAsJsonArray("sampleValue").size());
        // The saved list grows from one row to two, and the new row shows its production date.
        RecyclerView list = myTests(fragment(activity.getSupportFragmentManager(), TorqueQualifiedTestingFragment.class), "我的保存", 2);
        assertTrue(texts(row(list, 1)).contains("生产日期：2024-05-06"));
    }

    @Test
    public void savedTorqueTestReopensWithItsValuesAndIsSubmitted() throws Exception {
        QualityDetectionActivity activity = open("qin03");
        TorqueQualifiedTestingFragment host = testing(activity, TorqueQualifiedTestingFragment.class);
        RecyclerView list = myTests(host, "我的保存", 1);
        row(list, 0).findViewById(R.id.layout_root).performClick();
        RecordTorqueEditDetaileActivity edit = launchNext(RecordTorqueEditDetaileActivity.class);
        TorqueNewlyAddedTestingFragment form = (TorqueNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = form.getView().findViewById(R.id.ib_rv_sample_item);
        // The saved torque value "121" must be restored before submitting.
        waitUntil("the saved value", () -> rows.getAdapter().getItemCount() == 1
                && "121".equals(((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).getText().toString()));
        form.getView().findViewById(R.id.ibtijiao).performClick();
        waitForToast("提交成功");
        waitUntil("the screen closes", edit::isFinishing);
        // Submitting moves the record from the saved list to the commit list.
        assertEquals(0, serverList("torqueInspectSaveQuery").size());
        JsonObject sent = serverList("torqueInspectCommitQuery").get(0).getAsJsonObject();
        // The commit names the saved record it came from as "41".
        assertEquals("41", sent.get("inspectTempId").getAsString());
    }

    @Test
    public void anAddedBodySampleIsNumberedOnAndTakesItsOwnValues() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        // Adding a sample is confirmed by "添加成功" and grows the sample list to six entries.
        tap(entry.getView(), "添加样本");
        waitForToast("添加成功");
        RecyclerView samples = entry.getView().findViewById(R.id.ib_sample_list);
        assertEquals(6, samples.getAdapter().getItemCount());
        // The new sample is at index 5 and is selected before its value is entered.
        row(samples, 5).performClick();
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("3.2");
        pickDate(form, "检测日期", 2024, 5, 6);
        pickDate(form, "生产日期", 2024, 5, 5);
        entry.getView().findViewById(R.id.ib_bc).performClick();
        waitForToast("保存成功");
        JsonArray sent = serverList("queryInspectPointInspectSave").get(1).getAsJsonObject().getAsJsonArray("samples");
        assertEquals(1, sent.size());
        // sampleNo is the one-based position, so index 5 is sent as "6". Only that sample's value
        // is sent.
        assertEquals("6", sent.get(0).getAsJsonObject().get("sampleNo").getAsString());
        assertEquals("3.2", sent.get(0).getAsJsonObject().get("inspectValue").getAsString());
    }

    @Test
    public void bodyShiftIsPickedFromTheLinesShifts() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        NewlyAddedTestingFragment entry = bodyPlan(activity);
        View form = entry.getView().findViewById(R.id.include_newly_added_testing_options_layout);
        ((View) form.findViewById(R.id.ib_input_bc).getParent()).performClick();
        // A one-element array lets the lambda store the list it finds, since a local variable
        // captured by a lambda must be effectively final.
        RecyclerView[] shifts = new RecyclerView[1];
        waitUntil("the line's shifts", () -> {
            // The popup is fetched again on every poll because it may not exist yet when the wait
            // starts.
            shifts[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
            return shifts[0] != null && shifts[0].getAdapter().getItemCount() == 2;
        });
        // laidOut() is applied so the list's rows exist before one is tapped by its text.
        tap(laidOut(shifts[0]), "白班");
        // the list opens again for a second choice
        ((View) form.findViewById(R.id.ib_input_bc).getParent()).performClick();
        // The second click shows a popup again. Its list is fetched anew rather than reused from
        // the first one.
        waitUntil("the shifts again", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shifts[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_list);
        tap(laidOut(shifts[0]), "夜班");
        RecyclerView rows = entry.getView().findViewById(R.id.ib_rv_sample_item);
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("3.6");
        pickDate(form, "检测日期", 2024, 5, 6);
        pickDate(form, "生产日期", 2024, 5, 5);
        entry.getView().findViewById(R.id.ib_bc).performClick();
        waitForToast("保存成功");
        // The save carries the last shift chosen, "夜班", not the first.
        assertEquals("夜班", serverList("queryInspectPointInspectSave").get(1).getAsJsonObject().get("shift").getAsString());
    }
}
