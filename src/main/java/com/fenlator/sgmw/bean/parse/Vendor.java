/*
 * Read-only vendor pair; no code here assigns either field, so a missing value stays null.
 */
package com.fenlator.sgmw.bean.parse;

/**
 * A vendor code and name.
 */
public class Vendor {

    private String vendorNo;
    private String vendorName;

    public String getVendorNo() {
        return vendorNo;
    }

    public String getVendorName() {
        return vendorName;
    }
}
