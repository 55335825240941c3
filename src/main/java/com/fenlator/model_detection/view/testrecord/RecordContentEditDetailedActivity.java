/*
 * Loads one record's inspection items, lets the user edit each item's result text and photos in a
 * list, and sends the edited items back when the view model reports a confirm click. initView sets
 * up the view model and its observers, starts the query, then builds the adapter; a successful
 * query replaces the adapter's list. Row edits and photo removals write straight into the
 * adapter's item objects, and postInspectRecordDetailUpdate reads those same objects to build the
 * payload. Adding photos runs through a permission request, a choice popup and the picture
 * selector, and the chosen files are appended in onActivityResult to the row stored in inputIndex.
 */
package com.fenlator.model_detection.view.testrecord;

import android.Manifest;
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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordContentEditDetailedActivity extends BaseViewModelActivity<ActivityRecordContetnEditBinding> {
    private BaseAdapter<RecordContentDetailed, ItemRecordContentDetailedEditBinding> adapter; // 检测内容列表
    private RecordContentDetailedViewModel viewModel;
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Position in the adapter list of the row whose add-photo button was tapped last; -1 until any
     * is tapped, and onActivityResult appends picked photos to the item at this position.
     */
    private int inputIndex = -1;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("编辑检测记录");
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_contetn_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        bindViewModel();
        observeViewModel();
        init();

        // Each row binds its item through data binding, then sets up the result input and rebuilds
        // the photo strip by hand.
        adapter = new BaseAdapter<RecordContentDetailed, ItemRecordContentDetailedEditBinding>(this, BR.mRecordContentDetailed) {
            @Override
            public void setPresentor(BaseViewHoder<ItemRecordContentDetailedEditBinding> hoder, int position) {
                hoder.getBinding().setMRecordContentDetailed(getDataList().get(position));
                // A recycled row still carries the watcher from its previous item in the input's
                // tag; removing it before setText keeps the new text from being written into that
                // earlier item's result.
                Object oldWatcher = hoder.getBinding().inputInspectValue.getTag();
                if (oldWatcher instanceof TextWatcher) {
                    hoder.getBinding().inputInspectValue.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                hoder.getBinding().inputInspectValue.setText(getDataList().get(position).getResult());
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Every keystroke stores the full text as the item's result, so the list
                        // always matches the screen and the submit step needs no extra read from
                        // the views.
                        getDataList().get(position).setResult(s.toString());
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                };
                hoder.getBinding().inputInspectValue.addTextChangedListener(watcher);
                // The watcher is kept in the tag so the next bind of this view can find and remove
                // it.
                hoder.getBinding().inputInspectValue.setTag(watcher);

                // The row position is passed so addImag can record which item the picked photos
                // belong to.
                hoder.getBinding().ibAddPhotos.setOnClickListener(view -> // 添加照片
                        addImag(view, hoder.getBinding().layoutPhotosLayout, position));

                // Thumbnails from an earlier bind are cleared so each photo appears once.
                hoder.getBinding().layoutPhotosLayout.removeAllViews();

                for (int j = 0; j < getDataList().get(position).getPhotos().size(); j++) {
                    View imageView = LayoutInflater.from(hoder.getBinding().layoutPhotosLayout.getContext()).inflate(R.layout.layout_image_item, hoder.getBinding().layoutPhotosLayout, false);
                    hoder.getBinding().layoutPhotosLayout.addView(imageView);

                    SimpleDraweeView addImaView = imageView.findViewById(R.id.item_simple_iamg);
                    if (!TextUtils.isEmpty(getDataList().get(position).getPhotos().get(j).getFileUrl())) {
                        addImaView.setImageURI(Uri.parse(getDataList().get(position).getPhotos().get(j).getFileUrl()));
                    } else {
                        addImaView.setImageURI(Uri.parse("file://" + getDataList().get(position).getPhotos().get(j).getContents()));
                    }
                    // The tag holds the Photos object itself so a click removes exactly that entry
                    // from the item's list.
                    addImaView.setTag(getDataList().get(position).getPhotos().get(j));
                    // 点击图片即从列表中移除
                    addImaView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Photos photos = (Photos) view.getTag();
                            getDataList().get(position).getPhotos().remove(photos);
                            // A full rebind rebuilds every row's strip from the now shorter list.
                            adapter.notifyDataSetChanged();
                        }
                    });
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_record_content_detailed_edit;
            }
        };

        dataBind.rvList.setLayoutManager(new LinearLayoutManager(RecordContentEditDetailedActivity.this));
        dataBind.rvList.setAdapter(adapter);
    }

    private void observeViewModel() {
        viewModel.request.getmRecordContentDetaileds().observe(this, result -> {
            // A successful result replaces the whole list; a failure keeps the current rows and
            // shows the message.
            if (result.isSuccess()) {
                adapter.clear();
                adapter.addAll(result.getEntities());
            } else {
                TooltipUtils.showToastL(result.getMessage());
            }
        });

        viewModel.getOnClickDeterminationLiveData().observe(this, aBoolean -> { // 确定
            // Only a true value submits; false emissions are ignored.
            if (aBoolean) {
                postInspectRecordDetailUpdate();
            }
        });

        viewModel.getOnClickCancelLiveData().observe(this, aBoolean -> { // 取消

            finish();
        });
    }

    /**
     * Builds one JSON object per list item with id, title, targetValue, tolerance, result and a
     * photos array, in list order.
     */
    private void postInspectRecordDetailUpdate() {
        JsonArray jsonArray = new JsonArray(); // 检测内容列表
        for (int i = 0; i < adapter.getDataList().size(); i++) {
            JsonObject jsonObject = new JsonObject(); // 检测内容实体
            jsonObject.addProperty("id", adapter.getDataList().get(i).getId());
            jsonObject.addProperty("title", adapter.getDataList().get(i).getTitle());
            jsonObject.addProperty("targetValue", adapter.getDataList().get(i).getTargetValue());
            jsonObject.addProperty("tolerance", adapter.getDataList().get(i).getTolerance());
            jsonObject.addProperty("result", adapter.getDataList().get(i).getResult());
            JsonArray photosJsonArray = new JsonArray();
            for (Photos photos : adapter.getDataList().get(i).getPhotos()) {
                JsonObject photosJsonObject = new JsonObject();
                // Each photo field is added only when non-empty, so a server photo sends fileName
                // and fileId while a device photo sends its file read from disk as a base64 data
                // URL.
                if (!TextUtils.isEmpty(photos.getFileName()))
                    photosJsonObject.addProperty("fileName", photos.getFileName());
                if (!TextUtils.isEmpty(photos.getFileId())) photosJsonObject.addProperty("fileId", photos.getFileId());
                if (!TextUtils.isEmpty(photos.getContents())) photosJsonObject.addProperty("contents", "data:image/png;base64," + BitmapUtils.bitmapToBase64(BitmapUtils.pathToBitmap(photos.getContents())));
                photosJsonArray.add(photosJsonObject);
            }
            jsonObject.add("photos", photosJsonArray);
            jsonArray.add(jsonObject);
        }
        // The view model's request object sends the array; its result is not observed here.
        viewModel.request.inspectRecordDetailUpdate(jsonArray);
    }

    private void init() {
        inspectRecordDetailQuery();
    }

    private void inspectRecordDetailQuery() {
        Map<String, Object> map = new HashMap<>();
        // The id extra arrives as a string and is converted to int; a missing or non-numeric value
        // throws NumberFormatException.
        map.put("id", Integer.parseInt(getIntent().getStringExtra("id")));
        viewModel.request.inspectRecordDetailQuery(map, getType());
    }

    /**
     * Picks the query name by monitortype: 3 gives the torque query, while 1, 2, a missing extra
     * (default 0) and any other value give the general one.
     */
    private String getType() {
        int monitortype = getIntent().getIntExtra("monitortype", 0);
        switch (monitortype) {
            case 1:
            case 2:
                return "inspectRecordDetailQuery";
            case 3:
                return "torqueInspectRecordDetailQuery";
            default:
                return "inspectRecordDetailQuery";
        }
    }

    private void bindViewModel() {
        dataBind.setMRecordContentDetailedViewModel(viewModel);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(RecordContentDetailedViewModel.class);
    }

    private void addImag(View view, LinearLayout addImagLayout, int i) {
        // Only the position is used; the next photo result is applied to this row.
        inputIndex = i;
        showSelectPicPopupWindow();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful CHOOSE_REQUEST results are handled; a cancelled pick changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);

                    if (localMedias != null && localMedias.size() > 0) {

                        for (int i = 0; i < localMedias.size(); i++) {
                            // The loading indicator is shown through the event bus for each file
                            // and hidden once after the loop.
                            LiveEventBus.get("key_eventbus_show_loding").post(true);

                            // An item with no photo list gets a new list holding this first photo;
                            // otherwise the photo is appended with its name taken from the
                            // compressed path, e.g. "/x/y/img.jpg" gives "img.jpg".
                            if (adapter.getDataList().get(inputIndex).getPhotos() == null) {
                                List<Photos> photos =  new ArrayList<>();
                                Photos photos1 =  new Photos("", "", localMedias.get(i).getCompressPath());
                                photos.add(photos1);
                                adapter.getDataList().get(inputIndex).setPhotos(photos);
                            } else {
                                adapter.getDataList().get(inputIndex).getPhotos().add(
                                        new Photos(new File(localMedias.get(i).getCompressPath()).getName(), "", localMedias.get(i).getCompressPath())
                                );
                            }

                            adapter.notifyDataSetChanged();
                        }

                        LiveEventBus.get("key_eventbus_show_loding").post(false);
                    }
                    break;
            }
        }
    }

    public void showSelectPicPopupWindow() {
        // Permission is requested through the application's current activity; the popup opens only
        // when the emitted value is true.
        new RxPermissions(BaseApplication.getInstance().currentActivity()).request(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {

            if (aBoolean) { // 拍照权限

                //弹出照片选择窗口
                selectPicPopupWindow = new SelectPicPopupWindow(RecordContentEditDetailedActivity.this, v -> {
                    int id = v.getId();
                    if (id == R.id.takePhotoBtn) {// 拍照

                        selectPicture(0);
                    } else if (id == R.id.pickPhotoBtn) {// 相册选择

                        selectPicture(1);
                    } else if (id == R.id.cancelBtn) {// 取消

                        selectPicture(2);
                    }
                });
                //显示窗口
                selectPicPopupWindow.showAtLocation(findViewById(R.id.rv_list), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            } else {
                TooltipUtils.showToastL("拍照权限授权失败，请重试");
            }

        });
    }

    /**
     * Type 0 opens the camera, 1 opens the gallery with up to three images, and 2 cancels; results
     * return to onActivityResult under CHOOSE_REQUEST.
     */
    private void selectPicture(int type) {
        switch (type) {
            case 0:// 拍照
                PictureSelector.create(RecordContentEditDetailedActivity.this)
                        .openCamera(PictureMimeType.ofAll()).
                        glideOverride(160, 160)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                // 相册选择
                PictureSelector.create(RecordContentEditDetailedActivity.this)
                        .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .glideOverride(160, 160)// 长宽 越小图片列表越流畅
                        .maxSelectNum(3)// 最大图片选择数量 int  默认1
                        .imageSpanCount(4)// 每行显示个数 int
                        .isCamera(false)// 是否显示拍照按钮
                        .compress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
                break;
            case 2:
                // 取消
                selectPicPopupWindow.dismiss();
                break;
        }

        // Dismissing here closes the popup after any choice, including camera and gallery.
        selectPicPopupWindow.dismiss();
    }

}
