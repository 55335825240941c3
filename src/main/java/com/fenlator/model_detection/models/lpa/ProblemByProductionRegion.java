/*
 * Pairs a region name and a line name with one count, all Strings that the setters store
 * unchanged.
 */
package com.fenlator.model_detection.models.lpa;

public class ProblemByProductionRegion {
    /**
     * counts is a String like the names, so summing rows requires parsing each value first.
     */
    private String counts;
    private String lineName;
    private String regionName;

    public String getLineName() {
        return lineName;
    }

    public void setLineName(String lineName) {
        this.lineName = lineName;
    }

    public String getCounts() {
        return counts;
    }

    public void setCounts(String counts) {
        this.counts = counts;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }
}
