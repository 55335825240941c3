/*
 * Drives a form for creating, editing or finishing a draft of a quality issue record, with six
 * text sections that can each carry up to three images. The "isAdd" intent extra picks the mode,
 * and in modes 1 and 2 the "data" extra fills the form from a JSON record. Spinner option lists
 * are fetched from a base-data endpoint each time a spinner is clicked. On save or submit,
 * checkInputContent validates the form and fills paramsMap, then calls updateImage once per
 * section. When all six sections report back, qualityQuestionCommit appends the image file numbers
 * to the section texts and then either stores a local draft or posts the record.
 */
package com.fenlator.sgmw.view.quality.question;

import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.SelectImageShowAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.EventBusEntry;
import com.fenlator.sgmw.bean.QualityManageData;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.UpdateImageResultData;
import com.fenlator.sgmw.bean.quality.ImageUrlData;
import com.fenlator.sgmw.bean.quality.QualityQuestionData;
import com.fenlator.sgmw.databinding.ActivityQuestionDetailBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * State is shared across callbacks through fields: allImages, adapters and rvList are indexed by
 * section 0 to 5, and netFileNos, pathFileMap, updateListNum and paramsMap carry one submit pass
 * from validation to the network call or the draft store.
 */
public class QuestionDetailActivity extends BaseBindActivity<ActivityQuestionDetailBinding> implements View.OnClickListener {
    /**
     * Marker kept as the last entry of every section list. showChooseOperate subtracts it from the
     * count of non-empty slots, and updateImage skips it when collecting files to upload.
     */
    private static final String AddIMAGE = "addImage";//添加图片标识
    /**
     * Six lists, one per section, each holding four entries: "" for a free slot, a local path or
     * server URL for an image, and AddIMAGE last. Filling takes the highest free index and
     * deleting re-inserts "" at the front, so images stay packed just before the marker.
     */
    private List<List<String>> allImages = new ArrayList<>();
    /**
     * One adapter per section, at the same index as its list in allImages and its view in rvList.
     */
    private List<SelectImageShowAdapter> adapters = new ArrayList<>();
    private List<RecyclerView> rvList = new ArrayList<>();

    /**
     * Records the section whose add button opened the picker. Every section uses request code 188,
     * so dealSelectImage reads this field to know which list receives the returned images.
     */
    private int selectType = 0;//当前选中图片的类型

    private ActivityQuestionDetailBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_question_detail;
    }

    /**
     * The order matters. initView must build allImages and adapters before initData, because
     * dealGraphicContent and getPictureUrl index them. initListener runs last because it calls
     * adapters.get(0..5).
     */
    @Override
    protected void initView(ActivityQuestionDetailBinding binding) {
        this.binding = binding;

        initView();
        initViewStatus();
        initData();
        initListener();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // The count of six must match the six RecyclerViews added below, the six entries of
        // netFileNos, and the updateListNum == 6 check that starts the commit.
        for (int i = 0; i < 6; i++) {
            List<String> oneImages = new ArrayList<>();
            // Three empty slots give each section its limit of three images, which
            // showChooseOperate enforces with its "最多上传3张图片" toast.
            oneImages.add("");
            oneImages.add("");
            oneImages.add("");
            oneImages.add(AddIMAGE);
            allImages.add(oneImages);

            adapters.add(new SelectImageShowAdapter(R.layout.item_select_image));
        }
        rvList.add(binding.mRecycleViewOne);//对应 界定问题描述 图片
        rvList.add(binding.mRecycleViewTwo);//对应 描述临时遏制措施 图片
        rvList.add(binding.mRecycleViewThree);//对应 长期遏制措施-直接原因 图片
        rvList.add(binding.mRecycleViewFour);//对应 长期遏制措施-根本原因 图片
        rvList.add(binding.mRecycleViewFive);//对应 长期措施验证 图片
        rvList.add(binding.mRecycleViewSix);//对应 防錯，标准化 图片
        // Pairs rvList.get(i) with adapters.get(i). The order of the rvList additions above
        // decides which section index each grid shows.
        for (int i = 0; i < adapters.size(); i++) {
            RecyclerView rv = rvList.get(i);
            // A span of 4 puts all four entries of a section (three slots and the add marker) in
            // one row.
            rv.setLayoutManager(new GridLayoutManager(this, 4));
            rv.setAdapter(adapters.get(i));
            // The adapter starts from the section's list in allImages. Every later change edits
            // that list and calls setList again to refresh the grid.
            adapters.get(i).setList(allImages.get(i));
        }
    }

    /**
     * 初始化显示状态
     */
    private void initViewStatus() {
        // The nine grade spinners set here are the same nine that receive the N/A/G/Y/R list in
        // initData.
        binding.mSsvContain.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvRootCause.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvMeasureImplementation.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvErrorProof.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvHierarchicalReview.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvVerificationOfMeasures.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvPfmeaOrCp.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvStandardization.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
        binding.mSsvLessonsLearned.setLayoutBackGround(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Part-name items: id is the material number, name is the material name. materialNos holds the
     * same pairs swapped, so each spinner shows its own field as the name and carries the other
     * field as the id.
     */
    private List<SpinnerItem> materialNames = new ArrayList<>();
    private List<SpinnerItem> materialNos = new ArrayList<>();
    /**
     * Filled by the RAW_MATERIALS and SEMI_MATERIALS responses and never cleared, so a repeated
     * fetch overwrites entries by material number. The part selection listeners look up the
     * vehicle model here.
     */
    private HashMap<String, String> vehicleHash = new HashMap<>();//存储物料对应的 车型信息，key为 物料编码

    /**
     * 初始化相关数据
     */
    private void initData() {
        Intent intent = getIntent();
        // A missing extra gives 0, so the form opens in new-record mode.
        isAdd = intent.getIntExtra("isAdd", 0);
        Log.d("chh", "isAdd:" + isAdd);
        // Mode 0 starts blank with today's discovery date and relabels the two buttons so that
        // cancel saves a draft and alert submits. Mode 2 uses the same labels but also loads the
        // draft's data. Mode 1 keeps the layout's labels, and its cancel button simply goes back.
        if (isAdd == 0) {
            binding.mTextDate.setText(TimePickerUtil.getCurrentDay());
            binding.mTextCancel.setText("保存");
            binding.mTextAlert.setText("提交");
        } else if (isAdd == 1 || isAdd == 2) {
            if (isAdd == 2) {
                binding.mTextCancel.setText("保存");
                binding.mTextAlert.setText("提交");
            }
            String data = intent.getStringExtra("data");
            // With no JSON, the form for mode 1 or 2 stays as blank as a new record, and id stays
            // 0.
            if (data != null && !data.isEmpty()) {
                QualityQuestionData questionData = GsonUtils.fromJson(data, QualityQuestionData.class);
                // Kept only for the update request: checkInputContent sends it as "id" in mode 1.
                id = questionData.getId();
                binding.mEditQuestionNo.setText(MyUtils.NoEmptyString(questionData.getIssueNo()));//问题编号
                binding.mTextDate.setText(MyUtils.NoEmptyString(questionData.getDiscoveryDate()));//发现日期
                // The stored flag is converted with MyUtils.replaceCharacter for display.
                // checkInputContent converts the chosen name back with MyUtils.replaceLetter
                // before sending it as "repeatFlg".
                binding.mSearchableIsAgain.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.replaceCharacter(questionData.getRepeatFlg())));//是否重复发生

                binding.mSearchableQuestionType.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getIssueTypeNo()), MyUtils.NoEmptyString(questionData.getIssueTypeName())));//问题类型
                binding.mSearchableQuestionOrigin.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getIssueSourceNo()), MyUtils.NoEmptyString(questionData.getIssueSourceName())));//问题来源
                binding.mSearchableDiscoveryArea.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getDiscoveryRegionNo()), MyUtils.NoEmptyString(questionData.getDiscoveryRegionName())));//发现区域
                binding.mSearchableQuestionLevel.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getIssueLevelNo()), MyUtils.NoEmptyString(questionData.getIssueLevelName())));//问题等级

                // The vehicle model's name goes in the id slot and its number in the name slot,
                // the same shape the VEHICLE_MODELS response builds. checkInputContent reads the
                // name (the number) as "vehicleModel", and saveLocal reads the id back as the
                // model name.
                binding.mSearchableCarModel.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getVehicleModelName()), MyUtils.NoEmptyString(questionData.getVehicleModelNo())));//车型
                // Part name and number are preset with an empty id. checkInputContent reads only
                // the names, so the number shown in mSearchablePartNo becomes "materialItem".
                binding.mSearchablePartName.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getMaterialItemName())));//元件名称
                binding.mSearchablePartNo.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getMaterialItemNo())));//元件号

                // Seeding categoryNo lets the level-2 spinner fetch its options for a loaded
                // record without the user picking level 1 again.
                categoryNo = MyUtils.NoEmptyString(questionData.getDefectModeCategoryNo());
                binding.mSearchableFailureModeLv1.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getDefectModeCategoryNo()), MyUtils.NoEmptyString(questionData.getDefectModeCategoryName())));//失效模式（1级）
                binding.mSearchableFailureModeLv2.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getDefectModeNo()), MyUtils.NoEmptyString(questionData.getDefectModeName())));//失效模式（2级）

                binding.mSearchableReasonType.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getCauseTypeNo()), MyUtils.NoEmptyString(questionData.getCauseTypeName())));//原因分类
                binding.mSearchableQuestionStatus.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getIssueStatusNo()), MyUtils.NoEmptyString(questionData.getIssueStatusName())));//问题状态
                // The user name is the id and is what gets sent as "responsiblePerson". The real
                // name is only displayed and is saved into drafts.
                binding.mSearchablePersonInCharge.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getResponsiblePersonUserName()), MyUtils.NoEmptyString(questionData.getResponsiblePersonRealName())));//责任人
                // The company name rides in the id slot. checkInputContent sends it as
                // "companyName" next to the department name.
                binding.mSearchableResponsibleDepartment.setDefaultSpinnerItem(new SpinnerItem(MyUtils.NoEmptyString(questionData.getCompanyName()), MyUtils.NoEmptyString(questionData.getResponsibleDepartmentName())));//责任部门
                binding.mTextPlanCloseDate.setText(MyUtils.NoEmptyString(questionData.getPlanCloseTime()));//计划关闭日期
                // The actual-close-date row is made visible only when the record already has a
                // close time.
                if (!MyUtils.NoEmptyString(questionData.getCloseTime()).isEmpty()) {
                    binding.mLinearCloseDate.setVisibility(View.VISIBLE);
                    binding.mTextRealCloseDate.setText(MyUtils.NoEmptyString(questionData.getCloseTime()));//实际关闭日期
                }

                // The nine grade spinners are preset by name only. checkInputContent sends their
                // names, so the stored value is also the displayed text.
                binding.mSsvContain.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitContainmentNo())));//是否投放市场
                binding.mSsvRootCause.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitCauseNo())));
                binding.mSsvMeasureImplementation.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitExecuteNo())));
                binding.mSsvErrorProof.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitErrorProofingNo())));
                binding.mSsvHierarchicalReview.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitAuditNo())));
                binding.mSsvVerificationOfMeasures.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitValidationNo())));
                binding.mSsvPfmeaOrCp.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitPFMEACPNo())));
                binding.mSsvStandardization.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitSystematismNo())));
                binding.mSsvLessonsLearned.setDefaultSpinnerItem(new SpinnerItem("", MyUtils.NoEmptyString(questionData.getExitLessonsLearnedNo())));
                // The second argument is the section index, so images found in each text land in
                // the matching grid: 0 is the problem definition and 5 is
                // error-proofing/standardization.
                dealGraphicContent(binding.mEditQuestionOne, 0, MyUtils.NoEmptyString(questionData.getIssueDefine()));//定义问题描述
                dealGraphicContent(binding.mEditQuestionTwo, 1, MyUtils.NoEmptyString(questionData.getIssueContainment()));//描述临时遏制措施
                dealGraphicContent(binding.mEditQuestionThree, 2, MyUtils.NoEmptyString(questionData.getIssueCause()));//长期遏制措施-直接原因
                dealGraphicContent(binding.mEditQuestionFour, 3, MyUtils.NoEmptyString(questionData.getIssueCorrect()));//长期遏制措施-根本原因
                dealGraphicContent(binding.mEditQuestionFive, 4, MyUtils.NoEmptyString(questionData.getIssueValidation()));//长期措施验证
                dealGraphicContent(binding.mEditQuestionSix, 5, MyUtils.NoEmptyString(questionData.getIssueSystematism()));//防呆，标准化
            }

        }

        // The same yes/no text is used as both id and name. Validation reads the name.
        List<SpinnerItem> items = new ArrayList<>();
        items.add(new SpinnerItem("是", "是"));
        items.add(new SpinnerItem("否", "否"));
        binding.mSearchableIsAgain.attachDataSource(items);//是否重复发生

        // One list instance is shared by all nine grade spinners. Ids are empty, so only the names
        // N/A, G, Y and R carry meaning.
        List<SpinnerItem> grades = new ArrayList<>();
        grades.add(new SpinnerItem("", "N/A"));
        grades.add(new SpinnerItem("", "G"));
        grades.add(new SpinnerItem("", "Y"));
        grades.add(new SpinnerItem("", "R"));
        binding.mSsvContain.attachDataSource(grades);//是否投放市场
        binding.mSsvRootCause.attachDataSource(grades);
        binding.mSsvMeasureImplementation.attachDataSource(grades);
        binding.mSsvErrorProof.attachDataSource(grades);
        binding.mSsvHierarchicalReview.attachDataSource(grades);
        binding.mSsvVerificationOfMeasures.attachDataSource(grades);
        binding.mSsvPfmeaOrCp.attachDataSource(grades);
        binding.mSsvStandardization.attachDataSource(grades);
        binding.mSsvLessonsLearned.attachDataSource(grades);

        // Option lists are loaded lazily: every click on one of these spinners sends a new
        // request, and the response replaces that spinner's data.
        binding.mSearchableQuestionType.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_TYPES"));
        binding.mSearchableQuestionOrigin.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_SOURCES"));
        binding.mSearchableDiscoveryArea.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "DISCOVERY_REGIONS"));
        binding.mSearchableQuestionLevel.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_LEVELS"));

        binding.mSearchableCarModel.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "VEHICLE_MODELS"));
        // Part name and part number share one two-step fetch. The flag records which spinner was
        // clicked, so the SEMI_MATERIALS branch of getData knows which one to attach with the
        // plain overload and which with the false flag.
        binding.mSearchablePartName.setOnSpinnerClickListener(() -> {
            isClickMaterialNo = false;
            getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        });
        binding.mSearchablePartNo.setOnSpinnerClickListener(() -> {
            isClickMaterialNo = true;
            getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        });
        binding.mSearchableFailureModeLv1.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "FIRST_DEFECT_MODE"));
        // Level-2 failure modes depend on the level-1 category. While categoryNo is empty, a click
        // sends no request.
        binding.mSearchableFailureModeLv2.setOnSpinnerClickListener(() -> {
            if (!categoryNo.isEmpty()) {
                getData("MOS_FRAMEWORK_BASE_DATA", "SECOND_DEFECT_MODE");
            }
        });

        binding.mSearchableReasonType.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "CAUSE_TYPES"));
        binding.mSearchableQuestionStatus.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "ISSUE_STATUSS"));
        binding.mSearchablePersonInCharge.setOnSpinnerClickListener(() -> getData("MOS_FRAMEWORK_BASE_DATA", "USERS"));

        // Departments come from a different module and are filtered by the supplier tenant that
        // getData adds to the body.
        binding.mSearchableResponsibleDepartment.setOnSpinnerClickListener(() -> getData("MOS_TENANTS_BASE_DATA", "DEPARTMENTS"));
    }

    /**
     * The marker that dealGraphicContent looks for to tell that a section text carries image file
     * numbers after the description.
     */
    private String FILE_NO_HEADER = "I#DNN";//图片编号标识

    /**
     * 处理图文内容，文字显示到输入框，图片编号获取地址后显示
     *
     * @param editText 显示文字的输入框
     * @param type     图片类型
     * @param content  图文内容
     */
    private void dealGraphicContent(AppCompatEditText editText, int type, String content) {
        // Content is the section text followed by file numbers, each starting with FILE_NO_HEADER.
        // Splitting "text I#DNNa I#DNNb" on "I#" gives "text ", "DNNa ", "DNNb", trimmed. Image
        // pieces get the prefix back and are resolved one request each.
        if (!content.isEmpty() && content.contains(FILE_NO_HEADER)) {
            // Splitting on "I#" removes the marker, so image pieces are rebuilt with "I#" before
            // the lookup.
            String[] contents = content.split("I#");
            for (int i = 0; i < contents.length; i++) {
                // Any piece containing "DNN" counts as a file number. Every other piece is written
                // to the field with setText, so if several text pieces occur, the last one is what
                // remains shown.
                if (contents[i].contains("DNN")) {
                    // One URL request is sent per file number. The images fill slots in the order
                    // the responses arrive, not the order of the numbers in the text.
                    getPictureUrl("I#" + contents[i].trim(), type);
                } else {
                    editText.setText(MyUtils.NoEmptyString(contents[i].trim()));
                }
            }
        } else {
            // Text without the marker, including an empty string, is shown as it is.
            editText.setText(content);
        }
    }

    /**
     * 根据图片编号获取图片地址
     *
     * @param fileNos 图片编号
     * @param type    图片类型
     */
    private void getPictureUrl(String fileNos, int type) {
        // The body is {"edi":"images","image":<one file number>}, sent as JSON.
        HashMap<String, String> imageMap = new HashMap<>();
        imageMap.put("edi", "images");
        imageMap.put("image", fileNos);
        RequestBody body = RequestBody.create(new Gson().toJson(imageMap), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getImageUrl(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<ImageUrlData>>() {
                    @Override
                    protected void onSuccess(List<ImageUrlData> listData, String msg) {
                        // Only the first returned entry is used. An empty or null list leaves the
                        // section unchanged.
                        if (listData != null && listData.size() > 0) {
                            ImageUrlData urlData = listData.get(0);
                            // The mapping is recorded before a slot is chosen. When the section is
                            // re-submitted, updateImage sends this number again instead of
                            // re-uploading the image behind the URL.
                            pathFileMap.put(urlData.getUrl(), fileNos);
                            List<String> datas = allImages.get(type);
                            // The search runs from the end, and index 3 is the AddIMAGE marker, so
                            // the first free slot before it is filled. If all three slots are
                            // taken, the URL is not shown.
                            for (int i = datas.size() - 1; i >= 0; i--) {
                                if (datas.get(i).isEmpty()) {
                                    datas.set(i, urlData.getUrl());
                                    adapters.get(type).setList(datas);
                                    // Returning after the first empty slot ensures one response
                                    // fills exactly one slot.
                                    return;
                                }
                            }
                        }
                    }
                });
    }


    /**
     * Set only after a successful submit or a local draft save. onBackPressed sets a result only
     * when this is true.
     */
    private boolean isChange = false;//是否有改动
    /**
     * Set to true by saveLocal and false by a successful server submit. onBackPressed reports it
     * in modes 0 and 2 as the "code" extra: 1 for a local save, 0 for a submit.
     */
    private boolean isSave = false;//是否保存

    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextDate.setOnClickListener(this);
        binding.mTextPlanCloseDate.setOnClickListener(this);
        binding.mTextRealCloseDate.setOnClickListener(this);
        binding.mTextCancel.setOnClickListener(this);
        binding.mTextAlert.setOnClickListener(this);

        // Choosing a level-1 mode stores its id for the level-2 request and clears the level-2
        // selection. When the new id is empty, resetData is also called on level 2, and a later
        // level-2 click fetches nothing.
        binding.mSearchableFailureModeLv1.setOnSpinnerItemSelectedListener((item, position) -> {
            categoryNo = item.getItemId();
            binding.mSearchableFailureModeLv2.resetItem();
            if (categoryNo.isEmpty()) {
                binding.mSearchableFailureModeLv2.resetData();
            }
        });
        // Here the item is a materialNos entry (id = name, name = number), so it is rebuilt as
        // (number, name) to match the materialNames shape, and the number is used to look up the
        // vehicle. Example: choosing number "A100" named "Bracket" presets the part name to
        // ("A100", "Bracket").
        binding.mSearchablePartNo.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position >= 0) {
                binding.mSearchablePartName.setDefaultSpinnerItem(new SpinnerItem(item.getItemName(), item.getItemId()));
                String vehicleNo = vehicleHash.get(item.getItemName());
                Log.d("chh", "vehicleNo:" + vehicleNo);
                if (vehicleNo != null && !vehicleNo.isEmpty()) {
                    // The vehicle model is written into the name slot with an empty id, the slot
                    // that checkInputContent reads for "vehicleModel". If there is no mapping or
                    // it is empty, the current model stays.
                    binding.mSearchableCarModel.setDefaultSpinnerItem(new SpinnerItem("", vehicleNo));
                }
            } else {
                // A negative position means the part number was cleared, so the linked part name
                // is cleared too.
                binding.mSearchablePartName.resetItem();
            }
        });
        // Mirror of the part-number listener: the item is a materialNames entry (id = number, name
        // = name), so the vehicle lookup uses the id, and the part number is preset as (name,
        // number).
        binding.mSearchablePartName.setOnSpinnerItemSelectedListener((item, position) -> {
            if (position >= 0) {
                binding.mSearchablePartNo.setDefaultSpinnerItem(new SpinnerItem(item.getItemName(), item.getItemId()));
                String vehicleNo = vehicleHash.get(item.getItemId());
                Log.d("chh", "vehicleNo:" + vehicleNo);
                if (vehicleNo != null && !vehicleNo.isEmpty()) {
                    binding.mSearchableCarModel.setDefaultSpinnerItem(new SpinnerItem("", vehicleNo));
                }
            } else {
                binding.mSearchablePartNo.resetItem();
            }
        });

        // Delete removes the tapped entry and inserts "" at the front, which keeps four entries
        // with the marker last. Example: ["", "a", "b", ADD] with "a" deleted becomes ["", "",
        // "b", ADD]. Add opens the picker for this section.
        adapters.get(0).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(0).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(0);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(0).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(0);
                    break;
            }
        });
        // Same handling for section 1, the temporary containment images.
        adapters.get(1).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(1).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(1);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(1).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(1);
                    break;
            }
        });
        // Same handling for section 2, the direct-cause images.
        adapters.get(2).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(2).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(2);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(2).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(2);
                    break;
            }
        });
        // Same handling for section 3, the root-cause images.
        adapters.get(3).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(3).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(3);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(3).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(3);
                    break;
            }
        });
        // Same handling for section 4, the measure-verification images.
        adapters.get(4).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(4).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(4);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(4).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(4);
                    break;
            }
        });
        // Same handling for section 5, the error-proofing/standardization images.
        adapters.get(5).addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        adapters.get(5).setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    List<String> datas0 = allImages.get(5);
                    datas0.remove(position);
                    datas0.add(0, "");
                    adapters.get(5).setList(datas0);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate(5);
                    break;
            }
        });
    }


    /**
     * 获取相关数据
     *
     * @param edi  模块名
     * @param type 数据类型
     */
    private void getData(String edi, String type) {
        // The body carries "edi" (module) and "dataType". Two types add filters: the level-2
        // defect modes need the chosen category, and departments need the tenant list.
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("edi", edi);
        paramsMap.put("dataType", type);
        if (type.equals("SECOND_DEFECT_MODE")) {
            paramsMap.put("categoryNo", categoryNo);
        } else if (type.equals("DEPARTMENTS")) {
            List<String> tenants = new ArrayList<>();
            // A one-element list holding the supplier stored in DataStoreUtil.
            tenants.add(DataStoreUtil.getSupplier());
            paramsMap.put("tenants", tenants);
        }

        RequestBody body = RequestBody.create(new Gson().toJson(paramsMap), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductLineInformation(body)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> list, String msg) {
                        // A null list leaves the spinner as it was. Any exception while parsing or
                        // attaching is caught and printed, so a malformed response also leaves the
                        // spinner unchanged.
                        if (list != null) {
                            try {
                                List<SpinnerItem> spinnerItems = new ArrayList<>();
                                if (!type.equals("DEPARTMENTS")) {
                                    // Every type except DEPARTMENTS arrives as a flat list. It is
                                    // converted to QualityManageData by serializing the raw
                                    // objects back to JSON and parsing that text.
                                    List<QualityManageData> listData = MyUtils.JsonToArrayList(GsonUtils.toJson(list), QualityManageData.class);
                                    switch (type) {
                                        case "DISCOVERY_REGIONS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getDiscoveryRegionNo(), listData.get(i).getDiscoveryRegionName()));
                                            }
                                            binding.mSearchableDiscoveryArea.attachDataSource(spinnerItems);
                                            break;
                                        case "ISSUE_LEVELS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getIssueLevelNo(), listData.get(i).getIssueLevelName()));
                                            }
                                            binding.mSearchableQuestionLevel.attachDataSource(spinnerItems);
                                            break;
                                        case "VEHICLE_MODELS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                // Name in the id slot and number in the name slot.
                                                // The same shape is used when a loaded record or a
                                                // part selection sets the model.
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getVehicleModelName(), listData.get(i).getVehicleModelNo()));
                                            }
                                            binding.mSearchableCarModel.attachDataSource(spinnerItems);
                                            break;
                                        case "CAUSE_TYPES":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getCauseTypeNo(), listData.get(i).getCauseTypeName()));
                                            }
                                            binding.mSearchableReasonType.attachDataSource(spinnerItems);
                                            break;
                                        case "RAW_MATERIALS":
                                            // The two lists are cleared only here, at the start of
                                            // the two-step fetch. They are not attached yet: this
                                            // case chains a SEMI_MATERIALS request, and that case
                                            // attaches the combined list. Example: 2 raw plus 3
                                            // semi-finished materials give 5 items in each list.
                                            materialNames.clear();
                                            materialNos.clear();
                                            for (int i = 0; i < listData.size(); i++) {
                                                materialNames.add(new SpinnerItem(listData.get(i).getMaterialNo(), listData.get(i).getMaterialName()));
                                                materialNos.add(new SpinnerItem(listData.get(i).getMaterialName(), listData.get(i).getMaterialNo()));
                                                vehicleHash.put(listData.get(i).getMaterialNo(), listData.get(i).getVehicleModel());//车型数据
                                            }
                                            // A nested request. It shows and hides its own
                                            // progress indicator and runs only after this response
                                            // succeeds, so a failure here leaves both part
                                            // spinners with their previous data.
                                            getData("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");
                                            break;
                                        case "SEMI_MATERIALS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                materialNames.add(new SpinnerItem(listData.get(i).getMaterialNo(), listData.get(i).getMaterialName()));
                                                materialNos.add(new SpinnerItem(listData.get(i).getMaterialName(), listData.get(i).getMaterialNo()));
                                                vehicleHash.put(listData.get(i).getMaterialNo(), listData.get(i).getVehicleModel());//车型数据
                                            }
                                            // The spinner the user clicked gets the plain
                                            // attachDataSource call, and the other gets the
                                            // overload with false.
                                            if (isClickMaterialNo) {
                                                binding.mSearchablePartNo.attachDataSource(materialNos);
                                                binding.mSearchablePartName.attachDataSource(materialNames, false);
                                            } else {
                                                binding.mSearchablePartNo.attachDataSource(materialNos, false);
                                                binding.mSearchablePartName.attachDataSource(materialNames);
                                            }
                                            break;
                                        case "ISSUE_TYPES":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getIssueTypeNo(), listData.get(i).getIssueTypeName()));
                                            }
                                            binding.mSearchableQuestionType.attachDataSource(spinnerItems);
                                            break;
                                        case "ISSUE_SOURCES":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getIssueSourceNo(), listData.get(i).getIssueSourceName()));
                                            }
                                            binding.mSearchableQuestionOrigin.attachDataSource(spinnerItems);
                                            break;
                                        case "ISSUE_STATUSS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getIssueStatusNo(), listData.get(i).getIssueStatusName()));
                                            }
                                            binding.mSearchableQuestionStatus.attachDataSource(spinnerItems);
                                            break;
                                        case "FIRST_DEFECT_MODE":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getCategoryNo(), listData.get(i).getCategoryName()));
                                            }
                                            binding.mSearchableFailureModeLv1.attachDataSource(spinnerItems);
                                            break;
                                        case "SECOND_DEFECT_MODE":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getDefectModeNo(), listData.get(i).getDefectModeName()));
                                            }
                                            binding.mSearchableFailureModeLv2.attachDataSource(spinnerItems);
                                            break;
                                        case "USERS":
                                            for (int i = 0; i < listData.size(); i++) {
                                                spinnerItems.add(new SpinnerItem(listData.get(i).getUserName(), listData.get(i).getRealName()));
                                            }
                                            binding.mSearchablePersonInCharge.attachDataSource(spinnerItems);
                                            break;
                                    }
                                } else {
                                    switch (type) {//获取部门数据
                                        case "DEPARTMENTS":
                                            // Department data arrives as a list of lists, one
                                            // inner list per tenant, parsed with
                                            // JsonToTwoArrayList and walked with nested loops.
                                            ArrayList departmentsList = MyUtils.JsonToTwoArrayList(GsonUtils.toJson(list), QualityManageData.class);
                                            // The name currently shown, which may have been preset
                                            // from a loaded record with its company.
                                            String departmentName = binding.mSearchableResponsibleDepartment.getSpinnerItemName();
                                            for (Object departments : departmentsList) {
                                                for (QualityManageData department : (List<QualityManageData>) departments) {
                                                    // A department whose name equals the one shown is
                                                    // re-preset with its company name as the id. If
                                                    // several match, the last one wins.
                                                    if (departmentName.equals(department.getDepartmentName())) {
                                                        binding.mSearchableResponsibleDepartment.setDefaultSpinnerItem(new SpinnerItem(department.getCompanyName(), department.getDepartmentName()));
                                                    }
                                                    spinnerItems.add(new SpinnerItem(department.getCompanyName(), department.getDepartmentName()));
                                                }
                                            }
                                            // Every department across all tenants goes into one
                                            // list, shown by department name with the company as
                                            // the id.
                                            binding.mSearchableResponsibleDepartment.attachDataSource(spinnerItems);
                                            break;
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextDate://选择发现日期
                // The discovery date is stored as day only, "yyyy-MM-dd". Both close dates below
                // include the time.
                TimePickerUtil.getYMDPickerView(this, true, ms -> {
                    String recentDate = TimeUtils.date2String(new Date(ms), "yyyy-MM-dd");
                    binding.mTextDate.setText(recentDate);
                }).show(getSupportFragmentManager(), "date");
                break;
            case R.id.mTextPlanCloseDate://选择计划关闭日期
                TimePickerUtil.getDatePickerView(this, false, ms -> {
                    String recentDate = TimeUtils.date2String(new Date(ms), "yyyy-MM-dd HH:mm:ss");
                    binding.mTextPlanCloseDate.setText(recentDate);
                }).show(getSupportFragmentManager(), "date");
                break;
            case R.id.mTextRealCloseDate://选择实际关闭日期
                TimePickerUtil.getDatePickerView(this, true, ms -> {
                    String recentDate = TimeUtils.date2String(new Date(ms), "yyyy-MM-dd HH:mm:ss");
                    binding.mTextRealCloseDate.setText(recentDate);
                }).show(getSupportFragmentManager(), "date");
                break;
            // In modes 0 and 2 this button is labelled save and stores a local draft through the
            // same validation and upload path. In mode 1 it only leaves the screen, and
            // onBackPressed sets no result unless something was already saved.
            case R.id.mTextCancel:
                if (isAdd == 0 || isAdd == 2) {
                    checkInputContent(true);
                } else if (isAdd == 1) {
                    onBackPressed();
                }
                break;
            case R.id.mTextAlert:
                // Always validates and submits to the server, in every mode. Mode decides only
                // between insert and update.
                checkInputContent(false);
                break;
        }
    }

    /**
     * 打开图片选择
     *
     * @param type 选择类型
     */
    private void showChooseOperate(int type) {
        // Stored before the picker opens so that onActivityResult can route the result to this
        // section.
        this.selectType = type;
        List<String> oneImage = allImages.get(type);
        int count = 0;
        for (int i = 0; i < oneImage.size(); i++) {
            if (!oneImage.get(i).isEmpty()) {//有图片
                count++;
            }
        }
        // The marker is the only non-empty entry that is not an image. Example: ["", "a", "b",
        // ADD] has 3 non-empty entries, so count is 2 and the picker allows 3 - 2 = 1 more.
        count = count - 1;//排除添加按钮
        // With three images there are no free slots. The toast is shown and the picker is not
        // opened.
        if (count == 3) {
            showToast("最多上传3张图片");
            return;
        }
        PictureSelectionModel selectionModel = PictureSelector.create(this)
                .openGallery(1)
                .imageSpanCount(3)// 每行显示个数
                .maxSelectNum(3 - count)// 最大图片选择数量
                .selectionMode(2)
                .isCamera(true);
        // Request code 188 is the one onActivityResult checks before handing the media to
        // dealSelectImage.
        selectionModel.imageFormat(".JPEG")// 拍照保存图片格式后缀
                .isZoomAnim(true)// 图片列表点击 缩放效果
                .compress(true)// 是否压缩
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a missing result intent leaves every section unchanged.
        if (resultCode == RESULT_OK && data != null) {
            switch (requestCode) {
                case 188://选择图片库
                    List<LocalMedia> oneImage = PictureSelector.obtainMultipleResult(data);
                    dealSelectImage(oneImage);
                    break;
            }
        }
    }

    /**
     * 处理选择的图片
     */
    private void dealSelectImage(List<LocalMedia> oneImage) {
        // Each picked file takes the highest free slot before the marker, the same packing rule
        // used by getPictureUrl. If a file finds no free slot, it is dropped.
        if (oneImage != null && oneImage.size() > 0) {
            for (int i = 0; i < oneImage.size(); i++) {
                LocalMedia media = oneImage.get(i);
                String compressPath = media.getCompressPath();
                List<String> datas = allImages.get(selectType);
                // On Android Q and later, the compressed path is stored when one exists, and
                // otherwise the path returned by getAndroidQToPath.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    String androidQPath = media.getAndroidQToPath();
                    for (int j = datas.size() - 1; j >= 0; j--) {
                        if (datas.get(j).isEmpty()) {
                            // The empty slot is replaced in place (remove, then add at the same
                            // index), so the list keeps four entries.
                            datas.remove(j);
                            if (compressPath != null && !compressPath.isEmpty()) {
                                androidQPath = compressPath;
                            }
                            datas.add(j, androidQPath);
                            break;
                        }
                    }
                } else {
                    String path = media.getPath();
                    for (int j = datas.size() - 1; j >= 0; j--) {
                        if (datas.get(j).isEmpty()) {
                            datas.remove(j);
                            if (compressPath == null || compressPath.isEmpty()) {
                                path = "";
                            }
                            datas.add(j, path);
                            break;
                        }
                    }
                }
            }
            // The grid is refreshed once, after all picked files have been placed.
            adapters.get(selectType).setList(allImages.get(selectType));
        }
    }

    /**
     * Counts how many of the six sections have finished their upload step in the current pass. It
     * is reset in checkInputContent, and reaching 6 starts the commit.
     */
    private int updateListNum = 0;
    /**
     * Space-separated file numbers per section, built by updateImage and appended to the section
     * text in qualityQuestionCommit. Each entry is cleared just before its section is processed.
     */
    private String[] netFileNos = new String[]{"", "", "", "", "", ""};
    /**
     * Maps a server image URL to the file number it was loaded from, so images that are already
     * stored are referenced again, not uploaded again.
     */
    private Map<String, String> pathFileMap = new HashMap<>();

    /**
     * 图片上传
     */
    private void updateImage(List<String> sourcePathList,int type,boolean isSaveLocal) {
        try {
            HashMap<String, Object> imageMap = new HashMap<>();
            List<HashMap<String, String>> imagePath = new ArrayList<>();
            imageMap.put("edi", "images");
            for (int i = 0; i < sourcePathList.size(); i++) {
                String path = sourcePathList.get(i);
                // A known URL contributes its existing number. Example: with "I#DNNa" recorded and
                // "I#DNNb" from a later URL, the entry becomes "I#DNNa I#DNNb".
                if (pathFileMap.containsKey(path)) {
                    netFileNos[type] = netFileNos[type] + (netFileNos[type].isEmpty() ? pathFileMap.get(path) : " " + pathFileMap.get(path));
                } else {
                    // Anything else that is neither the marker nor a free slot is treated as a
                    // local file and sent as a JPEG data URI with its file name.
                    if (!path.equals(AddIMAGE) && !path.isEmpty()) {
                        HashMap<String, String> onePath = new HashMap<>();
                        onePath.put("fileName", FileUtils.getFileName(path));
                        String image = MyUtils.imageToBase64(path);
                        onePath.put("contents", "data:image/jpeg;base64," + image);
                        imagePath.add(onePath);
                    }
                }
            }
            // All new images of a section go in one request. A section with none skips the network
            // and counts as finished at once.
            if (imagePath.size() != 0) {
                imageMap.put("images", imagePath);
                RequestBody body = RequestBody.create(new Gson().toJson(imageMap), MediaType.parse("application/json"));
                RetrofitUtil.getInstance().createApi(ApiService.class)
                        .updateImages(body)
                        .subscribeOn(RxSchedulers.io_2)
                        .doOnSubscribe(disposable -> showProgress())
                        .observeOn(RxSchedulers.ui)
                        .doFinally(this::hideProgress)
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                        .subscribe(new ActivityObserver<List<UpdateImageResultData>>() {
                            @Override
                            protected void onSuccess(List<UpdateImageResultData> listData, String msg) {
                                try {
                                    String fileNos = "";
                                    if (listData != null && listData.size() > 0) {
                                        for (int i = 0; i < listData.size(); i++) {
                                            List<String> datas = listData.get(i).getFileNos();
                                            for (int j = 0; j < datas.size(); j++) {
                                                // File numbers from all returned entries are joined
                                                // with single spaces, in response order.
                                                fileNos += fileNos.isEmpty() ? datas.get(j) : " " + datas.get(j);
                                            }
                                        }
                                    }
                                    netFileNos[type] = netFileNos[type] + (netFileNos[type].isEmpty() ? fileNos : " " + fileNos);
                                    // Success and failure both count toward the six, so one failed
                                    // upload still lets the commit run, without that section's new
                                    // numbers.
                                    updateListNum++;
                                    if (updateListNum == 6) {
                                        qualityQuestionCommit(isSaveLocal);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                updateListNum++;
                                if (updateListNum == 6) {
                                    qualityQuestionCommit(isSaveLocal);
                                }
                            }
                        });

            } else {//都无需上传
                // When no section needs an upload, all six increments happen inside the
                // checkInputContent loop, and the commit runs during its last iteration.
                updateListNum++;
                if (updateListNum == 6) {
                    qualityQuestionCommit(isSaveLocal);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 质量问题创建接口
     */
    private void qualityQuestionCommit(boolean isSaveLocal) {
        // Each non-empty section appends its numbers after a space. Example: issueDefine "漏装" with
        // "I#DNNa I#DNNb" becomes "漏装 I#DNNa I#DNNb", the form dealGraphicContent later splits
        // back apart.
        for (int i = 0; i < netFileNos.length; i++) {
            if (!netFileNos[i].isEmpty()) {
                if (i == 0) {
                    paramsMap.put("issueDefine", paramsMap.get("issueDefine") + " " + netFileNos[i]);
                } else if (i == 1) {
                    paramsMap.put("issueContainment", paramsMap.get("issueContainment") + " " + netFileNos[i]);
                } else if (i == 2) {
                    paramsMap.put("issueCause", paramsMap.get("issueCause") + " " + netFileNos[i]);
                } else if (i == 3) {
                    paramsMap.put("issueCorrect", paramsMap.get("issueCorrect") + " " + netFileNos[i]);
                } else if (i == 4) {
                    paramsMap.put("issueValidation", paramsMap.get("issueValidation") + " " + netFileNos[i]);
                } else if (i == 5) {
                    paramsMap.put("issueSystematism", paramsMap.get("issueSystematism") + " " + netFileNos[i]);
                }
            }
        }

        // Images were already uploaded in both cases, so a draft stores server file numbers in its
        // text rather than local paths.
        if (isSaveLocal) {
            saveLocal();
        } else {
            RequestBody body = RequestBody.create(new Gson().toJson(paramsMap), MediaType.parse("application/json"));
            RetrofitUtil.getInstance().createApi(ApiService.class)
                    .addQualityQuestionRecord(body)
                    .subscribeOn(RxSchedulers.io_2)
                    .doOnSubscribe(disposable -> showProgress())
                    .observeOn(RxSchedulers.ui)
                    .doFinally(this::hideProgress)
                    .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                    .subscribe(new ActivityObserver<Object>() {
                        @Override
                        protected void onSuccess(Object o, String msg) {
                            isChange = true;
                            isSave = false;
                            ToastUtils.showLong("提交成功");
                            // Draft mode tells the listener holding the drafts to remove the entry
                            // at the index this screen was opened with, since the record now
                            // exists on the server.
                            if (isAdd == 2) {//若为草稿提交，删除本地草稿数据
                                EventBusEntry entry = new EventBusEntry();
                                int position = getIntent().getIntExtra("position", 0);//删除第position条数据
                                entry.setAction("removeLocalData");
                                entry.setNum(position);//草稿数据的下标
                                EventBus.getDefault().post(entry);
                            }
                            onBackPressed();
                        }
                    });
        }

    }

    /**
     * 检查并保存本地草稿数据
     */
    private void saveLocal() {
        // The draft mirrors the request: codes come from paramsMap and display names are read from
        // the spinners, so reopening the draft can preset each spinner with its id and name.
        QualityQuestionData data = new QualityQuestionData();
        data.setIssueNo(paramsMap.get("issueNo"));
        data.setCauseTypeNo(paramsMap.get("causeType"));
        data.setCauseTypeName(binding.mSearchableReasonType.getSpinnerItemName());
        data.setDefectModeNo(paramsMap.get("defectMode"));
        data.setDefectModeName(binding.mSearchableFailureModeLv2.getSpinnerItemName());
        data.setDefectModeCategoryNo(paramsMap.get("defectModeCategory"));
        data.setDefectModeCategoryName(binding.mSearchableFailureModeLv1.getSpinnerItemName());
        data.setDiscoveryDate(paramsMap.get("discoveryDate"));
        data.setDiscoveryRegionNo(paramsMap.get("discoveryRegion"));
        data.setDiscoveryRegionName(binding.mSearchableDiscoveryArea.getSpinnerItemName());
        data.setExitAuditNo(paramsMap.get("exitAudit"));
        data.setExitCauseNo(paramsMap.get("exitCause"));
        data.setExitContainmentNo(paramsMap.get("exitContainment"));
        data.setExitErrorProofingNo(paramsMap.get("exitErrorProofing"));
        data.setExitExecuteNo(paramsMap.get("exitExecute"));
        data.setExitLessonsLearnedNo(paramsMap.get("exitLessonsLearned"));
        data.setExitPFMEACPNo(paramsMap.get("exitPFMEACP"));
        data.setExitSystematismNo(paramsMap.get("exitSystematism"));
        data.setExitValidationNo(paramsMap.get("exitValidation"));
        data.setIssueCause(paramsMap.get("issueCause"));
        data.setIssueContainment(paramsMap.get("issueContainment"));
        data.setIssueCorrect(paramsMap.get("issueCorrect"));
        data.setIssueDefine(paramsMap.get("issueDefine"));
        data.setIssueLevelNo(paramsMap.get("issueLevel"));
        data.setIssueLevelName(binding.mSearchableQuestionLevel.getSpinnerItemName());
        data.setIssueSourceNo(paramsMap.get("issueSource"));
        data.setIssueSourceName(binding.mSearchableQuestionOrigin.getSpinnerItemName());
        data.setIssueStatusNo(paramsMap.get("issueStatus"));
        data.setIssueStatusName(binding.mSearchableQuestionStatus.getSpinnerItemName());
        data.setIssueSystematism(paramsMap.get("issueSystematism"));
        data.setIssueTypeNo(paramsMap.get("issueType"));
        data.setIssueTypeName(binding.mSearchableQuestionType.getSpinnerItemName());
        data.setIssueValidation(paramsMap.get("issueValidation"));
        data.setMaterialItemNo(paramsMap.get("materialItem"));
        data.setMaterialItemName(binding.mSearchablePartName.getSpinnerItemName());
        data.setPlanCloseTime(paramsMap.get("planCloseTime"));
        data.setCloseTime(paramsMap.get("closeTime"));
        data.setRepeatFlg(paramsMap.get("repeatFlg"));
        data.setResponsibleDepartmentName(paramsMap.get("responsibleDepartment"));
        data.setCompanyName(paramsMap.get("companyName"));
        data.setResponsiblePersonUserName(paramsMap.get("responsiblePerson"));
        data.setResponsiblePersonRealName(binding.mSearchablePersonInCharge.getSpinnerItemName());
        data.setVehicleModelNo(paramsMap.get("vehicleModel"));
        // Read from the id slot, where the vehicle model's name is kept.
        data.setVehicleModelName(binding.mSearchableCarModel.getSpinnerItemId());

        // The new draft goes first, followed by the existing drafts.
        List<QualityQuestionData> datas = new ArrayList<>();
        datas.add(data);

        String localDatas = DataStoreUtil.getQualityQuestionData();
        if (!localDatas.isEmpty()) {
            ArrayList<QualityQuestionData> questionDatas = MyUtils.JsonToArrayList(localDatas, QualityQuestionData.class);
            if (questionDatas != null && questionDatas.size() > 0) {
                // When saving a draft opened from the list, its old entry is removed first so that
                // it is replaced, not duplicated. Example: drafts [A, B, C] with B at position 1
                // become [new, A, C].
                if (isAdd == 2) {//草稿箱提交，先移除原来的数据
                    int position = getIntent().getIntExtra("position", 0);//原始草稿所在的下标
                    questionDatas.remove(position);
                }
                datas.addAll(questionDatas);
            }
        }
        Log.d("chh", GsonUtils.toJson(datas));
        // The whole draft list is written back as one JSON string.
        DataStoreUtil.saveQualityQuestionData(GsonUtils.toJson(datas));

        isChange = true;
        isSave = true;
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With no save or submit, the caller gets no result. Modes 0 and 2 also pass "code" so the
        // caller can tell a local save (1) from a submit (0).
        if (isChange) {
            if (isAdd == 0 || isAdd == 2) {
                setResult(RESULT_CODE, getIntent().putExtra("code", isSave ? 1 : 0));
            } else if (isAdd == 1) {
                setResult(RESULT_CODE);
            }
        }
        super.onBackPressed();
    }

    /**
     * Filled by checkInputContent, extended with file numbers by qualityQuestionCommit, and read
     * by saveLocal. It is cleared at the start of each validated pass.
     */
    private HashMap<String, String> paramsMap = new HashMap<>();

    /**
     * 检查输入的信息
     * isSaveOperate true为保存本地，false为网络上传
     */
    private void checkInputContent(boolean isSaveOperate) {
        String questionNo = binding.mEditQuestionNo.getText().toString();//问题编号
        String findDate = binding.mTextDate.getText().toString();//发现日期
        String isAgain = binding.mSearchableIsAgain.getSpinnerItemName();//是否重复发生

        String questionType = binding.mSearchableQuestionType.getSpinnerItemId();//问题类型
        String questionOrigin = binding.mSearchableQuestionOrigin.getSpinnerItemId();//问题来源
        String discoveryArea = binding.mSearchableDiscoveryArea.getSpinnerItemId();//发现区域
        String questionLevel = binding.mSearchableQuestionLevel.getSpinnerItemId();//问题等级

        String carModel = binding.mSearchableCarModel.getSpinnerItemName();//车型
        String partName = binding.mSearchablePartName.getSpinnerItemName();//元件名称
        String partNo = binding.mSearchablePartNo.getSpinnerItemName();//元件号
        String failureModeLv1 = binding.mSearchableFailureModeLv1.getSpinnerItemId();//失效模式（1级）
        String failureModeLv2 = binding.mSearchableFailureModeLv2.getSpinnerItemId();//失效模式（2级）

        String reasonType = binding.mSearchableReasonType.getSpinnerItemId();//原因分类
        String questionState = binding.mSearchableQuestionStatus.getSpinnerItemId();//问题状态
        String inCharge = binding.mSearchablePersonInCharge.getSpinnerItemId();//责任人
        String department = binding.mSearchableResponsibleDepartment.getSpinnerItemName();//责任部门
        String companyName = binding.mSearchableResponsibleDepartment.getSpinnerItemId();//责任部门的公司
        String planCloseDate = binding.mTextPlanCloseDate.getText().toString();//计划关闭日期
        String realCloseDate = binding.mTextRealCloseDate.getText().toString();//实际关闭日期

        String problemDes = binding.mEditQuestionOne.getText().toString();//定义问题描述
        String tempMeasure = binding.mEditQuestionTwo.getText().toString();//描述临时遏制措施
        String longTime1 = binding.mEditQuestionThree.getText().toString();//长期遏制措施-直接原因
        String longTime2 = binding.mEditQuestionFour.getText().toString();//长期遏制措施-根本原因
        String longTime3 = binding.mEditQuestionFive.getText().toString();//长期措施验证
        String prevent = binding.mEditQuestionSix.getText().toString();//防呆，标准化

        String isMarket = binding.mSsvContain.getSpinnerItemName();//是否投放市场
        String rootCause = binding.mSsvRootCause.getSpinnerItemName();
        String measureImplementation = binding.mSsvMeasureImplementation.getSpinnerItemName();
        String errorProof = binding.mSsvErrorProof.getSpinnerItemName();
        String hierarchicalReview = binding.mSsvHierarchicalReview.getSpinnerItemName();
        String verificationOfMeasures = binding.mSsvVerificationOfMeasures.getSpinnerItemName();
        String pfmeaOrCp = binding.mSsvPfmeaOrCp.getSpinnerItemName();
        String standardization = binding.mSsvStandardization.getSpinnerItemName();
        String lessonsLearned = binding.mSsvLessonsLearned.getSpinnerItemName();

        // The checks run in a fixed order. The first failure shows one dialog and returns before
        // paramsMap or any upload is touched.
        if (questionNo.isEmpty()) {
            showErrorDialog("请填写问题编号");
            return;
        }
        if (findDate.isEmpty()) {
            showErrorDialog("请选择发现日期");
            return;
        }
        if (isAgain.isEmpty()) {
            showErrorDialog("请选择是否重复发生");
            return;
        }
        if (questionType.isEmpty()) {
            showErrorDialog("请选择问题类型");
            return;
        }

        if (questionLevel.isEmpty()) {
            showErrorDialog("请选择问题等级");
            return;
        }
        if (partName.isEmpty()) {
            showErrorDialog("请选择零件名称");
            return;
        }
        if (partNo.isEmpty()) {
            showErrorDialog("请选择零件号");
            return;
        }
        if (failureModeLv1.isEmpty()) {
            showErrorDialog("请选择失效模式（1级）");
            return;
        }
        if (questionState.isEmpty()) {
            showErrorDialog("请选择问题状态");
            return;
        }
        // A department without its company id fails. Leaving the department empty is allowed.
        if (!department.isEmpty() && companyName.isEmpty()) {
            showErrorDialog("companyName不能为空");
            return;
        }
        if (problemDes.isEmpty()) {
            showErrorDialog("请请输入问题描述");
            return;
        }

        paramsMap.clear();
        paramsMap.put("edi", "QUALIFIED");
        // Modes 0 and 2 create a new record. Mode 1 updates the record whose id came from the
        // loaded data.
        if (isAdd == 0 || isAdd == 2) {
            paramsMap.put("operationType", "insertQualified");
        } else if (isAdd == 1) {
            paramsMap.put("operationType", "updateQualified");
            paramsMap.put("id", String.valueOf(id));
        }
        paramsMap.put("issueNo", questionNo);
        paramsMap.put("causeType", reasonType);//直接原因类型
        paramsMap.put("defectMode", failureModeLv2);//缺陷模式
        paramsMap.put("defectModeCategory", failureModeLv1);//缺陷模式类别（1级缺陷模式）
        paramsMap.put("discoveryDate", findDate);//发现日期
        paramsMap.put("discoveryRegion", discoveryArea);//发现区域
        paramsMap.put("exitAudit", hierarchicalReview);//分层审核
        paramsMap.put("exitCause", rootCause);//根本原因
        paramsMap.put("exitContainment", isMarket);//是否投放市场
        paramsMap.put("exitErrorProofing", errorProof);//防错
        paramsMap.put("exitExecute", measureImplementation);//措施执行
        paramsMap.put("exitLessonsLearned", lessonsLearned);//经验教训
        paramsMap.put("exitPFMEACP", pfmeaOrCp);//PFEMA/CP更新
        paramsMap.put("exitSystematism", standardization);//标准化
        paramsMap.put("exitValidation", verificationOfMeasures);//措施验证
        paramsMap.put("issueCause", longTime1);//直接原因
        paramsMap.put("issueContainment", tempMeasure);//临时遏制措施
        paramsMap.put("issueCorrect", longTime2);//根本原因
        paramsMap.put("issueDefine", problemDes);//问题描述
        paramsMap.put("issueLevel", questionLevel);//问题等级
        paramsMap.put("issueSource", questionOrigin);//问题来源
        paramsMap.put("issueStatus", questionState);//问题状态
        paramsMap.put("issueSystematism", prevent);//标准化
        paramsMap.put("issueType", questionType);//问题类型
        paramsMap.put("issueValidation", longTime3);//长期措施验证
        // The displayed part number is sent as the material item.
        paramsMap.put("materialItem", partNo);//物料信息
        paramsMap.put("planCloseTime", planCloseDate);//计划关闭时间
        paramsMap.put("closeTime", realCloseDate);//实际关闭时间
        paramsMap.put("repeatFlg", MyUtils.replaceLetter(isAgain));//是否重复发生
        paramsMap.put("responsiblePerson", inCharge);//责任人
        paramsMap.put("responsibleDepartment", department);//责任部门
        // The company is sent only together with a department, and is otherwise blank.
        paramsMap.put("companyName", department.isEmpty() ? "" : binding.mSearchableResponsibleDepartment.getSpinnerItemId());
        // The name slot of the car model spinner holds the vehicle model number.
        paramsMap.put("vehicleModel", carModel);//车型

        // Reset before the uploads start, so reaching 6 refers only to this pass.
        updateListNum = 0;
        for (int j = 0; j < allImages.size(); j++) {
            // Cleared per section so numbers from a previous attempt are not appended twice.
            netFileNos[j] = "";
            updateImage(allImages.get(j),j,isSaveOperate);
        }
    }

    /**
     * Server id of the loaded record. It is sent only in mode 1, and stays 0 otherwise.
     */
    private int id = 0;
    /**
     * Level-1 failure mode id. It is sent with the level-2 request, and an empty value blocks that
     * request.
     */
    private String categoryNo = "";//失效模式（2级）的类别
    private int isAdd = 0;//0新增，1编辑，2草稿提交
    /**
     * Set by the part spinner click listeners and read when the SEMI_MATERIALS response decides
     * which spinner gets which attachDataSource call.
     */
    private boolean isClickMaterialNo = false;//是否点击得是物料编码，若是，更改物料名称时不联动

    /**
     * Result code passed to setResult in onBackPressed when a change was saved or submitted.
     */
    private int RESULT_CODE = 3000;//有改动情况下返回的code
}
