/*
 * Carries one row of a monthly plan for a material: the customer, plan agreement, factory, planner
 * and supply mode, the year and month, the month's planned quantity, planned and delivered
 * quantities for each of up to five weeks, a delivery rate, a delivery address and a remark. Each
 * field has one getter and one setter that store and return the value unchanged. Nothing here
 * computes totals or rates, so the weekly figures, the monthly figure and deliveryRate stay
 * consistent only if whoever fills them keeps them so.
 */
package com.fenlator.sgmw.bean.plan;

import java.io.Serializable;

/**
 *
 * 月周计划Data
 */
public class MonthWeekPlanData implements Serializable {

    /**
     * Vehicle model numbers are held together in one string, in whatever format the source
     * supplies.
     */
    private String vehicleModelNos;
    private String customerNo;
    private String customerName;
    private String planAgreementNo;
    private String materialNo;
    private String materialName;
    private String factoryName;
    private String customerPlaner;
    private String supplyMode;
    /**
     * Year and month are strings, so callers must parse them before date arithmetic or numeric
     * comparison; as text, "9" and "09" are different values.
     */
    private String year;
    private String month;
    /**
     * All quantities and the rate are doubles that default to 0.0, so a quantity that was never
     * set reads the same as a true zero.
     */
    private double monthPlanQty;
    /**
     * Weeks come as pairs of plan and delivery quantities, first through fifth; nothing checks
     * that the five planned weeks add up to monthPlanQty.
     */
    private double firstWeekPlanQty;
    private double firstWeekDeliveryQty;
    private double secondWeekPlanQty;
    private double secondWeekDeliveryQty;
    private double thirdWeekPlanQty;
    private double thirdWeekDeliveryQty;
    private double fourthWeekPlanQty;
    private double fourthWeekDeliveryQty;
    /**
     * The fifth-week pair keeps 0.0 unless it is set, which cannot be told apart from a fifth week
     * with nothing planned.
     */
    private double fifthWeekPlanQty;
    private double fifthWeekDeliveryQty;
    /**
     * Stored as given, not derived from the weekly quantities, so changing a delivery quantity
     * leaves this value stale until it is set again.
     */
    private double deliveryRate;
    private String deliveryAddress;
    /**
     * With Serializable and no declared serialVersionUID, adding, removing or retyping any of
     * these fields changes the derived version and breaks reading instances serialized earlier.
     */
    private String remark;

    public String getVehicleModelNos() {
        return vehicleModelNos;
    }

    public void setVehicleModelNos(String vehicleModelNos) {
        this.vehicleModelNos = vehicleModelNos;
    }

    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getPlanAgreementNo() {
        return planAgreementNo;
    }

    public void setPlanAgreementNo(String planAgreementNo) {
        this.planAgreementNo = planAgreementNo;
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

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getCustomerPlaner() {
        return customerPlaner;
    }

    public void setCustomerPlaner(String customerPlaner) {
        this.customerPlaner = customerPlaner;
    }

    public String getSupplyMode() {
        return supplyMode;
    }

    public void setSupplyMode(String supplyMode) {
        this.supplyMode = supplyMode;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the stored monthly figure, which is independent of the weekly fields below.
     */
    public double getMonthPlanQty() {
        return monthPlanQty;
    }

    public void setMonthPlanQty(double monthPlanQty) {
        this.monthPlanQty = monthPlanQty;
    }

    public double getFirstWeekPlanQty() {
        return firstWeekPlanQty;
    }

    public void setFirstWeekPlanQty(double firstWeekPlanQty) {
        this.firstWeekPlanQty = firstWeekPlanQty;
    }

    public double getFirstWeekDeliveryQty() {
        return firstWeekDeliveryQty;
    }

    public void setFirstWeekDeliveryQty(double firstWeekDeliveryQty) {
        this.firstWeekDeliveryQty = firstWeekDeliveryQty;
    }

    public double getSecondWeekPlanQty() {
        return secondWeekPlanQty;
    }

    public void setSecondWeekPlanQty(double secondWeekPlanQty) {
        this.secondWeekPlanQty = secondWeekPlanQty;
    }

    public double getSecondWeekDeliveryQty() {
        return secondWeekDeliveryQty;
    }

    public void setSecondWeekDeliveryQty(double secondWeekDeliveryQty) {
        this.secondWeekDeliveryQty = secondWeekDeliveryQty;
    }

    public double getThirdWeekPlanQty() {
        return thirdWeekPlanQty;
    }

    public void setThirdWeekPlanQty(double thirdWeekPlanQty) {
        this.thirdWeekPlanQty = thirdWeekPlanQty;
    }

    public double getThirdWeekDeliveryQty() {
        return thirdWeekDeliveryQty;
    }

    public void setThirdWeekDeliveryQty(double thirdWeekDeliveryQty) {
        this.thirdWeekDeliveryQty = thirdWeekDeliveryQty;
    }

    public double getFourthWeekPlanQty() {
        return fourthWeekPlanQty;
    }

    public void setFourthWeekPlanQty(double fourthWeekPlanQty) {
        this.fourthWeekPlanQty = fourthWeekPlanQty;
    }

    public double getFourthWeekDeliveryQty() {
        return fourthWeekDeliveryQty;
    }

    public void setFourthWeekDeliveryQty(double fourthWeekDeliveryQty) {
        this.fourthWeekDeliveryQty = fourthWeekDeliveryQty;
    }

    public double getFifthWeekPlanQty() {
        return fifthWeekPlanQty;
    }

    public void setFifthWeekPlanQty(double fifthWeekPlanQty) {
        this.fifthWeekPlanQty = fifthWeekPlanQty;
    }

    public double getFifthWeekDeliveryQty() {
        return fifthWeekDeliveryQty;
    }

    public void setFifthWeekDeliveryQty(double fifthWeekDeliveryQty) {
        this.fifthWeekDeliveryQty = fifthWeekDeliveryQty;
    }

    /**
     * Returns the last value set, or 0.0, even after the weekly quantities change.
     */
    public double getDeliveryRate() {
        return deliveryRate;
    }

    public void setDeliveryRate(double deliveryRate) {
        this.deliveryRate = deliveryRate;
    }

    public String getDeliveryAddress() {
        return deliveryAddress;
    }

    public void setDeliveryAddress(String deliveryAddress) {
        this.deliveryAddress = deliveryAddress;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * The remark is free text; null is stored as is and returned by getRemark.
     */
    public void setRemark(String remark) {
        this.remark = remark;
    }
}
