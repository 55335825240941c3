/*
 * Groups one named series with its list of trend values. The list reference is stored and returned
 * as passed, so changes made through it are shared with the caller.
 */
package com.fenlator.model_detection.models.sqe.body;

import java.util.List;

public class InspectPointTrendChartTrend {
    private String series;
    private List<InspectPointTrendChartTrendValues> values;

    public String getSeries() {
        return series;
    }

    public void setSeries(String series) {
        this.series = series;
    }

    public List<InspectPointTrendChartTrendValues> getValues() {
        return values;
    }

    public void setValues(List<InspectPointTrendChartTrendValues> values) {
        this.values = values;
    }
}
