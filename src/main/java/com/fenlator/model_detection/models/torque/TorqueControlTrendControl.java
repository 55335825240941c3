/*
 * Carries float values CP, CPK and segma6 plus one TorqueControlTrendControlR and one
 * TorqueControlTrendControlX. The floats default to 0.0 when unset, which reads the same as a
 * computed zero, while the two nested objects default to null until their setters run.
 */
package com.fenlator.model_detection.models.torque;

// 扭矩趋势图的控制图
public class TorqueControlTrendControl {
    private float CP;
    private float CPK;
    private TorqueControlTrendControlR R;
    private TorqueControlTrendControlX X;
    private float segma6;

    public float getCP() {
        return CP;
    }

    public void setCP(float CP) {
        this.CP = CP;
    }

    public float getCPK() {
        return CPK;
    }

    public void setCPK(float CPK) {
        this.CPK = CPK;
    }

    public TorqueControlTrendControlR getR() {
        return R;
    }

    public void setR(TorqueControlTrendControlR r) {
        R = r;
    }

    public TorqueControlTrendControlX getX() {
        return X;
    }

    public void setX(TorqueControlTrendControlX x) {
        X = x;
    }

    public float getSegma6() {
        return segma6;
    }

    public void setSegma6(float segma6) {
        this.segma6 = segma6;
    }
}
