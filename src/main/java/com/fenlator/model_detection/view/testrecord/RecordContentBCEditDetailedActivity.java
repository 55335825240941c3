/*
 * Lets the user edit an inspection record's sample values and photos, starting from the
 * MyPreservationTesting passed in the intent extra "myPreservationTesting". Each list row binds
 * one RecordContentDetailed, and typing writes the value straight back into that item. Tapping a
 * row's add-photo button stores the row index in inputIndex and opens a picker popup that needs
 * permissions first. The picked images come back through onActivityResult, which appends them to
 * the stored row and redraws the list. The view model's two click LiveData both build the same
 * body with inspectPointInspectCommitPams, one sending a commit and the other a save, and a true
 * ISReset closes the screen.
 */
package com.fenlator.model_detection.view.testrecord;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlator.model_detection.BR;
import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityRecordContetnEditBinding;
import com.fenlator.model_detection.databinding.ItemRecordContentDetailedEditBinding;
import com.fenlator.model_detection.models.sqe.body.Photos;
import com.fenlator.model_detection.models.sqe.body.RecordContentDetailed;
import com.fenlator.model_detection.models.testings.MyPreservationTesting;
import com.fenlator.model_detection.vm.body.RecordContentDetailedViewModel;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewHoder;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.BitmapUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.SelectPicPopupWindow;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class RecordContentBCEditDetailedActivity extends BaseViewModelActivity<ActivityRecordContetnEditBinding> {
    /**
     * Rows being edited. inspectPointInspectCommitPams reads the samples from this adapter's data
     * list, so an edit reaches the request only if it is written into these items.
     */
    private BaseAdapter<RecordContentDetailed, ItemRecordContentDetailedEditBinding> adapter;
    private RecordContentDetailedViewModel viewModel;
    /**
     * Record header read from the launching intent. Its getters fill the top-level request fields
     * and its getInspectValueTemps seed the list; it is null when the extra is absent.
     */
    private MyPreservationTesting myPreservationTesting;
    /**
     * Position of the row whose add-photo button was tapped last; onActivityResult adds picked
     * photos to that row. Holds -1 until the first tap.
     */
    private int inputIndex = -1;

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("编辑检测记录");
        helper.getToolbar().setNavigationOnClickListener(v -> onBackPressed());

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_contetn_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // initDataInfo runs first so myPreservationTesting is set before the list is filled at the
        // end of this method. initViewModel must come before bindViewModel and observeViewModel,
        // which both use viewModel.
        initDataInfo();
        initViewModel();
        bindViewModel();
        observeViewModel();
        adapter = new BaseAdapter<RecordContentDetailed, ItemRecordContentDetailedEditBinding>(this, BR.mRecordContentDetailed) {
            @Override
            public void setPresentor(BaseViewHoder<ItemRecordContentDetailedEditBinding> hoder, int position) {
                hoder.getBinding().setMRecordContentDetailed(getDataList().get(position));
                // Holders are recycled, so the watcher attached on an earlier bind is kept in the
                // EditText's tag and removed here. Otherwise the setText below and later typing
                // would also write into the row this holder showed before.
                Object oldWatcher = hoder.getBinding().inputInspectValue.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    hoder.getBinding().inputInspectValue.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                // The text is set while no watcher is attached, so filling the field does not echo
                // back through onTextChanged.
                hoder.getBinding().inputInspectValue.setText(getDataList().get(position).getInspectValue());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Copies each change into the item at this position, so the model holds
                        // the field's current text without the view being read later.
                        getDataList().get(position).setInspectValue(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                    }
                };
                hoder.getBinding().inputInspectValue.addTextChangedListener(watcher);
                // Kept in the tag so the next bind of this holder can find and detach it.
                hoder.getBinding().inputInspectValue.setTag(watcher);
                // Opens the photo picker for this row. The chosen images arrive later in
                // onActivityResult, matched to the row through inputIndex.
                hoder.getBinding().ibAddPhotos.setOnClickListener(v -> {
                    addImag(v, hoder.getBinding().layoutPhotosLayout, position);
                });
                // Thumbnails are rebuilt on every bind so a recycled holder does not keep another
                // row's images.
                hoder.getBinding().layoutPhotosLayout.removeAllViews();
                for (int i = 0; i < getDataList().get(position).getPhotos().size(); i++) {
                    View view = LayoutInflater.from(hoder.getBinding().layoutPhotosLayout.getContext()).inflate(R.layout.layout_image_item, hoder.getBinding().layoutPhotosLayout, false);
                    hoder.getBinding().layoutPhotosLayout.addView(view);
                    SimpleDraweeView simpleImagView = view.findViewById(R.id.item_simple_iamg);
                    if (!TextUtils.isEmpty(getDataList().get(position).getPhotos().get(i).getFileUrl())) {
                        simpleImagView.setImageURI(Uri.parse(getDataList().get(position).getPhotos().get(i).getFileUrl()));
                    } else {
                        simpleImagView.setImageURI(Uri.parse("file://" + getDataList().get(position).getPhotos().get(i).getContents()));
                    }
                    // The Photos object itself is the tag, so the click handler can remove that
                    // entry from the row's list.
                    simpleImagView.setTag(getDataList().get(position).getPhotos().get(i));
                    // Tapping a thumbnail deletes that photo from the row and redraws the whole
                    // list, which rebinds this row without it.
                    simpleImagView.setOnClickListener((view1) -> {
                        Photos tag = (Photos) view1.getTag();
                        getDataList().get(position).getPhotos().remove(tag);
                        adapter.notifyDataSetChanged();
                    });
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_record_content_detailed_edit;
            }
        };
        dataBind.rvList.setLayoutManager(new LinearLayoutManager(this));
        dataBind.rvList.setAdapter(adapter);
        // With no record extra, the list starts empty.
        if (null != myPreservationTesting) {
            adapter.addAll(myPreservationTesting.getInspectValueTemps());
        }
    }

    private void initDataInfo() {
        myPreservationTesting = (MyPreservationTesting) getIntent().getSerializableExtra("myPreservationTesting");
    }

    private void observeViewModel() {
        // A successful query result replaces all rows, including any unsaved edits. A failure only
        // shows its message and leaves the current rows in place.
        viewModel.request.getmRecordContentDetaileds().observe(this, result -> {
            if (result.isSuccess()) {
                adapter.clear();
                adapter.addAll(result.getEntities());
            } else {
                TooltipUtils.showToastL(result.getMessage());
            }
        });
        // The screen closes only when ISReset emits true.
        viewModel.request.ISReset.observe(this, result -> {
            if (result) {
                finish();
            }
        });
        // Commit path: a true click event builds the full request body and sends it through
        // inspectPointInspectCommit.
        viewModel.getOnClickDeterminationLiveData().observe(this, result -> {
            if (result) {
                postInspectRecordDetailUpdate();
            }//提交
        });
        // Save path: unlike commit, any emitted value, true or false, triggers
        // updateInspectPointInspectSave with the same body.
        viewModel.getOnClickCancelLiveData().observe(this, result -> {
            viewModel.request.updateInspectPointInspectSave(inspectPointInspectCommitPams());
        });//保存
    }

    /**
     * Builds the body shared by save and commit: header fields from myPreservationTesting, plus
     * one entry per row under samples. It dereferences myPreservationTesting, so that must be
     * non-null.
     */
    private JsonObject inspectPointInspectCommitPams() {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("inspectDate", myPreservationTesting.getDate());
        jsonObject.addProperty("productDate", myPreservationTesting.getProductDate());
        jsonObject.addProperty("batchNo", myPreservationTesting.getBatchNo());
        jsonObject.addProperty("vehicleModelNo", myPreservationTesting.getVehicleModelNo());
        jsonObject.addProperty("materialNo", myPreservationTesting.getMaterialNo());
        jsonObject.addProperty("materialName", myPreservationTesting.getMaterialName());
        jsonObject.addProperty("shift", myPreservationTesting.getShift());
        jsonObject.addProperty("lineNo", myPreservationTesting.getLineNo());
        jsonObject.addProperty("inspectTempId", myPreservationTesting.getInspectTempId());
        JsonArray samplesArray = new JsonArray();
        for (RecordContentDetailed temp : adapter.getDataList()) {
            // Rows without a value are dropped entirely, photos included. For example, three rows
            // with values "1.2", "" and "3.0" produce two samples.
            if (TextUtils.isEmpty(temp.getInspectValue())) {
                continue;
            }
            JsonObject sampleObject = new JsonObject();
            sampleObject.addProperty("sampleNo", temp.getSampleNo());
            sampleObject.addProperty("inspectValueTempId", temp.getInspectValueTempId());
            sampleObject.addProperty("inspectValue", TextUtils.isEmpty(temp.getInspectValue()) ? "" : temp.getInspectValue());
            JsonArray photosArray = new JsonArray();
            for (Photos item : temp.getPhotos()) {
                JsonObject photosObject = new JsonObject();
                // fileName and fileId are sent only when present, so a photo carrying only a
                // fileId and one carrying only a local path produce differently shaped objects.
                if (!TextUtils.isEmpty(item.getFileName())) {
                    photosObject.addProperty("fileName", item.getFileName());
                }
                if (!TextUtils.isEmpty(item.getFileId())) {
                    photosObject.addProperty("fileId", item.getFileId());
                }
                if (!TextUtils.isEmpty(item.getContents())) {
                    // Here contents is a local path. The file is decoded to a bitmap and sent
                    // inline as a base64 data URI with a PNG prefix. This runs on the calling
                    // thread for every such photo each time the body is built.
                    photosObject.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(item.getContents())));
                }
                photosArray.add(photosObject);
            }
            sampleObject.add("photos", photosArray);
            samplesArray.add(sampleObject);
        }
        jsonObject.add("samples", samplesArray);


        return jsonObject;
    }

    private void postInspectRecordDetailUpdate() {
        viewModel.request.inspectPointInspectCommit(inspectPointInspectCommitPams());
    }

    private void bindViewModel() {
        dataBind.setMRecordContentDetailedViewModel(viewModel);
    }

    private void initViewModel() {
        // Relabels the layout's two buttons for this screen.
        dataBind.ibBc.setText("保存");
        dataBind.ibTj.setText("提交");

        viewModel = getFragmentViewModel(RecordContentDetailedViewModel.class);
    }

    private void init() {

    }

    private void addImag(View v, LinearLayout mLayoutPhotosLayout, int i) {
        // Stored because the picker result returns later to onActivityResult, and that result
        // carries no row information.
        this.inputIndex = i;
        //添加图片选择
        showSelectPicPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful picker returns are handled; a cancelled picker leaves the row untouched.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    //提示用户加载
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (null != selectList && selectList.size() > 0) {
                        for (int i = 0; i < selectList.size(); i++) {
                            // The loading overlay is posted true for each picked item and false
                            // once after the loop.
                            LiveEventBus.get("key_eventbus_show_loding").post(true);
                            // With no photo list yet, a new list is created and its first entry
                            // gets an empty first argument. Otherwise the entry's first argument
                            // is the compressed file's name, e.g. /x/y/IMG_1.jpg gives IMG_1.jpg.
                            if (adapter.getDataList().get(inputIndex).getPhotos() == null) {
                                List<Photos> photo = new ArrayList<>();
                                photo.add(new Photos("", "", selectList.get(i).getCompressPath()));
                                adapter.getDataList().get(inputIndex).setPhotos(photo);
                            } else {
                                adapter.getDataList().get(inputIndex).getPhotos().add(new Photos(new File(selectList.get(i).getCompressPath()).getName(), "", selectList.get(i).getCompressPath()));
                            }
                            adapter.notifyDataSetChanged();
                        }
                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                    break;
            }
        }
    }


    /**
     * Created anew on each granted request. selectPicture dismisses it, so it must have been shown
     * before a button can reach that method.
     */
    SelectPicPopupWindow selectPicPopupWindow;

    public void showSelectPicPopupWindow() {
        // 获取准备的操作权限
        RxPermissions mRxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
        // The popup appears only after both the camera and storage permissions are granted; a
        // denial shows a toast and nothing else.
        mRxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(permission -> {
            if (permission) {
                //权限申请通过
                selectPicPopupWindow = new SelectPicPopupWindow(this, onClickListener);
                selectPicPopupWindow.showAtLocation(findViewById(R.id.rv_list), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
            } else {
                TooltipUtils.showToastL("拍照权限授权失败，请重试");
            }
        });
    }

    private void selectPicture(int code) {
        // Code 0 opens the camera and code 1 opens the gallery for up to three images, both
        // compressing the result. Code 2 only closes the popup, and the popup is dismissed after
        // every code.
        switch (code) {
            case 0:
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofAll())
                        .glideOverride(160, 160)// 图片加载尺寸，图片选择器上加载的图片大小
                        .minimumCompressSize(100)
                        .compress(true) // 是否压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)// 图片加载尺寸，图片选择器上加载的图片大小
                        .maxSelectNum(3)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true) // 是否压缩
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
        }
        selectPicPopupWindow.dismiss();
    }

    /**
     * 图片选择按钮点击监听
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if (id == R.id.takePhotoBtn) {
                selectPicture(0);
            } else if (id == R.id.pickPhotoBtn) {
                selectPicture(1);
            } else if (id == R.id.cancelBtn) {
                selectPicture(2);
            }
        }
    };
}
