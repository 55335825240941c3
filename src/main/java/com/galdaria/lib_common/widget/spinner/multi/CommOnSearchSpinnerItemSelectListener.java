/*
 * Callback that receives the whole current selection and the position that triggered it.
 */
package com.galdaria.lib_common.widget.spinner.multi;

import java.util.List;

public interface CommOnSearchSpinnerItemSelectListener {
    void onItemSelected(List<CommMultiSpinnerItem> selectedData, int pos);
}
