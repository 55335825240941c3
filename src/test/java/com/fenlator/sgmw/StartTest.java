package com.fenlator.sgmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.view.main.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AppTestBase {

    @Override
    protected String dataFile() {
        return "start.json";
    }

    @Test
    public void guidePageShowsBannersAndPolicyThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog policy = waitForDialogWith(R.id.mTextYES);
        policy.findViewById(R.id.mTextYES).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DataStoreUtil.getIsAgreePermission());
        assertFalse(DataStoreUtil.getFirstInto());
        com.youth.banner.Banner banner = start.findViewById(R.id.banner);
        assertEquals(2, banner.getRealCount());
        View into = start.findViewById(R.id.mTextInto);
        waitUntil("the way on, on the last banner", () -> into.getVisibility() == View.VISIBLE);
        into.performClick();
        launchNext(LoginActivity.class);
    }

    @Test
    public void loginOpensHomeWithATilePerRight() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        assertEquals("演示供应商", DataStoreUtil.getTenant());
        waitUntil("home tiles", () -> ((androidx.recyclerview.widget.RecyclerView) home.findViewById(R.id.rv_main_operate)).getAdapter().getItemCount() > 0);
    }
}
