/*
 * Stores LCL, UCL and avg as floats and an average list of ControlXAverage, mirroring
 * TorqueControlTrendControlR except that its list is named average rather than sub. Unset floats
 * read 0.0 and the list stays null until setAverage runs.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

public class TorqueControlTrendControlX {
    private float LCL;
    private float UCL;
    private List<ControlXAverage> average;
    private float avg;

    public float getLCL() {
        return LCL;
    }

    public void setLCL(float LCL) {
        this.LCL = LCL;
    }

    public float getUCL() {
        return UCL;
    }

    public void setUCL(float UCL) {
        this.UCL = UCL;
    }

    public List<ControlXAverage> getAverage() {
        return average;
    }

    public void setAverage(List<ControlXAverage> average) {
        this.average = average;
    }

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }
}
