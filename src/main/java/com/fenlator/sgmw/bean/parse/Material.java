package com.fenlator.sgmw.bean.parse;

/**
 * A material with its code, name and, for a logistics plan, the requested quantity.
 */
public class Material {

    private String materialNo;
    private String materialName;
    private String requestQuantity;

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getRequestQuantity() {
        return requestQuantity;
    }
}
