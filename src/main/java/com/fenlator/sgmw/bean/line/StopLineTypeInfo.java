package com.fenlator.sgmw.bean.line;

/**
 * A stop-line type; enabled is "Y" or "N".
 */
public class StopLineTypeInfo {

    private String id;
    private String typeName;
    private String enabled;

    public String getId() {
        return id;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getEnabled() {
        return enabled;
    }
}
