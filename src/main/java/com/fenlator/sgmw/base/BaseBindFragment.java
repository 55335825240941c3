/*
 * Base for data-bound fragments: onCreateView inflates getLayoutId without attaching to the
 * container, hands the binding to initView and returns its root. The host activity is cached as a
 * BaseBindActivity, and progress, error dialogs and FragmentObserver all act through it.
 * FragmentObserver maps failures to the same messages and re-login popup as the activity's
 * observer.
 */
package com.fenlator.sgmw.base;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.BaseObserver;
import com.fenlator.sgmw.net.ResponseException;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.view.main.LoginActivity;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;

public abstract class BaseBindFragment<DB extends ViewDataBinding> extends Fragment {

  private static final String TAG = BaseBindFragment.class.getSimpleName();
  /**
   * Set in onCreateView; it stays null before that, so the progress helpers do nothing and
   * FragmentObserver cannot run before then.
   */
  protected BaseBindActivity mBaseContext;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // The host must extend BaseBindActivity, or this cast throws.
    mBaseContext = (BaseBindActivity) getActivity();
    ViewDataBinding binding = DataBindingUtil.inflate(inflater,
        getLayoutId(), container, false);
    // The cast to DB is unchecked; it holds only when DB matches the binding class generated for
    // getLayoutId.
    initView((DB) binding);
    return binding.getRoot();
  }

  protected abstract void initView(DB db);

  protected abstract int getLayoutId();

  public void gotoActivity(Class<?> activityClass) {
    // Both short overloads pass to the three-argument form, without finishing the host and without
    // extras.
    gotoActivity(activityClass, false, null);
  }

  public void gotoActivity(Class<?> activityClass, boolean isFinish) {
    gotoActivity(activityClass, isFinish, null);
  }

  public void gotoActivity(Class<?> activityClass, boolean isFinish, Bundle extras) {
    Intent intent = new Intent(getActivity(), activityClass);
    if (extras != null) {
      intent.putExtras(extras);
    }
    startActivity(intent);
    if (isFinish) {
      // The host is finished after the new activity starts. The fragment must be attached, since
      // getActivity supplies both the Intent context and the activity to finish.
      getActivity().finish();
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  public void showProgress() {
    if (mBaseContext != null) {
      mBaseContext.showProgress();
    }
  }

  protected void showToast(String msg) {
    //底部显示
    ToastUtils.getDefaultMaker().setGravity(Gravity.BOTTOM, 0, 400);
    ToastUtils.showLong(msg);
  }

  public void hideProgress() {
    if (mBaseContext != null) {
      mBaseContext.hideProgress();
    }
  }

  public abstract class FragmentObserver<T> extends BaseObserver<T> {

    protected FragmentObserver() {
    }

    @Override
    protected void onFailure(Throwable e, int errorType, String msg) {
      // Logs the host activity's class name to help trace which screen the failure came from.
      Log.e(TAG, "onFailure: " + mBaseContext.getClass().getSimpleName());
      // Mirrors ActivityObserver: 501 first, then the server message or a fallback, then the
      // listed codes. All dialogs belong to the host activity.
      if (errorType == 501) {
        mBaseContext.showErrorDialog("条码长度与规则不符");
        return;
      }
      if (e instanceof ResponseException) {
        String code = ((ResponseException) e).errorCode;
        if (code == null || code.isEmpty()) {
          if (msg != null) {
            mBaseContext.showErrorDialog(msg);
          } else {
            mBaseContext.showErrorDialog("请求失败，请重试");
          }
        } else {
          switch (code) {
            case "TOKEN_E_04":
              mBaseContext.showErrorDialog("用户不存在");
              break;
            case "TOKEN_E_05":
              mBaseContext.showErrorDialog("用户已禁用");
              break;
            case "TOKEN_E_06":
              mBaseContext.showErrorDialog("用户已锁定");
              break;
            case "TOKEN_E_12":
              mBaseContext.showErrorDialog("用户和密码不匹配");
              break;
            case "TOKEN_E_13":
              mBaseContext.showErrorDialog("用户认证服务不存在");
              break;
            case "TOKEN_E_14":
              mBaseContext.showErrorDialog("用户认证服务已被禁用");
              break;
            case "TOKEN_E_15":
              mBaseContext.showErrorDialog("用户认证失败");
              break;
            case "TOKEN_E_16":
              mBaseContext.showErrorDialog("供应商不存在");
              break;
            case "TOKEN_E_17":
              mBaseContext.showErrorDialog("供应商已禁用");
              break;
            case "TOKEN_E_18":
              //token过期
              new XPopup.Builder(mBaseContext).dismissOnTouchOutside(false).
                  asCustom(new CenterInfoDialog(mBaseContext, "用户登录已过期，请重新登录", false, new InfoConfirmOnclickListener() {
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
