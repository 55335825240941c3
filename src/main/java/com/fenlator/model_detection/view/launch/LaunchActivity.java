/*
 * Splash screen that waits two seconds, then opens LoginActivity when no login token is stored or
 * MainActivity otherwise, and closes itself either way.
 */
package com.fenlator.model_detection.view.launch;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.view.MainActivity;
import com.fenlator.model_detection.view.login.LoginActivity;
import com.galdaria.lib_common.bar.StatusBarUtil;
import com.galdaria.lib_common.base.BaseActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class LaunchActivity extends BaseActivity {

    private final Handler mHandler = new Handler();
    private final Runnable mLaunchRunnable = () -> toGuideOrLoginActivity();

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_launch;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        // The delay is in milliseconds, so the next screen is chosen 2000 ms after initData runs.
        mHandler.postDelayed(mLaunchRunnable, 2000);
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable stops it from starting another screen after this activity
        // is destroyed during the delay.
        mHandler.removeCallbacks(mLaunchRunnable);
        super.onDestroy();
    }

    private void toGuideOrLoginActivity() {
        // TextUtils.isEmpty treats both a null and a zero-length token as not logged in.
        if (TextUtils.isEmpty(AppData.INSTANCE.getLoginToken())) {
            startActivity(new Intent(LaunchActivity.this, LoginActivity.class));
        } else {
            startActivity(new Intent(LaunchActivity.this, MainActivity.class));
        }
        // Finishing removes the splash from the back stack, so Back does not return to it.
        finish();
    }
}
