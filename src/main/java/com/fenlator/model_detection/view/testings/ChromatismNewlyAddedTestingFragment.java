/*
 * Builds a screen for entering colour-difference inspection values per sample, then saves or
 * submits them as JSON through ChromatismNewlyAddedTestingViewModel. Form fields live in the
 * shared SqeBodyCruxMonitorInputFromVM, filled by cascading spinners (vehicle model, then colour,
 * then component). The grid is a template list, listMap: a header row plus one row per inspect
 * angle, each holding the inspect characters. Each sample tab gets its own copy of that template,
 * kept by name in the view model's contents map. The mode string `type` and record `id` decide
 * which buttons show, whether cells are editable, which record is loaded and which request a click
 * sends.
 */
package com.fenlator.model_detection.view.testings;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.FragmentChromatismNewlyAddedTestingBinding;
import com.fenlator.model_detection.databinding.IncludeItemMeasuringPointDataLayoutBinding;
import com.fenlator.model_detection.databinding.LayoutNewlyAddedTestingSampleItemBinding;
import com.fenlator.model_detection.models.SampleData;
import com.fenlator.model_detection.models.chromatism.CaComponentByFilter;
import com.fenlator.model_detection.models.chromatism.CaInspectValues;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamples;
import com.fenlator.model_detection.models.chromatism.CaInspectValuesSamplesOn;
import com.fenlator.model_detection.models.chromatism.CaVehicleModel;
import com.fenlator.model_detection.models.chromatism.ColorByFilter;
import com.fenlator.model_detection.models.chromatism.InspectAngle;
import com.fenlator.model_detection.models.chromatism.InspectCharacter;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.models.testings.NewlyAddedTesting;
import com.fenlator.model_detection.models.testings.NewlyAddedTestingListContent;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.vm.chromatism.ChromatismNewlyAddedTestingViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Shows one sample's grid at a time, chosen from a horizontal tab list. The rows come from a map
 * keyed by tab name. Loading runs in a fixed chain: angles, then characters, then the per-sample
 * map, then (when an id is set) the stored record.
 */
public class ChromatismNewlyAddedTestingFragment extends BaseViewModelFragment<FragmentChromatismNewlyAddedTestingBinding> {

    private SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private ChromatismNewlyAddedTestingViewModel viewModel;
    /**
     * Each of these maps has exactly one key, the angle, so code finds it by looping over keySet
     * and keeping the only entry. Index 0 of listMap is a header row keyed by a blank
     * InspectAngle; the other entries are one per angle, in the order the angle list arrived.
     */
    private List<NewlyAddedTestingListContent> mNewlyAddedTestingListContents = new ArrayList<>();
    /**
     * Holds the five default tabs that bindSampleAdapter sets up. The first-sample lookups read
     * index 0 from here, which is "样本1", not from the adapter.
     */
    private List<NewlyAddedTesting> mNewlyAddedTestings = new ArrayList<>();
    private BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding> sampleAdapter;
    private BaseAdapter<Map<InspectAngle, List<InspectCharacter>>, IncludeItemMeasuringPointDataLayoutBinding> sampleListContentAdapter;
    private List<Map<InspectAngle, List<InspectCharacter>>> listMap = new ArrayList<>();
    private String sampleName = "";
    private String id = "";
    /**
     * Single-use flag, so only the first contents-map update triggers the record fetch. Later
     * setValue calls on that map, including the one in setCaInspectValuesToTestingListContents, do
     * not refetch and so cannot loop.
     */
    private boolean isLoding = true;

    public ChromatismNewlyAddedTestingFragment() {

    }

    /**
     * Supplies the record id and mode string that drive checkUI, the load request and the commit
     * payload. The no-argument constructor leaves both as empty strings, which gives new-entry
     * behaviour.
     */
    public ChromatismNewlyAddedTestingFragment(String id, String type) {
        this.id = id;
        this.type = type;
    }

    private String type = "";

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_chromatism_newly_added_testing;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);
        initViewModel();
        bindViewModel();
        bindAdapter();
        observeViewModel();
        checkUI();
        getDataInfo();
        setOnSpinnerItemSelectedListener();
    }

    /**
     * Wires the cascade. Picking a vehicle model clears colour and component and loads colours for
     * it. Picking a colour clears component and loads components for model plus colour. Each
     * handler clears its dependants before the -1/-2 position check, so those positions just leave
     * the fields empty.
     */
    private void setOnSpinnerItemSelectedListener() {
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModel.setOnSpinnerItemSelectedListener((item, pos) -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(
                    new ArrayList<>());
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.attachDataSource(
                    new ArrayList<>());
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
            mSqeBodyCruxMonitorInputFromVM.colorNo.set("");
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
            if (pos == -1 || pos == -2) {
                return;
            }
            // Finds the model by spinner item id in the list last delivered for the spinner. Its
            // vehicleModelNo both keys the colour request and is stored for later checks.
            CaVehicleModel caVehicleModel = viewModel.getCaVehicleModel(viewModel.requests
                    .getCaVehicleModelLiveData.getValue(), item.getItemId());
            Map<String, Object> pramas = new HashMap<>();
            pramas.put("vehicleModelNo", caVehicleModel.getVehicleModelNo());
            viewModel.requests.getColorByFilter(pramas);
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(caVehicleModel.getVehicleModelNo());
        });
        // Colours are only requested for a chosen model, so opening this spinner without one shows
        // a prompt and returns true instead.
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setmCallBackOnClick(() -> {
            if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get())) {
                TooltipUtils.showToastL("请选择车型");
                return true;
            }
            return false;
        });
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setOnSpinnerItemSelectedListener((item, pos) -> {
            mSqeBodyCruxMonitorInputFromVM.colorNo.set("");
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
            if (pos == -1 || pos == -2) {
                return;
            }
            ColorByFilter colorByFilter = viewModel.getColorByFilter(viewModel.requests
                    .getColorByFilterLiveData.getValue(), item.getItemId());
            Map<String, Object> pramas = new HashMap<>();
            pramas.put("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get());
            pramas.put("colorNo", colorByFilter.getColorNo());
            viewModel.requests.getCaComponentByFilter(pramas);
            mSqeBodyCruxMonitorInputFromVM.colorNo.set(colorByFilter.getColorNo());
        });
        // Components are loaded from model plus colour, so both must be chosen before this spinner
        // is opened.
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setmCallBackOnClick(() -> {
            if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get())) {
                TooltipUtils.showToastL("请选择车型");
                return true;
            }
            if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.colorNo.get())) {
                TooltipUtils.showToastL("请选择颜色");
                return true;
            }
            return false;
        });
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setOnSpinnerItemSelectedListener((item, pos) -> {
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
            if (pos == -1 || pos == -2) {
                return;
            }
            CaComponentByFilter caComponentByFilter = viewModel.getCaComponentByFilter(viewModel
                    .requests.getCaComponentByFilterLiveData.getValue(), item.getItemId());
            // The part number stored in inputLJH is sgmwNo when that is non-empty, and materialNo
            // otherwise. The material name is shown beside it.
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set(TextUtils.isEmpty(caComponentByFilter
                    .getSgmwNo()) ? caComponentByFilter.getMaterialNo() : caComponentByFilter
                    .getSgmwNo());
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(
                    caComponentByFilter.getMaterialName());
        });
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemLine.setOnSpinnerItemSelectedListener((item, pos) -> {
            mSqeBodyCruxMonitorInputFromVM.lineNo.set("");
            if (pos == -1 || pos == -2) {
                return;
            }
            mSqeBodyCruxMonitorInputFromVM.lineNo.set(item.getItemId());
        });
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemInspectLocation
                .setOnSpinnerItemSelectedListener((item, pos) -> {
                    mSqeBodyCruxMonitorInputFromVM.locationNo.set("");
                    if (pos == -1 || pos == -2) {
                        return;
                    }
                    mSqeBodyCruxMonitorInputFromVM.locationNo.set(item.getItemId());
                });
    }

    /**
     * Only the independent lists are requested here. Colour and component lists arrive later
     * through the spinner cascade.
     */
    private void getDataInfo() {
        viewModel.requests.getCaVehicleModel();
        viewModel.requests.getLine();
        viewModel.requests.getInspectLocation();
    }

    /**
     * Sets the controls by mode. Mode "" or "4" labels the buttons with save/submit text; any
     * other mode uses cancel/confirm text. Modes "3" and "5" hide both buttons. The add button
     * shows only for "", "1" and "4". The query and reset buttons show only for "".
     */
    private void checkUI() {
        dataBind.ibSampleAdd.setVisibility(TextUtils.isEmpty(type) || TextUtils.equals(
                "1", type) || TextUtils.equals("4", type) ? View.VISIBLE : View.INVISIBLE);
        dataBind.ibbaocun.setText(TextUtils.isEmpty(type) || TextUtils.equals("4", type) ?
                "保存" : "取消");
        dataBind.ibtijiao.setText(TextUtils.isEmpty(type) || TextUtils.equals("4", type) ? "提交" :
                "确认");
        dataBind.ibbaocun.setVisibility(TextUtils.equals(type, "3") || TextUtils.equals(
                type, "5") ? View.INVISIBLE : View.VISIBLE);
        dataBind.ibtijiao.setVisibility(TextUtils.equals(type, "3") || TextUtils.equals(
                type, "5") ? View.INVISIBLE : View.VISIBLE);
        dataBind.layoutNullOnClick.setVisibility(!TextUtils.equals(type, "") ? View
                .VISIBLE : View.GONE);
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.ibSqzk.setVisibility(TextUtils
                .equals(type, "") ? View.VISIBLE : View.GONE);
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.ibCZ.setVisibility(TextUtils
                .equals(type, "") ? View.VISIBLE : View.GONE);
        // An empty listener still makes the view clickable, so taps on it are consumed instead of
        // reaching views beneath it.
        dataBind.layoutNullOnClick.setOnClickListener((v) -> {

        });
    }

    /**
     * Set by onHiddenChanged. The reset observer reads it to skip clearing the form while this
     * fragment is hidden.
     */
    private boolean hidden;

    private void observeViewModel() {
        initBaseDataObsViewModel();

        viewModel.getAddNewlyAddedTestingClickLiveData().observe(this, (v) -> {
            if (listMap == null || listMap.size() == 0) {
                TooltipUtils.showToastL("请先查询样本");
                return;
            }
            // The new tab is named from the highest numeric suffix plus one. For example, tabs 样本1
            // to 样本5 give 样本6. Every tab name must be the prefix followed by an integer for
            // parseInt. The new sample gets a blank copy of listMap.
            int sampleNo = 0;
            for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
                int sampleNo_ = Integer.parseInt(newlyAddedTesting.getName().replaceAll("样本", ""));
                if (sampleNo < sampleNo_) {
                    sampleNo = sampleNo_;
                }
            }
            ((Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel
                    .getmNewlyAddedTestingListContents().getValue()).put("样本" + (sampleNo + 1),
                    getNewlyAddedTestingListContent(listMap));
            sampleAdapter.getDataList().add(new NewlyAddedTesting(false, "样本" + (sampleNo + 1)));
            sampleAdapter.notifyDataSetChanged();
            TooltipUtils.showToastL("添加成功");
        });
        // Removes the last tab of sampleAdapter and the content stored under its name, then
        // refreshes the adapter. On an empty list the get call throws.
        viewModel.getDelNewlyAddedTestingClickLiveData().observe(this, (v) -> {
            List<NewlyAddedTesting> tabs = sampleAdapter.getDataList();
            String lastName = tabs.get(tabs.size() - 1).getName();
            ((Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel.getmNewlyAddedTestingListContents().getValue()).remove(lastName);
            tabs.remove(tabs.size() - 1);
            sampleAdapter.notifyDataSetChanged();
            TooltipUtils.showToastL("删除成功");
        });
        mSqeBodyCruxMonitorInputFromVM.getQueryOnClick().observe(this, eventType -> {
            DistributeQuery distributeQuery = DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_TESTING;

        });

        viewModel.requests.getCaInspectValuesSamplesss().observe(this, (v) -> {
        });

        // The request is made before the observer is added. LiveData hands a new observer the
        // latest value once the owner is active, so the result is still received.
        viewModel.requests.inspectAngle();
        viewModel.requests.getInspectAngle.observe(this, list -> {
            // Once the template exists, a repeat angle delivery only redisplays the first sample's
            // stored rows. Otherwise one empty row per angle is built, and characters are
            // requested to fill them.
            if (listMap.size() > 0) {
                if(sampleListContentAdapter!=null){
                    if(viewModel.getmNewlyAddedTestingListContents().getValue()!=null){
                        sampleListContentAdapter.clear();
                        sampleListContentAdapter.addAll(((Map<String, List<Map<InspectAngle,
                                List<InspectCharacter>>>>) viewModel.getmNewlyAddedTestingListContents().getValue()).get(mNewlyAddedTestings.get(0).getName()));
                    }
                }
                return;
            }
            // listMap must be empty at this point. Both reset paths clear it before calling
            // resetUI, which asks for angles again.
            listMap.clear();
            for (InspectAngle inspectAngle : list) {
                Map<InspectAngle, List<InspectCharacter>> map = new HashMap<>();
                map.put(inspectAngle, new ArrayList<>());
                listMap.add(map);
            }
            viewModel.requests.inspectCharacter();
        });
        getInspectCharacter();

        // Observed with this fragment as owner, so this is removed when the fragment is
        // destroyed. The lambda's type shadows the field; the record mode is read through
        // this.type.
        viewModel.getOnClickCallBack().observe(this, type -> {
            // The payload is built first, and checkCanshu runs before either branch. So even the
            // branch that only finishes the activity needs every required field filled. Type 0
            // sends putCaInspectValues in modes "", "4" and "1". A non-zero type sends
            // putMysaveCaInspectValues in modes "" and "4", and otherwise closes the activity.
            JsonObject jsonObject = getCommitPams(type);
            if (checkCanshu(jsonObject)) return;
            if (type == 0) {
                if (checkSampleSequence(jsonObject)) {
                    TooltipUtils.showToastL("请按顺序填写样本");
                    return;
                }
                if (
                        TextUtils.isEmpty(this.type) || TextUtils.equals(this.type, "4") || TextUtils.equals(this.type, "1")
                ) {
                    viewModel.requests.putCaInspectValues(jsonObject, this.type, this.id);
                }
            } else {
                if (
                        TextUtils.isEmpty(this.type) || TextUtils.equals(this.type, "4")
                ) {
                    if (checkSampleSequence(jsonObject)) {
                        TooltipUtils.showToastL("请按顺序填写样本");
                        return;
                    }
                    viewModel.requests.putMysaveCaInspectValues(jsonObject);
                } else {
                    getActivity().finish();
                }
            }
        });

        // After a successful reset signal, the template is dropped. Modes "1" and "4" also finish
        // the activity. resetUI then rebuilds the default tabs and requests the angles again.
        viewModel.requests.ISReset.observe(this, (v) -> {
            if (v) {
                listMap.clear();
                if (TextUtils.equals(type, "1") || TextUtils.equals(type, "4")) {
                    getActivity().finish();
                }
                resetUI();
            }
        });

        // Runs each time the contents map is replaced. Only the first time, and only when an id is
        // set, does it fetch the stored record. Mode "4" uses the saved-record query, "5" the
        // my-commit query, and "1" or "3" the record-detail query.
        viewModel.getmNewlyAddedTestingListContents().observe(this, (v) -> {
            if (!TextUtils.isEmpty(id) && isLoding) {
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("id", id);
                if (TextUtils.equals(type, "4")) {
                    viewModel.requests.getSaveCaInspectValueById(jsonObject);
                } else if (TextUtils.equals(type, "5")) {
                    viewModel.requests.getMyCommitCaInspectValueById(jsonObject);
                } else if (TextUtils.equals(type, "1") || TextUtils.equals(type, "3")) {
                    viewModel.requests.inspectRecordDetailQuery(jsonObject);
                }
                if (isLoding) {
                    isLoding = false;
                }
            }
        });

        // Merges the loaded record into the contents map, then redisplays sample 样本1's rows. When
        // the list is empty, the merge has already cleared both adapters and nothing is added
        // back.
        viewModel.requests.getCaInspectValues.observe(this, list -> {
            setCaInspectValuesToTestingListContents(list);
            sampleListContentAdapter.clear();
            if (list != null && list.size() != 0) {
                List<Map<InspectAngle, List<InspectCharacter>>> mapList = ((Map<String,
                        List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel.getmNewlyAddedTestingListContents().getValue()).get(mNewlyAddedTestings.get(0).getName());
                if (mapList != null) {
                    sampleListContentAdapter.addAll(mapList);
                }
                sampleAdapter.notifyDataSetChanged();
            }
        });
        // The hidden check keeps this handler from clearing this form while another screen sharing
        // the same input view model is in front. Besides the spinner texts, it also blanks the
        // name fields that resetInput may not reach.
        mSqeBodyCruxMonitorInputFromVM.OnClickListenerCZLiveData.observe(this, (v) -> {
            if (hidden) return;
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemLine.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemInspectLocation.setDefaultText(
                    "");
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(
                    new ArrayList<>());
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.attachDataSource(
                    new ArrayList<>());
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(
                    "");
            mSqeBodyCruxMonitorInputFromVM.colorNo.set("");
            mSqeBodyCruxMonitorInputFromVM.colorName.set("");
            mSqeBodyCruxMonitorInputFromVM.lineNo.set("");
            mSqeBodyCruxMonitorInputFromVM.inputSCX.set("");
            mSqeBodyCruxMonitorInputFromVM.locationNo.set("");
            mSqeBodyCruxMonitorInputFromVM.locationName.set("");
            mSqeBodyCruxMonitorInputFromVM.inputLJH.set("");
            mSqeBodyCruxMonitorInputFromVM.inputLJMC.set("");
            mSqeBodyCruxMonitorInputFromVM.sprayingDate.set("");
            mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set("");
            mSqeBodyCruxMonitorInputFromVM.inputCX.set("");
            listMap.clear();
            resetUI();
        });

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
    }

    /**
     * 初始化数据观察
     */
    private void initBaseDataObsViewModel() {
        // Each list arrives as raw model objects. The view model converts them to spinner items,
        // whose item ids the selection handlers later use to look the objects back up.
        viewModel.requests.getCaVehicleModelLiveData.observe(this, list -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModel.attachDataSource(viewModel.getCaVehicleModelToSpinnerItem(list));
        });
        viewModel.requests.getColorByFilterLiveData.observe(this, list -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.attachDataSource(viewModel.getColorByFilterToSpinnerItem(list));
        });
        viewModel.requests.getCaComponentByFilterLiveData.observe(this, list -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource(viewModel.getCaComponentByFilterToSpinnerItem(list));
        });
        viewModel.requests.getLineLiveData.observe(this, list -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemLine.attachDataSource(viewModel.getLineToSpinnerItem(list));
        });
        viewModel.requests.getInspectLocationLiveData.observe(this, list -> {
            dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemInspectLocation.attachDataSource(viewModel.getInspectLocationToSpinnerItem(list));
        });
    }

    /**
     * Returns true when sample numbers are not a gap-free run starting at 1, or when there are
     * none. For example, numbers 1, 1, 2, 3 give 3 distinct values with max 3, so the result is
     * false. Numbers 1 and 3 give 2 distinct with max 3, so the result is true. A sample number
     * that fails to parse is still counted as distinct but never raises max.
     */
    private boolean checkSampleSequence(JsonObject jsonObject) {
        JsonArray samples = jsonObject.getAsJsonArray("samples");
        if (samples == null || samples.size() == 0) {
            return true;
        }
        int max = 0;
        Map<String, String> mapSampleNo = new HashMap<>();
        for (int i = 0; i < samples.size(); i++) {
            try {
                JsonObject obj = (JsonObject) samples.get(i);
                SampleData sampleData = new Gson().fromJson(obj.toString(), SampleData.class);
                if (mapSampleNo.get(sampleData.getSampleNo()) == null) {
                    mapSampleNo.put(sampleData.getSampleNo(), "1");
                }
                int sampleNo = Integer.parseInt(sampleData.getSampleNo());
                if (max < sampleNo) {
                    max = sampleNo;
                }
            } catch (Exception e) {

            }
        }
        return max != mapSampleNo.size();
    }

    /**
     * Callers clear listMap first. The inspectAngle request at the end then rebuilds the template
     * instead of only redisplaying. The new sample adapter restores the five default tabs.
     */
    private void resetUI() {
        mSqeBodyCruxMonitorInputFromVM.resetInput();
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(
                "");
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setDefaultText(
                "");
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText("");
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(
                "");
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.attachDataSource(
                new ArrayList<>());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.attachDataSource
                (
                        new ArrayList<>());
        dataBind.getRoot().clearFocus();
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemLine.setDefaultText(
                "");
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemInspectLocation.setDefaultText(
                "");
        sampleListContentAdapter.clear();
        sampleAdapter.clear();
        bindSampleAdapter();
        viewModel.requests.inspectAngle();
    }

    /**
     * Uses only the first record. It copies header fields into the form and spinner texts, then
     * reshapes the tabs to the record's samples. A missing sample number gets a blank template
     * copy and a tab. A name not in the record is dropped from both the map and the tabs. Finally,
     * each stored value is written into the matching character by character number and angle
     * value.
     */
    private void setCaInspectValuesToTestingListContents(List<CaInspectValues> caInspectValues) {
        if (caInspectValues == null || caInspectValues.size() == 0) {
            sampleAdapter.clear();
            sampleListContentAdapter.clear();
            return;
        }
        CaInspectValues caInspectValuesOn = caInspectValues.get(0);
        mSqeBodyCruxMonitorInputFromVM.colorNo.set(caInspectValuesOn.getColorNo());
        mSqeBodyCruxMonitorInputFromVM.colorName.set(caInspectValuesOn.getColorName());
        mSqeBodyCruxMonitorInputFromVM.lineNo.set(caInspectValuesOn.getLineNo());
        mSqeBodyCruxMonitorInputFromVM.inputSCX.set(caInspectValuesOn.getLineName());
        mSqeBodyCruxMonitorInputFromVM.locationNo.set(caInspectValuesOn.getLocationNo());
        mSqeBodyCruxMonitorInputFromVM.locationName.set(caInspectValuesOn.getLocationName());
        mSqeBodyCruxMonitorInputFromVM.inputLJH.set(caInspectValuesOn.getMaterialNo());
        mSqeBodyCruxMonitorInputFromVM.inputLJMC.set(caInspectValuesOn.getMaterialName());
        mSqeBodyCruxMonitorInputFromVM.sprayingDate.set(caInspectValuesOn.getSprayingDate());
        mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.set(caInspectValuesOn.getVehicleModelNo());
        mSqeBodyCruxMonitorInputFromVM.inputCX.set(caInspectValuesOn.getVehicleModelName());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelNo.setDefaultText(
                caInspectValuesOn.getMaterialNo());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemColorByFilter.setDefaultText(
                caInspectValuesOn.getColorName());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModel.setDefaultText(
                caInspectValuesOn.getVehicleModelNo());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemVehicleModelName.setText(
                caInspectValuesOn.getMaterialName());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemLine.setDefaultText(
                caInspectValuesOn.getLineName());
        dataBind.includeChromatismNewlyAddedTestingOptionsLayout.itemInspectLocation.setDefaultText(
                caInspectValuesOn.getLocationName());
        List<CaInspectValuesSamplesOn> samplesOnList = caInspectValuesOn.getSamples();
        // This is the same map object held by the view model, so entries added in the next loop
        // are also seen when its keys are scanned below.
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> map = viewModel.getmNewlyAddedTestingListContents().getValue();

        for (CaInspectValuesSamplesOn samplesOn : samplesOnList) {
            if (((Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel
                    .getmNewlyAddedTestingListContents().getValue()).get("样本" + samplesOn.getSampleNo()) == null) {
                ((Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel
                        .getmNewlyAddedTestingListContents().getValue()).put("样本" + samplesOn.getSampleNo(), getNewlyAddedTestingListContent(listMap));
                sampleAdapter.getDataList().add(new NewlyAddedTesting(false, "样本" + samplesOn.getSampleNo()));
                sampleAdapter.notifyDataSetChanged();
            }
        }
        // Builds a new map with only the names present in the record. For example, a record with
        // samples 1 and 3 leaves tabs 样本1 and 样本3, and drops 样本2, 样本4 and 样本5.
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> map_ = new HashMap<>();
        List<NewlyAddedTesting> newlyAddedTestings = new ArrayList<>();
        newlyAddedTestings.addAll(sampleAdapter.getDataList());
        for (String name : map.keySet()) {
            boolean isDel = true;
            for (CaInspectValuesSamplesOn samplesOn : samplesOnList) {
                String name_ = "样本" + samplesOn.getSampleNo();
                if (name.equals(name_)) {
                    map_.put(name, map.get(name));
                    isDel = false;
                }
            }
            if (isDel) {
                for (NewlyAddedTesting newlyAddedTesting : newlyAddedTestings) {
                    if (newlyAddedTesting.getName().equals(name)) {
                        sampleAdapter.getDataList().remove(newlyAddedTesting);
                    }
                }
            }
        }
        // This replaces the contents map, which runs its observer again. By now isLoding is false,
        // so no second fetch is made.
        viewModel.getmNewlyAddedTestingListContents().setValue(map_);

        for (CaInspectValuesSamplesOn samplesOn : samplesOnList) {
            List<CaInspectValuesSamples> caSamples = samplesOn.getSamples();
            List<Map<InspectAngle, List<InspectCharacter>>> maps = ((Map<String, List<Map<InspectAngle, List<InspectCharacter>>>>) viewModel
                    .getmNewlyAddedTestingListContents().getValue()).get("样本" + samplesOn.getSampleNo());

            for (CaInspectValuesSamples caInspectValuesSamples : caSamples) {
                for (Map<InspectAngle, List<InspectCharacter>> angleListMap : maps) {
                    InspectAngle inspectAngle = null;
                    for (InspectAngle inspectAngle_ : angleListMap.keySet()) {
                        inspectAngle = inspectAngle_;
                    }
                    List<InspectCharacter> inspectCharacters = angleListMap.get(inspectAngle);
                    if (inspectCharacters == null || inspectCharacters.size() == 0) {
                        continue;
                    }
                    for (InspectCharacter character : inspectCharacters) {
                        if (TextUtils.equals(caInspectValuesSamples.getCharacterNo(),
                                character.getCharacterNo()) && TextUtils
                                .equals(caInspectValuesSamples.getAngleValue(), inspectAngle
                                        .getAngleValue
                                        ())) {
                            // The character keeps the server id for later commits. The inspect
                            // value goes into angleValue, the field the cell editor shows and
                            // edits. The tolerance flag colours the cell red.
                            character.setId(caInspectValuesSamples.getId());
                            character.setAngleValue("" + caInspectValuesSamples.getInspectValue());
                            character.setOutOfTolerance(caInspectValuesSamples.isOutOfTolerance());
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the required fields in a fixed order and shows a prompt for the first one missing.
     * Returning true tells the caller to stop. A commit needs model, colour, part number, spraying
     * date, line and location.
     */
    private boolean checkCanshu(JsonObject jsonObject) {
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.vehicleModelNo.get())) {
            TooltipUtils.showToastL("请选择车型");
            return true;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.colorNo.get())) {
            TooltipUtils.showToastL("请选择颜色");
            return true;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.inputLJH.get())) {
            TooltipUtils.showToastL("请选择零件号");
            return true;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.sprayingDate.get())) {
            TooltipUtils.showToastL("请选择喷涂日期");
            return true;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.lineNo.get())) {
            TooltipUtils.showToastL("请选择喷涂线");
            return true;
        }
        if (TextUtils.isEmpty(mSqeBodyCruxMonitorInputFromVM.locationNo.get())) {
            TooltipUtils.showToastL("请选择检测位置");
            return true;
        }
        return false;
    }

    /**
     * The type argument is the button code from the click callback. With type 0 in mode "4", the
     * record and its samples are sent with no id or inspectItem, while other cases keep them. Only
     * cells with non-empty text are sent. sampleNo is the tab name with its prefix removed, so
     * "样本3" becomes "3".
     */
    private JsonObject getCommitPams(int type) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("colorNo", mSqeBodyCruxMonitorInputFromVM.colorNo.get());
        jsonObject.addProperty("lineNo", mSqeBodyCruxMonitorInputFromVM.lineNo.get());
        jsonObject.addProperty("locationNo", mSqeBodyCruxMonitorInputFromVM.locationNo.get());
        jsonObject.addProperty("materialNo", mSqeBodyCruxMonitorInputFromVM.inputLJH.get());
        jsonObject.addProperty("remark", "");
        jsonObject.addProperty("sprayingDate", mSqeBodyCruxMonitorInputFromVM.sprayingDate.get());
        jsonObject.addProperty("vehicleModelNo", mSqeBodyCruxMonitorInputFromVM.vehicleModelNo
                .get());
        if (!TextUtils.isEmpty(this.id) && !(TextUtils.equals(this.type, "4") && type == 0)) {
            jsonObject.addProperty("id", this.id);
        }
        JsonArray samples = new JsonArray();
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> map = viewModel.getmNewlyAddedTestingListContents().getValue();
        for (String name : map.keySet()) {
            for (Map<InspectAngle, List<InspectCharacter>> cc : map.get(name)) {
                InspectAngle inspectAngle = null;
                Set<InspectAngle> set = cc.keySet();
                for (InspectAngle inspectAngle_ : set) {
                    inspectAngle = inspectAngle_;
                }
                // The header row's key is a blank InspectAngle, not null, so it is still scanned.
                // Its characters start with empty values and get no editors, so they are skipped
                // at the empty-value check unless a loaded value was written into them.
                if (inspectAngle == null) continue;
                List<InspectCharacter> inspectCharacters = cc.get(inspectAngle);
                for (InspectCharacter inspectCharacter : inspectCharacters) {
                    if (TextUtils.isEmpty(inspectCharacter.getAngleValue())) {
                        continue;
                    }
                    JsonObject sample = new JsonObject();
                    if (!TextUtils.equals(this.type, "4") || type != 0) {
                        sample.addProperty("id", inspectCharacter.getId());
                    }
                    sample.addProperty("angleValue", inspectAngle.getAngleValue());
                    sample.addProperty("characterNo", inspectCharacter.getCharacterNo());
                    sample.addProperty("inspectValue", inspectCharacter.getAngleValue());
                    if (!TextUtils.isEmpty(this.id) && !(TextUtils.equals(this.type, "4") && type == 0)) {
                        sample.addProperty("inspectItem", this.id);
                    }
                    sample.addProperty("sampleNo", name.replaceAll("样本", ""));
                    samples.add(sample);
                }
            }
        }
        jsonObject.add("samples", samples);
        return jsonObject;
    }

    private void getInspectCharacter() {
        // Gives each angle row its own fresh character copies, so editing one angle never changes
        // another. It then puts the header row at index 0, which addItemLayout draws as column
        // titles, and builds the per-sample map.
        viewModel.requests.getInspectCharacter.observe(this, list -> {
            for (Map<InspectAngle, List<InspectCharacter>> inspectCharacterListMap : listMap) {
                InspectAngle inspectAngle = null;
                for (InspectAngle inspectAngle_ : inspectCharacterListMap.keySet()) {
                    inspectAngle = inspectAngle_;
                }
                inspectCharacterListMap.get(inspectAngle).clear();
                inspectCharacterListMap.get(inspectAngle).addAll(getInspectCharacters(list));
            }
            Map<InspectAngle, List<InspectCharacter>> map = new HashMap<>();
            map.put(new InspectAngle(), getInspectCharacters(list));
            listMap.add(0, map);
            addDataInfo();
        });
    }

    /**
     * Gives every default tab its own blank copy of the template. Setting the value triggers the
     * contents observer, which may fetch a record. With no id the first sample is shown now; with
     * an id it is shown once the record arrives.
     */
    private void addDataInfo() {
        Map<String, List<Map<InspectAngle, List<InspectCharacter>>>> map = new HashMap<>();
        for (int i = 0; i < mNewlyAddedTestings.size(); i++) {
            map.put(mNewlyAddedTestings.get(i).getName(), getNewlyAddedTestingListContent(listMap));
        }
        viewModel.getmNewlyAddedTestingListContents().setValue(map);
        if (TextUtils.isEmpty(this.id)) {
            sampleListContentAdapter.clear();
            sampleListContentAdapter.addAll(((Map<String, List<Map<InspectAngle,
                    List<InspectCharacter>>>>) viewModel.getmNewlyAddedTestingListContents().getValue()).get(mNewlyAddedTestings.get(0).getName()));
        }
    }

    /**
     * Copies only number and name, with an empty value. Each sample and angle therefore gets its
     * own editable objects, and the template itself is never written by the editors.
     */
    private List<InspectCharacter> getInspectCharacters(List<InspectCharacter> inspectCharacters) {
        List<InspectCharacter> rInspectCharacters = new ArrayList<>();
        for (InspectCharacter inspectCharacter : inspectCharacters) {
            InspectCharacter inspectCharacter_ = new InspectCharacter();
            inspectCharacter_.setAngleValue("");
            inspectCharacter_.setCharacterName(inspectCharacter.getCharacterName());
            inspectCharacter_.setCharacterNo(inspectCharacter.getCharacterNo());
            rInspectCharacters.add(inspectCharacter_);
        }
        return rInspectCharacters;
    }

    /**
     * Makes a structural copy for one sample. The angle keys are reused, but every character list
     * and character is new. For example, three angles with four characters give four rows, each
     * holding four new characters.
     */
    private List<Map<InspectAngle, List<InspectCharacter>>> getNewlyAddedTestingListContent(List<Map<InspectAngle, List<InspectCharacter>>> mapList) {
        List<Map<InspectAngle, List<InspectCharacter>>> mapListResult = new ArrayList<>();
        for (Map<InspectAngle, List<InspectCharacter>> inspectCharacterListMap : mapList) {
            InspectAngle inspectAngle = null;
            for (InspectAngle inspectAngle_ : inspectCharacterListMap.keySet()) {
                inspectAngle = inspectAngle_;
            }
            List<InspectCharacter> inspectCharacters = getInspectCharacters(inspectCharacterListMap.get(inspectAngle));
            Map<InspectAngle, List<InspectCharacter>> map = new HashMap<>();
            map.put(inspectAngle, inspectCharacters);
            mapListResult.add(map);
        }
        return mapListResult;
    }

    private void bindAdapter() {
        bindSampleAdapter();
        bindSampleListContentAdapter();
    }

    private void bindSampleListContentAdapter() {
        sampleListContentAdapter = new BaseAdapter<Map<InspectAngle, List<InspectCharacter>>, IncludeItemMeasuringPointDataLayoutBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<IncludeItemMeasuringPointDataLayoutBinding> hoder, int pos) {
                hoder.getBinding().setPos(pos);
                addItemLayout(hoder.getBinding().layoutContent, pos);
            }

            @Override
            public int getLayoutId() {
                return R.layout.include_item_measuring_point_data_layout;
            }
        };

        dataBind.ibRvSampleItem.setLayoutManager(new LinearLayoutManager(getActivity()));
        dataBind.ibRvSampleItem.setAdapter(sampleListContentAdapter);
    }

    /**
     * Splits the list width evenly among the character columns plus one label column. For example,
     * a width of 1080 with 4 characters gives 5 columns of 216. Row 0 shows a blank corner and the
     * character names. Other rows show the angle name and one editor per character, each followed
     * by a 1-pixel divider.
     */
    private void addItemLayout(LinearLayout layout, int pos) {
        Map<InspectAngle, List<InspectCharacter>> imap = sampleListContentAdapter.getDataList()
                .get(pos);
        // This reads the RecyclerView's measured width, so a bind before layout sees 0 and every
        // cell gets width 0.
        int layoutWidth = dataBind.ibRvSampleItem.getWidth();
        InspectAngle inspectAngle = null;
        for (InspectAngle inspectAngle_ : imap.keySet()) {
            inspectAngle = inspectAngle_;
        }
        List<InspectCharacter> inspectCharacters = imap.get(inspectAngle);
        int columnNum = inspectCharacters.size() + 1;
        int itemWidth = layoutWidth / columnNum;
        layout.removeAllViews();
        for (int i = 0; i < columnNum; i++) {
            if (pos == 0) {
                if (i == 0) {
                    addTextView(layout, itemWidth, "");
                } else {
                    addTextView(layout, itemWidth, inspectCharacters.get(i - 1).getCharacterName());
                }
            } else {
                if (i == 0) {
                    addTextView(layout, itemWidth, inspectAngle.getName());
                } else {
                    InspectCharacter inspectCharacter = inspectCharacters.get(i - 1);
                    addEditText(layout, itemWidth, pos, inspectCharacter);
                }
            }
            addlinsView(layout);
        }
    }

    private void addTextView(LinearLayout layout, int itemWidth, String str) {
        TextView textView = new TextView(layout.getContext());
        layout.addView(textView);
        CommonUtils.setLayoutParams(textView, itemWidth, CommonUtils.Dp2Px(layout.getContext(), 30f));
        textView.setText(str);
        textView.setBackgroundColor(0xffe1e1e1);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setTextColor(0xff28282d);
    }

    /**
     * In modes "3" and "5" the editor stays visible but cannot take focus or input.
     * Out-of-tolerance values are drawn red.
     */
    private void addEditText(LinearLayout layout, int itemWidth, int pos, InspectCharacter inspectCharacter) {
        View view = LayoutInflater.from(layout.getContext()).inflate(R.layout
                .layout_input_edit_text, layout, false);
        layout.addView(view);
        CommonUtils.setLayoutParams(view, itemWidth, CommonUtils.Dp2Px(layout.getContext(), 30f));
        EditText editText = view.findViewById(R.id.ib_input_edit);
        if (TextUtils.equals(type, "3") || TextUtils.equals(type, "5")) {
            editText.setFocusableInTouchMode(false);
            editText.setKeyListener(null);
            editText.setFocusable(false);
        }
        editText.setTextColor(inspectCharacter.isOutOfTolerance() ? 0xffff0000 : 0xff28282d);
        // The watcher is attached before setText, so the initial text also passes through it.
        // Because that text equals the stored value, the red colour survives; only a real edit
        // turns it back to normal.
        editText.addTextChangedListener(new InputTextWatcher(editText, pos, inspectCharacter));
        if (TextUtils.isEmpty(inspectCharacter.getAngleValue())) {
            editText.setText("");
        } else {
            editText.setText(inspectCharacter.getAngleValue());
        }
    }

    private void addlinsView(LinearLayout layout) {
        LinearLayout linsView = new LinearLayout(layout.getContext());
        layout.addView(linsView);
        CommonUtils.setLayoutParams(linsView, 1, CommonUtils.Dp2Px(layout.getContext(), 30f));
        linsView.setBackgroundColor(0xfff1f1f1);
    }

    /**
     * Writes each edit straight into the InspectCharacter that the commit payload later reads. The
     * stored value must be non-null for the comparison; the code that creates characters gives
     * them "" or a string value.
     */
    public class InputTextWatcher implements TextWatcher {

        private EditText view;
        private InspectCharacter character;

        public InputTextWatcher(EditText view, int index, InspectCharacter character) {
            this.view = view;
            this.character = character;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Any change from the stored value drops the red out-of-tolerance colour, because the
            // loaded flag no longer describes the edited number.
            if (!character.getAngleValue().equals(s.toString())) {
                view.setTextColor(0xff28282d);
            }
            character.setAngleValue(s.toString());
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }

    private void addItemLayouy(CaInspectValuesSamples samples, LinearLayout layout) {
        IncludeItemMeasuringPointDataLayoutBinding dataLayoutBinding = DataBindingUtil.inflate(
                LayoutInflater.from(getActivity()), R.layout
                        .include_item_measuring_point_data_layout, layout, false);
        dataLayoutBinding.setMCaInspectValuesSamples(samples);
    }

    /**
     * The default is five samples with the first selected. mNewlyAddedTestings is reset here too,
     * so the first-sample lookups see the same five names.
     */
    private void bindSampleAdapter() {
        this.sampleAdapter = new BaseAdapter<NewlyAddedTesting, LayoutNewlyAddedTestingSampleItemBinding>(getActivity(), -1) {
            @Override
            public void setPresentor(BaseViewHoder<LayoutNewlyAddedTestingSampleItemBinding> hoder, int pos) {
                // The label is drawn from position, not from the tab's stored name. For example,
                // tabs named 样本1 and 样本3 show as 样本1 and 样本2, while lookups still use the stored
                // names.
                hoder.getBinding().setMNewlyAddedTesting(getDataList().get(pos));
                hoder.getBinding().itemName.setText("样本" + (pos + 1));
                getDataList().get(pos).setSampleName("" + pos);
                hoder.getBinding().getRoot().setOnClickListener((v) -> {
                    itemOnClick(pos);
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.layout_newly_added_testing_sample_item;
            }
        };
        dataBind.ibSampleList.setLayoutManager(new LinearLayoutManager(getActivity(),
                RecyclerView.HORIZONTAL, false));
        dataBind.ibSampleList.setAdapter(sampleAdapter);
        mNewlyAddedTestings.clear();
        mNewlyAddedTestings.add(new NewlyAddedTesting(true, "样本1"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本2"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本3"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本4"));
        mNewlyAddedTestings.add(new NewlyAddedTesting(false, "样本5"));
        sampleAdapter.addAll(mNewlyAddedTestings);
        sampleName = mNewlyAddedTestings.get(0).getName();
    }

    /**
     * Marks only the tapped tab as selected, then swaps the grid to the rows stored under that
     * tab's name.
     */
    private void itemOnClick(int pos) {
        sampleName = sampleAdapter.getDataList().get(pos).getName();
        for (NewlyAddedTesting newlyAddedTesting : sampleAdapter.getDataList()) {
            newlyAddedTesting.setSelect(false);
        }
        sampleAdapter.getDataList().get(pos).setSelect(true);
        sampleAdapter.notifyDataSetChanged();
        sampleListContentAdapter.clear();
        sampleListContentAdapter.addAll(((Map<String, List<Map<InspectAngle,
                List<InspectCharacter>>>>) viewModel.getmNewlyAddedTestingListContents().getValue()).get(sampleAdapter.getDataList().get(pos).getName()));
    }

    private void bindViewModel() {
        dataBind.setMSqeBodyCruxMonitorInputFromVM(mSqeBodyCruxMonitorInputFromVM);
        dataBind.setViewModel(viewModel);
    }

    /**
     * Both view models come from the same getter. The input view model is the one the reset
     * observer shares with other screens, which is why that observer checks the hidden flag.
     */
    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModelActivity(SqeBodyCruxMonitorInputFromVM.class);
        viewModel = getFragmentViewModelActivity(ChromatismNewlyAddedTestingViewModel.class);
    }
}
