package com.fenlator.sgmw.chart;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 图表上的数据百分比格式化
 */
public class FormatChartRate {

    /**
     * 格式化数据  保留两位小数点
     *
     * @param rate 要格式化的百分比数字
     * @return 格式化后的
     */
    public static String getFormatRateFloat(float rate) {
        // DecimalFormat rounds half-even and uses the default locale's decimal separator: 7.5
        // gives "7.50%".
        NumberFormat numberFormat = new DecimalFormat("0.00");//保留两位小数
        return numberFormat.format(rate) + "%";
    }
    /**
     * 格式化数据  保留一位小数点
     *
     * @param rate 要格式化的百分比数字
     * @return 格式化后的
     */
    public static String getFormatRateOne(float rate) {
        // Half-even rounding: 7.25 gives "7.2%", not "7.3%".
        NumberFormat numberFormat = new DecimalFormat("0.0");//保留一位小数
        return numberFormat.format(rate) + "%";
    }

    /**
     * 格式化数据  整数
     *
     * @param rate 要格式化的百分比数字
     * @return 格式化后的
     */
    public static String getFormatRateInt(float rate) {
        // Half-even to a whole number: 2.5 gives "2%" and 3.5 gives "4%".
        NumberFormat numberFormat = new DecimalFormat("0");//取整
        return numberFormat.format(rate) + "%";
    }


    /**
     * 格式化数据+ 整数
     *
     * @param str 要格式化的 数字
     * @return 格式化后的
     */
    public static String getFormatInt(float str) {
        NumberFormat numberFormat = new DecimalFormat("0");//取整
        // Same rounding as getFormatRateInt, without the "%".
        return numberFormat.format(str);
    }


}
