/*
 * Holds one risk part row as eight read-only strings; nothing here assigns them, so absent values
 * stay null and callers must handle that.
 */
package com.fenlator.sgmw.bean.plan;

/**
 * One risk part with its supplier, risk level, cause and status.
 */
public class CapacityPartStatusViewData {

    private String materialNo;
    private String materialName;
    private String modelNames;
    private String supplierName;
    /**
     * Risk level, status and plan close date are raw strings; no parsing or ordering happens here,
     * so any comparison or date arithmetic falls to the caller.
     */
    private String riskLevel;
    private String riskCauseCategory;
    private String status;
    private String planCloseDate;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getModelNames() {
        return modelNames;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public String getRiskCauseCategory() {
        return riskCauseCategory;
    }

    public String getStatus() {
        return status;
    }

    public String getPlanCloseDate() {
        return planCloseDate;
    }
}
