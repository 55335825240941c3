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
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.File;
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

    /** Waits for a toast with this text. */
    protected static void waitForToast(String text) {
        waitUntil("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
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
