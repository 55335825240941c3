/*
 * Holds a target rate and a title as strings, plus a list of PointPassRateChart entries. The
 * getters and setters store and return the references without checks, so the list is null until
 * set.
 */
package com.fenlator.model_detection.models;

import java.util.List;

public class BasePointPassRateChart {

    private String targetRate;
    private String title;
    private List<PointPassRateChart> chart;

    public List<PointPassRateChart> getChart() {
        return chart;
    }

    public void setChart(List<PointPassRateChart> chart) {
        this.chart = chart;
    }

    public String getTargetRate() {
        return targetRate;
    }

    public void setTargetRate(String targetRate) {
        this.targetRate = targetRate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
