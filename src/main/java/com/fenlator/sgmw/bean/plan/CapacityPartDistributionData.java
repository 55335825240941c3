/*
 * Pairs a risk level label with a count of materials and a count of suppliers under that label.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 月计划物料级别Data
 */
public class CapacityPartDistributionData implements Serializable{

    private String riskLevel;
    /**
     * Both counts are ints that default to 0, so an unset count cannot be told apart from zero.
     */
    private int riskMaterialQty;
    private int riskSupplierQty;

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public int getRiskMaterialQty() {
        return riskMaterialQty;
    }

    public void setRiskMaterialQty(int riskMaterialQty) {
        this.riskMaterialQty = riskMaterialQty;
    }

    public int getRiskSupplierQty() {
        return riskSupplierQty;
    }

    public void setRiskSupplierQty(int riskSupplierQty) {
        this.riskSupplierQty = riskSupplierQty;
    }
}
