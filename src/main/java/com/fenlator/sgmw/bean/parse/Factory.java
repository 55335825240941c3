package com.fenlator.sgmw.bean.parse;

/**
 * A VMI factory code.
 */
public class Factory {

    private String factoryNo;

    public String getFactoryNo() {
        return factoryNo;
    }
}
