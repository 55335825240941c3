/*
 * Robolectric tests that drive the two quality tiles against a test server seeded from
 * quality.json and then read back what that server holds through records(). Each test opens a tile
 * as admin, fills its forms through pick(), adds photos by answering the started picker, submits,
 * and waits for a toast or dialog before checking the screen and the stored records. The qi01
 * tests cover the unqualified-product form: codes in the stored record, required choices,
 * quantities and the photo limit. The qi02 tests cover the question inventory, the report tab and
 * the status charts; the report tab's drafts live in DataStoreUtil rather than on the server. The
 * seed data, the local draft store and the login token are shared between the app and these
 * helpers, so several tests first rewrite the seed and restart the server, or write drafts, before
 * opening the tile.
 */
package com.fenlator.sgmw.view.quality;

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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.view.quality.question.FilterConditionActivity;
import com.fenlator.sgmw.view.quality.question.QuestionDetailActivity;
import com.fenlator.sgmw.view.quality.question.QuestionInventoryFragment;
import com.fenlator.sgmw.view.quality.question.QuestionReportFragment;
import com.fenlator.sgmw.view.quality.question.QuestionStatusFragment;
import com.fenlator.sgmw.widget.spinner.MultiSelectSearchSpinnerView;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.highlight.Highlight;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Collections;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Quality (tiles qi01, qi02): unqualified products, quality questions. */
public class QualityTest extends AppTestBase {

    /**
     * Names the seed data these tests run against; tests that need different data load the same
     * file with dataOf, change the copy and restart the server with it.
     */
    @Override
    protected String dataFile() {
        return "quality.json";
    }

    // ---- qi01 unqualified products ----

    private UnqualifiedProductsActivity openUnqualified() {
        // Opens tile qi01 as the admin user and returns the activity it starts, cast to the
        // unqualified-products form.
        return openTile("admin", "qi01", UnqualifiedProductsActivity.class);
    }

    /**
     * Happy path: every choice is filled, one photo is added, and the stored record shows which
     * choices are sent as codes and which as display text.
     */
    @Test
    public void unqualifiedProductIsReportedWithAPhoto() throws Exception {
        UnqualifiedProductsActivity form = openUnqualified();
        pick(form.findViewById(R.id.mSearchableDiscoveryArea), "总装车间");
        pick(form.findViewById(R.id.mSearchablePart), "P1002");
        assertEquals("右前门", ((EditText) form.findViewById(R.id.mEditPartName)).getText().toString());
        pick(form.findViewById(R.id.mSearchableProductLine), "一号线");
        pick(form.findViewById(R.id.mSearchableClassName), "甲班");
        // the line's shifts arrive with its teams, in a request of their own
        SearchableSpinnerView shifts = form.findViewById(R.id.mSearchableNumberOfFlights);
        // Picking the team starts a separate load of the shifts, so picking a shift at once could
        // scan an empty list; the wait holds until both seeded shifts have arrived.
        waitUntil("the line's shifts", () -> shifts.getRealData().size() == 2);
        pick(form.findViewById(R.id.mSearchableNumberOfFlights), "晚班");
        pick(form.findViewById(R.id.mSearchableFailLv1), "外观缺陷");
        pick(form.findViewById(R.id.mSearchableFailLv2), "划伤");
        // After a first-level fault is chosen, the second-level list holds only that category's
        // one mode, not every mode in the seed.
        assertEquals(1, ((SearchableSpinnerView) form.findViewById(R.id.mSearchableFailLv2)).getRealData().size());
        pick(form.findViewById(R.id.mSearchableLiabilityDetermination), "采购件");
        pick(form.findViewById(R.id.mSearchableLiabilityName), "柳州钢件厂");
        ((EditText) form.findViewById(R.id.mEditStopLineCause)).setText("门板划伤");
        ((EditText) form.findViewById(R.id.mEditNumberOfRepairs)).setText("2");

        // The photo grid starts with only the add tile at position 0, so one chosen photo gives
        // two items: the photo and the add tile.
        RecyclerView photos = form.findViewById(R.id.mRecycleView);
        child(photos, 0, R.id.mLinearAdd).performClick();
        answerStartedPicker(form, photo("crack.png"));
        waitUntil("the photo and the add tile", () -> count(photos) == 2);

        // Success is only judged after both the toast and the finishing form, so the server write
        // has finished before the records are read.
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForToast("提交成功");
        waitUntil("the form to close", form::isFinishing);

        // Chosen names are stored as codes (area R1, line L1, team T11, category C1, mode D11,
        // liability CGJ), while the shift and the liability name keep their display text. The
        // description is the typed cause, a space, and the token of the uploaded image.
        JsonObject record = last(records("UNQUALIFIED", "unqualifieds"));
        assertEquals("门板划伤 I#DNN2", text(record, "defectDescription"));
        assertEquals("R1", text(record, "discoveryRegion"));
        assertEquals("P1002", text(record, "materialItem"));
        assertEquals("L1", text(record, "line"));
        assertEquals("T11", text(record, "workTeam"));
        assertEquals("晚班", text(record, "shift"));
        assertEquals("C1", text(record, "defectModeCategory"));
        assertEquals("D11", text(record, "defectMode"));
        assertEquals("CGJ", text(record, "dutyJudgement"));
        assertEquals("柳州钢件厂", text(record, "dutyJudgementName"));
        assertEquals("2", text(record, "defectQty"));
        // The images record is matched to the question by the same token, and its contents are the
        // picked file's bytes in base64 behind a jpeg data-URL prefix.
        JsonObject image = last(records("images", null));
        assertEquals("I#DNN2", text(image, "image"));
        assertEquals("data:image/jpeg;base64," + Base64.getEncoder().encodeToString(PNG), text(image, "contents"));
    }

    /**
     * Checks the order of validation: the area comes first, then the liability name, then the
     * quantities. Line, team, shift and second-level fault are not required on this path.
     */
    @Test
    public void unqualifiedFormNeedsItsChoicesAndAQuantity() {
        UnqualifiedProductsActivity form = openUnqualified();
        View submit = form.findViewById(R.id.mTextSubmit);
        submit.performClick();
        // Submitting an empty form stops at the first missing choice, the discovery area.
        waitForDialogText("请选择发现区域");
        pick(form.findViewById(R.id.mSearchableDiscoveryArea), "焊装车间");
        pick(form.findViewById(R.id.mSearchablePart), "P1001");
        pick(form.findViewById(R.id.mSearchableFailLv1), "功能缺陷");
        pick(form.findViewById(R.id.mSearchableLiabilityDetermination), "自制件");
        submit.performClick();
        // With area, part, category and liability type chosen, the next check is the liability
        // name.
        waitForDialogText("请选择责任方名称");
        pick(form.findViewById(R.id.mSearchableLiabilityName), "冲压区");
        ((EditText) form.findViewById(R.id.mEditScrapped)).setText("0");
        submit.performClick();
        // A scrapped count of 0 with the other two counts empty still fails, because all three may
        // not be empty or zero together.
        waitForDialogText("请填写返工返修数、报废数、让步放行数不能同时为空或0");
        // Each failed submit above wrote nothing to the server.
        assertEquals(0, records("UNQUALIFIED", "unqualifieds").size());

        ((EditText) form.findViewById(R.id.mEditNumberOfConcessions)).setText("1");
        ((EditText) form.findViewById(R.id.mEditStopLineCause)).setText("异响");
        submit.performClick();
        waitForToast("提交成功");
        JsonObject record = last(records("UNQUALIFIED", "unqualifieds"));
        assertEquals("异响", text(record, "defectDescription"));
        // The self-made liability type is sent as the code ZZZ.
        assertEquals("ZZZ", text(record, "dutyJudgement"));
        assertEquals("冲压区", text(record, "dutyJudgementName"));
        assertEquals("1", text(record, "concessionsQty"));
        // An unchosen line is stored as an empty string, not left out of the record.
        assertEquals("", text(record, "line"));
    }

    /**
     * Three photos from one picker answer fill the grid to four items, with the add tile at index
     * 3.
     */
    @Test
    public void photosStopAtThreeAndCanBeRemoved() throws Exception {
        UnqualifiedProductsActivity form = openUnqualified();
        RecyclerView photos = form.findViewById(R.id.mRecycleView);
        child(photos, 0, R.id.mLinearAdd).performClick();
        answerStartedPicker(form, photo("a.png"), photo("b.png"), photo("c.png"));
        waitUntil("three photos and the add tile", () -> count(photos) == 4);
        child(photos, 3, R.id.mLinearAdd).performClick();
        waitForToast("最多上传3张图片");
        assertEquals(null, nextStartedActivity());

        // Deleting the first photo leaves two photos plus the add tile, now at index 2.
        child(photos, 0, R.id.mImageDelete).performClick();
        waitUntil("two photos left", () -> count(photos) == 3);
        child(photos, 2, R.id.mLinearAdd).performClick();
        Intent picker = nextStartedActivity();
        // The picker is allowed only the room that is left: a limit of 3 minus 2 photos gives 1.
        assertEquals(1, picker.getIntExtra("extra_max_select_num", 0));
    }

    /**
     * Removing the seed's writes section leaves the server with no insert interface. The app's
     * dialog must show the server's own message naming that interface, and the form must stay open
     * so the input is not lost.
     */
    @Test
    public void refusedReportShowsTheServersMessageAndStays() throws Exception {
        // a server that takes no writes
        JsonObject data = dataOf("quality.json");
        data.remove("writes");
        restartServer(data);

        UnqualifiedProductsActivity form = openUnqualified();
        pick(form.findViewById(R.id.mSearchableDiscoveryArea), "总装车间");
        pick(form.findViewById(R.id.mSearchablePart), "P1001");
        pick(form.findViewById(R.id.mSearchableFailLv1), "外观缺陷");
        pick(form.findViewById(R.id.mSearchableLiabilityDetermination), "调拨件");
        pick(form.findViewById(R.id.mSearchableLiabilityName), "柳州钢件厂");
        ((EditText) form.findViewById(R.id.mEditNumberOfRepairs)).setText("1");
        form.findViewById(R.id.mTextSubmit).performClick();
        waitForDialogText("数据文件中没有此接口：edi:UNQUALIFIED:insertUnqualified");
        assertFalse(form.isFinishing());
    }

    // ---- qi02 quality questions ----

    private QualityQuestionManageActivity openQuestions() {
        // Opens tile qi02 as admin; the manage activity hosts the inventory, report and status
        // fragments.
        return openTile("admin", "qi02", QualityQuestionManageActivity.class);
    }

    /**
     * The inventory first lists all three seeded questions; the day and week buttons narrow the
     * list to one and two rows.
     */
    @Test
    public void inventoryListsAllTodaysAndThisWeeksQuestions() {
        QualityQuestionManageActivity manage = openQuestions();
        View inventory = fragment(manage, QuestionInventoryFragment.class).getView();
        RecyclerView list = inventory.findViewById(R.id.mRecycleView);
        waitUntil("all questions", () -> count(list) == 3);
        assertEquals("Q001", text(list, 0, R.id.mTextQuestionNumber));
        // The status cell shows a label in front of the value, not the bare status.
        assertEquals("问题状态：未关闭", text(list, 0, R.id.mTextQuestionStatus));
        assertEquals("左前门", text(list, 0, R.id.mTextPartName));
        inventory.findViewById(R.id.mTextCurrentDay).performClick();
        waitUntil("today's questions", () -> count(list) == 1);
        assertEquals("Q003", text(list, 0, R.id.mTextQuestionNumber));
        inventory.findViewById(R.id.mTextCurrentWeek).performClick();
        waitUntil("this week's questions", () -> count(list) == 2);
        assertEquals("Q002", text(list, 0, R.id.mTextQuestionNumber));
    }

    /**
     * Deletes the second row (Q002), which leaves Q001 and Q003 on screen and on the server.
     */
    @Test
    public void deletingAQuestionRemovesItFromTheServer() {
        QualityQuestionManageActivity manage = openQuestions();
        RecyclerView list = fragment(manage, QuestionInventoryFragment.class).getView().findViewById(R.id.mRecycleView);
        waitUntil("all questions", () -> count(list) == 3);
        child(list, 1, R.id.delete).performClick();
        waitUntil("the row gone", () -> count(list) == 2);
        assertEquals("Q003", text(list, 1, R.id.mTextQuestionNumber));
        JsonArray left = records("QUALIFIED", "getQualifieds");
        assertEquals(2, left.size());
        assertEquals("Q003", text(last(left), "issueNo"));
        assertEquals(1, records("QUALIFIED", "getQualifiedByWeek").size());
    }

    /**
     * Opens the filter screen twice: first to narrow by level, then to check that the chosen level
     * is kept and that reset clears it.
     */
    @Test
    public void filterNarrowsTheInventoryAndResetWidensItAgain() {
        QualityQuestionManageActivity manage = openQuestions();
        View inventory = fragment(manage, QuestionInventoryFragment.class).getView();
        RecyclerView list = inventory.findViewById(R.id.mRecycleView);
        waitUntil("all questions", () -> count(list) == 3);
        inventory.findViewById(R.id.mImageFilterCondition).performClick();
        FilterConditionActivity filter = launchNext(FilterConditionActivity.class);
        // Choosing an end time before a start time is refused with a dialog, so no date range is
        // set on this run.
        filter.findViewById(R.id.mTextEndTime).performClick();
        waitForDialogText("请先选择开始时间");
        pick(filter.findViewById(R.id.mSearchableQuestionLevel), "B级");
        filter.findViewById(R.id.mTextInquiry).performClick();
        // Hands the filter's result back to the manage activity, which passes it on to the
        // inventory.
        returnResult(manage, filter);
        waitUntil("the level B questions", () -> count(list) == 1);
        assertEquals("Q002", text(list, 0, R.id.mTextQuestionNumber));

        inventory.findViewById(R.id.mImageFilterCondition).performClick();
        filter = launchNext(FilterConditionActivity.class);
        SearchableSpinnerView level = filter.findViewById(R.id.mSearchableQuestionLevel);
        // On the second visit the saved level is shown by its name again, which may take a load of
        // the level list first.
        waitUntil("the chosen level shown by name", () -> "B级".equals(level.getSpinnerItemName()));
        filter.findViewById(R.id.mTextReset).performClick();
        // Even when left with back after a reset, the filter returns a result that widens the
        // inventory back to all three rows.
        filter.onBackPressed();
        returnResult(manage, filter);
        waitUntil("all questions again", () -> count(list) == 3);
    }

    /**
     * Opens Q001 from the inventory. The detail screen shows its fields and fetches its stored
     * photo, and saving keeps that photo without uploading it again.
     */
    @Test
    public void questionIsEditedFromTheInventoryKeepingItsPhoto() {
        QualityQuestionManageActivity manage = openQuestions();
        RecyclerView list = fragment(manage, QuestionInventoryFragment.class).getView().findViewById(R.id.mRecycleView);
        waitUntil("all questions", () -> count(list) == 3);
        child(list, 0, R.id.mLinearItem).performClick();

        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        assertEquals("Q001", ((EditText) detail.findViewById(R.id.mEditQuestionNo)).getText().toString());
        // The stored repeat flag is shown as its display choice, not as the code saved in the
        // record.
        assertEquals("否", ((SearchableSpinnerView) detail.findViewById(R.id.mSearchableIsAgain)).getSpinnerItemName());
        EditText define = detail.findViewById(R.id.mEditQuestionOne);
        // The description is shown without its image token; trim removes the space that stood
        // before the token.
        assertEquals("门板划伤", define.getText().toString().trim());
        RecyclerView photos = detail.findViewById(R.id.mRecycleViewOne);
        // The stored photo is ready once the third entry of the adapter's data has become a png
        // data URL fetched from the images record.
        waitUntil("the stored photo", () -> photoList(photos).get(2).startsWith("data:image/png;base64,"));
        define.setText("门板划伤，已返修");
        pick(detail.findViewById(R.id.mSearchableResponsibleDepartment), "生产部");
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForToast("提交成功");
        returnResult(manage, detail);

        JsonObject record = records("QUALIFIED", "getQualifieds").get(0).getAsJsonObject();
        // Saving puts the kept photo's token back behind the edited text, marks the record as an
        // update and fills in the company name.
        assertEquals("门板划伤，已返修 I#DNN1", text(record, "issueDefine"));
        assertEquals("updateQualified", text(record, "operationType"));
        assertEquals("生产部", text(record, "responsibleDepartment"));
        assertEquals("柳州工厂", text(record, "companyName"));
        // Still one images record: the photo already stored was not sent again.
        assertEquals(1, records("images", null).size());
    }

    /**
     * The seed is changed so that Q001 refers to two images: its description gets a second token,
     * and a copy of the first image record is added under that token with its own data URL.
     */
    @Test
    public void questionWithTwoPhotosIsSavedUnchanged() throws Exception {
        JsonObject data = dataOf("quality.json");
        data.getAsJsonObject("data").getAsJsonArray("edi:QUALIFIED:getQualifieds").get(0).getAsJsonObject()
                .addProperty("issueDefine", "门板划伤 I#DNN1 I#DNN2");
        JsonArray images = data.getAsJsonObject("data").getAsJsonArray("edi:images");
        JsonObject second = images.get(0).getAsJsonObject().deepCopy();
        second.addProperty("image", "I#DNN2");
        second.addProperty("url", "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGNgaPgPAAIDAYAkYfWXAAAAAElFTkSuQmCC");
        images.add(second);
        restartServer(data);
        QualityQuestionManageActivity manage = openQuestions();
        RecyclerView list = fragment(manage, QuestionInventoryFragment.class).getView().findViewById(R.id.mRecycleView);
        waitUntil("all questions", () -> count(list) == 3);
        child(list, 0, R.id.mLinearItem).performClick();

        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        // Both tokens are stripped from the description shown for editing.
        assertEquals("门板划伤", ((EditText) detail.findViewById(R.id.mEditQuestionOne)).getText().toString());
        RecyclerView photos = detail.findViewById(R.id.mRecycleViewOne);
        // Waits until both stored photos have been fetched, counting the adapter entries that
        // start with a data-URL prefix.
        waitUntil("both stored photos", () -> photoList(photos).stream().filter(p -> p.startsWith("data:image")).count() == 2);
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForToast("提交成功");
        // Lets pending work finish before the record is read, since the save may be followed by
        // more posted tasks.
        settle();
        String saved = text(records("QUALIFIED", "getQualifieds").get(0), "issueDefine");
        // The two tokens may come back in either order, so both orders are accepted.
        assertTrue(saved, saved.equals("门板划伤 I#DNN1 I#DNN2") || saved.equals("门板划伤 I#DNN2 I#DNN1"));
    }

    /**
     * Adds a new question from the report tab with one photo, then checks it under my reports and
     * in the server's full list.
     */
    @Test
    public void newQuestionIsSubmittedWithAPhotoAndListedUnderMyReports() throws Exception {
        QualityQuestionManageActivity manage = openQuestions();
        manage.findViewById(R.id.mRbQualityReport).performClick();
        View report = fragment(manage, QuestionReportFragment.class).getView();
        report.findViewById(R.id.mTextNewAdd).performClick();

        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        fillQuestion(detail, "Q010", "漏水");
        RecyclerView photos = detail.findViewById(R.id.mRecycleViewOne);
        // On a new question the add tile sits at index 3 of the adapter's data, and the chosen
        // file's path takes index 2.
        child(photos, 3, R.id.mLinearAdd).performClick();
        answerStartedPicker(detail, photo("leak.png"));
        assertTrue(photoList(photos).get(2).endsWith("leak.png"));
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForToast("提交成功");
        returnResult(manage, detail);

        RecyclerView list = report.findViewById(R.id.mRecycleView);
        waitUntil("my reports", () -> count(list) == 2);
        assertEquals("Q010", text(list, 1, R.id.mTextQuestionNumber));
        assertEquals("P1001", text(list, 1, R.id.mTextPartNumber));
        JsonObject record = last(records("QUALIFIED", "getQualifieds"));
        // The record keeps the typed description plus the new image's token.
        assertEquals("漏水 I#DNN2", text(record, "issueDefine"));
        // The display choice picked for the repeat flag is stored as N.
        assertEquals("N", text(record, "repeatFlg"));
        // The vehicle model is never chosen in fillQuestion, yet the record carries one.
        assertEquals("CN112", text(record, "vehicleModel"));
    }

    /**
     * Cancel on a new question keeps it as a local draft. Opening and submitting that draft sends
     * it to the server and clears the local store.
     */
    @Test
    public void draftIsSavedLocallyThenSubmitted() {
        QualityQuestionManageActivity manage = openQuestions();
        manage.findViewById(R.id.mRbQualityReport).performClick();
        View report = fragment(manage, QuestionReportFragment.class).getView();
        RecyclerView list = report.findViewById(R.id.mRecycleView);
        report.findViewById(R.id.mTextNewAdd).performClick();

        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        fillQuestion(detail, "Q011", "异味");
        detail.findViewById(R.id.mTextCancel).performClick();
        returnResult(manage, detail);
        waitUntil("the draft under my saves", () -> count(list) == 1);
        assertEquals("Q011", text(list, 0, R.id.mTextQuestionNumber));
        // The server's per-user list still holds one record, so cancel wrote nothing to the
        // server.
        assertEquals(1, records("QUALIFIED", "getQualifiedByUser").size());

        child(list, 0, R.id.mLinearItem).performClick();
        detail = launchNext(QuestionDetailActivity.class);
        assertEquals("Q011", ((EditText) detail.findViewById(R.id.mEditQuestionNo)).getText().toString());
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForToast("提交成功");
        // After the draft is submitted, the local store is an empty JSON array.
        assertEquals("[]", DataStoreUtil.getQualityQuestionData());
        returnResult(manage, detail);
        // The report list now shows two rows, with the submitted question at index 1.
        waitUntil("the question under my reports", () -> count(list) == 2);
        assertEquals("Q011", text(list, 1, R.id.mTextQuestionNumber));
    }

    /**
     * Report tab deletes: a draft is removed only from the local store, a submitted report only
     * through the server.
     */
    @Test
    public void reportTabDeletesDraftsLocallyAndReportsOnTheServer() {
        // The drafts are written after login and before the tile is tapped, so the report tab
        // finds them on its first load.
        MainActivity home = loginToHome("demo", "admin", "123456");
        // two drafts this user saved before
        DataStoreUtil.saveQualityQuestionData("[{\"issueNo\":\"Q020\"},{\"issueNo\":\"Q021\"}]");
        tapTile(home, "qi02");
        QualityQuestionManageActivity manage = launchNext(QualityQuestionManageActivity.class);
        manage.findViewById(R.id.mRbQualityReport).performClick();
        View report = fragment(manage, QuestionReportFragment.class).getView();
        RecyclerView list = report.findViewById(R.id.mRecycleView);
        waitUntil("the drafts", () -> count(list) == 2);
        child(list, 0, R.id.delete).performClick();
        waitUntil("one draft left", () -> count(list) == 1);
        assertEquals("Q021", text(list, 0, R.id.mTextQuestionNumber));
        // Only the deleted draft leaves the local store; the other draft stays.
        assertTrue(DataStoreUtil.getQualityQuestionData().contains("Q021"));
        assertFalse(DataStoreUtil.getQualityQuestionData().contains("Q020"));

        report.findViewById(R.id.mTextMyCommit).performClick();
        // Switching to my reports loads from the server; the wait checks both the count and the
        // number, because the list still holds a draft row until the load is done.
        waitUntil("my reports", () -> count(list) == 1 && "Q003".equals(text(list, 0, R.id.mTextQuestionNumber)));
        child(list, 0, R.id.delete).performClick();
        waitUntil("no reports left", () -> count(list) == 0);
        // The delete removes Q003 from the per-user list and from the full list, which drops from
        // three records to two.
        assertEquals(0, records("QUALIFIED", "getQualifiedByUser").size());
        assertEquals(2, records("QUALIFIED", "getQualifieds").size());
    }

    /**
     * Leaving a new question with back saves nothing, and deleting a draft afterwards still
     * removes the right local entry.
     */
    @Test
    public void draftDeletedAfterLeavingANewQuestionUnsavedStaysLocal() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        DataStoreUtil.saveQualityQuestionData("[{\"issueNo\":\"Q020\"},{\"issueNo\":\"Q021\"}]");
        tapTile(home, "qi02");
        QualityQuestionManageActivity manage = launchNext(QualityQuestionManageActivity.class);
        manage.findViewById(R.id.mRbQualityReport).performClick();
        View report = fragment(manage, QuestionReportFragment.class).getView();
        RecyclerView list = report.findViewById(R.id.mRecycleView);
        waitUntil("the drafts", () -> count(list) == 2);
        // a new question, left with back before anything is saved
        report.findViewById(R.id.mTextNewAdd).performClick();
        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        // Back before any input must not add a draft, so the list still holds the two seeded ones.
        detail.onBackPressed();
        returnResult(manage, detail);

        child(list, 0, R.id.delete).performClick();
        // The delete is local with no server call, so settling once is enough and the count is
        // read directly.
        settle();
        assertEquals(1, count(list));
        assertEquals("Q021", text(list, 0, R.id.mTextQuestionNumber));
        assertFalse(DataStoreUtil.getQualityQuestionData().contains("Q020"));
    }

    /**
     * The number is checked first and the repeat flag next; while either fails nothing reaches the
     * server (three records, as seeded) and the detail screen stays open.
     */
    @Test
    public void questionNeedsItsRequiredFields() {
        QualityQuestionManageActivity manage = openQuestions();
        manage.findViewById(R.id.mRbQualityReport).performClick();
        fragment(manage, QuestionReportFragment.class).getView().findViewById(R.id.mTextNewAdd).performClick();
        QuestionDetailActivity detail = launchNext(QuestionDetailActivity.class);
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForDialogText("请填写问题编号");
        ((EditText) detail.findViewById(R.id.mEditQuestionNo)).setText("Q012");
        detail.findViewById(R.id.mTextAlert).performClick();
        waitForDialogText("请选择是否重复发生");
        assertEquals(3, records("QUALIFIED", "getQualifieds").size());
        assertFalse(detail.isFinishing());
    }

    /**
     * Checks chart contents after the tab is opened, then selects a bar to open the month
     * breakdown.
     */
    @Test
    public void statusChartsShowTheMonthsAndAMonthOpensItsBreakdown() {
        View status = openStatus(openQuestions());
        CombinedChart months = status.findViewById(R.id.mChartQuestionStatus);
        CombinedChart totals = status.findViewById(R.id.mChartTotalQuestion);
        assertEquals(3, months.getData().getBarData().getDataSetByIndex(0).getEntryCount());
        // The line dataset's third point, at index 2, has y = 9.
        assertEquals(9f, months.getData().getLineData().getDataSetByIndex(0).getEntryForIndex(2).getY(), 0f);
        assertEquals(2, totals.getData().getBarData().getDataSetByIndex(0).getEntryCount());

        // Highlight at x = 2, y = 4 on dataset 0 selects the third month's bar. A combined chart
        // also needs the bar data's position among its data, set on the next line, or the
        // selection cannot be matched to the bars.
        Highlight february = new Highlight(2f, 4f, 0f, 0f, 0, YAxis.AxisDependency.LEFT);
        february.setDataIndex(months.getData().getAllData().indexOf(months.getData().getBarData()));
        months.highlightValue(february);
        Dialog breakdown = waitForDialogWith(R.id.mLevelPieChart);
        // The dialog title names month 2, the month of the bar chosen above.
        assertEquals("2月按质量问题等级分布", ((TextView) breakdown.findViewById(R.id.mTextLevelForMonth)).getText().toString());
        PieChart levels = breakdown.findViewById(R.id.mLevelPieChart);
        PieChart sources = breakdown.findViewById(R.id.mSourcePieChart);
        // The two pie charts load after the dialog opens, so their data is awaited.
        waitUntil("the month's breakdown", () -> levels.getData() != null && sources.getData() != null);
        assertEquals(2, levels.getData().getDataSet().getEntryCount());
    }

    /**
     * A region filter narrows the totals chart to one bar and reset restores both.
     */
    @Test
    public void statusFilterNarrowsTheTotalsAndResetRestoresThem() {
        View status = openStatus(openQuestions());
        CombinedChart totals = status.findViewById(R.id.mChartTotalQuestion);
        assertEquals(2, totals.getData().getBarData().getDataSetByIndex(0).getEntryCount());
        MultiSelectSearchSpinnerView regions = status.findViewById(R.id.mDiscoveryRegion);
        regions.findViewById(R.id.rl_spinner_image).performClick();
        waitUntil("the regions", () -> regions.getRealData().size() == 2);
        // The multi-select spinner's list is private, so it is read by reflection and clicked
        // directly.
        ListView choices = field(regions, "mSpinnerListView");
        choices.performItemClick(choices.getAdapter().getView(1, null, choices), 1, 1);
        // Clicking item 1 selects only the second region, code R2.
        assertEquals(Collections.singletonList("R2"), regions.getSelectDataArray(true));

        // A new data object is the sign that the reload is done: the same entry count could also
        // come from stale data.
        CombinedData all = totals.getData();
        status.findViewById(R.id.mTextInquiry).performClick();
        waitUntil("the region's totals", () -> totals.getData() != all);
        assertEquals(1, totals.getData().getBarData().getDataSetByIndex(0).getEntryCount());
        // That region's one bar has y = 4.
        assertEquals(4f, totals.getData().getBarData().getDataSetByIndex(0).getEntryForIndex(0).getY(), 0f);

        CombinedData filtered = totals.getData();
        status.findViewById(R.id.mTextReset).performClick();
        waitUntil("all totals again", () -> totals.getData() != filtered);
        assertEquals(2, totals.getData().getBarData().getDataSetByIndex(0).getEntryCount());
        // Reset also clears the region selection, not only the chart.
        assertTrue(regions.getSelectDataArray(true).isEmpty());
    }

    /** Taps the status tab, which reloads the charts loaded with the screen, and waits for both loads. */
    private static View openStatus(QualityQuestionManageActivity manage) {
        // The status fragment's charts load when the screen opens, before the tab is shown;
        // tapping the tab loads them again.
        View status = fragment(manage, QuestionStatusFragment.class).getView();
        CombinedChart months = status.findViewById(R.id.mChartQuestionStatus);
        CombinedChart totals = status.findViewById(R.id.mChartTotalQuestion);
        waitUntil("the charts loaded with the screen", () -> months.getData() != null && totals.getData() != null);
        CombinedData first = months.getData();
        CombinedData firstTotals = totals.getData();
        manage.findViewById(R.id.mRbQualityStatus).performClick();
        // Waiting for both charts to be replaced keeps later checks and filter actions from racing
        // that second load, which could overwrite their result.
        waitUntil("the charts reloaded", () -> months.getData() != first && totals.getData() != firstTotals);
        return status;
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object owner, String name) {
        try {
            java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Fills every field that a new question in these tests needs to pass submission.
     */
    private void fillQuestion(QuestionDetailActivity detail, String number, String description) {
        ((EditText) detail.findViewById(R.id.mEditQuestionNo)).setText(number);
        pick(detail.findViewById(R.id.mSearchableIsAgain), "否");
        pick(detail.findViewById(R.id.mSearchableQuestionType), "外观");
        pick(detail.findViewById(R.id.mSearchableQuestionLevel), "A级");
        pick(detail.findViewById(R.id.mSearchablePartName), "左前门");
        pick(detail.findViewById(R.id.mSearchableFailureModeLv1), "外观缺陷");
        pick(detail.findViewById(R.id.mSearchableQuestionStatus), "未关闭");
        ((EditText) detail.findViewById(R.id.mEditQuestionOne)).setText(description);
    }

    @SuppressWarnings("unchecked")
    private static java.util.List<String> photoList(RecyclerView photos) {
        return ((com.chad.library.adapter.base.BaseQuickAdapter<String, ?>) photos.getAdapter()).getData();
    }

    // ---- helpers ----

    /** Answers the picker the app started (as the application saw it) with these files, through the picker stand-in. */
    private static void answerStartedPicker(Activity parent, String... paths) {
        // A one-element array lets the lambda keep the intent it found, since a captured local
        // must be effectively final.
        Intent[] started = new Intent[1];
        waitUntil("the picker", () -> (started[0] = nextStartedActivity()) != null);
        // The picker must finish once answered, or the chosen files were not delivered.
        assertTrue(answerPicker(parent, started[0], paths).isFinishing());
    }

    /** Chooses the entry with this name in a spinner, tapping it open (and loading it) first. */
    private static void pick(SearchableSpinnerView spinner, String name) {
        // An empty spinner is tapped open first, which starts the load of its entries.
        if (spinner.getRealData().isEmpty()) {
            spinner.findViewById(R.id.rl_spinner_image).performClick();
        }
        // Waits for the named entry itself, because entries may arrive in more than one load.
        waitUntil("choice " + name, () -> {
            for (SpinnerItem item : spinner.getRealData()) {
                if (name.equals(item.getItemName())) {
                    return true;
                }
            }
            return false;
        });
        // The latest popup may be closed or belong to another spinner. Tapping again only in that
        // case avoids closing a list the first tap already opened.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup == null || !popup.isShowing() || popup.getContentView().findViewById(R.id.lv_spinner_list)
                != spinnerList(spinner)) {
            spinner.findViewById(R.id.rl_spinner_image).performClick();
        }
        ListView list = spinnerList(spinner);
        // Running the main looper first lets the adapter reflect the loaded data before it is
        // scanned.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (name.equals(((SpinnerItem) list.getAdapter().getItem(i)).getItemName())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                // Runs the click's posted work, such as dependent loads and filled fields, before
                // the caller goes on.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // Reached when the entry is in the loaded data but not in the list's adapter.
        throw new AssertionError("no choice " + name);
    }

    private static ListView spinnerList(SearchableSpinnerView spinner) {
        return field(spinner, "mSpinnerListView");
    }

    /** What the server holds under rest/edi for this edi and dataType (none: the edi alone). */
    private JsonArray records(String edi, String dataType) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(server.getBaseUrl() + "rest/edi").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("token", DataStoreUtil.getToken());
            connection.setRequestProperty("Content-Type", "application/json");
            JsonObject body = new JsonObject();
            body.addProperty("edi", edi);
            if (dataType != null) {
                body.addProperty("dataType", dataType);
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // An error status makes getInputStream throw an IOException, which fails the test
            // below.
            try (InputStream in = connection.getInputStream()) {
                JsonObject answer = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                // If the answer has no entities member, getAsJsonArray returns null to the caller.
                return answer.getAsJsonArray("entities");
            }
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
