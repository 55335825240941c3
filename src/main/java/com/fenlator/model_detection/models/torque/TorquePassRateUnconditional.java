/*
 * Read-only pass-rate result: day and month titles, per-day DayValue rates and MaterialValue
 * groups; either list is null when absent.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

public class TorquePassRateUnconditional {
    private String dayTitle;
    private String monthTitle;
    private List<DayValue> dayValue;
    private List<MaterialValue> materialValue;

    public String getDayTitle() {
        return dayTitle;
    }

    public String getMonthTitle() {
        return monthTitle;
    }

    public List<DayValue> getDayValue() {
        return dayValue;
    }

    public List<MaterialValue> getMaterialValue() {
        return materialValue;
    }
}
