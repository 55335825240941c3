/*
 * Carries execution figures for one layer: a layer name, checked and unchecked counts, and a rate,
 * all held as Strings and passed through getters and setters unchanged.
 */
package com.fenlator.model_detection.models.lpa;

public class EachLayerExecuteRate {
    /**
     * Counts and rate are Strings, so any arithmetic on them needs parsing by the caller; null
     * means the value was never set.
     */
    private String checkedTimes;
    private String layerName;
    private String rate;
    private String unCheckedTimes;

    public String getCheckedTimes() {
        return checkedTimes;
    }

    public void setCheckedTimes(String checkedTimes) {
        this.checkedTimes = checkedTimes;
    }

    public String getLayerName() {
        return layerName;
    }

    public void setLayerName(String layerName) {
        this.layerName = layerName;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getUnCheckedTimes() {
        return unCheckedTimes;
    }

    public void setUnCheckedTimes(String unCheckedTimes) {
        this.unCheckedTimes = unCheckedTimes;
    }
}
