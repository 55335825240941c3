/*
 * A single lazily created instance wraps one private SharedPreferences file holding string values
 * by key. It takes its context from BaseApplication, so call getInstance only after the
 * application's onCreate has set that instance.
 */
package com.galdaria.lib_common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.config.AppConfig;

/**
 * The app's stored values (AppData), kept in the SharedPreferences file named after
 * {@link AppConfig#APPNAME}.
 */
public class SharedPreUtils {
    /**
     * Volatile so the double-checked locking below never hands another thread a half-built
     * instance.
     */
    private static volatile SharedPreUtils instance;
    private final SharedPreferences preferences;

    private SharedPreUtils(Context context) {
        preferences = context.getSharedPreferences(AppConfig.APPNAME, Context.MODE_PRIVATE);
    }

    public static SharedPreUtils getInstance() {
        if (instance == null) {
            synchronized (SharedPreUtils.class) {
                if (instance == null) {
                    instance = new SharedPreUtils(BaseApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public void setValue(String key, String value) {
        // apply returns at once and writes to disk in the background.
        preferences.edit().putString(key, value).apply();
    }

    public String getValue(String key, String defValue) {
        // Gives defValue when the key was never stored.
        return preferences.getString(key, defValue);
    }
}
