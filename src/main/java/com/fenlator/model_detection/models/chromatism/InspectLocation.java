/*
 * Pairs an inspection location's number with its display name, both as strings.
 */
package com.fenlator.model_detection.models.chromatism;

public class InspectLocation {
    private String locationNo;
    private String locationName;

    public String getLocationNo() {
        return locationNo;
    }

    public String getLocationName() {
        return locationName;
    }
}
