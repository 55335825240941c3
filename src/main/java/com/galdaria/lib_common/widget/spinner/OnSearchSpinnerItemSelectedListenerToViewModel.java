package com.galdaria.lib_common.widget.spinner;

/**
 * Told of a picked item, then of the spinner's defaultType attribute, for spinners that set one.
 */
public interface OnSearchSpinnerItemSelectedListenerToViewModel {
    void onItemSelected(SpinnerItem item, int position);

    void toViewModel(int type);
}
