/*
 * Opens the zxing CaptureActivity for a result under the caller's request code when camera
 * permission is already granted, so the scan result reaches that activity's onActivityResult.
 * Without the permission it only requests it, and neither request path starts the scan afterwards,
 * so the user has to trigger doScan again. Only a permanent denial leads to a popup pointing to
 * the app's settings page.
 */
package com.fenlator.sgmw.util;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.pop.BaseHitPopup;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

public class ScanUtil {
    public static void doScan(AppCompatActivity activity, int code) {
        // Holds true when the camera permission is already granted.
        boolean needPermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
        if (needPermission) {
            ActivityUtils.startActivityForResult(activity, CaptureActivity.class, code);
        } else {
            boolean shouldShowRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
            // Android also returns false here when the permission was never requested. In that
            // case the request dialog is shown first, and the settings prompt only after a
            // permanent denial.
            if (shouldShowRequestPermissionRationale) {
                // Plain request with no callback, so its outcome is not handled here.
                PermissionUtils.permission("CAMERA").request();
            } else {
                PermissionUtils.permission("CAMERA").callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissionsGranted) {
                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        // An ordinary denial is silent; only permissions denied forever bring up
                        // the popup, whose confirm button opens this app's details settings.
                        if (!permissionsDeniedForever.isEmpty()) {
                            new BaseHitPopup(activity, "权限申请提示", "当前功能需要使用相机权限，请点击设置-应用权限-打开对应权限", new BaseHitPopup.OnConfirmClickListener() {
                                @Override
                                public void onConfirmClick(View view) {
                                    PermissionUtils.launchAppDetailsSettings();
                                }
                            }).showPopupWindow();
                        }
                    }
                }).request();
            }
        }

    }

}
