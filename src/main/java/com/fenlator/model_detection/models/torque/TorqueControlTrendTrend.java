/*
 * Holds one series: avg, lower, upper and passRate as floats, title and tolerance as text, and a
 * values list of TrendValue points. The class performs no check that the points fall between lower
 * and upper, nor that passRate agrees with them; whoever fills it supplies those numbers.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

// 趋势图
public class TorqueControlTrendTrend {
    private float avg;
    private float lower;
    private float passRate;
    private String title;
    private String tolerance;
    private float upper;
    /**
     * Null until setValues runs; getValues returns the stored list itself, so edits through it
     * change this object.
     */
    private List<TrendValue> values;

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public float getLower() {
        return lower;
    }

    public void setLower(float lower) {
        this.lower = lower;
    }

    public float getPassRate() {
        return passRate;
    }

    public void setPassRate(float passRate) {
        this.passRate = passRate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTolerance() {
        return tolerance;
    }

    public void setTolerance(String tolerance) {
        this.tolerance = tolerance;
    }

    public float getUpper() {
        return upper;
    }

    public void setUpper(float upper) {
        this.upper = upper;
    }

    public List<TrendValue> getValues() {
        return values;
    }

    public void setValues(List<TrendValue> values) {
        this.values = values;
    }
}
