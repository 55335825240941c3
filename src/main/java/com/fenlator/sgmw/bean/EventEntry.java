/*
 * Pairs one Inventory entry with toClass and fromClass strings and an optional position. Its only
 * logic is in the two constructors and the plain getters and setters.
 */
package com.fenlator.sgmw.bean;

import com.fenlator.sgmw.bean.warehouse.inventory.Inventory;

public class EventEntry {

    private String toClass, fromClass;
    private Inventory entry;
    private int position;

    /**
     * position is left at its default of 0 here, which a reader of this object cannot tell apart
     * from an explicit position 0.
     */
    public EventEntry(String toClass, String fromClass, Inventory entry) {
        this.toClass = toClass;
        this.fromClass = fromClass;
        this.entry = entry;
    }

    /**
     * Note the argument order: position comes before the Inventory entry.
     */
    public EventEntry(String toClass, String fromClass, int position, Inventory entry) {
        this.toClass = toClass;
        this.fromClass = fromClass;
        this.position = position;
        this.entry = entry;
    }


    public String getToClass() {
        return toClass;
    }

    public void setToClass(String toClass) {
        this.toClass = toClass;
    }

    public String getFromClass() {
        return fromClass;
    }

    public void setFromClass(String fromClass) {
        this.fromClass = fromClass;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public Inventory getEntry() {
        return entry;
    }

    public void setEntry(Inventory entry) {
        this.entry = entry;
    }
}
