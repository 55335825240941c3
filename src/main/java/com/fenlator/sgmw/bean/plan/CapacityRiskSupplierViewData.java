/*
 * Describes one supplier at risk: its name and address, the factories and vehicle models it
 * serves, its risk level and how many of its materials carry that risk. Each field is plain data
 * with one getter and one setter.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 月计划风险供应商数量Data
 */
public class CapacityRiskSupplierViewData implements Serializable{

    private String dt;
    private String dm;
    private String supplierAddress;
    private String supplierName;
    /**
     * Factory and model names are each held in a single string, not a collection, so any splitting
     * is left to the caller.
     */
    private String supplierFactoryNames;
    private String supplierModelNames;
    private String riskLevel;
    /**
     * An int that defaults to 0, so a record without this value reads as zero materials at risk.
     */
    private int riskMaterialQty;

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public String getDm() {
        return dm;
    }

    public void setDm(String dm) {
        this.dm = dm;
    }

    public String getSupplierAddress() {
        return supplierAddress;
    }

    public void setSupplierAddress(String supplierAddress) {
        this.supplierAddress = supplierAddress;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplierFactoryNames() {
        return supplierFactoryNames;
    }

    public void setSupplierFactoryNames(String supplierFactoryNames) {
        this.supplierFactoryNames = supplierFactoryNames;
    }

    public String getSupplierModelNames() {
        return supplierModelNames;
    }

    public void setSupplierModelNames(String supplierModelNames) {
        this.supplierModelNames = supplierModelNames;
    }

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
}
