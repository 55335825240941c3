/*
 * Read-only audit status entry pairing a meaning with a zh value.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaAuditStatus {
    private String meaning;
    private String zh;

    public String getMeaning() {
        return meaning;
    }

    public String getZh() {
        return zh;
    }
}
