/*
 * Read-only production line with an id and a name, and its production region given both by name
 * and by number.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaLine {
    private String id;
    private String lineName;
    private String productionRegion;
    private String productionRegionNo;

    public String getId() {
        return id;
    }

    public String getLineName() {
        return lineName;
    }

    public String getProductionRegion() {
        return productionRegion;
    }

    public String getProductionRegionNo() {
        return productionRegionNo;
    }
}
