/*
 * Describes one material in a distribution view: its number and name, the vehicle models,
 * factories and supplier linked to it, requested and gap quantities, and a risk level. All values
 * are stored and returned as given, with no checks or derived fields.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 物料分布Data
 */
public class CapacityPartdistributedData implements Serializable{

    private String dt;
    private String dm;
    private String materialNo;
    private String materialName;
    /**
     * Model and factory names each arrive as one string; nothing here splits them into a list.
     */
    private String modelNames;
    private String factoryNames;
    private String supplierName;
    /**
     * These quantities are ints, unlike the double gapQty in CapacityMeasuresData, so fractional
     * values cannot be held; both default to 0.
     */
    private int requestQty;
    private int gapQty;
    /**
     * The risk level is free text; no set of allowed values is enforced.
     */
    private String riskLevel;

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

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getModelNames() {
        return modelNames;
    }

    public void setModelNames(String modelNames) {
        this.modelNames = modelNames;
    }

    public String getFactoryNames() {
        return factoryNames;
    }

    public void setFactoryNames(String factoryNames) {
        this.factoryNames = factoryNames;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getRequestQty() {
        return requestQty;
    }

    public void setRequestQty(int requestQty) {
        this.requestQty = requestQty;
    }

    public int getGapQty() {
        return gapQty;
    }

    public void setGapQty(int gapQty) {
        this.gapQty = gapQty;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }
}
