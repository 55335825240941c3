/*
 * Robolectric tests that drive the spot-check activity as a user would. They open it from the home
 * tile, pick line, machine or resource and shift on the implement form, build a task, fill its
 * item rows and submit, then read the records back from the test server through serverList to
 * check what was sent. Other tests open the trace-back tab, query a machine's tasks, and check the
 * shown rows, the photo preview intent, editing and cancelling. The helpers are layered (buildTask
 * calls chooseMachineAndShift) and wait for each spinner's data before choosing, because choices
 * depend on lists that arrive after the screen opens.
 */
package com.fenlator.model_detection.view.tpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.view.tpm.Implement.ImplementFragment;
import com.fenlator.sgmw.AppTestBase;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** TPM spot check (home tile pm04): carry out a check, trace back. */
public class TpmTest extends AppTestBase {

    /**
     * The running test's method name picks the server data file, so
     * aRefusedBuildShowsTheServersMessage gets tpm_nobuild.json and every other test gets
     * tpm.json.
     */
    @Override
    protected String dataFile() {
        // the refused build runs on a server that holds no write for building tasks
        return testName.getMethodName().equals("aRefusedBuildShowsTheServersMessage") ? "tpm_nobuild.json" : "tpm.json";
    }

    private TPMSpotCheckActivity openTpm() {
        // Opens the screen through its home tile key and returns it already cast, so each test
        // starts on the implement tab.
        return openListedTile("pm04", TPMSpotCheckActivity.class);
    }

    /** The records the server holds under edi:tpm:DATA_TYPE matching the filter, asked for as the app asks. */
    private JsonArray serverList(String dataType, String field, Object value) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("edi", "tpm");
        body.addProperty("dataType", dataType);
        // The filter value always goes out as a string through toString, so the integer task id 3
        // is sent as "3"; a null value would throw here.
        body.addProperty(field, value.toString());
        return serverList(body);
    }

    /** Lays the list out so that its rows exist as views, and returns the row at this position. */
    private static View row(RecyclerView rv, int position) {
        // Exactly 1080 wide and at most 6000 high, so the short lists in these tests get room to
        // lay out the rows they ask for.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, rv.getMeasuredHeight());
        // findViewHolderForAdapterPosition returns null for a position that was not laid out, and
        // reading itemView would then throw.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the shown views under this one, in order. */
    private static List<String> shownTexts(View view) {
        List<String> texts = new ArrayList<>();
        // A hidden or gone view adds nothing and its children are not visited, so a GONE group
        // drops its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // TextView is tested before ViewGroup, so an EditText or Button is read as one text, and a
        // visible TextView with no text still adds an empty string.
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(shownTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Chooses machine 点焊机 and shift 白班 on the implement tab. */
    private static void chooseMachineAndShift(TPMSpotCheckActivity tpm) {
        // Spinners are looked up inside the implement include because the trace-back include
        // reuses the ids item_machine and item_line.
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        SearchableSpinnerView machine = form.findViewById(R.id.item_machine);
        SearchableSpinnerView line = form.findViewById(R.id.item_line);
        // a machine is matched against the lines the screen loads first
        waitUntil("lines and machines", () -> !line.getRealData().isEmpty() && machine.getRealData().size() == 2);
        clearAndChoose(machine, "点焊机");
        SearchableSpinnerView shift = form.findViewById(R.id.item_workShift);
        // The shifts are waited for only after the machine is chosen; choosing before both entries
        // are listed could find nothing to pick.
        waitUntil("the line's shifts", () -> shift.getRealData().size() == 2);
        clearAndChoose(shift, "白班");
    }

    /** Chooses machine 点焊机 and shift 白班 and builds the task; returns its list of check items. */
    private static RecyclerView buildTask(TPMSpotCheckActivity tpm) {
        chooseMachineAndShift(tpm);
        // ib_but_clen_task is the build button; the same id serves as "build" in
        // buildAndSubmitAskForWhatIsMissing.
        tpm.findViewById(R.id.ib_but_clen_task).performClick();
        RecyclerView items = tpm.findViewById(R.id.ib_djx_list);
        // The wait ends only when exactly two rows are listed, so data with another count for this
        // machine and shift would time out here.
        waitUntil("check items", () -> items.getAdapter().getItemCount() == 2);
        return items;
    }

    /** Opens the trace-back tab and queries the tasks of this machine. */
    private static RecyclerView traceBack(TPMSpotCheckActivity tpm, String machineName) {
        // Tabs are switched by clicking their label text anywhere in the window.
        clickText(tpm.getWindow().getDecorView(), "点检追溯");
        View filter = tpm.findViewById(R.id.include_trace_back_to_layout);
        SearchableSpinnerView machine = filter.findViewById(R.id.item_machine);
        SearchableSpinnerView line = filter.findViewById(R.id.item_line);
        waitUntil("lines and machines", () -> !line.getRealData().isEmpty() && machine.getRealData().size() == 2);
        clearAndChoose(machine, machineName);
        filter.findViewById(R.id.ib_cx).performClick();
        RecyclerView tasks = tpm.findViewById(R.id.trace_back_to_list);
        // Waits for at least one row, so a machine without tasks cannot be passed in;
        // traceBackNeedsAMachineOrResourceAndATask queries such a machine by hand.
        waitUntil("tasks", () -> tasks.getAdapter().getItemCount() > 0);
        return tasks;
    }

    @Test
    public void carryOutACheckSendsTheInputsAndPhotos() throws Exception {
        TPMSpotCheckActivity tpm = openTpm();
        RecyclerView items = buildTask(tpm);
        waitForToast("生成点检任务成功");
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        // The line was never chosen; picking the machine filled it.
        assertEquals("焊装一线", ((SearchableSpinnerView) form.findViewById(R.id.item_line)).getDefaultText());
        assertEquals("1、气压", ((TextView) row(items, 0).findViewById(R.id.item_check_item)).getText().toString());
        EditText value = row(items, 0).findViewById(R.id.item_slecekt_input);
        // a value outside 0.4-0.6 is marked
        value.setText("0.7");
        assertEquals(R.drawable.shape_implment_semles_bg_hong, shadowOf(value.getBackground()).getCreatedFromResId());
        // Setting the value back inside the range restores the plain drawable, so the mark follows
        // each change of the text.
        value.setText("0.5");
        assertEquals(R.drawable.shape_implment_semles_bg, shadowOf(value.getBackground()).getCreatedFromResId());
        ((EditText) row(items, 0).findViewById(R.id.item_remark)).setText("良好");
        // The second item takes its value from a spinner instead of a typed field.
        clearAndChoose(row(items, 1).findViewById(R.id.item_slecekt), "正常");
        // a photo for the first item, through its add tile
        RecyclerView photos = row(items, 0).findViewById(R.id.list_post_pic);
        // While the item has no photo, position 0 of its photo list is the add tile; after one
        // pick the list counts two, the photo and the tile.
        row(photos, 0).findViewById(R.id.item_slecekt).performClick();
        answerPicker(tpm, photo("a.png"));
        waitUntil("the photo in the first item", () -> ((RecyclerView) row(items, 0).findViewById(R.id.list_post_pic))
                .getAdapter().getItemCount() == 2);
        // The work team is needed before submitting; without it the submit only shows a toast
        // asking for it.
        clearAndChoose(form.findViewById(R.id.item_workTeam), "焊装甲组");
        tpm.findViewById(R.id.ib_but_tj).performClick();
        waitForToast("点检任务提交成功");
        // After a successful submit the check-item area is hidden.
        assertEquals(View.GONE, tpm.findViewById(R.id.layout_djx).getVisibility());

        // The built task has id 3 in this data, so its submitted details are read back by that id.
        JsonArray done = serverList("taskDetailByTaskId", "taskId", 3);
        assertEquals(2, done.size());
        JsonObject first = done.get(0).getAsJsonObject();
        assertEquals("0.5", first.get("inputData").getAsString());
        assertEquals("良好", first.get("remark").getAsString());
        JsonObject sent = first.getAsJsonArray("picture").get(0).getAsJsonObject();
        // The picked file a.png is sent with ".jpg" added to its name.
        assertEquals("a.png.jpg", sent.get("fileName").getAsString());
        // Only the data-URL prefix and the first character of the encoded bytes are checked.
        assertTrue(sent.get("contents").getAsString().startsWith("data:image/png;base64,i"));
        assertEquals("正常", done.get(1).getAsJsonObject().get("inputData").getAsString());
        // With every item submitted, no open detail is left for machine M01; compare
        // anUncheckedItemIsLeftOutOnlyWhenConfirmed, where one stays.
        assertEquals(0, serverList("taskDetail", "machineNo", "M01").size());
    }

    @Test
    public void traceBackListsTheMachinesTasksAndTheirDetails() {
        TPMSpotCheckActivity tpm = openTpm();
        RecyclerView tasks = traceBack(tpm, "点焊机");
        assertEquals(2, tasks.getAdapter().getItemCount());
        // The empty string is a shown TextView with no text, kept in place by shownTexts.
        assertEquals(Arrays.asList("1", "焊装一线", "点焊机", "", "白班", "焊装甲组"), shownTexts(row(tasks, 0)));
        RecyclerView details = tpm.findViewById(R.id.trace_back_to_detils_list);
        // the first task is shown at once
        waitUntil("details of the first task", () -> details.getAdapter().getItemCount() == 2);
        assertEquals(Arrays.asList("1", "气压", "0.5", "正常"), shownTexts(row(details, 0)));
        // Only the item with a picture shows the 查看图片 link, which the next steps click.
        assertEquals(Arrays.asList("2", "电极外观", "正常", "", "查看图片"), shownTexts(row(details, 1)));
        // the item's photos open in the preview
        row(details, 1).findViewById(R.id.look_imag).performClick();
        Intent preview = nextStartedActivity();
        assertEquals(PictureSelectorActivity.class.getName(), preview.getComponent().getClassName());
        // The preview gets its list under the "extra_medias" key; the path is built from the file
        // id F1 that the server returns for this item.
        List<LocalMedia> shown = preview.getParcelableArrayListExtra("extra_medias");
        assertEquals("http://127.0.0.1/files/F1.jpg", shown.get(0).getPath());
        // Clicking another task row replaces the details list.
        row(tasks, 1).performClick();
        waitUntil("details of the second task", () -> details.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("1", "气压", "0.7", "偏高"), shownTexts(row(details, 0)));
    }

    @Test
    public void editingATracedTaskSendsWhatChanged() throws Exception {
        TPMSpotCheckActivity tpm = openTpm();
        traceBack(tpm, "点焊机");
        RecyclerView details = tpm.findViewById(R.id.trace_back_to_detils_list);
        waitUntil("details of the first task", () -> details.getAdapter().getItemCount() == 2);
        // edit_tpm_task loads the chosen traced task into the implement form, which then shows.
        tpm.findViewById(R.id.edit_tpm_task).performClick();
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        assertTrue(form.isShown());
        // The team stored on the traced task is filled in.
        assertEquals("焊装甲组", ((SearchableSpinnerView) form.findViewById(R.id.item_workTeam)).getDefaultText());
        RecyclerView items = tpm.findViewById(R.id.ib_djx_list);
        assertEquals(2, items.getAdapter().getItemCount());
        EditText value = row(items, 0).findViewById(R.id.item_slecekt_input);
        assertEquals("0.5", value.getText().toString());
        value.setText("0.55");
        // the second item's photo is deleted
        RecyclerView photos = row(items, 1).findViewById(R.id.list_post_pic);
        // mImageDel is the delete button on the photo tile of the second item.
        row(photos, 0).findViewById(R.id.mImageDel).performClick();
        tpm.findViewById(R.id.ib_but_tj).performClick();
        waitForToast("点检任务编辑成功");
        // back on the trace-back tab, the task read again
        waitUntil("the edited value", () -> details.getAdapter().getItemCount() == 2
                && shownTexts(row(details, 0)).contains("0.55"));
        // The traced task has id 1, so its saved details are read by that id.
        JsonArray saved = serverList("taskDetailByTaskId", "taskId", 1);
        assertEquals("0.55", saved.get(0).getAsJsonObject().get("inputData").getAsString());
        assertEquals("正常", saved.get(1).getAsJsonObject().get("inputData").getAsString());
        // The deleted photo goes out as its file id F1 in deletedPictures, while the untouched
        // value 正常 is sent unchanged.
        assertEquals("[\"F1\"]", saved.get(1).getAsJsonObject().get("deletedPictures").toString());
    }

    @Test
    public void afterTheScreenIsRecreatedTheTraceBackTabShowsAlone() {
        TPMSpotCheckActivity tpm = openTpm();
        // turned, the screen is built again with the page it had
        tpm.recreate();
        idle();
        // The old instance is destroyed by recreate, so the new one comes from the application's
        // current activity.
        TPMSpotCheckActivity again = (TPMSpotCheckActivity) BaseApplication.getInstance().currentActivity();
        clickText(again.getWindow().getDecorView(), "点检追溯");
        // The implement fragment, found by its class-name tag, must be hidden so the two tabs do
        // not show on top of each other after the rebuild.
        assertTrue(again.getSupportFragmentManager().findFragmentByTag(ImplementFragment.class.getName()).isHidden());
        settle();
    }

    @Test
    public void buildAndSubmitAskForWhatIsMissing() {
        TPMSpotCheckActivity tpm = openTpm();
        View build = tpm.findViewById(R.id.ib_but_clen_task);
        // First click with nothing chosen: the machine or resource is asked for first.
        build.performClick();
        waitForToast("请选择设备/资源");
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        SearchableSpinnerView machine = form.findViewById(R.id.item_machine);
        SearchableSpinnerView line = form.findViewById(R.id.item_line);
        waitUntil("lines and machines", () -> !line.getRealData().isEmpty() && machine.getRealData().size() == 2);
        clearAndChoose(machine, "点焊机");
        build.performClick();
        // With a machine but no shift, the shift is asked for next.
        waitForToast("请选择班次");
        // buildTask chooses machine and shift again and builds, which now succeeds.
        RecyclerView items = buildTask(tpm);
        // an open task must be finished before another is built
        build.performClick();
        waitForDialogText("请先完成当前点检任务！");
        ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).setText("0.5");
        tpm.findViewById(R.id.ib_but_tj).performClick();
        // Only the work team is missing, so the toast asks for it and both item rows remain,
        // showing nothing was submitted.
        waitForToast("请选择班组");
        assertEquals(2, items.getAdapter().getItemCount());
    }

    @Test
    public void anUncheckedItemIsLeftOutOnlyWhenConfirmed() throws Exception {
        TPMSpotCheckActivity tpm = openTpm();
        RecyclerView items = buildTask(tpm);
        ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).setText("0.5");
        clearAndChoose(tpm.findViewById(R.id.include_trace_implement_layout).findViewById(R.id.item_workTeam), "焊装甲组");
        View submit = tpm.findViewById(R.id.ib_but_tj);
        submit.performClick();
        // Only item 1 has a value, so the dialog names item 2 as unchecked.
        Dialog ask = waitForDialogText("点检项【2】未点检\n\r是否确认提交?");
        // Cancel sends nothing: the server holds no details for task 3 and the rows stay.
        ask.findViewById(com.fenlator.sgmw.R.id.btn_pop_cancel).performClick();
        assertEquals(0, serverList("taskDetailByTaskId", "taskId", 3).size());
        assertEquals(2, items.getAdapter().getItemCount());
        submit.performClick();
        ask = waitForDialogText("点检项【2】未点检\n\r是否确认提交?");
        ask.findViewById(com.fenlator.sgmw.R.id.btn_pop_confirm).performClick();
        waitForToast("点检任务提交成功");
        JsonArray done = serverList("taskDetailByTaskId", "taskId", 3);
        // On confirm only the checked item is saved; the unchecked one is left out of the
        // submission.
        assertEquals(1, done.size());
        assertEquals("气压", done.get(0).getAsJsonObject().getAsJsonObject("checkItem").get("name").getAsString());
        // the unchecked item stays open on the server
        assertEquals(1, serverList("taskDetail", "machineNo", "M01").size());
    }

    @Test
    public void aRefusedBuildShowsTheServersMessage() {
        TPMSpotCheckActivity tpm = openTpm();
        chooseMachineAndShift(tpm);
        tpm.findViewById(R.id.ib_but_clen_task).performClick();
        // The build request's failure message from the server is shown as the toast text.
        waitForToast("数据文件中没有此接口：edi:tpm:buildTask");
        // After a refused build the check-item area stays hidden.
        assertEquals(View.GONE, tpm.findViewById(R.id.layout_djx).getVisibility());
    }

    @Test
    public void cancelDropsWhatWasTyped() {
        TPMSpotCheckActivity tpm = openTpm();
        RecyclerView items = buildTask(tpm);
        ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).setText("0.9");
        View cancel = tpm.findViewById(R.id.ib_but_qx);
        // Cancel on a newly built task discards the typed 0.9.
        cancel.performClick();
        // a new task is read again from the server
        waitUntil("the task as built", () -> items.getAdapter().getItemCount() == 2
                && ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).getText().length() == 0);
        // a traced task being edited goes back to its values as loaded
        traceBack(tpm, "点焊机");
        RecyclerView details = tpm.findViewById(R.id.trace_back_to_detils_list);
        waitUntil("details of the first task", () -> details.getAdapter().getItemCount() == 2);
        tpm.findViewById(R.id.edit_tpm_task).performClick();
        ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).setText("0.9");
        cancel.performClick();
        // The loaded value comes back at once after cancel, without a wait, unlike the new-task
        // case above.
        assertEquals("0.5", ((EditText) row(items, 0).findViewById(R.id.item_slecekt_input)).getText().toString());
    }

    @Test
    public void traceBackNeedsAMachineOrResourceAndATask() {
        TPMSpotCheckActivity tpm = openTpm();
        clickText(tpm.getWindow().getDecorView(), "点检追溯");
        View filter = tpm.findViewById(R.id.include_trace_back_to_layout);
        // Querying with no machine or resource chosen only shows a toast.
        filter.findViewById(R.id.ib_cx).performClick();
        waitForToast("请选择设备/资源");
        // Editing before a task is chosen only shows a toast.
        tpm.findViewById(R.id.edit_tpm_task).performClick();
        waitForToast("请先选择点检任务");
        RecyclerView tasks = traceBack(tpm, "点焊机");
        RecyclerView details = tpm.findViewById(R.id.trace_back_to_detils_list);
        // the first task's details come in a request of their own
        waitUntil("details of the first task", () -> details.getAdapter().getItemCount() == 2);
        // The empty-list text sits beside the task list under the same parent.
        View none = ((View) tasks.getParent()).findViewById(R.id.ib_txt_null);
        assertEquals(View.GONE, none.getVisibility());
        // a machine without tasks
        clearAndChoose(filter.findViewById(R.id.item_machine), "喷涂机器人");
        // Choosing the machine sets its line on the filter form.
        assertEquals("涂装一线", ((SearchableSpinnerView) filter.findViewById(R.id.item_line)).getDefaultText());
        filter.findViewById(R.id.ib_cx).performClick();
        waitUntil("no tasks", () -> tasks.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, none.getVisibility());
        // With no tasks, the details list empties as well.
        waitUntil("no details", () -> details.getAdapter().getItemCount() == 0);
    }

    @Test
    public void editAfterResetAsksForATask() {
        TPMSpotCheckActivity tpm = openTpm();
        traceBack(tpm, "点焊机");
        RecyclerView details = tpm.findViewById(R.id.trace_back_to_detils_list);
        waitUntil("details of the first task", () -> details.getAdapter().getItemCount() == 2);
        // reset clears the chosen task, so there is nothing left to edit
        tpm.findViewById(R.id.include_trace_back_to_layout).findViewById(R.id.ib_cz).performClick();
        tpm.findViewById(R.id.edit_tpm_task).performClick();
        waitForToast("请先选择点检任务");
        // The edit is refused, so the implement form does not open.
        assertFalse(tpm.findViewById(R.id.include_trace_implement_layout).isShown());
        settle();
    }

    @Test
    public void aDecimalItemWithAnEmptyBoundIsListed() {
        TPMSpotCheckActivity tpm = openTpm();
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        SearchableSpinnerView machine = form.findViewById(R.id.item_machine);
        SearchableSpinnerView line = form.findViewById(R.id.item_line);
        waitUntil("lines and machines", () -> !line.getRealData().isEmpty() && machine.getRealData().size() == 2);
        // the painting robot's item has a lower bound and an empty upper bound
        clearAndChoose(machine, "喷涂机器人");
        SearchableSpinnerView shift = form.findViewById(R.id.item_workShift);
        // The painting robot's line offers only one shift, which fills in without a choice.
        waitUntil("the line's shift", () -> "白班".equals(shift.getDefaultText()));
        tpm.findViewById(R.id.ib_but_clen_task).performClick();
        RecyclerView items = tpm.findViewById(R.id.ib_djx_list);
        waitUntil("the machine's check item", () -> items.getAdapter().getItemCount() == 1);
        assertEquals("1、喷涂压力", ((TextView) row(items, 0).findViewById(R.id.item_check_item)).getText().toString());
        // The value field shows although the item's upper bound is empty.
        assertEquals(View.VISIBLE, row(items, 0).findViewById(R.id.item_slecekt_input).getVisibility());
    }

    @Test
    public void aLineNarrowsTheChoicesAndAResourceLocksTheMachine() {
        TPMSpotCheckActivity tpm = openTpm();
        View form = tpm.findViewById(R.id.include_trace_implement_layout);
        SearchableSpinnerView machine = form.findViewById(R.id.item_machine);
        SearchableSpinnerView shift = form.findViewById(R.id.item_workShift);
        SearchableSpinnerView resource = form.findViewById(R.id.item_resource);
        // Before a line is chosen, all two machines and the one resource are offered.
        waitUntil("machines and resources", () -> machine.getRealData().size() == 2 && resource.getRealData().size() == 1);
        clearAndChoose(form.findViewById(R.id.item_line), "涂装一线");
        // the line has a machine and no resource; a late answer would undo the next line's choices
        waitUntil("the line's machines", () -> machine.getRealData().size() == 1 && resource.getRealData().isEmpty());
        // the line's only shift is taken at once
        waitUntil("the line's shift", () -> "白班".equals(shift.getDefaultText()));
        clearAndChoose(form.findViewById(R.id.item_line), "焊装一线");
        // Switching back to the line with two shifts clears the shift taken automatically for the
        // previous line.
        waitUntil("the line's shifts", () -> shift.getRealData().size() == 2 && shift.getDefaultText().isEmpty());
        clearAndChoose(form.findViewById(R.id.item_resource), "焊接夹具");
        // Choosing a resource makes the machine spinner not clickable.
        assertFalse(machine.getIsClickable());
        clearAndChoose(shift, "夜班");
        tpm.findViewById(R.id.ib_but_clen_task).performClick();
        RecyclerView items = tpm.findViewById(R.id.ib_djx_list);
        waitUntil("the resource's check item", () -> items.getAdapter().getItemCount() == 1);
        // The task is built from the resource's own check item.
        assertEquals("1、定位销磨损", ((TextView) row(items, 0).findViewById(R.id.item_check_item)).getText().toString());
    }
}
