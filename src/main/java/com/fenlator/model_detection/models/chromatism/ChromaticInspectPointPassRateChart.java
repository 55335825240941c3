/*
 * Carries a pass rate chart: its title, the vehicle model it covers and the ChromaticChart entries
 * plotted in it.
 */
package com.fenlator.model_detection.models.chromatism;

import java.util.List;

public class ChromaticInspectPointPassRateChart {
    private String title;
    private String vehicleModelNo;
    private List<ChromaticChart> chart;

    public String getTitle() {
        return title;
    }

    public String getVehicleModelNo() {
        return vehicleModelNo;
    }

    public List<ChromaticChart> getChart() {
        return chart;
    }
}
