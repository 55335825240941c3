/*
 * Names one sample and holds its data as a list of maps, each mapping an InspectAngle to the
 * InspectCharacter list measured at it. Finding an entry by key depends on how InspectAngle
 * defines equality.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;
import java.util.Map;

public class MeasuringPointSampleData {
    private String sampleName;
    private List<Map<InspectAngle,List<InspectCharacter>>> sampleDataInfo;



    public String getSampleName() {
        return sampleName;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }

    public List<Map<InspectAngle, List<InspectCharacter>>> getSampleDataInfo() {
        return sampleDataInfo;
    }

    public void setSampleDataInfo(List<Map<InspectAngle, List<InspectCharacter>>> sampleDataInfo) {
        this.sampleDataInfo = sampleDataInfo;
    }
}
