/*
 * Base fragment that inflates its root view once and keeps it when the view is recreated.
 * onCreateView sets isRecycle to record whether the root was reused. onActivityCreated runs
 * initView only for a fresh root, and initView wires an optional toolbar into the host activity's
 * action bar.
 */
package com.galdaria.lib_common.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.galdaria.lib_common.R;
import com.galdaria.lib_common.widget.LoadingDialog;
import com.galdaria.lib_common.widget.ToolbarHelper;

public abstract class BaseFragment extends Fragment {
  protected boolean isRecycle = false;
  protected View mRootView;
  private LoadingDialog mLoadingDialog;

  @Nullable @Override public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // First creation inflates getLayoutResId, or uses getLayoutView when that id is 0; later calls
    // return the same root.
    if (mRootView == null) {
      isRecycle = false;
      if (getLayoutResId() != 0) {
        mRootView = inflater.inflate(getLayoutResId(), container, false);
      } else {
        mRootView = getLayoutView();
      }
    } else {
      isRecycle = true;
    }
    return mRootView;
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // A reused root already went through initView, so repeating it is skipped.
    if (!isRecycle) {
      initView(mRootView, savedInstanceState);
    }
  }

  protected abstract int getLayoutResId();

  /**
   * The default gives no view; subclasses that return 0 from getLayoutResId override this.
   */
  protected View getLayoutView() {
    return null;
  }

  protected void initData(Bundle savedInstanceState) {
  }

  public void initView(View view, Bundle savedInstanceState) {
    Toolbar toolbar = (Toolbar) mRootView.findViewById(R.id.toolbar);
    if (toolbar != null) {
      ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
      ActionBar actionBar = ((AppCompatActivity) getActivity()).getSupportActionBar();
      // Hides the up arrow and the title so that initToolbar controls the bar's content.
      actionBar.setDisplayHomeAsUpEnabled(false);
      actionBar.setDisplayShowTitleEnabled(false);
      initToolbar(new ToolbarHelper(toolbar));
    }
  }

  protected abstract void initToolbar(ToolbarHelper toolbarHelper);

  protected void showLoadingDialog() {
    if (mLoadingDialog == null) {
      mLoadingDialog =
          new LoadingDialog.Builder(BaseApplication.getInstance().currentActivity())
              .setMessage("加载中...")
              .setCancelable(false)
              .setCancelOutside(false)
              .create();
    }
    mLoadingDialog.show();
  }

  protected void hideLoadingDialog() {
    // Unlike BaseActivity, the field is kept, so a later show reuses this dialog.
    if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    hideLoadingDialog();
  }
}
