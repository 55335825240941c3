/*
 * Android screen for editing the filter conditions of a line-stop record query, which it hands
 * back to the calling screen as a JSON map under the "map" extra. On start it requests eight
 * option lists from one base-data endpoint to fill the searchable spinners, then pre-fills the
 * fields from the "map" extra it was launched with. Choosing a product line reloads the team,
 * tooling and machine lists, sending the selected line name with each request. Query and reset
 * both rebuild the shared params map from the widgets: query returns it at once with result code
 * 1002, while reset only marks it to be returned when the user backs out.
 */
package com.fenlator.sgmw.view.produce.stopLine;

import android.content.Intent;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.line.CraftTypeInfo;
import com.fenlator.sgmw.bean.line.EndProductInfo;
import com.fenlator.sgmw.bean.line.MachinesInfo;
import com.fenlator.sgmw.bean.line.ProductAreaInfo;
import com.fenlator.sgmw.bean.line.ProductLineInfo;
import com.fenlator.sgmw.bean.line.StopLineMaterialsInfo;
import com.fenlator.sgmw.bean.line.StopLineTypeInfo;
import com.fenlator.sgmw.bean.line.TeamInfo;
import com.fenlator.sgmw.bean.line.ToolingInfo;
import com.fenlator.sgmw.databinding.ActivityStopLineQueryBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.google.gson.Gson;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StopLineQueryActivity extends BaseBindActivity<ActivityStopLineQueryBinding> implements View.OnClickListener {

    /**
     * Result code passed to setResult by both inQuery and onBackPressed, so the calling screen
     * must check for this value to read the returned map.
     */
    private int QueryResultCode = 1002;
    /**
     * Filter map shared by setData, inQuery and onBackPressed; if it is still null when inQuery
     * runs, a new map is created that holds only the query's edi and dataType keys before the
     * widget values are added.
     */
    private HashMap<String, String> params = null;
    private ActivityStopLineQueryBinding binding;
    /**
     * Only this list is read back, in the line-selection listener, so that a position outside the
     * loaded lines triggers no reload.
     */
    private List<ProductLineInfo> productLineInfoList = null;
    private List<ProductAreaInfo> productAreaInfoList = null;
    private List<CraftTypeInfo> craftTypeInfoList = null;
    private List<TeamInfo> teamInfoList = null;
    private List<StopLineTypeInfo> stopLineTypeInfoList = null;
    private List<ToolingInfo> toolingInfoList = null;
    private List<MachinesInfo> machinesInfoList = null;
    private List<StopLineMaterialsInfo> stopLineMaterialsInfoList = null;
    private List<EndProductInfo> endProductInfo = null;
    /**
     * Shared source for the material spinner, filled in two steps: raw materials are appended
     * first and semi-materials after them, and only then is it attached.
     */
    private List<SpinnerItem> materials = new ArrayList<>();
    /**
     * Set by reset so that onBackPressed returns the cleared conditions even though reset itself
     * does not finish the screen.
     */
    private boolean isPressedReset = false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextInquiry:
                inQuery(false);
                break;
            case R.id.mTextReset:
                reset();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stop_line_query;
    }

    @Override
    protected void initView(ActivityStopLineQueryBinding binding) {
        // The binding must be stored before initData, because getProductLine reads the
        // product-line spinner when it builds team, tooling and machine requests.
        this.binding = binding;
        this.binding.mCustomizeToolbar.setToolbarListener(this);
        // The first team, tooling and machine requests go out here with whatever line name the
        // spinner holds before setData applies the passed-in defaults.
        initData();
        setData();
        initListener();
    }

    private void initData() {
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINES");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "PRODUCT_REGIONS");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "PROCESS_TYPES");
        getProductLine("MOS_LINESTOP", "linestopTypes");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "MACHINES");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
    }

    private void setData() {
        try {
            // The map is decoded as a raw HashMap, so any non-string JSON value fails when handed
            // to setText and is caught below.
            params = GsonUtils.fromJson(getIntent().getStringExtra("map"), HashMap.class);
            binding.mEditNumberOfFlights.setText(params.get("WORK_SHIFT"));
            binding.mEditToolingName.setText(params.get("TOOLING_NAME"));
            binding.mEditDeviceName.setText(params.get("MACHINE_NAME"));
            binding.mEditMaterialName.setText(params.get("MATERIAL_NAME"));
            binding.mTextStartTime.setText(params.get("PRODUCT_DATE_START"));
            binding.mTextEndTime.setText(params.get("PRODUCT_DATE_END"));

            binding.mSearchableProductLine.setDefaultText(params.get("LINE"));
            binding.mSearchableCraftType.setDefaultText(params.get("PROCESS_TYPE"));
            binding.mSearchableProductArea.setDefaultText(params.get("PRODUCTION_REGION"));
            binding.mSearchableClassName.setDefaultText(params.get("WORK_TEAM"));
            binding.mSearchableStopLineType.setDefaultText(params.get("LINESTOP_TYPE"));
            binding.mSearchableStopLineTooling.setDefaultText(params.get("TOOLING_NO"));
            binding.mSearchableStopDevice.setDefaultText(params.get("MACHINE_NO"));
            binding.mSearchableStopLineMaterial.setDefaultText(params.get("MATERIAL_NO"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        binding.mTextInquiry.setOnClickListener(this);
        binding.mTextReset.setOnClickListener(this);
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((item, position) -> {
            // Reloads only for a position inside the loaded line list; the three requests then
            // read the newly selected line name in getProductLine.
            if (productLineInfoList != null && productLineInfoList.size() > position && position >= 0) {
                // Picking a line reloads the team, tooling and machine lists for that line.
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "MACHINES");
            }
        });
        binding.mSearchableStopLineTooling.setOnSpinnerItemSelectedListener((item, position) -> {
            // Tooling, machine and material items are built with the name as the first SpinnerItem
            // argument and the number as the second, the reverse of the line and region lists; the
            // item id copied here fills the matching name field.
            binding.mEditToolingName.setText(item.getItemId());
        });
        binding.mSearchableStopDevice.setOnSpinnerItemSelectedListener((item, position) -> {
            binding.mEditDeviceName.setText(item.getItemId());
        });
        binding.mSearchableStopLineMaterial.setOnSpinnerItemSelectedListener((item, position) -> {
            binding.mEditMaterialName.setText(item.getItemId());
        });
    }

    /**
     * 选择时间
     */
    public void selectTime(View view) {
        // An end date cannot be picked until a start date exists; the dialog asks the user to
        // choose the start time first.
        if (view.getId() == R.id.mTextEndTime && binding.mTextStartTime.getText().toString().isEmpty()) {
            showErrorDialog("请先选择开始时间");
            return;
        }
        // The boolean tells the picker whether the start field or the end field is being edited.
        TimePickerUtil.getYMDPickerView(this, view.getId() == R.id.mTextStartTime, dateTime -> {
            String selectTime = TimeUtils.date2String(new Date(dateTime), "yyyy-MM-dd");
            switch (view.getId()) {
                case R.id.mTextStartTime:
                    // A new start is kept when no end is set or when timeCompare accepts it
                    // against the current end; otherwise a dialog says the start may not be later
                    // than the end.
                    if (binding.mTextEndTime.getText().toString().isEmpty() || TimePickerUtil.timeCompare(selectTime, binding.mTextEndTime.getText().toString(), "yyyy-MM-dd")) {
                        binding.mTextStartTime.setText(selectTime);
                    } else showErrorDialog("开始时间不能晚于结束时间，请重新选择");
                    break;
                case R.id.mTextEndTime:
                    // With no start set, choosing an end fills both fields with the same day.
                    if (binding.mTextStartTime.getText().toString().isEmpty()) {
                        binding.mTextStartTime.setText(selectTime);
                        binding.mTextEndTime.setText(selectTime);
                    } else {
                        // A new end is kept only when timeCompare accepts the existing start
                        // against it; otherwise a dialog says the end may not be earlier than the
                        // start.
                        if (TimePickerUtil.timeCompare(binding.mTextStartTime.getText().toString(), selectTime, "yyyy-MM-dd")) {
                            binding.mTextEndTime.setText(selectTime);
                        } else showErrorDialog("结束时间不能早于开始时间，请重新选择");
                    }
                    break;
            }
        }).show(getSupportFragmentManager(), "time");
    }

    /**
     * 获取数据
     */
    private void getProductLine(String edi, String dataType) {
        // A local request map that shadows the field, so loading option lists never touches the
        // query conditions.
        HashMap<String, String> params = new HashMap<>();
        params.put("edi", edi);
        params.put("dataType", dataType);
        // Team, tooling and machine lists are filtered by the selected line's display name; every
        // other list is requested without a line.
        if (dataType.equals("WORK_TEAMS") || dataType.equals("TOOLINGS") || dataType.equals("MACHINES"))
            params.put("line", binding.mSearchableProductLine.getSpinnerItemName());
        RequestBody body = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        // The request runs on the io scheduler, shows progress when subscribed and hides it on
        // success, error or disposal; AutoDispose ties the subscription to the activity lifecycle
        // so that a late response is not delivered to a finished screen.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductLineInformation(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String msg) {
                        try {
                            // A null or empty response leaves the spinner's previous data in
                            // place, except for the line-filtered lists, which are cleared.
                            if (data == null || data.isEmpty()) {
                                if (dataType.equals("WORK_TEAMS")) {
                                    teamInfoList = new ArrayList<>();
                                    binding.mSearchableClassName.attachDataSource(new ArrayList<>());
                                } else if (dataType.equals("TOOLINGS")) {
                                    toolingInfoList = new ArrayList<>();
                                    binding.mSearchableStopLineTooling.attachDataSource(new ArrayList<>());
                                } else if (dataType.equals("MACHINES")) {
                                    machinesInfoList = new ArrayList<>();
                                    binding.mSearchableStopDevice.attachDataSource(new ArrayList<>());
                                }
                                return;
                            }
                            // Holds spinner items for every list except materials, which
                            // accumulate in the shared field instead.
                            List<SpinnerItem> list = new ArrayList<>();
                            switch (dataType) {
                                case "LINES":
                                    // The response arrives as generic objects, so it is serialised
                                    // back to JSON and decoded into the typed bean list.
                                    productLineInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductLineInfo.class);
                                    for (ProductLineInfo productInfo : productLineInfoList) {
                                        list.add(new SpinnerItem(productInfo.getLineNo(), productInfo.getLineName()));
                                    }
                                    binding.mSearchableProductLine.attachDataSource(list);
                                    break;
                                case "PRODUCT_REGIONS":
                                    productAreaInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductAreaInfo.class);
                                    for (ProductAreaInfo item : productAreaInfoList) {
                                        list.add(new SpinnerItem(item.getRegionNo(), item.getRegionName()));
                                    }
                                    binding.mSearchableProductArea.attachDataSource(list);
                                    break;
                                case "PROCESS_TYPES":
                                    craftTypeInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CraftTypeInfo.class);
                                    for (CraftTypeInfo item : craftTypeInfoList) {
                                        list.add(new SpinnerItem(item.getProcessTypeNo(), item.getProcessTypeName()));
                                    }
                                    binding.mSearchableCraftType.attachDataSource(list);
                                    break;
                                case "WORK_TEAMS":
                                    teamInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), TeamInfo.class);
                                    for (TeamInfo item : teamInfoList) {
                                        list.add(new SpinnerItem(item.getTeamNo(), item.getTeamName()));
                                    }
                                    binding.mSearchableClassName.attachDataSource(list);
                                    break;
                                case "linestopTypes":
                                    stopLineTypeInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineTypeInfo.class);
                                    for (StopLineTypeInfo item : stopLineTypeInfoList) {
                                        list.add(new SpinnerItem(item.getId(), item.getTypeName()));
                                    }
                                    binding.mSearchableStopLineType.attachDataSource(list);
                                    break;
                                case "TOOLINGS":
                                    toolingInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ToolingInfo.class);
                                    for (ToolingInfo item : toolingInfoList) {
                                        list.add(new SpinnerItem(item.getToolingName(), item.getToolingNo()));
                                    }
                                    binding.mSearchableStopLineTooling.attachDataSource(list);
                                    break;
                                case "MACHINES":
                                    machinesInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), MachinesInfo.class);
                                    for (MachinesInfo item : machinesInfoList) {
                                        list.add(new SpinnerItem(item.getMachineName(), item.getMachineNo()));
                                    }
                                    binding.mSearchableStopDevice.attachDataSource(list);
                                    break;
                                case "RAW_MATERIALS":
                                    stopLineMaterialsInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineMaterialsInfo.class);
                                    for (StopLineMaterialsInfo info : stopLineMaterialsInfoList) {
                                        // Raw materials are only collected here; the spinner is
                                        // attached once the semi-materials arrive.
                                        materials.add(new SpinnerItem(info.getMaterialName(), info.getMaterialNo()));
                                    }
                                    // Chaining the second request from this callback makes
                                    // semi-materials load only after raw materials succeed, and
                                    // keeps them after the raw entries in the combined list.
                                    getProductLine("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");
                                    break;
                                case "SEMI_MATERIALS":
                                    endProductInfo = MyUtils.JsonToArrayList(GsonUtils.toJson(data), EndProductInfo.class);
                                    for (EndProductInfo info : endProductInfo) {
                                        materials.add(new SpinnerItem(info.getMaterialName(), info.getMaterialNo()));
                                    }
                                    // The combined list is attached, for example three raw and two
                                    // semi entries give five options, raw materials first.
                                    binding.mSearchableStopLineMaterial.attachDataSource(materials);
                                    break;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // Error handling is left entirely to the base observer.
                        super.onFailure(e, code, msg);
                    }
                });
    }

    /**
     * @param forReset 重置后调用的查询
     *                 查询
     */
    private void inQuery(boolean forReset) {
        // This happens only when setData produced no map from the launching intent; a map passed
        // in keeps the edi and dataType the caller supplied.
        if (params == null) {
            params = new HashMap<>();
            params.put("edi", "MOS_LINESTOP");
            params.put("dataType", "exceptionRecords");
        }
        // Each searchable field contributes its getDefaultText value, the same property setData
        // fills, so an untouched field round-trips its passed-in value.
        params.put("LINE", binding.mSearchableProductLine.getDefaultText());
        params.put("WORK_TEAM", binding.mSearchableClassName.getDefaultText());
        params.put("WORK_SHIFT", binding.mEditNumberOfFlights.getText().toString());
        params.put("LINESTOP_TYPE", binding.mSearchableStopLineType.getDefaultText());
        params.put("PROCESS_TYPE", binding.mSearchableCraftType.getDefaultText());
        params.put("PRODUCTION_REGION", binding.mSearchableProductArea.getDefaultText());
        params.put("MACHINE_NO", binding.mSearchableStopDevice.getDefaultText());
        params.put("MACHINE_NAME", binding.mEditDeviceName.getText().toString());
        params.put("MATERIAL_NO", binding.mSearchableStopLineMaterial.getDefaultText());
        params.put("MATERIAL_NAME", binding.mEditMaterialName.getText().toString());
        params.put("TOOLING_NO", binding.mSearchableStopLineTooling.getDefaultText());
        params.put("TOOLING_NAME", binding.mEditToolingName.getText().toString());
        params.put("PRODUCT_DATE_START", binding.mTextStartTime.getText().toString());
        // When a start is set but the end is blank, the end defaults to the current day from
        // getCurrentDay; in every other case the end field's text, possibly empty, is sent.
        params.put("PRODUCT_DATE_END", (!binding.mTextStartTime.getText().toString().isEmpty() && binding.mTextEndTime.getText().toString().isEmpty()) ? TimePickerUtil.getCurrentDay() : binding.mTextEndTime.getText().toString());
        // A query after reset updates the map without returning it, so the screen stays open and
        // the result is set later by onBackPressed.
        if (!forReset) {
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
            onBackPressed();
        }
    }

    /**
     * 重置条件
     */
    private void reset() {
        // Marks that cleared conditions must be returned when the user leaves.
        isPressedReset = true;
        binding.mEditNumberOfFlights.setText("");
        binding.mEditToolingName.setText("");
        binding.mEditDeviceName.setText("");
        binding.mEditMaterialName.setText("");
        binding.mTextStartTime.setText("");
        binding.mTextEndTime.setText("");

        // Resetting the spinners does not reload the team, tooling and machine lists, which keep
        // the options of the last selected line.
        binding.mSearchableProductLine.resetItem();
        binding.mSearchableCraftType.resetItem();
        binding.mSearchableProductArea.resetItem();
        binding.mSearchableClassName.resetItem();
        binding.mSearchableStopLineType.resetItem();
        binding.mSearchableStopLineTooling.resetItem();
        binding.mSearchableStopDevice.resetItem();
        binding.mSearchableStopLineMaterial.resetItem();
        // Rebuilds params from the now-empty widgets, keeping the edi and dataType keys, so
        // backing out returns blank conditions.
        inQuery(true);
    }

    @Override
    public void onBackPressed() {
        // Without a prior reset, backing out sets no result here and the caller receives no new
        // map.
        if (isPressedReset)
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
        super.onBackPressed();
    }
}
