/*
 * Audit entry with a read-only number, layer, auditor, execute status and production flag, plus a
 * select flag that callers can change.
 */
package com.fenlator.model_detection.models.lpa;

public class LpaAudit {
    private String auditNo;
    private String layer;
    private String auditor;
    private String executeStatus;
    private String productionFlag;
    /**
     * The only field with a setter; it starts false and can be toggled for selection.
     */
    private boolean select;

    public String getAuditNo() {
        return auditNo;
    }

    public String getLayer() {
        return layer;
    }

    public String getAuditor() {
        return auditor;
    }

    public String getExecuteStatus() {
        return executeStatus;
    }

    public String getProductionFlag() {
        return productionFlag;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
