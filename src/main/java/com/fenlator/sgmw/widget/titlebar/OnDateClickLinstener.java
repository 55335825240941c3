/*
 * Callbacks ChartTitleBar calls when tv_ri, tv_zhou or tv_yue is tapped.
 */
package com.fenlator.sgmw.widget.titlebar;

public interface OnDateClickLinstener {

    void clickDay();

    void clickWeek();

    void clickMonth();
}
