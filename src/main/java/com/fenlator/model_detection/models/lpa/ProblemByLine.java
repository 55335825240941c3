/*
 * Pairs a line name with its problem count; both are Strings, stored and returned exactly as
 * given.
 */
package com.fenlator.model_detection.models.lpa;

public class ProblemByLine {
    private String counts;
    private String lineName;

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }
}
