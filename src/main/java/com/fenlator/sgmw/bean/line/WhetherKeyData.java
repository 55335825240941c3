package com.fenlator.sgmw.bean.line;

/**
 * Whether a tooling/machine/material is key: "Y", "N" or "NO".
 */
public class WhetherKeyData {

    private String whetherKey;

    public String getWhetherKey() {
        return whetherKey;
    }
}
