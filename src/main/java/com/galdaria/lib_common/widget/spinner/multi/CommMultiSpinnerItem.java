/*
 * Holds one choice's id, its shown name and a picked flag; only the flag can change after
 * construction, through setSelected.
 */
package com.galdaria.lib_common.widget.spinner.multi;

/**
 * One choice of a CommMultiSelectSearchSpinnerView, with whether it is picked.
 */
public class CommMultiSpinnerItem {
    private String itemId;
    private String itemName;
    private boolean selected;

    public CommMultiSpinnerItem(String itemId, String itemName, boolean selected) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.selected = selected;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Returns the name alone, so a view that prints the item shows the name and not the id or the
     * flag.
     */
    @Override
    public String toString() {
        return itemName;
    }
}
