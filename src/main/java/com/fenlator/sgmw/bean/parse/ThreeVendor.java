package com.fenlator.sgmw.bean.parse;

/**
 * A VMI vendor: its own code, name and the SGMW vendor code.
 */
public class ThreeVendor {

    private String vendorNo;
    private String vendorName;
    private String sgmwVendorNo;

    public String getVendorNo() {
        return vendorNo;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getSgmwVendorNo() {
        return sgmwVendorNo;
    }
}
