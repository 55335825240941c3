/*
 * Holds whether a toolbar is shown and its title. Both constructors set the visibility flag, but
 * only the two-argument one sets titleName; the one-argument form leaves it null until
 * setTitleName.
 */
package com.fenlator.model_detection.models;

public class MainToolbar {
    private boolean isVisibility;
    private String titleName;

    public String getTitleName() {
        return titleName;
    }

    public MainToolbar(boolean isVisibility, String titleName) {
        this.isVisibility = isVisibility;
        this.titleName = titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public MainToolbar(boolean isVisibility) {
        this.isVisibility = isVisibility;
    }

    /**
     * setVisibility and isVisibility write and read the same flag.
     */
    public void setVisibility(boolean visibility) {
        isVisibility = visibility;
    }

    public boolean isVisibility() {
        return isVisibility;
    }
}
