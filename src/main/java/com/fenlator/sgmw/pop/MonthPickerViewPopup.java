/*
 * Month-range picker with two DatePickers, start and end, both capped at the current time. OK
 * checks that the start month is not after the end month and then posts an EventMsg tagged
 * LogisticsAnalysisActivity, carrying year-month strings, on the default EventBus. Cancel only
 * dismisses.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.widget.AppCompatButton;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.blankj.utilcode.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

//月份选择器
public class MonthPickerViewPopup extends BasePopupWindow {
    private DatePicker dpSTime;
    private DatePicker dpETime;

    public MonthPickerViewPopup(Context context) {
        super(context);
        AppCompatButton btnCancel = findViewById(R.id.btn_bmp_cancel);
        AppCompatButton btnOk = findViewById(R.id.btn_bmp_ok);
        dpSTime = findViewById(R.id.dp_dmp_start);
        dpETime = findViewById(R.id.dp_dmp_end);
        dpSTime.setMaxDate(System.currentTimeMillis());
        dpETime.setMaxDate(System.currentTimeMillis());

        btnCancel.setOnClickListener(v -> dismiss());

        btnOk.setOnClickListener(v -> {
            // Start counts as after end when its year is later, or when the years match and its
            // month is later; the day fields are ignored.
            boolean year = dpETime.getYear() < dpSTime.getYear();
            boolean isYear = dpETime.getYear() == dpSTime.getYear();
            // DatePicker months are zero-based, hence the +1: January reads 0 and becomes 1.
            int month1 = dpSTime.getMonth() + 1;
            int month2 = dpETime.getMonth() + 1;
            boolean month = month1 > month2 && isYear;
            Log.e("MonthPickerViewPopup: ", "year" + year);
            Log.e("MonthPickerViewPopup: ", "month1" + (month1 > month2));
            Log.e("MonthPickerViewPopup: ", "month" + month);
            if (year || month) {
                ToastUtils.showShort("开始日期不得大于结束日期");
                return;
            }
            EventMsg msg = new EventMsg("LogisticsAnalysisActivity");
            // Months are not zero-padded, so March in the start year is sent as that year followed
            // by "-3".
            msg.setStartTime(dpSTime.getYear() + "-" + month1);
            msg.setEndTime(dpETime.getYear() + "-" + month2);
            EventBus.getDefault().post(msg);
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_month_picker_pop_view);
    }
}
