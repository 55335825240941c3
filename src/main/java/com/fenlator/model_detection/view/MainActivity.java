/*
 * Hosts the main screen, binds SgmwMainViewModel into its data-binding layout and reacts to two of
 * its LiveData streams. Click codes open QualityDetectionActivity in one of three modes, with a
 * title for each. A logout event finishes activities, clears stored app data and opens
 * LoginActivity.
 */
package com.fenlator.model_detection.view;

import android.content.Intent;
import android.os.Bundle;

import com.fenlator.model_detection.R;
import com.fenlator.model_detection.databinding.ActivityMainBinding;
import com.fenlator.model_detection.view.cdjk.QualityDetectionActivity;
import com.fenlator.model_detection.view.login.LoginActivity;
import com.fenlator.model_detection.vm.SgmwMainViewModel;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.widget.ToolbarHelper;

public class MainActivity extends BaseViewModelActivity<ActivityMainBinding> {
    private SgmwMainViewModel mainViewModel;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The order matters: the view model must exist before it is set on the binding, and
        // observers are registered last.
        initViewModel();
        bindViewModel();
        observeViewModel();
    }

    private void observeViewModel() {
        // Codes 40001, 40002 and 40003 map to modes 1, 2 and 3, each with its own title; any other
        // code does nothing.
        mainViewModel.getOnClickPos().observe(this, i -> {
            if (i.intValue() == 40001){
              QualityDetectionActivity.startUI(this,1,"车身关键测点监控");
            }else if (i.intValue() == 40002){
              QualityDetectionActivity.startUI(this,2,"色差监控");
            }else if (i.intValue() == 40003){
              QualityDetectionActivity.startUI(this,3,"扭矩监控");
            }
        });
        mainViewModel.getLogoutOnClickLiveData().observe(this,v -> {
            // Activities are finished and AppData is cleared before LoginActivity is started from
            // this context.
            BaseApplication.getInstance().finishAllActivity();
            AppData.INSTANCE.clearAllData();
            startActivity(new Intent(this, LoginActivity.class));
        });
    }

    private void bindViewModel() {
        dataBind.setMSgmwMainViewModel(mainViewModel);
    }

    private void initViewModel() {
        mainViewModel = getFragmentViewModel(SgmwMainViewModel.class);
    }

    @Override
    protected void initToolbar(ToolbarHelper mToolbarHelper) {

    }

}
