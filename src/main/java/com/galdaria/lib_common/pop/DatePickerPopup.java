package com.galdaria.lib_common.pop;

import android.content.Context;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.galdaria.lib_common.R;

/**
 * The app's date-range popup (calendar up to today, start and end as "yyyy-MM-dd"), handing the
 * chosen range to a callback instead of posting it on the EventBus.
 */
public class DatePickerPopup extends com.fenlator.sgmw.pop.DatePickerPopup {

    public interface OnDateRangeSelectListener {
        void onDateRangeSelect(String startDate, String endDate);
    }

    public DatePickerPopup(Context context, OnDateRangeSelectListener listener) {
        super(context, DatePickerPopup.class.getSimpleName());
        TextView tvStartTime = findViewById(R.id.tv_bdp_st);
        TextView tvEndTime = findViewById(R.id.tv_bdp_et);
        // Replaces the app popup's confirm action, which would post the range on the EventBus.
        findViewById(R.id.btn_bdp_ok).setOnClickListener(v -> {
            if (tvEndTime.getText().toString().isEmpty()) {
                ToastUtils.showLong("请选择结束日期");
                return;
            }
            listener.onDateRangeSelect(tvStartTime.getText().toString(), tvEndTime.getText().toString());
            dismiss();
        });
    }
}
