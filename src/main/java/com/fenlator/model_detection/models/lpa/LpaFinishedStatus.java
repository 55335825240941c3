/*
 * Read-only finished-status entry pairing a meaning with an en value.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaFinishedStatus {
    private String meaning;
    private String en;

    public String getMeaning() {
        return meaning;
    }

    public String getEn() {
        return en;
    }
}
