package com.fenlator.sgmw.bean.parse;

/**
 * Vendor ranking of late deliveries: count and share of not-on-time deliveries.
 */
public class SubSupplier {

    private String vendorName;
    private String qty;    //未按时交付次数
    private float notOnTimeDeliver;    //未按时交付占比
    private String productDate;

    public String getVendorName() {
        return vendorName;
    }

    public String getQty() {
        return qty;
    }

    public float getNotOnTimeDeliver() {
        return notOnTimeDeliver;
    }

    public String getProductDate() {
        return productDate;
    }
}
