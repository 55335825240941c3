package com.fenlator.model_detection.models.sqe.body;

import java.util.List;

/**
 * The moving range (MR) part of a single value - moving range control chart.
 */
public class ControlM {
    private String ucl;
    private String avg;
    private String lcl;
    private List<ControlMChart> chart;

    public String getUcl() {
        return ucl;
    }

    public String getAvg() {
        return avg;
    }

    public String getLcl() {
        return lcl;
    }

    public List<ControlMChart> getChart() {
        return chart;
    }
}
