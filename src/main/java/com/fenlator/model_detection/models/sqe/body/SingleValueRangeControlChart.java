/*
 * Joins a control part and a trend part into one chart object. Each part is held by reference and
 * is null until set, and neither part is checked against the other.
 */
package com.fenlator.model_detection.models.sqe.body;

/**
 * 单值极差控制图实体类
 */
public class SingleValueRangeControlChart {

    private SingleValueRangeControlChartControl control;
    private SingleValueRangeControlChartTrend trend;

    public SingleValueRangeControlChartControl getControl() {
        return control;
    }

    public void setControl(SingleValueRangeControlChartControl control) {
        this.control = control;
    }

    public SingleValueRangeControlChartTrend getTrend() {
        return trend;
    }

    public void setTrend(SingleValueRangeControlChartTrend trend) {
        this.trend = trend;
    }
}
