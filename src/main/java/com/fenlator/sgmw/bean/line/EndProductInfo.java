/*
 * Pairs a finished material's code with its display name; both are read-only from outside.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A finished product (material).
 */
public class EndProductInfo {

    private String materialNo;
    private String materialName;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }
}
