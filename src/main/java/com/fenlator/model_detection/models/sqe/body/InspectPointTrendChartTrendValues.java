/*
 * Read-only trend chart entry: an x value, a value, a date and an inspect value, all kept as
 * strings that callers must parse.
 */
package com.fenlator.model_detection.models.sqe.body;

public class InspectPointTrendChartTrendValues {
    private String x;
    private String value;
    private String date;
    private String inspectValue;

    public String getX() {
        return x;
    }

    public String getValue() {
        return value;
    }

    public String getDate() {
        return date;
    }

    public String getInspectValue() {
        return inspectValue;
    }
}
