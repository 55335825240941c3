/*
 * Carries a trend chart as a title plus its list of TrendChart points.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;

public class ChromaticInspectPointTrendChart {
    private String title;
    private List<TrendChart> chart;

    public String getTitle() {
        return title;
    }

    public List<TrendChart> getChart() {
        return chart;
    }
}
