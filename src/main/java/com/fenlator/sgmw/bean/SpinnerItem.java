package com.fenlator.sgmw.bean;

/**
 * One choice of a searchable spinner: an id and the name shown (and searched). It is lib_common's
 * SpinnerItem under the app's name.
 */
public class SpinnerItem extends com.galdaria.lib_common.widget.spinner.SpinnerItem {

    public SpinnerItem(String itemId, String itemName) {
        super(itemId, itemName);
    }
}
