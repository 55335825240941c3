/*
 * Hosts the layered-audit screen, a four-column grid of top tabs. Tapping a tab writes its index
 * into LayeredAuditViewModel, and the activity observes that index and calls checkFragment. Child
 * screens ask for photos by posting an IPicCallBack to picCallBackMutableLiveData. The activity
 * stores that callback, requests camera and storage permission, and opens the gallery picker with
 * request code 188. In onActivityResult it passes each returned compressed path to the stored
 * callback as a TpmTaskPicture. A callback must be posted before the picker returns, because a
 * result that arrives with no stored callback is discarded.
 */
package com.fenlator.model_detection.view.lpa;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.adapter.lpa.LayeredAuditTopAdapter;
import com.fenlator.model_detection.databinding.ActivityLayeredAuditBinding;
import com.fenlator.model_detection.interfaces.tpm.IPicCallBack;
import com.fenlator.model_detection.models.tpm.TpmTaskPicture;
import com.fenlator.model_detection.vm.lpa.LayeredAuditViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

/**
 * 分层审核
 */
public class LayeredAuditActivity extends BaseViewModelActivity<ActivityLayeredAuditBinding> {
    /**
     * Set in initViewModel, which must run before obsViewModel and initAdapter because both
     * dereference it.
     */
    private LayeredAuditViewModel viewModel;
    private LayeredAuditTopAdapter topAdapter;
    /**
     * Holds the last callback a child screen posted. It supplies the picker's selection limit and
     * receives every picture from the next result. Each post replaces it, so only the most recent
     * requester gets pictures.
     */
    private IPicCallBack iPicCallBack;

    @Override
    protected void initToolbar(ToolbarHelper helper) {
        helper.setTitle("分层审核");
        helper.getToolbar().setBackground(getResources().getDrawable(R.color.nav_bar_title_font_color));
        helper.setToolbarBackIconGone();
        helper.getToolbar().setNavigationOnClickListener(view -> onBackPressed());
        // The home-icon menu item calls onBackPressed too, the same as the navigation click.
        helper.setMenuTitle("", view -> onBackPressed(), R.mipmap.home);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_layered_audit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model has to exist first, since the observers read its LiveData and the adapter
        // is filled from its LayeredAuditTop list.
        initViewModel();
        obsViewModel();
        initAdapter();

    }

    private void obsViewModel() {
        // Every index change, including one made by a tab tap, asks the view model to switch the
        // shown child screen.
        viewModel.index.observe(this, integer -> {
            viewModel.checkFragment();
        });
        viewModel.picCallBackMutableLiveData.observe(this, iPicCallBack -> {
            // A null post carries no request, so it is ignored and the stored callback stays
            // unchanged.
            if (iPicCallBack == null) {
                return;
            }
            LayeredAuditActivity.this.iPicCallBack = iPicCallBack;
            showSelectPicPopupWindow();

        });
    }


    private void initAdapter() {
        topAdapter = new LayeredAuditTopAdapter(this, -1);
        dataBind.lapTopList.setLayoutManager(new GridLayoutManager(this, 4));
        dataBind.lapTopList.setAdapter(topAdapter);
        // The tapped view's tag holds its position. Setting index first triggers checkFragment.
        // Then resetTop runs on the adapter's list before the tapped entry is marked selected and
        // the whole grid is redrawn.
        topAdapter.setItemOnClickListener(v -> {
            int index = (Integer) v.getTag();
            viewModel.index.setValue(index);
            viewModel.resetTop(topAdapter.getDataList());
            topAdapter.getDataList().get(index).setSelcet(true);
            topAdapter.notifyDataSetChanged();
        });
        // Filled from the view model's LayeredAuditTop list once the click listener is in place.
        topAdapter.addAll(viewModel.LayeredAuditTop);
    }

    private void initViewModel() {
        viewModel = getFragmentViewModel(LayeredAuditViewModel.class);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188: request code used when opening the picture selector
        if (resultCode == RESULT_OK && requestCode == 188) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            // Each selected item becomes one callback call, in picker order. The compressed path
            // is used because the picker is opened with compress(true).
            if (selectList != null && selectList.size() > 0) {
                for (LocalMedia media : selectList) {
                    String filepath = media.getCompressPath();
                    // With no stored callback the rest of the result is dropped, not only this
                    // item.
                    if (iPicCallBack == null) {
                        return;
                    }
                    TpmTaskPicture picture = new TpmTaskPicture();
                    picture.setUrl(filepath);
                    iPicCallBack.callBack(picture);
                }
            }
        }
    }

    public void showSelectPicPopupWindow() {
        // Permissions are requested against the application's current activity, not this one, and
        // the subscriber gets a single granted flag for both.
        RxPermissions rxPermissions = new RxPermissions(BaseApplication.getInstance().currentActivity());
        rxPermissions.
                request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        // The picker allows up to the callback's limitNum images, offers the
                        // camera and compresses images above the 100 minimum size. It answers
                        // through onActivityResult with request code 188.
                        PictureSelector.create(LayeredAuditActivity.this)
                                .openGallery(PictureMimeType.ofImage())
                                .glideOverride(160, 160)
                                .maxSelectNum(iPicCallBack.limitNum())
                                .imageSpanCount(4)
                                .isCamera(true)
                                .compress(true)
                                .minimumCompressSize(100)
                                .forResult(188);

                    } else {
                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                    }

                }, throwable -> {
                    // If the permission request fails, the error is only logged and no picker
                    // opens.
                    Log.e("errt", throwable.getMessage());
                });


    }

}
