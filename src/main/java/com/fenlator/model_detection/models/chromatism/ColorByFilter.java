/*
 * Pairs a colour number with its name for filter lists.
 */
package com.fenlator.model_detection.models.chromatism;

public class ColorByFilter {
    private String colorNo;
    private String colorName;

    public String getColorNo() {
        return colorNo;
    }

    public String getColorName() {
        return colorName;
    }
}
