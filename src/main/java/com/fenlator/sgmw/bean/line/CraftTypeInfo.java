/*
 * Holds a process type's code and display name, readable only through its two getters.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A process (craft) type.
 */
public class CraftTypeInfo {

    private String processTypeNo;
    private String processTypeName;

    public String getProcessTypeNo() {
        return processTypeNo;
    }

    public String getProcessTypeName() {
        return processTypeName;
    }
}
