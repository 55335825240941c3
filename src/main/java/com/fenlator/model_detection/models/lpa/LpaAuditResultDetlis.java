/*
 * Read-only detail of one audit item: its qualified flag, problem description and attachments as
 * strings; the list is null when absent.
 */
package com.fenlator.model_detection.models.lpa;

import java.util.List;

public class LpaAuditResultDetlis {
    private String item;
    private String qualifiedFlag;
    private String problemDescription;
    private List<String> attachment;

    public String getItem() {
        return item;
    }

    public String getQualifiedFlag() {
        return qualifiedFlag;
    }

    public String getProblemDescription() {
        return problemDescription;
    }

    public List<String> getAttachment() {
        return attachment;
    }
}
