// Stand-in for calendarselector (com.tubb.calendarselector.library), written from this app's
// calls: one calendar day (month 1..12).
package com.tubb.calendarselector.library;

public class FullDay {
    private final int year;
    private final int month;
    private final int day;

    public FullDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
