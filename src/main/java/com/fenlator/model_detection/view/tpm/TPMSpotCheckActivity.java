/*
 * Runs the spot-check screen by binding TPMSpotCheckViewModel to the layout and reacting to its
 * LiveData for tab changes, scrolling to the top and picture requests. When the view model posts
 * an IPicCallBack, the activity keeps it, asks for camera and storage permissions and opens the
 * PictureSelector gallery. Images picked there come back through onActivityResult and go to that
 * same callback as TpmTaskPicture objects. Upload results from mUploadImageRequest also reach the
 * callback. initViewModel must run before obsViewModel, because every observer reads viewModel.
 */
package com.fenlator.model_detection.view.tpm;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ScrollView;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityTpmSpotcheckBinding;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.tpm.TPMSpotCheckViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.SelectPicPopupWindow;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelectionModel;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 点检管理
 */
public class TPMSpotCheckActivity extends BaseViewModelActivity<ActivityTpmSpotcheckBinding> {
    /**
     * Obtained in initViewModel and also bound to the layout, so the layout and the fragments work
     * from the same state.
     */
    private TPMSpotCheckViewModel viewModel;
    SelectPicPopupWindow selectPicPopupWindow;
    /**
     * Last callback posted by the view model; it receives both locally picked images and upload
     * results, and stays set until a new one is posted.
     */
    private IPicCallBack iPicCallBack;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("点检管理");
        toolbarHelper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        toolbarHelper.setToolbarBackIconGone();
        toolbarHelper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        // The home menu item does the same as the back arrow.
        toolbarHelper.setMenuTitle("", view -> onBackPressed(), R.mipmap.home);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_tpm_spotcheck;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        initViewModel();
        obsViewModel();
    }

    /**
     * 观察模型
     */
    private void obsViewModel() {
        // Copies the posted tab index into the observable checkTopType field for the layout, then
        // lets the view model swap the shown fragment.
        viewModel.checkTopTypeLiveData.observe(this, integer -> {
            viewModel.checkTopType.set(integer);
            checkFragment();
        });
        // A null posting is ignored, so clearing the LiveData never reopens the picker.
        viewModel.picCallBackMutableLiveData.observe(this, iPicCallBack -> {
            if (iPicCallBack == null) {
                return;
            }
            this.iPicCallBack = iPicCallBack;
            showSelectPicPopupWindow();
        });
        // The posted value is ignored; any emission scrolls ibssview to the top.
        viewModel.UpFocus.observe(this, integer -> {
            dataBind.ibssview.fullScroll(ScrollView.FOCUS_UP);
        });
        // Only the first picture of an upload result is forwarded: a list of 3 yields one callBack
        // with index 0, while a null or empty list yields none.
        viewModel.mUploadImageRequest.getTpmLineLiveData.observe(this, tpmTaskPictures -> {
            if (iPicCallBack != null && tpmTaskPictures != null && tpmTaskPictures.size() != 0) {
                TpmTaskPicture taskPicture = tpmTaskPictures.get(0);
                iPicCallBack.callBack(taskPicture);
            }
        });
    }

    /**
     * 获取模型
     */
    private void initViewModel() {
        viewModel = getFragmentViewModel(TPMSpotCheckViewModel.class);
        dataBind.setViewModel(viewModel);
    }

    /**
     * 检测fragment
     */
    public void checkFragment() {
        viewModel.checkFragment();
    }

    /**
     * 选择照片回调处理
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and unknown request codes fall through with no effect.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> files = PictureSelector.obtainMultipleResult(data);
                    if (files != null && files.size() > 0) {
                        for (LocalMedia localMedia : files) {
                            // The selector is opened with compress(true), so the compressed path
                            // becomes the picture URL.
                            String url = localMedia.getCompressPath();
                            // Without a callback the method returns at the first item, so no image
                            // is delivered.
                            if (iPicCallBack == null) {
                                return;
                            }
                            TpmTaskPicture picture = new TpmTaskPicture();
                            picture.setUrl(url);
                            // Each selected image triggers its own callBack, so picking 3 images
                            // gives 3 calls.
                            iPicCallBack.callBack(picture);
                        }
                    }
                    break;
            }
        }
    }

    public void showSelectPicPopupWindow() {
        // The request is built on the application's current activity, while the picker is created
        // on this activity; a true result opens the gallery and false shows a toast.
        new RxPermissions(BaseApplication.getInstance().currentActivity()).request(
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE
        ).subscribe(aBoolean -> {
            if (aBoolean) {
                PictureSelectionModel model = PictureSelector.create(TPMSpotCheckActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160);
                // The selection limit comes from the callback's limitNum(), or 9 when no callback
                // is set; the grid shows 4 columns and includes a camera tile.
                model
                        .maxSelectNum(iPicCallBack == null ? 9 : iPicCallBack.limitNum())
                        .imageSpanCount(4)
                        .isCamera(true)
                        .compress(true)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
            } else {
                TooltipUtils.showToastL("拍照权限授权失败，请重试");
            }
        }, throwable -> {
            // Permission errors are only logged; the user sees nothing.
            Log.e("errt", throwable.getMessage());
        });
    }

    /**
     * Position 0 opens the camera, 1 opens a single-image gallery, and 2 only closes the popup;
     * the popup is dismissed after every position.
     */
    private void selectPicture(final int position) {
        switch (position) {
            case 0:
                PictureSelector.create(TPMSpotCheckActivity.this)
                        .openCamera(PictureMimeType.ofAll())
                        .glideOverride(160, 160)
                        .minimumCompressSize(100)
                        .compress(true)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 1:
                PictureSelector.create(TPMSpotCheckActivity.this)
                        .openGallery(PictureMimeType.ofImage())
                        .glideOverride(160, 160)
                        .maxSelectNum(1)
                        .imageSpanCount(4)
                        .isCamera(false)
                        .compress(true)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .forResult(PictureConfig.CHOOSE_REQUEST);
                break;
            case 2:
                selectPicPopupWindow.dismiss();
                break;
            default:
                break;
        }
        selectPicPopupWindow.dismiss();
    }
}
