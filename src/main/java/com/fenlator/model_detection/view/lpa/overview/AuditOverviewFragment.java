/*
 * Keeps a start date, an end date and a month for the overview screen in AuditOverviewViewModel,
 * and lets the user change them with pickers. initDate fills the defaults once: end is today,
 * start is the same day one month earlier (cut to that month's length), and month is that earlier
 * month as yyyy-MM. Each default is stored both in the editable fields and in the *DefaultDate
 * LiveData. The view model holds two date pairs, startData/endData and
 * startDataQuestion/endDataQuestion; muenType picks which pair a picker writes, and tabType picks
 * which pair is shown. When LayeredAuditViewModel.index becomes 1, every field is reset to the
 * defaults and menu 0 is selected.
 */
package com.fenlator.model_detection.view.lpa.overview;

import android.app.DatePickerDialog;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentAuditOverviewBinding;
import com.fenlator.model_detection.utils.TimePickerUtil;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.fenlator.model_detection.vm.lpa.overview.AuditOverviewViewModel;
import com.blankj.utilcode.util.TimeUtils;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>概览
 */
public class AuditOverviewFragment extends BaseViewModelFragment<FragmentAuditOverviewBinding> {
    /**
     * Holds both date pairs, the month and their defaults; the layout is bound to it in
     * initViewModel.
     */
    private AuditOverviewViewModel viewModel;
    private LayeredAuditViewModel layeredAuditViewModel;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_audit_overview;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        // initViewModel has to run before initDate, because initDate writes into viewModel and
        // dataBind's view model.
        super.initView(view, savedInstanceState);
        initViewModel();
        initDate();
        // Queued on the layout's message loop, so checkFragment runs after initView has returned.
        dataBind.layoutAuditOverview.post(() -> viewModel.checkFragment());
        // Only two tab values switch the shown pair; any other value leaves both date texts as
        // they were.
        viewModel.tabType.observe(this, integer -> {
            if (integer == viewModel.MUEN_TYPE_ZXLFX) {
                dataBind.itemStartDate.setText(viewModel.startData.get());
                dataBind.itemEndDate.setText(viewModel.endData.get());
            } else if (integer ==viewModel. MUEN_TYPE_WTFBJGBZT) {
                dataBind.itemStartDate.setText(viewModel.startDataQuestion.get());
                dataBind.itemEndDate.setText(viewModel.endDataQuestion.get());
            }
        });
        // The end picker needs a start date to be present, and the start picker needs a start no
        // later than the shown end.
        dataBind.itemEndDate.setOnClickListener(view1 -> itemEndDateTime());
        dataBind.itemStartDate.setOnClickListener(view1 -> itemStartDateTime());
        dataBind.itemYueDate.setOnClickListener(view1 -> itemYueDateTime());
        // Reset to the defaults only when all three defaults are non-empty; initDate sets all
        // three before this observer is registered.
        layeredAuditViewModel.index.observe(this, integer -> {
            if (integer == 1) {
                if (!TextUtils.isEmpty(viewModel.startDefaultDate.getValue())
                        && !TextUtils.isEmpty(viewModel.endDefaultDate.getValue())
                        && !TextUtils.isEmpty(viewModel.monthDefaultDate.getValue())) {
                    viewModel.startData.set(viewModel.startDefaultDate.getValue());
                    viewModel.endData.set(viewModel.endDefaultDate.getValue());
                    viewModel.monthData.setValue(viewModel.monthDefaultDate.getValue());
                    // The second pair is reset to the same defaults as the first, matching how
                    // initDate sets it up.
                    viewModel.startDataQuestion.set(viewModel.startDefaultDate.getValue());
                    viewModel.endDataQuestion.set(viewModel.endDefaultDate.getValue());

                    dataBind.itemStartDate.setText(viewModel.startDefaultDate.getValue());
                    dataBind.itemEndDate.setText(viewModel.endDefaultDate.getValue());
                    dataBind.itemYueDate.setText(viewModel.monthDefaultDate.getValue());
                    // Posted like checkFragment above: a restored fragment gets index again while
                    // its manager is starting it, and switching pages then would throw.
                    dataBind.layoutAuditOverview.post(() -> viewModel.OnClickCheckMenu(0));
                }

            }
        });

    }

    /**
     * Worked example: today yyyy-03-31 in a leap year becomes month 2, day clamped to 29, so start
     * is yyyy-02-29 and month is yyyy-02; today yyyy-01-15 becomes December of the previous year,
     * day 15.
     */
    private void initDate() {
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String currDate=TimeUtils.getNowString(sdf);
        dataBind.itemEndDate.setText(currDate);
        viewModel.endData.set(currDate);
        viewModel.endDefaultDate.setValue(currDate);
        // The split relies on the yyyy-MM-dd pattern above, which always gives three numeric
        // parts.
        String[] dates = currDate.split("-");
        int year = Integer.parseInt(dates[0]);
        int month = Integer.parseInt(dates[1]);
        int day = Integer.parseInt(dates[2]);

        // January wraps to December, and the year goes back by one.
        if (month == 1) {
            month = 12;
            year--;
        } else {
            month--;
        }

        // Months with 31 days can hold any current day, so the day is kept unchanged.
        if (month == 1 || month == 3 || month == 5 || month == 7 || month == 8 || month == 10 || month == 12) {

        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            if (day > 30) {
                day = 30;
            }
        } else {
            // Gregorian leap rule: divisible by 4 but not by 100, or divisible by 400; so 2000
            // gives 29 days and 1900 gives 28.
            if ((year % 4 == 0 && year % 100 != 0 || year % 400 == 0)) {
                if (day > 29) {
                    day = 29;
                }
            } else {
                if (day > 28) {
                    day = 28;
                }
            }
        }

        // Month and day are zero-padded, so the text matches yyyy-MM-dd like the end date; for
        // example month 2, day 5 gives "-02-05".
        String startDate = year + "-" + (month < 10 ? ("0" + month) : month) + "-" + (day < 10 ? ("0" + day) : day);
        dataBind.itemStartDate.setText(startDate);
        viewModel.startData.set(startDate);
        viewModel.startDefaultDate.setValue(startDate);

        // The second pair starts with the same range as the first and then changes on its own.
        viewModel.startDataQuestion.set(startDate);
        viewModel.endDataQuestion.set(currDate);

        String yueDate = year + "-" + (month < 10 ? ("0" + month) : month);
        viewModel.monthData.setValue(yueDate);
        viewModel.monthDefaultDate.setValue(yueDate);
    }



    /**
     * The picker opens on the stored month if there is one, otherwise on now; the choice is
     * written to both the text and monthData as yyyy-MM.
     */
    private void itemYueDateTime() {
        long selectTime = System.currentTimeMillis();
        if (viewModel.monthData.getValue() != null && !viewModel.monthData.getValue().isEmpty()) {
            String date = viewModel.monthData.getValue();
            selectTime = TimeUtils.string2Millis(date, "yyyy-MM");
        }
        TimePickerUtil.getYMDPickerView(getContext(), false, selectTime, selectedTime -> {
            String date = TimeUtils.millis2String(selectedTime, "yyyy-MM");
            dataBind.itemYueDate.setText(date);
            viewModel.monthData.setValue(date);
        }).show(getActivity().getSupportFragmentManager(), "AuditOverviewFragment");
    }

    /**
     * 获取SDK版本号
     *
     * @return 版本号
     */
    public static int getSDKVersionNumber() {
        int sdkVersion;
        try {
            sdkVersion = Integer.valueOf(Build.VERSION.SDK_INT);
        } catch (NumberFormatException e) {
            sdkVersion = 0;
        }
        return sdkVersion;
    }

    /**
     * 选择开始时间
     */
    private void itemStartDateTime() {
        // Defaults to today's date; it is replaced by the stored start of whichever pair muenType
        // selects.
        int nowYear = Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"));
        int nowMoth = Integer.parseInt(CommonUtils.getDateTimeNow("MM"));
        int nowDay = Integer.parseInt(CommonUtils.getDateTimeNow("dd"));

        // Selection uses muenType here, while the displayed pair follows tabType in initView.
        if (viewModel.muenType.get() == viewModel.MUEN_TYPE_ZXLFX) {
            if (viewModel.startData.get() != null && !viewModel.startData.get().isEmpty()) {
                String date = viewModel.startData.get();
                String[] dates = date.split("-");
                nowYear = Integer.parseInt(dates[0]);
                nowMoth = Integer.parseInt(dates[1]);
                nowDay = Integer.parseInt(dates[2]);
            }
        } else if (viewModel.muenType.get() == viewModel.MUEN_TYPE_WTFBJGBZT) {
            if (viewModel.startDataQuestion.get() != null && !viewModel.startDataQuestion.get().isEmpty()) {
                String date = viewModel.startDataQuestion.get();
                String[] dates = date.split("-");
                nowYear = Integer.parseInt(dates[0]);
                nowMoth = Integer.parseInt(dates[1]);
                nowDay = Integer.parseInt(dates[2]);
            }
        }

        // DatePickerDialog months are zero-based, hence nowMoth - 1 here and month + 1 in the
        // callback.
        new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, dayOfMonth) -> {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // The unpadded text, for example "2024-3-5", still parses, because
                // SimpleDateFormat accepts fewer digits for MM and dd; format() then turns it into
                // "2024-03-05".
                Date date = format.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                // The check uses the end date currently shown, not the view model field; an empty
                // end skips it, and the same day as the end is allowed.
                if (!dataBind.itemEndDate.getText().toString().isEmpty()) {
                    if (date.getTime() > format.parse(dataBind.itemEndDate.getText().toString()).getTime()) {
                        TooltipUtils.showToastL("不能选择截至时间之后的日期");
                        return;
                    }
                }
                // The text is updated even when muenType matches neither type; in that case no
                // view model field changes.
                dataBind.itemStartDate.setText(format.format(date));
                if (viewModel.muenType.get() == viewModel.MUEN_TYPE_ZXLFX) {
                    viewModel.startData.set(format.format(date));
                } else if (viewModel.muenType.get() == viewModel.MUEN_TYPE_WTFBJGBZT) {
                    viewModel.startDataQuestion.set(format.format(date));
                }
            } catch (Exception e) {
                // A parse failure drops the choice after the stack trace is printed, leaving the
                // text and the fields unchanged.
                e.printStackTrace();
            }
        }, nowYear, nowMoth - 1, nowDay).show();
    }

    /**
     * 选择结束时间
     */
    private void itemEndDateTime() {
        // The end picker needs a shown start date, because the callback parses it for the
        // comparison below.
        if (dataBind.itemStartDate.getText().toString().isEmpty()) {
            TooltipUtils.showToastL("请先选择开始时间");
            return;
        }
        // Defaults to today, then replaced by the stored end of the pair that muenType selects.
        int nowYear = Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"));
        int nowMoth = Integer.parseInt(CommonUtils.getDateTimeNow("MM"));
        int nowDay = Integer.parseInt(CommonUtils.getDateTimeNow("dd"));
        if (viewModel.muenType.get() == viewModel.MUEN_TYPE_ZXLFX) {
            if (viewModel.endData.get() != null && !viewModel.endData.get().isEmpty()) {
                String date = viewModel.endData.get();
                String[] dates = date.split("-");
                nowYear = Integer.parseInt(dates[0]);
                nowMoth = Integer.parseInt(dates[1]);
                nowDay = Integer.parseInt(dates[2]);
            }
        } else if (viewModel.muenType.get() == viewModel.MUEN_TYPE_WTFBJGBZT) {
            if (viewModel.endDataQuestion.get() != null && !viewModel.endDataQuestion.get().isEmpty()) {
                String date = viewModel.endDataQuestion.get();
                String[] dates = date.split("-");
                nowYear = Integer.parseInt(dates[0]);
                nowMoth = Integer.parseInt(dates[1]);
                nowDay = Integer.parseInt(dates[2]);
            }
        }
        new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, dayOfMonth) -> {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                Date date = format.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                // Dates before the shown start are rejected; choosing the same day as the start is
                // allowed.
                if (date.getTime() < format.parse(dataBind.itemStartDate.getText().toString()).getTime()) {
                    TooltipUtils.showToastL("不能选择开始时间之前的日期");
                    return;
                }
                dataBind.itemEndDate.setText(format.format(date));
                if (viewModel.muenType.get() == viewModel.MUEN_TYPE_ZXLFX) {
                    viewModel.endData.set(format.format(date));
                } else if (viewModel.muenType.get() == viewModel.MUEN_TYPE_WTFBJGBZT) {
                    viewModel.endDataQuestion.set(format.format(date));
                }
            } catch (Exception e) {

            }
        }, nowYear, nowMoth - 1, nowDay).show();
    }

    private void initViewModel() {
        // Both view models come from getFragmentViewModelActivity; ExecutionRateAnalysisFragment
        // gets AuditOverviewViewModel through the same call.
        viewModel = getFragmentViewModelActivity(AuditOverviewViewModel.class);
        layeredAuditViewModel = getFragmentViewModelActivity(LayeredAuditViewModel.class);
        dataBind.setViewModel(viewModel);
    }
}
