/*
 * Holds an int checked quantity and an int unqualified quantity, both zero until set; nothing here
 * relates or validates the two.
 */
package com.fenlator.model_detection.models.gp12;

public class Master {

    private int checkQty;
    private int unqualifiedQty;

    public int getCheckQty() {
        return checkQty;
    }

    public void setCheckQty(int checkQty) {
        this.checkQty = checkQty;
    }

    public int getUnqualifiedQty() {
        return unqualifiedQty;
    }

    public void setUnqualifiedQty(int unqualifiedQty) {
        this.unqualifiedQty = unqualifiedQty;
    }
}
