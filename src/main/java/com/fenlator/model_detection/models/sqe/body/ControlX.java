package com.fenlator.model_detection.models.sqe.body;

import java.util.List;

/**
 * The single value (X) part of a single value - moving range control chart.
 */
public class ControlX {
    private String ucl;
    private String avg;
    private String lcl;
    private List<ControlXChart> chart;

    public String getUcl() {
        return ucl;
    }

    public String getAvg() {
        return avg;
    }

    public String getLcl() {
        return lcl;
    }

    public List<ControlXChart> getChart() {
        return chart;
    }
}
