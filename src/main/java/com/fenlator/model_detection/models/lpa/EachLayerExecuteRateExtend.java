/*
 * Read-only execution rate for one layer on one date; the rate is kept as text, not a number.
 */
package com.fenlator.model_detection.models.lpa;

public class EachLayerExecuteRateExtend {
    private String date;
    private String layerName;
    private String rate;

    public String getDate() {
        return date;
    }

    public String getLayerName() {
        return layerName;
    }

    public String getRate() {
        return rate;
    }
}
