/*
 * Builds configured TimePickerDialog instances and formats date strings for report ranges. Each
 * picker factory fills a TimePickerDialog.Builder with the same labels, colours, text size 14 and
 * a lower bound thirty 365-day years before now. A boolean then picks the upper bound: either now
 * without wheel wrap-around, or thirty years ahead with wrap-around. The chosen epoch milliseconds
 * go to an OnTimePickerSelectListener. The string helpers read the current clock through Calendar
 * and format it with TimeUtils, giving today, the current year or month, and the ends of 30-day,
 * 12-week and 12-month windows.
 */
package com.fenlator.model_detection.utils;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.fenlator.model_detection.R;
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
     * @param ifAfterTime true 时最大可选时间为当前时间且不循环，false 时可选到30年后且循环
     */
    public static TimePickerDialog getDatePickerView(final Activity context, boolean ifAfterTime, final OnTimePickerSelectListener onTimeSelectListener) {
        // Only this Activity variant hides the soft keyboard; the other factories take a plain
        // Context and skip this step.
        if (KeyboardUtils.isSoftInputVisible(context)) {
            KeyboardUtils.hideSoftInput(context);
        } TimePickerDialog.Builder timePickerDialog;
          // The callback only forwards the selected milliseconds, so a null listener fails only
          // when the user confirms. The 1000L literal keeps the thirty-year span in long
          // arithmetic: 1000*60*60*24*365 is already 31,536,000,000, past the int limit, and the
          // full span is 946,080,000,000 ms. Leap days are not counted, so the lower bound lands
          // several days later than the same calendar date thirty years back.
          timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack((timePickerView, millseconds) -> onTimeSelectListener.onTimeSelect(millseconds))
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setHourText("时")
                .setMinuteText("分")
                .setMinMillseconds(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 30)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(ContextCompat.getColor(context, R.color.color1376FD))
                .setType(Type.ALL)
                .setWheelItemTextNormalColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(context, R.color.color28282C))
                .setWheelItemTextSize(14);

        if (ifAfterTime) {
           timePickerDialog.setMaxMillseconds(System.currentTimeMillis()).setCyclic(false);
        } else {
           timePickerDialog.setMaxMillseconds(System.currentTimeMillis()+ 1000L * 60 * 60 * 24 * 365 * 30).setCyclic(true);
        }

        // The dialog is returned unshown; showing it is left to the caller.
        return timePickerDialog.build();
    }

    /**
     * Follows the same range rules as getDatePickerView but with Type.YEAR_MONTH wheels and no
     * keyboard handling. isYear plays the role of ifAfterTime: true caps the range at now without
     * wrap, false allows thirty years ahead with wrap.
     */
    public static TimePickerDialog getYMDPickerView(Context context, boolean isYear, final OnTimePickerSelectListener onTimeSelectListener) {
        TimePickerDialog.Builder  timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        onTimeSelectListener.onTimeSelect(millseconds);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 30)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(ContextCompat.getColor(context, R.color.color1376FD))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(context, R.color.color28282C))
                .setWheelItemTextSize(14);

        if (isYear) {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()).setCyclic(false);
        } else {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()+ 1000L * 60 * 60 * 24 * 365 * 30).setCyclic(true);
        }

        return timePickerDialog.build();

    }


    /**
     * This overload of the year-month picker opens on currentTime instead of now. The trailing
     * setCurrentMillseconds(currentTime) is applied after the earlier now value, so it is the one
     * the builder keeps. currentTime is not clamped here to the min/max range chosen below.
     */
    public static TimePickerDialog getYMDPickerView(Context context, boolean isYear,long currentTime, final OnTimePickerSelectListener onTimeSelectListener) {
        TimePickerDialog.Builder  timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        onTimeSelectListener.onTimeSelect(millseconds);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 30)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(ContextCompat.getColor(context, R.color.color1376FD))
                .setType(Type.YEAR_MONTH)
                .setWheelItemTextNormalColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(context, R.color.color28282C))
                .setWheelItemTextSize(14)
        .setCurrentMillseconds(currentTime);

        if (isYear) {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()).setCyclic(false);
        } else {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()+ 1000L * 60 * 60 * 24 * 365 * 30).setCyclic(true);
        }

        return timePickerDialog.build();

    }




    /**
     * This is the hour-and-minute picker. The year, month and day labels and the thirty-year lower
     * bound still go to the builder. isYear again decides between an upper bound of now without
     * wrap and thirty years ahead with wrap.
     */
    public static TimePickerDialog getHMPickerView(Context context, boolean isYear, final OnTimePickerSelectListener onTimeSelectListener) {
        TimePickerDialog.Builder  timePickerDialog = new TimePickerDialog.Builder()
                .setCallBack(new OnDateSetListener() {
                    @Override
                    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
                        onTimeSelectListener.onTimeSelect(millseconds);
                    }
                })
                .setCancelStringId("取消")
                .setSureStringId("确定")
                .setTitleStringId("时间选择")
                .setYearText("年")
                .setMonthText("月")
                .setDayText("日")
                .setMinMillseconds(System.currentTimeMillis() - 1000L * 60 * 60 * 24 * 365 * 30)
                .setCurrentMillseconds(System.currentTimeMillis())
                .setThemeColor(ContextCompat.getColor(context, R.color.color1376FD))
                .setType(Type.HOURS_MINS)
                .setWheelItemTextNormalColor(ContextCompat.getColor(context, R.color.color_gray_999999))
                .setWheelItemTextSelectorColor(ContextCompat.getColor(context, R.color.color28282C))
                .setWheelItemTextSize(14);

        if (isYear) {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()).setCyclic(false);
        } else {
            timePickerDialog.setMaxMillseconds(System.currentTimeMillis()+ 1000L * 60 * 60 * 24 * 365 * 30).setCyclic(true);
        }

        return timePickerDialog.build();

    }


    /**
     * Gives the current local time down to the minute. Each helper below reads new Date() at call
     * time, so two calls made around midnight can fall on different days.
     */
    public static String getDay() {
        return TimeUtils.date2String(new Date(), "yyyy-MM-dd HH:mm");
    }

    public static String getCurrentDay() {
        return TimeUtils.date2String(new Date(), "yyyy-MM-dd");
    }

    public static String getCurrentYear() {
        return TimeUtils.date2String(new Date(), "yyyy");
    }

    public static String getCurrentMonth() {
        return TimeUtils.date2String(new Date(), "MM");
    }

    /**
     * Gives the start of a 30-day window ending today: going back 29 days and counting today gives
     * 30 dates.
     */
    public static String getLastDate() {

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        // 当前日期前29天
        calendar.add(Calendar.DAY_OF_MONTH, -29);
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Gives the Monday 11 weeks before this week's Monday, the first day of a 12-week window whose
     * last day is getChinaSunday().
     */
    public static String getChinaMonday() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // The first day of the week must be set before DAY_OF_WEEK below, because it defines which
        // week that day is looked up in.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        // With Monday first, this resolves inside the current Monday-to-Sunday week: on a
        // Wednesday it moves back two days, on a Sunday back six.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // 当前周降11周
        calendar.add(Calendar.WEEK_OF_YEAR, -11);
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Gives the Sunday closing the current Monday-first week, which lies after today on every day
     * except Sunday itself.
     */
    public static String getChinaSunday() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        Log.e("TimePickerUtil", "getChinaSunday: "+ TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd") );
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns a Sunday: the start of the current Sunday-to-Saturday week, moved back 11 weeks.
     * That is the first day of a 12-week window ending on getGlobalSunday().
     */
    public static String getGlobalMonday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(new Date());
        // In a Sunday-first week this goes back to the week's start, for example two days back
        // from a Tuesday; on a Sunday the date stays put.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        // 当前周降11周
        calendar.add(Calendar.WEEK_OF_YEAR, -11);
    Log.e("TimePickerUtil", "getGlobalMonday: "+ TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd"));
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Returns the Saturday that ends the current Sunday-to-Saturday week, so together with
     * getGlobalMonday it bounds 12 full weeks.
     */
    public static String getGlobalSunday() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.SUNDAY);
        calendar.setTime(new Date());
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        Log.e("TimePickerUtil", "getGlobalSunday: "+ TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd") );
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM-dd");
    }

    /**
     * Gives the first month of a 12-month window ending with the current month. Calendar may
     * shorten the day of month when the target month is shorter, but the yyyy-MM pattern drops the
     * day anyway.
     */
    public static String getLastMonth() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.MONTH, -11);
        return TimeUtils.date2String(calendar.getTime(), "yyyy-MM");
    }

    /**
     * Parses both strings with the same pattern and returns true when start is not after end, so
     * equal times count as in order.
     */
    public static boolean timeCompare(String startTime, String endTime, String format) {
        return TimeUtils.string2Millis(startTime, format) <= TimeUtils.string2Millis(endTime, format);
    }


    /**
     * Receives the picked moment as epoch milliseconds, whichever wheel type the dialog shows.
     */
    public interface OnTimePickerSelectListener {
        void onTimeSelect(long millseconds);
    }
}
