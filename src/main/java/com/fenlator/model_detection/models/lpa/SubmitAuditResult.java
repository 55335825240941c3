/*
 * Wraps the outcome of a submission: a result flag, an isNoll flag, a message and a Gson
 * JsonObject payload. All four are supplied together through the constructor and can be replaced
 * later through the setters.
 */
package com.fenlator.model_detection.models.lpa;

import com.google.gson.JsonObject;

/**
 * Intro：提交审核结果
 */

public class SubmitAuditResult {

    private boolean isResult;
    private boolean isNoll;
    private String msg;
    private JsonObject object;

    /**
     * Both booleans come before msg and object, so swapping isResult and isNoll at a call site
     * still compiles.
     */
    public SubmitAuditResult( boolean isResult,boolean isNoll, String msg, JsonObject object) {
        this.isResult = isResult;
        this.isNoll = isNoll;
        this.msg = msg;
        this.object = object;
    }

    /**
     * Boolean accessors use the is prefix and setters drop it, as in setNoll and setResult.
     */
    public boolean isNoll() {
        return isNoll;
    }

    public void setNoll(boolean noll) {
        isNoll = noll;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public boolean isResult() {
        return isResult;
    }

    public void setResult(boolean result) {
        isResult = result;
    }

    public JsonObject getObject() {
        return object;
    }

    public void setObject(JsonObject object) {
        this.object = object;
    }
}
