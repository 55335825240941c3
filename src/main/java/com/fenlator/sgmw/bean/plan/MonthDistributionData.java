/*
 * Holds three risk-tier counts, high, middle and low, alongside the dt and dm strings.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 物料分布趋势Data
 */
public class MonthDistributionData implements Serializable{

    private String dt;
    private String dm;
    /**
     * The three counts are independent ints that default to 0. No total is kept, so a caller
     * needing one must add them, and nothing checks that they are non-negative.
     */
    private int highRiskQty;
    private int middleRiskQty;
    private int lowRiskQty;

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public int getHighRiskQty() {
        return highRiskQty;
    }

    public void setHighRiskQty(int highRiskQty) {
        this.highRiskQty = highRiskQty;
    }

    public int getLowRiskQty() {
        return lowRiskQty;
    }

    public void setLowRiskQty(int lowRiskQty) {
        this.lowRiskQty = lowRiskQty;
    }

    public int getMiddleRiskQty() {
        return middleRiskQty;
    }

    public void setMiddleRiskQty(int middleRiskQty) {
        this.middleRiskQty = middleRiskQty;
    }
}
