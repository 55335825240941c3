/*
 * Collects filter values for a change-point query and hands them back to the calling screen as a
 * JSON map in the result intent. When the screen opens, it sends seven base-data requests to fill
 * the spinners and prefills the fields from a "map" extra. It also requests work teams and work
 * sites again whenever the product line changes, passing along the selected line. A query writes
 * every field into the shared params map and closes the screen. A reset clears the fields, writes
 * the blanks into params and sets a flag, so that a later back press also returns that map.
 */
package com.fenlator.sgmw.view.produce.change;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.WorkSitesDate;
import com.fenlator.sgmw.bean.line.CraftTypeInfo;
import com.fenlator.sgmw.bean.line.PrincipalInfo;
import com.fenlator.sgmw.bean.line.ProductAreaInfo;
import com.fenlator.sgmw.bean.line.ProductLineInfo;
import com.fenlator.sgmw.bean.line.TeamInfo;
import com.fenlator.sgmw.databinding.ActivityChangePointQueryBinding;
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

/**
 * 变更点查询
 */
public class ChangePointQueryActivity extends BaseBindActivity<ActivityChangePointQueryBinding> implements View.OnClickListener {

    private ActivityChangePointQueryBinding binding;
    /**
     * Result code passed to setResult both on a query and on a back press after a reset.
     */
    private int QueryResultCode = 1002;
    /**
     * Stays null unless setData parsed the incoming extra. inQuery then either keeps the incoming
     * map's keys and overwrites each field in turn, or creates a new map with only the edi and
     * dataType keys.
     */
    private HashMap<String, String> params = null;
    /**
     * Once true, every back press returns params, even if no query was made.
     */
    private boolean isPressedReset = false;


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mTextInquiry:
                //查询
                inQuery(false);
                break;
            case R.id.mTextReset:
                //重置
                reset();
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_point_query;
    }

    @Override
    protected void initView(ActivityChangePointQueryBinding binding) {
        this.binding = binding;
        // initData only starts asynchronous requests, so setData sets the defaults before any
        // spinner list has arrived. The team and site requests read the product-line name at call
        // time, which is before setData sets its default.
        initData();
        setData();
        initListener();
    }

    private void initData() {
        // Each call is a separate request, and responses can arrive in any order. Each response
        // fills only the spinner that matches its dataType.
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINES");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "PROCESS_TYPES");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "PRODUCT_REGIONS");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_SITES");
        getProductLine("MOS_CHANGE_POINT", "changePointTypes");
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "USERS");

    }

    private void setData() {
        try {
            // Any exception here skips every step after it. Without a map, no defaults are set and
            // only the flag and status lists are attached.
            params = GsonUtils.fromJson(getIntent().getStringExtra("map"), HashMap.class);

            if (params != null) {
                binding.mTextStartTime.setText(params.get("RECORD_DATE_START"));
                binding.mTextEndTime.setText(params.get("RECORD_DATE_END"));
                // Only the second SpinnerItem argument carries the saved text, and the first is
                // left empty. inQuery later reads this text back through getDefaultText.
                binding.mSearchableProductLine.setDefaultSpinnerItem(new SpinnerItem("", params.get("LINE")));
                binding.mSearchableCraftType.setDefaultSpinnerItem(new SpinnerItem("", params.get("PROCESS_TYPE")));
                binding.mSearchableProductArea.setDefaultSpinnerItem(new SpinnerItem("", params.get("PRODUCTION_REGION")));
                binding.mSearchableClassName.setDefaultSpinnerItem(new SpinnerItem("", params.get("WORK_TEAM")));
                binding.mSearchableWorkSite.setDefaultSpinnerItem(new SpinnerItem("", params.get("WORK_SITE")));
                binding.mSearchableChangeType.setDefaultSpinnerItem(new SpinnerItem("", params.get("CHANGE_POINT_TYPE")));
                binding.mSearchableAssignee.setDefaultSpinnerItem(new SpinnerItem("", params.get("ASSIGNEE")));
                binding.mSearchableStatus.setDefaultSpinnerItem(new SpinnerItem("", params.get("STATUS")));

                // The map stores Y or N while the spinner shows 是 or 否. For example, "N" becomes
                // 否, and any other value, including null, gives an empty default. inQuery converts
                // it back.
                String flag = params.get("PLANNED_CHANGE_FLAG");
                binding.mSearchablePlannedChangeFlag.setDefaultSpinnerItem(new SpinnerItem("", "Y".equals(flag) ? "是" : "N".equals(flag) ? "否" : ""));
            }

            // Fixed options for the planned-change flag, using the same text as both code and
            // label.
            List<SpinnerItem> item = new ArrayList<>();
            item.add(new SpinnerItem("是", "是"));
            item.add(new SpinnerItem("否", "否"));
            binding.mSearchablePlannedChangeFlag.attachDataSource(item);

            // Status codes Y, R and G are shown and returned as they are, with no translation.
            List<SpinnerItem> statusItem = new ArrayList<>();
            statusItem.add(new SpinnerItem("Y", "Y"));
            statusItem.add(new SpinnerItem("R", "R"));
            statusItem.add(new SpinnerItem("G", "G"));
            binding.mSearchableStatus.attachDataSource(statusItem);


        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextInquiry.setOnClickListener(this);
        binding.mTextReset.setOnClickListener(this);

        // Reloads teams and sites on each product-line selection, so those two lists always follow
        // the newly chosen line.
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((item, position) -> {
            //产线被选择后班组和工位要跟着被调用
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_SITES");
        });
    }

    @SuppressLint("CheckResult")
    public void selectTime(View view) {
        //设置开始、结束时间的范围判断
        if (view.getId() == R.id.mTextEndTime && binding.mTextStartTime.getText().toString().isEmpty()) {
            showErrorDialog("请先选择开始时间");
            return;
        }

        TimePickerUtil.getYMDPickerView(this, view.getId() == R.id.mTextStartTime, time -> {
            // Dates are formatted as yyyy-MM-dd, the same pattern later passed to timeCompare and
            // sent in the query.
            String timeStr = TimeUtils.date2String(new Date(time), "yyyy-MM-dd");

            switch (view.getId()) {
                case R.id.mTextStartTime:
                    // When timeCompare returns false for the chosen start and the current end, the
                    // pair counts as out of order, so the old start text is kept and an error is
                    // shown.
                    if (!binding.mTextEndTime.getText().toString().isEmpty() && !TimePickerUtil.timeCompare(timeStr, binding.mTextEndTime.getText().toString(), "yyyy-MM-dd")) {
                        showErrorDialog("开始时间不能晚于结束时间，请重新选择");
                    } else {
                        binding.mTextStartTime.setText(timeStr);
                    }
                    break;
                case R.id.mTextEndTime:
                    if (binding.mTextStartTime.getText().toString().isEmpty()) {
                        binding.mTextStartTime.setText(timeStr);
                        binding.mTextEndTime.setText(timeStr);
                    } else if (!TimePickerUtil.timeCompare(binding.mTextStartTime.getText().toString(), timeStr, "yyyy-MM-dd")) {
                        showErrorDialog("结束时间不能早于开始时间，请重新选择");
                    } else {
                        binding.mTextEndTime.setText(timeStr);
                    }

                    break;
            }
        }).show(getSupportFragmentManager(), "time");
    }

    //获取产线等基础数据
    @SuppressLint("CheckResult")
    private void getProductLine(String edi, String dataType) {

        HashMap<String, String> map = new HashMap<>();
        map.put("edi", edi);
        map.put("dataType", dataType);
        // Team and site lists are filtered by the selected line's display name, not its code.
        if (dataType.equals("WORK_TEAMS") || dataType.equals("WORK_SITES")) {
            map.put("line", binding.mSearchableProductLine.getSpinnerItemName());
        }

        // The map is sent as a JSON request body.
        RequestBody mRequestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));

        // The request runs on the io_2 scheduler and results are handled on the ui scheduler.
        // Progress is shown on subscribe and hidden in doFinally, which covers success, error and
        // disposal. AutoDispose ends the request with the activity's lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductLineInformation(mRequestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String message) {
                        // Null data leaves the matching spinner unchanged. Any parse error is
                        // caught and logged, so the spinner keeps its old list.
                        if (data != null) {
                            try {
                                List<SpinnerItem> item = new ArrayList<>();

                                switch (dataType) {
                                    case "LINES":
                                        // The response arrives as List<Object>, so it is turned
                                        // back into JSON and parsed into a list of typed beans.
                                        List<ProductLineInfo> productLineInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductLineInfo.class);
                                        for (ProductLineInfo bean : productLineInfoList) {
                                            item.add(new SpinnerItem(bean.getLineNo(), bean.getLineName()));
                                        }
                                        binding.mSearchableProductLine.attachDataSource(item);
                                        // Only the product-line list opens its popup as soon as it
                                        // has loaded.
                                        binding.mSearchableProductLine.showPopup();

                                        break;
                                    case "PRODUCT_REGIONS":
                                        List<ProductAreaInfo> productAreaInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductAreaInfo.class);
                                        for (ProductAreaInfo bean : productAreaInfoList) {
                                            item.add(new SpinnerItem(bean.getRegionNo(), bean.getRegionName()));
                                        }
                                        binding.mSearchableProductArea.attachDataSource(item);

                                        break;
                                    case "PROCESS_TYPES":
                                        List<CraftTypeInfo> craftTypeInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CraftTypeInfo.class);
                                        for (CraftTypeInfo bean : craftTypeInfoList) {
                                            item.add(new SpinnerItem(bean.getProcessTypeNo(), bean.getProcessTypeName()));
                                        }
                                        binding.mSearchableCraftType.attachDataSource(item);
                                        break;
                                    case "WORK_TEAMS":
                                        List<TeamInfo> teamInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), TeamInfo.class);
                                        for (TeamInfo bean : teamInfoList) {
                                            item.add(new SpinnerItem(bean.getTeamNo(), bean.getTeamName()));
                                        }
                                        binding.mSearchableClassName.attachDataSource(item);
                                        break;
                                    case "WORK_SITES":
                                        List<WorkSitesDate> workSitesDateList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), WorkSitesDate.class);
                                        for (WorkSitesDate bean : workSitesDateList) {
                                            item.add(new SpinnerItem(bean.getWorksiteNo(), bean.getWorksiteName()));
                                        }
                                        binding.mSearchableWorkSite.attachDataSource(item);
                                        break;
                                    case "changePointTypes":
                                        // Change-point types reuse the WorkSitesDate bean, with
                                        // the type name used as both code and label.
                                        List<WorkSitesDate> changePointTypesList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), WorkSitesDate.class);
                                        for (WorkSitesDate bean : changePointTypesList) {
                                            item.add(new SpinnerItem(bean.getTypeName(), bean.getTypeName()));
                                        }
                                        binding.mSearchableChangeType.attachDataSource(item);
                                        break;
                                    case "USERS":
                                        List<PrincipalInfo> peopleInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), PrincipalInfo.class);
                                        for (PrincipalInfo bean : peopleInfoList) {
                                            // The user name is the item code and the real name is
                                            // the label.
                                            item.add(new SpinnerItem(bean.getUserName(), bean.getRealName()));
                                        }
                                        binding.mSearchableAssignee.attachDataSource(item);
                                        break;
                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }


                });
    }

    //查询
    private void inQuery(boolean isReset) {
        // params is null when there was no "map" extra or parsing failed.
        if (params == null) {
            params = new HashMap<>();
            params.put("edi", "MOS_CHANGE_POINT");
            params.put("dataType", "changePoints");
        }

        // The values stored are each spinner's current text, the same text that setData restores
        // through setDefaultSpinnerItem.
        params.put("CHANGE_POINT_TYPE", binding.mSearchableChangeType.getDefaultText());
        params.put("LINE", binding.mSearchableProductLine.getDefaultText());
        params.put("WORK_TEAM", binding.mSearchableClassName.getDefaultText());
        params.put("WORK_SITE", binding.mSearchableWorkSite.getDefaultText());
        params.put("PROCESS_TYPE", binding.mSearchableCraftType.getDefaultText());
        params.put("PRODUCTION_REGION", binding.mSearchableProductArea.getDefaultText());

        String flag = binding.mSearchablePlannedChangeFlag.getDefaultText();
        // Reverses the mapping in setData: 是 becomes Y, 否 becomes N, and anything else becomes an
        // empty string.
        params.put("PLANNED_CHANGE_FLAG", flag.equals("是") ? "Y" : flag.equals("否") ? "N" : "");


        params.put("ASSIGNEE", binding.mSearchableAssignee.getDefaultText());
        params.put("STATUS", binding.mSearchableStatus.getDefaultText());

        //以下是时间段的筛选
        params.put("RECORD_DATE_START", binding.mTextStartTime.getText().toString());
        // If the start date is empty or the end date is filled in, the end text is sent as it is.
        // If a start date is set but the end is blank, today's date from
        // TimePickerUtil.getCurrentDay is sent instead.
        params.put("RECORD_DATE_END", binding.mTextStartTime.getText().toString().isEmpty() || !binding.mTextEndTime.getText().toString().isEmpty() ? binding.mTextEndTime.getText().toString() : TimePickerUtil.getCurrentDay());

        // On a reset, params is only updated and the screen stays open.
        if (!isReset) {
            // Returned under the "map" key, the same key setData reads, so reopening the screen
            // with this map restores the fields.
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
            onBackPressed();
        }

    }

    private void reset() {
        // Set before clearing so that leaving the screen later returns the cleared filters.
        isPressedReset = true;

        //重置时间和所有下拉框
        binding.mTextStartTime.setText("");
        binding.mTextEndTime.setText("");
        binding.mSearchableProductLine.resetItem();
        binding.mSearchableCraftType.resetItem();
        binding.mSearchableProductArea.resetItem();
        binding.mSearchableClassName.resetItem();
        binding.mSearchableChangeType.resetItem();
        binding.mSearchableWorkSite.resetItem();
        binding.mSearchablePlannedChangeFlag.resetItem();
        binding.mSearchableAssignee.resetItem();
        binding.mSearchableStatus.resetItem();

        // Writes the now-blank field values into params without closing the screen.
        inQuery(true);

    }

    @Override
    public void onBackPressed() {
        // Without a prior reset, no result is set here. A query sets its own result just before
        // calling this method.
        if (isPressedReset) {
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
        }
        super.onBackPressed();
    }


}
