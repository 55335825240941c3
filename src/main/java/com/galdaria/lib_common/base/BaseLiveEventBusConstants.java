/*
 * LiveEventBus keys; BaseActivity treats a Boolean on the loading key as show or hide.
 */
package com.galdaria.lib_common.base;

public class BaseLiveEventBusConstants {
  public final static String KEY_EVENTBUS_SHOW_LODING = "key_eventbus_show_loding";
  public final static String KEY_EVENTBUS_TO_LOGINACTIVITY = "key_eventbus_to_loginactivity";
}
