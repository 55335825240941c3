/*
 * Full-width, non-cancelable date range picker that shows one month at a time.
 * showDatePickerDialog stores the callback statically and adds a new instance synchronously. The
 * dialog opens on the current month with today as both start and end, and previous and next shift
 * a month offset and rebuild the calendar. A segment selection overwrites the start and end texts.
 * Confirm sends both dates, reformatted to yyyy.MM.dd and joined by a bar, and then dismisses.
 */
package com.fenlator.model_detection.wgiet;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.interfaces.time.ITimeDateCallBack;
import com.galdaria.lib_common.utils.CommonUtils;
import com.tubb.calendarselector.library.CalendarSelector;
import com.tubb.calendarselector.library.FullDay;
import com.tubb.calendarselector.library.SCDateUtils;
import com.tubb.calendarselector.library.SCMonth;
import com.tubb.calendarselector.library.SegmentSelectListener;

import java.util.ArrayList;
import java.util.List;

public class TimeDialog extends DialogFragment implements View.OnClickListener {

    private static final String TAG = "TimeDialog";

    /**
     * Static, so each showDatePickerDialog call replaces the callback for every instance; it is
     * cleared when the dialog is destroyed, except while it is recreated for a configuration change.
     */
    private static ITimeDateCallBack mITimeDateCallBacks;
    /**
     * The year and month on display; set to the current ones in onCreate and recomputed from
     * monthOffset on each page turn.
     */
    private int year;
    private int month;
    private TextView tvMonthTitle;
    private FrameLayout layout_monthview;
    /**
     * Months relative to the current month, starting at 0; two presses of previous give -2.
     */
    private int monthOffset;
    private TextView txt_start_time;
    private TextView txt_end_time;
    /**
     * Reused list that holds exactly the one month shown.
     */
    private List<SCMonth> dataList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the cancel and confirm buttons close it; a back press or an outside touch does not.
        setCancelable(false);

        setStyle(DialogFragment.STYLE_NO_TITLE, 0);

        // A month string such as 03 parses to 3.
        year = Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"));
        month = Integer.parseInt(CommonUtils.getDateTimeNow("MM"));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity() == null || !getActivity().isChangingConfigurations()) {
            mITimeDateCallBacks = null;
        }
    }

    public static void showDatePickerDialog(AppCompatActivity context, ITimeDateCallBack mITimeDateCallBack) {
        mITimeDateCallBacks = mITimeDateCallBack;
        TimeDialog timeDialog = new TimeDialog();
        // commitNowAllowingStateLoss adds the fragment immediately and does not throw if the
        // activity state is already saved, but that addition is then not part of the saved state.
        context.getSupportFragmentManager()
                .beginTransaction()
                .add(timeDialog, "dataPicker")
                .commitNowAllowingStateLoss();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Window attributes are set here because the dialog already exists at this point.
        super.onActivityCreated(savedInstanceState);
        //得到当前显示设备的宽度，单位是像素
        WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
        params.width = CommonUtils.getWidth(getActivity());
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        getDialog().getWindow().setAttributes(params);
        getDialog().getWindow().setBackgroundDrawableResource(R.drawable.shape_rectangle_black_2d2d2d_bg);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_time, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.ib_cancel).setOnClickListener(this);
        view.findViewById(R.id.ib_determine).setOnClickListener(this);
        view.findViewById(R.id.ib_previous).setOnClickListener(this);
        view.findViewById(R.id.ib_next).setOnClickListener(this);

        layout_monthview = (FrameLayout) view.findViewById(R.id.layout_monthview);
        txt_start_time = view.findViewById(R.id.txt_start_time);
        txt_end_time = view.findViewById(R.id.txt_end_time);
        tvMonthTitle = (TextView) view.findViewById(R.id.tvMonthTitle);

        // Restores a month saved under the key "month". If none is found, the first day of the
        // current month is used.
        if (null != savedInstanceState) {
            scMonth = savedInstanceState.getParcelable("month");
        }

        if (null == scMonth) {
            scMonth = new SCMonth(year, month, 1);
        }
        // getMonthView, called below, overwrites this title at once from year and month.
        tvMonthTitle.setText(scMonth.toString());
        // Both ends start as today in yyyy-MM-dd, so confirming without a selection sends today
        // twice.
        txt_start_time.setText(CommonUtils.getDateTimeNow("yyyy-MM-dd"));
        txt_end_time.setText(CommonUtils.getDateTimeNow("yyyy-MM-dd"));
        layout_monthview.removeAllViews();
        layout_monthview.addView(getMonthView());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Paging rebuilds the month view but leaves the start and end texts unchanged.
        if (id == R.id.ib_previous) {
            monthOffset--;
            updeteTime();
        } else if (id == R.id.ib_next) {
            monthOffset++;
            updeteTime();
        } else if (id == R.id.ib_cancel) {
            dismiss();
        } else if (id == R.id.ib_determine) {
            if (mITimeDateCallBacks != null) {
                // The result is "start|end", with each text reformatted to the yyyy.MM.dd pattern
                // by CommonUtils.strToDateFormat. The dialog is dismissed even when no callback is
                // set.
                mITimeDateCallBacks.callBack(CommonUtils.strToDateFormat(txt_start_time.getText().toString(), "yyyy.MM.dd") + "|" +
                        CommonUtils.strToDateFormat(txt_end_time.getText().toString(), "yyyy.MM.dd"));
            }
            dismiss();
        }
    }

    private void updeteTime() {
        // Both values come from the offset applied to the current time through CommonUtils
        // helpers, read back with the yyyy and MM patterns.
        year = Integer.parseInt(CommonUtils.getTimeDD2(CommonUtils.getDel(monthOffset, 0), "yyyy"));
        month = Integer.parseInt(CommonUtils.getTimeDD2(CommonUtils.getDel(monthOffset, 0), "MM"));
        layout_monthview.removeAllViews();
        layout_monthview.addView(getMonthView());
    }

    private View getMonthView() {
        // Each page empties and refills the list and builds a new selector.
        dataList.clear();
        SCMonth scMonth = new SCMonth(year, month, 1);
        dataList.add(scMonth);

        tvMonthTitle.setText(scMonth.toString());
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_month_view, layout_monthview, false);
        CalendarSelector selector = new CalendarSelector(dataList, 1);
        selector.setSegmentSelectListener(new SegmentSelectListener() {
            @Override
            public void onSegmentSelect(FullDay startSegment, FullDay endSegment) {
                Log.d(TAG, "segment select " + startSegment.toString() + " : " + endSegment.toString());
                // The parts are joined without zero padding: month 3, day 5 gives year-3-5, unlike
                // the padded initial text.
                txt_start_time.setText(startSegment.getYear() + "-" + startSegment.getMonth() + "-" + startSegment.getDay());
                txt_end_time.setText(endSegment.getYear() + "-" + endSegment.getMonth() + "-" + endSegment.getDay());
            }

            @Override
            public boolean onInterceptSelect(FullDay startSegment) {
                return super.onInterceptSelect(startSegment);
            }

            @Override
            public boolean onInterceptSelect(FullDay startSegment, FullDay endSegment) {
                // Only logs the day count between the two ends; the decision stays with the
                // library's default.
                Log.d(TAG, "differDays " + SCDateUtils.countDays(startSegment.getYear(), startSegment.getMonth(), startSegment.getDay(), endSegment.getYear(), endSegment.getMonth(), endSegment.getDay()));
                return super.onInterceptSelect(startSegment, endSegment);
            }

            @Override
            public void selectedSameDay(FullDay fullDay) {
                super.selectedSameDay(fullDay);
            }
        });
        return view;
    }

    /**
     * Starting month for onViewCreated. getMonthView uses a local of the same name, so page turns
     * leave this field unchanged.
     */
    SCMonth scMonth;

}
