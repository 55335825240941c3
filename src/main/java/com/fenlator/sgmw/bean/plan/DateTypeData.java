package com.fenlator.sgmw.bean.plan;

/**
 * A plan year or month.
 */
public class DateTypeData {

    private String year;
    private String month;

    public String getYear() {
        return year;
    }

    public String getMonth() {
        return month;
    }
}
