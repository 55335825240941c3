/*
 * Holds a single waybill number string with a plain getter and setter.
 */
package com.fenlator.sgmw.bean.threelib;

public class WayBill {
    /**
     * waybill : Z0018EJE4
     */
    private String waybill;

    public String getWaybill() {
        return waybill;
    }

    public void setWaybill(String waybill) {
        this.waybill = waybill;
    }
}
