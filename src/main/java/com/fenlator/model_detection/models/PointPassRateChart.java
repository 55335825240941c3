/*
 * Pairs a date string with a list of PointPassRateChartValues. The getters and setters pass the
 * references straight through, and both stay null until set.
 */
package com.fenlator.model_detection.models;

import java.util.List;

public class PointPassRateChart {

    private String date;
    private List<PointPassRateChartValues> values;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<PointPassRateChartValues> getValues() {
        return values;
    }

    public void setValues(List<PointPassRateChartValues> values) {
        this.values = values;
    }
}
