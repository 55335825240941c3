package com.fenlator.sgmw.bean.parse;

/**
 * A storage location of a warehouse.
 */
public class Location {

    private String locationNo;
    private String locationName;

    public String getLocationNo() {
        return locationNo;
    }

    public String getLocationName() {
        return locationName;
    }
}
