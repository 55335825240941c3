/*
 * Read-only region entry with an id and a region name, both strings.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaRegion {
    private String id;
    private String regionName;

    public String getId() {
        return id;
    }

    public String getRegionName() {
        return regionName;
    }
}
