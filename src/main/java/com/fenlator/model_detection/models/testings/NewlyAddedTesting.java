package com.fenlator.model_detection.models.testings;

/**
 * One sample tab of a new test ("样本1", "样本2", ...), and whether it is the one shown.
 */
public class NewlyAddedTesting {
    private boolean select;
    private String name;
    private String sampleName;

    public NewlyAddedTesting(boolean select, String name) {
        this.select = select;
        this.name = name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public void setSampleName(String sampleName) {
        this.sampleName = sampleName;
    }
}
