package com.fenlator.sgmw.bean.plan;

/**
 * Number and share of risk parts of one cause category.
 */
public class CapacityPartTypeData {

    private String causeCategory;
    private int qty;    //数量
    private double rate;    //比例

    public String getCauseCategory() {
        return causeCategory;
    }

    public int getQty() {
        return qty;
    }

    public double getRate() {
        return rate;
    }
}
