/*
 * Wraps every reply in one shape: the payload type T changes from call to call, while status,
 * success and message are read the same way for all of them.
 */
package com.fenlator.model_detection.network;

/**
 * The envelope every ServiceApi call answers in:
 * {"status":200,"success":true,"message":"...","entities":...}. The payload is read into entities.
 */
public class NetRequestResult<T> {
    /**
     * Until written, these read 0, false and null, so for a reply that never sets success,
     * isSuccess returns false.
     */
    private int status;
    private boolean success;
    private String message;
    private T entities;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getEntities() {
        return entities;
    }

    public void setEntities(T entities) {
        this.entities = entities;
    }
}
