/*
 * Callback that receives one selected SpinnerItem and its list position.
 */
package com.fenlator.sgmw.widget.spinner;

import com.fenlator.sgmw.bean.SpinnerItem;

/**
 * <p>描述：spinner点击事件 </p>
 */
public interface OnSearchSpinnerItemSelectedListener {
    void onItemSelected(SpinnerItem item, int position);


}
