/*
 * Shows a GP12 inspection report for a new entry, or for a record passed in as an intent extra,
 * and lets the user save it locally or submit it. initView runs in a fixed order: it reads the
 * extra and view model, builds the item adapter, sets up the header widgets, requests reference
 * data (defect modes, GP12s, materials, shifts), then attaches observers that fill caches and
 * spinners. Header and spinner choices are written into mGp12MyPreservation. postSubmitAndPreserve
 * checks that record, then either stores it as JSON through AppData or posts a JSON report through
 * the view model.
 */
package com.fenlator.model_detection.view.gp12;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityGp12ReportLockBinding;
import com.fenlator.model_detection.databinding.QualityCheckResultItemBinding;
import com.fenlator.model_detection.models.gp12.AGp12MyPreservation;
import com.fenlator.model_detection.models.gp12.FirstDefectMode;
import com.fenlator.model_detection.models.gp12.GP12Instruction;
import com.fenlator.model_detection.models.gp12.GP12s;
import com.fenlator.model_detection.models.gp12.Gp12MyPreservation;
import com.fenlator.model_detection.models.gp12.Material;
import com.fenlator.model_detection.models.gp12.SecondDefectMode;
import com.fenlator.model_detection.models.gp12.Shift;
import com.fenlator.model_detection.models.gp12.VehicleModels;
import com.fenlator.model_detection.vm.gp12.Gp12ReportViewModel;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Gp12ReportLockActivity extends BaseViewModelActivity<ActivityGp12ReportLockBinding> {
    private ToolbarHelper toolbarHelper;
    private Gp12ReportViewModel viewModel;
    /**
     * Each row's state (suspect quantity, defect codes and names, second-level options) lives on
     * its GP12Instruction object, so this adapter's data list is what gets saved or submitted.
     */
    private BaseAdapter<GP12Instruction, QualityCheckResultItemBinding> adapter;
    /**
     * Caches filled by the observers and searched by the selection listeners and by validation,
     * which match shifts by name, materials by number, and GP12 entries by material item number.
     */
    private List<Shift> mShifts = new ArrayList<>();
    private List<Material> mMaterials = new ArrayList<>();
    private List<GP12s> mGP12s = new ArrayList<>();
    private List<GP12Instruction> mGP12Instructions = new ArrayList<>();
    private List<FirstDefectMode> mFirstDefectModes = new ArrayList<>();
    /**
     * The record being built or viewed. initViewModel replaces it with the intent extra, which may
     * be null. initUI then creates a fresh one for new entries.
     */
    private Gp12MyPreservation mGp12MyPreservation = new Gp12MyPreservation();
    /**
     * Row position whose first-level defect choice sent the last second-level request; the
     * getSecondDefectMode observer writes its result into this row. It starts at -1.
     */
    private int index = -1;


    /**
     * The record is passed as a Serializable extra under the key initViewModel reads. Passing null
     * opens the screen in new-entry mode.
     */
    public static void startUI(Activity activity, Gp12MyPreservation gp12MyPreservation) {
        activity.startActivity(new Intent(activity, Gp12ReportLockActivity.class).putExtra("mGp12MyPreservation", gp12MyPreservation));
    }


    /**
     * Tapping either the toolbar or its navigation icon goes back. The home-icon menu item has an
     * empty handler.
     */
    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        toolbarHelper.setTitle("GP12上报查看");
        toolbarHelper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        toolbarHelper.getToolbar().setOnClickListener(v -> onBackPressed());
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        toolbarHelper.setMenuTitle("", menuItem -> {

        }, R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gp12_report_lock;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * initViewModel must run first, because bindAdapter's listeners and initUI use viewModel, and
     * initUI reads the record taken from the intent.
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        bindAdapter();
        initUI();
        initDataInfo();
        observeViewModel();
    }

    private void bindAdapter() {
        adapter = new BaseAdapter<GP12Instruction, QualityCheckResultItemBinding>(this,-1) {
            @Override
            public void setPresentor(BaseViewHoder<QualityCheckResultItemBinding> hoder, int position) {
                // Row numbers are 1-based: position 0 shows "1." followed by the inspect item.
                hoder.getBinding().tvQcriTitle.setText((position+1)+"."+getDataList().get(position).getInspectItem());
                hoder.getBinding().tvQcriCriteria.setText(getDataList().get(position).getDecisionCriteria());
                hoder.getBinding().tvQcriCriteria.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                hoder.getBinding().etQcriQty.setBackgroundResource(R.drawable.shape_side_7f7f7f_77cccccc);
                // These three calls make the quantity field read-only, so on this screen the
                // watcher below only sees the setText made during binding.
                hoder.getBinding().etQcriQty.setFocusableInTouchMode(false);
                hoder.getBinding().etQcriQty.setKeyListener(null);
                hoder.getBinding().etQcriQty.setFocusable(false);

                // A recycled holder still carries the previous row's watcher in its tag. Removing
                // it before setText stops that watcher from writing this row's text into the old
                // position's item.
                if (hoder.getBinding().etQcriQty.getTag() instanceof TextWatcher) {
                    hoder.getBinding().etQcriQty.removeTextChangedListener((TextWatcher)hoder.getBinding().etQcriQty.getTag());
                }
                // An empty quantity is both shown and stored as "0", so the validation loop and
                // the JSON items later read "0" instead of an empty string.
                hoder.getBinding().etQcriQty.setText(TextUtils.isEmpty(getDataList().get(position).getSuspicioutQty()) ? "0" : getDataList().get(position).getSuspicioutQty());
                getDataList().get(position).setSuspicioutQty(!TextUtils.isEmpty(getDataList().get(position).getSuspicioutQty()) ? getDataList().get(position).getSuspicioutQty() : "0");
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        String num = editable.toString();
                        // Writes edits back to the bound row; clearing the field stores "0".
                        getDataList().get(position).setSuspicioutQty(TextUtils.isEmpty(num) ? "0" : num);
                    }
                };
                hoder.getBinding().etQcriQty.addTextChangedListener(watcher);
                hoder.getBinding().etQcriQty.setTag(watcher);

                List<SpinnerItem> spinnerFirstDefectItems = new ArrayList<>();
                // Showing the stored name as default text lets a saved record display its earlier
                // first-level choice.
                hoder.getBinding().ssvFailureModeOne.setDefaultText(getDataList().get(position).getLackName1());
                for (FirstDefectMode firstDefectMode : mFirstDefectModes) {
                    spinnerFirstDefectItems.add(new SpinnerItem(firstDefectMode.getCategoryNo(), firstDefectMode.getCategoryName()));
                }
                hoder.getBinding().ssvFailureModeOne.attachDataSource(spinnerFirstDefectItems);
                hoder.getBinding().ssvFailureModeOne.setOnSpinnerItemSelectedListener((item, posi) -> {
                    // Positions -1 and -2 are treated as no selection: both defect levels are
                    // cleared on the item, and the second spinner is emptied.
                    if (posi == -1 || posi == -2) {
                        hoder.getBinding().ssvFailureModeTwo.attachDataSource(new ArrayList<>());
                        hoder.getBinding().ssvFailureModeTwo.setDefaultText("");
                        getDataList().get(position).setLackName1("");
                        getDataList().get(position).setLackName2("");
                        getDataList().get(position).setLackCode1("");
                        getDataList().get(position).setLackCode2("");
                        return;
                    }
                    // Remembered because the second-level modes arrive later through an observer,
                    // which needs to know which row asked.
                    index = position;
                    getDataList().get(position).setLackCode1(item.getItemId());
                    getDataList().get(position).setLackName1(item.getItemName());
                    // The selected category number is the request key; the getSecondDefectMode
                    // observer stores the result on row index and rebinds, which fills this row's
                    // second spinner from getSecondDefectModes.
                    viewModel.requests.getSecondDefectMode(item.getItemId());
                });
                List<SpinnerItem> spinnerSecondDefectItems = new ArrayList<>();
                for (SecondDefectMode secondDefectMode : getDataList().get(position).getSecondDefectModes()) {
                    spinnerSecondDefectItems.add(new SpinnerItem(secondDefectMode.getDefectModeNo(), secondDefectMode.getDefectModeName()));
                }
                hoder.getBinding().ssvFailureModeTwo.attachDataSource(spinnerSecondDefectItems);
                hoder.getBinding().ssvFailureModeTwo.setDefaultText(getDataList().get(position).getLackName2());
                hoder.getBinding().ssvFailureModeTwo.setOnSpinnerItemSelectedListener((item, posi) -> {
                    // The second level is only recorded for a real selection; -1 and -2 leave
                    // codes and names as they were.
                    if (posi == -1 || posi == -2) return;
                    getDataList().get(position).setLackCode2(item.getItemId());
                    getDataList().get(position).setLackName2(item.getItemName());
                });

                // Both defect spinners are set non-clickable after each bind, in new and saved
                // mode alike.
                hoder.getBinding().ssvFailureModeOne.setCantClickEnable();
                hoder.getBinding().ssvFailureModeTwo.setCantClickEnable();
            }

            @Override
            public int getLayoutId() {
                return R.layout.quality_check_result_item;
            }
        };
        dataBind.rvGp12rList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvGp12rList.setAdapter(adapter);
    }

    private void observeViewModel() {
        // Shift items use the list index as id and the Chinese name (getZh) as display name; the
        // shift listener finds the Shift again by that name.
        viewModel.requests.getShift.observe(this, shifts -> {
            mShifts.clear();
            mShifts.addAll(shifts);
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (int i = 0; i < shifts.size(); i++) {
                spinnerItems.add(new SpinnerItem(String.valueOf(i), shifts.get(i).getZh()));
            }
            dataBind.ssvGp12rShift.attachDataSource(spinnerItems);
        });
        viewModel.requests.getMaterial.observe(this, materials -> {
            mMaterials.clear();
            mMaterials.addAll(materials);
            List<SpinnerItem> spinnerItems = new ArrayList<>();
            for (Material material : materials) {
                // The id is the material name and the name is the material number. The item-number
                // listener depends on this order: it shows getItemId as the part name and uses
                // getItemName as the number.
                spinnerItems.add(new SpinnerItem(material.getMaterialName(), material.getMaterialNo()));
            }
            dataBind.ssvGp12rItemNo.attachDataSource(spinnerItems);
        });
        viewModel.requests.getGP12s.observe(this, gp12s -> {
            mGP12s.clear();
            mGP12s.addAll(gp12s);
        });
        // The adapter is cleared first, so a null or empty response leaves no rows; the title's
        // visibility is left as it was in that case.
        viewModel.requests.getGP12Instruction.observe(this, gp12Instructions -> {
            mGP12Instructions.clear();
            adapter.clear();
            if (gp12Instructions == null || gp12Instructions.size() == 0) {
                return;
            }
            mGP12Instructions.addAll(gp12Instructions);
            dataBind.ibJcjgTitle.setVisibility(View.VISIBLE);
            adapter.addAll(gp12Instructions);
        });
        viewModel.requests.getFirstDefectMode.observe(this, firstDefectModes -> {
            // For a saved record that already holds instructions, the rows are loaded here, once
            // first-level modes have arrived, instead of being requested from the server.
            if (mGp12MyPreservation.getmGP12Instructions() != null) {
                adapter.addAll(mGp12MyPreservation.getmGP12Instructions());
                dataBind.ibJcjgTitle.setVisibility(View.VISIBLE);
            }
            mFirstDefectModes.addAll(firstDefectModes);
        });
        viewModel.requests.getSecondDefectMode.observe(this, secondDefectModes -> {
            // Stores the second-level options on the row recorded in index, then rebinds every row
            // so that row's second spinner picks them up.
            adapter.getDataList().get(index).setSecondDefectModes(secondDefectModes);
            adapter.notifyDataSetChanged();
        });
        // Reached only after a successful submit; it shows a toast and closes the screen.
        viewModel.requests.postGp12Record.observe(this, aVoid -> {
            TooltipUtils.showToastL("提交成功");
            finish();
        });
    }

    /**
     * Fires the four reference requests; each result is handled by its observer in
     * observeViewModel.
     */
    private void initDataInfo() {
        viewModel.requests.getFirstDefectMode();
        viewModel.requests.getGP12s();
        viewModel.requests.getMaterial();
        viewModel.requests.getShift();
    }

    private void initViewModel() {
        // Null when the screen was opened without a record; initUI handles that case.
        mGp12MyPreservation = (Gp12MyPreservation) getIntent().getSerializableExtra("mGp12MyPreservation");
        viewModel = getFragmentViewModel(Gp12ReportViewModel.class);
    }

    /**
     * The date field opens a picker in new mode; in saved mode its listener is removed again
     * below.
     */
    private void initUI() {
        dataBind.tvInspectionDate.setOnClickListener(v -> {
            initTimePickerView();
        });
        // New-entry mode shows today's date and stores a check time from getDateNow1 in a new
        // record.
        if (mGp12MyPreservation == null) {
            dataBind.tvInspectionDate.setText(CommonUtils.getDateNow());
            mGp12MyPreservation = new Gp12MyPreservation();
            mGp12MyPreservation.setCheckTime(CommonUtils.getDateNow1());
        } else {
            // Saved-record mode hides the save button, locks item, shift and date, and fills the
            // fields from the record.
            dataBind.ibbaocun.setVisibility(View.GONE);
            dataBind.ssvGp12rItemNo.setClickable(false);
            dataBind.ssvGp12rShift.setClickable(false);
            dataBind.tvInspectionDate.setOnClickListener(null);
            dataBind.tvInspectionDate.setText(mGp12MyPreservation.getCheckTime());
            dataBind.tvInspectionDate.setBackgroundResource(R.drawable.base_text_unselect_bg);
            dataBind.ssvGp12rItemNo.setDefaultText(mGp12MyPreservation.getMaterialNo());
            dataBind.tvGp12rCarName.setText(mGp12MyPreservation.getVehicleModelNo());
            dataBind.tvGp12rItemName.setText(mGp12MyPreservation.getVehicleModelName());
            dataBind.ssvGp12rShift.setDefaultText(mGp12MyPreservation.getShift());
            dataBind.etGp12rCheckNum.setText(mGp12MyPreservation.getChekcQty());
            dataBind.etGp12rWaitCheckNum.setText(mGp12MyPreservation.getUnqualifiedQty());
            // A saved record without stored instructions fetches them by getVehicleModelNo, which
            // holds the material number set by the item listener.
            if (mGp12MyPreservation.getmGP12Instructions() == null) {
                viewModel.requests.getGP12Instruction(mGp12MyPreservation.getVehicleModelNo());
            }
        }
        dataBind.ssvGp12rItemNo.setOnSpinnerItemSelectedListener((item, position) -> {
            // -1 and -2 are ignored, so a cleared item spinner keeps the previous part and record
            // values.
            if (position == -1 || position == -2) return;
            dataBind.tvGp12rItemName.setText(item.getItemId());
            // The material number selects the inspection rows; the observer replaces the adapter's
            // rows with the response.
            viewModel.requests.getGP12Instruction(item.getItemName());
            Material cureentMaterial = null;
            for (Material material : mMaterials) {
                if (TextUtils.equals(material.getMaterialNo(), item.getItemName())) {
                    cureentMaterial = material;
                    break;
                }
            }
            // If the number is not found in the cached materials, the record keeps its previous
            // part values, although the displayed name and the instruction request have already
            // changed.
            if (cureentMaterial == null) return;
            StringBuffer stringBuffer = new StringBuffer();
            // Joins the material's vehicle model numbers with commas; for models A1 and B2 the
            // loop builds "A1,B2," before the trim below.
            for (VehicleModels vehicleModels : cureentMaterial.getVehicleModels()) {
                stringBuffer.append(vehicleModels.getVehicleModelNo());
                stringBuffer.append(",");
            }
            String str = stringBuffer.toString();
            // Strips the trailing comma only when at least one model was appended; with no models
            // the string stays empty.
            if (str.lastIndexOf(",") != -1) {
                str = str.substring(0, str.length() - 1);
            }
            dataBind.tvGp12rCarName.setText(str);
            // The record's fields are filled crosswise: materialNo gets the joined vehicle models,
            // vehicleModelName the material name, and vehicleModelNo the material number, which
            // later serves as the submitted materialNo and the GP12 lookup key.
            mGp12MyPreservation.setMaterialNo(str);
            //零件信息
            mGp12MyPreservation.setVehicleModelName(cureentMaterial.getMaterialName());
            mGp12MyPreservation.setVehicleModelNo(cureentMaterial.getMaterialNo());
        });
        // Matches the Shift by Chinese name. The record keeps meaning, which is sent as "shift",
        // and the Chinese name, which is displayed and checked for emptiness.
        dataBind.ssvGp12rShift.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position == -1 || position == -2) return;
            Shift currentshift = null;
            for (Shift shift : mShifts) {
                if (TextUtils.equals(shift.getZh(), item.getItemName())) {
                    currentshift = shift;
                    break;
                }
            }
            if (currentshift == null) return;
            mGp12MyPreservation.setMeaning(currentshift.getMeaning());
            mGp12MyPreservation.setShift(currentshift.getZh());
        });
        // Flag 0 saves the record locally; flag 1 submits it to the server.
        dataBind.ibbaocun.setOnClickListener(v -> postSubmitAndPreserve(0));
        dataBind.ibtijao.setOnClickListener(v -> postSubmitAndPreserve(1));
    }

    private void postSubmitAndPreserve(int flag) {
        // A part is required; emptiness is judged by the displayed part name, not by the record.
        if (TextUtils.isEmpty(dataBind.tvGp12rItemName.getText().toString())) {
            TooltipUtils.showToastL("请选择零件号");
            return;
        }
        //检查开机时间
        String startupTime = "";
        // Takes the startup time of the first GP12 entry whose material item number equals the
        // selected material number; with no match it stays empty and the date check below rejects
        // the record.
        for (GP12s gp12 : mGP12s) {
            if (TextUtils.equals(gp12.getMaterialItemNo(), mGp12MyPreservation.getVehicleModelNo())) {
                startupTime = gp12.getStartupTime();
                break;
            }
        }
        if (TextUtils.isEmpty(startupTime) || TextUtils.isEmpty(mGp12MyPreservation.getCheckTime())) {
            TooltipUtils.showToastL("日期不合法");
            return;
        }
        // Startup minus check time in milliseconds; a positive value means the inspection date is
        // before startup. For example, a check time one day before startup gives 86,400,000 and is
        // rejected.
        long time = CommonUtils.strToDate(startupTime).getTime() - CommonUtils.strToDate(mGp12MyPreservation.getCheckTime()).getTime();
        if (time > 0) {
            TooltipUtils.showToastL("日期不合法，请选择大于" + startupTime);
            return;
        }
        String checkNum = dataBind.etGp12rCheckNum.getText().toString();
        String checkWait = dataBind.etGp12rWaitCheckNum.getText().toString();
        if (TextUtils.isEmpty(mGp12MyPreservation.getShift())) {
            TooltipUtils.showToastL("请输入班次");
            return;
        }
        if (TextUtils.isEmpty(checkNum)) {
            TooltipUtils.showToastL("请输入检查数量");
            return;
        }
        if (TextUtils.isEmpty(checkWait)) {
            TooltipUtils.showToastL("请输入可疑品数量");
            return;
        }
        // The suspect count may equal but not exceed the check count: 10 checked with 12 suspect
        // is rejected.
        if (Integer.parseInt(checkNum) < Integer.parseInt(checkWait)) {
            TooltipUtils.showToastL("可疑品数量不能大于检查数量");
            return;
        }
        // Every row with a suspect quantity above zero needs a first-level defect code.
        for (GP12Instruction gp12Instruction : adapter.getDataList()) {
            int qtty = TextUtils.isEmpty(gp12Instruction.getSuspicioutQty()) ? 0 : Integer.parseInt(gp12Instruction.getSuspicioutQty());
            if (qtty > 0 && TextUtils.isEmpty(gp12Instruction.getLackCode1())) {
                TooltipUtils.showToastL("可疑品大于0时，一级失效模式不能为空");
                return;
            }
        }
        // The validated values are written into the record only after every check has passed, so a
        // rejected attempt leaves the record's counts and rows as they were.
        mGp12MyPreservation.setChekcQty(checkNum);
        mGp12MyPreservation.setUnqualifiedQty(checkWait);
        mGp12MyPreservation.setmGP12Instructions(adapter.getDataList());
        mGp12MyPreservation.setFullName(AppData.INSTANCE.getFullname());
        if (flag == 0) {
            //保存
            AGp12MyPreservation aGp12MyPreservation = getAddressMyPreservationDate();
            List<Gp12MyPreservation> mpGdMyPreservations = new ArrayList<>();
            mpGdMyPreservations.add(mGp12MyPreservation);
            if (aGp12MyPreservation.getList() != null) {
                mpGdMyPreservations.addAll(aGp12MyPreservation.getList());
                // The old list's contents are already copied into the new one, so clearing it only
                // empties the deserialized container before its list is replaced.
                aGp12MyPreservation.getList().clear();
            }
            aGp12MyPreservation.setList(mpGdMyPreservations);
            AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(aGp12MyPreservation));
            TooltipUtils.showToastL("保存成功");
            finish();
        } else {
            // The report has header fields, an items array with one entry per inspection row, and
            // a master object with the two counts; empty counts are sent as 0.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("edi", "GP12Report");//EDI标识
            jsonObject.addProperty("dataType", "report");//数据类型
            jsonObject.addProperty("materialNo", mGp12MyPreservation.getVehicleModelNo());//零件号
            // The shift is sent as the shift's meaning, not its displayed name.
            jsonObject.addProperty("shift", mGp12MyPreservation.getMeaning());//班次
            jsonObject.addProperty("checkTime", mGp12MyPreservation.getCheckTime());//检验日期
            JsonArray jsonArray = new JsonArray();
            // These are the adapter rows assigned to the record just above.
            for (GP12Instruction gp12Instruction : mGp12MyPreservation.getmGP12Instructions()) {
                JsonObject jsonObject1 = new JsonObject();
                jsonObject1.addProperty("instructionId", gp12Instruction.getId());//检查项id
                if (TextUtils.isEmpty(gp12Instruction.getSuspicioutQty())) {
                    jsonObject1.addProperty("defectQty", 0);
                } else {
                    jsonObject1.addProperty("defectQty", Integer.parseInt(gp12Instruction.getSuspicioutQty()));//可疑品数量
                }
                jsonObject1.addProperty("firstDefectMode", TextUtils.isEmpty(gp12Instruction.getLackName1()) ? "" : gp12Instruction.getLackName1());//一级失效模式
                jsonObject1.addProperty("secondDefectMode", TextUtils.isEmpty(gp12Instruction.getLackName2()) ? "" : gp12Instruction.getLackName2());//二级失效模式
                jsonArray.add(jsonObject1);
            }
            jsonObject.add("items", jsonArray);
            JsonObject jsonObjectMater = new JsonObject();
            if (TextUtils.isEmpty(mGp12MyPreservation.getUnqualifiedQty())) {
                jsonObjectMater.addProperty("unqualifiedQty", 0);//不合格数
            } else {
                jsonObjectMater.addProperty("unqualifiedQty", Integer.parseInt(mGp12MyPreservation.getUnqualifiedQty()));//不合格数
            }
            if (TextUtils.isEmpty(mGp12MyPreservation.getChekcQty())) {
                jsonObjectMater.addProperty("checkQty", 0);//检查数量
            } else {
                jsonObjectMater.addProperty("checkQty", Integer.parseInt(mGp12MyPreservation.getChekcQty()));//检查数量
            }
            jsonObject.add("master", jsonObjectMater);
            // On success the postGp12Record observer shows a toast and closes the screen.
            viewModel.requests.postGp12Record(jsonObject);
        }
    }

    /**
     * Returns an empty container when nothing is stored, otherwise the parsed JSON; its list may
     * still be null, which the save branch checks.
     */
    private AGp12MyPreservation getAddressMyPreservationDate() {
        String btMyPreservationDate = AppData.INSTANCE.getAddressMyPreservationDate();
        if (TextUtils.isEmpty(btMyPreservationDate))
            return new AGp12MyPreservation();
        return new Gson().fromJson(btMyPreservationDate, AGp12MyPreservation.class);
    }

    /**
     * Opens a date picker preset to today. Month fields are 0-based, hence the -1 here and the +1
     * in the callback.
     */
    private void initTimePickerView() {
        DatePickerDialog dialog = new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, monthOfYear, dayOfMonth) -> {
            try {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                // the picked value carries no time part, so it is parsed as a plain date
                Date date = new SimpleDateFormat("yyyy-MM-dd").parse(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                // The same formatted string is shown and stored as the check time. If parsing
                // fails, the exception is caught and both stay unchanged.
                dataBind.tvInspectionDate.setText(format.format(date).toString());
                mGp12MyPreservation.setCheckTime(format.format(date).toString());
            } catch (Exception e) {
            }
        }, Integer.parseInt(CommonUtils.getDateTimeNow("yyyy")), Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1, Integer.parseInt(CommonUtils.getDateTimeNow("dd")));
        dialog.show();
    }

}
