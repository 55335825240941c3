/*
 * Holds the login form state as bindable fields created on first use: phone, password, tenant
 * identifier, and the remember and show-password toggles. Clicks become LiveData events; observers
 * of doLoginLiveData and isShowPwdLiveData do the work. The login request object sits in a public
 * field.
 */
package com.fenlator.model_detection.vm.login;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.fenlator.model_detection.requests.login.LoginRequest;
import com.galdaria.lib_common.base.BaseViewModel;

/**
 * 登录页面ViewModel
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * 手机号
     */
    private ObservableField<String> phone;
    /**
     * 密码
     */
    private ObservableField<String> psw;
    /**
     * 点击登录
     */
    private MutableLiveData<View> doLoginLiveData;
    /**
     * 租户标识
     */
    private ObservableField<String> tenantIdentifier;
    /**
     * 记住密码
     */
    private ObservableBoolean isLoginRemember;
    /**
     * 显示密码
     */
    private ObservableBoolean isShowPwd;
    /**
     * 显示密码
     */
    private MutableLiveData<Boolean> isShowPwdLiveData;

    /**
     * Each getter creates its holder on first read, so the private fields stay null until then;
     * always reach them through the getters.
     */
    public ObservableField<String> getPhone() {
        if (phone == null) {
            phone = new ObservableField<String>();
        }
        return phone;
    }

    public ObservableField<String> getPsw() {
        if (psw == null) {
            psw = new ObservableField<String>();
        }
        return psw;
    }

    public MutableLiveData<View> getDoLoginLiveData() {
        if (doLoginLiveData == null) {
            doLoginLiveData = new MutableLiveData<>();
        }
        return doLoginLiveData;
    }

    public ObservableField<String> getTenantIdentifier() {
        if (tenantIdentifier == null) {
            tenantIdentifier = new ObservableField<String>();
        }
        return tenantIdentifier;
    }

    public ObservableBoolean getIsLoginRemember() {
        if (isLoginRemember == null) {
            isLoginRemember = new ObservableBoolean();
        }
        return isLoginRemember;
    }

    /**
     * Flips the remember flag; no LiveData is set, so only bindings watching the flag see the
     * change.
     */
    public void isLoginRememberOnClick(View v) {
        getIsLoginRemember().set(!getIsLoginRemember().get());
    }

    public ObservableBoolean getIsShowPwd() {
        if (isShowPwd == null) {
            isShowPwd = new ObservableBoolean();
        }
        return isShowPwd;
    }

    public MutableLiveData<Boolean> getIsShowPwdLiveData() {
        if (isShowPwdLiveData == null) {
            isShowPwdLiveData = new MutableLiveData<>();
        }
        return isShowPwdLiveData;
    }

    /**
     * Flips the show-password flag, then copies the new value into the LiveData for observers. The
     * first click yields true because a new ObservableBoolean starts false.
     */
    public void isShowPwdOnClick(View v) {
        getIsShowPwd().set(!getIsShowPwd().get());
        getIsShowPwdLiveData().setValue(getIsShowPwd().get());
    }


    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * 登录
     */
    public void doLogin(View view) {
        // Hands the clicked view to observers of doLoginLiveData; setValue needs the main thread,
        // which a click binding runs on.
        getDoLoginLiveData().setValue(view);
    }

    public LoginRequest mLoginRequest = new LoginRequest();

}
