/*
 * Shows a non-cancelable dialog with a start DatePicker and an end DatePicker whose day columns
 * are hidden, so only a year and month can be picked in each. showDatePickerDialog stores the
 * callback in a static field and adds the fragment. onCreate reads today's date, onViewCreated
 * sets the start picker to it and hides both day columns, and the confirm button checks that the
 * start month is not after the end month before it passes both months to the callback as one
 * string.
 */
package com.fenlator.model_detection.wgiet;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.interfaces.time.ITimeDateCallBack;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

import java.lang.reflect.Field;

public class DatePickerDialog extends DialogFragment implements View.OnClickListener, DatePicker.OnDateChangedListener {
    private int year;
    private int month;
    private int day;
    /**
     * Static so showDatePickerDialog can set it before the fragment exists; each later call
     * replaces it for whatever dialog is showing.
     */
    private static ITimeDateCallBack mITimeDateCallBacks;
    private static final String TAG = "TimeDialog";
    private DatePicker datePickerStart;
    private DatePicker datePickerEnd;

    /**
     * commitNowAllowingStateLoss adds the fragment synchronously and does not throw if the
     * activity has already saved its state, so the dialog is attached when this returns.
     */
    public static void showDatePickerDialog(AppCompatActivity appCompatActivity, ITimeDateCallBack mITimeDateCallBack) {
        mITimeDateCallBacks = mITimeDateCallBack;
        DatePickerDialog dialogFragment = new DatePickerDialog();
        appCompatActivity.getSupportFragmentManager()
                .beginTransaction()
                .add(dialogFragment, "dataPicker")
                .commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        setStyle(STYLE_NO_TITLE, 0);
        year = Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"));
        // month stays in the 1-based form of the "MM" pattern; onViewCreated subtracts 1 because
        // DatePicker months start at 0.
        month = Integer.parseInt(CommonUtils.getDateTimeNow("MM"));
        day = Integer.parseInt(CommonUtils.getDateTimeNow("dd"));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog window exists by this callback, so its width can be set from
        // CommonUtils.getWidth and its height made to fill the parent.
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = CommonUtils.getWidth(getActivity());
        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_date_picker, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        View ibCancel = view.findViewById(R.id.ib_cancel);
        View ibDetermine = view.findViewById(R.id.ib_determine);

        ibCancel.setOnClickListener(this);
        ibDetermine.setOnClickListener(this);

        datePickerStart = view.findViewById(R.id.datePickerStart);
        datePickerEnd = view.findViewById(R.id.datePickerEnd);

        // Only the start picker gets today's date and this listener; the end picker keeps the date
        // the layout gives it, so onDateChanged fires only for the start picker.
        datePickerStart.init(year, month - 1, day, this);

        hideDay(datePickerStart);
        hideDay(datePickerEnd);
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();
        if (id == R.id.ib_cancel) {
            this.dismiss();
        } else if (id == R.id.ib_determine) {
            // Rejects the range when the start year is later, or when the years are equal and the
            // start month is later; equal months pass, and days are never compared.
            if (datePickerStart.getYear() > datePickerEnd.getYear()
                    || (datePickerStart.getYear() == datePickerEnd.getYear() && datePickerStart.getMonth() > datePickerEnd.getMonth())) {
                TooltipUtils.showToastL("请选择合适的时间段");
            } else {
                // Months are held 0-based, so 1 is added to each: start year Y with month index 2
                // and end year Y with month index 4 give "Y-3|Y-5".
                if (mITimeDateCallBacks != null)
                    mITimeDateCallBacks.callBack(datePickerStart.getYear() + "-" + (datePickerStart.getMonth() + 1) + "|" + datePickerEnd.getYear() + "-" + (datePickerEnd.getMonth() + 1));
                this.dismiss();
            }
        }
    }

    /**
     * Any exception is printed and swallowed, which leaves the day column shown.
     */
    private void hideDay(DatePicker mDatePicker) {
        try {
            /* 处理android5.0以上的特殊情况 */
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // From API 21 the day spinner is a child view whose id is the framework resource
                // "day"; a 0 id or a missing view leaves the column shown.
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                if (daySpinnerId != 0) {
                    View dayPicker = mDatePicker.findViewById(daySpinnerId);
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }
            } else {
                // Below API 21 the spinner is reached through fields named mDaySpinner or
                // mDayPicker; getDeclaredFields returns only fields of the picker's own class, not
                // those of its superclasses.
                Field[] datePickerfFields = mDatePicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName())
                            || ("mDayPicker").equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            // If this read throws, dayPicker stays a plain Object and the cast
                            // below throws ClassCastException, which the outer catch prints.
                            dayPicker = datePickerField.get(mDatePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        ((View) dayPicker).setVisibility(View.GONE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the static reference so the callback is not held after the dialog is gone,
        // but keeps it while the dialog is recreated for a configuration change.
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mITimeDateCallBacks = null;
        }
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // Re-initialises the picker that changed with the chosen date and keeps this fragment as
        // its listener.
        view.init(year, monthOfYear, dayOfMonth, this);
    }
}
