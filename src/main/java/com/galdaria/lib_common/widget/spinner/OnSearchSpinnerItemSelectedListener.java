package com.galdaria.lib_common.widget.spinner;

/**
 * Told of the item picked in a SearchableSpinnerView and its position; -1 and -2 report a cleared
 * choice.
 */
public interface OnSearchSpinnerItemSelectedListener {
    void onItemSelected(SpinnerItem item, int position);
}
