/*
 * Date-range picker built on CalendarView. The user taps a start day and an end day, and OK posts
 * an EventMsg on the default EventBus, tagged with the caller's filterName and carrying both dates
 * as yyyy-MM-dd text. The two text views tvSTime and tvETime are the only store of the chosen
 * range: onCalendarRangeSelect writes them and the OK handler reads them back. Selection runs from
 * the start of 2000 up to today, and onMonthChange keeps the header and the next-month arrow in
 * step with the month on screen.
 */
package com.fenlator.sgmw.pop;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.bean.EventMsg;
import com.blankj.utilcode.util.ToastUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import org.greenrobot.eventbus.EventBus;

import razerdp.basepopup.BasePopupWindow;

//日历插件
public class DatePickerPopup extends BasePopupWindow implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    private static final String TAG = DatePickerPopup.class.getSimpleName();
    private AppCompatImageView ivPro;
    private AppCompatImageView ivNext;
    private AppCompatTextView tvDate;
    private AppCompatTextView tvSTime;
    private AppCompatTextView tvETime;
    private CalendarView calendarView;
    /**
     * This is the month the calendar opens on, fixed at construction; onMonthChange compares the
     * shown month against it to decide whether the next arrow can move forward.
     */
    private int mCurYear;
    private int mCurMonth;
    private String filterName = "";

    public DatePickerPopup(Context context, String filterName) {
        super(context);

        this.filterName = filterName;

        calendarView = findViewById(R.id.cv_bdp_cal);
        mCurYear = calendarView.getCurYear();
        mCurMonth = calendarView.getCurMonth();
        ivPro = findViewById(R.id.iv_bdp_pro);
        ivNext = findViewById(R.id.iv_bdp_next);
        AppCompatButton btnCancel = findViewById(R.id.btn_bdp_cancel);
        AppCompatButton btnOk = findViewById(R.id.btn_bdp_ok);
        tvDate = findViewById(R.id.tv_bdp_date);

        tvSTime = findViewById(R.id.tv_bdp_st);
        tvETime = findViewById(R.id.tv_bdp_et);
        int curMonth, curDay;
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();
        // Single-digit months and days are zero-padded, so month 3 and day 7 become "03" and "07".
        // Start and end both begin as today, so pressing OK without tapping posts a one-day range.
        tvDate.setText(calendarView.getCurYear() + "年" + (curMonth < 10 ? "0" + curMonth : curMonth) + "月");
        tvSTime.setText(calendarView.getCurYear() + "-" + (curMonth < 10 ? "0" + curMonth : curMonth) + "-" + (curDay < 10 ? "0" + curDay : curDay));
        tvETime.setText(calendarView.getCurYear() + "-" + (curMonth < 10 ? "0" + curMonth : curMonth) + "-" + (curDay < 10 ? "0" + curDay : curDay));
        Log.d("chh", "Time:" + calendarView.getCurYear() + "-" + (curMonth < 10 ? "0" + curMonth : curMonth) + "-" + (curDay < 10 ? "0" + curDay : curDay));
        // Days after the current one are outside the range and cannot be picked.
        calendarView.setRange(2000, 1, 1, calendarView.getCurYear(), calendarView.getCurMonth(), calendarView.getCurDay());
        // The scroll is deferred with post so it runs after the constructor's setup has finished.
        calendarView.post(new Runnable() {
            @Override
            public void run() {
                calendarView.scrollToCurrent();
            }
        });
        calendarView.setOnCalendarRangeSelectListener(this);
        calendarView.setOnMonthChangeListener(this);
        ivPro.setOnClickListener(v -> calendarView.scrollToPre());
        ivNext.setOnClickListener(v -> calendarView.scrollToNext());
        btnCancel.setOnClickListener(v -> dismiss());
        btnOk.setOnClickListener(v -> {

            // An empty end text means a start was tapped without an end, because
            // onCalendarRangeSelect clears it, so the range is incomplete and nothing is posted.
            if (tvETime.getText().toString().isEmpty()) {

                ToastUtils.showLong("请选择结束日期");
                return;
            }

            if (tvETime.getText().toString().isEmpty()) {
                ToastUtils.showLong("请选择结束日期");
                return;
            }
            // The event carries filterName exactly as given to the constructor, so receivers can
            // match it.
            EventMsg msg = new EventMsg(filterName);
            msg.setStartTime(tvSTime.getText().toString());
            msg.setEndTime(tvETime.getText().toString());
            Log.d("chh", "statTime:" + msg.getStartTime() + "  endTime:" + msg.getEndTime());
            EventBus.getDefault().post(msg);
            dismiss();
        });
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.base_date_picker_pop);
    }

    @Override
    public void onCalendarSelectOutOfRange(Calendar calendar) {

    }

    @Override
    public void onSelectOutOfRange(Calendar calendar, boolean isEnd) {

    }

    @Override
    public void onCalendarRangeSelect(Calendar calendar, boolean isRangeEnd) {
        int month, day;
        month = calendar.getMonth();
        day = calendar.getDay();

        // The first tap of a range (isRangeEnd false) sets the start and blanks the end, so OK
        // refuses until a second tap sets the end.
        if (!isRangeEnd) {
            tvSTime.setText(calendar.getYear() + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day));
            tvETime.setText("");
            return;
        }
        tvETime.setText(calendar.getYear() + "-" + (month < 10 ? "0" + month : month) + "-" + (day < 10 ? "0" + day : day));
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Unlike the header set in the constructor, this month is not zero-padded: month 3 shows
        // as 3, not 03.
        tvDate.setText(year + "年" + month + "月");
        Log.e(TAG, "onClick: " + mCurYear + mCurMonth);
        Log.e(TAG, "onClick: " + (mCurYear > year));
        Log.e(TAG, "onClick: " + (mCurYear == year && mCurMonth > month));
        // Next is enabled only while the shown month is before the opening month, meaning an
        // earlier year or the same year with an earlier month. For example, if the calendar opened
        // on month 5, showing month 4 enables the arrow, while showing month 5 greys it out and
        // makes it unclickable.
        if (mCurYear > year || (mCurYear == year && mCurMonth > month)) {
            ivNext.setClickable(true);
            ivNext.setImageResource(R.drawable.base_icon_snext);
        } else {
            ivNext.setImageResource(R.drawable.base_icon_next);
            ivNext.setClickable(false);
        }
    }
}
