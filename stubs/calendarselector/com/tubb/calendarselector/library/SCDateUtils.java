// Stand-in for calendarselector (com.tubb.calendarselector.library), written from this app's
// calls: date arithmetic on year, month (1..12) and day.
package com.tubb.calendarselector.library;

import java.util.Calendar;
import java.util.TimeZone;

public class SCDateUtils {

    /**
     * Days from the first date to the second (negative when the second is earlier).
     */
    public static int countDays(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        return (int) ((utcMillis(endYear, endMonth, endDay) - utcMillis(startYear, startMonth, startDay)) / (24L * 60 * 60 * 1000));
    }

    private static long utcMillis(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }
}
