package com.fenlator.sgmw.bean.line;

/**
 * A material that can stop a line.
 */
public class StopLineMaterialsInfo {

    private String materialNo;
    private String materialName;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }
}
