// Stand-in for TimePickerDialog (com.jzxiang.pickerview), written from this app's calls: a
// DialogFragment with one plain NumberPicker per field of its Type, starting at the current time
// it was given and kept within its min..max range; the sure button hands the chosen time to the
// listener and closes the dialog, the cancel button only closes it.
package com.jzxiang.pickerview;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;

import java.util.Calendar;

/**
 * Shows a date-and-time picker whose Builder writes straight into one dialog instance's fields,
 * which onCreateView reads to build a title, a row of wheels and two buttons. The Type picks the
 * wheels: year and month for every type but HOURS_MINS, a day wheel only for ALL and
 * YEAR_MONTH_DAY, and hour and minute only for ALL and HOURS_MINS. Turning the year or month wheel
 * calls updateDayRange, which shrinks or widens the day wheel to fit that month. On the sure
 * button, getSelectedMillseconds merges the wheel values into the given current time, and the
 * result goes to the listener.
 */
public class TimePickerDialog extends DialogFragment {
    private OnDateSetListener callBack;
    private String cancelString = "";
    private String sureString = "";
    private String titleString = "";
    private String yearText = "";
    private String monthText = "";
    private String dayText = "";
    private String hourText = "";
    private String minuteText = "";
    private long minMillseconds;
    private long maxMillseconds;
    private long currentMillseconds;
    private int themeColor = Color.BLUE;
    private Type type = Type.ALL;
    private int wheelItemTextNormalColor = Color.GRAY;
    private int wheelItemTextSelectorColor = Color.BLACK;
    private int wheelItemTextSize = 14;
    private boolean cyclic = true;

    private NumberPicker yearPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;

    public TimePickerDialog() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        TextView title = new TextView(getContext());
        title.setText(titleString);
        title.setTextColor(Color.WHITE);
        title.setBackgroundColor(themeColor);
        title.setGravity(Gravity.CENTER);
        title.setPadding(24, 24, 24, 24);
        root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Calendar current = Calendar.getInstance();
        current.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, currentMillseconds)));
        Calendar min = Calendar.getInstance();
        min.setTimeInMillis(minMillseconds);
        Calendar max = Calendar.getInstance();
        max.setTimeInMillis(maxMillseconds);

        LinearLayout wheels = new LinearLayout(getContext());
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        boolean date = type != Type.HOURS_MINS;
        boolean day = type == Type.ALL || type == Type.YEAR_MONTH_DAY;
        boolean time = type == Type.ALL || type == Type.HOURS_MINS;
        if (date) {
            yearPicker = addWheel(wheels, min.get(Calendar.YEAR), max.get(Calendar.YEAR), current.get(Calendar.YEAR), yearText);
            monthPicker = addWheel(wheels, 1, 12, current.get(Calendar.MONTH) + 1, monthText);
            NumberPicker.OnValueChangeListener dayRange = (picker, oldVal, newVal) -> updateDayRange();
            yearPicker.setOnValueChangedListener(dayRange);
            monthPicker.setOnValueChangedListener(dayRange);
        }
        if (day) {
            dayPicker = addWheel(wheels, 1, current.getActualMaximum(Calendar.DAY_OF_MONTH), current.get(Calendar.DAY_OF_MONTH), dayText);
        }
        if (time) {
            hourPicker = addWheel(wheels, 0, 23, current.get(Calendar.HOUR_OF_DAY), hourText);
            minutePicker = addWheel(wheels, 0, 59, current.get(Calendar.MINUTE), minuteText);
        }
        root.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = addButton(buttons, cancelString);
        TextView sure = addButton(buttons, sureString);
        cancel.setOnClickListener(v -> dismiss());
        sure.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.onDateSet(this, getSelectedMillseconds());
            }
            dismiss();
        });
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    private NumberPicker addWheel(LinearLayout parent, int minValue, int maxValue, int value, String unit) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(minValue);
        picker.setMaxValue(maxValue);
        picker.setValue(value);
        picker.setWrapSelectorWheel(cyclic);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker);
        TextView label = new TextView(getContext());
        label.setText(unit);
        label.setTextColor(wheelItemTextNormalColor);
        label.setTextSize(wheelItemTextSize);
        parent.addView(label);
        return picker;
    }

    private TextView addButton(LinearLayout parent, String text) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextColor(themeColor);
        button.setGravity(Gravity.CENTER);
        button.setPadding(24, 32, 24, 32);
        parent.addView(button, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    /**
     * Keeps the day wheel within the length of the chosen month.
     */
    private void updateDayRange() {
        if (dayPicker == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayPicker.getValue() > days) {
            dayPicker.setValue(days);
        }
        dayPicker.setMaxValue(days);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    /**
     * The shown fields from the wheels, the others from the current time given, seconds dropped;
     * the result is kept within min..max.
     */
    private long getSelectedMillseconds() {
        Calendar selected = Calendar.getInstance();
        selected.setTimeInMillis(Math.max(minMillseconds, Math.min(maxMillseconds, currentMillseconds)));
        selected.set(Calendar.SECOND, 0);
        selected.set(Calendar.MILLISECOND, 0);
        if (yearPicker != null) {
            int day = dayPicker != null ? dayPicker.getValue() : selected.get(Calendar.DAY_OF_MONTH);
            selected.set(Calendar.DAY_OF_MONTH, 1);
            selected.set(Calendar.YEAR, yearPicker.getValue());
            selected.set(Calendar.MONTH, monthPicker.getValue() - 1);
            selected.set(Calendar.DAY_OF_MONTH, Math.min(day, selected.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (hourPicker != null) {
            selected.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
            selected.set(Calendar.MINUTE, minutePicker.getValue());
        }
        return Math.max(minMillseconds, Math.min(maxMillseconds, selected.getTimeInMillis()));
    }

    public static class Builder {
        private final TimePickerDialog dialog = new TimePickerDialog();

        public Builder setCallBack(OnDateSetListener callBack) {
            dialog.callBack = callBack;
            return this;
        }

        public Builder setCancelStringId(String cancel) {
            dialog.cancelString = cancel;
            return this;
        }

        public Builder setSureStringId(String sure) {
            dialog.sureString = sure;
            return this;
        }

        public Builder setTitleStringId(String title) {
            dialog.titleString = title;
            return this;
        }

        public Builder setYearText(String year) {
            dialog.yearText = year;
            return this;
        }

        public Builder setMonthText(String month) {
            dialog.monthText = month;
            return this;
        }

        public Builder setDayText(String day) {
            dialog.dayText = day;
            return this;
        }

        public Builder setHourText(String hour) {
            dialog.hourText = hour;
            return this;
        }

        public Builder setMinuteText(String minute) {
            dialog.minuteText = minute;
            return this;
        }

        public Builder setMinMillseconds(long millseconds) {
            dialog.minMillseconds = millseconds;
            return this;
        }

        public Builder setMaxMillseconds(long millseconds) {
            dialog.maxMillseconds = millseconds;
            return this;
        }

        public Builder setCurrentMillseconds(long millseconds) {
            dialog.currentMillseconds = millseconds;
            return this;
        }

        public Builder setThemeColor(int color) {
            dialog.themeColor = color;
            return this;
        }

        public Builder setType(Type type) {
            dialog.type = type;
            return this;
        }

        public Builder setWheelItemTextNormalColor(int color) {
            dialog.wheelItemTextNormalColor = color;
            return this;
        }

        public Builder setWheelItemTextSelectorColor(int color) {
            dialog.wheelItemTextSelectorColor = color;
            return this;
        }

        public Builder setWheelItemTextSize(int size) {
            dialog.wheelItemTextSize = size;
            return this;
        }

        /**
         * Whether the wheels wrap around from their last value to their first.
         */
        public Builder setCyclic(boolean cyclic) {
            dialog.cyclic = cyclic;
            return this;
        }

        public TimePickerDialog build() {
            return dialog;
        }
    }
}
