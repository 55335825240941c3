package com.galdaria.lib_common.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galdaria.lib_common.widget.LoadingDialog;

/**
 * Closes the given loading dialog when the observed lifecycle is destroyed, so no dialog outlives
 * its window. A null dialog is left alone.
 */
public class LoadingLifecycleDialogObj implements LifecycleObserver {
    private final LoadingDialog mLoadingDialog;

    public LoadingLifecycleDialogObj(LoadingDialog loadingDialog) {
        mLoadingDialog = loadingDialog;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }
}
