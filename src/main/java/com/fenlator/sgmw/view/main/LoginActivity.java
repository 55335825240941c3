/*
 * Signs a supplier user in through the login API and then opens MainActivity. initView clears the
 * ACache and fills the tenant, user name and password fields from DataStoreUtil. doLogin checks
 * the three fields and calls the API off the main thread. For a non-empty reply it writes the
 * user's menu tree into ACache and the token and credentials into DataStoreUtil, then starts
 * MainActivity and finishes. showPassword switches the password field between masked and plain
 * text, tracked by mIsShowPwd.
 */
package com.fenlator.sgmw.view.main;

import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.base.BaseWebViewActivity;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.bean.parse.UserInfo;
import com.fenlator.sgmw.databinding.LoginActivityBinding;
import com.fenlator.sgmw.net.ApiService;
import com.fenlator.sgmw.net.RetrofitUtil;
import com.fenlator.sgmw.net.RxSchedulers;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.galdaria.lib_common.config.AppData;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseBindActivity<LoginActivityBinding> {

    private LoginActivityBinding mBinding;

    /**
     * False while the password is masked; showPassword flips it before applying it, so the first
     * tap shows the text.
     */
    private boolean mIsShowPwd;

    @Override
    protected int getLayoutId() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView(LoginActivityBinding bind) {
        mBinding = bind;
        // The privacy dialog in StartActivity sets this flag, so permissions are only requested
        // after the user agreed there.
        if (DataStoreUtil.getIsAgreePermission()) {
            requestPermission();
        }

        // Removes menu lists cached by an earlier login, so the tree that doLogin writes starts
        // empty.
        ACache.get(this).clear();

        // These values come from the last successful login; if Remember was unchecked then, they
        // were saved as empty strings and the name and password fields stay blank.
        mBinding.etLoginName.setText(DataStoreUtil.getUserName());
        mBinding.etLoginPwd.setText(DataStoreUtil.getPassword());
        mBinding.etLoginTenant.setText(DataStoreUtil.getSupplier());

        // Only swaps the box image; the checked state itself is read when a login succeeds.
        mBinding.cbLoginRemember.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                mBinding.cbLoginRemember.setButtonDrawable(R.mipmap.icon_base_checked);
            } else {
                mBinding.cbLoginRemember.setButtonDrawable(R.mipmap.icon_base_unchecked);
            }
        });

        //设置文字下划线
        mBinding.mTextPolicy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Opens the privacy policy page in BaseWebViewActivity, passing its title and address as
        // extras.
        mBinding.mTextPolicy.setOnClickListener(v ->
                startActivity(new Intent(this, BaseWebViewActivity.class)
                        .putExtra("title", "隐私政策")
                        .putExtra("url", "https://supplier-portal.example/page/policy")));

    }

    public void doLogin(View view) {
        String userName = mBinding.etLoginName.getText().toString();
        String password = mBinding.etLoginPwd.getText().toString();
        String tenant = mBinding.etLoginTenant.getText().toString();

        // The checks stop at the first empty field, in the order tenant, name, password, so each
        // tap shows at most one toast.
        if (TextUtils.isEmpty(tenant)) {
            showToast(getString(R.string.input_user_tenant));
            return;
        }

        if (TextUtils.isEmpty(userName)) {
            showToast(getString(R.string.input_user_name));
            return;
        }

        if (TextUtils.isEmpty(password)) {
            showToast(getString(R.string.input_user_password));
            return;
        }

        // The request runs on the io_2 scheduler and results arrive on the UI thread. Progress
        // shows on subscribe and hides in doFinally after success, error or disposal. AutoDispose
        // ends the call with the activity's lifecycle, so callbacks don't reach a destroyed
        // screen.
        RetrofitUtil.getInstance().createApi(ApiService.class)
                .login(tenant, userName, password)
                .subscribeOn(RxSchedulers.io_2)
                .doOnSubscribe(disposable -> showProgress())
                .observeOn(RxSchedulers.ui)
                .doFinally(this::hideProgress)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(getLifecycle())))
                .subscribe(new ActivityObserver<List<UserInfo>>() {
                    @Override
                    protected void onSuccess(List<UserInfo> data, String msg) {
                        // An empty list does nothing: no toast and no navigation, so the user
                        // stays here. Only the first user in the list is used.
                        if (data.size() > 0) {
                            UserInfo user = data.get(0);

                            /**
                             * 处理用户登录信息保存
                             */
                            ACache aCache = ACache.get(LoginActivity.this);
                            // Builds a three-level cache: the key Categories lists category names,
                            // each category name maps to its function names, and each function
                            // name maps to its menu names. For category A with function F holding
                            // menus M1 and M2 this gives Categories=[A], A=[F], F=[M1, M2].
                            ArrayList<String> moudle = new ArrayList<>(); //存放所有模块名
                            ArrayList<String> modyles = new ArrayList<>(); //存放子模块名

                            for (UserInfo.MenuCategoriesBean m : user.getMenuCategories()) {
                                moudle.add(m.getCategoryName());
                                // A fresh list per category, so each category's entry holds only
                                // its own functions and not every function seen so far.
                                modyles = new ArrayList<>();

                                //存放子模块
                                for (UserInfo.MenuCategoriesBean.FunctionsBean bean : m.getFunctions()) {
                                    modyles.add(bean.getFunctionName());

                                    //存放子模块下的二级菜单
                                    ArrayList<String> pages = new ArrayList<>();

                                    //子模块下的页面信息
                                    for (UserInfo.MenuCategoriesBean.FunctionsBean.MenusBean item : bean.getMenus()) {
                                        pages.add(item.getMenuName());
                                    }
                                    aCache.put(bean.getFunctionName(), pages);
                                }
                                aCache.put(m.getCategoryName(), modyles);
                            }
                            aCache.put("Categories", moudle);

                            //保存token
                            DataStoreUtil.saveToken(user.getToken());
                            // A null tenant name is stored as an empty string.
                            DataStoreUtil.saveTenant(user.getTenantName() == null ? "" : user.getTenantName());
                            // The typed tenant is saved whether or not the box is checked, so
                            // initView always fills it in next time.
                            DataStoreUtil.saveSupplier(tenant);
                            DataStoreUtil.setRefreshToken(true);
                            // When unchecked, empty strings overwrite any credentials kept by an
                            // earlier remembered login.
                            if (mBinding.cbLoginRemember.isChecked()) {
                                DataStoreUtil.saveUserName(userName);
                                DataStoreUtil.savePassword(password);
                            } else {
                                DataStoreUtil.saveUserName("");
                                DataStoreUtil.savePassword("");
                            }
                            // The token and full name are also copied into the shared AppData
                            // instance next to the stored values.
                            AppData.INSTANCE.setLoginToken(user.getToken());
                            AppData.INSTANCE.setFullname(user.getFullName());

                            showToast("登录成功");
                            // MainActivity sends the user back here when no token is stored, so
                            // saveToken must run before this launch.
                            ActivityUtils.startActivity(new Intent(LoginActivity.this, MainActivity.class));
                            finish();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void showPassword(View view) {
        mIsShowPwd = !mIsShowPwd;
        if (mIsShowPwd) {
            // HideReturnsTransformationMethod shows the text as typed, and the eye icon switches
            // to match.
            mBinding.etLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            mBinding.ivLoginSeePwd.setImageResource(R.mipmap.icon_login_unsee);
        } else {
            mBinding.etLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            mBinding.ivLoginSeePwd.setImageResource(R.mipmap.icon_login_see);
        }
    }
}
