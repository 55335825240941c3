/*
 * Screen for filing a new line-stop exception record or editing an existing one, with most fields
 * picked from searchable spinners filled from a base-data service. initView reads the isAdd extra,
 * wires the listeners, locks fields and sets default dates, then setData either loads the
 * line-related lists (add mode) or copies a JSON record from the "data" extra into the fields
 * (edit mode), and in both modes loads the type, tooling, machine, user and material lists.
 * getProductLine is the single fetch routine: it posts edi and dataType (plus line and date for
 * some types) and fills the spinner that matches the dataType. Choosing a stop-line type or one of
 * the tooling, device and material spinners locks the other two, and a chosen item triggers
 * isWhetherKey to fill the critical field. submit checks the fields in a fixed order, builds
 * insert or update parameters, asks for confirmation, posts them, returns result 1001 and closes.
 */
package com.fenlator.sgmw.view.produce.stopLine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.line.CraftTypeInfo;
import com.fenlator.sgmw.bean.line.EndProductInfo;
import com.fenlator.sgmw.bean.line.ExceptionRecordsInfo;
import com.fenlator.sgmw.bean.line.MachinesInfo;
import com.fenlator.sgmw.bean.line.PrincipalInfo;
import com.fenlator.sgmw.bean.line.ProductAreaInfo;
import com.fenlator.sgmw.bean.line.ProductLineInfo;
import com.fenlator.sgmw.bean.line.ShiftsInfo;
import com.fenlator.sgmw.bean.line.StopLineMaterialsInfo;
import com.fenlator.sgmw.bean.line.StopLineTypeInfo;
import com.fenlator.sgmw.bean.line.TeamInfo;
import com.fenlator.sgmw.bean.line.ToolingInfo;
import com.fenlator.sgmw.bean.line.WhetherKeyData;
import com.fenlator.sgmw.databinding.ActivityStopLineReportBinding;
import com.fenlator.sgmw.interfaces.InfoConfirmOnclickListener;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.CenterInfoDialog;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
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

// 停线数据上报
public class StopLineReportActivity extends BaseBindActivity<ActivityStopLineReportBinding> implements View.OnClickListener {
    /**
     * Set once in initView so that every listener and network callback below can reach the views.
     */
    private ActivityStopLineReportBinding binding;
    /**
     * Read from the "isAdd" intent extra, defaulting to true. It decides which fields are
     * editable, which lists load, which checks submit applies, and whether submit inserts or
     * updates.
     */
    private boolean isAdd = true;            //  是否是添加数据进来的
    /**
     * Passed to setResult only after a successful insert or update, so the calling screen receives
     * 1001 on success.
     */
    private int ResultCode = 1001;
    /**
     * Filled from the parsed record in edit mode and sent as "id" in the update request. In add
     * mode it stays "".
     */
    private String editId = "";    //  修改的id
    /**
     * Set by setItemView from TimePickerUtil.getCurrentDay and shown as the default production
     * date.
     */
    private String currentDay = "";           //  当前时间
    /**
     * Stays null until the LINES response arrives. The line spinner listener indexes it by the
     * selected position, which works because the spinner items are built from this list in the
     * same order.
     */
    private List<ProductLineInfo> productLineInfoList = null;       //  产线信息列表
    /**
     * Holds the last line name the line listener saw. Its start value of "" means the first
     * non-empty pick in add mode counts as a change and clears the dependent fields.
     */
    private String oldLineName = "";
    /**
     * Gathers raw materials first and then semi-finished materials, and only then is attached to
     * the material spinner. Items are only ever added to it, and RAW_MATERIALS is requested once,
     * from setData.
     */
    private List<SpinnerItem> materials = new ArrayList<>();

    /**
     * Receives clicks from views registered with this listener. In the code shown, only the submit
     * button still routes here.
     */
    @Override
    public void onClick(View v) {
        // Only the submit id is handled here. Clicks on any other view are ignored.
        switch (v.getId()) {
            case R.id.mTextSubmit:           //  提交
                submit();
                break;
        }
    }

    /**
     * The order matters. Listeners are attached first, then setItemView writes the default dates
     * and the locked state, and setData runs last so that a record loaded in edit mode overwrites
     * those defaults.
     */
    @Override
    protected void initView(ActivityStopLineReportBinding binding) {
        this.binding = binding;
        this.binding.mCustomizeToolbar.setToolbarListener(this);
        // A missing extra means add mode.
        isAdd = getIntent().getBooleanExtra("isAdd", true);
        initListener();
        setItemView();
        setData();
    }

    /**
     * 显示数据
     */
    private void setData() {
        // The WORK_TEAMS request here sends whatever line name the spinner holds at that moment,
        // because getProductLine reads the name when it is called. Teams are fetched again once a
        // line is picked.
        if (isAdd) {
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINES");
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "PRODUCT_REGIONS");
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "PROCESS_TYPES");
            getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
        } else {
            // The record arrives as JSON in the "data" extra. If the extra is null or empty, the
            // fields keep the defaults set by setItemView.
            String data = getIntent().getStringExtra("data");
            if (data != null && !data.isEmpty()) {
                ExceptionRecordsInfo exceptionRecordsInfo = GsonUtils.fromJson(data, ExceptionRecordsInfo.class);
                // The id is kept for the update request that submit sends.
                editId = exceptionRecordsInfo.getId();
                // Replaces the current-day default written by setItemView with the record's own
                // production date.
                binding.mTextProductDate.setText(MyUtils.NoEmptyString(exceptionRecordsInfo.getProductionDate()));      //  生产日期
                // The record stores only plain text, so the same string is used for both
                // SpinnerItem arguments. The same pattern is used for each spinner default below.
                binding.mSearchableProductLine.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getLine()), MyUtils.NoEmptyString(exceptionRecordsInfo.getLine())));      //  生产线
                binding.mSearchableProductArea.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getProductionRegion()), MyUtils.NoEmptyString(exceptionRecordsInfo.getProductionRegion())));      //  生产区域
                binding.mSearchableCraftType.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getProcessType()), MyUtils.NoEmptyString(exceptionRecordsInfo.getProcessType())));      //  工艺类型
                binding.mSearchableClassName.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkTeam()), MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkTeam())));      //  班组
                binding.mSearchableNumberOfFlights.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkShift()), MyUtils.NoEmptyString(exceptionRecordsInfo.getWorkShift())));      //  班次
                binding.mSearchableStopLineType.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getLinestopType()), MyUtils.NoEmptyString(exceptionRecordsInfo.getLinestopType())));      //  停线类型
                String isStopLineName = "";
                String whetherStopLine = exceptionRecordsInfo.getWhetherStopLine();
                // Maps the stored flag to the yes/no names used by the spinner: null, "N" or "NO"
                // give "否", "Y" gives "是", and any other value leaves the name empty.
                if (whetherStopLine == null || whetherStopLine.equals("N") || whetherStopLine.equals("NO"))
                    isStopLineName = "否";
                else if (whetherStopLine.equals("Y"))
                    isStopLineName = "是";
                // Shows the mapped stop-line flag. submit later turns "是" back into "Y" and any
                // other name into "N".
                binding.mSearchableIsStopLine.setDefaultSpinnerItem(new SpinnerItem(isStopLineName, isStopLineName));      //  是否停线
                //  异常开始和结束时间
                try {
                    // Stored times are cut down to date plus hours and minutes to match the picker
                    // format. For example, a date part followed by "08:30:15" becomes the same
                    // date part followed by "08:30".
                    String startTime = MyUtils.NoEmptyString(exceptionRecordsInfo.getStartTime());
                    if (!startTime.isEmpty()) {
                        // A value with no space makes strings[1] throw. The catch below then skips
                        // the rest of the block, so a bad start time also leaves the end time
                        // unset.
                        String[] strings = startTime.split(" ");
                        String[] items = strings[1].split(":");
                        binding.mSearchableAbnormalStartTime.setText(strings[0] + " " + items[0] + ":" + items[1]);
                    }
                    // The end time is handled the same way. If it is empty, the field stays blank
                    // and the clear icon stays hidden by its text watcher.
                    String endTime = MyUtils.NoEmptyString(exceptionRecordsInfo.getEndTime());
                    if (!endTime.isEmpty()) {
                        String[] strings = endTime.split(" ");
                        String[] items = strings[1].split(":");
                        binding.mSearchableAbnormalEndTime.setText(strings[0] + " " + items[0] + ":" + items[1]);
                    }
                } catch (Exception e) {
                    // The start-time default from setItemView remains when the stored start time
                    // cannot be parsed.
                    e.printStackTrace();
                }
                binding.mEditStopLineCause.setText(MyUtils.NoEmptyString(exceptionRecordsInfo.getReason()));      //  停线原因
                binding.mEditSolution.setText(MyUtils.NoEmptyString(exceptionRecordsInfo.getSolutions()));      //  解决方案
                binding.mSearchablePrincipal.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getAssignee()), MyUtils.NoEmptyString(exceptionRecordsInfo.getAssignee())));      //  负责人
                binding.mEditRemark.setText(MyUtils.NoEmptyString(exceptionRecordsInfo.getRemark()));      //  备注
                String stopLineType = MyUtils.NoEmptyString(exceptionRecordsInfo.getLinestopType());          //  停线类型
                String dataName = "";
                // tmmType decides which of the three item spinners shows tmmNo, and which
                // stop-line type name is passed to setTypeDataItem so the other two spinners are
                // locked.
                String structure = MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmType());         //  结构类型
                if (structure.equals("ToolingBean")) {
                    dataName = "工装故障";
                    binding.mSearchableStopLineTooling.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo()), MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo())));      //  停线工装
                } else if (structure.equals("MachineBean")) {
                    dataName = "设备故障";
                    binding.mSearchableStopDevice.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo()), MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo())));      //  停线设备
                } else if (structure.equals("MaterialItemBean")) {
                    dataName = "缺料停线";
                    binding.mSearchableStopLineMaterial.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo()), MyUtils.NoEmptyString(exceptionRecordsInfo.getTmmNo())));      //  停线物料
                } else {
                    binding.mSearchableIsItCritical.setDefaultSpinnerItem(new SpinnerItem("", ""));     //  是否关键
                }
                // isClick is false, so an unrecognised tmmType falls into the default branch with
                // an empty name. That branch resets all three item spinners and the critical
                // field. A recognised type resets only the other two spinners and the critical
                // field.
                setTypeDataItem(dataName, false);
                String isKeyName = "";
                String whetherKey = exceptionRecordsInfo.getWhetherKey();
                if (whetherKey == null || whetherKey.equals("N") || whetherKey.equals("NO"))
                    isKeyName = "否";
                else if (whetherKey.equals("Y"))
                    isKeyName = "是";
                // Set only after setTypeDataItem, because every branch of that call resets the
                // critical field. It uses the same null, "N", "NO" and "Y" mapping as the
                // stop-line flag above.
                binding.mSearchableIsItCritical.setDefaultSpinnerItem(new SpinnerItem(isKeyName, isKeyName));     //  是否关键
            }
        }
        //  停线类型
        getProductLine("MOS_LINESTOP", "linestopTypes");
        //  停线工装
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
        //  停线设备
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "MACHINES");
        //  是、否
        List<SpinnerItem> list = new ArrayList<>();
        // One shared yes/no list backs both the critical and the stop-line spinners. submit
        // compares the chosen name with "是" to send "Y", and sends "N" otherwise.
        list.add(new SpinnerItem("是", "是"));
        list.add(new SpinnerItem("否", "否"));
        //  是否关键
        binding.mSearchableIsItCritical.attachDataSource(list);
        //  是否停线
        binding.mSearchableIsStopLine.attachDataSource(list);
        //  负责人
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "USERS");
        //  原材料物料
        getProductLine("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
    }

    /**
     * Sets up the end-time clear icon, the submit button and the cascade between the line, the
     * stop-line type and the three mutually exclusive item spinners.
     */
    private void initListener() {
        // Android keeps only the last listener set, so the lambda registered just below replaces
        // this one. A tap on the clear icon only empties the end time.
        binding.mImageClearEndTime.setOnClickListener(this);
        binding.mTextSubmit.setOnClickListener(this);
        //  清除结束时间
        binding.mImageClearEndTime.setOnClickListener(view -> binding.mSearchableAbnormalEndTime.setText(""));
        //  结束时间发生改变
        binding.mSearchableAbnormalEndTime.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon is shown only while an end time is present, and this includes
                // text written by setData in edit mode.
                if (s.toString().isEmpty())
                    binding.mImageClearEndTime.setVisibility(View.GONE);
                else
                    binding.mImageClearEndTime.setVisibility(View.VISIBLE);
            }
        });
        //  生产线名称
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((item, position) -> {
            // The bounds check protects against a position that has no matching ProductLineInfo,
            // for example before the LINES response arrives. Region and process type are copied
            // from the chosen line, and teams, shifts, toolings and machines are fetched again
            // filtered by the new line name.
            if (productLineInfoList != null && productLineInfoList.size() > position && position >= 0) {
                //  生产区域
                binding.mSearchableProductArea.setDefaultSpinnerItem(new SpinnerItem(productLineInfoList.get(position).getProductionRegion(), productLineInfoList.get(position).getProductionRegion()));
                //  工艺类别
                binding.mSearchableCraftType.setDefaultSpinnerItem(new SpinnerItem(productLineInfoList.get(position).getProcessType(), productLineInfoList.get(position).getProcessType()));
                //  班组
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
                //  班次
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
                //  停线工装
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "TOOLINGS");
                //  停线设备
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "MACHINES");
            }
            // In add mode, clearing the line empties every dependent field, including region and
            // process type, and unlocks all three item spinners so a new stop-line type can decide
            // which one is used.
            if (item.getItemName().isEmpty() && isAdd) {
                binding.mSearchableProductArea.resetItem();          //  生产区域
                binding.mSearchableCraftType.resetItem();            //  工艺类别
                binding.mSearchableClassName.resetItem();            //  班组
                binding.mSearchableNumberOfFlights.resetItem();      //  班次
                binding.mSearchableStopLineType.resetItem();         //  停线类型
                binding.mSearchableStopLineTooling.resetItem();      //  停线工装
                binding.mSearchableStopDevice.resetItem();           //  停线设备
                binding.mSearchableStopLineMaterial.resetItem();     //  停线物料
                binding.mSearchableIsItCritical.resetItem();         //  是否关键
                binding.mSearchableStopLineTooling.setClickable(true);
                binding.mSearchableStopDevice.setClickable(true);
                binding.mSearchableStopLineMaterial.setClickable(true);
            }
            // Switching to a different line in add mode clears the fields that depend on it but
            // keeps the region and process type just copied above. When the line is cleared from a
            // non-empty value, both this block and the one above run.
            if (!oldLineName.equals(item.getItemName()) && isAdd) {
                binding.mSearchableClassName.resetItem();            //  班组
                binding.mSearchableNumberOfFlights.resetItem();      //  班次
                binding.mSearchableStopLineType.resetItem();         //  停线类型
                binding.mSearchableStopLineTooling.resetItem();      //  停线工装
                binding.mSearchableStopDevice.resetItem();           //  停线设备
                binding.mSearchableStopLineMaterial.resetItem();     //  停线物料
                binding.mSearchableIsItCritical.resetItem();         //  是否关键
                binding.mSearchableStopLineTooling.setClickable(true);
                binding.mSearchableStopDevice.setClickable(true);
                binding.mSearchableStopLineMaterial.setClickable(true);
            }
            // Updated on every selection, including in edit mode, so later comparisons use the
            // latest name.
            oldLineName = item.getItemName();
        });
        //  停线类型
        binding.mSearchableStopLineType.setOnSpinnerItemSelectedListener((item, position) -> {
            // Passing true makes every branch of setTypeDataItem discard the current item and
            // critical choices when the user picks a type by hand.
            setTypeDataItem(binding.mSearchableStopLineType.getSpinnerItemName(), true);
        });
        //  停线工装
        binding.mSearchableStopLineTooling.setOnSpinnerItemSelectedListener((item, position) -> {
            // An empty tooling choice clears the critical field. Device and material stay locked
            // only while the type is "工装故障". Otherwise all three item spinners become usable
            // again.
            if (item.getItemName().isEmpty()) {
                binding.mSearchableIsItCritical.resetItem();         //  是否关键
                String stopLineType = binding.mSearchableStopLineType.getSpinnerItemName();         //  停线类型
                if (stopLineType.equals("工装故障")) {
                    binding.mSearchableStopDevice.setClickable(false);
                    binding.mSearchableStopLineMaterial.setClickable(false);
                } else {
                    binding.mSearchableStopDevice.setClickable(true);
                    binding.mSearchableStopLineMaterial.setClickable(true);
                }
            } else {
                // Once a tooling item is chosen, the other two item spinners are locked and
                // emptied, and the critical flag is looked up for this tooling number.
                binding.mSearchableStopDevice.setClickable(false);
                binding.mSearchableStopLineMaterial.setClickable(false);
                // The lookup runs asynchronously. Its response sets the critical field later, and
                // no response leaves it as it was.
                isWhetherKey("ToolingBean", item.getItemName());
                binding.mSearchableStopDevice.resetItem();           //  停线设备
                binding.mSearchableStopLineMaterial.resetItem();     //  停线物料
            }
        });
        //  停线设备
        binding.mSearchableStopDevice.setOnSpinnerItemSelectedListener((item, position) -> {
            // Same rule as the tooling listener, but for devices: the other two stay locked only
            // while the type is "设备故障".
            if (item.getItemName().isEmpty()) {
                binding.mSearchableIsItCritical.resetItem();         //  是否关键
                String stopLineType = binding.mSearchableStopLineType.getSpinnerItemName();         //  停线类型
                if (stopLineType.equals("设备故障")) {
                    binding.mSearchableStopLineTooling.setClickable(false);
                    binding.mSearchableStopLineMaterial.setClickable(false);
                } else {
                    binding.mSearchableStopLineTooling.setClickable(true);
                    binding.mSearchableStopLineMaterial.setClickable(true);
                }
            } else {
                binding.mSearchableStopLineTooling.setClickable(false);
                binding.mSearchableStopLineMaterial.setClickable(false);
                // "MachineBean" is the itemType sent to the lookup. It matches the tmmType value
                // that setData maps to the device spinner.
                isWhetherKey("MachineBean", item.getItemName());
                binding.mSearchableStopLineTooling.resetItem();      //  停线工装
                binding.mSearchableStopLineMaterial.resetItem();     //  停线物料
            }
        });
        //  停线物料
        binding.mSearchableStopLineMaterial.setOnSpinnerItemSelectedListener((item, position) -> {
            // Same rule for materials: tooling and device stay locked only while the type is
            // "缺料停线".
            if (item.getItemName().isEmpty()) {
                binding.mSearchableIsItCritical.resetItem();         //  是否关键
                String stopLineType = binding.mSearchableStopLineType.getSpinnerItemName();         //  停线类型
                if (stopLineType.equals("缺料停线")) {
                    binding.mSearchableStopLineTooling.setClickable(false);
                    binding.mSearchableStopDevice.setClickable(false);
                } else {
                    binding.mSearchableStopLineTooling.setClickable(true);
                    binding.mSearchableStopDevice.setClickable(true);
                }
            } else {
                binding.mSearchableStopLineTooling.setClickable(false);
                binding.mSearchableStopDevice.setClickable(false);
                // "MaterialItemBean" mirrors the tmmType value that setData maps to the material
                // spinner.
                isWhetherKey("MaterialItemBean", item.getItemName());
                binding.mSearchableStopLineTooling.resetItem();      //  停线工装
                binding.mSearchableStopDevice.resetItem();           //  停线设备
            }
        });
    }

    /**
     * 设置不同类型的禁用项
     */
    private void setTypeDataItem(String typeName, boolean isClick) {
        // Each of the three known type names makes its own item spinner the only usable one and
        // clears the other two and the critical field. Any other name, including "", falls into
        // default.
        switch (typeName) {
            case "工装故障":
                binding.mSearchableStopLineTooling.setClickable(true);
                binding.mSearchableStopDevice.setClickable(false);
                binding.mSearchableStopLineMaterial.setClickable(false);
                binding.mSearchableStopDevice.resetItem();                  //  停线设备
                binding.mSearchableStopLineMaterial.resetItem();            //  停线物料
                binding.mSearchableIsItCritical.resetItem();                //  是否关键
                break;
            case "设备故障":
                binding.mSearchableStopLineTooling.setClickable(false);
                binding.mSearchableStopDevice.setClickable(true);
                binding.mSearchableStopLineMaterial.setClickable(false);
                binding.mSearchableStopLineTooling.resetItem();             //  停线工装
                binding.mSearchableStopLineMaterial.resetItem();            //  停线物料
                binding.mSearchableIsItCritical.resetItem();                //  是否关键
                break;
            case "缺料停线":
                binding.mSearchableStopLineTooling.setClickable(false);
                binding.mSearchableStopDevice.setClickable(false);
                binding.mSearchableStopLineMaterial.setClickable(true);
                binding.mSearchableStopDevice.resetItem();                  //  停线设备
                binding.mSearchableStopLineTooling.resetItem();             //  停线工装
                binding.mSearchableIsItCritical.resetItem();                //  是否关键
                break;
            default:
                // The default branch first unlocks all three, then narrows the choice according to
                // isClick and to which items already hold a value.
                binding.mSearchableStopLineTooling.setClickable(true);
                binding.mSearchableStopDevice.setClickable(true);
                binding.mSearchableStopLineMaterial.setClickable(true);
                if (!isClick) {
                    //  没有点击停线类型选择的，这里判断下有无选择停线工装、停线设备和停线物料，
                    //  有的话就禁用没有选择的项，如果都没选，那么就全部解锁
                    String stopLineTooling = binding.mSearchableStopLineTooling.getSpinnerItemName();              //  停线工装
                    String stopDevice = binding.mSearchableStopDevice.getSpinnerItemName();                        //  停线设备
                    String stopLineMaterial = binding.mSearchableStopLineMaterial.getSpinnerItemName();            //  停线物料
                    // Used when the form is filled from a record rather than by a click. Spinners
                    // that already hold a value stay usable and the empty ones are locked. For
                    // example, if only the device spinner has a name, tooling and material become
                    // unclickable. If none has a name, all three stay unlocked.
                    if (!stopLineTooling.isEmpty() || !stopDevice.isEmpty() || !stopLineMaterial.isEmpty()) {
                        binding.mSearchableStopLineTooling.setClickable(!stopLineTooling.isEmpty());      //  停线工装
                        binding.mSearchableStopDevice.setClickable(!stopDevice.isEmpty());                //  停线设备
                        binding.mSearchableStopLineMaterial.setClickable(!stopLineMaterial.isEmpty());    //  停线物料
                    }
                }
                // A type picked by hand, or an empty type name, discards all three item choices
                // and the critical value. When setData passes an empty name, the relock above is
                // therefore followed by a full reset.
                if (isClick || typeName.isEmpty()) {
                    binding.mSearchableStopLineTooling.resetItem();             //  停线工装
                    binding.mSearchableStopDevice.resetItem();                  //  停线设备
                    binding.mSearchableStopLineMaterial.resetItem();            //  停线物料
                    binding.mSearchableIsItCritical.resetItem();                //  是否关键
                }
                break;
        }
    }

    /**
     * Region and process type are always locked because they are copied from the chosen line. Edit
     * mode also locks the line, team, shift, production date and start time, and gives the two
     * date fields a different background drawable.
     */
    private void setItemView() {
        int res = R.drawable.base_edit_border_bg;
        boolean isClickable = true;
        if (!isAdd) {
            isClickable = false;
            res = R.drawable.shape_side_7f7f7f_77cccccc;
        }
        binding.mSearchableProductLine.setClickable(isClickable);                                //  生产线名称
        binding.mSearchableClassName.setClickable(isClickable);                                  //  班组
        binding.mSearchableProductArea.setClickable(false);                                //  生产区域
        binding.mSearchableCraftType.setClickable(false);                                  //  工艺类型
        binding.mSearchableNumberOfFlights.setClickable(isClickable);                            //  班次
        binding.mTextProductDate.setBackgroundResource(res);                               //  生产日期
        binding.mTextProductDate.setClickable(isClickable);
        binding.mSearchableAbnormalStartTime.setBackgroundResource(res);                   //  异常开始时间
        binding.mSearchableAbnormalStartTime.setClickable(isClickable);
        // These defaults are written in both modes. In edit mode setData runs afterwards and
        // replaces them with the record's values.
        currentDay = TimePickerUtil.getCurrentDay();
        binding.mTextProductDate.setText(currentDay);
        binding.mSearchableAbnormalStartTime.setText(TimePickerUtil.getDay());
    }

    /**
     * 选择生产日期
     */
    public void productDate(View view) {
        // The picked time in milliseconds is formatted as yyyy-MM-dd. Shifts depend on both line
        // and date, so when a line is already chosen the shift spinner is cleared and reloaded for
        // the new date.
        TimePickerUtil.getYMDPickerView(this, true, millseconds -> {
            Date date = new Date(millseconds);
            String time = TimeUtils.date2String(date, "yyyy-MM-dd");
            binding.mTextProductDate.setText(time);
            if (!binding.mSearchableProductLine.getSpinnerItemName().isEmpty()) {
                binding.mSearchableNumberOfFlights.resetItem();
                getProductLine("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
            }
        }).show(getSupportFragmentManager(), "date");
    }

    /**
     * 选择异常时间
     */
    public void abnormalTime(View view) {
        // One handler serves both time fields, told apart by the tapped view's id. The boolean
        // tells the picker whether the tapped view is the start field, and the picked time is
        // formatted as yyyy-MM-dd HH:mm.
        TimePickerUtil.getDatePickerView(this, view.getId() == R.id.mSearchableAbnormalStartTime, millseconds -> {
            Date date = new Date(millseconds);
            String time = TimeUtils.date2String(date, "yyyy-MM-dd HH:mm");
            switch (view.getId()) {
                case R.id.mSearchableAbnormalStartTime:         //  异常开始时间
                    // A new start time is rejected only when an end time exists and
                    // timeCompare(start, end) returns false. The field then keeps its old value
                    // and a dialog is shown.
                    if (!binding.mSearchableAbnormalEndTime.getText().toString().isEmpty() && !TimePickerUtil.timeCompare(time, binding.mSearchableAbnormalEndTime.getText().toString(), "yyyy-MM-dd HH:mm"))
                        showErrorDialog("异常开始时间不能晚于异常结束时间，请重新选择");
                    else
                        binding.mSearchableAbnormalStartTime.setText(time);
                    break;
                case R.id.mSearchableAbnormalEndTime:         //  异常结束时间
                    // An end time needs a start time first. It is accepted only when
                    // timeCompare(start, end) returns true; otherwise the field keeps its old
                    // value.
                    if (binding.mSearchableAbnormalStartTime.getText().toString().isEmpty())
                        showErrorDialog("请先选择异常开始时间");
                    else if (!TimePickerUtil.timeCompare(binding.mSearchableAbnormalStartTime.getText().toString(), time, "yyyy-MM-dd HH:mm"))
                        showErrorDialog("异常结束时间不能早于异常开始时间，请重新选择");
                    else
                        binding.mSearchableAbnormalEndTime.setText(time);
                    break;
            }
        }).show(getSupportFragmentManager(), "time");
    }

    /**
     * 获取产线信息
     *
     * @param edi      edi
     * @param dataType 请求类型
     */
    private void getProductLine(String edi, String dataType) {
        // Every request carries edi and dataType. The line name and date are read from the views
        // at call time, so callers must update those views before calling.
        Map<String, Object> params = new HashMap<>();
        params.put("edi", edi);
        params.put("dataType", dataType);
        // Teams, toolings and machines are filtered by the current line name. Shifts are filtered
        // by both line and production date.
        if (dataType.equals("WORK_TEAMS") || dataType.equals("TOOLINGS") || dataType.equals("MACHINES")) {
            //  班组、停线工装、停线设备需要把选择的产线名称传参
            params.put("line", binding.mSearchableProductLine.getSpinnerItemName());
        } else if (dataType.equals("LINE_SHIFTS")) {
            //  班次需要把产线名称和生产日期都传参
            params.put("line", binding.mSearchableProductLine.getSpinnerItemName());
            params.put("date", binding.mTextProductDate.getText().toString());
        }
        // The parameter map is sent as a JSON request body.
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        // The request runs on RxSchedulers.io_2 and the result is delivered on the UI scheduler.
        // Progress is shown on subscribe and hidden in doFinally whether the call succeeds or
        // fails. AutoDispose ends the subscription with the activity lifecycle, so no callback
        // touches the views afterwards.
        RetrofitUtil.getInstance().createApi(ApiService.class).getProductLineInformation(requestBody)
                .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui).doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> data, String tips) {
                        // The response is an untyped list, so each case turns it back into JSON
                        // and parses it into its bean type. Each case then builds SpinnerItems and
                        // attaches them to the matching spinner.
                        if (data != null) {
                            // Any parse or getter error is printed and swallowed, and the affected
                            // spinner keeps its previous items.
                            try {
                                List<SpinnerItem> lists = new ArrayList<>();
                                switch (dataType) {
                                    case "LINES":           //  生产线名称
                                        // This assignment is what the line selection listener
                                        // relies on. The items are added in the list's order so
                                        // that spinner positions match list indexes.
                                        productLineInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductLineInfo.class);
                                        for (ProductLineInfo productLineInfo : productLineInfoList)
                                            lists.add(new SpinnerItem(productLineInfo.getLineNo(), productLineInfo.getLineName()));
                                        binding.mSearchableProductLine.attachDataSource(lists);
                                        break;
                                    case "PRODUCT_REGIONS":           //  生产区域信息
                                        List<ProductAreaInfo> productAreaInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ProductAreaInfo.class);
                                        for (ProductAreaInfo productLineAreaInfo : productAreaInfoList)
                                            lists.add(new SpinnerItem(productLineAreaInfo.getRegionNo(), productLineAreaInfo.getRegionName()));
                                        binding.mSearchableProductArea.attachDataSource(lists);
                                        break;
                                    case "PROCESS_TYPES":           //  工艺信息
                                        List<CraftTypeInfo> craftTypeInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), CraftTypeInfo.class);
                                        for (CraftTypeInfo craftTypeInfo : craftTypeInfoList)
                                            lists.add(new SpinnerItem(craftTypeInfo.getProcessTypeNo(), craftTypeInfo.getProcessTypeName()));
                                        binding.mSearchableCraftType.attachDataSource(lists);
                                        break;
                                    case "WORK_TEAMS":           //  班组
                                        List<TeamInfo> teamInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), TeamInfo.class);
                                        for (TeamInfo teamInfo : teamInfoList)
                                            lists.add(new SpinnerItem(teamInfo.getTeamNo(), teamInfo.getTeamName()));
                                        binding.mSearchableClassName.attachDataSource(lists);
                                        break;
                                    case "LINE_SHIFTS":           //  班次
                                        List<ShiftsInfo> shifts = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ShiftsInfo.class);
                                        for (ShiftsInfo shift : shifts)
                                            lists.add(new SpinnerItem(shift.getShift(), shift.getShift()));
                                        binding.mSearchableNumberOfFlights.attachDataSource(lists);
                                        break;
                                    case "linestopTypes":           //  停线类型
                                        List<StopLineTypeInfo> types = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineTypeInfo.class);
                                        for (StopLineTypeInfo type : types) {
                                            // Only types whose enabled flag is "Y" are offered. A
                                            // null flag throws and is caught below, so the type
                                            // list is then not attached.
                                            if (type.getEnabled().equals("Y")) {
                                                SpinnerItem spinnerItem = new SpinnerItem(type.getId(), type.getTypeName());
                                                lists.add(spinnerItem);
                                                // When a type name is already shown, for example the
                                                // default set in edit mode, the matching enabled
                                                // item replaces it so the spinner holds the server's
                                                // item rather than the plain text one.
                                                if (!binding.mSearchableStopLineType.getSpinnerItemName().isEmpty() && binding.mSearchableStopLineType.getSpinnerItemName().equals(type.getTypeName())) {
                                                    binding.mSearchableStopLineType.setSpinnerItem(spinnerItem);
                                                }
                                            }
                                        }
                                        binding.mSearchableStopLineType.attachDataSource(lists);
                                        break;
                                    case "TOOLINGS":           //  停线工装
                                        List<ToolingInfo> toolings = MyUtils.JsonToArrayList(GsonUtils.toJson(data), ToolingInfo.class);
                                        for (ToolingInfo tooling : toolings)
                                            lists.add(new SpinnerItem(tooling.getToolingName(), tooling.getToolingNo()));
                                        binding.mSearchableStopLineTooling.attachDataSource(lists);
                                        break;
                                    case "MACHINES":           //  停线设备
                                        List<MachinesInfo> machinesInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), MachinesInfo.class);
                                        for (MachinesInfo machinesInfo : machinesInfoList)
                                            lists.add(new SpinnerItem(machinesInfo.getMachineName(), machinesInfo.getMachineNo()));
                                        binding.mSearchableStopDevice.attachDataSource(lists);
                                        break;
                                    case "USERS":           //  负责人
                                        List<PrincipalInfo> principals = MyUtils.JsonToArrayList(GsonUtils.toJson(data), PrincipalInfo.class);
                                        for (PrincipalInfo principal : principals)
                                            lists.add(new SpinnerItem(principal.getUserName(), principal.getRealName()));
                                        binding.mSearchablePrincipal.attachDataSource(lists);
                                        break;
                                    case "RAW_MATERIALS":           //  原材料物料
                                        List<StopLineMaterialsInfo> materialsInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), StopLineMaterialsInfo.class);
                                        for (StopLineMaterialsInfo materialsInfo : materialsInfoList)
                                            materials.add(new SpinnerItem(materialsInfo.getMaterialName(), materialsInfo.getMaterialNo()));
                                        // The chained request guarantees that raw materials come
                                        // before semi-finished materials in the combined list.
                                        getProductLine("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");         //  半成品物料
                                        break;
                                    case "SEMI_MATERIALS":           //  半成品物料
                                        List<EndProductInfo> endProductInfoList = MyUtils.JsonToArrayList(GsonUtils.toJson(data), EndProductInfo.class);
                                        for (EndProductInfo endProductInfo : endProductInfoList)
                                            materials.add(new SpinnerItem(endProductInfo.getMaterialName(), endProductInfo.getMaterialNo()));
                                        // Attaches the combined list. If the chained request
                                        // fails, the material spinner gets no items.
                                        binding.mSearchableStopLineMaterial.attachDataSource(materials);
                                        break;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }

                    @Override
                    protected void onFailure(Throwable throwable, int code, String message) {
                        // Failure handling is left entirely to the base observer.
                        super.onFailure(throwable, code, message);
                    }
                });
    }

    /**
     * 判断是不是关键
     *
     * @param itemType 结构类型
     * @param itemNo   名称
     */
    private void isWhetherKey(String itemType, String itemNo) {
        // itemType is the bean name passed by the item listener ("ToolingBean", "MachineBean" or
        // "MaterialItemBean") and itemNo is the chosen item's name.
        Map<String, Object> params = new HashMap<>();
        params.put("edi", "MOS_LINESTOP");
        params.put("dataType", "itemWhetherKey");
        params.put("itemType", itemType);
        params.put("itemNo", itemNo);
        RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class).isWhetherKey(requestBody)
                .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui).doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<WhetherKeyData>>() {
                    @Override
                    protected void onSuccess(List<WhetherKeyData> data, String tips) {
                        // Only a response with exactly one row is used. Zero or several rows leave
                        // the critical field as the caller reset it.
                        if (data != null && data.size() == 1) {
                            String key = data.get(0).getWhetherKey();
                            // Exactly "NO" maps to "否" and every other value maps to "是". The
                            // empty first argument does not affect submit, which reads only the
                            // name.
                            binding.mSearchableIsItCritical.setDefaultSpinnerItem(new SpinnerItem("", key.equals("NO") ? "否" : "是"));     //  是否关键
                        }
                    }
                });
    }

    /**
     * 提交数据
     */
    private void submit() {
        // All values are read once, when submit is pressed. The request parameters below are built
        // from these snapshots.
        String textProductDate = binding.mTextProductDate.getText().toString();                                //  生产日期
        String productNameId = binding.mSearchableProductLine.getSpinnerItemName();                            //  生产线名称
        String productAreaId = binding.mSearchableProductArea.getSpinnerItemName();                            //  产线区域
        String craftTypeId = binding.mSearchableCraftType.getSpinnerItemName();                                //  工艺类型
        String className = binding.mSearchableClassName.getSpinnerItemName();                                  //  班组
        String numberOfFlights = binding.mSearchableNumberOfFlights.getSpinnerItemName();                      //  班次
        String stopLineType = binding.mSearchableStopLineType.getSpinnerItemName();
        String stopLineTooling = binding.mSearchableStopLineTooling.getSpinnerItemName();
        String stopDevice = binding.mSearchableStopDevice.getSpinnerItemName();
        String stopLineMaterial = binding.mSearchableStopLineMaterial.getSpinnerItemName();
        String isItCritical = binding.mSearchableIsItCritical.getSpinnerItemName();
        String isStopLine = binding.mSearchableIsStopLine.getSpinnerItemName();
        String abnormalStartTime = binding.mSearchableAbnormalStartTime.getText().toString();                  //  异常开始时间
        String abnormalEndTime = binding.mSearchableAbnormalEndTime.getText().toString();                      //  异常结束时间
        String stopLineCause = binding.mEditStopLineCause.getText().toString();                                //  停线原因
        String solution = binding.mEditSolution.getText().toString();                                          //  解决方案
        String principal = binding.mSearchablePrincipal.getSpinnerItemName();                                  //  负责人
        String remark = binding.mEditRemark.getText().toString();                                              //  备注

        // Checks run in a fixed order and only the first failure is reported. In edit mode only
        // the stop-line type is required, because the other checked fields are locked and were
        // filled from the record.
        if (isAdd && textProductDate.isEmpty())
            showErrorDialog("请选择生产日期");
        else if (isAdd && productNameId.isEmpty())
            showErrorDialog("请选择产线名称");
        else if (isAdd && productAreaId.isEmpty())
            showErrorDialog("请选择生产区域");
        else if (isAdd && craftTypeId.isEmpty())
            showErrorDialog("请选择工艺类型");
        else if (isAdd && className.isEmpty())
            showErrorDialog("请选择班组名称");
        else if (isAdd && numberOfFlights.isEmpty())
            showErrorDialog("请选择班次");
        else if (stopLineType.isEmpty())
            showErrorDialog("请选择停线类型");
        else if (isAdd && abnormalStartTime.isEmpty())
            showErrorDialog("请选择异常开始时间");
        else {
            //  提交数据
            if (isAdd) {
                // The insert sends every field. Items that were not chosen are sent as empty
                // strings.
                Map<String, Object> params = new HashMap<>();
                params.put("edi", "MOS_LINESTOP");
                params.put("operationType", "insertExceptionRecord");
                params.put("assignee", principal);                                       //  负责人
                // Picker times have no seconds, so ":00" is appended: "08:30" is sent as
                // "08:30:00". An empty end time is sent as "".
                params.put("endTime", abnormalEndTime.isEmpty() ? "" : abnormalEndTime + ":00");                  //  结束时间
                params.put("line", productNameId);                                       //  生产线名称
                params.put("linestopType", stopLineType);                                //  停线类型
                params.put("processType", craftTypeId);                                  //  工艺类型
                params.put("productionDate", textProductDate);                           //  生产日期
                params.put("productionRegion", productAreaId);                           //  产线区域
                params.put("reason", stopLineCause);                                     //  停线原因
                params.put("remark", remark);                                            //  备注
                params.put("solutions", solution);                                       //  解决方案
                // The start time is required in add mode, so appending seconds here always works
                // on a picked value.
                params.put("startTime", abnormalStartTime + ":00");                               //  开始时间
                params.put("toolingNo", stopLineTooling);                                //  停线工装
                params.put("machineNo", stopDevice);                                     //  停线设备
                params.put("materialItemNo", stopLineMaterial);                          //  停线物料
                // "是" becomes "Y". Any other name, including an empty one, becomes "N".
                params.put("whetherKey", isItCritical.equals("是") ? "Y" : "N");               //  是否关键
                params.put("whetherStopLine", isStopLine.equals("是") ? "Y" : "N");               //  是否停线
                params.put("workShift", numberOfFlights);                                //  班次
                params.put("workTeam", className);                                       //  班组
                // Nothing is sent until the user confirms the dialog. Cancelling leaves the form
                // unchanged.
                new XPopup.Builder(this)
                        .asCustom(new CenterInfoDialog(this, "是否确认提交？", new InfoConfirmOnclickListener() {
                            @Override
                            public void confirm() {
                                // The map was built before the dialog opened, so the request uses
                                // the values as they were when submit was pressed.
                                RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
                                RetrofitUtil.getInstance().createApi(ApiService.class).addExceptionRecord(requestBody)
                                        .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                                        .observeOn(RxSchedulers.ui).doFinally(StopLineReportActivity.this::hideProgress)
                                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                        .subscribe(new ActivityObserver<Object>() {
                                            @Override
                                            protected void onSuccess(Object data, String tips) {
                                                // The result code is set before onBackPressed so the
                                                // caller receives 1001 when this screen closes.
                                                showSuccessDialog(tips);
                                                setResult(ResultCode);
                                                onBackPressed();
                                            }
                                        });
                            }

                            @Override
                            public void cancel() {

                            }
                        })).show();
            } else {
                // The update sends the record id and only the fields that stay editable in edit
                // mode. Line, date, region, process type, team, shift and start time are not sent.
                Map<String, Object> params = new HashMap<>();
                params.put("edi", "MOS_LINESTOP");
                params.put("operationType", "updateExceptionRecord");
                params.put("id", editId);                                                //  异常表id
                params.put("assignee", principal);                                       //  负责人
                // An empty end time is sent as "", the same as in the insert branch. Otherwise
                // ":00" is appended.
                params.put("endTime", abnormalEndTime.isEmpty() ? abnormalEndTime : abnormalEndTime + ":00");     //  结束时间
                params.put("linestopType", stopLineType);                                //  停线类型
                params.put("reason", stopLineCause);                                     //  停线原因
                params.put("remark", remark);                                            //  备注
                params.put("solutions", solution);                                       //  解决方案
                params.put("toolingNo", stopLineTooling);                                //  停线工装
                params.put("machineNo", stopDevice);                                     //  停线设备
                params.put("materialItemNo", stopLineMaterial);                          //  停线物料
                // Uses the same yes/no mapping as the insert branch: "是" gives "Y", anything else
                // gives "N".
                params.put("whetherKey", isItCritical.equals("是") ? "Y" : "N");               //  是否关键
                params.put("whetherStopLine", isStopLine.equals("是") ? "Y" : "N");               //  是否停线
                new XPopup.Builder(this)
                        .asCustom(new CenterInfoDialog(this, "是否确认提交？", new InfoConfirmOnclickListener() {
                            @Override
                            public void confirm() {
                                RequestBody requestBody = RequestBody.create(new Gson().toJson(params), MediaType.parse("application/json"));
                                RetrofitUtil.getInstance().createApi(ApiService.class).editExceptionRecord(requestBody)
                                        .subscribeOn(RxSchedulers.io_2).doOnSubscribe(disposable -> showProgress())
                                        .observeOn(RxSchedulers.ui).doFinally(StopLineReportActivity.this::hideProgress)
                                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                                        .subscribe(new ActivityObserver<Object>() {
                                            @Override
                                            protected void onSuccess(Object data, String tips) {
                                                // Same ending as the insert branch: success dialog,
                                                // result 1001, then close.
                                                showSuccessDialog(tips);
                                                setResult(ResultCode);
                                                onBackPressed();
                                            }
                                        });
                            }

                            @Override
                            public void cancel() {

                            }
                        })).show();
            }
        }
    }

    /**
     * Supplies the layout that the base activity inflates into the binding passed to initView.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_stop_line_report;
    }
}
