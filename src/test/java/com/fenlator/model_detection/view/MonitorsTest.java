package com.fenlator.model_detection.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.wgiet.InputPopupWindowUtils;
import com.fenlator.model_detection.wgiet.MeasuringPointDataDialog;
import com.fenlator.sgmw.AppTestBase;
import com.galdaria.lib_common.config.AppData;
import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

/**
 * The body, chromatism and torque monitors (home tiles qin01-qin03) as a user reaches them:
 * what the tests of their charts, testing entry and test records share.
 */
public abstract class MonitorsTest extends AppTestBase {

    /** The tests whose name says "Refused" run on a server that holds a few lists and no writes. */
    @Override
    protected String dataFile() {
        return testName.getMethodName().contains("Refused") ? "monitors-refused.json" : "monitors.json";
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
        return openListedTile(tile, QualityDetectionActivity.class);
    }

    /** The fragment of this class the manager shows (added under its class name). */
    protected static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        T found = type.cast(fm.findFragmentByTag(type.getName()));
        assertNotNull("no " + type.getSimpleName(), found);
        return found;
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
        return findView(view, v -> {
            if (!(v instanceof TextView) || !v.isShown()) {
                return false;
            }
            TextView tv = (TextView) v;
            String shown = tv.getText().length() > 0 || tv.getHint() == null ? tv.getText().toString() : tv.getHint().toString();
            return text.equals(shown);
        });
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
        confirmDate(year, month, day);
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
