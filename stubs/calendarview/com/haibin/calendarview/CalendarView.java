// Stand-in for CalendarView (com.haibin.calendarview), written from this app's calls: a plain
// month grid (weeks from Sunday) built in code. A tap outside the range set by setRange is
// reported as out of range; otherwise the first tap starts a range and the next tap on that day
// or later ends it (a tap on an earlier day starts the range again). scrollToPre/Next/Current
// change the month shown within the range and report each change of month.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Rebuilds the whole grid in drawMonth after every month change or tap: it clears all rows, then
 * adds a header row and week rows of seven equal-weight cells, and colors selected days only from
 * rangeStart and rangeEnd. The CalendarView of this library extends FrameLayout and pages months
 * in view pagers styled from XML attributes. This stub passes attrs only to LinearLayout and reads
 * none of that library's own attributes.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_OUT_OF_RANGE = 0xFFBBBBBB;
    private static final int COLOR_RANGE_END = 0xFF1376FD;
    private static final int COLOR_IN_RANGE = 0xFFD6E4FF;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int shownYear;
    private int shownMonth;
    private Calendar minDay = new Calendar(1900, 1, 1);
    private Calendar maxDay = new Calendar(2099, 12, 31);
    private Calendar rangeStart;
    private Calendar rangeEnd;
    private OnCalendarRangeSelectListener onCalendarRangeSelectListener;
    private OnMonthChangeListener onMonthChangeListener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar today = java.util.Calendar.getInstance();
        curYear = today.get(java.util.Calendar.YEAR);
        curMonth = today.get(java.util.Calendar.MONTH) + 1;
        curDay = today.get(java.util.Calendar.DAY_OF_MONTH);
        shownYear = curYear;
        shownMonth = curMonth;
        drawMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    /**
     * Days that can be selected, both ends included (months 1..12).
     */
    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minDay = new Calendar(minYear, minYearMonth, minYearDay);
        maxDay = new Calendar(maxYear, maxYearMonth, maxYearDay);
        int shown = monthIndex(shownYear, shownMonth);
        int min = monthIndex(minYear, minYearMonth);
        int max = monthIndex(maxYear, maxYearMonth);
        showMonth(Math.max(min, Math.min(max, shown)));
    }

    public void scrollToCurrent() {
        showMonth(monthIndex(curYear, curMonth));
    }

    public void scrollToPre() {
        int previous = monthIndex(shownYear, shownMonth) - 1;
        if (previous >= monthIndex(minDay.getYear(), minDay.getMonth())) {
            showMonth(previous);
        }
    }

    public void scrollToNext() {
        int next = monthIndex(shownYear, shownMonth) + 1;
        if (next <= monthIndex(maxDay.getYear(), maxDay.getMonth())) {
            showMonth(next);
        }
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        onCalendarRangeSelectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        onMonthChangeListener = listener;
    }

    private static int monthIndex(int year, int month) {
        return year * 12 + month - 1;
    }

    private void showMonth(int index) {
        int year = index / 12;
        int month = index % 12 + 1;
        boolean changed = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        drawMonth();
        if (changed && onMonthChangeListener != null) {
            onMonthChangeListener.onMonthChange(year, month);
        }
    }

    private void onDayClick(Calendar day) {
        if (day.toKey() < minDay.toKey() || day.toKey() > maxDay.toKey()) {
            if (onCalendarRangeSelectListener != null) {
                onCalendarRangeSelectListener.onCalendarSelectOutOfRange(day);
            }
            return;
        }
        boolean isEnd = rangeStart != null && rangeEnd == null && day.toKey() >= rangeStart.toKey();
        if (isEnd) {
            rangeEnd = day;
        } else {
            rangeStart = day;
            rangeEnd = null;
        }
        drawMonth();
        if (onCalendarRangeSelectListener != null) {
            onCalendarRangeSelectListener.onCalendarRangeSelect(day, isEnd);
        }
    }

    private void drawMonth() {
        removeAllViews();
        LinearLayout header = newWeekRow();
        for (String weekDay : WEEK_DAYS) {
            header.addView(newCell(weekDay, COLOR_TEXT));
        }
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.clear();
        first.set(shownYear, shownMonth - 1, 1);
        int blanks = first.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        LinearLayout week = newWeekRow();
        for (int i = 0; i < blanks; i++) {
            week.addView(newCell("", COLOR_TEXT));
        }
        for (int d = 1; d <= days; d++) {
            if (week.getChildCount() == 7) {
                week = newWeekRow();
            }
            final Calendar day = new Calendar(shownYear, shownMonth, d);
            int key = day.toKey();
            boolean inRange = key >= minDay.toKey() && key <= maxDay.toKey();
            TextView cell = newCell(String.valueOf(d), inRange ? COLOR_TEXT : COLOR_OUT_OF_RANGE);
            boolean isStart = rangeStart != null && key == rangeStart.toKey();
            boolean isEnd = rangeEnd != null && key == rangeEnd.toKey();
            if (isStart || isEnd) {
                cell.setBackgroundColor(COLOR_RANGE_END);
                cell.setTextColor(Color.WHITE);
            } else if (rangeStart != null && rangeEnd != null && key > rangeStart.toKey() && key < rangeEnd.toKey()) {
                cell.setBackgroundColor(COLOR_IN_RANGE);
            }
            cell.setOnClickListener(v -> onDayClick(day));
            week.addView(cell);
        }
        while (week.getChildCount() < 7) {
            week.addView(newCell("", COLOR_TEXT));
        }
    }

    private LinearLayout newWeekRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView newCell(String text, int textColor) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setTextColor(textColor);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 16, 0, 16);
        cell.setLayoutParams(new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * A day outside the range set by setRange was tapped.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * A range would break a limit on its length; this stand-in sets no such limit, so it
         * never calls this.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /**
         * @param isEnd false for the first day of a range, true for its last
         */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }
}
