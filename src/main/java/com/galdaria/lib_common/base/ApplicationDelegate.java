package com.galdaria.lib_common.base;

/**
 * A module's start code. {@link BaseApplication} creates each registered delegate and forwards
 * the application's callbacks to it.
 */
public interface ApplicationDelegate {
    void onCreate();

    void onLowMemory();

    void onTerminate();

    void onTrimMemory(int level);
}
