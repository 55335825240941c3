// Stand-in for TimePickerDialog (com.jzxiang.pickerview), written from this app's calls: told the
// confirmed time.
package com.jzxiang.pickerview.listener;

import com.jzxiang.pickerview.TimePickerDialog;

public interface OnDateSetListener {
    /**
     * @param millseconds the chosen time, epoch milliseconds
     */
    void onDateSet(TimePickerDialog timePickerView, long millseconds);
}
