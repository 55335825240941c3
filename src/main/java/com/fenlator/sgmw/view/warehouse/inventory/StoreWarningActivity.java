/*
 * Shows stock warnings in two fragments, one for products and one for materials, switched by a
 * radio group. The buttons that appear depend on the list cached under "OnhandAlarm". A two-entry
 * list shows both buttons with the material view first, another list holding "MaterialOnhandAlarm"
 * shows only the material button, and any other list shows only the product button. Fragments are
 * created on first use, added once through addFragment, and displayed by showFragment, which hides
 * every other tracked fragment.
 */
package com.fenlator.sgmw.view.warehouse.inventory;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.databinding.StoreWarningActivityBinding;
import com.fenlator.sgmw.view.warehouse.warn.MaterialAlarmFragment;
import com.fenlator.sgmw.view.warehouse.warn.ProductAlarmFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：进销存-库存预警（区分成品和物料预警 FGI：成品预警 MIS：物料预警）
 */
public class StoreWarningActivity extends BaseBindActivity<StoreWarningActivityBinding> {
    /**
     * Holds every fragment placed in the container; showFragment uses it to decide what to hide.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    //成品预警
    private ProductAlarmFragment mFGIWarningFragment;
    //物料预警
    private MaterialAlarmFragment mMaterialAlarmFragment;


    @Override
    protected int getLayoutId() {
        return R.layout.store_warning_activity;
    }

    @Override
    protected void initView(StoreWarningActivityBinding binding) {
        binding.ctIwaBar.setToolbarListener(this);
        // Fragments restored into the container are reused and tracked, so showFragment can hide
        // them.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            if (restored instanceof ProductAlarmFragment) mFGIWarningFragment = (ProductAlarmFragment) restored;
            else if (restored instanceof MaterialAlarmFragment) mMaterialAlarmFragment = (MaterialAlarmFragment) restored;
            else continue;
            mFragments.add(restored);
        }

        // The cached list is expected to be present, since size and contains are called on it
        // directly.
        ArrayList OnhandAlarmAll = (ArrayList) ACache.get(this).getAsObject("OnhandAlarm");

        boolean FGI = OnhandAlarmAll.contains("MaterialOnhandAlarm");
        // A two-entry list shows both buttons whatever its entries are, and the material view
        // opens by default.
        if (OnhandAlarmAll.size() == 2) {
            binding.rbIwaMis.setVisibility(View.VISIBLE);
            binding.rbIwaFgi.setVisibility(View.VISIBLE);
            //默认显示
            showMIS();
        } else if (FGI) {
            binding.rbIwaMis.setVisibility(View.VISIBLE);
            showMIS();
        } else {
            // Reached for any list whose size is not two and that lacks "MaterialOnhandAlarm",
            // including an empty list.
            binding.rbIwaFgi.setVisibility(View.VISIBLE);
            binding.rbIwaFgi.setSelected(true);
            if (mFGIWarningFragment == null) {
                mFGIWarningFragment = ProductAlarmFragment.newInstance();
            }
            addFragment(mFGIWarningFragment);
            showFragment(mFGIWarningFragment);
        }


        // Switching buttons creates a fragment on first use. addFragment skips a fragment that is
        // already added, so repeated taps only change visibility.
        binding.rgIwaOperate.setOnCheckedChangeListener((ButtonView, Id) -> {
            switch (Id) {
                //成品预警
                case R.id.rb_iwa_fgi:
                    if (mFGIWarningFragment == null) {
                        mFGIWarningFragment = ProductAlarmFragment.newInstance();
                    }
                    addFragment(mFGIWarningFragment);
                    showFragment(mFGIWarningFragment);
                    break;
                //物料预警
                case R.id.rb_iwa_mis:
                    showMIS();
                    break;
                default:
                    break;
            }
        });

    }

    private void showMIS(){
        if (mMaterialAlarmFragment == null) {
            mMaterialAlarmFragment = MaterialAlarmFragment.newInstance();
        }
        addFragment(mMaterialAlarmFragment);
        showFragment(mMaterialAlarmFragment);
    }


    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }


    /**
     * The isAdded check stops a fragment from being added twice or listed twice in mFragments,
     * including fragments that were restored and tracked in initView.
     */
    private void addFragment(Fragment Fragment) {
        if (Fragment != null && !Fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.cl_iwa_container, Fragment).commit();
            mFragments.add(Fragment);
        }
    }

    /**
     * Hides each other tracked fragment in its own transaction and then shows the target. Commits
     * run later but in the order they were issued, so the show comes after the hides.
     */
    private void showFragment(Fragment showFragment) {
        for (Fragment fragment : mFragments) {
            if (fragment != showFragment) {
                getSupportFragmentManager().beginTransaction().hide(fragment).commit();
            }
        }
        getSupportFragmentManager().beginTransaction().show(showFragment).commit();
    }
}
