package com.fenlator.sgmw.bean.plan;

/**
 * Number of risk parts in one solve status.
 */
public class CapacityPartStatusData {

    private String category;
    private int qty;

    public String getCategory() {
        return category;
    }

    public int getQty() {
        return qty;
    }
}
