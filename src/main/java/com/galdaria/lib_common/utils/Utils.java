/*
 * Gives code without its own Context the application context, once BaseApplication has started.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;

import com.galdaria.lib_common.base.BaseApplication;

public class Utils {
    /**
     * The application context.
     */
    public static Context getContext() {
        return BaseApplication.getInstance().getApplicationContext();
    }
}
