// Stand-in for TimePickerDialog (com.jzxiang.pickerview), written from this app's calls: which
// fields the picker lets the user choose.
package com.jzxiang.pickerview.data;

public enum Type {
    /** year, month, day, hour, minute */
    ALL,
    YEAR_MONTH_DAY,
    YEAR_MONTH,
    HOURS_MINS
}
