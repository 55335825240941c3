/*
 * Hosts the editing fragment for a body key-measure-point record and connects it to two popups
 * through a shared ViewModel. Launch extras are read in init and handed to the fragment.
 * initViewModel watches base-data results and shows a selection popup anchored at the view the
 * ViewModel last stored, sending picks back through updeTypeValue. An event on a bus channel opens
 * a photo chooser once permissions are granted, and the chosen image paths are posted back on a
 * second channel.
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
import com.fenlator.model_detection.view.testings.EditNewlyAddedTestingFragment;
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
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

public class RecordBodyEditDetailedActivity extends BaseViewModelActivity<ActivityRecordChromatismEditDetaileBinding> {
    /** Request code for the picture selector result. */
    private static final int CHOOSE_REQUEST = 188;

    private ToolbarHelper toolbarHelper;
    /**
     * Launch extras read in init; each is null when the activity was started without that extra.
     */
    private String id;
    private String type;
    private String materialNo;
    private String pointNo;

    /**
     * Packs the four values as string extras under the keys init reads back, so the key names must
     * match on both sides.
     */
    public static void startUI(Activity activity, String id, String type,String materialNo, String pointNo) {
        activity.startActivity(new Intent(activity, RecordBodyEditDetailedActivity.class)
                .putExtra("id", id).putExtra("type", type).putExtra("materialNo", materialNo).putExtra("pointNo", pointNo));
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        this.toolbarHelper = toolbarHelper;
        // The toolbar's navigation icon goes through onBackPressed, so it behaves like the system
        // back key.
        this.toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        this.toolbarHelper.setTitle("车身关键测点监控");
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_record_chromatism_edit_detaile;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        init();
        initViewModel();
        // The Integer payload is ignored: any event on this channel opens the photo chooser, and
        // the observer is tied to this activity's lifecycle.
        LiveEventBus.get("type_show_slesce_imag_detail", Integer.class).observe(this, type -> showSelectPicPopupWindow());
    }

    SqeBodyCruxMonitorInputFromVM mSqeBodyCruxMonitorInputFromVM;
    private void initViewModel() {
        mSqeBodyCruxMonitorInputFromVM = getFragmentViewModel(SqeBodyCruxMonitorInputFromVM.class);
        // Each emission rebuilds the popup. The callback is set first so a pick in the freshly
        // shown popup reaches this ViewModel, then the data is set and the popup is shown. A null
        // result passes null to getBaseData instead of being dereferenced.
        mSqeBodyCruxMonitorInputFromVM.requests.getBaseDatas().observe(this, tNetRequestResult -> {
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setiCallBack(new InputPopupWindowUtils.CallBack() {
                @Override
                public void callBack(KeyValue keyValue) {
                    mSqeBodyCruxMonitorInputFromVM.updeTypeValue(keyValue);
                }

                @Override
                public boolean isManySelect() {
                    return RecordBodyEditDetailedActivity.this.manySelect();
                }
            });
            // The popup is bound to the activity the application reports as current, and it is
            // anchored at whatever view the ViewModel last stored in getClickView, cast to View.
            InputPopupWindowUtils.getInstance(BaseApplication.getInstance().currentActivity()).setDataInfo(mSqeBodyCruxMonitorInputFromVM.getBaseData(tNetRequestResult == null ? null : tNetRequestResult.getEntities())).show((View) mSqeBodyCruxMonitorInputFromVM.getClickView().get());
        });
    }

    private void init() {
        id = getIntent().getStringExtra("id");
        type = getIntent().getStringExtra("type");
        materialNo = getIntent().getStringExtra("materialNo");
        pointNo = getIntent().getStringExtra("pointNo");
        // The fragment receives the four extras through its constructor and is added, not
        // replaced, into the content container under a fixed tag.
        getSupportFragmentManager().beginTransaction().add(R.id.layouy_content, new EditNewlyAddedTestingFragment(id, type,materialNo,pointNo), "ChromatismNewlyAddedTestingFragment").commitAllowingStateLoss();
    }

    /**
     * Inspect points always allow multi-select, while colour and vehicle model allow it only when
     * the click type is chromatism qualified rate. For example, DATA_TYPE_COLOR with any other
     * click type gives false, which means single select.
     */
    final boolean manySelect() {
        return   mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_INSPECTPOINT
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_COLOR && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE)
                || (mSqeBodyCruxMonitorInputFromVM.getInputIndex().get() == BaseDataType.DATA_TYPE_CAVEHICLEMODEL && mSqeBodyCruxMonitorInputFromVM.distributeQueryOnClick.get() == DistributeQuery.CLICK_TYPE_CHROMATISM_QUALIFIED_RATE);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code other than RESULT_OK, such as a cancelled pick, is ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_REQUEST:
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // Each selected item is posted separately as its compressed path, so a
                    // listener gets up to three posts after a gallery pick and one after a camera
                    // shot. An empty or null list posts nothing.
                    if (selectList != null && selectList.size() > 0) {
                        for (LocalMedia media : selectList) {
                            LiveEventBus.get("type_show_slesce_imag_callback_detail").post(media.getCompressPath());
                        }
                    }
                    break;
            }
        }
    }


    public void showSelectPicPopupWindow() {
        // Camera and storage permissions are requested in one call, and the subscriber receives a
        // single boolean. When it is false, only a toast is shown and no popup opens.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)//摄像头权限
                .subscribe(granted -> {
                    if (granted) {
                        // The popup is kept in a field so that selectPicture can dismiss it after
                        // any button press.
                        selectPicPopupWindow = new SelectPicPopupWindow(this, view -> {
                            int id = view.getId();
                            if (id == R.id.takePhotoBtn) {// 选择拍照上传  拍照
                                selectPicture(0);
                            } else if (id == R.id.pickPhotoBtn) {// 选择从相册上传  选择图片
                                selectPicture(1);
                            } else if (id == R.id.cancelBtn) {// 取消
                                selectPicture(2);
                            }
                        });
                        // The popup is shown at the bottom centre of the content container.
                        selectPicPopupWindow.showAtLocation(findViewById(R.id.layouy_content), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                    } else {
                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                    }
                });
    }

    SelectPicPopupWindow selectPicPopupWindow;

    /**
     * Index 0 opens the camera, 1 opens the gallery and 2 only closes the popup. Both pickers
     * report back through onActivityResult under CHOOSE_REQUEST, where the compressed paths are
     * read.
     */
    private void selectPicture(int selectIndex) {
        switch (selectIndex) {
            case 0:
                // Camera capture accepts any media type and is compressed, but files under the
                // minimum size are left uncompressed.
                PictureSelector.create(this)
                        .openCamera(PictureMimeType.ofAll())
                        .glideOverride(160, 160)
                        .minimumCompressSize(100)// 小于100kb
                        .compress(true)// 是否压缩 true or false
                        .forResult(CHOOSE_REQUEST);
                break;
            case 1:
                // The gallery shows images only, lets the user pick at most three, and hides its
                // own camera button so that capture stays with index 0.
                PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)
                        .maxSelectNum(3)
                        .imageSpanCount(4)// 每行显示个数
                        // 是否显示拍照按钮
                        .isCamera(false)
                        .compress(true)// 是否压缩
                        .minimumCompressSize(100)// 小于100kb的图片不压缩
                        .forResult(CHOOSE_REQUEST);
                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
        }
        // This runs for every index, so the popup closes as soon as a picker has been launched.
        selectPicPopupWindow.dismiss();
    }


}
