/*
 * Pairs a production line's number with its display name, both read-only strings.
 */
package com.fenlator.model_detection.models.baseData;

public class Line {
    private String lineNo;
    private String lineName;

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }
}
