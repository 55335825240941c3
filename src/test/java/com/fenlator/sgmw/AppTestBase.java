package com.fenlator.sgmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;

import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jeremyliao.liveeventbus.core.LiveEventBusCore;
import com.jeremyliao.liveeventbus.utils.AppUtils;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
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

    /**
     * Runs the main looper, letting background requests finish and the app's clock move on, until
     * the condition holds.
     */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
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
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())
                && view.hasOnClickListeners()) {
            return view;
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

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text + " (shown: " + toastTexts() + ", " + ShadowToast.getTextOfLatestToast() + ")",
                () -> ShadowToast.showedToast(text) || toastTexts().contains(text));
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

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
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
