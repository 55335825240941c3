package com.fenlator.model_detection.models.tpm;

import java.util.Objects;

/**
 * One picture of a check item: a server file (fileNo and url) or a local file (url is its path;
 * the url "pic" marks the add-picture cell).
 */
public class TpmTaskPicture {
    private String url;
    private String fileNo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    /**
     * Two pictures are the same when url and fileNo match, so a picture read back from a saved copy
     * of a task is found again in the task's list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TpmTaskPicture)) {
            return false;
        }
        TpmTaskPicture that = (TpmTaskPicture) o;
        return Objects.equals(url, that.url) && Objects.equals(fileNo, that.fileNo);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, fileNo);
    }
}
