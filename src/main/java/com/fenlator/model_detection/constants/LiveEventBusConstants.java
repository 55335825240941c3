/*
 * Holds event key strings that senders and observers must use identically; a poster and a listener
 * match only when both use the same constant, so change a value here and nowhere else.
 */
package com.fenlator.model_detection.constants;

public class LiveEventBusConstants {

    //进入切片图片对比界面
    public static final String TYPE_SHOW_SLESCE_IMAG = "type_show_slesce_imag";

    //切片对比关闭
    public static final String TYPE_SHOW_SLESCE_IMAG_CALLBACK = "type_show_slesce_imag_callback";

    //检测项详情进入切片对比界面
    public static final String TYPE_SHOW_SLESCE_IMAG_DETAIL = "type_show_slesce_imag_detail";

    //检测项详情切片对比关闭
    public static final String TYPE_SHOW_SLESCE_IMAG_CALLBACK_DETAIL = "type_show_slesce_imag_callback_detail";

}
