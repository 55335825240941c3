package com.fenlator.sgmw.bean.parse;

/**
 * Material ranking of stock alarms: alarm count and share.
 */
public class WaringTop {

    private String itemName;
    private String frequency;    //库存预警次数
    private float deliver;    //库存预警占比

    public String getItemName() {
        return itemName;
    }

    public String getFrequency() {
        return frequency;
    }

    public float getDeliver() {
        return deliver;
    }
}
