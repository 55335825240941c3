/*
 * Pairs a production region's code with its display name, readable only through getters.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A production region.
 */
public class ProductAreaInfo {

    private String regionNo;
    private String regionName;

    public String getRegionNo() {
        return regionNo;
    }

    public String getRegionName() {
        return regionName;
    }
}
