/*
 * Exercises the test-record screens: the list opened from the records menu, deleting behind a
 * confirm dialog, opening a record read-only or for editing, and the record screens that are built
 * straight from an intent. Each edit is checked twice, first by the screen's toast and closing,
 * then by what serverList returns afterwards for the interface that holds those records. The
 * private helpers locate what a test taps or reads inside a row: the clickable ancestor, a JSON
 * record by one of its fields, or every input field in layout order.
 */
package com.fenlator.model_detection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.view.testings.ChromatismNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.EditNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testings.TorqueNewlyAddedTestingFragment;
import com.fenlator.model_detection.view.testrecord.RecordBodyEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordChromatismEditDetaileActivity;
import com.fenlator.model_detection.view.testrecord.RecordContentBCEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordContentDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordContentEditDetailedActivity;
import com.fenlator.model_detection.view.testrecord.RecordTorqueEditDetaileActivity;
import com.fenlator.model_detection.view.testrecord.TestRecordFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The monitors' test records: listed, deleted, viewed and edited, and the record screens no menu opens. */
public class MonitorRecordsTest extends MonitorsTest {

    /** Taps the records menu and returns its list once it holds rows. */
    private static RecyclerView records(QualityDetectionActivity activity, int rows) {
        // ib_top_menu_jcjl opens the records page as a fragment of the same activity.
        activity.findViewById(R.id.ib_top_menu_jcjl).performClick();
        TestRecordFragment fragment = fragment(activity.getSupportFragmentManager(), TestRecordFragment.class);
        RecyclerView list = fragment.getView().findViewById(R.id.list_record_content);
        // Waits for an exact row count, so a list that loads more or fewer records than the setup
        // holds keeps the test waiting until it fails.
        waitUntil(rows + " records", () -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    /** Taps this view, or its nearest parent that answers taps. */
    private static void press(View view) {
        // A row's icon may have no listener of its own, so the search climbs the parents until one
        // does. The tapped view must sit inside a view with a listener, or the climb fails at the
        // top of the tree.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Returns the first object whose field equals id as a string. If none matches, the whole array
     * goes into the failure text so the mismatch can be seen.
     */
    private static JsonObject byId(JsonArray list, String field, String id) {
        for (JsonElement e : list) {
            if (id.equals(e.getAsJsonObject().get(field).getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new AssertionError("no record " + id + " in " + list);
    }

    @Test
    public void bodyRecordsListTheirSamplesAndADeleteWaitsForConfirming() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        RecyclerView list = records(activity, 2);
        List<String> second = texts(row(list, 1));
        // samples in number order
        assertTrue(second.toString(), second.indexOf("3.9") < second.indexOf("4.3"));
        // Cancelling the first dialog must leave both records on the server. The idle call lets
        // any request the cancel might start finish before the count is read.
        press(row(list, 1).findViewById(R.id.item_del));
        waitForDialogWith(R.id.btn_pop_cancel).findViewById(R.id.btn_pop_cancel).performClick();
        idle();
        assertEquals(2, serverList("inspectRecordDetail").size());
        press(row(list, 1).findViewById(R.id.item_del));
        // Only the confirm button sends the delete. The row disappears after the success toast,
        // and the record with id 21 is the one left.
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForToast("删除成功！");
        waitUntil("the list without it", () -> list.getAdapter().getItemCount() == 1);
        assertEquals("21", serverList("inspectRecordDetail").get(0).getAsJsonObject().get("id").getAsString());
    }

    @Test
    public void bodyRecordIsEditedAndItsValuesSent() throws Exception {
        QualityDetectionActivity activity = open("qin01");
        RecyclerView list = records(activity, 2);
        // The edit icon launches RecordBodyEditDetailedActivity, whose first fragment holds the
        // form.
        press(row(list, 0).findViewById(R.id.item_edit));
        RecordBodyEditDetailedActivity edit = launchNext(RecordBodyEditDetailedActivity.class);
        EditNewlyAddedTestingFragment form = (EditNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = form.getView().findViewById(R.id.ib_rv_sample_item);
        waitUntil("the record's values", () -> rows.getAdapter().getItemCount() == 2);
        EditText gap = row(rows, 0).findViewById(R.id.input_inspect_value);
        assertEquals("3.6", gap.getText().toString());
        // 3.80 is typed and 3.8 is expected at the server, so the trailing zero is dropped on the
        // way.
        gap.setText("3.80");
        form.getView().findViewById(R.id.ib_tj).performClick();
        waitForToast("修改成功");
        waitUntil("the screen closes", edit::isFinishing);
        JsonArray values = serverList("inspectRecordDetailUpdated");
        // every value goes by its value id, as a number
        assertEquals(2, values.size());
        assertEquals("3.8", byId(values, "id", "V1").get("result").getAsString());
        // V2 was not touched and is still sent with its loaded value 0.2.
        assertEquals("0.2", byId(values, "id", "V2").get("result").getAsString());
    }

    @Test
    public void bodyRecordOpensReadOnly() {
        QualityDetectionActivity activity = open("qin01");
        RecyclerView list = records(activity, 2);
        // The look icon opens the same activity as edit. It still shows the values but hides the
        // submit bar (ib_layout_bc_tj is GONE).
        press(row(list, 0).findViewById(R.id.item_look));
        RecordBodyEditDetailedActivity look = launchNext(RecordBodyEditDetailedActivity.class);
        EditNewlyAddedTestingFragment form = (EditNewlyAddedTestingFragment) look.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = form.getView().findViewById(R.id.ib_rv_sample_item);
        waitUntil("the record's values", () -> rows.getAdapter().getItemCount() == 2);
        assertEquals("0.2", ((EditText) row(rows, 1).findViewById(R.id.input_inspect_value)).getText().toString());
        assertEquals(View.GONE, form.getView().findViewById(R.id.ib_layout_bc_tj).getVisibility());
    }

    @Test
    public void chromatismRecordIsEditedAndSubmittedUnderItsId() throws Exception {
        QualityDetectionActivity activity = open("qin02");
        RecyclerView list = records(activity, 1);
        // 前部 is text from the chromatism record's row.
        assertTrue(texts(row(list, 0)).contains("前部"));
        press(row(list, 0).findViewById(R.id.item_edit));
        RecordChromatismEditDetaileActivity edit = launchNext(RecordChromatismEditDetaileActivity.class);
        ChromatismNewlyAddedTestingFragment form = (ChromatismNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView grid = form.getView().findViewById(R.id.ib_rv_sample_item);
        // The wait also checks a loaded value, since the grid can have its rows before their
        // fields are filled. The first field of row 1 is the one that ends up in the first sample.
        waitUntil("the record's values", () -> grid.getAdapter().getItemCount() == 3
                && "0.3".equals(editTexts(row(grid, 1)).get(0).getText().toString()));
        editTexts(row(grid, 1)).get(0).setText("0.4");
        form.getView().findViewById(R.id.ibtijiao).performClick();
        waitForToast("提交成功");
        waitUntil("the screen closes", edit::isFinishing);
        // The submitted value is found under record id 51 in what getCaInspectValues returns.
        JsonObject saved = byId(serverList("getCaInspectValues"), "id", "51");
        assertEquals("0.4", saved.getAsJsonArray("samples").get(0).getAsJsonObject().get("inspectValue").getAsString());
    }

    /**
     * Collects input fields depth first, in child order, so index 0 is the first field in the
     * row's layout.
     */
    private static List<EditText> editTexts(View row) {
        List<EditText> found = new ArrayList<>();
        collectEdits(row, found);
        return found;
    }

    /**
     * Stops at an EditText and only descends into ViewGroups; any other view adds nothing.
     */
    private static void collectEdits(View view, List<EditText> found) {
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectEdits(((android.view.ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    @Test
    public void torqueRecordIsEditedAndUpdated() throws Exception {
        QualityDetectionActivity activity = open("qin03");
        RecyclerView list = records(activity, 1);
        // The torque record has one value row, and the wait checks its loaded 121 before it is
        // overwritten.
        press(row(list, 0).findViewById(R.id.item_edit));
        RecordTorqueEditDetaileActivity edit = launchNext(RecordTorqueEditDetaileActivity.class);
        TorqueNewlyAddedTestingFragment form = (TorqueNewlyAddedTestingFragment) edit.getSupportFragmentManager().getFragments().get(0);
        RecyclerView rows = form.getView().findViewById(R.id.ib_rv_sample_item);
        waitUntil("the record's value", () -> rows.getAdapter().getItemCount() == 1
                && "121".equals(((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).getText().toString()));
        ((EditText) row(rows, 0).findViewById(R.id.input_inspect_value)).setText("125");
        form.getView().findViewById(R.id.ibtijiao).performClick();
        waitUntil("the screen closes", edit::isFinishing);
        JsonArray values = serverList("torqueInspectRecordDetailQuery");
        // TR1 carries the new 125, and TR2, which the form did not show, keeps 119.
        assertEquals("125", byId(values, "inspectValueId", "TR1").get("inspectValue").getAsString());
        assertEquals("119", byId(values, "inspectValueId", "TR2").get("inspectValue").getAsString());
    }

    @Test
    public void recordDetailScreenShowsTheRecordsItems() {
        // These screens are built straight from an intent, so the test logs in with loginToHome
        // before building one.
        loginToHome("demo", "admin", "123456");
        // The id extra 21 names the record whose items the screen loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordContentDetailedActivity.class).putExtra("id", "21");
        RecordContentDetailedActivity screen = Robolectric.buildActivity(RecordContentDetailedActivity.class, intent).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_list);
        waitUntil("the items", () -> rv.getAdapter().getItemCount() == 2);
        List<String> shown = texts(row(rv, 1));
        // Row 1 is the record's second item, shown with its title and its result after 结果：.
        assertTrue(shown.toString(), shown.contains("左前门面差") && shown.contains("结果：0.2"));
    }

    @Test
    public void recordEditScreenSendsTheChangedResults() throws Exception {
        loginToHome("demo", "admin", "123456");
        // The plain edit screen is given the same record id 21.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordContentEditDetailedActivity.class).putExtra("id", "21");
        RecordContentEditDetailedActivity screen = Robolectric.buildActivity(RecordContentEditDetailedActivity.class, intent).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_list);
        waitUntil("the items", () -> rv.getAdapter().getItemCount() == 2);
        ((EditText) row(rv, 0).findViewById(R.id.input_inspect_value)).setText("3.7");
        screen.findViewById(R.id.ib_tj).performClick();
        waitForToast("修改成功");
        JsonArray sent = serverList("inspectRecordDetailUpdated");
        // Both items are sent, not only the changed one, each with its title and result.
        assertEquals(2, sent.size());
        assertEquals("左前门间隙", sent.get(0).getAsJsonObject().get("title").getAsString());
        assertEquals("3.7", sent.get(0).getAsJsonObject().get("result").getAsString());
        assertEquals("0.2", sent.get(1).getAsJsonObject().get("result").getAsString());
    }

    @Test
    public void savedTestEditScreenSavesAndSubmitsItsValues() throws Exception {
        loginToHome("demo", "admin", "123456");
        // the saved test as the list gives it, with the values it holds
        JsonObject record = serverList("queryInspectPointInspectSave").get(0).getAsJsonObject();
        record.add("inspectValueTemps", com.google.gson.JsonParser.parseString(
                "[{\"sampleNo\":\"1\",\"title\":\"左前门间隙\",\"targetValue\":\"3.5\",\"inspectValue\":\"3.4\",\"inspectValueTempId\":\"T1\"}]"));
        MyPreservationTesting saved = new com.google.gson.Gson().fromJson(record, MyPreservationTesting.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecordContentBCEditDetailedActivity.class)
                .putExtra("myPreservationTesting", saved);
        RecordContentBCEditDetailedActivity screen = Robolectric.buildActivity(RecordContentBCEditDetailedActivity.class, intent).setup().get();
        RecyclerView rv = screen.findViewById(R.id.rv_list);
        // The row's field starts with 3.4, the inspectValue given in the added JSON.
        EditText value = row(rv, 0).findViewById(R.id.input_inspect_value);
        assertEquals("3.4", value.getText().toString());
        value.setText("3.5");
        // ib_bc saves and keeps the test in the saved list with the new value 3.5.
        screen.findViewById(R.id.ib_bc).performClick();
        waitForToast("修改成功");
        JsonObject kept = serverList("queryInspectPointInspectSave").get(0).getAsJsonObject();
        assertEquals("3.5", kept.getAsJsonArray("samples").get(0).getAsJsonObject().get("inspectValue").getAsString());
        // ib_tj submits, after which the test is gone from the saved list and the screen closes.
        screen.findViewById(R.id.ib_tj).performClick();
        waitForToast("提交成功");
        waitUntil("the screen closes", screen::isFinishing);
        assertEquals(0, serverList("queryInspectPointInspectSave").size());
    }

    @Test
    public void bodyRecordDeleteRefusedShowsTheServersMessageAndKeepsIt() {
        QualityDetectionActivity activity = open("qin01");
        RecyclerView list = records(activity, 2);
        // Confirming a delete that the server refuses shows the server's text as the toast.
        press(row(list, 0).findViewById(R.id.item_del));
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        waitForToast("数据文件中没有此接口：app:inspectRecordDetailDelete");
        // The refused record stays, so the list still holds both rows.
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
