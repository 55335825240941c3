/*
 * Pairs a tooling's code with its display name, readable only through the two getters.
 */
package com.fenlator.sgmw.bean.line;

/**
 * A tooling.
 */
public class ToolingInfo {

    private String toolingNo;
    private String toolingName;

    public String getToolingNo() {
        return toolingNo;
    }

    public String getToolingName() {
        return toolingName;
    }
}
