/*
 * Read-only shift entry pairing a zh field with its meaning text.
 */
package com.fenlator.model_detection.models.gp12;

public class Shift {
    private String zh;
    private String meaning;

    public String getZh() {
        return zh;
    }

    public String getMeaning() {
        return meaning;
    }
}
