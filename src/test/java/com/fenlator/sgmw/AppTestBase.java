package com.fenlator.sgmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.utils.AppUtils;
import com.luck.picture.lib.PictureSelectorActivity;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.server.ApiServer;

/**
 * Runs the app under Robolectric against the backend stand-in, started for each test with the
 * test's own data file (src/test/resources/data/), and points the app's clients at it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    /** A 1x1 PNG. */
    protected static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4oaEBAALUARkFUI+kAAAAAElFTkSuQmCC");

    /** The running test, for classes whose data file depends on the test's name. */
    @Rule
    public final TestName testName = new TestName();

    /** The test's temp folder (photos, changed data files). */
    @Rule
    public final TemporaryFolder temp = new TemporaryFolder();

    protected ApiServer server;

    /** The data file, under src/test/resources/data/. */
    protected abstract String dataFile();

    @Before
    public void startServer() throws Exception {
        // what the app keeps in static holders outlives the application of an earlier test
        SPUtils.getInstance("sgmw_sharePref").clear(true);
        AppData.INSTANCE.clearAllData();
        Field registered = LiveEventBusCore.class.getDeclaredField("isRegisterReceiver");
        registered.setAccessible(true);
        registered.setBoolean(LiveEventBusCore.get(), false);
        Field app = AppUtils.class.getDeclaredField("sApplication");
        app.setAccessible(true);
        app.set(null, null);
        LiveEventBus.config().setContext(RuntimeEnvironment.getApplication());
        Field toast = TooltipUtils.class.getDeclaredField("currentToast");
        toast.setAccessible(true);
        toast.set(null, null);
        // the app shows its messages in one reused toast, so a later message replaces an earlier one's text
        toastMessages.clear();
        TooltipUtils.msgFilter = message -> {
            toastMessages.add(message);
            return message;
        };
        server = ApiServer.start(new File(getClass().getResource("/data/" + dataFile()).toURI()), 0);
        System.setProperty("api.base.url", server.getBaseUrl());
        // the user has granted what the app asks for
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @After
    public void stopServer() {
        System.clearProperty("api.base.url");
        server.stop();
    }

    /** Stops the server and starts it again on this data file, under src/test/resources/data/. */
    protected void restartServer(String dataFile) throws Exception {
        restartServer(new File(getClass().getResource("/data/" + dataFile).toURI()));
    }

    /** Stops the server and starts it again on these data (see dataOf), written to the test's temp folder. */
    protected void restartServer(JsonObject data) throws Exception {
        File file = temp.newFile();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        restartServer(file);
    }

    private void restartServer(File data) throws Exception {
        server.stop();
        server = ApiServer.start(data, 0);
        System.setProperty("api.base.url", server.getBaseUrl());
    }

    /** The contents of a data file under src/test/resources/data/, to change and serve with restartServer. */
    protected JsonObject dataOf(String dataFile) throws Exception {
        File file = new File(getClass().getResource("/data/" + dataFile).toURI());
        return JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8))
                .getAsJsonObject();
    }

    /** The records the server holds under edi:EDI:DATA_TYPE, asked for as the app asks. */
    protected JsonArray serverList(String edi, String dataType) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("edi", edi);
        body.addProperty("dataType", dataType);
        return serverList(body);
    }

    /** The records the server answers to this rest/edi request body, asked for as the app asks. */
    protected JsonArray serverList(JsonObject body) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl() + "rest/edi").openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", AppData.INSTANCE.getLoginToken());
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        http.getOutputStream().write(body.toString().getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("entities");
        }
    }

    /** The last of these records. */
    protected static JsonObject last(JsonArray records) {
        return records.get(records.size() - 1).getAsJsonObject();
    }

    /** The record's field as text (null when it is absent or null). */
    protected static String text(JsonElement record, String field) {
        JsonElement value = record.getAsJsonObject().get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** Runs what the main looper holds now. */
    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the main looper, letting background requests finish and the app's clock move on, until
     * the condition holds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 20_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets the requests in flight finish (e.g. one a screen sent by itself and whose empty answer shows nothing). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1_000;
        waitUntil("the requests in flight", () -> System.currentTimeMillis() > end);
    }

    /** Waits for a shown dialog holding a view with this id. */
    protected static Dialog waitForDialogWith(int viewId) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog with view " + viewId, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Waits for a shown dialog that shows this text (e.g. the error dialog of a failed request). */
    protected static Dialog waitForDialogText(String text) {
        Dialog[] found = new Dialog[1];
        waitUntil("a dialog saying " + text, () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                List<String> texts = new ArrayList<>();
                if (d.isShowing() && d.getWindow() != null) {
                    collectTexts(d.getWindow().getDecorView(), texts);
                }
                if (texts.contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    /** Taps the view that shows this text and answers taps, under the given root (e.g. a button without an id). */
    protected static void clickText(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no tappable view saying " + text, view);
        view.performClick();
    }

    private static View findText(View view, String text) {
        return findView(view, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString())
                && v.hasOnClickListeners());
    }

    /** The first view under this one (itself included), depth first, that matches; null when none does. */
    protected static View findView(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findView(((ViewGroup) view).getChildAt(i), match);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The messages the app has handed its shared toast in this test. */
    private static final List<String> toastMessages = Collections.synchronizedList(new ArrayList<>());

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text + " (shown: " + toastTexts() + ", " + toastMessages + ")",
                () -> ShadowToast.showedToast(text) || toastTexts().contains(text) || toastMessages.contains(text));
    }

    /** The texts of the toasts shown so far that have a view of their own. */
    protected static List<String> toastTexts() {
        List<String> texts = new ArrayList<>();
        for (Toast toast : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            if (toast.getView() != null) {
                collectTexts(toast.getView(), texts);
            }
        }
        return texts;
    }

    /** The texts of the text views under this view (itself included), in order. */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** The first view of this class under this one (itself included), depth first; null when there is none. */
    protected static <T extends View> T findFirst(View view, Class<T> type) {
        return type.cast(findView(view, type::isInstance));
    }

    /** The text the text view with this id shows. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types this text into the input field with this id. */
    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** The first fragment of this class the activity holds. */
    protected static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Waits until the child screen closes and hands its result back to the screen that started it. */
    protected static void returnResult(Activity parent, Activity child) {
        waitUntil("the screen to close", child::isFinishing);
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        idle();
    }

    /** The number of rows the list holds (0 without an adapter). */
    protected static int count(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row's view, after laying the list out as the screen does. */
    protected static View laidOutRow(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** The view with this id in the row at this position (see laidOutRow). */
    protected static View child(RecyclerView list, int position, int id) {
        return laidOutRow(list, position).findViewById(id);
    }

    /** The text of the text view with this id in the row at this position (see laidOutRow). */
    protected static String text(RecyclerView list, int position, int id) {
        return ((TextView) child(list, position, id)).getText().toString();
    }

    /** Waits until the list shows the row at this position and returns its view. */
    protected static View waitForRow(RecyclerView list, int position) {
        RecyclerView.ViewHolder[] holder = new RecyclerView.ViewHolder[1];
        waitUntil("row " + position + " shown",
                () -> (holder[0] = list.findViewHolderForAdapterPosition(position)) != null);
        return holder[0].itemView;
    }

    /** The texts of a list row's shown text views (input fields left out), joined with "|", once the row is shown. */
    protected static String rowLine(RecyclerView list, int position) {
        List<String> texts = new ArrayList<>();
        collectShownTexts(waitForRow(list, position), texts);
        return String.join("|", texts);
    }

    private static void collectShownTexts(View view, List<String> texts) {
        if (view instanceof TextView && !(view instanceof EditText) && view.getVisibility() == View.VISIBLE) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectShownTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Opens a searchable spinner's list, once it has entries, and taps the entry showing this text, as a user does. */
    protected static void pickEntry(SearchableSpinnerView spinner, String shown) {
        waitUntil("entries of the spinner", () -> spinner.getSpinnerList() > 0);
        spinner.findViewById(R.id.rl_spinner_image).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = popup.getContentView().findViewById(R.id.lv_spinner_list);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (shown.equals(((SpinnerItem) list.getAdapter().getItem(i)).getItemName())) {
                list.performItemClick(null, i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no entry " + shown);
    }

    /** Opens a searchable spinner of the detection module (lib_common) and taps the choice with this text, as a user does. */
    protected static void choose(View spinner, String text) {
        spinner.findViewById(com.galdaria.lib_common.R.id.rl_spinner_image).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.galdaria.lib_common.R.id.lv_spinner_list);
        int[] at = {-1};
        waitUntil("choice " + text, () -> {
            for (int i = 0; i < choices.getAdapter().getCount(); i++) {
                if (text.equals(((com.galdaria.lib_common.widget.spinner.SpinnerItem) choices.getAdapter().getItem(i))
                        .getItemName())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        choices.performItemClick(null, at[0], at[0]);
    }

    /** As choose, after clearing the choice the spinner shows, if any. */
    protected static void clearAndChoose(View spinner, String text) {
        if (!((com.galdaria.lib_common.widget.spinner.SearchableSpinnerView) spinner).getDefaultText().isEmpty()) {
            spinner.findViewById(com.galdaria.lib_common.R.id.rl_spinner_clear).performClick();
        }
        choose(spinner, text);
    }

    /** Sets this date (month 1-12) in the date picker shown last and confirms it. */
    protected static void confirmDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The pie's slices, as "label=value". */
    protected static String slices(PieChart chart) {
        List<String> out = new ArrayList<>();
        if (chart.getData() == null) {
            return out.toString();
        }
        IPieDataSet set = chart.getData().getDataSet();
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            out.add(e.getLabel() + "=" + number(e.getValue()));
        }
        return out.toString();
    }

    /** A chart value as the tests write it: a whole number without ".0". */
    protected static String number(float v) {
        return v == (long) v ? String.valueOf((long) v) : String.valueOf(v);
    }

    /** A small real image file in the test's temp folder. */
    protected String photo(String name) throws IOException {
        File file = temp.newFile(name);
        Files.write(file.toPath(), PNG);
        return file.getAbsolutePath();
    }

    /** Answers the picker the screen started with these files, through the picker stand-in. */
    protected static void answerPicker(Activity parent, String... paths) {
        answerPicker(parent, shadowOf(parent).getNextStartedActivityForResult().intent, paths);
    }

    /** Answers the picker started with this intent with these files, through the picker stand-in; returns the picker. */
    protected static PictureSelectorActivity answerPicker(Activity parent, Intent started, String... paths) {
        assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
        Intent intent = new Intent(started).putStringArrayListExtra(PictureSelectorActivity.EXTRA_PATHS,
                new ArrayList<>(Arrays.asList(paths)));
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        clickText(picker.getWindow().getDecorView(), "确定");
        shadowOf(parent).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
        return picker;
    }

    /** Answers the scanner started with this intent with this code, typed on the scanner stand-in as a user does. */
    protected static void answerScanner(Activity screen, Intent asked, String code) {
        assertEquals(CaptureActivity.class.getName(), asked.getComponent().getClassName());
        CaptureActivity scanner = Robolectric.buildActivity(CaptureActivity.class, asked).setup().get();
        findFirst(scanner.getWindow().getDecorView(), EditText.class).setText(code);
        clickText(scanner.getWindow().getDecorView(), "确定");
        shadowOf(screen).receiveResult(asked, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /** Hands this code back for the scanner started with this intent, as the scanner's result (codedContent). */
    protected static void returnCode(Activity screen, Intent asked, String code) {
        shadowOf(screen).receiveResult(asked, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
    }

    /** The next activity the app starts, from any context. */
    protected static Intent nextStartedActivity() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedActivity();
    }

    /** Waits until the app starts an activity, checks its class and launches it as the system would. */
    protected static <T extends Activity> T launchNext(Class<T> expected) {
        Intent[] started = new Intent[1];
        waitUntil("start of " + expected.getSimpleName(), () -> (started[0] = nextStartedActivity()) != null);
        assertEquals(expected.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, started[0]).setup().get();
    }

    /** Logs in through the login screen, as a user does, and returns the home screen it opens. */
    protected static MainActivity loginToHome(String tenant, String user, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_login_tenant)).setText(tenant);
        ((EditText) login.findViewById(R.id.et_login_name)).setText(user);
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText(password);
        login.doLogin(null);
        return launchNext(MainActivity.class);
    }

    /** Logs in as this user, taps the home tile with this code and returns the screen it opens. */
    protected static <T extends Activity> T openTile(String user, String tile, Class<T> screen) {
        tapTile(loginToHome("demo", user, "123456"), tile);
        return launchNext(screen);
    }

    /** As openTile for admin, tapping the tile once the home screen lists its tiles. */
    protected static <T extends Activity> T openListedTile(String tile, Class<T> screen) {
        MainActivity home = loginToHome("demo", "admin", "123456");
        waitUntil("home tiles", () -> ((RecyclerView) home.findViewById(R.id.rv_main_operate)).getAdapter().getItemCount() > 0);
        tapTile(home, tile);
        return launchNext(screen);
    }

    /** Taps the home tile with this code (e.g. "wm01"), as a user does. */
    protected static void tapTile(MainActivity home, String code) {
        RecyclerView grid = home.findViewById(R.id.rv_main_operate);
        assertNotNull("home grid", grid);
        @SuppressWarnings("unchecked")
        BaseQuickAdapter<MainSection, ?> adapter = (BaseQuickAdapter<MainSection, ?>) grid.getAdapter();
        for (int i = 0; i < adapter.getData().size(); i++) {
            MainSection section = adapter.getData().get(i);
            if (!section.isHeader() && code.equals(((Operate) section.getObject()).getId())) {
                adapter.getOnItemClickListener().onItemClick(adapter, grid, i);
                return;
            }
        }
        fail("no home tile " + code);
    }
}
