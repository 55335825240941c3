/*
 * Collects a nonconforming-product record through cascading dropdowns, up to three photos and
 * several quantity fields, then submits it. Dropdown options all come from one endpoint through
 * getData, keyed by dataType. Some of those requests carry the current line, date or first-level
 * category, so changing one of those fields resets and reloads the dropdowns that depend on it.
 * The images and imageNames lists run in parallel and start with the AddIMAGE marker. Submitting
 * validates the fields in checkInputContent, uploads the photos first if there are any, appends
 * the returned file numbers to the description and then posts the record, closing the screen on
 * success.
 */
package com.fenlator.sgmw.view.quality;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.adapter.SelectImageShowAdapter;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.QualityManageData;
import com.fenlator.sgmw.bean.SpinnerItem;
import com.fenlator.sgmw.bean.UpdateImageResultData;
import com.fenlator.sgmw.databinding.ActivityUnqualifiedProductsBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.MyUtils;
import com.fenlator.sgmw.util.TimePickerUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 不合格品
 */
public class UnqualifiedProductsActivity extends BaseBindActivity<ActivityUnqualifiedProductsBinding> implements View.OnClickListener {

    /**
     * Marker placed in both lists by initView; new photos are inserted before it and upload skips
     * it, so the real photo count is taken as size minus one.
     */
    private final static String AddIMAGE = "addImage";

    private ActivityUnqualifiedProductsBinding binding;
    private SelectImageShowAdapter selectImageShowAdapter;
    //零件号
    private List<SpinnerItem> materials = new ArrayList<>();
    //图片
    private List<String> images = new ArrayList<>();
    /**
     * Upload file names, index-aligned with images: each photo's timestamp name sits at the same
     * position as its path, and deletion removes both at one index.
     */
    private List<String> imageNames = new ArrayList<>();
    //责任判定
    private List<SpinnerItem> determinationList = new ArrayList<>();

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mTextProductDate:
                // Shifts are requested with both the line and the date (see getData), so a new
                // date clears the chosen shift and reloads the shifts, but only when a line is
                // already chosen.
                TimePickerUtil.getYMDPickerView(this, true, l -> {
                    String dateText = TimeUtils.date2String(new Date(l), "yyyy-MM-dd");
                    binding.mTextProductDate.setText(dateText);
                    if (!binding.mSearchableProductLine.getSpinnerItemName().isEmpty()) {
                        binding.mSearchableNumberOfFlights.resetItem();
                        getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
                    }
                }).show(getSupportFragmentManager(), "date");
                break;
            case R.id.mTextSubmit:
                // Submission enters through the upload step, which validates first and sends
                // nothing if validation fails.
                updateImage();
                break;
        }
    }

    @Override
    protected void initView(ActivityUnqualifiedProductsBinding binding) {
        // Order matters: the adapter must exist before initListener registers its child-click
        // handler on it.
        this.binding = binding;
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化View
     */
    private void initView() {
        // Seeds both parallel lists with the marker so the grid starts with a single entry.
        images.add(AddIMAGE);
        imageNames.add(AddIMAGE);
        // Four columns hold the photos, which showChooseOperate caps at three, plus the marker in
        // one row.
        binding.mRecycleView.setLayoutManager(new GridLayoutManager(this, 4));
        selectImageShowAdapter = new SelectImageShowAdapter(R.layout.item_select_image);
        binding.mRecycleView.setAdapter(selectImageShowAdapter);
        selectImageShowAdapter.setList(images);
    }

    private void initData() {
        // Prefilled with today, so a LINE_SHIFTS request has a date even before the picker is
        // used.
        binding.mTextProductDate.setText(TimePickerUtil.getCurrentDay());
        // Four independent lists are requested at start; RAW_MATERIALS chains into SEMI_MATERIALS
        // from its own response handler.
        getData("MOS_FRAMEWORK_BASE_DATA", "DISCOVERY_REGIONS");
        getData("MOS_FRAMEWORK_BASE_DATA", "RAW_MATERIALS");
        getData("MOS_FRAMEWORK_BASE_DATA", "LINES");
        getData("MOS_FRAMEWORK_BASE_DATA", "FIRST_DEFECT_MODE");
        // Responsibility types are built locally rather than fetched; the listener below compares
        // the display name "自制件" to choose its follow-up request, so that text must match.
        determinationList.add(new SpinnerItem("CGJ", "采购件"));
        determinationList.add(new SpinnerItem("DBJ", "调拨件"));
        determinationList.add(new SpinnerItem("ZZZ", "自制件"));
        binding.mSearchableLiabilityDetermination.attachDataSource(determinationList);
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mTextProductDate.setOnClickListener(this);
        binding.mTextSubmit.setOnClickListener(this);
        // A new line invalidates the team and shift lists, because both are requested with the
        // line name.
        binding.mSearchableProductLine.setOnSpinnerItemSelectedListener((item, position) -> {
            //清空班组、班次下拉
            binding.mSearchableClassName.resetData();
            binding.mSearchableNumberOfFlights.resetData();
            //获取班组下拉
            getData("MOS_FRAMEWORK_BASE_DATA", "WORK_TEAMS");
            // Shifts are reloaded only for a non-negative position, while teams are requested in
            // either case.
            if (position >= 0)
                getData("MOS_FRAMEWORK_BASE_DATA", "LINE_SHIFTS");
        });
        //零件号
        binding.mSearchablePart.setOnSpinnerItemSelectedListener((item, position) -> binding.mEditPartName.setText(item.getItemId()));
        //一级失效模式
        binding.mSearchableFailLv1.setOnSpinnerItemSelectedListener((item, position) -> {
            // Clearing level one empties level two; picking a value resets the level-two choice
            // and requests options using the level-one item id as categoryNo.
            String itemName = item.getItemName();
            binding.mSearchableFailLv2.resetItem();
            if (itemName.isEmpty())
                binding.mSearchableFailLv2.resetData();
            else
                getData("MOS_FRAMEWORK_BASE_DATA", "SECOND_DEFECT_MODE");
        });
        //责任判定
        binding.mSearchableLiabilityDetermination.setOnSpinnerItemSelectedListener((item, position) -> {
            // An empty name clears the name list; "自制件" loads PRODUCT_REGIONS and any other type
            // loads VENDORS, and both feed the same name dropdown.
            String itemName = item.getItemName();
            if (itemName.isEmpty())
                binding.mSearchableLiabilityName.resetData();
            else if (itemName.equals("自制件")) {
                binding.mSearchableLiabilityName.resetItem();
                getData("MOS_FRAMEWORK_BASE_DATA", "PRODUCT_REGIONS");
            } else {
                binding.mSearchableLiabilityName.resetItem();
                getData("MOS_FRAMEWORK_BASE_DATA", "VENDORS");
            }
        });
        //图片删除、添加
        selectImageShowAdapter.addChildClickViewIds(R.id.mImageDelete, R.id.mLinearAdd);
        // Delete removes the same position from both parallel lists before the refresh; the add
        // entry opens the picker.
        selectImageShowAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.mImageDelete:
                    images.remove(position);
                    imageNames.remove(position);
                    selectImageShowAdapter.setList(images);
                    break;
                case R.id.mLinearAdd:
                    showChooseOperate();
                    break;
            }
        });
    }

    /**
     * 获取基础数据
     */
    private void getData(String edi, String dataType) {
        // Every request carries edi and dataType. WORK_TEAMS adds the selected line name,
        // LINE_SHIFTS adds the line and the date text, and SECOND_DEFECT_MODE adds the level-one
        // item id; other types send only the two base keys.
        HashMap map = new HashMap();
        map.put("edi", edi);
        map.put("dataType", dataType);
        if (dataType.equals("WORK_TEAMS")) {
            map.put("line", binding.mSearchableProductLine.getSpinnerItemName());
        } else if (dataType.equals("LINE_SHIFTS")) {
            map.put("line", binding.mSearchableProductLine.getSpinnerItemName());
            map.put("date", binding.mTextProductDate.getText().toString());
        } else if (dataType.equals("SECOND_DEFECT_MODE")) {
            map.put("categoryNo", binding.mSearchableFailLv1.getSpinnerItemId());
        }
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        // The request runs on the IO scheduler, shows progress on subscribe, delivers on the UI
        // thread and hides progress when the stream ends or is disposed; AutoDispose ties it to
        // the activity lifecycle.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getProductLineInformation(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Object>>() {
                    @Override
                    protected void onSuccess(List<Object> result, String msg) {
                        try {
                            if (result != null) {
                                List<SpinnerItem> items = new ArrayList<>();
                                // The untyped result is serialized back to JSON and parsed as
                                // QualityManageData. Any exception in this block is printed, and
                                // the target dropdown is then left as it was.
                                List<QualityManageData> arrayList = MyUtils.JsonToArrayList(GsonUtils.toJson(result), QualityManageData.class);
                                // Each branch maps one dataType to one dropdown, building
                                // SpinnerItems from that type's number and name fields; the switch
                                // uses the dataType captured from the call.
                                switch (dataType) {
                                    case "DISCOVERY_REGIONS"://发现区域
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getDiscoveryRegionNo(), data.getDiscoveryRegionName()));
                                        }
                                        binding.mSearchableDiscoveryArea.attachDataSource(items);
                                        break;
                                    case "RAW_MATERIALS"://原材料
                                        for (QualityManageData data : arrayList) {
                                            // Adds to the shared materials field rather than the
                                            // local list and does not attach it yet. The material
                                            // name is passed first and the number second, the
                                            // reverse of the other branches.
                                            materials.add(new SpinnerItem(data.getMaterialName(), data.getMaterialNo()));
                                        }
                                        // Chained here so SEMI_MATERIALS is requested only after
                                        // raw materials succeed, and the part dropdown receives
                                        // both sets together.
                                        getData("MOS_FRAMEWORK_BASE_DATA", "SEMI_MATERIALS");
                                        break;
                                    case "SEMI_MATERIALS"://半成品
                                        for (QualityManageData data : arrayList) {
                                            materials.add(new SpinnerItem(data.getMaterialName(), data.getMaterialNo()));
                                        }
                                        // Attaches the combined list with raw materials first,
                                        // then semi-finished ones; materials is never cleared in
                                        // this class, and the chain starts only from initData.
                                        binding.mSearchablePart.attachDataSource(materials);
                                        break;
                                    case "LINES"://产线
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getLineNo(), data.getLineName()));
                                        }
                                        binding.mSearchableProductLine.attachDataSource(items);
                                        break;
                                    case "WORK_TEAMS"://班组
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getTeamNo(), data.getTeamName()));
                                        }
                                        binding.mSearchableClassName.attachDataSource(items);
                                        break;
                                    case "LINE_SHIFTS"://班次
                                        for (QualityManageData data : arrayList) {
                                            // Shift uses the same value for both id and name.
                                            items.add(new SpinnerItem(data.getShift(), data.getShift()));
                                        }
                                        binding.mSearchableNumberOfFlights.attachDataSource(items);
                                        break;
                                    case "FIRST_DEFECT_MODE"://一级失效模式
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getCategoryNo(), data.getCategoryName()));
                                        }
                                        binding.mSearchableFailLv1.attachDataSource(items);
                                        break;
                                    case "SECOND_DEFECT_MODE"://二级失效模式
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getDefectModeNo(), data.getDefectModeName()));
                                        }
                                        binding.mSearchableFailLv2.attachDataSource(items);
                                        break;
                                    case "DUTYJUDGES"://责任判定
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getDutyJudgementNo(), data.getDutyJudgementName()));
                                        }
                                        binding.mSearchableLiabilityDetermination.attachDataSource(items);
                                        break;
                                    case "PRODUCT_REGIONS"://区域
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getRegionNo(), data.getRegionName()));
                                        }
                                        binding.mSearchableLiabilityName.attachDataSource(items);
                                        break;
                                    case "VENDORS"://供应商
                                        for (QualityManageData data : arrayList) {
                                            items.add(new SpinnerItem(data.getVendorNo(), data.getVendorName()));
                                        }
                                        binding.mSearchableLiabilityName.attachDataSource(items);
                                        break;
                                }

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        // Delegates entirely to the base observer; no dropdown is changed on
                        // failure.
                        super.onFailure(e, code, msg);
                    }
                });
    }

    /**
     * 生产不合格记录
     *
     * @param map          字段
     * @param imageFileNos 图片编号
     */
    private void addUnqualifiedProduct(HashMap<String, String> map, String imageFileNos) {
        // File numbers are appended after a single space, and with none the description is sent
        // unchanged. Example: description "dent" with file numbers "F1 F2" gives "dent F1 F2".
        String data = map.get("defectDescription");
        map.put("defectDescription", data + (imageFileNos.isEmpty() ? "" : " " + imageFileNos));
        RequestBody requestBody = RequestBody.create(new Gson().toJson(map), MediaType.parse("application/json"));
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .addExceptionRecord(requestBody)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<Object>() {
                    @Override
                    protected void onSuccess(Object result, String msg) {
                        // Only a successful response closes the screen; failures go to the base
                        // observer and the form stays filled in.
                        ToastUtils.showLong("提交成功");
                        finish();
                    }
                });
    }

    private void showChooseOperate() {
        //最多3张
        if (images.size() - 1 == 3) {
            showToast("最多上传3张图片");
            return;
        }
        PictureSelectionModel pictureSelectionModel = PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageSpanCount(3)
                .maxSelectNum(3 - (images.size() - 1))
                .selectionMode(PictureConfig.MULTIPLE)
                .isCamera(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            pictureSelectionModel
                    .imageFormat(".JPEG")
                    .isZoomAnim(true)
                    .compress(true)
                    .forResult(188);
        } else {
            pictureSelectionModel
                    .imageFormat(".JPEG")
                    .isZoomAnim(true)
                    .compress(true)
                    .forResult(188);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and other request codes are ignored.
        if (resultCode == RESULT_OK && data != null) {
            if (requestCode == 188) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                if (list != null && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        LocalMedia media = list.get(i);
                        // Each photo is named by the current time in milliseconds, and that name
                        // is later sent as its upload fileName.
                        String imageName = String.valueOf(System.currentTimeMillis());
                        String compressPath = media.getCompressPath();
                        // Prefers the compressed path; when it is null or empty, Android Q and
                        // later fall back to getAndroidQToPath and older versions fall back to
                        // getPath.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            String androidQToPath = media.getAndroidQToPath();
                            images.add(0, compressPath == null ? androidQToPath : compressPath.isEmpty() ? androidQToPath : compressPath);
                        } else {
                            String path = media.getPath();
                            images.add(0, compressPath == null ? path : compressPath.isEmpty() ? path : compressPath);
                        }
                        // Inserting both at index 0 keeps the lists aligned and the marker at the
                        // end, but reverses the picked order, so the last photo picked is shown
                        // first.
                        imageNames.add(0, imageName);
                    }
                    selectImageShowAdapter.setList(images);
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private void updateImage() {
        try {
            // A null map means validation failed and a dialog has already been shown.
            HashMap<String, String> map = checkInputContent();
            if (map == null) return;
            //不传图片
            if (images.size() <= 1) {
                // A size of one or less means only the marker is left, so the record is posted
                // with no file numbers.
                addUnqualifiedProduct(map, "");
            }
            //上传图片
            else {
                HashMap<String, Object> hashMap = new HashMap<>();
                List<HashMap<String, String>> lists = new ArrayList<>();
                // The upload body has edi "images" and one fileName/contents entry per real photo,
                // where contents is a JPEG data URI built from the file's Base64.
                hashMap.put("edi", "images");
                for (int i = 0; i < images.size(); i++) {
                    // The marker is skipped by value, so index i still pairs imageNames with
                    // images.
                    if (!images.get(i).equals(AddIMAGE)) {
                        HashMap<String, String> imageMap = new HashMap<>();
                        imageMap.put("fileName", imageNames.get(i));
                        imageMap.put("contents", "data:image/jpeg;base64," + MyUtils.imageToBase64(images.get(i)));
                        lists.add(imageMap);
                    }
                }
                hashMap.put("images", lists);
                RequestBody requestBody = RequestBody.create(new Gson().toJson(hashMap), MediaType.parse("application/json"));
                RetrofitUtil.getInstance().createApi(ApiService.class)
                        .updateImages(requestBody)
                        .subscribeOn(RxSchedulers.io_2)
                        .doOnSubscribe(disposable -> showProgress())
                        .observeOn(RxSchedulers.ui)
                        .doFinally(this::hideProgress)
                        .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                        .subscribe(new ActivityObserver<List<UpdateImageResultData>>() {
                            @Override
                            protected void onSuccess(List<UpdateImageResultData> result, String msg) {
                                try {
                                    // Joins every file number from every result entry with single
                                    // spaces, e.g. results [[F1],[F2,F3]] give "F1 F2 F3"; a null
                                    // or empty result still posts the record with no numbers.
                                    String imageFileNos = "";
                                    if (result != null && result.size() > 0) {
                                        for (int i = 0; i < result.size(); i++) {
                                            List<String> temp = result.get(i).getFileNos();
                                            for (int j = 0; j < temp.size(); j++) {
                                                String fileNo = temp.get(j);
                                                imageFileNos += imageFileNos.isEmpty() ? fileNo : " " + fileNo;
                                            }
                                        }
                                    }
                                    // The record is posted only after the upload succeeds; an
                                    // upload failure goes to the base observer and nothing is
                                    // submitted.
                                    addUnqualifiedProduct(map, imageFileNos);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
            }
        } catch (Exception e) {
            // Any exception thrown synchronously here, such as a NumberFormatException from
            // checkInputContent, is printed and nothing is sent.
            e.printStackTrace();
        }
    }

    /**
     * 校验信息
     */
    private HashMap<String, String> checkInputContent() {
        // Ids are read for most dropdowns, but part, shift and liability name read the display
        // name; the request map uses exactly these values.
        String productionDate = binding.mTextProductDate.getText().toString();//生产日期
        String discoveryArea = binding.mSearchableDiscoveryArea.getSpinnerItemId();//发现区域
        String part = binding.mSearchablePart.getSpinnerItemName();//零件号
        String line = binding.mSearchableProductLine.getSpinnerItemId();//产线
        String className = binding.mSearchableClassName.getSpinnerItemId();//班组
        String numberOfFlights = binding.mSearchableNumberOfFlights.getSpinnerItemName();//班次
        String failModeCategory = binding.mSearchableFailLv1.getSpinnerItemId();//失效模式一级
        String failMode = binding.mSearchableFailLv2.getSpinnerItemId();//失效模式二级
        String liabilityDetermination = binding.mSearchableLiabilityDetermination.getSpinnerItemId();//责任判定
        String liabilityName = binding.mSearchableLiabilityName.getSpinnerItemName();//责任名称
        String stopLineCause = binding.mEditStopLineCause.getText().toString();//停线原因
        String number = binding.mEditNumberOfRepairs.getText().toString();//维修数
        String scrapped = binding.mEditScrapped.getText().toString();//报废数
        String concessions = binding.mEditNumberOfConcessions.getText().toString();//让步放行数

        //判断参数是否正确
        if (productionDate.isEmpty()) {
            // Fields are checked in order, and the first missing one shows its dialog and stops;
            // line, team, shift and the second-level failure mode are not checked here.
            showErrorDialog("请选择生产日期");
            return null;
        }
        if (discoveryArea.isEmpty()) {
            showErrorDialog("请选择发现区域");
            return null;
        }
        if (part.isEmpty()) {
            showErrorDialog("请选择零件号");
            return null;
        }
        if (failModeCategory.isEmpty()) {
            showErrorDialog("请选择失效模式（1级）");
            return null;
        }
        if (liabilityDetermination.isEmpty()) {
            showErrorDialog("请选择责任判定");
            return null;
        }
        if (liabilityName.isEmpty()) {
            showErrorDialog("请选择责任方名称");
            return null;
        }
        // Counts the quantities that are empty, a lone ".", or parse to zero, and rejects the form
        // when all three count. Example: repairs "", scrapped "0", concessions "." gives flag 3;
        // changing scrapped to "2" gives 2, and the form passes.
        int flag = 0;
        if (number.isEmpty() || (number.equals(".")) || Double.parseDouble(number) == 0) //维修数
            flag++;
        if (scrapped.isEmpty() || (scrapped.equals(".")) || Double.parseDouble(scrapped) == 0)//报废数
            flag++;
        if (concessions.isEmpty() || (concessions.equals(".")) || Double.parseDouble(concessions) == 0)//让步放行数
            flag++;
        if (flag == 3) {
            showErrorDialog("请填写返工返修数、报废数、让步放行数不能同时为空或0");
            return null;
        }
        // Quantities are sent as their raw text; the repair count goes under defectQty and the
        // stop-line cause text under defectDescription.
        HashMap<String, String> map = new HashMap();
        map.put("edi", "UNQUALIFIED");
        map.put("operationType", "insertUnqualified");
        map.put("concessionsQty", concessions);
        map.put("defectDescription", stopLineCause);
        map.put("defectMode", failMode);
        map.put("defectModeCategory", failModeCategory);
        map.put("defectQty", number);
        map.put("discoveryRegion", discoveryArea);
        map.put("dutyJudgement", liabilityDetermination);
        map.put("dutyJudgementName", liabilityName);
        map.put("line", line);
        map.put("materialItem", part);
        map.put("productionDate", productionDate);
        map.put("scrapQty", scrapped);
        map.put("shift", numberOfFlights);
        map.put("workTeam", className);
        return map;
    }


    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right action acts as back.
        onBackPressed();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_unqualified_products;
    }
}
