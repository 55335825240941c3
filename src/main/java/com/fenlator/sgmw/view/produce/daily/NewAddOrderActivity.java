/*
 * Drives a form screen for reporting completed production work orders. Depending on the integer
 * mode in the launching intent, the screen creates an order, edits one, or shows one read-only.
 * initView caches the binding; setData then reads the mode and any serialized order, fills or
 * defaults the fields and requests the code tables it needs, and initListener wires clicks and
 * spinner selections. getData performs each code-table lookup by posting an edi/dataType request
 * and filling the spinner that matches the dataType; choosing a line or a date starts new lookups
 * whose filters read the current line and date. addEditOrder validates the form, posts a create or
 * update request, returns a result code to the caller and closes the screen, while the mode, order
 * id and last selected line name are fields shared across these steps.
 */
package com.fenlator.sgmw.view.produce.daily;

import android.content.Intent;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.daily.OrderDetailData;
import com.fenlator.sgmw.bean.line.ProductLineInfo;
import com.fenlator.sgmw.bean.line.ShiftsInfo;
import com.fenlator.sgmw.bean.line.StopLineMaterialsInfo;
import com.fenlator.sgmw.bean.line.TeamInfo;
import com.fenlator.sgmw.bean.line.ToolingInfo;
import com.fenlator.sgmw.databinding.ActivityNewAddOrderBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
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
 * 新增、修改完工工单
 */
public class NewAddOrderActivity extends BaseBindActivity<ActivityNewAddOrderBinding> implements View.OnClickListener {
    /**
     * Cached in initView before setData and initListener run; every other method reads views
     * through it, so none of them may run earlier.
     */
    private ActivityNewAddOrderBinding binding;
    //根据不同id值进入到不同页面
    private int isAdd = 0;//0:新增   1:修改   2:查看明细   3:新增
    //id值
    private int orderId = 0;
    //新增、修改的返回码
    private int AddResultCode = 10001;
    /**
     * Passed to setResult after a successful submit: AddResultCode when the mode is 0 or 3,
     * EditResultCode otherwise, so the launching screen can tell which action completed.
     */
    private int EditResultCode = 10002;
    //记录上一次的产线名称
    private String lineName = "";

    @Override
    protected int getLayoutId() {
        // Layout the base class inflates into ActivityNewAddOrderBinding before handing that
        // binding to initView.
        return R.layout.activity_new_add_order;
    }

    /**
     * Handles clicks on the production date, the two time fields and the submit button, all
     * registered in initListener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // End time needs a start time to compare against, so its picker is refused until a
            // start time is set.
            case R.id.mSearchableProductEndTime:
                //生产结束时间
                String startTime = binding.mSearchableProductStartTime.getText().toString();
                if (startTime.isEmpty()) {
                    showErrorDialog("请先选择生产开始时间");
                    return;
                }
                // Both times are parsed with the same HH:mm pattern, so only hour and minute are
                // compared. With a start of 08:30, picking 08:15 shows the error and leaves the
                // field unchanged, while 08:30 itself is accepted because the check uses a strict
                // greater-than.
                TimePickerUtil.getHMPickerView(this, true, millseconds -> {
                    String timeStr = TimeUtils.date2String(new Date(millseconds), "HH:mm");
                    if (TimeUtils.string2Millis(startTime, "HH:mm") > TimeUtils.string2Millis(timeStr, "HH:mm")) {
                        showErrorDialog("生产结束时间不能早于生产开始时间");
                        return;
                    }
                    binding.mSearchableProductEndTime.setText(timeStr);
                }).show(getSupportFragmentManager(), "date");
                break;
            // Start time may be picked before end time; the ordering check only runs when an end
            // time is already present, using the same strict HH:mm comparison, so equal times
            // pass.
            case R.id.mSearchableProductStartTime:
                //生产开始时间
                TimePickerUtil.getHMPickerView(this, true, millseconds -> {
                    String timeStr = TimeUtils.date2String(new Date(millseconds), "HH:mm");
                    String endTime = binding.mSearchableProductEndTime.getText().toString();
                    if (!endTime.isEmpty() && TimeUtils.string2Millis(timeStr, "HH:mm") > TimeUtils.string2Millis(endTime, "HH:mm")) {
                        showErrorDialog("生产结束时间不能早于生产开始时间");
                        return;
                    }
                    binding.mSearchableProductStartTime.setText(timeStr);
                }).show(getSupportFragmentManager(), "date");
                break;
            // The LINE_SHIFTS query filters on both line and date, so a new date clears the shift
            // and refetches shifts, but only once a line is chosen, since that query needs one.
            case R.id.mTextProductDate:
                //生产日期
                TimePickerUtil.getYMDPickerView(this, true, millseconds -> {
                    // The date is kept as yyyy-MM-dd text; the same text is later read as the
                    // shifts query date and sent as productionDate.
                    String timeStr = TimeUtils.date2String(new Date(millseconds), "yyyy-MM-dd");
                    binding.mTextProductDate.setText(timeStr);
                    if (!binding.mSearchableProductLine.getSpinnerItemName().isEmpty()) {
                        binding.mSearchableNumberOfFlights.resetItem();
                        getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
                    }
                }).show(getSupportFragmentManager(), "date");
                break;
            // Validation and the network call both happen in addEditOrder; nothing is checked
            // here.
            case R.id.mTextSubmit://提交、保存
                addEditOrder();
                break;
        }
    }

    /**
     * Call order matters: setData must put the mode into isAdd and record lineName before
     * initListener attaches the line listener that compares against it.
     */
    @Override
    protected void initView(ActivityNewAddOrderBinding binding) {
        this.binding = binding;
        initData();
        //根据不同的进入页面标识，设置不同的text和色值
        setData();
        //设置监听器
        initListener();
    }

    /**
     * 根据不同的进入页面标识，设置不同的text和色值
     * 0:新增  1:修改   2:查看明细   3:新增
     */
    private void setData() {
        //获取第一个页面带过来的值
        Intent intent = getIntent();
        //isAdd=0:代表新增  isAdd=1:代表修改  isAdd=2:查看明细
        isAdd = intent.getIntExtra("isAdd", 0);
        // This orderId is only a first value; in every non-zero mode it is replaced by the id
        // inside the serialized order.
        orderId = intent.getIntExtra("orderId", 0);
        // Mode 0 starts blank apart from today's date and the current HH:mm start time; only the
        // line, team and tooling tables are loaded here, and shifts and parts wait for a line
        // selection.
        if (isAdd == 0) {
            //初始化生产日期为当天
            binding.mTextProductDate.setText(TimePickerUtil.getCurrentDay());
            //生产开始时间默认为当前时间
            String startTime = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("HH:mm"));
            binding.mSearchableProductStartTime.setText(startTime);
            //获取生产线码表
            getData("MOS_FRAMEWORK_BASE_DATA", "LINES");
            //获取班组码表
            getData("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            //获取工装码表
            getData("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
        } else {
            //查看明细、修改工单时，同样获取到当前item的带过来的值
            OrderDetailData data = GsonUtils.fromJson(intent.getStringExtra("data"), OrderDetailData.class);
            // Every non-zero mode parses an OrderDetailData from the JSON in the "data" extra and
            // fills the form from it. When MyUtils.doubleTrans renders a quantity as "0", that
            // field is left empty, so for example a scheduled quantity of 0 shows blank and must
            // be typed again before addEditOrder accepts the form.
            orderId = data.getId();
            //初始化生产日期
            binding.mTextProductDate.setText(data.getProductionDate());
            // For an existing order the date is disabled and greyed and the line spinner made
            // unclickable, so lookups below keep filtering on the order's line and date.
            binding.mTextProductDate.setEnabled(false);
            binding.mTextProductDate.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
            //初始化生产线(spinner+editText)
            binding.mSearchableProductLine.setDefaultSpinnerItem(new SpinnerItem(data.getLine(), data.getLineName()));
            binding.mSearchableProductLine.setCantClickEnable();
            //初始化班组(spinner+editText)
            binding.mSearchableClassName.setDefaultSpinnerItem(new SpinnerItem(data.getWorkTeam(), data.getWorkTeamName()));
            //初始化班次(单spinner)
            binding.mSearchableNumberOfFlights.setDefaultSpinnerItem(new SpinnerItem(data.getShift(), data.getShift()));
            //初始化零件号(spinner+editText)
            binding.mSearchablePartNum.setDefaultSpinnerItem(new SpinnerItem(data.getMaterialItemName(), data.getMaterialItem()));
            // The part-name box shows the material name, the same value the part spinner's
            // listener copies in from the item id.
            binding.mTextPartName.setText(data.getMaterialItemName());
            //初始化模号(spinner+editText)
            binding.mSearchableModelNumber.setDefaultSpinnerItem(new SpinnerItem(data.getToolingName(), data.getTooling()));
            //初始化生产开始时间(时-分)
            binding.mSearchableProductStartTime.setText(data.getStartTime());
            //初始化生产结束时间(时-分)
            binding.mSearchableProductEndTime.setText(data.getEndTime());
            //初始化停机时间(editText)
            binding.mEditStopTime.setText(MyUtils.doubleTrans(data.getDownTime()).equals("0") ? "" : MyUtils.doubleTrans(data.getDownTime()));
            //初始化计划生产数(editText)
            binding.mEditPlanProductNum.setText(MyUtils.doubleTrans(data.getScheduledQty()).equals("0") ? "" : MyUtils.doubleTrans(data.getScheduledQty()));
            //初始化实际产出数(editText)
            binding.mEditRealProductNum.setText(MyUtils.doubleTrans(data.getOutputQty()).equals("0") ? "" : MyUtils.doubleTrans(data.getOutputQty()));
            //初始化合格数(editText)
            binding.mEditTheNumberOfQualified.setText(MyUtils.doubleTrans(data.getOkQty()).equals("0") ? "" : MyUtils.doubleTrans(data.getOkQty()));
            //根据isAdd修改，展示增加必填标志&设置相应的title&text&按钮是否隐藏
            if (isAdd == 1 || isAdd == 3) {
                // Modes 1 and 3 stay editable and reload team, shift, part and tooling tables
                // filtered by the order's line, plus its date for shifts; the line table is not
                // loaded because the line cannot change.
                binding.mCustomizeToolbar.setCenterText(isAdd == 1 ? "报单修改" : "新增完工报单");
                //获取班组码表
                getData("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
                //获取班次码表
                getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
                //获取半成品码表
                getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SEMI_MATERIALS");
                //获取工装码表
                getData("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");

                // In mode 3 a planStatus extra of "Y" also locks shift, part, tooling and planned
                // quantity, and greys the part-name box, leaving team, times, downtime and the
                // actual and qualified counts editable; null or any other value locks nothing
                // extra.
                if (isAdd == 3) {
                    String planStatus = intent.getStringExtra("planStatus");
                    if (planStatus != null && planStatus.equals("Y")) {
                        binding.mSearchableNumberOfFlights.setCantClickEnable();
                        binding.mSearchablePartNum.setCantClickEnable();
                        binding.mSearchableModelNumber.setCantClickEnable();

                        binding.mEditPlanProductNum.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                        binding.mEditPlanProductNum.setEnabled(false);

                        binding.mTextPartName.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                    }
                }
            } else if (isAdd == 2) {
                // Mode 2 is read-only: submit is hidden, the remaining inputs are disabled or made
                // unclickable, hints are blanked and required markers removed, and no code tables
                // are fetched.
                binding.mCustomizeToolbar.setCenterText("报单明细");
                binding.mTextSubmit.setVisibility(View.GONE);
                //设置所有编辑框全部禁止编辑
                //spinner,editText
                binding.mSearchableClassName.setCantClickEnable();
                binding.mSearchableNumberOfFlights.setCantClickEnable();
                binding.mSearchablePartNum.setCantClickEnable();
                binding.mTextPartName.setEnabled(false);
                binding.mTextPartName.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mSearchableProductStartTime.setEnabled(false);
                binding.mSearchableProductStartTime.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mSearchableProductEndTime.setEnabled(false);
                binding.mSearchableProductEndTime.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mSearchableModelNumber.setCantClickEnable();
                binding.mEditStopTime.setEnabled(false);
                binding.mEditStopTime.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mEditPlanProductNum.setEnabled(false);
                binding.mEditPlanProductNum.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mEditRealProductNum.setEnabled(false);
                binding.mEditRealProductNum.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                binding.mEditTheNumberOfQualified.setEnabled(false);
                binding.mEditTheNumberOfQualified.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                //清空hint表示不可编辑
                binding.mSearchableClassName.setEditHint("");
                binding.mSearchableNumberOfFlights.setEditHint("");
                binding.mSearchableModelNumber.setEditHint("");
                //去除必填字段*
                binding.mTextDateTitle.showRequiredPoint(false);
                binding.mTextLineTitle.showRequiredPoint(false);
                binding.mTextPartTitle.showRequiredPoint(false);
                binding.mTextStartTimeTitle.showRequiredPoint(false);
                binding.mTextEndTimeTitle.showRequiredPoint(false);
                binding.mTextPlanNumTitle.showRequiredPoint(false);
                binding.mTextRealNumTitle.showRequiredPoint(false);
                binding.mTextTheNumberOfQualifiedTitle.showRequiredPoint(false);
            }
        }
        //首次记录生产线的名称
        lineName = binding.mSearchableProductLine.getSpinnerItemName();
    }

    /**
     * Date, time and submit clicks route to onClick, while the two spinner listeners chain lookups
     * so downstream choices follow the selected line.
     */
    private void initListener() {
        //设置返回按钮监听
        binding.mCustomizeToolbar.setToolbarListener(this);
        //设置日期选择监听
        binding.mTextProductDate.setOnClickListener(this);
        binding.mSearchableProductStartTime.setOnClickListener(this);
        binding.mSearchableProductEndTime.setOnClickListener(this);
        //设置提交按钮监听
        binding.mTextSubmit.setOnClickListener(this);
        //设置选择查询spinner的点击监听
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((item, position) -> {
            //生产线选择后，获取对应班组列表
            getData("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            //如果当前选择和上一次选择不同，则需要清空下面所有编辑内容
            if (item.getItemName().isEmpty() || !item.getItemName().equals(lineName)) {
                // Choosing a different line, or an empty one, wipes team, shift, part, part name
                // and tooling, because those belong to the previous line. For example, switching
                // from a recorded line A to B clears all five, while choosing A again clears
                // nothing.
                binding.mSearchableClassName.resetItem();
                binding.mSearchableNumberOfFlights.resetItem();
                binding.mSearchablePartNum.resetItem();
                binding.mTextPartName.setText("");
                binding.mSearchableModelNumber.resetItem();
            }
            // Updated only after the comparison; assigning earlier would make every selection look
            // unchanged.
            lineName = item.getItemName();
            //请求班次
            if (!lineName.isEmpty()) {
                // The shift query needs a line, so shifts are only requested for a non-empty name,
                // whereas parts and tooling are requested either way.
                getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
            }
            //请求零件
            getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SEMI_MATERIALS");
            //获取工装数据
            getData("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
        });
        //零件号点击监听
        binding.mSearchablePartNum.setOnSpinnerItemSelectedListener((item, position) -> {
            // The part-name box takes the selected item's id rather than its name; an empty
            // selection clears the box.
            if (!item.getItemName().isEmpty()) {
                binding.mTextPartName.setText(item.getItemId());
            } else {
                binding.mTextPartName.setText("");
            }
        });
    }

    /**
     * Runs first from initView but does no work; setData performs all initial loading.
     */
    private void initData() {
    }

    /**
     * 根据不同的dataType获取spinner数据&动态设置数据
     * 查询码表，如：为了获取生产线信息 edi：MOS_FRAMEWORK_BASE_DATA, dataType：LINES
     *
     * @param edi      必填
     * @param dataType 必填
     */
    private void getData(String edi, String dataType) {
        // Every request carries edi and dataType, and LINES sends no other filter. Line, and for
        // shifts also date, are read from the form at call time, so callers must update those
        // fields before calling.
        Map<String, String> map = new HashMap<>();
        map.put("edi", edi);
        map.put("dataType", dataType);
        //根据不同dataType，添加不同请求参数
        if (dataType.equals("WORK_TEAMS") || dataType.equals("TOOLINGS") || dataType.equals("LINE_SEMI_MATERIALS")) {
            map.put("line", binding.mSearchableProductLine.getSpinnerItemName());
        } else if (dataType.equals("LINE_SHIFTS")) {
            map.put("line", binding.mSearchableProductLine.getSpinnerItemName());
            map.put("date", binding.mTextProductDate.getText().toString());
        }
        // The map becomes a JSON body of string values; an empty line name is sent as an empty
        // string rather than omitted.
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        // Work runs on the io scheduler and results on the ui scheduler. hideProgress sits in
        // doFinally so it runs after success, failure or disposal, and AutoDispose ties the
        // subscription to the activity lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductLineInformation(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String message) {
                        // A null payload leaves the spinner's current data untouched.
                        if (data != null) {
                            try {
                                // The payload arrives as untyped objects, so each branch
                                // round-trips it through JSON into typed beans. It maps those
                                // beans to SpinnerItems and replaces that spinner's data with
                                // attachDataSource; an unmatched dataType builds nothing.
                                List<SpinnerItem> mItems = new ArrayList<>();
                                switch (dataType) {
                                    case "LINES":
                                        List<ProductLineInfo> products = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductLineInfo.class);
                                        for (ProductLineInfo info : products) {
                                            mItems.add(new SpinnerItem(info.getLineNo(), info.getLineName()));
                                        }
                                        //动态设置生产线数据
                                        binding.mSearchableProductLine.attachDataSource(mItems);
                                        break;
                                    case "WORK_TEAMS":
                                        //班组
                                        List<TeamInfo> teams = MyUtils.JsonToArrayList(GsonUtils.toJson(data), TeamInfo.class);
                                        for (TeamInfo info : teams) {
                                            mItems.add(new SpinnerItem(info.getTeamNo(), info.getTeamName()));
                                        }
                                        //动态设置班组数据
                                        binding.mSearchableClassName.attachDataSource(mItems);
                                        break;
                                    case "LINE_SHIFTS":
                                        //班次
                                        List<ShiftsInfo> shifts = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ShiftsInfo.class);
                                        // A shift has one value, used for both parts of the item,
                                        // matching how setData seeds the shift spinner.
                                        for (ShiftsInfo info : shifts) {
                                            mItems.add(new SpinnerItem(info.getShift(), info.getShift()));
                                        }
                                        //动态设置班次数据
                                        binding.mSearchableNumberOfFlights.attachDataSource(mItems);
                                        break;
                                    case "LINE_SEMI_MATERIALS":
                                        //零件号
                                        List<StopLineMaterialsInfo> materials = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineMaterialsInfo.class);
                                        // Parts and tooling put the name before the number, the
                                        // reverse of lines and teams; setData seeds these spinners
                                        // in the same order.
                                        for (StopLineMaterialsInfo info : materials) {
                                            mItems.add(new SpinnerItem(info.getMaterialName(), info.getMaterialNo()));
                                        }
                                        //动态设置零件号数据
                                        binding.mSearchablePartNum.attachDataSource(mItems);
                                        break;
                                    case "TOOLINGS":
                                        //工装
                                        List<ToolingInfo> toolings = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ToolingInfo.class);
                                        for (ToolingInfo info : toolings) {
                                            mItems.add(new SpinnerItem(info.getToolingName(), info.getToolingNo()));
                                        }
                                        //动态设置生产模具数据
                                        binding.mSearchableModelNumber.attachDataSource(mItems);
                                        break;
                                }
                            } catch (Exception e) {
                                // A parse or mapping failure is only logged, leaving the spinner
                                // as it was.
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int status, String message) {
                        // Failure handling is left entirely to ActivityObserver.
                        super.onFailure(throwable, status, message);
                    }
                });
    }

    /**
     * 提交、保存
     */
    private void addEditOrder() {
        // Every value is read as raw text and none is parsed as a number, so the request carries
        // exactly what the form shows.
        String productionDate = binding.mTextProductDate.getText().toString();//生产日期
        String lineName = binding.mSearchableProductLine.getSpinnerItemName();//线名称
        // The team is taken by item id, while line, shift, part and tooling are taken by item
        // name.
        String workTeamName = binding.mSearchableClassName.getSpinnerItemId();//班组
        String shiftName = binding.mSearchableNumberOfFlights.getSpinnerItemName();//班次
        String itemName = binding.mSearchablePartNum.getSpinnerItemName();//零件号
        String toolingName = binding.mSearchableModelNumber.getSpinnerItemName();//模号
        String startTime = binding.mSearchableProductStartTime.getText().toString();//生产开始时间
        String endTime = binding.mSearchableProductEndTime.getText().toString();//生产结束时间
        String downTime = binding.mEditStopTime.getText().toString();//停机时间
        String scheduledQty = binding.mEditPlanProductNum.getText().toString();//计划生产数
        String realNum = binding.mEditRealProductNum.getText().toString();//实际生产数
        String okNum = binding.mEditTheNumberOfQualified.getText().toString();//合格数
        //生产日期为空，提示
        if (productionDate.isEmpty()) {
            // Checks run in form order and stop at the first empty field; team, shift, tooling and
            // downtime are not checked and may be sent as empty strings.
            showErrorDialog("请选择生产日期");
            return;
        }
        //生产线名称为空，提示
        if (lineName.isEmpty()) {
            showErrorDialog("请选择产线名称");
            return;
        }
        if (itemName.isEmpty()) {
            showErrorDialog("请选择零件号");
            return;
        }
        if (startTime.isEmpty()) {
            showErrorDialog("请选择生产开始日期");
            return;
        }
        if (endTime.isEmpty()) {
            showErrorDialog("请选择生产结束日期");
            return;
        }
        if (scheduledQty.isEmpty()) {
            showErrorDialog("请填写计划生产数");
            return;
        }
        if (realNum.isEmpty()) {
            showErrorDialog("请填写实际产出数");
            return;
        }
        if (okNum.isEmpty()) {
            showErrorDialog("请填写一次交检合格数");
            return;
        }
        Map<String, String> map = new HashMap<>();
        map.put("edi", "PRODUCTION_COMPLETE");
        //根据进入页面不同标识，使用不同的请求dataType
        if (isAdd == 0 || isAdd == 3) {
            // Modes 0 and 3 create a record; any other mode updates the record identified by
            // orderId, and since mode 2 hides submit, updates come from mode 1.
            map.put("dataType", "createWorkOrderCompletion");
        } else {
            map.put("dataType", "updateWorkOrderCompletion");
            map.put("id", String.valueOf(orderId));
        }
        //请求参数
        map.put("downTime", downTime);
        map.put("endTime", endTime);
        map.put("line", lineName);
        // auditSite is sent as an empty string in every request.
        map.put("auditSite", "");
        map.put("materialItem", itemName);
        map.put("workTeam", workTeamName);
        map.put("productionDate", productionDate);
        map.put("scheduledQty", scheduledQty);
        map.put("shift", shiftName);
        map.put("startTime", startTime);
        map.put("tooling", toolingName);
        map.put("outputQty", realNum);
        map.put("okQty", okNum);
        RequestBody body = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        // Uses the same threading, progress and lifecycle handling as getData; only success is
        // overridden, so errors go to ActivityObserver and finish is called only on success.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addExceptionRecord(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object data, String message) {
                        //根据不同进入标识展示toast
                        if (isAdd == 0 || isAdd == 3) {
                            ToastUtils.showLong("新增成功");
                            // The result code tells the launching screen whether a record was
                            // added or changed, and finish then returns to it.
                            setResult(AddResultCode);
                        } else {
                            ToastUtils.showLong("修改成功");
                            setResult(EditResultCode);
                        }
                        finish();
                    }
                });
    }
}
