package com.galdaria.lib_common.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.core.content.pm.PackageInfoCompat;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Date, size, version, keyboard and formatting helpers. Dates are "yyyy-MM-dd", times
 * "yyyy-MM-dd HH:mm:ss".
 */
public class CommonUtils {
    private static final String DATE = "yyyy-MM-dd";
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String TIME = "HH:mm:ss";

    /**
     * Chart colours, one per series index; the same index always gives the same colour, so a
     * legend entry and its slice or line match.
     */
    private static final int[] COLORS = {
            0xFF1A9BFF, 0xFFF04864, 0xFF2FC25B, 0xFFFACC14, 0xFF8543E0,
            0xFF13C2C2, 0xFFFF7F27, 0xFF3436C7, 0xFF7CB305, 0xFFEB2F96
    };

    private static final Pattern CHINESE = Pattern.compile("[\u4e00-\u9fa5]");

    private static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * The current time in the given pattern, e.g. getDateTimeNow("yyyy").
     */
    public static String getDateTimeNow(String pattern) {
        return format(new Date(), pattern);
    }

    /**
     * Today as "yyyy-MM-dd".
     */
    public static String getDateNow() {
        return format(new Date(), DATE);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateNow1() {
        return format(new Date(), DATE_TIME);
    }

    /**
     * The time of day as "HH:mm:ss".
     */
    public static String getDateNow2() {
        return format(new Date(), TIME);
    }

    /**
     * Now as "yyyy-MM-dd HH:mm:ss".
     */
    public static String getDateTimeNow1() {
        return format(new Date(), DATE_TIME);
    }

    public static String getTimeDD2(Date date, String pattern) {
        return format(date, pattern);
    }

    /**
     * Now moved by the given months and days, e.g. getDel(0, -6) is six days ago.
     */
    public static Date getDel(int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, month);
        calendar.add(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * Monday of this week, 00:00:00.
     */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, -((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return format(calendar.getTime(), DATE) + " 00:00:00";
    }

    /**
     * Sunday of this week, 23:59:59.
     */
    public static String getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 6 - ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7));
        return format(calendar.getTime(), DATE) + " 23:59:59";
    }

    /**
     * Reads "yyyy-MM-dd HH:mm:ss" or "yyyy-MM-dd" (month and day may lack the leading zero);
     * null when it is neither.
     */
    public static Date strToDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return null;
        }
        try {
            return new SimpleDateFormat(DATE_TIME, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            try {
                return new SimpleDateFormat(DATE, Locale.CHINA).parse(str);
            } catch (ParseException e1) {
                return null;
            }
        }
    }

    /**
     * A date or time string as "yyyy-MM-dd"; a string that is neither comes back unchanged.
     */
    public static String strToDateFormat(String str) {
        return strToDateFormat(str, DATE);
    }

    /**
     * A date or time string in the given pattern; a string that is neither comes back unchanged.
     */
    public static String strToDateFormat(String str, String pattern) {
        Date date = strToDate(str);
        return date == null ? str : format(date, pattern);
    }

    /**
     * Whether the text is exactly a "yyyy-MM-dd" date.
     */
    public static boolean isValidDate(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat(DATE, Locale.CHINA);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        return format.parse(str, position) != null && position.getIndex() == str.length();
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).find();
    }

    public static int randomColor(int index) {
        return COLORS[Math.abs(index) % COLORS.length];
    }

    /**
     * A number as text with two decimals, e.g. "1.5" gives "1.50".
     */
    public static String formatAmount(String amount) {
        return new DecimalFormat("0.00").format(Double.parseDouble(amount));
    }

    public static int Dp2Px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int Px2Dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Screen width in pixels.
     */
    public static int getWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Screen height in pixels.
     */
    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static void setLayoutParams(View view, int width, int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        } else {
            params.width = width;
            params.height = height;
        }
        view.setLayoutParams(params);
    }

    public static void hideKeyboardForce(View view) {
        InputMethodManager imm =
                (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static long getAppVersionCode(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return PackageInfoCompat.getLongVersionCode(info);
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public static void LOG_D(Class<?> cls, String msg) {
        Log.d(cls.getSimpleName(), msg);
    }
}
