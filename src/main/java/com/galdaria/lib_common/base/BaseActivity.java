/*
 * Base for activities. onCreate registers the activity with BaseApplication, sets the content view
 * from getContentViewId, wires an optional toolbar and then calls initData. It finally subscribes
 * to the show-loading event, so any sender can toggle this activity's loading dialog. onDestroy
 * hides the dialog and unregisters the activity.
 */
package com.galdaria.lib_common.base;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.R;
import com.galdaria.lib_common.bar.SystemBarTintManager;
import com.galdaria.lib_common.utils.LoadingLifecycleDialogObj;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

public abstract class BaseActivity extends AppCompatActivity {
  private Toolbar mToolbar;
  protected SystemBarTintManager mSystemBarTintManager;
  private LoadingDialog mLoadingDialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    BaseApplication.getInstance().addActivity(this);
    getLifecycle().addObserver(new LoadingLifecycleDialogObj(mLoadingDialog));
    // Must run before findViewById, since the toolbar is looked up in the layout it inflates.
    setContentView();
    mToolbar = (Toolbar) findViewById(R.id.toolbar);
    // Layouts without a view of id toolbar skip the action bar setup and never get initToolbar.
    if (mToolbar != null) {
      setSupportActionBar(mToolbar);
      getSupportActionBar().setDisplayShowTitleEnabled(false);
      mToolbar.setBackgroundResource(R.color.nav_bar_title_font_color);
      initToolbar(new ToolbarHelper(mToolbar));
    }
    initData(savedInstanceState);
    LiveEventBus.get(BaseLiveEventBusConstants.KEY_EVENTBUS_SHOW_LODING, Boolean.class)
        .observe(this, new Observer<Boolean>() {
          @Override public void onChanged(Boolean aBoolean) {
            // true shows the dialog and false hides it; the observer is bound to this activity's
            // lifecycle.
            if (aBoolean) {
              showLoadingDialog();
            } else {
              hideLoadingDialog();
            }
          }
        });
  }

  @SuppressLint("RestrictedApi") protected void setContentView() {
    setContentView(getContentViewId());
  }

  protected void initData(Bundle savedInstanceState) {
  }

  protected abstract int getContentViewId();

  protected abstract void initToolbar(ToolbarHelper toolbarHelper);

  protected void showLoadingDialog() {
    if (mLoadingDialog == null) {
      // The dialog is built on BaseApplication's current activity rather than on this instance.
      mLoadingDialog = new LoadingDialog.Builder(BaseApplication.getInstance().currentActivity())
          .setMessage("加载中...")
          .setCancelable(false)
          .setCancelOutside(false)
          .create();
    }
    mLoadingDialog.show();
  }

  protected void hideLoadingDialog() {
    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
    // Clearing the field makes the next show build a new dialog.
    mLoadingDialog = null;
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    hideLoadingDialog();
    BaseApplication.getInstance().finishActivity(this);
  }
}
