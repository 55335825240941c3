/*
 * One chart series for chromatic data: a serial, a color number, an average and a list of
 * ChromaticChartRates points. The average is stored as set and is never derived from rates in this
 * class, so callers must keep the two consistent.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;

public class ChromaticChart {
    /**
     * 平均值
     */
    private float average;
    /**
     * 序号
     */
    private String serial;
    /**
     * 抽样组
     */
    private List<ChromaticChartRates> rates;

    private String colorNo;


    public float getAverage() {
        return average;
    }

    public void setAverage(float average) {
        this.average = average;
    }

    public String getSerial() {
        return serial;
    }

    public void setSerial(String serial) {
        this.serial = serial;
    }

    public List<ChromaticChartRates> getRates() {
        return rates;
    }

    public void setRates(List<ChromaticChartRates> rates) {
        this.rates = rates;
    }

    public String getColorNo() {
        return colorNo;
    }

    public void setColorNo(String colorNo) {
        this.colorNo = colorNo;
    }
}
