/*
 * Static number formatters for chart labels, built on DecimalFormat patterns with zero, one or two
 * decimals and an optional percent sign. Some variants return an empty string when the value is
 * exactly 0.
 */
package com.fenlator.model_detection.chart;

import com.galdaria.lib_common.utils.CommonUtils;

import java.text.DecimalFormat;

public class FormatChartRate {

    public static String getFormatRateFloat(float f1) {

        // Example: 0 gives "" and 87.5 gives "87.50%".
        if (f1 == 0) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f1) + "%";
    }

    public static String getFormatRateFloat3(float f1) {

        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(f1) + "%";
    }

    public static String getFormatRateFloat4(float f1) {

        // Delegates to CommonUtils.formatAmount on the float's string form, for example "3.5".
        return CommonUtils.formatAmount("" + f1);
    }

    public static String getFormatRateFloat1(float f1) {

        if (f1 == 0) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(f1);
    }

    public static String getFormatRateFloat2(float f1) {

        DecimalFormat df = new DecimalFormat("0.0");
        // Unlike getFormatRateFloat1, zero is kept and prints as "0.0".
        return df.format(f1);
    }

    public static String getFormatRateOne(float f1) {

        DecimalFormat df = new DecimalFormat("0.0");
        return df.format(f1) + "%";
    }

    public static String getFormatRateInt(float f1) {

        DecimalFormat df = new DecimalFormat("0");
        return df.format(f1) + "%";
    }

    public static String getFormatInt(float f1) {

        DecimalFormat df = new DecimalFormat("0");
        return df.format(f1);
    }

    public static String getFormatInt1(float f1) {
        if (f1 == 0) {
            return "";
        }
        DecimalFormat df = new DecimalFormat("0");
        return df.format(f1);
    }
}
