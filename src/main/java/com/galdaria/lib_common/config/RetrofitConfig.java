/*
 * Base address for Retrofit, which requires a base URL to end with a slash.
 */
package com.galdaria.lib_common.config;

public class RetrofitConfig {
    public final static String BASE_URL = "https://api.example/";
}
