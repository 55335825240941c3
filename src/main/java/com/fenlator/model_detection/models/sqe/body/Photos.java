package com.fenlator.model_detection.models.sqe.body;

import java.io.Serializable;

/**
 * A photo of a test record: a saved one (fileId, fileUrl) or a new one whose local path is in contents.
 */
public class Photos implements Serializable {
    private String fileName;
    private String fileId;
    private String contents;
    private String fileUrl;

    public Photos(String fileName, String fileId, String contents) {
        this.fileName = fileName;
        this.fileId = fileId;
        this.contents = contents;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileId() {
        return fileId;
    }

    public String getContents() {
        return contents;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
