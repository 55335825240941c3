/*
 * Read-only defect mode number and name; Serializable, so it can be stored or passed as a
 * serialized value.
 */
package com.fenlator.model_detection.models.gp12;

import java.io.Serializable;

public class SecondDefectMode implements Serializable {
    private String defectModeNo;
    private String defectModeName;

    public String getDefectModeNo() {
        return defectModeNo;
    }

    public String getDefectModeName() {
        return defectModeName;
    }
}
