/*
 * Login screen: when the view model signals a login tap, the activity checks that user name and
 * password are filled in, saves the entered values if remember is set, and asks the login request
 * to sign in. A successful result stores the first entity's token, which LaunchActivity checks to
 * skip this screen next time, then moves on to MainActivity. A failed result shows the server
 * message. A separate LiveData switches password masking.
 */
package com.fenlator.model_detection.view.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityLoginBinding;
import com.fenlator.model_detection.view.MainActivity;
import com.fenlator.model_detection.vm.login.LoginViewModel;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class LoginActivity extends BaseViewModelActivity<ActivityLoginBinding> {

    private LoginViewModel mLoginViewModels;

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
        toolbarHelper.setTitle("登录");
        toolbarHelper.setToolbarBackIconGone();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The view model must exist before it is bound to the layout and observed.
        initViewModel();
        bindViewModel();
        observeViewModel();
    }

    private void observeViewModel() {

        mLoginViewModels.mLoginRequest.getLoginDataInfo().observe(this, result -> {
            // Success alone is not enough: a result with an empty entity list is handled like a
            // failure and shows its message.
            if (result.isSuccess() && result.getEntities().size() > 0) {
                AppData.INSTANCE.setLoginToken(result.getEntities().get(0).getToken());
                TooltipUtils.showToastL("登录成功");
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                finish();
            } else {
                TooltipUtils.showToastL(result.getMessage());
            }
        });

        // 是否显示密码
        mLoginViewModels.getIsShowPwdLiveData().observe(this, isShowPwd -> {
            if (isShowPwd) {
                // HideReturnsTransformationMethod shows the password as plain text, and
                // PasswordTransformationMethod masks it.
                dataBind.etLoginPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                dataBind.etLoginPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });

        mLoginViewModels.getDoLoginLiveData().observe(this, view -> {
            // The name is checked before the password, so when both are empty only the name prompt
            // appears; the tenant field is not checked at all.
            if (TextUtils.isEmpty(dataBind.etLoginName.getText().toString())) {
                TooltipUtils.showToastL("请输入用户名");
                return;
            }
            if (TextUtils.isEmpty(dataBind.etLoginPwd.getText().toString())) {
                TooltipUtils.showToastL("请输入密码");
                return;
            }

            // Values are saved only when the remember option is set, and this happens before the
            // request is sent, so they are stored even if the login then fails.
            if (mLoginViewModels.getIsLoginRemember().get()) {
                AppData.INSTANCE.setLoginName(dataBind.etLoginName.getText().toString());
                AppData.INSTANCE.setLoginPsw(dataBind.etLoginPwd.getText().toString());
                AppData.INSTANCE.setLoginTenant(dataBind.etLoginTenant.getText().toString());
            }
            // Arguments are passed in the order tenant, name, password.
            mLoginViewModels.mLoginRequest.doLogin(dataBind.etLoginTenant.getText().toString(), dataBind.etLoginName.getText().toString(), dataBind.etLoginPwd.getText().toString());

        });
    }


    private void bindViewModel() {

        dataBind.setMLoginViewModel(mLoginViewModels);
    }

    private void initViewModel() {
        mLoginViewModels = getFragmentViewModel(LoginViewModel.class);
    }

}
