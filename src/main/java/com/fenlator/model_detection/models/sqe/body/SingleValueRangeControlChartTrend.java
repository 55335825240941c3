/*
 * Describes the trend part of a chart: title, lower and upper tolerance, tolerance, average and
 * rate as Strings, plus a list of TrendChart points from the chromatism model package. The setters
 * store each value unchanged, so nothing keeps the tolerance fields consistent with one another or
 * with the chart data.
 */
package com.fenlator.model_detection.models.sqe.body;

import com.fenlator.model_detection.models.chromatism.TrendChart;

import java.util.List;

/**
 * 单值极差的trend对象
 */
public class SingleValueRangeControlChartTrend {

    /**
     * Tolerances and the average are Strings, so a caller plotting limits against chart points
     * must parse them first; a null means the field was never set.
     */
    private String lowerTolerance;
    private String avg;
    private String rate;
    private String upperTolerance;
    private String title;
    private String tolerance;
    /**
     * setChart keeps the list by reference, so later edits to that list show up through getChart.
     */
    private List<TrendChart> chart;

    public String getLowerTolerance() {
        return lowerTolerance;
    }

    public void setLowerTolerance(String lowerTolerance) {
        this.lowerTolerance = lowerTolerance;
    }

    public String getAvg() {
        return avg;
    }

    public void setAvg(String avg) {
        this.avg = avg;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUpperTolerance() {
        return upperTolerance;
    }

    public void setUpperTolerance(String upperTolerance) {
        this.upperTolerance = upperTolerance;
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

    public List<TrendChart> getChart() {
        return chart;
    }

    public void setChart(List<TrendChart> chart) {
        this.chart = chart;
    }
}
