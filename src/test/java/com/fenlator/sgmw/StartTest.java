/*
 * Drives the app's opening flow end to end under Robolectric against a test server fed from
 * start.json: the guide page with its privacy dialog, login validation, the home screen's tiles
 * and tabs, logout, and expired or unrefreshable logins. Most tests log in through loginToHome and
 * then act on the returned MainActivity, waiting for toasts, dialogs or launched screens with the
 * base class's helpers. Restarting the server mid-test drops the token it issued, which is how an
 * expired login is produced. The last test repeats the flow for the detection module's own launch,
 * login and menu screens.
 */
package com.fenlator.sgmw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.base.BaseWebViewActivity;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.MainSection;
import com.fenlator.sgmw.bean.Operate;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.view.main.StartActivity;
import com.galdaria.lib_common.config.AppData;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The start: guide page, privacy dialog, login, home. */
public class StartTest extends AppTestBase {

    @Override
    protected String dataFile() {
        // This is also the file handed to restartServer below, so a restart gives the same data
        // with no issued token.
        return "start.json";
    }

    @Test
    public void guidePageShowsBannersAndPolicyThenLogin() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The policy dialog is found by its agree button; the test goes on only once the dialog is
        // showing.
        Dialog policy = waitForDialogWith(R.id.mTextYES);
        // the policy link opens the policy page
        TextView text = policy.findViewById(R.id.mTextContent);
        // The content text carries clickable spans, and the first one is the policy link; tapping
        // it should open the web view screen.
        ClickableSpan[] links = ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(text);
        launchNext(BaseWebViewActivity.class);
        policy.findViewById(R.id.mTextYES).performClick();
        // Draining the main looper runs work posted by the agree click before the stored flags are
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(DataStoreUtil.getIsAgreePermission());
        // Agreeing stores consent and also clears the first-launch flag.
        assertFalse(DataStoreUtil.getFirstInto());
        com.youth.banner.Banner banner = start.findViewById(R.id.banner);
        // The server data holds two start images, so the banner counts two real pages.
        assertEquals(2, banner.getRealCount());
        View into = start.findViewById(R.id.mTextInto);
        // The way-on button only becomes visible when the banner reaches its last page, so the
        // test waits for it instead of clicking at once.
        waitUntil("the way on, on the last banner", () -> into.getVisibility() == View.VISIBLE);
        into.performClick();
        launchNext(LoginActivity.class);
    }

    @Test
    public void withoutBannersTheDisagreedPolicyLeadsToLogin() {
        // The shared test server is stopped so no start images can be fetched.
        server.stop();
        // a server that has no start images answers the guide page with a failure
        System.setProperty("api.base.url", "http://127.0.0.1:1/");
        Robolectric.buildActivity(StartActivity.class).setup();
        Dialog policy = waitForDialogWith(R.id.mTextNO);
        policy.findViewById(R.id.mTextNO).performClick();
        launchNext(LoginActivity.class);
        // Declining still leads to login but leaves consent unstored.
        assertFalse(DataStoreUtil.getIsAgreePermission());
    }

    @Test
    public void loginRefusesMissingFieldsAndWrongPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText tenant = login.findViewById(R.id.et_login_tenant);
        EditText user = login.findViewById(R.id.et_login_name);
        EditText password = login.findViewById(R.id.et_login_pwd);
        // doLogin checks tenant, user name and password in that order, so each call with one more
        // field filled shows the prompt for the next empty one.
        login.doLogin(null);
        waitForToast("请输入供应商代码");
        tenant.setText("demo");
        login.doLogin(null);
        waitForToast("请输入用户名");
        user.setText("admin");
        login.doLogin(null);
        waitForToast("请输入密码");
        password.setText("wrong");
        login.doLogin(null);
        // A wrong password is answered with a dialog rather than a toast, and no token is stored.
        waitForDialogText("用户和密码不匹配");
        assertTrue(DataStoreUtil.getToken().isEmpty());
    }

    @Test
    public void loginOpensHomeWithATilePerRight() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        assertFalse(DataStoreUtil.getToken().isEmpty());
        // The token is kept both in persistent storage and in the shared AppData, and the two must
        // match.
        assertEquals(DataStoreUtil.getToken(), AppData.INSTANCE.getLoginToken());
        assertEquals("演示供应商", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        // Login caches the rights for receiving material; four entries are expected from
        // start.json.
        assertEquals(4, ((ArrayList<?>) ACache.get(home).getAsObject("ReceiveMaterialManagement")).size());
        RecyclerView grid = home.findViewById(R.id.rv_main_operate);
        List<String> tiles = new ArrayList<>();
        // The grid adapter mixes section headers with tile sections; only non-header sections
        // carry an Operate whose id names the tile.
        for (Object o : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) grid.getAdapter()).getData()) {
            MainSection section = (MainSection) o;
            if (!section.isHeader()) {
                tiles.add(((Operate) section.getObject()).getId());
            }
        }
        // The list fixes both which rights become tiles and their order, so a right dropped or
        // reordered by the server data fails here.
        assertEquals(java.util.Arrays.asList("mc01", "pm01", "pm02", "pm03", "pm04", "pm05", "cm01", "cm02",
                "qi01", "qi02", "qi03", "qin01", "qin02", "qin03", "wm01", "wm02", "wm04", "wm05", "wm06",
                "tlm01", "tlm02", "tlm03", "tlm04"), tiles);
        // one indicator dot per banner the server holds
        android.widget.LinearLayout dots = home.findViewById(R.id.ll_main_indicator);
        // The dots are added once the home banners load, so the test waits rather than asserting
        // at once.
        waitUntil("the home banners", () -> dots.getChildCount() == 2);
    }

    @Test
    public void eachTileOpensItsScreen() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        // Each row pairs a tile id with the full class name of the screen it must start; the three
        // qin tiles share one screen.
        String[][] screens = {
                {"mc01", "com.fenlator.sgmw.view.center.WorkingPreviewActivity"},
                {"pm01", "com.fenlator.sgmw.view.produce.DailyManageActivity"},
                {"pm02", "com.fenlator.sgmw.view.produce.StopLineManageActivity"},
                {"pm03", "com.fenlator.model_detection.view.lpa.LayeredAuditActivity"},
                {"pm04", "com.fenlator.model_detection.view.tpm.TPMSpotCheckActivity"},
                {"pm05", "com.fenlator.sgmw.view.produce.PointOfChangeActivity"},
                {"cm01", "com.fenlator.sgmw.view.plan.CapacityManagementActivity"},
                {"cm02", "com.fenlator.sgmw.view.plan.MonthWeekPlanActivity"},
                {"qi01", "com.fenlator.sgmw.view.quality.UnqualifiedProductsActivity"},
                {"qi02", "com.fenlator.sgmw.view.quality.QualityQuestionManageActivity"},
                {"qi03", "com.fenlator.model_detection.view.gp12.Gp12Activity"},
                {"qin01", "com.fenlator.model_detection.view.cdjk.QualityDetectionActivity"},
                {"qin02", "com.fenlator.model_detection.view.cdjk.QualityDetectionActivity"},
                {"qin03", "com.fenlator.model_detection.view.cdjk.QualityDetectionActivity"},
                {"wm01", "com.fenlator.sgmw.view.warehouse.material.MaterialManagerActivity"},
                {"wm02", "com.fenlator.sgmw.view.warehouse.finish.ProductActivity"},
                {"wm04", "com.fenlator.sgmw.view.warehouse.inventory.StoreWarningActivity"},
                {"wm05", "com.fenlator.sgmw.view.warehouse.inventory.InventoryManagementActivity"},
                {"wm06", "com.fenlator.sgmw.view.warehouse.LogisticsAnalysisActivity"},
                {"tlm01", "com.fenlator.sgmw.view.threelib.in.ThreeInDetailsActivity"},
                {"tlm02", "com.fenlator.sgmw.view.threelib.out.ThreeOutDetailsActivity"},
                {"tlm03", "com.fenlator.sgmw.view.threelib.inventory.ThreeStockActivity"},
                {"tlm04", "com.fenlator.sgmw.view.threelib.inventory.ThreeInventoryManagerActivity"},
        };
        for (String[] screen : screens) {
            tapTile(home, screen[0]);
            // A tap that starts nothing gives null, which the next assertion reports under the
            // tile's id.
            android.content.Intent started = nextStartedActivity();
            assertNotNull(screen[0], started);
            // Class names are compared as strings, and the tile id is the message, so a mismatch
            // names the tile.
            assertEquals(screen[0], screen[1], started.getComponent().getClassName());
        }
    }

    @Test
    public void messageAndUserTabsSayTheyAreComing() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        home.findViewById(R.id.rb_main_msg).performClick();
        waitForToast("功能完善中，敬请期待");
        // Resetting the toasts keeps the second wait from matching the toast of the first tab.
        org.robolectric.shadows.ShadowToast.reset();
        home.findViewById(R.id.rb_main_user).performClick();
        waitForToast("功能完善中，敬请期待");
    }


    @Test
    public void logoutAsksThenClearsTheLoginAndReturnsToIt() {
        MainActivity home = loginToHome("demo", "admin", "123456");
        View root = home.getWindow().getDecorView();
        clickText(root, "退出登录");
        Dialog ask = waitForDialogWith(R.id.btn_pop_cancel);
        // Cancelling the logout prompt must leave the login in place.
        ask.findViewById(R.id.btn_pop_cancel).performClick();
        assertFalse(DataStoreUtil.getToken().isEmpty());
        clickText(root, "退出登录");
        waitForDialogWith(R.id.btn_pop_confirm).findViewById(R.id.btn_pop_confirm).performClick();
        launchNext(LoginActivity.class);
        assertTrue(DataStoreUtil.getToken().isEmpty());
        // Logging out clears the token in both stores.
        assertTrue(AppData.INSTANCE.getLoginToken().isEmpty());
    }

    @Test
    public void anExpiredLoginInTheDetectionModuleLeadsBackToLogin() throws Exception {
        MainActivity home = loginToHome("demo", "admin", "123456");
        // the server forgets the token, as when the login expires
        restartServer("start.json");
        // qi03 opens the GP12 screen, whose first request meets the forgotten token.
        tapTile(home, "qi03");
        launchNext(com.fenlator.model_detection.view.gp12.Gp12Activity.class);
        // The expired-login dialog is found by its close button, and its title gives the reason.
        Dialog expired = waitForDialogWith(R.id.activation_cloaa);
        assertEquals("登录已失效，请重新登录", ((TextView) expired.findViewById(R.id.ib_title)).getText().toString());
        expired.findViewById(R.id.activation_cloaa).performClick();
        launchNext(LoginActivity.class);
    }

    @Test
    public void aFailedTokenRefreshAsksToLogInAgain() throws Exception {
        MainActivity home = loginToHome("demo", "admin", "123456");
        // the server forgets the token, so refreshing it fails
        restartServer("start.json");
        // the event-bus message that has a screen refresh the token, handed to the home screen
        // alone (screens of earlier tests stay registered on the bus)
        home.MessageEvent(new EventMsg("RefreshToken"));
        Dialog ask = waitForDialogText("token刷新失败，请重新登录");
        ask.findViewById(R.id.btn_pop_confirm).performClick();
        launchNext(LoginActivity.class);
        // Besides opening login, confirming must finish the home screen so it is not left under
        // it.
        assertTrue(home.isFinishing());
    }

    @Test
    public void detectionModuleStartsLogsInAndOpensItsScreens() {
        // The module's launch screen leads straight to its own login screen.
        Robolectric.buildActivity(com.fenlator.model_detection.view.launch.LaunchActivity.class).setup();
        com.fenlator.model_detection.view.login.LoginActivity login =
                launchNext(com.fenlator.model_detection.view.login.LoginActivity.class);
        ((EditText) login.findViewById(R.id.et_login_tenant)).setText("demo");
        ((EditText) login.findViewById(R.id.et_login_name)).setText("admin");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("wrong");
        View form = login.getWindow().getDecorView();
        clickText(form, "登录");
        // The module login reports a wrong password with a toast, unlike the app login's dialog.
        waitForToast("用户名或密码错误");
        ((EditText) login.findViewById(R.id.et_login_pwd)).setText("123456");
        clickText(form, "登录");
        com.fenlator.model_detection.view.MainActivity main = launchNext(com.fenlator.model_detection.view.MainActivity.class);
        // A successful module login fills the shared token.
        assertFalse(AppData.INSTANCE.getLoginToken().isEmpty());
        View menu = main.getWindow().getDecorView();
        String[] entries = {"车身关键测点监控", "色差监控", "扭矩监控"};
        // Entry type counts from 1 and its label sits at index type - 1; each entry opens the same
        // detection screen with checkMenuType set to that type, and the default of 0 makes a
        // missing extra fail.
        for (int type = 1; type <= 3; type++) {
            clickText(menu, entries[type - 1]);
            android.content.Intent started = nextStartedActivity();
            assertEquals("com.fenlator.model_detection.view.cdjk.QualityDetectionActivity", started.getComponent().getClassName());
            assertEquals(type, started.getIntExtra("checkMenuType", 0));
        }
        clickText(menu, "GP12我的保存");
        assertEquals("com.fenlator.model_detection.view.gp12.Gp12InspectionActivity", nextStartedActivity().getComponent().getClassName());
        clickText(menu, "退出登录");
        launchNext(com.fenlator.model_detection.view.login.LoginActivity.class);
        // The module's logout empties the shared token and returns to its login.
        assertTrue(AppData.INSTANCE.getLoginToken().isEmpty());
    }
}
