/*
 * Holds a list of InspectPointTrendChartTrend series, keeping the reference exactly as set; the
 * list is null until setTrend is called.
 */
package com.fenlator.model_detection.models.sqe.body;

import java.util.List;

/**
 * 多个检具以及检具检测点的趋势图表实体类
 */
public class MultipleInspectPointTrendChart {

    private List<InspectPointTrendChartTrend> trend;

    public List<InspectPointTrendChartTrend> getTrend() {
        return trend;
    }

    public void setTrend(List<InspectPointTrendChartTrend> trend) {
        this.trend = trend;
    }
}
