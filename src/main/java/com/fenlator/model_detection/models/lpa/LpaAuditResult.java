/*
 * One audit item's result: read-only id, item and region, plus an editable qualified flag, remark,
 * tracking details, pictures and a list of qualified-flag choices.
 */
package com.fenlator.model_detection.models.lpa;

import com.fenlator.model_detection.models.tpm.TpmTaskPicture;

import java.util.ArrayList;
import java.util.List;

public class LpaAuditResult {
    private String id;
    private String item;
    private String region;
    private String qualifiedFlag;
    private String remark;
    /**
     * Null until set, so callers reading the tracking must handle that case.
     */
    private Tracking tracking;
    /**
     * Starts as an empty list, so callers can add pictures straight through getPicture without a
     * null check; it has no setter.
     */
    private List<TpmTaskPicture> picture = new ArrayList<>();
    /**
     * Null until setmQualifiedflag is called.
     */
    private List<Qualifiedflag> mQualifiedflag;

    public String getId() {
        return id;
    }

    public String getItem() {
        return item;
    }

    public String getRegion() {
        return region;
    }

    public String getQualifiedFlag() {
        return qualifiedFlag;
    }

    public void setQualifiedFlag(String qualifiedFlag) {
        this.qualifiedFlag = qualifiedFlag;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Tracking getTracking() {
        return tracking;
    }

    public void setTracking(Tracking tracking) {
        this.tracking = tracking;
    }

    public List<TpmTaskPicture> getPicture() {
        return picture;
    }

    public void setmQualifiedflag(List<Qualifiedflag> mQualifiedflag) {
        this.mQualifiedflag = mQualifiedflag;
    }
}
