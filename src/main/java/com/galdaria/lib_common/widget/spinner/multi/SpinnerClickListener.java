/*
 * Callback run when the spinner's arrow is clicked while the spinner has no data.
 */
package com.galdaria.lib_common.widget.spinner.multi;

public interface SpinnerClickListener {
    public void onClick();
}
