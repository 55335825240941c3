/*
 * Stores LCL, UCL and avg as floats together with a sub list whose elements are ControlXAverage,
 * the same element type TorqueControlTrendControlX uses for its average list. The list is null
 * until setSub runs, and getSub returns that stored reference.
 */
package com.fenlator.model_detection.models.torque;

import java.util.List;

// 控制图R
public class TorqueControlTrendControlR {
    private float LCL;
    private float UCL;
    private List<ControlXAverage> sub;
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

    public float getAvg() {
        return avg;
    }

    public void setAvg(float avg) {
        this.avg = avg;
    }

    public List<ControlXAverage> getSub() {
        return sub;
    }

    public void setSub(List<ControlXAverage> sub) {
        this.sub = sub;
    }
}
