package com.fenlator.model_detection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.wgiet.InputPopupWindowUtils;
import com.fenlator.model_detection.wgiet.MeasuringPointDataDialog;
import com.fenlator.sgmw.AppTestBase;
import com.fenlator.sgmw.view.main.MainActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.luck.picture.lib.PictureSelectorActivity;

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
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.rules.TestName;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The body, chromatism and torque monitors (home tiles qin01-qin03) as a user reaches them:
 * what the tests of their charts, testing entry and test records share.
 */
public abstract class MonitorsTest extends AppTestBase {

    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAIAAACQd1PeAAAADElEQVR4nGM4oaEBAALUARkFUI+kAAAAAElFTkSuQmCC");

    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    @Rule
    public TestName test = new TestName();

    /** The tests whose name says "Refused" run on a server that holds a few lists and no writes. */
    @Override
    protected String dataFile() {
        return test.getMethodName().contains("Refused") ? "monitors-refused.json" : "monitors.json";
    }

    /** A fresh app holds no popup list and no open data dialog of an earlier test, */
    @Before
    public void noPopupsYet() throws Exception {
        Field popup = InputPopupWindowUtils.class.getDeclaredField("mInputPopupWindowUtils");
        popup.setAccessible(true);
        popup.set(null, null);
        MeasuringPointDataDialog.dataDialog = null;
        // nor the event channels its screens observed
        Field bus = LiveEventBusCore.class.getDeclaredField("bus");
        bus.setAccessible(true);
        ((Map<?, ?>) bus.get(LiveEventBusCore.get())).clear();
    }

    /** Logs in, taps the home tile and returns the monitor screen it opens. */
    protected static QualityDetectionActivity open(String tile) {
        MainActivity home = loginToHome("demo", "admin", "123456");
        waitUntil("home tiles", () -> ((RecyclerView) home.findViewById(com.fenlator.sgmw.R.id.rv_main_operate))
                .getAdapter().getItemCount() > 0);
        tapTile(home, tile);
        return launchNext(QualityDetectionActivity.class);
    }

    /** The fragment of this class the manager shows (added under its class name). */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        T found = type.cast(fm.findFragmentByTag(type.getName()));
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a searchable spinner and taps the choice with this text, as a user does. */
    protected static void choose(View spinner, String text) {
        spinner.findViewById(com.galdaria.lib_common.R.id.rl_spinner_image).performClick();
        ListView choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(com.galdaria.lib_common.R.id.lv_spinner_list);
        int[] at = {-1};
        waitUntil("choice " + text, () -> {
            for (int i = 0; i < choices.getAdapter().getCount(); i++) {
                if (text.equals(((SpinnerItem) choices.getAdapter().getItem(i)).getItemName())) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        choices.performItemClick(null, at[0], at[0]);
    }

    /** Lays the list out so that its rows exist as views. */
    protected static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        rv.layout(0, 0, 1080, 8000);
        return rv;
    }

    /** The row at this position, laid out. */
    protected static View row(RecyclerView rv, int position) {
        return laidOut(rv).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The charts under this view, in order. */
    protected static List<Chart<?>> charts(View root) {
        List<Chart<?>> found = new ArrayList<>();
        collectCharts(root, found);
        return found;
    }

    private static void collectCharts(View view, List<Chart<?>> found) {
        if (view instanceof Chart) {
            found.add((Chart<?>) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectCharts(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** The chart's points, per data set: "[x:y x:y][x:y]". */
    protected static String points(Chart<?> chart) {
        StringBuilder sb = new StringBuilder();
        for (Object set : chart.getData().getDataSets()) {
            IDataSet<?> ds = (IDataSet<?>) set;
            sb.append('[');
            for (int i = 0; i < ds.getEntryCount(); i++) {
                sb.append(i == 0 ? "" : " ").append(ds.getEntryForIndex(i).getX()).append(':')
                        .append(ds.getEntryForIndex(i).getY());
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /** The chart's limit lines on the left axis: "label@value, ...". */
    protected static String limits(Chart<?> chart) {
        List<String> lines = new ArrayList<>();
        for (LimitLine l : ((BarLineChartBase<?>) chart).getAxisLeft().getLimitLines()) {
            lines.add(l.getLabel() + "@" + l.getLimit());
        }
        return String.join(", ", lines);
    }

    /** Taps the shown view with this text (or hint, when empty), or its nearest tappable parent. */
    protected static void tap(View root, String text) {
        View view = findText(root, text);
        assertNotNull("no view saying " + text, view);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && view.isShown()) {
            TextView tv = (TextView) view;
            String shown = tv.getText().length() > 0 || tv.getHint() == null ? tv.getText().toString() : tv.getHint().toString();
            if (text.equals(shown)) {
                return view;
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts under this view, in order. */
    protected static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collectTexts(view, out);
        return out;
    }

    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Opens a point input's list, taps these choices and, where several may be chosen, confirms. */
    protected static void pick(View input, String... values) {
        View field = input.findViewById(com.fenlator.model_detection.R.id.et_search);
        View[] popup = new View[1];
        // the list opens once its choices have arrived; until then the user taps the field again
        waitUntil("the choices of " + input, () -> {
            field.clearFocus();
            field.requestFocus();
            popup[0] = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
            RecyclerView list = popup[0].findViewById(com.fenlator.model_detection.R.id.rv_list);
            return list != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView rv = laidOut(popup[0].findViewById(com.fenlator.model_detection.R.id.rv_list));
        for (String value : values) {
            tap(rv, value);
        }
        View ok = popup[0].findViewById(com.fenlator.model_detection.R.id.but_OK);
        if (((View) ok.getParent()).getVisibility() == View.VISIBLE) {
            ok.performClick();
        }
    }

    /** Taps the date field showing this text or hint and sets this date in the picker it opens. */
    protected static void pickDate(View root, String field, int year, int month, int day) {
        tap(root, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month - 1, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** A small real image file in the test's temp folder. */
    protected String photo(String name) throws IOException {
        File file = temp.newFile(name);
        Files.write(file.toPath(), PNG);
        return file.getAbsolutePath();
    }

    /** Answers the picker the screen started with these files, through the picker stand-in. */
    protected static void answerPicker(Activity parent, String... paths) {
        Intent started = shadowOf(parent).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), started.getComponent().getClassName());
        Intent intent = new Intent(started).putStringArrayListExtra(PictureSelectorActivity.EXTRA_PATHS,
                new ArrayList<>(Arrays.asList(paths)));
        PictureSelectorActivity picker = Robolectric.buildActivity(PictureSelectorActivity.class, intent).setup().get();
        clickText(picker.getWindow().getDecorView(), "确定");
        shadowOf(parent).receiveResult(started, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The records the server holds under app:DATA_TYPE, asked for as the app asks. */
    protected JsonArray serverList(String dataType) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.getBaseUrl() + "rest/app?dataType=" + dataType)
                .openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("token", AppData.INSTANCE.getLoginToken());
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        http.getOutputStream().write("{}".getBytes(StandardCharsets.UTF_8));
        try (Reader in = new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject answer = JsonParser.parseReader(in).getAsJsonObject();
            assertEquals(answer.toString(), 200, answer.get("status").getAsInt());
            return answer.getAsJsonArray("entities");
        }
    }
}
