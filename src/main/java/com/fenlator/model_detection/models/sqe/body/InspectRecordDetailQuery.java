/*
 * Read-only header of an inspection record: vehicle model, material, line, shift, batch, and
 * inspection and product dates, with the sampled values as RecordContentDetailed entries.
 */
package com.fenlator.model_detection.models.sqe.body;

import java.util.List;

public class InspectRecordDetailQuery {
    private String vehicleModel;
    private String materialNo;
    private String materialName;
    private String lineNo;
    private String lineName;
    private String shift;
    private String batchNo;
    private String inspectDate;
    private String productDate;
    /**
     * Null when absent; each entry can carry its own nested sampleValue list, so the structure may
     * be more than one level deep.
     */
    private List<RecordContentDetailed> sampleValue;

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getMaterialNo() {
        return materialNo;
    }

    public String getMaterialName() {
        return materialName;
    }

    public String getLineNo() {
        return lineNo;
    }

    public String getLineName() {
        return lineName;
    }

    public String getShift() {
        return shift;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getInspectDate() {
        return inspectDate;
    }

    public String getProductDate() {
        return productDate;
    }

    public List<RecordContentDetailed> getSampleValue() {
        return sampleValue;
    }
}
