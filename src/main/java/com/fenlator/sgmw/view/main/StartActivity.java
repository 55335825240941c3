/*
 * Shows guide pages fetched from the banner API and leads on to LoginActivity. initData loads the
 * banners. With a non-empty list it fills the banner view, and the user moves on with the button
 * shown on the last page. With an empty list or a failed request, userPolicy opens login itself.
 * On first launch userPolicy shows the privacy dialog, stores the user's choice in DataStoreUtil
 * and, when no banners were shown, navigates once the dialog closes.
 */
package com.fenlator.sgmw.view.main;

import android.content.Intent;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.BaseRequestBody;
import com.fenlator.sgmw.bean.parse.Banner;
import com.fenlator.sgmw.databinding.ActivityStartBinding;
import com.fenlator.sgmw.interfaces.UserPolicyCallBack;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.pop.UserPolicyDialog;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.List;

/**
 * 引导页
 */
public class StartActivity extends BaseBindActivity<ActivityStartBinding> {

    private ActivityStartBinding mStartBinding;
    /**
     * Set to false once confirm or cancel has already opened LoginActivity, so dismiss does not
     * open it a second time.
     */
    private boolean isJump = true; //取消隐私弹框，不跳转activity

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start;
    }

    @Override
    protected void initView(ActivityStartBinding bind) {
        // Makes the status bar transparent so the pages draw beneath it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .init();
        mStartBinding = bind;
        initView();
    }

    private void initView() {
        initData();

        // Finishing here means pressing back on the login screen does not return to the guide
        // pages.
        mStartBinding.mTextInto.setOnClickListener(v -> {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        });
    }

    //隐私权限弹框通知
    private void userPolicy(boolean isSucceed) {
        // isSucceed says whether banners are on screen; when they are, no branch here navigates
        // and the user moves on with the button.
        if (DataStoreUtil.getFirstInto()) {
            // Touching outside the dialog does not close it.
            new XPopup.Builder(this)
                    .dismissOnTouchOutside(false)
                    .asCustom(new UserPolicyDialog(this, new UserPolicyCallBack() {
                        @Override
                        public void confirm() {
                            // Both buttons clear the first-launch flag, so the dialog appears only
                            // once. Agreeing sets the flag that LoginActivity checks before
                            // requesting permissions.
                            DataStoreUtil.setFirstInto(false);
                            DataStoreUtil.setIsAgreePermission(true);

                            if (!isSucceed) {
                                isJump = false;
                                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                                finish();
                            }

                        }

                        @Override
                        public void cancel() {
                            DataStoreUtil.setFirstInto(false);
                            DataStoreUtil.setIsAgreePermission(false);

                            if (!isSucceed) {
                                isJump = false;
                                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                                finish();
                            }

                        }

                        @Override
                        public void dismiss() {
                            // Opens login when the dialog closes without confirm or cancel having
                            // already done so.
                            if (!isSucceed && isJump) {
                                startActivity(new Intent(StartActivity.this, LoginActivity.class));
                                finish();
                            }
                        }
                    }))
                    .show();
        } else {
            // Later launches skip the dialog and, when there are no banners, go straight to login.
            if (!isSucceed) {
                startActivity(new Intent(this, LoginActivity.class));
                finish();
            }
        }
    }

    private void initData() {
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .getBanner(BaseRequestBody.getAdvertisementImage())
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<Banner>>() {
                    @Override
                    protected void onSuccess(List<Banner> data, String msg) {
                        // A null or empty list leads to login just like a failure, only without
                        // the error toast.
                        if (data != null && data.size() > 0) {
                            setBanner(data);
                            userPolicy(true);
                        } else {
                            userPolicy(false);
                        }
                    }

                    @Override
                    protected void onFailure(Throwable e, int code, String msg) {
                        super.onFailure(e, code, msg);
                        // Shows the numeric error code as a long toast before falling back to
                        // login.
                        ToastUtils.showLong(String.valueOf(code));
                        userPolicy(false);
                    }
                });
    }

    private void setBanner(List<Banner> data) {
        // Each page loads its image URL through Glide with corners rounded to a 30-pixel radius.
        mStartBinding.banner.setAdapter(new BannerImageAdapter<Banner>(data) {
            @Override
            public void onBindView(BannerImageHolder holder, Banner data, int position, int size) {
                //圆角设置
                Glide.with(holder.itemView)
                        .load(data.getUrl())
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                        .into(holder.imageView);
            }
        }).addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //判断当前是否为最后一张，若是则设置跳转按钮可见
                if (position == data.size() - 1) {
                    mStartBinding.mTextInto.setVisibility(View.VISIBLE);
                } else {
                    mStartBinding.mTextInto.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(this));
    }
}
