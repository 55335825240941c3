/*
 * Registers the network layer's settings when the application starts. onCreate passes
 * NetworkApi.init an anonymous INetWorkInit whose methods read the version name and code from the
 * shared BaseApplication instance each time they are called. The other lifecycle callbacks do
 * nothing.
 */
package com.fenlator.model_detection.app;

import android.app.Application;

import com.galdaria.lib_common.base.ApplicationDelegate;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_network.base.INetWorkInit;
import com.galdaria.lib_network.base.NetworkApi;

/**
 * 网络架构初始化
 */
public class App implements ApplicationDelegate {

    @Override
    public void onCreate() {
        NetworkApi.init(new INetWorkInit() {
            @Override
            public String getAppVersionName() {
                return CommonUtils.getAppVersionName(BaseApplication.getInstance().getApplicationContext());
            }

            @Override
            public String getAppVersionCode() {
                // The version code is turned into a String by concatenating it with an empty
                // string, because the interface returns String.
                return CommonUtils.getAppVersionCode(BaseApplication.getInstance().getApplicationContext())+"";
            }

            @Override
            public Application getApplicationContext() {
                return BaseApplication.getInstance();
            }

            @Override
            public boolean isDebug() {
                return true;
            }
        });
    }

    @Override
    public void onLowMemory() {

    }

    @Override
    public void onTerminate() {

    }

    @Override
    public void onTrimMemory(int i) {

    }

}
