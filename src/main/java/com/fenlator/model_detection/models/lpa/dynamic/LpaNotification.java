/*
 * Notification with a read-only id, title, creation time and content, plus a read marker and a zk
 * flag that callers can change.
 */
package com.fenlator.model_detection.models.lpa.dynamic;

public class LpaNotification {
    private String id;
    private String title;
    private String createTime;
    private String content;
    /**
     * The read state is a string, not a boolean, so callers compare its text; it is null until
     * supplied or set.
     */
    private String read;
    private boolean zk;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getContent() {
        return content;
    }

    public String getRead() {
        return read;
    }

    public void setRead(String read) {
        this.read = read;
    }

    public boolean isZk() {
        return zk;
    }

    public void setZk(boolean zk) {
        this.zk = zk;
    }
}
