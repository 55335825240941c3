/*
 * Holds one point of a trend chart: its x axis label, the average and limit values, the base
 * average, a date, a value and the inspected value.
 */
package com.fenlator.model_detection.models.chromatism;

public class TrendChart {
    private String xAxis;
    /**
     * Every numeric quantity is a string, so plotting it needs Float.parseFloat or similar, which
     * throws on null or non-numeric text.
     */
    private String avergeValue;
    private String upperLimit;
    private String lowerLimit;
    private String baseAverge;
    private String date;
    private String value;
    private String inspectValue;

    public String getxAxis() {
        return xAxis;
    }

    public String getAvergeValue() {
        return avergeValue;
    }

    public String getUpperLimit() {
        return upperLimit;
    }

    public String getLowerLimit() {
        return lowerLimit;
    }

    public String getBaseAverge() {
        return baseAverge;
    }

    public String getDate() {
        return date;
    }

    public String getValue() {
        return value;
    }

    public String getInspectValue() {
        return inspectValue;
    }
}
