/*
 * Collects app-wide constants: format patterns that add Chinese unit suffixes, storage paths,
 * shared date formatters, string keys, a debug switch and a result code.
 */
package com.galdaria.lib_common.config;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConfigApp {

    public final static String APPNAME = "wxxd";


    public static final String S_DEFAULT_VALUE_PRODCUT_TYPE = "WXXD";//渠道

    /**
     * Patterns for String.format. The city pattern takes two values and the others take one, e.g.
     * String.format(S_SPLIT_MONEY_YUAN, 5) gives "5元".
     */
    public final static String S_SPLIT_CITY_CODE = "%s（%s）";
    public final static String S_SPLIT_PERSON = "%s人";
    public final static String S_SPLIT_MONEY_YEAR = "%s年";
    public final static String S_SPLIT_STAGES = "%s期";
    /**
     * %% produces a literal percent sign, so a value of 12 formats as "12%".
     */
    public final static String S_SPLIT_PERCENT = "%s%%";
    public final static String S_SPLIT_MONEY_YUAN = "%s元";
    public final static String S_SPLIT_MONEY_WANYUAN = "%s万元";

    public static final String FILEPATH = "examplecorp/wxxd_app/file";//文件根目录
    public static final String IMAGEPATH = "/examplecorp/wxxd_app/image";//图片根目录

    public final static String CRASHLOG_FILE_PATH = "/examplecorp/wxxd_app/log/tmpcache.tmp";//崩溃文件的地址

    /**
     * SimpleDateFormat keeps mutable state, so these shared static instances must not be used by
     * several threads at once.
     */
    public static final SimpleDateFormat FORMAT_DATA_yyyy_MM = new SimpleDateFormat("yyyy-MM", Locale.SIMPLIFIED_CHINESE);
    public static final SimpleDateFormat FORMAT_DATA_yyyy_MM_dd = new SimpleDateFormat("yyyy-MM-dd", Locale.SIMPLIFIED_CHINESE);
    /**
     * HH is the 24-hour field, so 3 PM formats as 15, not 03.
     */
    public static final SimpleDateFormat FORMAT_DATA_TIME_yyyy_MM_dd_hh_mm_ss = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE);


    public static final String APP_DEFAULT_CITY_LOADING = "定位中";//app默认城市标识
    public static final String APP_DEFAULT_CITY = "定位失败";//app默认城市


    public static final String IS_SINGLE = "is_single";

    public static final String POSITION = "position";

    public static final String MAX_SELECT_COUNT = "max_select_count";

    public static final String IS_CONFIRM = "is_confirm";
    public static final boolean isDebug = true;

    public static final String baseUrl = isDebug ? "" : "";

    public static int RESULT_CODE = 18;

}
