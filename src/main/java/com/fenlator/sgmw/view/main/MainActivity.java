/*
 * Hosts the bottom tab bar and the fragment container. It sends the user to LoginActivity when no
 * token is stored or when a Boolean arrives on the key_eventbus_to_loginactivity LiveEventBus
 * channel. savedInstanceState builds the fragment list, either restoring fragments saved by
 * onSaveInstanceState or adding and showing a new HomeFragment, and then sets up the tab listener.
 * mFragments holds the fragments placed in the container, and showFragment hides all of them
 * except its target. A back press shows a notice, and a second press within two seconds ends the
 * process.
 */
package com.fenlator.sgmw.view.main;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.databinding.MainActivityBinding;
import com.fenlator.sgmw.util.DataStoreUtil;
import com.blankj.utilcode.util.ActivityUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MainActivity extends BaseBindActivity<MainActivityBinding> {

    private static final String TAG = MainActivityBinding.class.getSimpleName();
    private static final String HOME_FRAGMENT = "HomeFragment";
    private static final String MESSAGE_FRAGMENT = "MessageFragment";
    private static final String USER_FRAGMENT = "UserFragment";

    private MainActivityBinding mMABinding;
    private List<Fragment> mFragments = new ArrayList<>();
    private HomeFragment mHomeFragment;
    private MessageFragment mMSGFragment;
    private UserFragment mUserFragment;
    private long exitTime;

    @Override
    protected int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void initView(MainActivityBinding binding) {
        EventBus.getDefault().register(this);
        mMABinding = binding;
        //如果没有登录
        if (TextUtils.isEmpty(DataStoreUtil.getToken())) {
            ActivityUtils.startActivity(new Intent(this, LoginActivity.class));
            ActivityUtils.finishActivity(this);
        }
        bindLiveEventBus();
    }

    private void bindLiveEventBus() {
        // Observed with this activity as lifecycle owner, so events reach it only while it is
        // active. Any value, true or false, triggers the switch to login.
        LiveEventBus
                .get("key_eventbus_to_loginactivity", Boolean.class)
                .observe(this, t -> {
                    ActivityUtils.startActivity(new Intent(this, LoginActivity.class));
                    ActivityUtils.finishActivity(this);
                });
    }

    @Override
    protected void savedInstanceState(Bundle savedInstanceState) {
        super.savedInstanceState(savedInstanceState);
        // Fragments are set up before the listener because the home case reuses mHomeFragment
        // whenever it is not null.
        initFragment(savedInstanceState);
        initListener();
    }

    private void initListener() {
        mMABinding.rgMainBottom.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Only the home tab adds and shows its fragment and recolours all three buttons.
                // The message and user tabs show a toast and only create their fragment instance,
                // so the container does not change.
                switch (checkedId) {
                    case R.id.rb_main_home: {
                        // After the first add, addFragment returns without doing anything because
                        // the fragment is already added; only showFragment then has an effect.
                        if (mHomeFragment == null) mHomeFragment = HomeFragment.newInstance();
                        addFragment(mHomeFragment);
                        showFragment(mHomeFragment);
                        mMABinding.rbMainHome.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.icon_mh_select), null, null);
                        mMABinding.rbMainHome.setTextColor(getColor(R.color.color1376FD));
                        mMABinding.rbMainMsg.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.icon_mm_unselect), null, null);
                        mMABinding.rbMainMsg.setTextColor(getColor(R.color.color666666));
                        mMABinding.rbMainUser.setCompoundDrawablesWithIntrinsicBounds(null, getDrawable(R.mipmap.icon_mu_unselect), null, null);
                        mMABinding.rbMainUser.setTextColor(getColor(R.color.color666666));
                    }
                    break;
                    case R.id.rb_main_msg:
                        showToast("功能完善中，敬请期待");
                        if (mMSGFragment == null) mMSGFragment = MessageFragment.newInstance();
                        break;
                    case R.id.rb_main_user:
                        showToast("功能完善中，敬请期待");
                        if (mUserFragment == null) mUserFragment = UserFragment.newInstance();
                        break;
                }
            }
        });
    }

    private void initFragment(Bundle savedInstanceState) {
        // After recreation the FragmentManager has already reattached the saved fragments. They
        // are fetched by key and only put back into mFragments, and any not saved come back null
        // and are skipped.
        if (savedInstanceState != null) {
            mHomeFragment = (HomeFragment) getSupportFragmentManager().getFragment(savedInstanceState, HOME_FRAGMENT);
            mMSGFragment = (MessageFragment) getSupportFragmentManager().getFragment(savedInstanceState, MESSAGE_FRAGMENT);
            mUserFragment = (UserFragment) getSupportFragmentManager().getFragment(savedInstanceState, USER_FRAGMENT);
            addFragmentToList(mHomeFragment);
            addFragmentToList(mMSGFragment);
            addFragmentToList(mUserFragment);
        } else {
            mHomeFragment = HomeFragment.newInstance();
            addFragment(mHomeFragment);
            showFragment(mHomeFragment);
        }
    }

    private void addFragmentToList(Fragment fragment) {
        if (fragment != null) mFragments.add(fragment);
    }

    private void addFragment(Fragment fragment) {
        // The isAdded check stops the same fragment from being added twice, which would also put a
        // duplicate into mFragments.
        if (!fragment.isAdded()) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.cl_main_container, fragment)
                    .commit();
            mFragments.add(fragment);
        }
    }

    private void showFragment(Fragment fragment) {
        // Each hide and the final show is committed as its own transaction.
        for (Fragment hide : mFragments) {
            if (hide != fragment)
                getSupportFragmentManager().beginTransaction()
                        .hide(hide)
                        .commit();
        }
        getSupportFragmentManager().beginTransaction()
                .show(fragment)
                .commit();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only fragments attached to the manager are saved, because FragmentManager.putFragment
        // rejects a fragment it does not hold. Message and user fragments created by tab taps but
        // never added are skipped.
        putAddedFragment(outState, HOME_FRAGMENT, mHomeFragment);
        putAddedFragment(outState, MESSAGE_FRAGMENT, mMSGFragment);
        putAddedFragment(outState, USER_FRAGMENT, mUserFragment);
    }

    private void putAddedFragment(Bundle outState, String key, Fragment fragment) {
        if (fragment != null && fragment.isAdded()) {
            getSupportFragmentManager().putFragment(outState, key, fragment);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // exitTime starts at 0, so the first press always shows the notice. A press at 10000
            // ms sets exitTime; a press at 11500 ms gives 1500, not over 2000, and exits, while
            // one at 12500 ms gives 2500 and shows the notice again.
            if ((System.currentTimeMillis() - exitTime) > 2000) {
                showToast(getString(R.string.logout_notice));
                exitTime = System.currentTimeMillis();
            } else {
                System.exit(0); //退出程序
            }
            // Returning true consumes the back key, so the default finish does not run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
