package com.fenlator.sgmw.bean;

/**
 * EventBus message. msg names the receiver (e.g. "MaterialInFragment") or the action
 * ("RefreshToken"); id/no carry the record a list row asks to delete, object a whole row, and
 * startTime/endTime a picked date range.
 */
public class EventMsg {

    private String msg;
    private String id;
    private String no;
    private Object object;
    private String startTime;
    private String endTime;

    public EventMsg() {
    }

    public EventMsg(String msg) {
        this.msg = msg;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public Object getObject() {
        return object;
    }

    public void setObject(Object object) {
        this.object = object;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
