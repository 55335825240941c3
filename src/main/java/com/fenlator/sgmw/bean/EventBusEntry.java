package com.fenlator.sgmw.bean;

/**
 * EventBus message between the question screens: an action name and the index of the draft it
 * concerns.
 */
public class EventBusEntry {

    private String action;
    private int num;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
