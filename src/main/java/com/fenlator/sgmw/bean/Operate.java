package com.fenlator.sgmw.bean;

import android.graphics.drawable.Drawable;

/**
 * A home tile: the id the click switches on, its name (a string resource) and its icon.
 */
public class Operate {

    private final String id;
    private final int name;
    private final Drawable image;

    public Operate(String id, int name, Drawable image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    public String getId() {
        return id;
    }

    public int getName() {
        return name;
    }

    public Drawable getImage() {
        return image;
    }
}
