// Stand-in for calendarselector (com.tubb.calendarselector.library), written from this app's
// calls: one month (1..12) of a year that a selector lists; a Parcelable so it can be kept in a
// Bundle.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Locale;

public class SCMonth implements Parcelable {
    private final int year;
    private final int month;
    private final int firstDayOfWeek;

    public SCMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    /**
     * The month as a title, e.g. 2024-03.
     */
    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%d-%02d", year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(firstDayOfWeek);
    }

    public static final Creator<SCMonth> CREATOR = new Creator<SCMonth>() {
        @Override
        public SCMonth createFromParcel(Parcel source) {
            return new SCMonth(source.readInt(), source.readInt(), source.readInt());
        }

        @Override
        public SCMonth[] newArray(int size) {
            return new SCMonth[size];
        }
    };
}
