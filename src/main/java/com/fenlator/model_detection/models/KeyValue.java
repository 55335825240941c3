package com.fenlator.model_detection.models;

/**
 * One choice of an input popup: key and value as the list shows them, and whether it is ticked.
 */
public class KeyValue {
    private String key;
    private String value;
    private boolean select;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public KeyValue(String key, String value, boolean select) {
        this.key = key;
        this.value = value;
        this.select = select;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
