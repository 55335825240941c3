/*
 * Read-only line with a line number, a line name and an identity string, none of them checked
 * here.
 */
package com.fenlator.model_detection.models.tpm;

public class TpmLine {
    private String lineNo;
    private String lineName;
    private String identity;

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getIdentity() {
        return identity;
    }
}
