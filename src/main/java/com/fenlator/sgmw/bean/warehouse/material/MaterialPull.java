/*
 * Holds eight read-only strings for one pull line; nothing here assigns them, so absent values
 * stay null.
 */
package com.fenlator.sgmw.bean.warehouse.material;

/**
 * 物料拉动: one logistics plan line.
 */
public class MaterialPull {

    private String logisticsNo;
    private String poNo;
    /**
     * Request date is raw text with no format fixed here, so sorting or comparing dates needs
     * parsing first.
     */
    private String requestDate;
    private String materialItem;
    private String materialItemName;
    private String vendor;
    private String vendorName;
    /**
     * Requested quantity is a string, so totals need conversion to a number.
     */
    private String requestQuantity;

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getPoNo() {
        return poNo;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public String getMaterialItem() {
        return materialItem;
    }

    public String getMaterialItemName() {
        return materialItemName;
    }

    public String getVendor() {
        return vendor;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getRequestQuantity() {
        return requestQuantity;
    }
}
