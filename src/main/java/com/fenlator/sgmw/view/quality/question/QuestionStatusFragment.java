/*
 * Shows an issue-status dashboard: a bar-and-two-line chart per month and a single bar chart of
 * counts per status, both filtered by a date range and five multi-select spinners. Spinner options
 * are fetched on demand through getData, while getQuality posts the current filters with an EDI
 * code and routes each response by that code. The monthly chart is built by a three-request chain
 * that fills shared label and series lists in order before drawing, and statusChainId guards that
 * chain. Tapping a month stores its first and last day in ymdStart and ymdEnd, then opens a dialog
 * fed by a second four-request chain that uses those bounds instead of the on-screen dates.
 */
package com.fenlator.sgmw.view.quality.question;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindFragment;
import com.fenlator.sgmw.bean.MultiSpinnerItem;
import com.fenlator.sgmw.bean.QualityManageData;
import com.fenlator.sgmw.bean.quality.QualityStatusData;
import com.fenlator.sgmw.chart.ChartHelper;
import com.fenlator.sgmw.chart.FormatChartRate;
import com.fenlator.sgmw.databinding.FragmentQuestionStatusBinding;
import com.fenlator.sgmw.interfaces.QualityResultListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.QualityQuestionDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment that owns both charts and the filter panel, and handles the date, inquiry and reset
 * clicks itself. It also listens on EventBus for a reset request, so it must stay registered only
 * between initView and onDestroy.
 */
public class QuestionStatusFragment extends BaseBindFragment<FragmentQuestionStatusBinding> implements View.OnClickListener {

    /**
     * Kept from initView so that later callbacks, network responses and event handlers can reach
     * the views. It is null until initView runs.
     */
    private FragmentQuestionStatusBinding binding;
    /**
     * Helpers for the monthly status chart and the per-status total chart, created once in
     * initView and reused on every redraw.
     */
    private ChartHelper mQuestionStatusChartHelper, totalQuestionChart;
    /**
     * Options for the part-name spinner. RAW_MATERIALS and SEMI_MATERIALS fill this list together
     * with materialNos, one entry each per record, so the same index in both lists refers to the
     * same material.
     */
    private List<MultiSpinnerItem> materialNames = new ArrayList<>();
    private List<MultiSpinnerItem> materialNos = new ArrayList<>();
    /**
     * X-axis labels for the monthly chart. Chart entry x values index into this list, so a tapped
     * bar's x value picks its month label.
     */
    private List<String> labels = new ArrayList<>();
    /**
     * Bar series (open-issue counts) filled by the ISSUE_STATUS_STATISTICS_CREATE response.
     */
    private List<Integer> barList = new ArrayList<>();
    /**
     * Cumulative-count line, filled by ISSUE_TOTAL as the second step of the status chain.
     */
    private List<Integer> oneLineList = new ArrayList<>();
    /**
     * Due-close-rate line, filled by ISSUE_CLOSE_RATE as the last step, just before the chart is
     * drawn.
     */
    private List<Float> twoLineList = new ArrayList<>();
    /**
     * Records which material spinner was tapped. Once both material fetches finish, that spinner
     * opens its popup and the other one is only refreshed.
     */
    private boolean isClickMaterialNo = false;
    /**
     * Month bounds set when a bar is tapped. The ISSUE_LEVEL, DEFECT_MODEL, CAUSE_TYPE and SOURCE
     * requests use these in place of the date fields, so they must be set before the dialog starts
     * that chain.
     */
    private String ymdStart = "";
    private String ymdEnd = "";
    /**
     * True only until initView finishes, so a reset event that arrives during setup does not
     * reload the charts a second time.
     */
    private boolean isFirst = true;
    /**
     * Incremented each time a status chart chain starts. Responses from an older chain are
     * ignored so they do not append into the shared series.
     */
    private int statusChainId = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_question_status;
    }

    /**
     * Entry point from the base class. It registers for events, then wires views, data and
     * listeners in that order: initData already reads the date fields that initView fills.
     */
    @Override
    protected void initView(FragmentQuestionStatusBinding binding) {
        EventBus.getDefault().register(this);
        this.binding = binding;
        initView();
        initData();
        initListener();
        isFirst = false;
    }

    /**
     * Sets up both chart helpers and seeds the date fields with the whole current year. The date
     * text views are the only store of the date range that getQuality reads.
     */
    private void initView() {
        //问题状态分布
        mQuestionStatusChartHelper = new ChartHelper(binding.mChartQuestionStatus, null);
        // The status chart receives both an integer formatter and a rate formatter, to suit the
        // mix of counts and the close-rate series that addSingleBarAndTwoLine draws later.
        mQuestionStatusChartHelper.init(false, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatRateInt(value);
            }
        }, true);
        //总问题数
        totalQuestionChart = new ChartHelper(binding.mChartTotalQuestion, null);
        totalQuestionChart.init(true, new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return FormatChartRate.getFormatInt(value);
            }
        }, null, false);

        binding.mTextStartDate.setText(TimePickerUtil.getCurrentYear() + "-01-01");
        binding.mTextEndDate.setText(TimePickerUtil.getCurrentYear() + "-12-31");
    }

    /**
     * Each spinner loads its options lazily on click, not at startup. The initial load of the two
     * charts happens here with no listener.
     */
    private void initData() {
        binding.mDiscoveryRegion.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "DISCOVERY_REGIONS"));
        binding.mSearchableVehicleModel.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "VEHICLE_MODELS"));
        // Both material spinners request RAW_MATERIALS and differ only in the flag. The
        // SEMI_MATERIALS step later reads that flag to decide which spinner shows its popup.
        binding.mSearchablePartName.setOnSpinnerClickListener(() -> {
            isClickMaterialNo = false;
            getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        });
        binding.mSearchablePartNo.setOnSpinnerClickListener(() -> {
            isClickMaterialNo = true;
            getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        });
        binding.mResponsibleDepartment.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "DEPARTMENTS"));

        getQuality("ISSUE_STATUS_STATISTICS_CREATE", null);  //问题状态分布
        getQuality("ISSUE_STATUS_DISTRIBUTION", null);   //总问题数
    }

    private void initListener() {
        binding.mTextStartDate.setOnClickListener(this);
        binding.mTextEndDate.setOnClickListener(this);
        binding.mTextInquiry.setOnClickListener(this);
        binding.mTextReset.setOnClickListener(this);


        // Mirrors a part-name selection onto the part-number spinner at the same index. This
        // depends on both option lists being built in parallel from the same records.
        binding.mSearchablePartName.setOnSpinnerItemSelectedListener((selectedIndices, selectedItem) -> {
            // An empty selection means everything was deselected, so the mirror spinner is cleared
            // as a whole instead of item by item.
            if (selectedIndices.size() > 0) {  //选中
                MultiSpinnerItem testMultiSpinner = binding.mSearchablePartName.getRealData().get(selectedItem);
                MultiSpinnerItem testMultiSpinnerModule = binding.mSearchablePartNo.getRealData().get(selectedItem);
                testMultiSpinnerModule.setSelected(testMultiSpinner.isSelected());

                List<MultiSpinnerItem> selectedData = binding.mSearchablePartName.getSelectedData(); //选中数据
                String materialStr = "";
                // Joins the item ids of every selected entry with "、" into one default text. For
                // example, ids A and B give "A、B", and a single id stays as it is.
                for (int i = 0; i < selectedData.size(); i++) {
                    materialStr = materialStr + (materialStr.isEmpty() ? selectedData.get(i).getItemId()
                            : "、" + selectedData.get(i).getItemId());

                }
                binding.mSearchablePartNo.setDefaultText(materialStr);


                // The mirror's selected list is kept equal to this spinner's selection by adding
                // or removing an item built from the toggled entry's name, id and state.
                if (testMultiSpinner.isSelected()) {  //选中item
                    binding.mSearchablePartNo.addSelectedData(new MultiSpinnerItem(testMultiSpinner.getItemName(), testMultiSpinner.getItemId(), testMultiSpinner.isSelected()));
                } else {  //取消删除
                    binding.mSearchablePartNo.removeSelectedData(new MultiSpinnerItem(testMultiSpinner.getItemName(), testMultiSpinner.getItemId(), testMultiSpinner.isSelected()));
                }
            } else {
                binding.mSearchablePartNo.resetAllSelectedItem();
            }
        });

        // Same mirroring in the other direction: a part-number selection updates the part-name
        // spinner at the same index.
        binding.mSearchablePartNo.setOnSpinnerItemSelectedListener((selectedIndices, selectedItem) -> {

            if (selectedIndices.size() > 0) {  //选中
                MultiSpinnerItem testMultiSpinner = binding.mSearchablePartNo.getRealData().get(selectedItem);
                MultiSpinnerItem testMultiSpinnerModule = binding.mSearchablePartName.getRealData().get(selectedItem);
                testMultiSpinnerModule.setSelected(testMultiSpinner.isSelected());

                List<MultiSpinnerItem> selectedData = binding.mSearchablePartNo.getSelectedData(); //选中数据
                String materialNoStr = "";
                for (int i = 0; i < selectedData.size(); i++) {
                    materialNoStr = materialNoStr + (materialNoStr.isEmpty() ? selectedData.get(i).getItemId()
                            : "、" + selectedData.get(i).getItemId());

                }
                binding.mSearchablePartName.setDefaultText(materialNoStr);


                if (testMultiSpinner.isSelected()) {  //选中item
                    binding.mSearchablePartName.addSelectedData(new MultiSpinnerItem(testMultiSpinner.getItemName(), testMultiSpinner.getItemId(), testMultiSpinner.isSelected()));
                } else {  //取消删除
                    binding.mSearchablePartName.removeSelectedData(new MultiSpinnerItem(testMultiSpinner.getItemName(), testMultiSpinner.getItemId(), testMultiSpinner.isSelected()));
                }
            } else {
                binding.mSearchablePartName.resetAllSelectedItem();
            }


        });

        //问题状态分布点击
        binding.mChartQuestionStatus.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The entry's x value is used as an index into labels, which holds the month
                // strings from the status chain, in a form such as yyyy-MM.
                int i = (int) e.getX();
                String month = labels.get(i);
                if (!month.isEmpty()) {
                    String[] split = month.split("-");
                    if (split.length >= 2) {

                        // Builds the month's first and last day as strings. February gets 29 days
                        // in a year divisible by 4 but not by 100, or in one divisible by 400, and
                        // 28 otherwise. A year divisible by 100 but not by 400 therefore gets 28.
                        ymdStart = month + "-01";
                        int year = Integer.parseInt(split[0]);
                        int maxDay;
                        int i1 = Integer.parseInt(split[1]);
                        if (i1 == 2) {
                            if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                                maxDay = 29;
                            } else {
                                maxDay = 28;
                            }
                            ymdEnd = month + "-" + maxDay;
                        } else if (i1 == 4 || i1 == 6 || i1 == 9 || i1 == 11) {
                            ymdEnd = month + "-" + 30;
                        } else {
                            ymdEnd = month + "-" + 31;
                        }

                        // The dialog starts the detail chain through the callback, which passes
                        // its own listener into getQuality. Its dismiss callback clears the chart
                        // highlight so the same bar can be tapped again.
                        new XPopup.Builder(mBaseContext)
                                .asCustom(new QualityQuestionDialog(mBaseContext, i1, listener -> getQuality("ISSUE_LEVEL_DISTRIBUTION", listener), () -> binding.mChartQuestionStatus.highlightValue(null)))
                                .show();
                    } else {
                        ToastUtils.showLong("日期数据格式有误");
                    }

                } else {
                    ToastUtils.showLong("MONTH IS EMPTY");
                }
            }

            @Override
            public void onNothingSelected() {

            }
        });
    }

    /**
     * Restores the full current-year range, clears all five spinners and reloads both charts. The
     * filters must be cleared first, because getQuality reads them when it is called.
     */
    private void reset() {
        binding.mTextStartDate.setText(TimePickerUtil.getCurrentYear() + "-01-01");
        binding.mTextEndDate.setText(TimePickerUtil.getCurrentYear() + "-12-31");
        binding.mDiscoveryRegion.resetAllSelectedItem();
        binding.mSearchableVehicleModel.resetAllSelectedItem();
        binding.mSearchablePartName.resetAllSelectedItem();
        binding.mSearchablePartNo.resetAllSelectedItem();
        binding.mResponsibleDepartment.resetAllSelectedItem();
        getQuality("ISSUE_STATUS_STATISTICS_CREATE", null);  //问题状态分布
        getQuality("ISSUE_STATUS_DISTRIBUTION", null);   //总问题数
    }

    /**
     * Inquiry reloads both charts with whatever filters are currently shown, and reset restores
     * the defaults before reloading.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextStartDate:
                selectDate(binding.mTextStartDate);
                break;
            case R.id.mTextEndDate:
                selectDate(binding.mTextEndDate);
                break;
            case R.id.mTextInquiry:
                getQuality("ISSUE_STATUS_STATISTICS_CREATE", null);  //问题状态分布
                getQuality("ISSUE_STATUS_DISTRIBUTION", null);   //总问题数
                break;
            case R.id.mTextReset:
                reset();
                break;
            default:
                break;
        }
    }

    /**
     * 选择时间
     */
    private void selectDate(View view) {
        // Picking an end date first requires a start date, so the order check below always has a
        // start value to compare against.
        if (view.getId() == R.id.mTextEndDate) {
            if (binding.mTextStartDate.getText().toString().isEmpty()) {
                mBaseContext.showErrorDialog("请先选择开始时间");
                return;
            }
        }
        // Converts the picked millisecond value into yyyy-MM-dd, the same format used by the
        // default range and by timeCompare.
        TimePickerUtil.getYMDPickerView(mBaseContext, true, l -> {
            String date = TimeUtils.date2String(new Date(l), "yyyy-MM-dd");
            switch (view.getId()) {
                case R.id.mTextStartDate:
                    // A start date is accepted when no end date is set or timeCompare accepts the
                    // pair. Otherwise the error dialog keeps the old value.
                    if (binding.mTextEndDate.getText().toString().isEmpty() || TimePickerUtil.timeCompare(date, binding.mTextEndDate.getText().toString(), "yyyy-MM-dd")) {
                        binding.mTextStartDate.setText(date);
                    } else {
                        mBaseContext.showErrorDialog("开始时间不能晚于结束时间，请重新选择");
                    }
                    break;
                case R.id.mTextEndDate:
                    // If no start date exists, both fields take the picked day, which gives a
                    // valid one-day range.
                    if (binding.mTextStartDate.getText().toString().isEmpty()) {  //为空
                        binding.mTextStartDate.setText(date);
                        binding.mTextEndDate.setText(date);
                    } else {
                        if (TimePickerUtil.timeCompare(binding.mTextStartDate.getText().toString(), date, "yyyy-MM-dd")) {
                            binding.mTextEndDate.setText(date);
                        } else {
                            mBaseContext.showErrorDialog("结束时间不能早于开始时间，请重新选择");
                        }
                    }
                    break;
            }

        }).show(mBaseContext.getSupportFragmentManager(), "date");
    }

    /**
     * 获取对应类别数据
     */
    private void getData(String edi, String datatype) {

        Map<String, Object> map = new HashMap<>();
        map.put("edi", edi);
        map.put("dataType", datatype);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getProductLineInformation(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> {
                    showProgress();
                })
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        if (data != null) {
                            try {
                                // The response arrives as untyped objects, so it is serialised
                                // back to JSON and parsed as QualityManageData records. A parse
                                // failure is caught below and leaves the spinner unchanged.
                                String json = GsonUtils.toJson(data);

                                List<MultiSpinnerItem> list = new ArrayList<>();

                                List<QualityManageData> dataList = MyUtils.JsonToArrayList(json, QualityManageData.class);
                                switch (datatype) {
                                    case "DISCOVERY_REGIONS":
                                        for (QualityManageData item : dataList) {
                                            list.add(new MultiSpinnerItem(item.getDiscoveryRegionNo(), item.getDiscoveryRegionName(), false));

                                        }
                                        binding.mDiscoveryRegion.attachDataSource(list);
                                        break;
                                    case "VEHICLE_MODELS":
                                        for (QualityManageData item : dataList) {
                                            list.add(new MultiSpinnerItem(item.getVehicleModelName(), item.getVehicleModelNo(), false));

                                        }
                                        binding.mSearchableVehicleModel.attachDataSource(list);
                                        break;
                                    case "RAW_MATERIALS":  //原材料
                                        // a new fetch rebuilds both material lists
                                        materialNames.clear();
                                        materialNos.clear();
                                        for (QualityManageData item : dataList) {
                                            materialNames.add(new MultiSpinnerItem(item.getMaterialNo(), item.getMaterialName(), false));
                                            materialNos.add(new MultiSpinnerItem(item.getMaterialName(), item.getMaterialNo(), false));
                                        }
                                        // Raw materials are only half of the list. The
                                        // semi-material fetch appends to the same two lists and
                                        // attaches them, so the spinners are not updated until
                                        // both responses have arrived.
                                        getData("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");
                                        break;

                                    case "SEMI_MATERIALS":
                                        for (QualityManageData item : dataList) {
                                            materialNames.add(new MultiSpinnerItem(item.getMaterialNo(), item.getMaterialName(), false));
                                            materialNos.add(new MultiSpinnerItem(item.getMaterialName(), item.getMaterialNo(), false));
                                        }
                                        // The spinner that was tapped gets attachDataSource with
                                        // its popup. The other gets the same refreshed list
                                        // without a popup, which keeps the index pairing used by
                                        // the mirroring listeners.
                                        if (isClickMaterialNo) {
                                            binding.mSearchablePartNo.attachDataSource(materialNos);
                                            //不显示浮窗刷新
                                            binding.mSearchablePartName.attachDataSourceShowPopup(materialNames, false);
                                        } else {
                                            //不显示浮窗刷新
                                            binding.mSearchablePartNo.attachDataSourceShowPopup(materialNos, false);
                                            binding.mSearchablePartName.attachDataSource(materialNames);
                                        }
                                        break;
                                    case "DEPARTMENTS":
                                        for (QualityManageData item : dataList) {
                                            list.add(new MultiSpinnerItem(item.getCompany(), item.getDepartmentName(), false));

                                        }
                                        binding.mResponsibleDepartment.attachDataSource(list);
                                        break;

                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    /**
     * 获取图表数据
     */
    public void getQuality(String EDI, QualityResultListener listener) {

        // Filters are read when the call is made. A later step in a chain therefore uses whatever
        // the fields hold at that moment, not what they held when the chain began.
        String startDate = binding.mTextStartDate.getText().toString();
        String endDate = binding.mTextEndDate.getText().toString();
        List<String> discoveryRegion = binding.mDiscoveryRegion.getSelectDataArray(true);
        List<String> vehicleModel = binding.mSearchableVehicleModel.getSelectDataArray(false);
        List<String> partName = binding.mSearchablePartName.getSelectDataArray(false);
        List<String> partNo = binding.mSearchablePartNo.getSelectDataArray(false);
        List<String> depart = binding.mResponsibleDepartment.getSelectDataArray(true);

        Map<String, Object> map = new HashMap<>();
        map.put("edi", EDI);
        // Only the first step of the status chain bumps the id. ISSUE_TOTAL and ISSUE_CLOSE_RATE
        // capture the current value, so all three steps of one chain share an id, and starting a
        // new chain makes the older steps stale.
        if (EDI.equals("ISSUE_STATUS_STATISTICS_CREATE")) {
            statusChainId++;
        }
        final int chainId = statusChainId;
        // The four dialog requests are limited to the tapped month. All other requests use the
        // on-screen range.
        if (EDI.equals("ISSUE_LEVEL_DISTRIBUTION") || EDI.equals("ISSUE_DEFECT_MODEL_DISTRIBUTION")
                || EDI.equals("ISSUE_CAUSE_TYPE_DISTRIBUTION") || EDI.equals("ISSUE_SOURCE_DISTRIBUTION")) {
            map.put("DISCOVERY_DATE_START", ymdStart);
            map.put("DISCOVERY_DATE_END", ymdEnd);
        } else {
            map.put("DISCOVERY_DATE_START", startDate);
            map.put("DISCOVERY_DATE_END", endDate);
        }
        map.put("MATERIAL_NO", partNo);
        map.put("MATERIAL_NAME", partName);
        map.put("DISCOVERY_REGION_NO", discoveryRegion);
        map.put("RESPONSIBLE_DEPARTMENT_NO", depart);
        map.put("VEHICLE_MODEL_NO", vehicleModel);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance()
                .createApi(ApiService.class)
                .getQuality(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> {
                    showProgress();
                })
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new FragmentObserver<List<QualityStatusData>>() {
                    @Override
                    protected void onSuccess(List<QualityStatusData> data, String msg) {
                        if (data != null) {
                            switch (EDI) {
                                case "ISSUE_STATUS_STATISTICS_CREATE":  //问题状态分布
                                    // A stale response stops here without clearing or appending
                                    // and without starting the next step, so that chain ends
                                    // silently.
                                    if (chainId != statusChainId) {
                                        break;
                                    }
                                    // The four shared lists are cleared only at the start of a
                                    // chain. The later steps append to them.
                                    labels.clear();
                                    barList.clear();
                                    oneLineList.clear();
                                    twoLineList.clear();
                                    for (int i = 0; i < data.size(); i++) {
                                        QualityStatusData statusData = data.get(i);
                                        labels.add(MyUtils.NoEmptyString(statusData.getDate()));
                                        barList.add((int) statusData.getQty());
                                    }
                                    getQuality("ISSUE_TOTAL", null);  //累积问题数
                                    break;
                                case "ISSUE_TOTAL":
                                    if (chainId != statusChainId) {
                                        break;
                                    }
                                    // Labels normally come from the first step. When that step
                                    // returned nothing, the cumulative response supplies them so
                                    // that the chart still has an x axis.
                                    boolean totalFillsLabels = labels.size() == 0;
                                    for (int i = 0; i < data.size(); i++) {
                                        QualityStatusData statusData = data.get(i);
                                        oneLineList.add((int) statusData.getQty());
                                        if (totalFillsLabels) {
                                            labels.add(MyUtils.NoEmptyString(statusData.getDate()));
                                        }
                                    }
                                    getQuality("ISSUE_CLOSE_RATE", null);  //到期关闭率
                                    break;
                                case "ISSUE_CLOSE_RATE":
                                    if (chainId != statusChainId) {
                                        break;
                                    }
                                    // The same fallback applies again: the close-rate response
                                    // fills the labels only if both earlier steps left them empty.
                                    boolean rateFillsLabels = labels.size() == 0;
                                    for (int i = 0; i < data.size(); i++) {
                                        QualityStatusData statusData = data.get(i);
                                        twoLineList.add((float) statusData.getCloseRate());
                                        if (rateFillsLabels) {
                                            labels.add(MyUtils.NoEmptyString(statusData.getDate()));
                                        }
                                    }
                                    // With no labels at all, the chart data is cleared and redrawn
                                    // empty. Otherwise all three series are drawn against the
                                    // labels.
                                    if (labels.size() == 0) {
                                        binding.mChartQuestionStatus.setData(null);
                                        binding.mChartQuestionStatus.invalidate();
                                    } else {
                                        mQuestionStatusChartHelper.addSingleBarAndTwoLine(false, labels, "问题开启数", barList, ColorUtils.getColor(R.color.color1890FF), "累计问题数", oneLineList,
                                                ColorUtils.getColor(R.color.colorFFAE11), "到期关闭率", twoLineList, ColorUtils.getColor(R.color.color45C2B6), new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        return MyUtils.doubleTrans(value);
                                                    }
                                                });
                                    }
                                    break;
                                // Total-by-status is a single request, independent of the status
                                // chain. It builds parallel title and count lists from the
                                // statusName and qty fields.
                                case "ISSUE_STATUS_DISTRIBUTION":  //总问题数
                                    List<String> titleList = new ArrayList<>();
                                    List<Integer> totalList = new ArrayList<>();
                                    for (int i = 0; i < data.size(); i++) {
                                        QualityStatusData statusData = data.get(i);
                                        totalList.add((int) statusData.getQty());
                                        titleList.add(MyUtils.NoEmptyString(statusData.getStatusName()));
                                    }

                                    // An empty result clears the bar chart, which stops stale bars
                                    // from a previous query from staying on screen.
                                    if (titleList.size() == 0) {
                                        binding.mChartTotalQuestion.setData(null);
                                        binding.mChartTotalQuestion.invalidate();
                                    } else {

                                        totalQuestionChart.addSingleBar(true, "", titleList, totalList, ContextCompat.getColor(mBaseContext, R.color.color1A9BFF), new ValueFormatter() {
                                                    @Override
                                                    public String getFormattedValue(float value) {
                                                        return MyUtils.doubleTrans(value);
                                                    }
                                                }
                                        );
                                    }

                                    break;
                                // The dialog chain only continues while a listener exists. A null
                                // listener passes no data on and stops the chain at this step, so
                                // each dialog request must be given the dialog's listener.
                                case "ISSUE_LEVEL_DISTRIBUTION":
                                    if (listener != null) {
                                        listener.onSuccess(data, EDI);
                                        getQuality("ISSUE_DEFECT_MODEL_DISTRIBUTION", listener);
                                    }
                                    break;

                                case "ISSUE_DEFECT_MODEL_DISTRIBUTION":
                                    if (listener != null) {
                                        listener.onSuccess(data, EDI);
                                        getQuality("ISSUE_CAUSE_TYPE_DISTRIBUTION", listener);
                                    }
                                    break;
                                case "ISSUE_CAUSE_TYPE_DISTRIBUTION":
                                    if (listener != null) {
                                        listener.onSuccess(data, EDI);
                                        getQuality("ISSUE_SOURCE_DISTRIBUTION", listener);
                                    }
                                    break;
                                // The last step of the dialog chain passes its data on and starts
                                // no further request.
                                case "ISSUE_SOURCE_DISTRIBUTION":
                                    if (listener != null) {
                                        listener.onSuccess(data, EDI);
                                    }
                                    break;
                            }
                        }

                    }
                });

    }

    /**
     * Runs on the main thread when the string "QuestionStatusFragment" is posted on EventBus, and
     * resets the filters and charts once initialization is complete.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getAction(String action) {
        if (action.equals("QuestionStatusFragment")) {
            if (!isFirst) {
                reset();
            }
        }
    }

    /**
     * Unregisters from EventBus, the counterpart of the registration in initView, so the bus stops
     * delivering reset events to a destroyed fragment.
     */
    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
