/*
 * Android screen for reporting a new change-point record or finishing an existing one. In add mode
 * it loads each dropdown's options from the server by data type. Picking a product line sets craft
 * type and area and reloads teams and work sites for that line. Picking a change type reloads its
 * rules, and picking a rule fills the monitoring cycle and response measures. In edit mode the
 * stored record is shown with most fields locked. After a confirm dialog, submit posts a JSON
 * body, sets a result code and closes the screen. The three lists below are shared between lookup
 * responses and spinner listeners, which index them by spinner position.
 */
package com.fenlator.sgmw.view.produce.change;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.ChangePointData;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.WorkSitesDate;
import com.fenlator.sgmw.bean.line.CraftTypeInfo;
import com.fenlator.sgmw.bean.line.PrincipalInfo;
import com.fenlator.sgmw.bean.line.ProductAreaInfo;
import com.fenlator.sgmw.bean.line.ProductLineInfo;
import com.fenlator.sgmw.bean.line.TeamInfo;
import com.fenlator.sgmw.databinding.ActivityChangePointReportBinding;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.fenlator.sgmw.widget.spinner.SearchableSpinnerView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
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

/**
 * 变化点项目上报
 */
public class ChangePointReportActivity extends BaseBindActivity<ActivityChangePointReportBinding> implements View.OnClickListener {

    /**
     * Assigned in initView before any other setup, so every listener and lookup callback reads the
     * bound views through this field.
     */
    private ActivityChangePointReportBinding binding;

    /**
     * Read from the "isAdd" intent extra and defaulting to true, it picks between the add and edit
     * paths in setData and submit.
     */
    private boolean isAdd = true;
    /**
     * Holds the record id parsed from the "data" extra in edit mode and is sent as "id" in the
     * update body; it stays empty in add mode or when that extra is missing.
     */
    private String editId = "";

    /**
     * Passed to setResult after a successful submit, so the launching screen can tell that a
     * record was saved.
     */
    private int ResultCode = 1001;

    /**
     * Set by the LINES lookup, in the same order as the product line spinner's options. It stays
     * null until that response arrives, and both the line listener and the work-site listener read
     * it by spinner position.
     */
    private List<ProductLineInfo> productLineInfoList = null;// 产线基本信息

    /**
     * Refilled in place by each changePointRules lookup, in the same order as the change-point
     * content spinner. The content listener reads the selected rule by position.
     */
    private List<WorkSitesDate> changePointRules = null;// 变化点规则基本信息
    /**
     * Refilled in place by each WORK_SITES lookup, in the same order as the work-site spinner. The
     * work-site listener reads the selected site by position to find its line.
     */
    private List<WorkSitesDate> workSitesDates = null;// 工位基本信息

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_point_report;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id. All four views are registered to this listener in
        // initListener.
        switch (v.getId()) {
            case R.id.mTextDate://日期

                // The picker returns epoch milliseconds, which are formatted as year-month-day
                // text for the record date.
                TimePickerUtil.getYMDPickerView(ChangePointReportActivity.this, true, time -> {
                    String yMdhms = TimeUtils.date2String(new Date(time), "yyyy-MM-dd");
                    binding.mTextDate.setText(yMdhms);
                }).show(getSupportFragmentManager(), "date");
                break;
            case R.id.mTextSubmit://提交
                submit();
                break;
            case R.id.mImageClearEndTime:// 清除结束时间
                // Clearing the text fires the TextWatcher added in initListener, which hides this
                // clear icon again.
                binding.mSearchableActualCompletedDate.setText("");
                break;
            case R.id.mSearchableActualCompletedDate:// 结束时间
                // Uses the same picker for the completion date. Setting non-empty text makes the
                // TextWatcher show the clear icon.
                TimePickerUtil.getYMDPickerView(ChangePointReportActivity.this, true, time -> {
                    String yMdhms = TimeUtils.date2String(new Date(time), "yyyy-MM-dd");
                    binding.mSearchableActualCompletedDate.setText(yMdhms);
                }).show(getSupportFragmentManager(), "date");
                break;
        }
    }

    @Override
    protected void initView(ActivityChangePointReportBinding binding) {
        // Stored before the calls below, because initListener and setData reach the views only
        // through this field.
        this.binding = binding;
        binding.mCustomizeToolbar.setToolbarListener(this);
        // Must be read before setData, which branches on it to either request option lists or
        // prefill the saved record.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        initData();
        // Listeners are attached before setData starts the lookups, so the selection cascades are
        // in place when the first option lists arrive.
        initListener();
        setData();
    }

    private void initData() {
    }

    private void initListener() {
        binding.mTextDate.setOnClickListener(this);
        binding.mTextSubmit.setOnClickListener(this);
        binding.mImageClearEndTime.setOnClickListener(this);
        binding.mSearchableActualCompletedDate.setOnClickListener(this);

        // 产线
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((SpinnerItem item, int position) -> {
            // An empty name means the line was cleared. Craft type and area are reset first, so a
            // changed or cleared line leaves no stale values behind.
            String line_Name = item.getItemName();
            // 工艺类型
            binding.mSearchableCraftType.resetItem();
            // 生产区域
            binding.mSearchableProductArea.resetItem();
            // Teams and work sites are requested after this block even when the line was cleared.
            // getProductLine then sends the current line name, which is empty in that case, as the
            // filter.
            if (!line_Name.isEmpty()) {
                // Position indexes productLineInfoList directly. This relies on the LINES response
                // having built the spinner options from that list in the same order.
                ProductLineInfo productLineInfo = productLineInfoList.get(position);
                //  工艺类型
                binding.mSearchableCraftType.setDefaultSpinnerItem(new SpinnerItem("", ""));
                List<SpinnerItem> realData1 = binding.mSearchableCraftType.getRealData();
                if (realData1 != null && realData1.size() > 0) {
                    // The loop does not stop at the first hit. If several option names match, the
                    // last one stays selected; the area loop below behaves the same way.
                    for (int i = 0; i < realData1.size(); i++) {
                        SpinnerItem spinnerItem = realData1.get(i);
                        String itemName = spinnerItem.getItemName();
                        if (itemName.equals(productLineInfo.getProcessType())) {
                            binding.mSearchableCraftType.setSelectedPosition(i);
                        }
                    }
                }
                // 生产区域
                List<SpinnerItem> realData = binding.mSearchableProductArea.getRealData();
                if (realData != null && realData.size() > 0) {
                    for (int i = 0; i < realData.size(); i++) {
                        SpinnerItem spinnerItem = realData.get(i);
                        String itemName = spinnerItem.getItemName();
                        if (itemName.equals(productLineInfo.getProductionRegion())) {
                            binding.mSearchableProductArea.setSelectedPosition(i);
                        }
                    }
                }
            }
            // 班组名称
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            // 工位名称
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_SITES");
        });

        // 变化类型
        binding.mSearchableChangeType.setOnSpinnerItemSelectedListener((SpinnerItem item, int position) -> {
            // 变化点内容
            getProductLine("MOS_CHANGE_POINT", "changePointRules");
        });
        // 变化点内容
        binding.mSearchableChangePointContent.setOnSpinnerItemSelectedListener((SpinnerItem item, int position) -> {
            // A null or empty content name, such as after a reset, leaves the two derived fields
            // untouched.
            String content = item.getItemName();
            if (content!=null && !content.isEmpty()){
                // Position indexes changePointRules, which the changePointRules response rebuilds
                // in the same order as this spinner's options.
                WorkSitesDate sitesDate = changePointRules.get(position);
                String monitoringCycle = sitesDate.getMonitoringCycle();// 监测周期
                String responseMeasures = sitesDate.getResponseMeasures();// 应对措施
                // The rule's monitoring cycle and response measures overwrite whatever the user
                // had typed into those two fields.
                binding.mEditMonitoringCycle.setText(MyUtils.doubleTrans(monitoringCycle));
                binding.mEditResponseMeasures.setText(responseMeasures);
            }
        });
        // 工位名称
        binding.mSearchableWorkSite.setOnSpinnerItemSelectedListener((SpinnerItem item, int position) -> {
            // 只有未选择产线的时候才会自动联动产线
            if (binding.mSearchableProductLine.getSpinnerItemName().isEmpty() && position >= 0) {
                // Position indexes workSitesDates, which the WORK_SITES response rebuilds in the
                // same order as this spinner's options.
                WorkSitesDate sitesDate = workSitesDates.get(position);

                String line = sitesDate.getLine();
                // The site's line code is compared with each line's lineNo. With no break, the
                // last matching line wins, and nothing happens if the LINES list has not loaded.
                for (int i = 0; i < productLineInfoList.size(); i++) {
                    if (line.equals(productLineInfoList.get(i).getLineNo())){
                        binding.mSearchableProductLine.setSelectedPosition(i);
                    }
                }
            }
        });
        // 监听结束时间变化
        binding.mSearchableActualCompletedDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Runs for every text change, including picker results, the clear button and the
                // edit-mode prefill. The clear icon is visible exactly when a completion date is
                // present.
                String text = editable.toString();
                if (text.isEmpty()) {
                    binding.mImageClearEndTime.setVisibility(View.GONE);
                } else {
                    binding.mImageClearEndTime.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Runs once at start. Add mode requests every option list, while edit mode shows the saved
     * record as fixed values. In both modes the assignee list is requested and the check-result,
     * planned-change and impact options are attached.
     */
    private void setData() {
        // 自动填充日期为当天
        binding.mTextDate.setText(TimePickerUtil.getCurrentDay());
        // 设置工艺类型、生产区域不可点击
        binding.mSearchableCraftType.setCantClickEnable();
        // Craft type and area are locked in both modes. In add mode they change only through the
        // product line cascade.
        binding.mSearchableProductArea.setCantClickEnable();
        // 设置编辑模式or新增模式
        if (isAdd) {// 新增 数据要重新选择
            // 产线
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINES");
            // 工艺类型
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "PROCESS_TYPES");
            //生产区域
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "PRODUCT_REGIONS");
            // 班组名称
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            // 工位名称
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_SITES");
            // 变化类型
            getProductLine("MOS_CHANGE_POINT", "changePointTypes");
            // 变化点内容
            getProductLine("MOS_CHANGE_POINT", "changePointRules");
        } else {// 编辑 数据要自动填充
            // Edit mode expects a ChangePointData JSON string in the "data" extra. If it is
            // missing or empty, nothing is prefilled, and the line, team, site and change lists
            // are never requested.
            String data = getIntent().getStringExtra("data");
            if (data!=null && !data.isEmpty()){
                ChangePointData pointData = GsonUtils.fromJson(data, ChangePointData.class);

                // ID
                editId = pointData.getId();
                // 日期
                binding.mTextDate.setEnabled(false);
                // The date is locked and given the same grey background as the other fixed fields,
                // so the record date cannot be changed while editing.
                binding.mTextDate.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mTextDate.setText(MyUtils.NoEmptyString(pointData.getRecordedDate()));
                // 产线
                setCantClickAndContent(binding.mSearchableProductLine, MyUtils.NoEmptyString(pointData.getLine()));
                //  工艺类型
                setCantClickAndContent(binding.mSearchableCraftType, MyUtils.NoEmptyString(pointData.getProcessType()));
                // 生产区域
                setCantClickAndContent(binding.mSearchableProductArea, MyUtils.NoEmptyString(pointData.getProductionRegion()));
                // 班组名称
                setCantClickAndContent(binding.mSearchableClassName, MyUtils.NoEmptyString(pointData.getWorkTeam()));
                // 工位名称
                setCantClickAndContent(binding.mSearchableWorkSite, MyUtils.NoEmptyString(pointData.getWorkSite()));
                // 变化类型
                setCantClickAndContent(binding.mSearchableChangeType, MyUtils.NoEmptyString(pointData.getChangePointType()));
                // 变化点内容
                setCantClickAndContent(binding.mSearchableChangePointContent,MyUtils.NoEmptyString(pointData.getChangePointContent()));
                // 是否计划变化
                setCantClickAndContent(binding.mSearchablePlannedChangeFlag, "Y".equals(pointData.getPlannedChangeFlag())?"是":"否");
                // 影响质量/产能
                setCantClickAndContent(binding.mSearchableImpactOnQualityOrProductivity, MyUtils.NoEmptyString(pointData.getImpactOnQualityOrProductivity()));

                // 应对措施
                binding.mEditResponseMeasures.setEnabled(false);
                // Response measures and monitoring cycle are locked. In edit mode only assignee,
                // completion date, batch number, check result and the five check records stay
                // editable, and these match the fields sent in the update body.
                binding.mEditResponseMeasures.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mEditResponseMeasures.setText(MyUtils.NoEmptyString(pointData.getResponseMeasures()));
                // 监测周期
                binding.mEditMonitoringCycle.setEnabled(false);
                binding.mEditMonitoringCycle.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mEditMonitoringCycle.setText(String.valueOf(pointData.getMonitoringCycle()));
                // 责任人
                binding.mSearchableAssignee.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(pointData.getAssignee()),MyUtils.NoEmptyString(pointData.getAssignee())));
                // 完成时间
                binding.mSearchableActualCompletedDate.setText(MyUtils.NoEmptyString(pointData.getActualCompletedDate()));
                // 断点批次号
                binding.mEditBreakpointBatch.setText(MyUtils.NoEmptyString(pointData.getBreakpointBatch()));
                // 检查结果
                binding.mSearchableCheckResult.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(pointData.getCheckResult()),MyUtils.NoEmptyString(pointData.getCheckResult()))) ;
                // 检查记录1
                binding.mEditCheck01.setText(MyUtils.NoEmptyString(pointData.getCheckRecord1()));
                // 检查记录2
                binding.mEditCheck02.setText(MyUtils.NoEmptyString(pointData.getCheckRecord2()));
                // 检查记录3
                binding.mEditCheck03.setText(MyUtils.NoEmptyString(pointData.getCheckRecord3()));
                // 检查记录4
                binding.mEditCheck04.setText(MyUtils.NoEmptyString(pointData.getCheckRecord4()));
                // 检查记录5
                binding.mEditCheck05.setText(MyUtils.NoEmptyString(pointData.getCheckRecord5()));
            }

        }
        // 责任人
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "USERS");
        // 检查结果
        List<SpinnerItem> list5 = new ArrayList<>();
        // The two fixed check-result options are sent exactly as chosen.
        list5.add(new SpinnerItem("OK", "OK"));
        list5.add(new SpinnerItem("NOK", "NOK"));
        binding.mSearchableCheckResult.attachDataSource(list5);

        // 是否计划性变化
        List<SpinnerItem> list3 = new ArrayList<>();
        // Submit turns "是" into "Y" and anything else into "N". The edit prefill maps "Y" back to
        // "是" and any other value to "否".
        list3.add(new SpinnerItem("是", "是"));
        list3.add(new SpinnerItem("否", "否"));
        binding.mSearchablePlannedChangeFlag.attachDataSource(list3);
        // 影响质量/产能
        List<SpinnerItem> list4 = new ArrayList<>();
        list4.add(new SpinnerItem("质量", "质量"));
        list4.add(new SpinnerItem("产能", "产能"));
        // The three fixed impact options are sent exactly as chosen.
        list4.add(new SpinnerItem("N/A", "N/A"));
        binding.mSearchableImpactOnQualityOrProductivity.attachDataSource(list4);
    }

    /**
     * 获取产线一些基础数据
     */
    private void getProductLine(String edi,String dataType) {
        // Every lookup posts to the same endpoint, and edi plus dataType choose the list. For
        // example, edi MOS_FRAMEWORK_BASE_DATA with dataType WORK_SITES also carries "line" set to
        // the currently selected line name.
        Map<String,String> map = new HashMap<>();
        map.put("edi",edi);
        map.put("dataType",dataType);
        // 根据条件查询
        if (dataType.equals("WORK_TEAMS") || dataType.equals("WORK_SITES")){
            // 产线
            map.put("line",binding.mSearchableProductLine.getSpinnerItemName());
        }else if (dataType.equals("changePointRules")){
            // 变化点规则
            map.put("changePointType",binding.mSearchableChangeType.getSpinnerItemName());
        }

        Gson gson = new Gson();
        String jsonString = gson.toJson(map);
        // The filter map becomes a JSON request body. Teams and sites are filtered by the line
        // name, and rules by the change type name; each filter is empty if nothing is selected.
        RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json"));
        // Runs on the io_2 scheduler, shows progress on subscribe, delivers on the UI scheduler
        // and hides progress when finished. Add mode starts eight of these at once, so responses
        // can arrive in any order, and AutoDispose drops them once the lifecycle ends.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductLineInformation(requestBody)
                .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui).doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String message) {
                        // A null list is ignored. All parsing sits inside the try, and exceptions
                        // are only printed, so a failure partway leaves any earlier steps of that
                        // branch applied.
                        if (data != null) {
                            try {
                                List<SpinnerItem> list = new ArrayList<>();
                                switch (dataType){
                                    case "LINES":// 产线
                                        // The untyped list is turned back into JSON and then
                                        // parsed into typed objects. This is the same conversion
                                        // every branch below uses.
                                        productLineInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductLineInfo.class);
                                        for (ProductLineInfo info: productLineInfoList){
                                            list.add(new SpinnerItem(info.getLineNo(), info.getLineName()));
                                        }
                                        binding.mSearchableProductLine.attachDataSource(list);
                                        // In add mode the line popup opens as soon as lines
                                        // arrive, since the line drives craft type, area, team and
                                        // site.
                                        if (isAdd) {
                                            // 打开产线弹窗选择
                                            binding.mSearchableProductLine.showPopup();
                                        }
                                        break;
                                    case "PROCESS_TYPES":// 工艺类型
                                        List<CraftTypeInfo> typeInfos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CraftTypeInfo.class);
                                        for (CraftTypeInfo info: typeInfos){
                                            list.add(new SpinnerItem(info.getProcessTypeNo(), info.getProcessTypeName()));
                                        }
                                        binding.mSearchableCraftType.attachDataSource(list);
                                        break;
                                    case "PRODUCT_REGIONS":// 生产区域
                                        List<ProductAreaInfo> areaInfos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductAreaInfo.class);
                                        for (ProductAreaInfo info: areaInfos){
                                            list.add(new SpinnerItem(info.getRegionNo(), info.getRegionName()));
                                        }
                                        binding.mSearchableProductArea.attachDataSource(list);
                                        break;
                                    case "WORK_TEAMS"://班组名称
                                        List<TeamInfo> teamInfos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), TeamInfo.class);
                                        for (TeamInfo info: teamInfos){
                                            list.add(new SpinnerItem(info.getTeamNo(), info.getTeamName()));
                                        }
                                        binding.mSearchableClassName.attachDataSource(list);
                                        break;
                                    case "WORK_SITES"://工位名称
                                        List<WorkSitesDate> sitesDates = MyUtils.JsonToArrayList(GsonUtils.toJson(data), WorkSitesDate.class);
                                        // The existing list is cleared and refilled rather than
                                        // replaced, so the work-site listener always reads the
                                        // newest sites by position.
                                        if (workSitesDates==null){
                                            workSitesDates = new ArrayList<>();
                                        }
                                        workSitesDates.clear();
                                        workSitesDates.addAll(sitesDates);
                                        // The current site is kept if nothing is selected or its
                                        // name is still in the new list. For example, after
                                        // switching lines, a site that is absent from the new
                                        // line's list is reset before the new options are
                                        // attached.
                                        String spinnerItemName = binding.mSearchableWorkSite.getSpinnerItemName();
                                        boolean isIn = false;
                                        for (WorkSitesDate info: workSitesDates){
                                            list.add(new SpinnerItem(info.getWorksiteNo(), info.getWorksiteName()));
                                            if (spinnerItemName.isEmpty() || spinnerItemName.equals(info.getWorksiteName())){
                                                isIn = true;
                                            }
                                        }
                                        if (!isIn){
                                            binding.mSearchableWorkSite.resetItem();
                                        }
                                        binding.mSearchableWorkSite.attachDataSource(list);
                                        break;
                                    case "USERS"://责任人
                                        List<PrincipalInfo> lineInfos = MyUtils.JsonToArrayList(GsonUtils.toJson(data), PrincipalInfo.class);
                                        for (PrincipalInfo info: lineInfos){
                                            // The user name is stored as the item's first value
                                            // and the real name as its second.
                                            list.add(new SpinnerItem(info.getUserName(), info.getRealName()));
                                        }
                                        binding.mSearchableAssignee.attachDataSource(list);
                                        break;
                                    case "changePointTypes"://变化点类型
                                        List<WorkSitesDate> changePointTypes = MyUtils.JsonToArrayList(GsonUtils.toJson(data), WorkSitesDate.class);
                                        for (WorkSitesDate info: changePointTypes){
                                            // The type name fills both values of the item, and
                                            // submit sends this name as changePointType.
                                            list.add(new SpinnerItem(info.getTypeName(), info.getTypeName()));
                                        }
                                        binding.mSearchableChangeType.attachDataSource(list);
                                        break;
                                    case "changePointRules"://变化点规则
                                        List<WorkSitesDate> changePointRules1 = MyUtils.JsonToArrayList(GsonUtils.toJson(data), WorkSitesDate.class);
                                        // Like the sites list, this is refilled in place so the
                                        // content listener reads the newest rules by position.
                                        if (changePointRules==null){
                                            changePointRules = new ArrayList<>();
                                        }
                                        changePointRules.clear();
                                        changePointRules.addAll(changePointRules1);

                                        // 判断当前选中的变化点内容是否仍在新列表中
                                        boolean isIn1 = false;
                                        // Unlike the site check, an empty current value counts as
                                        // present only if some rule has empty content. So with
                                        // nothing selected, the reset below normally runs as well.
                                        String value1 = binding.mSearchableChangePointContent.getSpinnerItemName();
                                        for (WorkSitesDate info: changePointRules){
                                            list.add(new SpinnerItem(info.getChangePointContent(), info.getChangePointContent()));
                                            if (value1.equals(info.getChangePointContent())){
                                                isIn1 = true;
                                            }
                                        }

                                        binding.mSearchableChangePointContent.attachDataSource(list);

                                        // Measures and cycle were copied from a rule that is no
                                        // longer listed, so they are cleared together with the
                                        // selection.
                                        if (!isIn1){
                                            binding.mSearchableChangePointContent.resetItem();
                                            binding.mEditResponseMeasures.setText("");
                                            binding.mEditMonitoringCycle.setText("");
                                        }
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
     * 提交
     */
    private void submit() {
        // 日期
        String date = binding.mTextDate.getText().toString();
        // 产线
        String string1 = binding.mSearchableProductLine.getSpinnerItemName();
        // 工艺类型
        String string2 = binding.mSearchableCraftType.getSpinnerItemName();
        //生产区域
        String string3 = binding.mSearchableProductArea.getSpinnerItemName();
        //  班组名称
        String string4 = binding.mSearchableClassName.getSpinnerItemName();
        // 工位名称
        String string5 = binding.mSearchableWorkSite.getSpinnerItemName();
        // 变化类型
        String string6 = binding.mSearchableChangeType.getSpinnerItemName();
        // 变化点内容
        String string7 = binding.mSearchableChangePointContent.getSpinnerItemName();
        // 是否计划性变化
        String string8 = binding.mSearchablePlannedChangeFlag.getSpinnerItemName();
        // 影响质量或产能
        String string9 = binding.mSearchableImpactOnQualityOrProductivity.getSpinnerItemName();
        // 应对措施
        String str01 = binding.mEditResponseMeasures.getText().toString();
        // 监测周期
        String str02 = binding.mEditMonitoringCycle.getText().toString();


        // Add mode checks ten required values in order and reports only the first missing one.
        // Assignee, completion date, batch number, check result and check records are optional in
        // both modes.
        if (isAdd) {// 添加
            // 责任人
            String str1 = binding.mSearchableAssignee.getSpinnerItemName();
            // 结束时间
            String str2 = binding.mSearchableActualCompletedDate.getText().toString();
            // 断点批次号
            String str3 = binding.mEditBreakpointBatch.getText().toString();
            // 检查结果
            String str4 = binding.mSearchableCheckResult.getSpinnerItemName();
            // 检查记录1
            String str5 = binding.mEditCheck01.getText().toString();
            // 检查记录2
            String str6 = binding.mEditCheck02.getText().toString();
            // 检查记录3
            String str7 = binding.mEditCheck03.getText().toString();
            // 检查记录4
            String str8 = binding.mEditCheck04.getText().toString();
            // 检查记录5
            String str9 = binding.mEditCheck05.getText().toString();
            // 校验非空
            if (date.isEmpty()) {
                showErrorDialog("请选择日期");
                return;
            }
            if (string1.isEmpty()) {
                showErrorDialog("请选择产线名称");
                return;
            }
            if (string2.isEmpty()) {
                showErrorDialog("请选择工艺类型");
                return;
            }
            if (string3.isEmpty()) {
                showErrorDialog("请选择生产区域");
                return;
            }
            if (string4.isEmpty()) {
                showErrorDialog("请选择班组名称");
                return;
            }
            if (string5.isEmpty()) {
                showErrorDialog("请选择工位名称");
                return;
            }
            if (string6.isEmpty()) {
                showErrorDialog("请选择变化类型");
                return;
            }
            if (string7.isEmpty()) {
                showErrorDialog("请选择变化点内容");
                return;
            }
            if (string8.isEmpty()) {
                showErrorDialog("请选择是否计划性变化");
                return;
            }
            if (string9.isEmpty()) {
                showErrorDialog("请选择影响质量/产能");
                return;
            }
            // The insert body carries every field on the form. Names are sent as display names,
            // for example line is the selected line's item name.
            Map<String, Object> map = new HashMap<>();
            map.put("edi", "MOS_CHANGE_POINT");
            map.put("operationType", "insertChangePoint");

            // 日期
            map.put("recordedDate", date);
            map.put("changePointType", string6);
            map.put("changePointContent", string7);
            map.put("line", string1);
            map.put("processTypeName", string2);
            map.put("productionRegionName", string3);
            map.put("impactOnQualityOrProductivity", string9);
            // Only "是" becomes "Y". An empty or any other value is sent as "N", although the check
            // above already rejects empty.
            map.put("plannedChangeFlag", string8.equals("是") ? "Y" : "N");
            map.put("responseMeasures", str01);
            // The monitoring cycle is sent as the raw text typed or filled from a rule, without
            // number parsing.
            map.put("monitoringCycle", str02);
            map.put("workSite", string5);
            map.put("workTeam", string4);
            map.put("assignee", str1);
            map.put("breakpointBatch", str3);
            map.put("actualCompletedDate", str2);

            map.put("checkResult", str4);
            map.put("checkRecord1", str5);
            map.put("checkRecord2", str6);
            map.put("checkRecord3", str7);
            map.put("checkRecord4", str8);
            map.put("checkRecord5", str9);


            // The map is built before the dialog, so the values sent are the ones read when submit
            // was pressed. Cancel sends nothing and leaves the form as it is.
            new XPopup.Builder(this)
                    .asCustom(new CenterInfoDialog(this, "是否确认提交？", new InfoConfirmOnclickListener() {
                        @Override
                        public void confirm() {
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(map);
                            RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json"));
                            // Insert and update both post to addChangePointRecord. The two bodies
                            // differ in operationType and in which fields they carry.
                            RetrofitUtil.getInstance().createApi(ApiService.class).addChangePointRecord(requestBody)
                                    .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                                    .observeOn(RxSchedulers.ui).doFinally(ChangePointReportActivity.this::hideProgress)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                    .subscribe(new ActivityObserver<Object>() {
                                        @Override
                                        protected void onSuccess(Object data, String message) {
                                            // On success the server message is shown, the result
                                            // code is set and the screen closes through
                                            // onBackPressed.
                                            showSuccessDialog(message);
                                            setResult(ResultCode);
                                            ChangePointReportActivity.this.onBackPressed();
                                        }
                                    });

                        }

                        @Override
                        public void cancel() {

                        }
                    }))
                    .show();


        } else {// 编辑
            // 责任人
            String str1 = binding.mSearchableAssignee.getSpinnerItemName();
            // 结束时间
            String str2 = binding.mSearchableActualCompletedDate.getText().toString();
            // 断点批次号
            String str3 = binding.mEditBreakpointBatch.getText().toString();
            // 检查结果
            String str4 = binding.mSearchableCheckResult.getSpinnerItemName();
            // 检查记录1
            String str5 = binding.mEditCheck01.getText().toString();
            // 检查记录2
            String str6 = binding.mEditCheck02.getText().toString();
            // 检查记录3
            String str7 = binding.mEditCheck03.getText().toString();
            // 检查记录4
            String str8 = binding.mEditCheck04.getText().toString();
            // 检查记录5
            String str9 = binding.mEditCheck05.getText().toString();
            // The update body holds only the id and the fields left editable in edit mode. No
            // required-field check is made on this path.
            Map<String, Object> map = new HashMap<>();
            map.put("edi", "MOS_CHANGE_POINT");
            map.put("operationType", "updateChangePoint");
            // id
            map.put("id",editId);
            // 责任人
            map.put("assignee",str1);
            // 断点批次号
            map.put("breakpointBatch", str3);
            // 结束时间
            map.put("actualCompletedDate", str2);
            // 检查结果
            map.put("checkResult", str4);
            // 检查记录1
            map.put("checkRecord1", str5);
            // 检查记录2
            map.put("checkRecord2", str6);
            // 检查记录3
            map.put("checkRecord3", str7);
            // 检查记录4
            map.put("checkRecord4", str8);
            // 检查记录5
            map.put("checkRecord5", str9);

            new XPopup.Builder(this)
                    .asCustom(new CenterInfoDialog(this, "是否确认提交？", new InfoConfirmOnclickListener() {
                        @Override
                        public void confirm() {
                            Gson gson = new Gson();
                            String jsonString = gson.toJson(map);
                            RequestBody requestBody = RequestBody.create(jsonString, MediaType.parse("application/json"));
                            RetrofitUtil.getInstance().createApi(ApiService.class).addChangePointRecord(requestBody)
                                    .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                                    .observeOn(RxSchedulers.ui).doFinally(ChangePointReportActivity.this::hideProgress)
                                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                    .subscribe(new ActivityObserver<Object>() {
                                        @Override
                                        protected void onSuccess(Object data, String message) {
                                            showSuccessDialog(message);
                                            setResult(ResultCode);
                                            ChangePointReportActivity.this.onBackPressed();
                                        }
                                    });

                        }

                        @Override
                        public void cancel() {

                        }
                    }))
                    .show();

        }

    }

    /**
     * Locks the spinner and shows the given text as both values of a default item. This displays a
     * fixed value without loading that spinner's option list.
     */
    private void  setCantClickAndContent(SearchableSpinnerView spinnerView,String name){
        spinnerView.setCantClickEnable();
        spinnerView.setDefaultSpinnerItem(new SpinnerItem(name,name));
    }

}
