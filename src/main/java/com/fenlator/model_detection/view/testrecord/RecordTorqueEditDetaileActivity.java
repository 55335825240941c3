/*
 * Hosts a torque monitoring form fragment and serves it with two popups: a dropdown for choosing
 * values and a photo picker. The record id, type, material number and point number come from the
 * intent and are passed to the fragment. A post on the event key "type_show_slesce_imag_detail"
 * starts the permission check and photo choice popup, and each picked file's compressed path is
 * posted back on "type_show_slesce_imag_callback". Whenever the view model's base data emits, the
 * shared input popup gets a callback that writes the choice back into the view model, and is shown
 * at the view stored in the view model's click view.
 */
package com.fenlator.model_detection.view.testrecord;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityRecordChromatismEditDetaileBinding;
import com.fenlator.model_detection.models.KeyValue;
import com.fenlator.model_detection.models.dataType.BaseDataType;
import com.fenlator.model_detection.models.sqe.DistributeQuery;
import com.fenlator.model_detection.view.testings.TorqueNewlyAddedTestingFragment;
import com.fenlator.model_detection.vm.SqeBodyCruxMonitorInputFromVM;
import com.fenlator.model_detection.wgiet.InputPopupWindowUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.SelectPicPopupWindow;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class RecordTorqueEditDetaileActivity extends BaseViewModelActivity<ActivityRecordChromatismEditDetaileBinding>{
    SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private ToolbarHelper toolbarHelper;


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;

        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        toolbarHelper.setTitle("扭矩监控");
    }

    /**
     * All four values are passed as string extras and read back under the same keys in init.
     */
    public static void startUI(Activity activity, String id, String type, String materialNo, String pointNo) {
        activity.startActivity(new Intent(activity, RecordTorqueEditDetaileActivity.class)
                .putExtra("id", id)
                .putExtra("type", type)
                .putExtra("materialNo", materialNo)
                .putExtra("pointNo", pointNo)
        );
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_chromatism_edit_detaile;
    }

    /**
     * Filled from the intent in init and handed to the fragment's constructor.
     */
    private String id, materialNo, pointNo, type;

    @Override
    protected void initView(Bundle savedInstanceState) {
        init();
        initViewModel();

        // Any event on this key opens the picker; the integer's value is not used.
        LiveEventBus.get("type_show_slesce_imag_detail", Integer.class).observe(this, integer -> showSelectPicPopupWindow());
    }

    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModel(SqeBodyCruxMonitorInputFromVM.class);

        // Each emission sets a new callback on the shared popup before showing it, so choices
        // always reach this activity's view model; a null result passes null entities to
        // getBaseData.
        mSqeBodyCruxMonitorInputFromVM.requests.getBaseDatas().observe(this, resultDataType -> { // 下拉选择数据
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setiCallBack(new InputPopupWindowUtils.CallBack() {
                @Override
                public void callBack(KeyValue keyValue) {
                    mSqeBodyCruxMonitorInputFromVM.updeTypeValue(keyValue);
                }

                @Override
                public boolean isManySelect() {
                    // The multi-select rule is checked through manySelect each time the popup
                    // asks.
                    return manySelect();
                }
            });

            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setDataInfo(mSqeBodyCruxMonitorInputFromVM.getBaseData(
                    resultDataType == null ? null : resultDataType.getEntities()
            )).show(
                    (View) mSqeBodyCruxMonitorInputFromVM.getClickView().get()
            );
        });
    }

    private void init() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        materialNo = getIntent().getStringExtra("materialNo");
        pointNo = getIntent().getStringExtra("pointNo");

        // commitAllowingStateLoss lets the replace go through even after the state is saved, so the
        // fragment may be missing after a restore. Lookups by tag must use
        // "ChromatismNewlyAddedTestingFragment".
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.layouy_content, new TorqueNewlyAddedTestingFragment(id, type, materialNo, pointNo), "ChromatismNewlyAddedTestingFragment")
                .commitAllowingStateLoss();
    }

    /**
     * Multi-select is allowed for inspection points, or for color or vehicle model when the last
     * distribute query click was the chromatism qualified rate; e.g. color with any other click
     * stays single select.
     */
    final boolean manySelect() { // 可以多选的条件
        return mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_INSPECTPOINT // 点位
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_COLOR && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE) // 颜色 && 点击的合格率
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_CAVEHICLEMODEL && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE); // 车型 && 点击的合格率
    }

    SelectPicPopupWindow selectPicPopupWindow;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:

                    List<LocalMedia> localMedias = PictureSelector.obtainMultipleResult(data);

                    // Each picked file is posted as its own event, so three gallery images give
                    // three callbacks in picker order.
                    if (localMedias != null && localMedias.size() > 0)
                        for (LocalMedia localMedia : localMedias)
                            LiveEventBus.get("type_show_slesce_imag_callback").post(localMedia.getCompressPath());
                    break;
            }
        }
    }

    /**
     * Same permission and popup flow as the content editor, but the permission is requested on
     * this activity itself.
     */
    public void showSelectPicPopupWindow() {
        new RxPermissions(RecordTorqueEditDetaileActivity.this).request(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {

            if (aBoolean) { // 拍照权限

                //弹出照片选择窗口
                selectPicPopupWindow = new SelectPicPopupWindow(RecordTorqueEditDetaileActivity.this, v -> {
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
                selectPicPopupWindow.showAtLocation(findViewById(R.id.layouy_content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);

            } else {
                TooltipUtils.showToastL("拍照权限授权失败，请重试");
            }

        });
    }

    /**
     * Type 0 opens the camera, 1 the gallery with up to three images, 2 cancels; results return to
     * onActivityResult under CHOOSE_REQUEST.
     */
    private void selectPicture(int type) {
        switch (type) {
            case 0:// 拍照
                PictureSelector.create(RecordTorqueEditDetaileActivity.this)
                        .openCamera(PictureMimeType.ofAll()).
                        glideOverride(160, 160)
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                // 相册选择
                PictureSelector.create(RecordTorqueEditDetaileActivity.this)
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

        // The popup closes after any choice, so it never stays over the camera or gallery.
        selectPicPopupWindow.dismiss();
    }
}
