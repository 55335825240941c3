package com.galdaria.lib_common.bar;

/**
 * Tints the system bars of an activity. BaseActivity only declares a field of this type and
 * never creates one, so nothing more is needed here.
 */
public class SystemBarTintManager {
}
