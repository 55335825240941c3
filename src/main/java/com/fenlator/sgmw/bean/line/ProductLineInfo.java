package com.fenlator.sgmw.bean.line;

/**
 * A production line with the region and process type it belongs to.
 */
public class ProductLineInfo {

    private String lineNo;
    private String lineName;
    private String productionRegion;
    private String processType;

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getProductionRegion() {
        return productionRegion;
    }

    public String getProcessType() {
        return processType;
    }
}
