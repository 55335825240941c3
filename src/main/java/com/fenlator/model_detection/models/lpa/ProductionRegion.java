/*
 * Read-only production region with a region number and a region name.
 */
package com.fenlator.model_detection.models.lpa;

public class ProductionRegion {
    private String regionNo;
    private String regionName;

    public String getRegionNo() {
        return regionNo;
    }

    public String getRegionName() {
        return regionName;
    }
}
