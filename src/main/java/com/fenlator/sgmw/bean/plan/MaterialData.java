/*
 * Read-only material pair; no code here assigns either field, so an absent value stays null.
 */
package com.fenlator.sgmw.bean.plan;

/**
 * A material.
 */
public class MaterialData {

    private String materialNo;
    private String materialName;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }
}
