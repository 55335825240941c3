package com.fenlator.sgmw.bean;

import com.galdaria.lib_common.widget.spinner.multi.CommMultiSpinnerItem;

/**
 * One choice of the multi-select spinner (id, name, selected). It is lib_common's
 * CommMultiSpinnerItem under the app's name, so lib_common's multi-select adapter shows it.
 */
public class MultiSpinnerItem extends CommMultiSpinnerItem {

    public MultiSpinnerItem(String itemId, String itemName, boolean selected) {
        super(itemId, itemName, selected);
    }
}
