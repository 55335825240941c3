package com.fenlator.sgmw.widget.spinner;

import com.fenlator.sgmw.bean.MultiSpinnerItem;

import java.util.List;

/**
 * Called by MultiSelectSearchSpinnerView after each toggle with the live selected list and the
 * clicked row. The same contract as lib_common's CommOnSearchSpinnerItemSelectListener, for the
 * app's MultiSpinnerItem.
 */
public interface MultiOnSearchSpinnerItemSelectListener {
    void onItemSelected(List<MultiSpinnerItem> selectedData, int position);
}
