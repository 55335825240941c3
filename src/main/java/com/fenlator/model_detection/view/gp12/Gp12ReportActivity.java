/*
 * Screen for filling in a GP12 inspection report: the user picks a material number, a shift and an
 * inspection date, enters the checked and suspicious quantities, and sets a suspicious count and a
 * two-level failure mode on each instruction row. The report is then either saved as a local draft
 * (JSON in AppData) or posted through the view model. initView runs setup in a fixed order: read
 * the intent extras, build the adapter, wire the UI, request the lookup data, then observe the
 * LiveData results. Selection listeners write into the shared mGp12MyPreservation record, which
 * the save and submit paths read. The index and temporarySearchableSpinnerView fields route
 * second-level failure-mode results back to the row that asked for them.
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
import com.fenlator.model_detection.databinding.ActivityGp12ReportBinding;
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
import com.galdaria.lib_common.widget.spinner.SearchableSpinnerView;
import com.galdaria.lib_common.widget.spinner.SpinnerItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The report being edited lives in mGp12MyPreservation; the lookup lists hold copies of view-model
 * results so spinner selections can be mapped back to their objects.
 */
public class Gp12ReportActivity extends BaseViewModelActivity<ActivityGp12ReportBinding> {
    private Gp12ReportViewModel viewModel;
    private ToolbarHelper toolbarHelper;
    boolean mIsEdit;
    private BaseAdapter<GP12Instruction, QualityCheckResultItemBinding> adapter;
    /**
     * Second-level spinner of the row that last asked for second-level modes; it stays null until
     * a row asks, and results that arrive before then are dropped.
     */
    private SearchableSpinnerView temporarySearchableSpinnerView;
    /**
     * The shift, material and GP12 lists are cleared and refilled by their observers; the
     * first-level list is only appended to.
     */
    private List<Shift> mShifts = new ArrayList<>();
    private List<Material> mMaterials = new ArrayList<>();
    private List<GP12s> mGP12s = new ArrayList<>();
    private List<GP12Instruction> mGP12Instructions = new ArrayList<>();
    private List<FirstDefectMode> mFirstDefectModes = new ArrayList<>();
    /**
     * Replaced in initViewModel by the intent extra, which may be null; initUI then creates a
     * fresh record for a new report.
     */
    private Gp12MyPreservation mGp12MyPreservation = new Gp12MyPreservation();
    /**
     * type comes from the intent with a default of 1; a value of 2 hides the save button when
     * editing an existing record.
     */
    private int index = -1, type;


    /**
     * Pass a null record to start a new report; the record travels as a Serializable extra and is
     * read back with getSerializableExtra.
     */
    public static void startUI(Activity activity, Gp12MyPreservation gp12MyPreservation, int type) {
        Intent intent = new Intent(activity, Gp12ReportActivity.class);
        intent.putExtra("mGp12MyPreservation", gp12MyPreservation);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        this.toolbarHelper.setTitle("GP12上报");
        toolbarHelper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        toolbarHelper.getToolbar().setOnClickListener(v -> onBackPressed());
        toolbarHelper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());
        // Shows a home icon in the menu whose click handler is empty.
        this.toolbarHelper.setMenuTitle("", v -> {

        }, R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_gp12_report;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initViewModel must run first, because it reads the extras and creates viewModel, and it
        // also needs toolbarHelper already set by initToolbar; the adapter must exist before the
        // observers call it.
        initViewModel();
        bindAdapter();
        initUI();
        initDataInfo();
        observeViewModel();
    }

    private void bindAdapter() {
        // Binds one row per GP12Instruction and keeps each row's edits in that instruction object.
        adapter = new BaseAdapter<GP12Instruction, QualityCheckResultItemBinding>(this, -1) {
            @Override
            public int getLayoutId() {
                return R.layout.quality_check_result_item;
            }

            @Override
            public void setPresentor(BaseViewHoder<QualityCheckResultItemBinding> holder, int position) {
                // Rows are numbered from 1, so position 0 shows "1." followed by the inspection
                // item.
                holder.getBinding().tvQcriTitle.setText((position + 1) + "." + getDataList().get(position).getInspectItem());
                holder.getBinding().tvQcriCriteria.setText(getDataList().get(position).getDecisionCriteria());
                // A recycled view still carries the previous row's watcher in its tag; removing it
                // before setText stops that watcher writing this row's text into another
                // instruction.
                if (holder.getBinding().etQcriQty.getTag() instanceof TextWatcher) {
                    holder.getBinding().etQcriQty.removeTextChangedListener((TextWatcher) (holder.getBinding().etQcriQty.getTag()));
                }
                // An empty quantity is shown and stored as "0", so the later Integer.parseInt
                // calls on submit always receive digits rather than an empty string.
                holder.getBinding().etQcriQty.setText(TextUtils.isEmpty(getDataList().get(position).getSuspicioutQty()) ? "0" : getDataList().get(position).getSuspicioutQty());
                getDataList().get(position).setSuspicioutQty(!TextUtils.isEmpty(getDataList().get(position).getSuspicioutQty()) ? getDataList().get(position).getSuspicioutQty() : "0");

                TextWatcher textWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // The watcher captures this bind's position; clearing the field stores "0"
                        // rather than an empty string.
                        getDataList().get(position).setSuspicioutQty(TextUtils.isEmpty(s.toString()) ? "0" : s.toString());
                    }
                };
                holder.getBinding().etQcriQty.addTextChangedListener(textWatcher);
                // The watcher is kept in the tag so the next bind of this view can remove it.
                holder.getBinding().etQcriQty.setTag(textWatcher);
                List<SpinnerItem> dataSource = new ArrayList<>();
                holder.getBinding().ssvFailureModeOne.setDefaultText(getDataList().get(position).getLackName1());
                // First-level options are rebuilt from mFirstDefectModes on every bind, using the
                // category number as id and the category name as label.
                for (FirstDefectMode bean : mFirstDefectModes) {
                    dataSource.add(new SpinnerItem(bean.getCategoryNo(), bean.getCategoryName()));
                }
                holder.getBinding().ssvFailureModeOne.attachDataSource(dataSource);
                // Any first-level change clears the second-level spinner and all defect fields of
                // the row; only a real position (not -1 or -2) then stores the new code and name.
                holder.getBinding().ssvFailureModeOne.setOnSpinnerItemSelectedListener((item, p) -> {

                    holder.getBinding().ssvFailureModeTwo.attachDataSource(new ArrayList<>());
                    holder.getBinding().ssvFailureModeTwo.setDefaultText("");
                    getDataList().get(position).setLackName1("");
                    getDataList().get(position).setLackName2("");
                    getDataList().get(position).setLackCode1("");
                    getDataList().get(position).setFirstDefectMode("");
                    getDataList().get(position).setLackCode2("");
                    if (p != -1 && p != -2) {
                        getDataList().get(position).setLackCode1(item.getItemId());
                        getDataList().get(position).setLackName1(item.getItemName());
                    }


                });
                // Refuses with a toast when no first-level mode is set; otherwise it remembers the
                // row and its spinner, finds the first-level mode by code (or by name when the
                // code is empty) and requests its second-level list, which the getSecondDefectMode
                // observer puts into that spinner.
                holder.getBinding().ssvFailureModeTwo.setmCallBackOnClick(() -> {
                    if (TextUtils.isEmpty(getDataList().get(position).getLackCode1()) && TextUtils.isEmpty(getDataList().get(position).getLackName1())) {
                        TooltipUtils.showToastL("请选择一级失效模式");
                        return false;
                    }
                    index = position;
                    temporarySearchableSpinnerView = holder.getBinding().ssvFailureModeTwo;
                    FirstDefectMode firstDefectMode = viewModel.getSecondDefectModes(viewModel.requests.getFirstDefectMode.getValue(), TextUtils.isEmpty(getDataList().get(position).getLackCode1()) ? getDataList().get(position).getLackName1() : getDataList().get(position).getLackCode1());
                    viewModel.requests.getSecondDefectMode(firstDefectMode.getCategoryNo());

                    return false;
                });
                holder.getBinding().ssvFailureModeTwo.setDefaultText(getDataList().get(position).getLackName2());
                // A real position stores the second-level code and name; -1 or -2 clears both.
                holder.getBinding().ssvFailureModeTwo.setOnSpinnerItemSelectedListener((item, p) -> {
                    if (p != -1 && p != -2) {
                        getDataList().get(position).setLackCode2(item.getItemId());
                        getDataList().get(position).setLackName2(item.getItemName());
                    } else {
                        getDataList().get(position).setLackCode2("");
                        getDataList().get(position).setLackName2("");
                    }


                });
            }
        };
        dataBind.rvGp12rList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvGp12rList.setAdapter(adapter);
    }


    private void observeViewModel() {

        // Shift spinner ids are list indexes as strings and the labels are the zh names; the shift
        // listener matches a selection by that name.
        viewModel.requests.getShift.observe(this, shifts -> {
            mShifts.clear();
            mShifts.addAll(shifts);
            List<SpinnerItem> dataSource = new ArrayList<>();
            for (int i = 0; i < shifts.size(); i++) {
                dataSource.add(new SpinnerItem(String.valueOf(i), shifts.get(i).getZh()));
            }
            dataBind.ssvGp12rShift.attachDataSource(dataSource);
        });

        // Material items use the material name as id and the material number as label; the
        // material listener relies on this, showing getItemId as the name and using getItemName as
        // the number.
        viewModel.requests.getMaterial.observe(this, materials -> {
            mMaterials.clear();
            mMaterials.addAll(materials);
            List<SpinnerItem> dataSource = new ArrayList<>();
            for (Material bean : materials) {
                dataSource.add(new SpinnerItem(bean.getMaterialName(), bean.getMaterialNo()));
            }
            dataBind.ssvGp12rItemNo.attachDataSource(dataSource);

        });
        // The GP12 list is used only at submit time, to find the startup time for the selected
        // material.
        viewModel.requests.getGP12s.observe(this, gp12s -> {
            mGP12s.clear();
            mGP12s.addAll(gp12s);

        });

        // A new instruction list replaces the rows; a null or empty result leaves the table empty
        // and does not change the title's visibility.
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

        // When editing a record that already holds instruction rows, those rows are added here, so
        // they show only once first-level options exist; notifyDataSetChanged rebinds every row so
        // its spinner gets the options.
        viewModel.requests.getFirstDefectMode.observe(this, firstDefectModes -> {
            if (mGp12MyPreservation.getmGP12Instructions() != null) {
                adapter.addAll(mGp12MyPreservation.getmGP12Instructions());
                dataBind.ibJcjgTitle.setVisibility(View.VISIBLE);
            }
            mFirstDefectModes.addAll(firstDefectModes);
            adapter.notifyDataSetChanged();
        });

        // Fills only the spinner of the row that last asked.
        viewModel.requests.getSecondDefectMode.observe(this, secondDefectModes -> {
            if (temporarySearchableSpinnerView == null) {
                return;
            }

            List<SpinnerItem> dataSource = new ArrayList<>();
            for (SecondDefectMode bean : secondDefectModes) {
                dataSource.add(new SpinnerItem(bean.getDefectModeNo(), bean.getDefectModeName()));
            }
            temporarySearchableSpinnerView.attachDataSource(dataSource);
        });

        // After a successful post, the stored draft with the same id is dropped. The drafts are
        // parsed twice: one copy is iterated and the other is modified and persisted. Then the
        // screen shows a toast and closes.
        viewModel.requests.postGp12Record.observe(this, response -> {
            AGp12MyPreservation gp12MyPreservation_ = getAddressMyPreservationDate();
            AGp12MyPreservation aGp12MyPreservation = getAddressMyPreservationDate();
            if (gp12MyPreservation_.getList() != null) {
                for (int i = 0; i < gp12MyPreservation_.getList().size(); i++) {
                    if (gp12MyPreservation_.getList().get(i).getId().equals(mGp12MyPreservation.getId())) {
                        aGp12MyPreservation.getList().remove(i);
                        AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(aGp12MyPreservation));
                    }
                }

            }
            TooltipUtils.showToastL("提交成功");
            finish();
        });
    }

    /**
     * Fires all four lookups; their results arrive asynchronously in the observers registered by
     * observeViewModel.
     */
    private void initDataInfo() {
        viewModel.requests.getFirstDefectMode();
        viewModel.requests.getGP12s();
        viewModel.requests.getMaterial();
        viewModel.requests.getShift();
    }

    private void initViewModel() {
        // A null extra means a new report rather than an edit.
        mGp12MyPreservation = (Gp12MyPreservation) getIntent().getSerializableExtra("mGp12MyPreservation");
        type = getIntent().getIntExtra("type", 1);
        viewModel = getFragmentViewModel(Gp12ReportViewModel.class);
        toolbarHelper.setTitle(mGp12MyPreservation == null ? "GP12上报" : "GP12上报修改");
    }


    private void initUI() {
        dataBind.tvInspectionDate.setOnClickListener(v -> {
            TimePickerViews();
        });
        // A new report shows today's date, gets a 14-digit yyyyMMddHHmmss timestamp as its draft
        // id, and a default check time.
        if (mGp12MyPreservation == null) {
            dataBind.tvInspectionDate.setText(CommonUtils.getDateNow());
            mGp12MyPreservation = new Gp12MyPreservation();
            mGp12MyPreservation.setId(CommonUtils.getDateTimeNow("yyyyMMddHHmmss"));
            mGp12MyPreservation.setCheckTime(CommonUtils.getDateNow1());
        } else {
            if (type == 2) {
                dataBind.ibbaocun.setVisibility(View.GONE);
            }
            // When editing, the material spinner and date are locked, so the startup-date check
            // and the instruction rows stay tied to the saved material.
            dataBind.ssvGp12rItemNo.setClickable(false);
            dataBind.tvInspectionDate.setOnClickListener(null);
            dataBind.tvInspectionDate.setText(CommonUtils.strToDateFormat(mGp12MyPreservation.getCheckTime()));
            dataBind.tvInspectionDate.setBackgroundResource(R.drawable.base_text_unselect_bg);
            // The field names cross over: the vehicleModelNo field holds the material number,
            // materialNo holds the joined vehicle model numbers, and vehicleModelName holds the
            // material name, matching the setters in the material listener.
            dataBind.ssvGp12rItemNo.setDefaultText(mGp12MyPreservation.getVehicleModelNo());
            dataBind.tvGp12rCarName.setText(mGp12MyPreservation.getMaterialNo());
            dataBind.tvGp12rItemName.setText(mGp12MyPreservation.getVehicleModelName());
            dataBind.ssvGp12rShift.setDefaultText(mGp12MyPreservation.getShift());
            dataBind.etGp12rCheckNum.setText(mGp12MyPreservation.getChekcQty());
            dataBind.etGp12rWaitCheckNum.setText(mGp12MyPreservation.getUnqualifiedQty());
            // A saved record without rows refetches the instructions for its material; a record
            // with rows gets them added when the first-level modes arrive.
            if (mGp12MyPreservation.getmGP12Instructions() == null) {
                viewModel.requests.getGP12Instruction(mGp12MyPreservation.getVehicleModelNo());

            }
        }
        // On a real selection, the name view gets the material name and the instructions are
        // requested by material number before the material is looked up; if the lookup fails, the
        // record fields stay unchanged.
        dataBind.ssvGp12rItemNo.setOnSpinnerItemSelectedListener((item, p) -> {
            if (p != -1 && p != -2) {
                dataBind.tvGp12rItemName.setText(item.getItemId());
                viewModel.requests.getGP12Instruction(item.getItemName());
                Material material = null;
                for (Material material_ : mMaterials) {
                    if (TextUtils.equals(material_.getMaterialNo(), item.getItemName())) {
                        material = material_;
                        break;
                    }
                }
                if (material == null) {
                    return;
                }

                // Joins the vehicle model numbers with commas, so models A1 and B2 give "A1,B2,"
                // and the trailing comma is then cut to "A1,B2"; with no models the string stays
                // empty.
                StringBuffer stringBuffer = new StringBuffer();
                for (VehicleModels vehicleModels : material.getVehicleModels()) {
                    stringBuffer.append(vehicleModels.getVehicleModelNo());
                    stringBuffer.append(",");

                }
                String s = stringBuffer.toString();

                if (s.lastIndexOf(",") != -1) {
                    s = s.substring(0, s.length() - 1);
                }
                dataBind.tvGp12rCarName.setText(s);
                mGp12MyPreservation.setMaterialNo(s);
                mGp12MyPreservation.setVehicleModelName(material.getMaterialName());
                mGp12MyPreservation.setVehicleModelNo(material.getMaterialNo());


            } else {
                // Deselecting clears the rows, the title, both text views and the three material
                // fields of the record.
                dataBind.ibJcjgTitle.setVisibility(View.GONE);
                adapter.clear();
                dataBind.tvGp12rItemName.setText("");
                dataBind.tvGp12rCarName.setText("");
                mGp12MyPreservation.setMaterialNo("");
                mGp12MyPreservation.setVehicleModelName("");
                mGp12MyPreservation.setVehicleModelNo("");

            }


        });
        // Matches the shift by its zh label; meaning is the value sent as "shift" on submit, while
        // zh is kept for display and for the required-shift check.
        dataBind.ssvGp12rShift.setOnSpinnerItemSelectedListener((item, p) -> {
            if (p != -1 && p != -2) {
                Shift shift = null;
                for (Shift shift_ : mShifts) {
                    if (TextUtils.equals(shift_.getZh(), item.getItemName())) {
                        shift = shift_;
                        break;
                    }
                }
                if (shift == null) {
                    return;
                }
                mGp12MyPreservation.setMeaning(shift.getMeaning());
                mGp12MyPreservation.setShift(shift.getZh());
            } else {
                mGp12MyPreservation.setMeaning("");
                mGp12MyPreservation.setShift("");

            }


        });


        // 0 saves a local draft and 1 submits to the server.
        dataBind.ibbaocun.setOnClickListener(v -> {
            postSubmitAndPreserve(0);
        });
        dataBind.ibtijao.setOnClickListener(v -> {
            postSubmitAndPreserve(1);
        });
    }

    /**
     * The parameter shadows the type field: 0 saves locally, any other value posts.
     */
    private void postSubmitAndPreserve(int type) {
        // Presence of a material is checked through the name view, which only the material
        // listener or the loaded record fills.
        String matrialNo = dataBind.tvGp12rItemName.getText().toString();
        if (TextUtils.isEmpty(matrialNo)) {
            TooltipUtils.showToastL("请选择零件号");
            return;
        }
        String startDate = "";

        // The startup time comes from the GP12 entry whose materialItemNo equals the selected
        // material number; if none is found, startDate stays empty and the date is rejected.
        for (GP12s bean : mGP12s) {
            if (TextUtils.equals(bean.getMaterialItemNo(), mGp12MyPreservation.getVehicleModelNo())) {
                startDate = bean.getStartupTime();
                break;
            }
        }
        if (TextUtils.isEmpty(startDate) || TextUtils.isEmpty(mGp12MyPreservation.getCheckTime())) {
            TooltipUtils.showToastL("日期不合法");
            return;
        }
        // A positive diff means the check time is before the startup time: a startup at 10:00 and
        // a check at 09:00 on the same day give 3,600,000 ms and are rejected, while equal times
        // pass.
        long diff = CommonUtils.strToDate(startDate).getTime() - CommonUtils.strToDate(mGp12MyPreservation.getCheckTime()).getTime();
        if (diff > 0) {
            TooltipUtils.showToastL("日期不合法，请选择大于" + startDate);
            return;
        }

        String checkQty = dataBind.etGp12rCheckNum.getText().toString();
        String unqualifiedQty = dataBind.etGp12rWaitCheckNum.getText().toString();

        if (TextUtils.isEmpty(mGp12MyPreservation.getShift())) {
            TooltipUtils.showToastL("请输入班次");
            return;
        }

        if (TextUtils.isEmpty(checkQty)) {
            TooltipUtils.showToastL("请输入检查数量");
            return;
        }
        if (TextUtils.isEmpty(unqualifiedQty)) {
            TooltipUtils.showToastL("请输入可疑品数量");
            return;
        }
        // For example, 10 checked with 12 suspicious is rejected, while 12 with 12 passes.
        if (Integer.parseInt(checkQty) < Integer.parseInt(unqualifiedQty)) {
            TooltipUtils.showToastL("可疑品数量不能大于检查数量");
            return;
        }



        // Any row with a positive suspicious count needs a first-level code or a firstDefectMode
        // value before either save or submit.
        for (GP12Instruction bean : adapter.getDataList()) {
            int suspioutQty = TextUtils.isEmpty(bean.getSuspicioutQty()) ? 0 : Integer.parseInt(bean.getSuspicioutQty());
            if (suspioutQty > 0 && TextUtils.isEmpty(bean.getLackCode1()) && TextUtils.isEmpty(bean.getFirstDefectMode())) {
                TooltipUtils.showToastL("可疑品大于0时，一级失效模式不能为空");
                return;
            }
        }
        // The record is updated before branching, so the draft and the posted payload hold the
        // same values; createTime is stamped again on every save or submit.
        mGp12MyPreservation.setChekcQty(checkQty);
        mGp12MyPreservation.setCreateTime(CommonUtils.getDateTimeNow1());
        mGp12MyPreservation.setUnqualifiedQty(unqualifiedQty);
        mGp12MyPreservation.setmGP12Instructions(adapter.getDataList());
        mGp12MyPreservation.setFullName(AppData.INSTANCE.getFullname());


        // Save path: if a stored draft has the same id, it is removed, this record is appended at
        // the end, the list is persisted and the screen closes.
        if (type == 0) {
            AGp12MyPreservation gp12MyPreservation_ = getAddressMyPreservationDate();
            List<Gp12MyPreservation> list = new ArrayList<>();
            if (gp12MyPreservation_.getList() != null) {
                for (Gp12MyPreservation preservation : gp12MyPreservation_.getList()) {
                    if (preservation.getId().equals(mGp12MyPreservation.getId())) {
                        gp12MyPreservation_.getList().remove(preservation);
                        gp12MyPreservation_.getList().add(mGp12MyPreservation);
                        AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(gp12MyPreservation_));
                        TooltipUtils.showToastL("保存成功");
                        finish();
                        return;
                    }
                }
            }

            // A draft not found by id goes first, ahead of the existing drafts, in a new list that
            // replaces the stored one.
            list.add(mGp12MyPreservation);
            if (gp12MyPreservation_.getList() != null) {
                list.addAll(gp12MyPreservation_.getList());
                gp12MyPreservation_.getList().clear();
            }
            gp12MyPreservation_.setList(list);
            AppData.INSTANCE.setAddressMyPreservationDate(new Gson().toJson(gp12MyPreservation_));
            TooltipUtils.showToastL("保存成功");
            finish();
        } else {
            // Submit path: the payload carries header fields, an items array and master
            // quantities; materialNo is read from the vehicleModelNo field and shift from meaning.
            JsonObject jsonObject = new JsonObject();

            jsonObject.addProperty("edi", "GP12Report");
            jsonObject.addProperty("dataType", "report");
            jsonObject.addProperty("materialNo", mGp12MyPreservation.getVehicleModelNo());
            jsonObject.addProperty("shift", mGp12MyPreservation.getMeaning());
            jsonObject.addProperty("checkTime", mGp12MyPreservation.getCheckTime());

            JsonArray jsonElements = new JsonArray();
            for (GP12Instruction bean : mGp12MyPreservation.getmGP12Instructions()) {
                JsonObject jsonObject_ = new JsonObject();
                // Uses the row's id when present, otherwise its instructionId.
                jsonObject_.addProperty("instructionId", TextUtils.isEmpty(bean.getId()) ? bean.getInstructionId() : bean.getId());
                if (TextUtils.isEmpty(bean.getSuspicioutQty())) {
                    jsonObject_.addProperty("defectQty", 0);

                } else {
                    jsonObject_.addProperty("defectQty", Integer.parseInt(bean.getSuspicioutQty()));

                }
                // Defect modes are sent by name, not code, with an empty string when unset.
                jsonObject_.addProperty("firstDefectMode", TextUtils.isEmpty(bean.getLackName1()) ? "" : bean.getLackName1());
                jsonObject_.addProperty("secondDefectMode", TextUtils.isEmpty(bean.getLackName2()) ? "" : bean.getLackName2());
                jsonElements.add(jsonObject_);
            }
            jsonObject.add("items", jsonElements);

            JsonObject master = new JsonObject();
            if (TextUtils.isEmpty(mGp12MyPreservation.getUnqualifiedQty())) {
                master.addProperty("unqualifiedQty", 0);
            } else {
                master.addProperty("unqualifiedQty", Integer.parseInt(mGp12MyPreservation.getUnqualifiedQty()));
            }
            if (TextUtils.isEmpty(mGp12MyPreservation.getChekcQty())) {
                master.addProperty("checkQty", 0);
            } else {
                master.addProperty("checkQty", Integer.parseInt(mGp12MyPreservation.getChekcQty()));
            }
            jsonObject.add("master", master);
            // The response reaches the postGp12Record observer, which removes the matching draft
            // and closes the screen.
            viewModel.requests.postGp12Record(jsonObject);
        }

    }

    /**
     * An empty stored string yields a fresh wrapper whose list may be null, which is why callers
     * check getList before using it.
     */
    private AGp12MyPreservation getAddressMyPreservationDate() {
        String date = AppData.INSTANCE.getAddressMyPreservationDate();
        if (TextUtils.isEmpty(date)) {
            return new AGp12MyPreservation();
        }
        return new Gson().fromJson(date, AGp12MyPreservation.class);
    }


    /**
     * Opens a date picker on today, subtracting 1 from the month because the dialog's months are
     * zero-based. The callback adds 1 back, so month index 2 and day 5 build "-3-5", which is
     * reformatted with padding as "-03-05". The check time is that date, a space and
     * CommonUtils.getDateNow2; a parse failure leaves both fields unchanged.
     */
    private void TimePickerViews() {
        DatePickerDialog whitePickerView = new DatePickerDialog(BaseApplication.getInstance().currentActivity(), (view, year, month, dayOfMonth) -> {
            //获取日期
            try {
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
                Date beginDate = simpleDateFormat.parse(year + "-" + (month + 1) + "-" + dayOfMonth);
                dataBind.tvInspectionDate.setText(simpleDateFormat.format(beginDate));
                mGp12MyPreservation.setCheckTime(simpleDateFormat.format(beginDate) + " " + CommonUtils.getDateNow2());
            } catch (Exception ignored) {

            }

        }, Integer.parseInt(CommonUtils.getDateTimeNow("yyyy")),
                Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1,
                Integer.parseInt(CommonUtils.getDateTimeNow("dd")));
        whitePickerView.show();
    }
}
