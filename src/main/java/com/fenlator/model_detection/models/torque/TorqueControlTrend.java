/*
 * Pairs one TorqueControlTrendControl with one TorqueControlTrendTrend so both payloads travel as
 * a single object; each field stays null until its setter runs.
 */
package com.fenlator.model_detection.models.torque;

// 控制图和趋势图
public class TorqueControlTrend {
    private TorqueControlTrendControl control;
    private TorqueControlTrendTrend trend;

    public TorqueControlTrendControl getControl() {
        return control;
    }

    public void setControl(TorqueControlTrendControl control) {
        this.control = control;
    }

    public TorqueControlTrendTrend getTrend() {
        return trend;
    }

    public void setTrend(TorqueControlTrendTrend trend) {
        this.trend = trend;
    }
}
