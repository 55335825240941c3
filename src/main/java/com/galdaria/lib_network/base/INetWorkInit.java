package com.galdaria.lib_network.base;

import android.app.Application;

/**
 * What the app hands to {@link NetworkApi#init(INetWorkInit)}: its version, its application and
 * whether it runs as a debug build (which picks the debug base URL).
 */
public interface INetWorkInit {
    String getAppVersionName();

    String getAppVersionCode();

    Application getApplicationContext();

    boolean isDebug();
}
