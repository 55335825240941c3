/*
 * Carries one capacity measure record for a material: who is assigned, when it should finish, the
 * planned and gap quantities, its status and risk level, and the short- and long-term measures.
 * Each field is plain data with a matching getter and setter, and nothing here derives one value
 * from another.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 产能措施Data
 */
public class CapacityMeasuresData implements Serializable{
    /**
     * The class implements Serializable without declaring serialVersionUID, so the runtime derives
     * one from the class shape; adding or renaming a field breaks reading instances serialized
     * earlier.
     */
    private String assignee;
    private String finishDate;
    /**
     * Quantities are doubles that default to 0.0, so an unset quantity looks like a real zero;
     * gapQty is stored as given, not computed from planQty.
     */
    private double gapQty;
    private String longTermMeasure;
    private String materialName;
    private String materialNo;
    private String measureStatus;
    private double planQty;
    private String riskLevel;
    private String shortTermMeasure;

    public String getAssignee() {
        return assignee;
    }

    public void setAssignee(String assignee) {
        this.assignee = assignee;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public void setFinishDate(String finishDate) {
        this.finishDate = finishDate;
    }

    public double getGapQty() {
        return gapQty;
    }

    public void setGapQty(double gapQty) {
        this.gapQty = gapQty;
    }

    public String getLongTermMeasure() {
        return longTermMeasure;
    }

    public void setLongTermMeasure(String longTermMeasure) {
        this.longTermMeasure = longTermMeasure;
    }

    public String getMaterialName() {
        return materialName;
    }

    public void setMaterialName(String materialName) {
        this.materialName = materialName;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public void setMaterialNo(String materialNo) {
        this.materialNo = materialNo;
    }

    public String getMeasureStatus() {
        return measureStatus;
    }

    public void setMeasureStatus(String measureStatus) {
        this.measureStatus = measureStatus;
    }

    public double getPlanQty() {
        return planQty;
    }

    public void setPlanQty(double planQty) {
        this.planQty = planQty;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getShortTermMeasure() {
        return shortTermMeasure;
    }

    public void setShortTermMeasure(String shortTermMeasure) {
        this.shortTermMeasure = shortTermMeasure;
    }
}
