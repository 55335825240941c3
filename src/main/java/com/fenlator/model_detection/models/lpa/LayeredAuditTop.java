/*
 * Mutable item with an int icon, a title name and a selcet flag that callers toggle.
 */
package com.fenlator.model_detection.models.lpa;

public class LayeredAuditTop {
    private int icon;
    private String titleName;
    /**
     * Defaults to false; nothing here keeps only one item selected, so callers must clear the
     * others themselves.
     */
    private boolean selcet;

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public boolean isSelcet() {
        return selcet;
    }

    public void setSelcet(boolean selcet) {
        this.selcet = selcet;
    }
}
