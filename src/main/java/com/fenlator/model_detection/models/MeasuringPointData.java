/*
 * Groups a list of MeasuringPointSampleData with one CaInspectValues object. The accessors only
 * store and return the references, so both fields are null until set and callers share the same
 * list.
 */
package com.fenlator.model_detection.models;

import com.fenlator.model_detection.models.chromatism.CaInspectValues;
import com.fenlator.model_detection.models.chromatism.MeasuringPointSampleData;

import java.util.List;

public class MeasuringPointData {

    private List<MeasuringPointSampleData> sampleList;
    private CaInspectValues mCaInspectValues;

    public List<MeasuringPointSampleData> getSampleList() {
        return sampleList;
    }

    public void setSampleList(List<MeasuringPointSampleData> sampleList) {
        this.sampleList = sampleList;
    }

    /**
     * The getter and setter keep the field's m prefix in their names.
     */
    public CaInspectValues getmCaInspectValues() {
        return mCaInspectValues;
    }

    public void setmCaInspectValues(CaInspectValues mCaInspectValues) {
        this.mCaInspectValues = mCaInspectValues;
    }


}
