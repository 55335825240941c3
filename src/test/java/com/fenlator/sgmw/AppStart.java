package com.fenlator.sgmw;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import standin.server.ApiServer;

/**
 * The README's start command (not part of the default test run: mvn test -Dtest=AppStart):
 * starts the backend stand-in with stubs/server/data.json, launches the manifest's (the app's)
 * launcher activity under Robolectric and prints what each screen shows as the app moves on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(new File("stubs/server/data.json"), 0);
        System.setProperty("api.base.url", server.getBaseUrl());
        try {
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setPackage(RuntimeEnvironment.getApplication().getPackageName());
            List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager()
                    .queryIntentActivities(main, 0);
            // the app's own launcher (the detection module's LaunchActivity is the second one)
            String launcher = null;
            for (ResolveInfo info : launchers) {
                // Keeps only the first match whose class name begins with its own package name and
                // a dot, e.g. "com.x.Guide" in package "com.x".
                if (launcher == null && info.activityInfo.name.startsWith(info.activityInfo.packageName + ".")) {
                    launcher = info.activityInfo.name;
                }
            }
            System.out.println("== launcher: " + launcher);
            @SuppressWarnings("unchecked")
            Activity guide = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(launcher)).setup().get();
            // The dialog may appear only after setup's posted work runs, so it is waited for
            // before anything is printed.
            Dialog policy = waitForDialog(R.id.mTextYES);
            show("guide page", guide.getWindow().getDecorView());
            show("privacy dialog", policy.getWindow().getDecorView());
            System.out.println("-- agree");
            policy.findViewById(R.id.mTextYES).performClick();
            View into = guide.findViewById(R.id.mTextInto);
            // The button shows only once the guide reaches its last banner. If that takes more
            // than 10 seconds, the test goes on regardless.
            run(() -> into.getVisibility() == View.VISIBLE);
            show("guide page, last banner", guide.getWindow().getDecorView());
            System.out.println("-- tap the way on");
            into.performClick();
            Activity login = next();
            show("login", login.getWindow().getDecorView());
            System.out.println("-- log in as demo / admin / 123456");
            ((EditText) login.findViewById(R.id.et_login_tenant)).setText("demo");
            ((EditText) login.findViewById(R.id.et_login_name)).setText("admin");
            ((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
            ((com.fenlator.sgmw.view.main.LoginActivity) login).doLogin(null);
            Activity home = next();
            // The condition is never true, so this just runs the looper for about 2 seconds to let
            // the home screen load and show its data.
            run(() -> false, 2000);
            show("home", home.getWindow().getDecorView());
        } finally {
            server.stop();
        }
    }

    private static Activity next() {
        Intent[] started = new Intent[1];
        run(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // Skips intents aimed at other packages, so a start made by a library does not end the
            // wait.
            while (i != null && !i.getComponent().getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            started[0] = i;
            return i != null && i.getComponent().getClassName().startsWith("com.fenlator");
        });
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(started[0].getComponent().getClassName());
            // Passing the started intent gives the new activity the extras the previous screen put
            // in it.
            return Robolectric.buildActivity(cls, started[0]).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Dialog waitForDialog(int viewId) {
        Dialog[] found = new Dialog[1];
        run(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                // getShownDialogs also keeps dialogs that were later dismissed, so only one still
                // showing counts.
                if (d.isShowing() && d.findViewById(viewId) != null) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    private static void run(java.util.function.BooleanSupplier until) {
        run(until, 10_000);
    }

    private static void run(java.util.function.BooleanSupplier until, long millis) {
        long deadline = System.currentTimeMillis() + millis;
        // The condition is checked before each step, so one that already holds costs no looper
        // time. idleFor moves Robolectric's clock 10 ms, and the sleep gives real background
        // threads time to answer.
        while (!until.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt ends the wait at once, as a timeout does, without failing.
                return;
            }
        }
    }

    /** Prints the texts of the visible views, in layout order. */
    private static void show(String screen, View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + screen);
        for (String t : texts) {
            System.out.println("   " + t);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            // An empty input field prints its hint in brackets, e.g. hint "Password" gives
            // "[Password]". Without a hint, nothing is printed.
            if (t.length() == 0 && view instanceof EditText) {
                t = ((EditText) view).getHint() == null ? "" : "[" + ((EditText) view).getHint() + "]";
            }
            if (t.length() > 0) {
                // Line breaks become spaces so each text stays on one output line.
                texts.add(t.toString().replace('\n', ' '));
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
