/*
 * Builds the issue filter screen: eight base-data lookups fill searchable spinners for region,
 * level, vehicle model, cause type, material, person in charge, department and status. The
 * incoming "map" extra pre-selects the caller's current filter values. Raw and semi-finished
 * materials arrive in two chained requests that fill two mirrored lists, and picking either
 * material spinner sets the other to the matching entry. Dates come from a day picker that rejects
 * a start after the end or an end before the start. Inquiry, or leaving after a reset, writes
 * every field back into the shared params map and returns it as JSON with result code 1002.
 */
package com.fenlator.sgmw.view.quality.question;

import android.content.Intent;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.QualityManageData;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.databinding.ActivityFilterConditionBinding;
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
 *  筛选条件
 */
public class FilterConditionActivity extends BaseBindActivity<ActivityFilterConditionBinding> implements View.OnClickListener{
    private ActivityFilterConditionBinding binding;
    /**
     * materialNames holds each material as a no/name pair and materialNos holds the same rows with
     * the two values swapped, so each spinner gets its own order. Both keep growing across the
     * RAW_MATERIALS and SEMI_MATERIALS responses and are attached only after the second one
     * arrives.
     */
    private List<SpinnerItem> materialNames = new ArrayList<>();
    private List<SpinnerItem> materialNos = new ArrayList<>();
    /**
     * Result code shared with the list fragment, which merges the returned map only when it sees
     * 1002.
     */
    private int QueryResultCode = 1002;
    /**
     * Filter map decoded from the incoming "map" extra. inQuery overwrites only its filter keys
     * and returns the whole map, so edi and dataType go back as they came. It is null if decoding
     * failed, and inQuery then builds a fresh one.
     */
    private HashMap<String, String> params = null;
    /**
     * Set by reset so that leaving through back still returns the cleared filter; without it, back
     * sets no result and the caller keeps its old filter.
     */
    private boolean isPressedReset = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter_condition;
    }

    @Override
    protected void initView(ActivityFilterConditionBinding binding) {
        this.binding = binding;
        initView();
        initData();
        initListener();

        // The success handlers in getData compare loaded rows with the spinner ids this sets, so a
        // pre-selected value gains its display name when its list arrives.
        setData();
    }

    private void initView() {
    }

    /**
     * Issues eight independent requests whose responses may come in any order, since each fills
     * only its own spinner; RAW_MATERIALS additionally chains the SEMI_MATERIALS request.
     */
    private void initData() {
        //发现区域
        getData("MOS_FRAMEWORK_BASE_DATA", "DISCOVERY_REGIONS");
        //问题等级
        getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_LEVELS");
        //车型
        getData("MOS_FRAMEWORK_BASE_DATA", "VEHICLE_MODELS");
        //原因类型
        getData("MOS_FRAMEWORK_BASE_DATA", "CAUSE_TYPES");
        //物料名称,物料料号等
        getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        //负责人
        getData("MOS_FRAMEWORK_BASE_DATA", "USERS");
        //责任部门
        getData("MOS_FRAMEWORK_BASE_DATA", "DEPARTMENTS");
        //问题状态
        getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_STATUSS");
    }

    private void setData(){
        try {
            // The target is a raw HashMap, so JSON string values come back as Strings. Any
            // exception here, such as params being null, skips the remaining fields and is only
            // printed.
            params = GsonUtils.fromJson(getIntent().getStringExtra("map"), HashMap.class);
            binding.mTextStartTime.setText(params.get("discoveryDateStart"));
            binding.mTextEndTime.setText(params.get("discoveryDateEnd"));
            // Only the first value is known from the map; getData replaces the item with the full
            // pair once a row with that value loads.
            binding.mSearchableDiscoveryArea.setDefaultSpinnerItem(new SpinnerItem(params.get("discoveryRegion"),""));
            binding.mSearchableQuestionLevel.setDefaultSpinnerItem(new SpinnerItem(params.get("issueLevel"),""));
            // The vehicle model travels by name (inQuery reads getSpinnerItemName), so the same
            // value fills both slots and is what VEHICLE_MODELS matches against.
            binding.mSearchableModel.setDefaultSpinnerItem(new SpinnerItem(params.get("vehicleModel"),params.get("vehicleModel")));
            binding.mSearchableReasonType.setDefaultSpinnerItem(new SpinnerItem(params.get("causeType"),""));
            // The two material spinners hold mirrored pairs, so materialItem and materialItemName
            // are passed to each in swapped order.
            binding.mSearchablePartType.setDefaultSpinnerItem(new SpinnerItem(params.get("materialItem"),params.get("materialItemName")));
            binding.mSearchablePartNumber.setDefaultSpinnerItem(new SpinnerItem(params.get("materialItemName"),params.get("materialItem")));
            binding.mSearchablePersonInCharge.setDefaultSpinnerItem(new SpinnerItem(params.get("responsiblePerson"),""));
            // The department is stored only by name, and DEPARTMENTS does no default matching, so
            // this item keeps an empty first value.
            binding.mSearchableResponsibleDepartment.setDefaultSpinnerItem(new SpinnerItem("",params.get("responsibleDepartment")));
            binding.mSearchableQuestionStatus.setDefaultSpinnerItem(new SpinnerItem(params.get("issueStatus"),""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextInquiry.setOnClickListener(this);
        binding.mTextReset.setOnClickListener(this);
        //物料料号--物料名称联动
        binding.mSearchablePartNumber.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position>=0){
                binding.mSearchablePartType.setDefaultSpinnerItem(new SpinnerItem(item.getItemName(),item.getItemId()));
            }else {
                binding.mSearchablePartType.resetItem();
            }
        });
        //物料名称--物料料号联动
        binding.mSearchablePartType.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position>=0){
                binding.mSearchablePartNumber.setDefaultSpinnerItem(new SpinnerItem(item.getItemName(),item.getItemId()));
            }else {
                binding.mSearchablePartNumber.resetItem();
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.mTextReset:
                reset();
                break;
            case R.id.mTextInquiry:
                inQuery(false);
                break;
        }
    }


    /**
     * Opens a day picker for either date view, and refuses to pick an end before a start exists.
     * The picked day is formatted as yyyy-MM-dd, the same pattern timeCompare is given, so stored
     * text and comparison agree.
     */
    public void selectTime(View v){
        if (v.getId()==R.id.mTextEndTime){
            if (binding.mTextStartTime.getText().toString().isEmpty()){
                showErrorDialog("请先选择开始时间");
                return;
            }
        }
        TimePickerUtil.getYMDPickerView(this,true, milliseconds -> {
            String time = TimeUtils.date2String(new Date(milliseconds),"yyyy-MM-dd");
            switch (v.getId()){
                case R.id.mTextStartTime:
                    //选择开始时间
                    if (!binding.mTextEndTime.getText().toString().isEmpty()){
                        // timeCompare(start, end) returning false is treated as the start being
                        // after the end; the prompt is shown and the old start text stays.
                        if (!TimePickerUtil.timeCompare(time,binding.mTextEndTime.getText().toString(),"yyyy-MM-dd")){
                            showErrorDialog("开始时间不能晚于结束时间，请重新选择");
                        }else {
                            binding.mTextStartTime.setText(time);
                        }
                    }else {
                        binding.mTextStartTime.setText(time);
                    }
                    break;
                case R.id.mTextEndTime:
                    //选择结束时间
                    if (binding.mTextStartTime.getText().toString().isEmpty()){
                        binding.mTextStartTime.setText(time);
                        binding.mTextEndTime.setText(time);
                    }else {
                        // The rule is the same as for the start: a false timeCompare leaves the
                        // end text unchanged.
                        if (!TimePickerUtil.timeCompare(binding.mTextStartTime.getText().toString(),time,"yyyy-MM-dd")){
                            showErrorDialog("结束时间不能早于开始时间，请重新选择");
                        }else {
                            binding.mTextEndTime.setText(time);
                        }
                    }
                    break;
            }
        }).show(getSupportFragmentManager(),"time");
    }

    /**
     *
     * @param dataType ISSUE_LEVELS -- 问题等级
     *                 VEHICLE_MODELS  --  车型
     *                 CAUSE_TYPES -- 原因类型
     *                 RAW_MATERIALS -- 物料名称/物料料号
     *                 SEMI_MATERIALS -- 半成品
     *                 USERS -- 负责人
     *                 DEPARTMENTS -- 责任部门
     *                 ISSUE_STATUSS -- 问题状态
     *                 DISCOVERY_REGIONS -- 发现区域
     */
    private void getData(String edi ,String dataType) {
        // Every base-data lookup posts {"edi":edi,"dataType":dataType} to the same endpoint; only
        // dataType selects what comes back and which switch case handles it.
        HashMap<String, String> requestData = new HashMap<>();
        requestData.put("edi",edi);
        requestData.put("dataType",dataType);
        RequestBody body =
                RequestBody.create(
                        new Gson().toJson(requestData), MediaType.parse("application/json"));

        // Runs on the io scheduler and shows progress on subscribe. doFinally hides it whether the
        // call succeeds or fails. AutoDispose ends the subscription along with the activity
        // lifecycle, so late responses do not reach the views.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductLineInformation(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {

                    @Override
                    protected void onSuccess(List<Object> bean, String code) {
                        // A null list leaves that spinner without data; for RAW_MATERIALS it also
                        // means SEMI_MATERIALS is never requested.
                        if (bean != null) {
                            try {
                                // The body is typed as List<Object>, so the rows arrive as generic
                                // maps. Re-serializing and parsing them into QualityManageData
                                // gives typed getters. A parse error is printed, and that spinner
                                // stays empty.
                                String allData = GsonUtils.toJson(bean);
                                List<SpinnerItem> list = new ArrayList<>();
                                List<QualityManageData> result = MyUtils.JsonToArrayList(allData, QualityManageData.class);
                                // Each case builds its own list; a dataType with no case does
                                // nothing.
                                switch (dataType) {
                                    case "ISSUE_LEVELS":
                                        // A null id matches nothing, and this spinner still
                                        // receives its list.
                                        String lavel = binding.mSearchableQuestionLevel.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getIssueLevelNo(), data.getIssueLevelName()));
                                            if (lavel != null && lavel.equals(data.getIssueLevelNo())){
                                                binding.mSearchableQuestionLevel.setDefaultSpinnerItem(new SpinnerItem(data.getIssueLevelNo(), data.getIssueLevelName()));
                                            }
                                        }
                                        binding.mSearchableQuestionLevel.attachDataSource(list);
                                        break;
                                    case "VEHICLE_MODELS":
                                        String vehicle = binding.mSearchableModel.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getVehicleModelName(), data.getVehicleModelNo()));
                                            // Matches on the model name, not the number,
                                            // consistent with setData and inQuery, which carry the
                                            // vehicle model by name.
                                            if (vehicle != null && vehicle.equals(data.getVehicleModelName())){
                                                binding.mSearchableModel.setDefaultSpinnerItem(new SpinnerItem(data.getVehicleModelName(), data.getVehicleModelNo()));
                                            }
                                        }
                                        binding.mSearchableModel.attachDataSource(list);
                                        break;
                                    case "CAUSE_TYPES":
                                        String causeType = binding.mSearchableReasonType.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getCauseTypeNo(), data.getCauseTypeName()));
                                            if (causeType != null && causeType.equals(data.getCauseTypeNo())){
                                                binding.mSearchableReasonType.setDefaultSpinnerItem(new SpinnerItem(data.getCauseTypeNo(), data.getCauseTypeName()));
                                            }
                                        }
                                        binding.mSearchableReasonType.attachDataSource(list);
                                        break;
                                    case "RAW_MATERIALS":
                                        // No spinner is filled yet; the semi-finished materials
                                        // are requested next and appended to the same two lists.
                                        for (QualityManageData data : result) {
                                            materialNames.add(new SpinnerItem(data.getMaterialNo(), data.getMaterialName()));
                                            materialNos.add(new SpinnerItem(data.getMaterialName(), data.getMaterialNo()));
                                        }
                                        getData("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");
                                        break;
                                    case "SEMI_MATERIALS":
                                        for (QualityManageData data : result) {
                                            materialNames.add(new SpinnerItem(data.getMaterialNo(), data.getMaterialName()));
                                            materialNos.add(new SpinnerItem(data.getMaterialName(), data.getMaterialNo()));
                                        }
                                        // Attached only after both responses, so the spinners list
                                        // raw materials first and then semi-finished ones.
                                        binding.mSearchablePartType.attachDataSource(materialNames);
                                        binding.mSearchablePartNumber.attachDataSource(materialNos);
                                        break;
                                    case "USERS":
                                        String charge = binding.mSearchablePersonInCharge.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getUserName(), data.getRealName()));
                                            // Matches on the user name, the value inQuery sends as
                                            // responsiblePerson.
                                            if (charge != null && charge.equals(data.getUserName())){
                                                binding.mSearchablePersonInCharge.setDefaultSpinnerItem(new SpinnerItem(data.getUserName(), data.getRealName()));
                                            }
                                        }
                                        binding.mSearchablePersonInCharge.attachDataSource(list);
                                        break;
                                    case "DEPARTMENTS":
                                        // No default match here, so the pre-selected department
                                        // keeps only the name set in setData.
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getCompany(), data.getDepartmentName()));
                                        }
                                        binding.mSearchableResponsibleDepartment.attachDataSource(list);
                                        break;
                                    case "ISSUE_STATUSS":
                                        String status = binding.mSearchableQuestionStatus.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getIssueStatusNo(), data.getIssueStatusName()));
                                            if (status != null && status.equals(data.getIssueStatusNo())){
                                                binding.mSearchableQuestionStatus.setDefaultSpinnerItem(new SpinnerItem(data.getIssueStatusNo(), data.getIssueStatusName()));
                                            }
                                        }
                                        binding.mSearchableQuestionStatus.attachDataSource(list);
                                        break;
                                    case "DISCOVERY_REGIONS":
                                        String region = binding.mSearchableDiscoveryArea.getSpinnerItemId();
                                        for (QualityManageData data : result) {
                                            list.add(new SpinnerItem(data.getDiscoveryRegionNo(), data.getDiscoveryRegionName()));
                                            if (region != null && region.equals(data.getDiscoveryRegionNo())){
                                                binding.mSearchableDiscoveryArea.setDefaultSpinnerItem(new SpinnerItem(data.getDiscoveryRegionNo(), data.getDiscoveryRegionName()));
                                            }
                                        }
                                        binding.mSearchableDiscoveryArea.attachDataSource(list);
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
     * Copies every filter field into params, reading ids for most spinners but names for the
     * vehicle model, both material spinners and the department. With isReset false it returns the
     * JSON map under code 1002 and closes. Reset passes true, so the cleared values are only
     * stored until the screen is left.
     */
    private void inQuery(boolean isReset){
        // params is null only when setData could not decode it; the rebuilt map gets the default
        // list query keys.
        if (params == null){
            params = new HashMap<>();
            params.put("edi", "QUALIFIED");
            params.put("dataType", "getQualifieds");
        }
        params.put("discoveryDateStart",binding.mTextStartTime.getText().toString());
        params.put("discoveryDateEnd",binding.mTextEndTime.getText().toString());
        params.put("discoveryRegion",binding.mSearchableDiscoveryArea.getSpinnerItemId());
        params.put("issueLevel",binding.mSearchableQuestionLevel.getSpinnerItemId());
        params.put("vehicleModel",binding.mSearchableModel.getSpinnerItemName());
        params.put("causeType",binding.mSearchableReasonType.getSpinnerItemId());
        // materialItem comes from the name side of the part number spinner and materialItemName
        // from the part name spinner, matching the swapped pairs built in getData.
        params.put("materialItem",binding.mSearchablePartNumber.getSpinnerItemName());
        params.put("materialItemName",binding.mSearchablePartType.getSpinnerItemName());
        params.put("responsiblePerson",binding.mSearchablePersonInCharge.getSpinnerItemId());
        params.put("responsibleDepartment",binding.mSearchableResponsibleDepartment.getSpinnerItemName());
        params.put("issueStatus",binding.mSearchableQuestionStatus.getSpinnerItemId());
        if (!isReset){
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
            // Closes through onBackPressed, which sets the same result again if reset was pressed
            // earlier.
            onBackPressed();
        }
    }

    /**
     * Clears every field, stores the empty values in params without leaving, and flags the reset
     * so the back path returns them.
     */
    private void reset(){
        isPressedReset= true;
        binding.mTextStartTime.setText("");
        binding.mTextEndTime.setText("");
        binding.mSearchableDiscoveryArea.resetItem();
        binding.mSearchableQuestionLevel.resetItem();
        binding.mSearchableModel.resetItem();
        binding.mSearchableReasonType.resetItem();
        binding.mSearchablePartType.resetItem();
        binding.mSearchablePartNumber.resetItem();
        binding.mSearchablePersonInCharge.resetItem();
        binding.mSearchableResponsibleDepartment.resetItem();
        binding.mSearchableQuestionStatus.resetItem();
        inQuery(true);
    }

    @Override
    public void onBackPressed() {
        // params holds whatever inQuery last stored, which after a reset is at least the cleared
        // values; without a reset no result is set.
        if (isPressedReset){
            setResult(QueryResultCode, new Intent().putExtra("map", GsonUtils.toJson(params)));
        }
        super.onBackPressed();
    }
}
