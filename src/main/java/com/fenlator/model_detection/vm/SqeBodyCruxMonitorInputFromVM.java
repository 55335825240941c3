/*
 * Backs a filter input form: each filter keeps a display name and a key in paired observable
 * fields that the layout binds to. Tapping a filter type stores it in inputIndex and starts a GET
 * or POST for its option list through requests, passing keys picked earlier as parameters. The
 * returned list is mapped into KeyValue rows by getBaseData(List) using the same inputIndex, and
 * the user's pick is written back into the fields by updeTypeValue. Date fields are filled by
 * pickers steered by switchTimeView and isCheckMonth, while reset and query clicks are published
 * through LiveData.
 */
package com.fenlator.model_detection.vm;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.models.KeyValue;
import com.fenlator.model_detection.models.dataType.BaseData;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.requests.sqe.SqeBodyCruxMonitorInputFromRequests;
import com.fenlator.model_detection.wgiet.DatePickerDialog;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModel;
import com.galdaria.lib_common.pop.DatePickerPopup;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class SqeBodyCruxMonitorInputFromVM extends BaseViewModel {
    /**
     * Whether the input panel is expanded; the constructor sets it to true and openOnClickListener
     * flips it.
     */
    private ObservableBoolean isInputFormOpen;
    /**
     * When 1, OnClickListenerTime opens the range popup; any other value opens the single-date
     * dialog. The constructor sets it to 1.
     */
    private ObservableInt isCheckMonth;
    /**
     * Emits the query object each time OnClickListenerCX runs.
     */
    private MutableLiveData<DistributeQuery> queryOnClick;

    /**
     * Only read here, never built: whatever it holds at click time, including null, is what
     * OnClickListenerCX publishes.
     */
    public ObservableField<DistributeQuery> distributeQueryOnClick = new ObservableField<>();

    public ObservableField<String> sgmwVendor = new ObservableField<>(); // 供应商
    public ObservableField<String> inputCX = new ObservableField<>(); //车型 value
    public ObservableField<String> inputLJH = new ObservableField<>(); //零件号 key
    public ObservableField<String> inputLJMC = new ObservableField<>();//零件名称 value
    public ObservableField<String> inputBC = new ObservableField<>();//班次 key
    public ObservableField<String> inputSCX = new ObservableField<>();//生产线 value
    public ObservableField<String> inputYS = new ObservableField<>(); //颜色 value
    public ObservableField<String> inputJD = new ObservableField<>(); //基地 value
    public ObservableField<String> productionBaseNo = new ObservableField<>();
    public ObservableField<String> inputJCRQ = new ObservableField<>(); //检测日期
    /**
     * Chooses which field showDatePickerDialog fills: 1 fills inputJCRQ, 2 and 3 both fill
     * inputSCRQ, and 4 fills sprayingDate. 0, the value after a reset, fills nothing.
     */
    public ObservableInt switchTimeView = new ObservableInt(0);//时间控制
    public ObservableField<String> inputSCRQ = new ObservableField<>(); //生产日期
    public ObservableField<String> sprayingDate = new ObservableField<>(); //喷涂日期
    public ObservableField<String> inputSCPC = new ObservableField<>(); // 生产批次  key
    public ObservableField<String> inputYUE = new ObservableField<>(); // 月份 key
    public ObservableField<String> inspectPoint = new ObservableField<>(); // 检查点 key
    public ObservableField<String> inspectPointNo = new ObservableField<>(); // 检查点 key


    public ObservableField<String> colorName = new ObservableField<>(); // 颜色 value
    public ObservableField<String> colorNo = new ObservableField<>(); // 颜色 key
    public ObservableField<String> locationNo = new ObservableField<>(); // 质检位置Key
    public ObservableField<String> locationName = new ObservableField<>(); // 质检位置value
    public ObservableField<String> vehicleModelNo = new ObservableField<>(); // 车型 key
    public ObservableField<String> lineNo = new ObservableField<>(); // 生产线 key


    public ObservableField<String> inspectPointId = new ObservableField<>(); // 检查点ID
    public ObservableField<String> pointNo = new ObservableField<>(); // 检查点NO
    public ObservableField<String> mountPointDescription = new ObservableField<>(); // 装配点描述
    public ObservableField<String> pointName = new ObservableField<>(); // 检查模块

    /**
     * Last tapped filter type. getKeyValue, getMonthKeyValue and updeTypeValue all switch on it,
     * so it must be set before a response or a pick is handled.
     */
    private ObservableField<BaseDataType> inputIndex;
    private ObservableField<View> clickView;


    /**
     * Holds either a start|end pair, from the popup or from resetInput, or a single date string
     * from the dialog.
     */
    private ObservableField<String> time;//时间
    /**
     * Set to true after every reset, once the fields are already blank.
     */
    public MutableLiveData<Boolean> OnClickListenerCZLiveData = new MutableLiveData<>();

    //种类
    public List<BaseDataType> mBaseDataTypes = new ArrayList<>();

    /**
     * Sends the option-list requests; its getBaseDatas LiveData is also set directly for the month
     * type.
     */
    public SqeBodyCruxMonitorInputFromRequests requests = new SqeBodyCruxMonitorInputFromRequests();

    /**
     * Calling the lazy getters creates both flags, so bindings never read a null holder.
     */
    public SqeBodyCruxMonitorInputFromVM(Application application) {
        super(application);
        getIsInputFormOpen().set(true);
        getIsCheckMonth().set(1);
    }

    /**
     * Created on first use so callers never get null; the getters below follow the same pattern.
     */
    public ObservableField<BaseDataType> getInputIndex() {
        if (inputIndex == null) {
            inputIndex = new ObservableField<>();
        }
        return inputIndex;
    }

    public MutableLiveData<DistributeQuery> getQueryOnClick() {
        if (queryOnClick == null) {
            queryOnClick = new MutableLiveData<>();
        }
        return queryOnClick;
    }

    public ObservableField<View> getClickView() {
        if (clickView == null) {
            clickView = new ObservableField<>();
        }
        return clickView;
    }

    public ObservableBoolean getIsInputFormOpen() {
        if (isInputFormOpen == null) {
            isInputFormOpen = new ObservableBoolean();
        }
        return isInputFormOpen;
    }

    public ObservableInt getIsCheckMonth() {
        if (isCheckMonth == null) {
            isCheckMonth = new ObservableInt();
        }
        return isCheckMonth;
    }

    public ObservableField<String> getTime() {
        if (time == null) {
            time = new ObservableField<>();
        }
        return time;
    }

    /**
     * 输入面板展开与缩放
     *
     * @param view
     */
    public void openOnClickListener(View view) {
        // Inverts the current state, so a double tap returns the panel to where it started.
        getIsInputFormOpen().set(!getIsInputFormOpen().get());
    }

    /**
     * 基础数据类型点击
     *
     * @param view
     * @param type
     */
    public void typeOnClickListener(View view, BaseDataType type) {
        // Both are stored before any check, so an early return for a missing prerequisite still
        // leaves inputIndex on the new type.
        getClickView().set(view);
        getInputIndex().set(type);
        Map<String, Object> paramMap = new HashMap<>();
        // Dependent types need a key picked earlier. If it is blank, a toast is shown and no
        // request is sent.
        if (type == BaseDataType.DATA_TYPE_MATERIALITEM || type == BaseDataType.DATA_TYPE_COLOR1) {
            if (TextUtils.isEmpty(vehicleModelNo.get())) {
                TooltipUtils.showToastL("请选择车型");
                return;
            }
            paramMap.put("vehicleModelNo", vehicleModelNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        // The part list for this type depends on both the chosen model and the chosen colour.
        if (type == BaseDataType.DATA_TYPE_CACOMPONENT1) {
            if (TextUtils.isEmpty(vehicleModelNo.get())) {
                TooltipUtils.showToastL("请选择车型");
                return;
            }
            if (TextUtils.isEmpty(colorNo.get())) {
                TooltipUtils.showToastL("请选择颜色");
                return;
            }
            paramMap.put("vehicleModelNo", vehicleModelNo.get());
            paramMap.put("colorNo", colorNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }

        // There is no blank check here: lineNo is sent as it is, even if empty or null.
        if (type == BaseDataType.DATA_TYPE_SHIFT) {
            paramMap.put("lineNo", lineNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }

        // These lists are filtered by the part number held in inputLJH, which is sent as
        // materialNo.
        if (type == BaseDataType.DATA_TYPE_INSPECTPOINT || type == BaseDataType.DATA_TYPE_TORQUEINSPECT) {
            if (TextUtils.isEmpty(inputLJH.get())) {
                TooltipUtils.showToastL("请选择零件号");
                return;
            }
            paramMap.put("materialNo", inputLJH.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }

        if (type== BaseDataType.DATA_TYPE_TORQUEINSPECTPOINT){
            if (TextUtils.isEmpty(inputLJH.get())) {
                TooltipUtils.showToastL("请选择零件号");
                return;
            }
            paramMap.put("materialNo", inputLJH.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }

        // Needs the inspect point id, which is stored when a DATA_TYPE_TORQUEINSPECTPOINT entry is
        // picked.
        if (type== BaseDataType.DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION){
            if (TextUtils.isEmpty(inspectPointId.get())) {
                TooltipUtils.showToastL("请选择测点");
                return;
            }
            paramMap.put("inspectPointId", inspectPointId.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }

        // No request is made: a null list makes getBaseData(List) return the twelve locally built
        // months.
        if (type== BaseDataType.DATA_TYPE_MONTH){
            //月份为本地生成的数据 所以月份的数据为null 在ui中处理了
            requests.getBaseDatas().setValue(null);
            return;
        }

        // These types are sent as a POST with an empty parameter map; every other type falls
        // through to a GET by type code.
        if (type == BaseDataType.DATA_TYPE_LINE
                || type == BaseDataType.DATA_TYPE_VEHICLEMODEL
                || type == BaseDataType.DATA_TYPE_TQVEHICLEMODEL
                || type == BaseDataType.DATA_TYPE_TQCOMPONENT) {
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        requests.getBaseDataGET(type.getType());
    }

    /**
     * With isCheckMonth at 1, the popup's two values are joined as month|date; otherwise one date
     * string replaces time.
     */
    public void OnClickListenerTime(View view) {
        if (getIsCheckMonth().get() == 1) {
            new DatePickerPopup(view.getContext(), (month, date) -> {
                getTime().set(month + "|" + date);
            }).showPopupWindow();
        } else {
            DatePickerDialog.showDatePickerDialog(BaseApplication.getInstance().currentActivity(), inputDate -> {
                getTime().set(inputDate);
            });
        }
    }

    /**
     * 日期控制
     */
    public void OnClickListenerShowTime(int type) {
        // The type is set first so that the dialog callback knows which field to fill.
        switchTimeView.set(type);
        showDatePickerDialog();
    }

    /**
     * 日期控制
     */
    public void showDatePickerDialog() {
        // The month is lowered by one because the platform dialog counts months from 0. The
        // callback adds it back, so picker month 2 becomes 3 in the parsed string.
        int newYear = Integer.parseInt(CommonUtils.getDateTimeNow("yyyy"));
        int newMonth = Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1;
        int newDay = Integer.parseInt(CommonUtils.getDateTimeNow("dd"));
        android.app.DatePickerDialog datePickerDialog = new android.app.DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, day) -> {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                // The parsed Date is midnight of the chosen day, so today passes the future check
                // and only later days are refused. sdf.format then pads month and day to two
                // digits. If parsing fails, the exception is caught and every field is left
                // unchanged.
                Date dt = sdf.parse(year + "-" + (month + 1) + "-" + day);
                if (dt.getTime() > System.currentTimeMillis()) {
                    TooltipUtils.showToastL("选择当天之前的日期");
                    return;
                }
                if (switchTimeView.get() == 1) {
                    inputJCRQ.set(sdf.format(dt).toString());
                } else if (switchTimeView.get() == 2) {
                    inputSCRQ.set(sdf.format(dt).toString());
                }else if (switchTimeView.get() == 3) {
                    inputSCRQ.set(sdf.format(dt).toString());
                }else if (switchTimeView.get() == 4) {
                    sprayingDate.set(sdf.format(dt).toString());
                }
            } catch (Exception e) {
            }
        }, newYear, newMonth, newDay);
        datePickerDialog.show();
    }

    /**
     * 重置过滤条件
     *
     * @param view
     */
    public void OnClickListenerCZ(View view) {
        // Fields are cleared before the LiveData fires, so observers read the blank state.
        resetInput();
        OnClickListenerCZLiveData.setValue(true);
    }

    /**
     * 按照输入条件请求数据
     *
     * @param view
     */
    public void OnClickListenerCX(View view) {
        // Forwards the current value of distributeQueryOnClick; nothing is validated here.
        getQueryOnClick().setValue(distributeQueryOnClick.get());
    }

    /**
     * 重置输入条件
     */
    public void resetInput() {
        // Both names and keys are blanked, so typeOnClickListener blocks dependent types again
        // until their prerequisites are picked anew. inputIndex and isCheckMonth are not touched.
        sgmwVendor.set(""); //供应商
        inputCX.set("");    //车型
        inputLJH.set("");   //零件号
        inputLJMC.set("");  //零件名称
        inputBC.set("");    //班次
        inputSCX.set("");   //生产线
        inputYS.set("");    //颜色
        inputJD.set("");    //基地
        inputJCRQ.set("");  //检测日期
        inputSCRQ.set("");  //生产日期
        inputSCPC.set("");  //生产批次
        inputYUE.set("");   //月份
        inspectPoint.set("");//检测点
        inspectPointNo.set("");//检测点
        sprayingDate.set("");//喷涂日期
        locationName.set("");
        locationNo.set("");
        productionBaseNo.set("");//基地编号

        switchTimeView.set(0);//日期选择类型

        colorName.set("");
        colorNo.set("");
        vehicleModelNo.set("");
        lineNo.set("");

        inspectPointId.set("");
        pointNo.set("");
        mountPointDescription.set("");
        pointName.set("");

        // The default range uses the same start|end format as the popup. The start comes from
        // CommonUtils.getDel(0, -6) and the end from CommonUtils.getDateNow().
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        String oldTime = sdf.format(CommonUtils.getDel(0, -6));
        String EndTime = CommonUtils.getDateNow();
        getTime().set(oldTime + "|" + EndTime);

    }

    /**
     * 将类中的筛选条件转为json
     *
     * @return
     */
    public String toJson() {
        JsonObject jsonRoot = new JsonObject();
        jsonRoot.addProperty("", sgmwVendor.get());
        return jsonRoot.toString();
    }

    /**
     * 更新类中的输入值
     *
     * @param value
     */
    public void updeTypeValue(KeyValue value) {
        // Switching on a null inputIndex throws NullPointerException, so this must follow a
        // typeOnClickListener call. Each KeyValue is split back into its paired fields the way
        // getKeyValue built it; for vehicle models the key is the name and the value is the
        // number. Types with no case leave every field unchanged.
        switch (getInputIndex().get()) {
            case DATA_TYPE_VENDOR://供应商
                sgmwVendor.set(value.getValue());
                break;
            case DATA_TYPE_CAVEHICLEMODEL://车型(CA)
            case DATA_TYPE_VEHICLEMODEL:
            case DATA_TYPE_TQVEHICLEMODEL://车型
                inputCX.set(value.getKey());
                vehicleModelNo.set(value.getValue());
                break;
            case DATA_TYPE_MATERIALITEM:
            case DATA_TYPE_CACOMPONENT1:
            case DATA_TYPE_CACOMPONENT:
            case DATA_TYPE_TQCOMPONENT://零件
                // For parts, the value is the material number, later sent as materialNo, and the
                // key is the name.
                inputLJH.set(value.getValue());
                inputLJMC.set(value.getKey());
                break;
            case DATA_TYPE_SHIFT:
            case DATA_TYPE_TQSHIFT://班次
                inputBC.set(value.getValue());
                break;
            case DATA_TYPE_LINE://生产线
                // The line name goes to inputSCX; the key is stored as lineNo, which
                // DATA_TYPE_SHIFT requests send.
                inputSCX.set(value.getValue());
                lineNo.set(value.getKey());
                break;
            case DATA_TYPE_PRODUCTIONBASE://基地
                inputJD.set(value.getValue());
                productionBaseNo.set(value.getKey());
                break;
            case DATA_TYPE_MONTH://月份
                inputYUE.set(value.getValue());
                break;
            case DATA_TYPE_INSPECTPOINT://检测点
                inspectPoint.set(value.getValue());
                inspectPointNo.set(value.getKey());
                break;
            case DATA_TYPE_BATCHNO://生产批次
                inputSCPC.set(value.getValue());
                break;
            case DATA_TYPE_COLOR://颜色
                colorName.set(value.getValue());
                colorNo.set(value.getKey());
                break;
            case DATA_TYPE_TORQUEINSPECTPOINT://检查点
                // The value is the inspect point id, which DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION
                // requests require.
                inspectPointId.set(value.getValue());
                pointNo.set(value.getKey());
                break;
            case DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION://装配点
                mountPointDescription.set(value.getValue());
                break;
            case DATA_TYPE_TORQUEINSPECT://检测模块
                pointName.set(value.getValue());
                break;
            case DATA_TYPE_COLOR1://颜色 选择后清空零件
                // The part fields are cleared because a part chosen under the old colour no longer
                // matches the colorNo that DATA_TYPE_CACOMPONENT1 requests send.
                inputLJH.set("");
                inputLJMC.set("");
                colorName.set(value.getValue());
                colorNo.set(value.getKey());
                break;
            case DATA_TYPE_INSPECTLOCATION:
                locationNo.set(value.getKey());
                locationName.set(value.getValue());
                break;
        }
    }

    /**
     * 向请求到的数据 加入选中标签
     *
     * @param list
     * @return
     */
    public List<KeyValue> getBaseData(List<BaseData> list) {
        // A null list stands for the locally built months, matching the null posted for
        // DATA_TYPE_MONTH.
        if (list == null) {
            return getMonthKeyValue();
        }
        List<KeyValue> baseData = new ArrayList<>();
        // fromIterable with no scheduler emits on the calling thread, so the list is complete when
        // it is returned. Entries are null for types that getKeyValue has no case for, including
        // DATA_TYPE_MONTH.
        Observable.fromIterable(list).subscribe(base -> {
            baseData.add(getKeyValue(base));
        });
        return baseData;
    }

    /**
     * Builds one row according to inputIndex. A third constructor argument of true marks a row
     * that matches the current selection.
     */
    private KeyValue getKeyValue(BaseData base) {
        KeyValue keyValue = null;
        switch (getInputIndex().get()) {
            case DATA_TYPE_VENDOR://供应商
                keyValue = new KeyValue(base.getVendorNo(), base.getVendorName());
                break;
            case DATA_TYPE_CAVEHICLEMODEL://车型(CA)
                // The current selection may hold several names joined by ~. For example, inputCX
                // "A~B" splits into A and B, and a base whose model name equals either one is
                // returned already marked.
                if (!TextUtils.isEmpty(inputCX.get())) {
                    String spData[] = inputCX.get().split("~");
                    for (String sp : spData) {
                        if (sp.equals(base.getVehicleModelName())) {
                            keyValue = new KeyValue(base.getVehicleModelName(), base.getVehicleModelNo(), true);
                            return keyValue;
                        }
                    }
                }
                keyValue = new KeyValue(base.getVehicleModelName(), base.getVehicleModelNo());
                break;
            case DATA_TYPE_VEHICLEMODEL:
            case DATA_TYPE_TQVEHICLEMODEL://车型
                keyValue = new KeyValue(base.getVehicleModelName(), base.getVehicleModelNo());
                break;
            case DATA_TYPE_MATERIALITEM:
            case DATA_TYPE_CACOMPONENT1:
            case DATA_TYPE_CACOMPONENT:
            case DATA_TYPE_TQCOMPONENT://零件
                keyValue = new KeyValue(base.getMaterialName(), base.getMaterialNo());
                break;
            case DATA_TYPE_SHIFT:
            case DATA_TYPE_TQSHIFT://班次
                keyValue = new KeyValue(base.getShift(), base.getShift());
                break;
            case DATA_TYPE_LINE://生产线
                keyValue = new KeyValue(base.getLineNo(), base.getLineName());
                break;
            case DATA_TYPE_PRODUCTIONBASE://基地
                keyValue = new KeyValue(base.getProductionBaseNo(), base.getProductionBaseName());
                break;
            // No row is built, so null is returned; months come from getMonthKeyValue instead.
            case DATA_TYPE_MONTH://月份
                //月份 特殊处理
                break;
            case DATA_TYPE_INSPECTPOINT://检测点
                // Uses the same multi-select match, comparing inspectPointNo with each point
                // number.
                if (!TextUtils.isEmpty(inspectPointNo.get())) {
                    String spData[] = inspectPointNo.get().split("~");
                    for (String sp : spData) {
                        if (sp.equals(base.getPointNo())) {
                            keyValue = new KeyValue(base.getPointNo(), base.getPointNo(), true);
                            return keyValue;
                        }
                    }
                }
                keyValue = new KeyValue(base.getPointNo(), base.getPointNo());
                break;
            case DATA_TYPE_BATCHNO://生产批次
                keyValue = new KeyValue(base.getBatchNo(), base.getBatchNo());
                break;
            case DATA_TYPE_COLOR://颜色
                // Uses the same match against colorNo, so the colour list reopens with the earlier
                // picks marked.
                if (!TextUtils.isEmpty(colorNo.get())) {
                    String spData[] = colorNo.get().split("~");
                    for (String sp : spData) {
                        if (sp.equals(base.getColorNo())) {
                            keyValue = new KeyValue(base.getColorNo(), base.getColorName(), true);
                            return keyValue;
                        }
                    }
                }
                keyValue = new KeyValue(base.getColorNo(), base.getColorName());
                break;
            case DATA_TYPE_TORQUEINSPECTPOINT://检查点
                // The key is pointNo and the value is inspectPointId; updeTypeValue stores them in
                // separate fields.
                keyValue = new KeyValue(base.getPointNo(), base.getInspectPointId());
                break;
            case DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION://装配点
                keyValue = new KeyValue(base.getMountPointDescription(), base.getMountPointDescription());
                break;
            case DATA_TYPE_TORQUEINSPECT://检测模块
                keyValue = new KeyValue(base.getPointName(), base.getPointName());
                break;
            case DATA_TYPE_COLOR1://颜色
                keyValue = new KeyValue(base.getColorNo(), base.getColorName());
                break;
            case DATA_TYPE_INSPECTLOCATION://位置
                keyValue = new KeyValue(base.getLocationNo(), base.getLocationName());
                break;
        }
        return keyValue;
    }

    /**
     * 特殊处理月份
     *
     * @return
     */
    public List<KeyValue> getMonthKeyValue() {
        List<KeyValue> keyValues = new ArrayList<>();
        // Only DATA_TYPE_MONTH fills the list; any other type returns it empty.
        switch (getInputIndex().get()) {
            case DATA_TYPE_MONTH://月份
                // i runs from 1 to 12, and each number is used as both key and value, for example
                // "1"/"1".
                for (int i = 1; i < 13; i++) {
                    keyValues.add(new KeyValue(i + "", i + ""));
                }
                break;
        }
        return keyValues;
    }

    /**
     * 逐个加载
     */
    public void getBaseData() {
        // Calls getItem for each entry of mBaseDataTypes in list order; an empty list sends
        // nothing.
        for (BaseDataType type : mBaseDataTypes) {
            getItem(type);
        }
    }

    /**
     * 逐个获取基础数据
     * @param type
     */
    public void getItem(BaseDataType type) {
        // Routes types the same way as typeOnClickListener, but without blank checks or toasts and
        // without touching clickView or inputIndex, so blank keys are sent as they are.
        Map<String, Object> paramMap = new HashMap<>();
        if (type == BaseDataType.DATA_TYPE_MATERIALITEM || type == BaseDataType.DATA_TYPE_COLOR1) {
            paramMap.put("vehicleModelNo", vehicleModelNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        if (type == BaseDataType.DATA_TYPE_CACOMPONENT1) {
            paramMap.put("vehicleModelNo", vehicleModelNo.get());
            paramMap.put("colorNo", colorNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        if (type == BaseDataType.DATA_TYPE_SHIFT) {
            paramMap.put("lineNo", lineNo.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        if (type == BaseDataType.DATA_TYPE_INSPECTPOINT || type == BaseDataType.DATA_TYPE_TORQUEINSPECT) {
            paramMap.put("materialNo", inputLJH.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        if (type == BaseDataType.DATA_TYPE_TORQUEINSPECTPOINT) {
            paramMap.put("materialNo", inputLJH.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        if (type== BaseDataType.DATA_TYPE_TORQUEMOUNTPOINTDESCRIPTION){
            paramMap.put("inspectPointId", inspectPointId.get());
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        // As in typeOnClickListener, posting null stands for the local month list.
        if (type== BaseDataType.DATA_TYPE_MONTH){
            //月份为本地生成的数据 所以月份的数据为null 在ui中处理了
            requests.getBaseDatas().setValue(null);
            return;
        }
        if (type == BaseDataType.DATA_TYPE_LINE
                || type == BaseDataType.DATA_TYPE_VEHICLEMODEL
                || type == BaseDataType.DATA_TYPE_TQVEHICLEMODEL
                || type == BaseDataType.DATA_TYPE_TQCOMPONENT) {
            requests.getBaseDataPOST(type.getType(), paramMap);
            return;
        }
        requests.getBaseDataGET(type.getType());
    }

}
