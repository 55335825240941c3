/*
 * Read-only tooling resource with its tooling number and name, and its line given both as a line
 * value and a line name.
 */
package com.fenlator.model_detection.models.tpm;

public class TpmResource {
    private String line;
    private String lineName;
    private String toolingNo;
    private String toolingName;

    public String getLine() {
        return line;
    }

    public String getLineName() {
        return lineName;
    }

    public String getToolingNo() {
        return toolingNo;
    }

    public String getToolingName() {
        return toolingName;
    }
}
