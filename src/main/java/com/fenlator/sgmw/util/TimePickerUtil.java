/*
 * Builds configured TimePickerDialog instances and formats date strings based on the current time.
 * The three picker builders share labels, colors and a range starting about 30 years back, and
 * differ only in wheel type. isOnlyPast chooses either a range ending now with non-cyclic wheels,
 * or one reaching about 30 years ahead with cyclic wheels. A confirmed choice reaches
 * OnTimePickerSelectListener as epoch milliseconds. The remaining helpers format today, recent
 * start dates and week or month bounds with TimeUtils in the default time zone.
 */
package com.fenlator.sgmw.util;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.fenlator.sgmw.R;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TimePickerUtil {

    /**
     * 选择时间，可选以前的和以后的
     *
     * @param context    上下文
     * @param isOnlyPast 是否只能选择以前的时间
     */
    public static TimePickerDialog getDatePickerView(final Activity context, final boolean isOnlyPast, final OnTimePickerSelectListener listener) {
        // Hides an open soft keyboard so it does not cover the picker; only this builder takes an
        // Activity and does this.
        if (KeyboardUtils.isSoftInputVisible(context)) {
            KeyboardUtils.hideSoftInput(context);
        }
        // The offset 30*365*24*60*60 evaluates as int to 946,080,000, which fits, and *1000L
        // widens it to 946,080,000,000 ms, that is 10,950 days with no leap days counted. The
        // listener must be non-null, since the callback calls it unconditionally.
        TimePickerDialog.Builder datePickerBuilder = new TimePickerDialog.Builder()
                .setCallBack((TimePickerDialog timePickerView, long millSeconds) -> listener.onTimeSelect(millSeconds))
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setMinMillseconds(System.currentTimeMillis() - 30 * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(context.getColor(R.color.color1376FD))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(context.getColor(R.color.color999999))
                .setWheelItemTextSelectorColor(context.getColor(R.color.color28282C))
                .setWheelItemTextSize(14);
        // Past-only caps the range at now and turns off wrapping; otherwise the maximum is the
        // same 30-year offset ahead and the wheels wrap around.
        if (isOnlyPast) {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis())
                    .setCyclic(false);
        } else {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis() + 30 * 365 * 24 * 60 * 60 * 1000L)
                    .setCyclic(true);
        }

        return datePickerBuilder.build();
    }


    /**
     * 年月日选择时间，可选以前的和以后的
     *
     * @param context    上下文
     * @param isOnlyPast 是否只能选择以前的时间
     */
    public static TimePickerDialog getYMDPickerView(final Context context, final boolean isOnlyPast, final OnTimePickerSelectListener listener) {
        // Same setup as getDatePickerView but with year, month and day wheels only, and it does
        // not touch the keyboard.
        TimePickerDialog.Builder datePickerBuilder = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                        listener.onTimeSelect(millSeconds);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - 30 * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(context.getColor(R.color.color1376FD))
                .setType(Type.YEAR_MONTH_DAY)
                .setWheelItemTextNormalColor(context.getColor(R.color.color999999))
                .setWheelItemTextSelectorColor(context.getColor(R.color.color28282C))
                .setWheelItemTextSize(14);

        if (isOnlyPast) {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis())
                    .setCyclic(false);
        } else {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis() + 30 * 365 * 24 * 60 * 60 * 1000L)
                    .setCyclic(true);
        }

        return datePickerBuilder.build();
    }

    /**
     * 时分选择时间，可选以前的和以后的
     *
     * @param context    上下文
     * @param isOnlyPast 是否只能选择以前的时间
     */
    public static TimePickerDialog getHMPickerView(final Context context, final boolean isOnlyPast, final OnTimePickerSelectListener listener) {
        // Same range and labels as getYMDPickerView with the type switched to HOURS_MINS; the
        // callback still receives a full millisecond timestamp.
        TimePickerDialog.Builder datePickerBuilder = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millSeconds) {
                        listener.onTimeSelect(millSeconds);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - 30 * 365 * 24 * 60 * 60 * 1000L)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(context.getColor(R.color.color1376FD))
                .setType(Type.HOURS_MINS)
                .setWheelItemTextNormalColor(context.getColor(R.color.color999999))
                .setWheelItemTextSelectorColor(context.getColor(R.color.color28282C))
                .setWheelItemTextSize(14);

        if (isOnlyPast) {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis())
                    .setCyclic(false);
        } else {
            datePickerBuilder.setMaxMillseconds(System.currentTimeMillis() + 30 * 365 * 24 * 60 * 60 * 1000L)
                    .setCyclic(true);
        }

        return datePickerBuilder.build();
    }

    /**
     * 获取当前的日期时间
     *
     * @return 日期
     */
    public static String getDay() {
        // Formatted as year-month-day plus 24-hour hour and minute, with no seconds.
        return TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm");
    }

    /**
     * 获取当前的日期
     *
     * @return 日期
     */
    public static String getCurrentDay() {
        return TimeUtils.date2String(new Date(), "yyyy-MM-dd");
    }

    /**
     * 获取当前日期的年
     *
     * @return 年
     */
    public static String getCurrentYear() {
        return TimeUtils.date2String(new Date(), "yyyy");
    }

    /**
     * 获取当前日期的月
     *
     * @return 月
     */
    public static String getCurrentMonth() {
        return TimeUtils.date2String(new Date(), "MM");
    }

    /**
     * 获取近30天的起始日期
     *
     * @return 29天前的日期
     */
    public static String getLastDate() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Going back 29 days gives a 30-day window that includes today. Calendar rolls into the
        // previous month or year when needed, so on the 10th the result lies in the month before.
        instance.add(Calendar.DAY_OF_MONTH, -29);
        return TimeUtils.date2String(instance.getTime(), "yyyy-MM-dd");
    }

    /**
     * With weeks starting Monday, setting DAY_OF_WEEK to Monday moves to this week's Monday. Going
     * back 11 weeks gives the start of a 12-week span that getChinaSunday closes.
     */
    public static String getChinaMonday() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);//设置周一
        calendar.add(Calendar.WEEK_OF_YEAR,-11);
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Sunday of the current Monday-first week, the end of this week, which can lie after today.
     * The result is logged at error level on every call.
     */
    public static String getChinaSunday() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//设置周天
        Log.e("TimePickerUtil", "getChinaSunday: " + TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * With weeks starting Sunday, this moves to this week's Sunday and then back 11 weeks,
     * returning a Sunday. Together with getGlobalSunday it spans 12 Sunday-to-Saturday weeks.
     */
    public static String getGlobalMonday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);//设置周天
        calendar.add(Calendar.WEEK_OF_YEAR,-11);
        Log.e("TimePickerUtil", "getGlobalMonday: " + TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Saturday closing the current Sunday-first week, which can lie after today.
     */
    public static String getGlobalSunday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);//设置周六
        Log.e("TimePickerUtil", "getGlobalSunday: " + TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    public static String getLastMonth() {
        Calendar instance = Calendar.getInstance();
        instance.setTime(new Date());
        // Going back 11 months and printing only year and month gives the first month of a
        // 12-month span ending in the current one. Any day-of-month clamping in the add is hidden
        // by the format.
        instance.add(Calendar.MONTH, -11);
        return TimeUtils.date2String(instance.getTime(), "yyyy-MM");
    }

    /**
     * 时间比较
     *
     * @param beginDate 开始日期
     * @param endDate   结束日期
     * @param format    时间格式
     * @return true 开始日期早于或等于结束日期
     */
    public static boolean timeCompare(String beginDate, String endDate, String format) {
        // Both strings are parsed with the same pattern. Equal instants count as in order, so
        // identical dates return true.
        long beginTime = TimeUtils.string2Millis(beginDate, format);
        long endTime = TimeUtils.string2Millis(endDate, format);
        return beginTime <= endTime;
    }

    /**
     * 时间选择回调
     */
    public interface OnTimePickerSelectListener {
        /**
         * 选择
         *
         * @param timeStamp 时间戳
         */
        void onTimeSelect(long timeStamp);
    }
}
