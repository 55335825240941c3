package com.fenlator.sgmw.widget.spinner;

/**
 * The pinyin helper the searchable spinners filter with. It is lib_common's PinYin4j under the
 * app's name.
 */
public class PinYin4j extends com.galdaria.lib_common.widget.spinner.PinYin4j {
}
