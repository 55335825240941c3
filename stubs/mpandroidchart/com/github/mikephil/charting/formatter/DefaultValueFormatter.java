// Stand-in for MPAndroidChart (com.github.mikephil.charting), written from this app's calls: only the
// members the app uses, drawn plainly with android.graphics. It is not the library.
package com.github.mikephil.charting.formatter;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The formatter used where none was set: the value rounded to a fixed number of decimals, with
 * trailing zeros dropped.
 */
public class DefaultValueFormatter extends ValueFormatter {

    private final int mDigits;

    public DefaultValueFormatter(int digits) {
        mDigits = digits;
    }

    @Override
    public String getFormattedValue(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        BigDecimal d = new BigDecimal(Float.toString(value)).setScale(mDigits, RoundingMode.HALF_UP);
        d = d.stripTrailingZeros();
        if (d.signum() == 0) {
            return "0";
        }
        return d.scale() < 0 ? d.setScale(0).toPlainString() : d.toPlainString();
    }
}
