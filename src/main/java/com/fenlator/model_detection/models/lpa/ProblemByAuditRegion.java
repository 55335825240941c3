/*
 * Pairs a region name with its problem count, both stored as Strings and returned exactly as
 * given, with no parsing or checks.
 */
package com.fenlator.model_detection.models.lpa;

public class ProblemByAuditRegion {
    private String counts;
    private String regionName;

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
