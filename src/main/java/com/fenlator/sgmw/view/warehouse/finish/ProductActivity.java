/*
 * Hosts the finished-goods warehouse screen. A radio group switches one container between receipt,
 * shipment and on-hand stock fragments. Which tabs appear comes from a menu key list cached under
 * "FinishedProductManagement". initView reveals the matching radio buttons and shows their
 * fragments, and later tab changes go through the same show methods. Each show method reuses the
 * field, then a fragment found by its class-name tag, then a new instance, adds it if needed and
 * hides the rest.
 */
package com.fenlator.sgmw.view.warehouse.finish;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.bean.parse.ACache;
import com.fenlator.sgmw.databinding.ProductActivityBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @description: 成品库
 */

public class ProductActivity extends BaseBindActivity<ProductActivityBinding> {


    private ProductActivityBinding mBinding;
    private ProductInFragment mProductInFragment;
    private ProductOutFragment mProductOutFragment;
    private ProductStockFragment mProductStockFragment;
    /**
     * Fragments this activity has added, or found already added; showFragment hides every entry
     * except the target.
     */
    private List<Fragment> mFragments = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.product_activity;
    }

    @Override
    protected void initView(ProductActivityBinding mBinding) {
        this.mBinding = mBinding;
        this.mBinding.ctPaBar.setToolbarListener(this);
        // The cached value is cast and used directly, so the entry must hold a list of menu keys
        // before this screen opens.
        ArrayList<String> mLists = (ArrayList<String>) ACache.get(this).getAsObject("FinishedProductManagement");
        // Receipt is shown first but not checked, and any shipment or stock key later in the loop
        // replaces it on screen. Example: keys [ProductRcvMenu, ProductOnhand] leave the stock tab
        // checked and visible, with receipt hidden.
        if (mLists.contains("ProductRcvMenu")) {
            this.mBinding.rbPaIncome.setVisibility(View.VISIBLE);
            showProductIn();
        }
        // Keys are handled in list order, so the last matching key decides which tab is shown at
        // start.
        for (int i = 0; i < mLists.size(); i++) {
            switch (mLists.get(i)) {
                case "ProductShipMenu":
                    this.mBinding.rbPaOut.setVisibility(View.VISIBLE);
                    this.mBinding.rbPaOut.setChecked(true);
                    showProductOut();
                    break;
                case "ProductOnhand":
                    this.mBinding.rbPaStore.setVisibility(View.VISIBLE);
                    this.mBinding.rbPaStore.setChecked(true);
                    showProductStore();
                    break;
            }

        }
        // Registered after the setChecked calls above, so those initial checks don't run this
        // listener. The posted event is a plain String, so EventBus delivers it only to String
        // subscribers, not to EventMsg handlers.
        mBinding.rgPaOperate.setOnCheckedChangeListener((group, checkedId) -> {
            EventBus.getDefault().post("SpinnerViewDismiss");
            switch (checkedId) {
                case R.id.rb_pa_income:
                    showProductIn();
                    break;
                case R.id.rb_pa_out:
                    showProductOut();
                    break;
                case R.id.rb_pa_store:
                    showProductStore();
                    break;
            }
        });


    }

    /**
     * The toolbar's right button acts as back.
     */
    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }


    /**
     * The tag is the class name, which the show methods pass to findFragmentByTag, so a fragment
     * the manager already holds is reused rather than added twice. An already added fragment is
     * only recorded in mFragments.
     */
    private void addFragment(Fragment fragment) {
        if (fragment != null && !fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction().add(R.id.ct_pa_container, fragment, fragment.getClass().getName()).commit();
            mFragments.add(fragment);
        } else if (fragment != null && !mFragments.contains(fragment)) {
            mFragments.add(fragment);
        }
    }

    /**
     * Each hide and the final show is a separate commit; they are queued in this order.
     */
    private void showFragment(Fragment fragment) {
        for (Fragment mFragment : mFragments) {
            if (mFragment != fragment) {
                getSupportFragmentManager().beginTransaction().hide(mFragment).commit();
            }
        }
        getSupportFragmentManager().beginTransaction().show(fragment).commit();
    }


    /**
     * Lookup order is the cached field, then the tag in the fragment manager, then a new instance;
     * the other two show methods follow the same steps.
     */
    private void showProductIn() {
        if (mProductInFragment == null) {
            mProductInFragment = (ProductInFragment) getSupportFragmentManager().findFragmentByTag(ProductInFragment.class.getName());
        }
        if (mProductInFragment == null) {
            mProductInFragment = ProductInFragment.newInstance();
        }
        addFragment(mProductInFragment);
        showFragment(mProductInFragment);
    }

    private void showProductOut() {
        if (mProductOutFragment == null) {
            mProductOutFragment = (ProductOutFragment) getSupportFragmentManager().findFragmentByTag(ProductOutFragment.class.getName());
        }
        if (mProductOutFragment == null) {
            mProductOutFragment = ProductOutFragment.newInstance();
        }
        addFragment(mProductOutFragment);
        showFragment(mProductOutFragment);
    }

    private void showProductStore() {
        if (mProductStockFragment == null) {
            mProductStockFragment = (ProductStockFragment) getSupportFragmentManager().findFragmentByTag(ProductStockFragment.class.getName());
        }
        if (mProductStockFragment == null) {
            mProductStockFragment = ProductStockFragment.newInstance();
        }
        addFragment(mProductStockFragment);
        showFragment(mProductStockFragment);
    }


}
