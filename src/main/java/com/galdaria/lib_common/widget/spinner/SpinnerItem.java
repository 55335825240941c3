package com.galdaria.lib_common.widget.spinner;

import java.util.Map;

/**
 * One choice of a SearchableSpinnerView: the id sent on, the name shown, and any further values
 * the caller keeps with it (remarks).
 */
public class SpinnerItem {
    private String itemId;
    private String itemName;
    private Map<String, Object> remarks;

    public SpinnerItem(String itemId, String itemName) {
        this.itemId = itemId;
        this.itemName = itemName;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public Map<String, Object> getRemarks() {
        return remarks;
    }

    public void setRemarks(Map<String, Object> remarks) {
        this.remarks = remarks;
    }

    @Override
    public String toString() {
        return itemName;
    }
}
