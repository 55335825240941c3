/*
 * Serializable holder for one part's monthly plan, capacity, gap and rate figures, plus its name
 * and risk level, exposed through plain getters and setters.
 */
package com.fenlator.sgmw.adapter.plan;

import java.io.Serializable;

public class PartInfoData implements Serializable {
    /**
     * Quantities and the rate are primitive doubles, so an unset value reads as 0.0 rather than
     * null.
     */
    private double planQty;            //每月计划数
    private String materialName;        //物料名称
    private double outputQty;          //产能数
    private double gapQty;             //gap数
    /**
     * qty is held as a String, separate from the double gapQty, so callers that need arithmetic on
     * it must parse it first.
     */
    private String qty;                 //计划GAP数量
    private double rate;            //时间达成率
    private String riskLevel;           //风险等级

    public double getPlanQty() {
        return planQty;
    }

    public void setPlanQty(double planQty) {
        this.planQty = planQty;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public double getOutputQty() {
        return outputQty;
    }

    public void setOutputQty(double outputQty) {
        this.outputQty = outputQty;
    }

    public double getGapQty() {
        return gapQty;
    }

    public void setGapQty(double gapQty) {
        this.gapQty = gapQty;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
}
