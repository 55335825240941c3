package com.fenlator.sgmw.bean;

/**
 * EventBus message from a popup back to its screen: the list position it edited, a tag naming the
 * sender, and the edited row.
 */
public class EventNote {

    private int position;
    private String tag;
    private Object object;

    public EventNote(int position, String tag, Object object) {
        this.position = position;
        this.tag = tag;
        this.object = object;
    }

    public int getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }

    public Object getObject() {
        return object;
    }
}
