/*
 * Pairs a dayTitle string with a list of DayValue entries; both stay null until set, and
 * getDayValue returns the stored list itself.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

public class TorquePassRate {
    private String dayTitle;
    private List<DayValue> dayValue;

    public String getDayTitle() {
        return dayTitle;
    }

    public void setDayTitle(String dayTitle) {
        this.dayTitle = dayTitle;
    }

    public List<DayValue> getDayValue() {
        return dayValue;
    }

    public void setDayValue(List<DayValue> dayValue) {
        this.dayValue = dayValue;
    }
}
