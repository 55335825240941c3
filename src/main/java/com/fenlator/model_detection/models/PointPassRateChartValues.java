/*
 * Carries one pass rate value as text; rate stays null until filled.
 */
package com.fenlator.model_detection.models;

public class PointPassRateChartValues {
    private String rate;

    public String getRate() {
        return rate;
    }
}
