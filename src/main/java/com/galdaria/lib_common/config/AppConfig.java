/*
 * Declares the application name as one public string constant.
 */
package com.galdaria.lib_common.config;

public class AppConfig {
    public static final String APPNAME = "wxxd";

}
