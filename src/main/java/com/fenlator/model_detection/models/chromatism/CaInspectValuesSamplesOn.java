/*
 * Groups a list of CaInspectValuesSamples with an int sample count; the count is stored on its own
 * and is never checked against the list's size.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;

public class CaInspectValuesSamplesOn {
    private List<CaInspectValuesSamples> samples;
    /**
     * 抽样数量
     */
    private int sampleNo;

    public List<CaInspectValuesSamples> getSamples() {
        return samples;
    }

    public void setSamples(List<CaInspectValuesSamples> samples) {
        this.samples = samples;
    }

    public int getSampleNo() {
        return sampleNo;
    }

    public void setSampleNo(int sampleNo) {
        this.sampleNo = sampleNo;
    }
}
