/*
 * Hosts the material screens for receipts, shipments, stock on hand and logistics plans as
 * fragments in one container, switching between them by hiding and showing rather than replacing.
 * Which tabs appear depends on a permission list read from ACache under
 * "ReceiveMaterialManagement": each recognized entry makes its radio button visible, and one
 * fragment is shown first. Each show method creates its fragment on first use, adds it once
 * through addFragment, then calls showFragment to hide the other tracked fragments. After a
 * restore, fragments already in the FragmentManager are picked up first so they are reused instead
 * of duplicated.
 */
package com.fenlator.sgmw.view.warehouse.material;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.databinding.MaterialManagerActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MaterialManagerActivity extends BaseBindActivity<MaterialManagerActivityBinding> {

    private static final String TAG = MaterialManagerActivity.class.getSimpleName();
    private MaterialManagerActivityBinding mBinding;
    private MaterialInFragment mInFragment;
    private MaterialOutFragment mOutFragment;
    private MaterialPullFragment mMaterialPullFragment;
    private MaterialStockFragment mStorageFragment;
    /**
     * Holds each fragment added to the container or picked up after a restore; showFragment hides
     * only fragments in this list, so one added another way would stay visible.
     */
    private List<Fragment> mFragments = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.material_manager_activity;
    }

    @Override
    protected void initView(MaterialManagerActivityBinding binding) {
        this.mBinding = binding;
        mBinding.ctIncomeBar.setToolbarListener(this);
    }

    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        // Fragments restored into the container are reused and tracked, so showFragment can hide
        // them.
        for (Fragment restored : getSupportFragmentManager().getFragments()) {
            // Each restored fragment goes back into its field so the show methods reuse it rather
            // than create a second copy; fragments of other types are skipped and not tracked.
            if (restored instanceof MaterialInFragment) mInFragment = (MaterialInFragment) restored;
            else if (restored instanceof MaterialOutFragment) mOutFragment = (MaterialOutFragment) restored;
            else if (restored instanceof MaterialPullFragment) mMaterialPullFragment = (MaterialPullFragment) restored;
            else if (restored instanceof MaterialStockFragment) mStorageFragment = (MaterialStockFragment) restored;
            else continue;
            mFragments.add(restored);
        }
        // An absent or empty permission list leaves tab visibility as the layout sets it and shows
        // no fragment here.
        List<String> permission = (ArrayList<String>) ACache.get(this).getAsObject("ReceiveMaterialManagement");
        if (permission != null && permission.size() > 0) {
            // The receipt tab takes priority: when "MaterialRcvMenu" is anywhere in the list, the
            // receipt fragment is shown and the loop below only reveals the other tabs.
            boolean rcvMenu = permission.contains("MaterialRcvMenu");
            if (rcvMenu) {
                mBinding.rbIncomeIncome.setVisibility(View.VISIBLE); //入库单据
                showIncomeFragment();//默认加载入库单据
            }
            // Without the receipt permission, only the entry at index 0 picks the first tab.
            // Example: ["MaterialShipMenu", "MaterialOnhand"] reveals the shipment and stock tabs
            // and checks and shows shipments; ["MaterialOnhand", "MaterialRcvMenu"] reveals stock
            // but shows receipts. If index 0 is not one of the three cases, no fragment is shown.
            for (int i = 0; i < permission.size(); i++) {
                String item = permission.get(i);
                switch (item) {
                    case "LogisticsPlanMenu":
                        mBinding.rbIncomePull.setVisibility(View.VISIBLE); //物流计划
                        if (i == 0) {
                            if (!rcvMenu) {
                                mBinding.rbIncomePull.setChecked(true);
                                showPullFragment();
                            }
                        }
                        break;
                    case "MaterialShipMenu":
                        mBinding.rbIncomeOut.setVisibility(View.VISIBLE); //出库单据
                        if (i == 0) {
                            if (!rcvMenu) {
                                mBinding.rbIncomeOut.setChecked(true);
                                showOutFragment();
                            }
                        }
                        break;
                    case "MaterialOnhand":
                        mBinding.rbIncomeStorage.setVisibility(View.VISIBLE); //库存数量
                        if (i == 0) {
                            if (!rcvMenu) {
                                mBinding.rbIncomeStorage.setChecked(true);
                                showStorageFragment();
                            }
                        }
                        break;
                }
            }
        }
    }

    private void addFragment(Fragment fragment) {
        // The guard stops a fragment from being added twice, which the FragmentManager rejects,
        // and from being listed twice in mFragments.
        if (fragment != null && !fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.income_fragment_container, fragment)
                    .commit();
            mFragments.add(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        // Every tracked fragment except the target is hidden, each in its own transaction, before
        // the target is shown; the target must already be added.
        for (Fragment item : mFragments) {
            if (item != fragment) {
                getSupportFragmentManager().beginTransaction()
                        .hide(item)
                        .commit();
            }
        }
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commit();
        Log.e(TAG, "showFragment: " + fragment);
    }

    private void showPullFragment() {
        if (mMaterialPullFragment == null) {
            mMaterialPullFragment = MaterialPullFragment.newInstance();
        }

        addFragment(mMaterialPullFragment);
        showFragment(mMaterialPullFragment);
    }

    private void showStorageFragment() {
        if (mStorageFragment == null) {
            mStorageFragment = MaterialStockFragment.newInstance();
        }

        addFragment(mStorageFragment);
        showFragment(mStorageFragment);
    }

    private void showOutFragment() {
        if (mOutFragment == null) {
            mOutFragment = MaterialOutFragment.newInstance();
        }
        addFragment(mOutFragment);
        showFragment(mOutFragment);
    }

    private void showIncomeFragment() {
        if (mInFragment == null) {
            mInFragment = MaterialInFragment.newInstance();
        }
        addFragment(mInFragment);
        showFragment(mInFragment);
    }

    public void materialClick(View view) {
        // Posts the String "SpinnerViewDismiss" on the default EventBus before every tab switch;
        // EventBus matches subscribers by event type, so MaterialInFragment's EventMsg subscriber
        // does not receive it.
        EventBus.getDefault().post("SpinnerViewDismiss");
        // Tab ids map to the same show methods used at startup; any other id does nothing.
        switch (view.getId()) {
            case R.id.rb_income_income: //入库单据
                showIncomeFragment();
                break;
            case R.id.rb_income_out: //出库单据
                showOutFragment();
                break;
            case R.id.rb_income_storage: //库存数量
                showStorageFragment();
                break;
            case R.id.rb_income_pull: //物流计划
                showPullFragment();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onToolbarRightClick() {
        // The right toolbar action behaves like the back button.
        onBackPressed();
    }
}
