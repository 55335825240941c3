/*
 * Base for data-bound activities: onCreate inflates the layout from getLayoutId through data
 * binding, passes the binding to initView, runs the savedInstanceState hook, creates the
 * weak-reference handler and shows a toast when offline. It owns three TipDialogs built on first
 * use; the success and error ones are hidden by a delayed message that the handler routes back to
 * handleMessage, and onDestroy cancels those messages and dismisses all three. ActivityObserver
 * turns request failures into error dialogs or a forced re-login popup. An EventBus event whose
 * text is RefreshToken starts a token refresh, and its result is stored through DataStoreUtil.
 */
package com.fenlator.sgmw.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.bean.parse.UserInfo;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.BaseObserver;
import com.fenlator.sgmw.net.ResponseException;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.BaseHitPopup;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.fenlator.sgmw.view.main.MainActivity;
import com.fenlator.sgmw.widget.CustomizeToolbar;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.basecomponent.TipDialog;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.ref.WeakReference;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 通用拓展，所有activity继承此基类
 */
public abstract class BaseBindActivity<DB extends ViewDataBinding> extends AppCompatActivity implements
    CustomizeToolbar.OnToolbarClickListener {

  protected abstract void initView(DB db);

  protected abstract int getLayoutId();

  /**
   * Message codes for the handler; handleMessage dismisses the matching dialog when one arrives.
   */
  public static final int HIDE_SUCCESS_DIALOG = 1;
  public static final int HIDE_ERROR_DIALOG = 2;
  public static final int LOGIN_REQUEST_CODE = 103;

  /**
   * Delay in milliseconds before the success or error dialog hides itself.
   */
  private static final int HIDE_DELAY_TIME = 1200;
  private NoLeakHandler mHandler;
  private TipDialog progressDialog;
  private TipDialog successDialog;
  private TipDialog errorDialog;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //替换setContentView(layoutId)这行代码
    initView(DataBindingUtil.setContentView(this, getLayoutId()));
    // mHandler is assigned only after initView and this hook, so neither may call
    // showSuccessDialog or showErrorDialog, which post to it.
    savedInstanceState(savedInstanceState);
    mHandler = new NoLeakHandler<>(this);
    // Runs on every creation, so any subclass shows the offline toast when there is no connection.
    checkInternet();
  }

  /**
   * 子类可重写，用于处理保存的状态
   */
  protected void savedInstanceState(Bundle savedInstanceState) {

  }

  @Override
  public void onToolbarClick(View v) {
    int vId = v.getId();
    // Any view other than toolbar_left counts as a right click.
    if (vId == R.id.toolbar_left) {
      onToolbarLeftClick();
    } else {
      onToolbarRightClick();
    }
  }

  protected void onToolbarRightClick() {

  }

  @Override
  protected void onDestroy() {
    EventBus.getDefault().unregister(this);
    // Pending hide messages are removed first so that none is handled after the activity is
    // destroyed.
    mHandler.removeMessages(HIDE_ERROR_DIALOG);
    mHandler.removeMessages(HIDE_SUCCESS_DIALOG);
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
    if (successDialog != null) {
      successDialog.dismiss();
    }
    if (errorDialog != null) {
      errorDialog.dismiss();
    }
    super.onDestroy();
  }

  public void showProgress() {
    // The dialog is built once with no text; later calls reuse it and keep whatever text
    // showProgress(String) last set.
    if (progressDialog == null) {
      progressDialog = new TipDialog.Builder(this)
          .setIconType(1)
          .create();
    }
    if (progressDialog.isShowing()) {
      return;
    }
    progressDialog.show();
  }

  public boolean isShowProgress() {
    if (progressDialog == null) {
      return false;
    }
    return progressDialog.isShowing();
  }

  public void showProgress(String text) {
    if (progressDialog == null) {
      progressDialog = new TipDialog.Builder(this)
          .setIconType(1)
          .setTipWord(text)
          .create();
    } else {
      // An existing dialog only gets its text changed, so one instance serves every progress
      // message.
      progressDialog.update(text);
    }
    if (progressDialog.isShowing()) {
      return;
    }
    progressDialog.show();
  }

  public void hideProgress() {
    if (progressDialog != null) {
      progressDialog.dismiss();
    }
  }

  public void showSuccessDialog(String text) {
    if (successDialog == null) {
      successDialog = new TipDialog.Builder(this)
          .setIconType(2)
          .setTipWord(text)
          .create();
      // Clears the pending hide message when the dialog closes by any route, so a stale one cannot
      // reach a later showing.
      successDialog.setOnDismissListener(dialog -> mHandler.removeMessages(HIDE_SUCCESS_DIALOG));
    } else {
      successDialog.update(text);
    }
    // When the dialog is already up, the text is updated but no new hide is scheduled. Calls at 0
    // ms and 800 ms still hide the dialog at 1200 ms.
    if (successDialog.isShowing()) {
      return;
    }
    // Returns before show when the dialog's context is not an Activity or that activity is
    // finishing, and then schedules no hide either.
    if (!(successDialog.getContext() instanceof Activity) ||
        ((Activity) successDialog.getContext()).isFinishing()) {
      return;
    }
    successDialog.show();
    // Posts the auto-hide; handleMessage dismisses the dialog HIDE_DELAY_TIME ms later.
    mHandler.sendEmptyMessageDelayed(HIDE_SUCCESS_DIALOG, HIDE_DELAY_TIME);
  }

  public void showErrorDialog(String text) {
    if (errorDialog == null) {
      errorDialog = new TipDialog.Builder(this)
          .setIconType(3)
          .setTipWord(text)
          .create();
      errorDialog.setOnDismissListener(dialog -> mHandler.removeMessages(HIDE_ERROR_DIALOG));
    } else {
      errorDialog.update(text);
    }
    if (errorDialog.isShowing()) {
      return;
    }
    errorDialog.show();
    mHandler.sendEmptyMessageDelayed(HIDE_ERROR_DIALOG, HIDE_DELAY_TIME);
  }

  //这边是为了防止内存泄漏用静态类然后弱引用的模式
  public static class NoLeakHandler<DB> extends Handler {

    private WeakReference<BaseBindActivity> mWeakActivity;

    NoLeakHandler(BaseBindActivity activity) {
      // Built with the no-argument Handler constructor, it uses the Looper of the thread running
      // onCreate, so messages are handled on the main thread.
      mWeakActivity = new WeakReference<>(activity);
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // Messages that arrive after the activity has been collected are dropped.
      if (mWeakActivity.get() != null) {
        mWeakActivity.get().handleMessage(msg);
      }
    }
  }

  /**
   * Receives the hide messages posted by showSuccessDialog and showErrorDialog and dismisses the
   * matching dialog.
   */
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case HIDE_SUCCESS_DIALOG:
        successDialog.dismiss();
        break;
      case HIDE_ERROR_DIALOG:
        errorDialog.dismiss();
        break;
      default:
    }
  }

  protected void requestPermission() {
    // The request is made without callbacks, so its result is not observed here.
    PermissionUtils.permission("CAMERA").request();
  }

  //检查网络
  protected void checkInternet() {
    if (!NetworkUtils.isConnected()) {
      showToast("当前app未连接网络，请前往设置");
    }
  }

  protected void showToast(String msg) {
    //放中间
    ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
    ToastUtils.showLong(msg);
  }

  //左边按钮的点击事件，子类可重写
  protected void onToolbarLeftClick() {
    onBackPressed();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void MessageEvent(EventMsg msg) {
    if (msg == null) {
      return;
    }
    // Only the text RefreshToken starts a refresh; other events are ignored.
    if (msg.getMsg().equals("RefreshToken")) {
      //刷新token
      refreshToken();
    }
  }

  private void refreshToken() {
    // Calls the refresh API on io_2 and delivers the result on the ui scheduler. AutoDispose ends
    // the subscription at the lifecycle event matching the state at subscribe time.
    RetrofitUtil.getInstance()
        .createApi(ApiService.class)
        .refreshToken()
        .subscribeOn(RxSchedulers.io_2)
        .observeOn(RxSchedulers.ui)
        .as(AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(getLifecycle())))
        .subscribe(new ActivityObserver<List<UserInfo>>() {
          @Override
          protected void onSuccess(List<UserInfo> data, String msg) {
            DataStoreUtil.setRefreshToken(true);
            // An empty list still sets the refresh flag to true but saves no token; only the first
            // element's token is stored.
            if (data.size() > 0) {
              DataStoreUtil.saveToken(data.get(0).getToken());
            }
          }

          @Override
          protected void onFailure(Throwable e, int errorType, String msg) {
            // Runs the ActivityObserver mapping first, so an error dialog can appear before the
            // re-login popup.
            super.onFailure(e, errorType, msg);
            DataStoreUtil.setRefreshToken(false);
            new BaseHitPopup(BaseBindActivity.this,
                "刷新提示", "token刷新失败，请重新登录",
                new BaseHitPopup.OnConfirmClickListener() {
                  @Override
                  public void onConfirmClick(View v) {
                    // Confirming opens LoginActivity and finishes MainActivity.
                    ActivityUtils.startActivity(new Intent(BaseBindActivity.this, LoginActivity.class));
                    ActivityUtils.finishActivity(MainActivity.class);
                  }
                }).showPopupWindow();
          }
        });
  }

  /**
   * An inner class, so its failure handling can call the enclosing activity's dialogs; subclasses
   * supply the success handling.
   */
  public abstract class ActivityObserver<T> extends BaseObserver<T> {

    protected ActivityObserver() {
    }

    @Override
    protected void onFailure(Throwable e, int errorType, String msg) {
      // errorType 501 is checked before anything else and overrides any error code.
      if (errorType == 501) {
        showErrorDialog("条码长度与规则不符");
        return;
      }
      if (e instanceof ResponseException) {
        String code = ((ResponseException) e).errorCode;
        // With no error code, the server message is shown, or a generic retry text when that
        // message is null.
        if (code == null || code.isEmpty()) {
          if (msg != null) {
            showErrorDialog(msg);
          } else {
            showErrorDialog("请求失败，请重试");
          }
        } else {
          // Any code not listed here, and any failure that is neither type 501 nor a
          // ResponseException, shows no dialog from this method.
          switch (code) {
            case "TOKEN_E_04":
              showErrorDialog("用户不存在");
              break;
            case "TOKEN_E_05":
              showErrorDialog("用户已禁用");
              break;
            case "TOKEN_E_06":
              showErrorDialog("用户已锁定");
              break;
            case "TOKEN_E_12":
              showErrorDialog("用户和密码不匹配");
              break;
            case "TOKEN_E_13":
              showErrorDialog("用户认证服务不存在");
              break;
            case "TOKEN_E_14":
              showErrorDialog("用户认证服务已被禁用");
              break;
            case "TOKEN_E_15":
              showErrorDialog("用户认证失败");
              break;
            case "TOKEN_E_16":
              showErrorDialog("供应商不存在");
              break;
            case "TOKEN_E_17":
              showErrorDialog("供应商已禁用");
              break;
            case "TOKEN_E_18":
              //token过期
              new XPopup.Builder(BaseBindActivity.this).dismissOnTouchOutside(false).
                  asCustom(new CenterInfoDialog(BaseBindActivity.this, "用户登录已过期，请重新登录", false, new InfoConfirmOnclickListener() {
                    @Override
                    public void confirm() {
                      ActivityUtils.finishAllActivities();
                      ActivityUtils.startActivity(LoginActivity.class);
                    }

                    @Override
                    public void cancel() {

                    }
                  })).show();
              break;
          }
        }
      }
    }
  }
}
