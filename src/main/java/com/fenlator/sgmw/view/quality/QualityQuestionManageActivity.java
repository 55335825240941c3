/*
 * Hosts a three-page ViewPager of quality-question fragments and switches between the pages from
 * three radio buttons. initView(binding) stores the binding, then fills the fragment list and sets
 * the adapter before wiring listeners, so the adapter never reads an empty list. Each click posts
 * the string event "SpinnerViewDismiss" on the default EventBus before changing page, and the
 * third tab also posts "QuestionStatusFragment". The toolbar's right action acts as back.
 */
package com.fenlator.sgmw.view.quality;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.databinding.ActivityQualityQuestionManageBinding;
import com.fenlator.sgmw.view.quality.question.QuestionInventoryFragment;
import com.fenlator.sgmw.view.quality.question.QuestionReportFragment;
import com.fenlator.sgmw.view.quality.question.QuestionStatusFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 质量问题管理
 */
public class QualityQuestionManageActivity extends BaseBindActivity<ActivityQualityQuestionManageBinding> implements View.OnClickListener {

    private ActivityQualityQuestionManageBinding binding;
    /**
     * Pages are held in adapter order: indexes 0, 1 and 2 match the three tab buttons in onClick,
     * so any reordering here must be mirrored there.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    public void onClick(View v) {
        // Posted for every clicked view, before the switch, including views that match no case.
        EventBus.getDefault().post("SpinnerViewDismiss");
        switch (v.getId()) {
            case R.id.mRbQualityInventory:
                binding.mRbQualityInventory.setChecked(true);
                binding.mViewPager.setCurrentItem(0);
                break;
            case R.id.mRbQualityReport:
                binding.mRbQualityReport.setChecked(true);
                binding.mViewPager.setCurrentItem(1);
                break;
            case R.id.mRbQualityStatus:
                binding.mRbQualityStatus.setChecked(true);
                binding.mViewPager.setCurrentItem(2);
                // Only this tab sends the extra event, and it does so after the pager has moved to
                // index 2.
                EventBus.getDefault().post("QuestionStatusFragment");
                break;
        }
    }

    @Override
    protected void initView(ActivityQualityQuestionManageBinding binding) {
        this.binding = binding;
        initView();
        initData();
        initListener();
    }

    /**
     * 初始化view
     */
    private void initView() {
        fragments.add(new QuestionInventoryFragment());
        fragments.add(new QuestionReportFragment());
        fragments.add(new QuestionStatusFragment());
        MyViewpagerAdapter viewpagerAdapter = new MyViewpagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        binding.mViewPager.setAdapter(viewpagerAdapter);
        // A limit of 3 covers every neighbour of any page among three, so all fragments stay
        // attached once created instead of being rebuilt when switching.
        binding.mViewPager.setOffscreenPageLimit(3);
    }

    private class MyViewpagerAdapter extends FragmentPagerAdapter {

        public MyViewpagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the same stored instance for a position; FragmentPagerAdapter only asks for
            // it when the FragmentManager does not already hold that page.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        binding.mCustomizeToolbar.setToolbarListener(this);
        binding.mRbQualityInventory.setOnClickListener(this);
        binding.mRbQualityReport.setOnClickListener(this);
        binding.mRbQualityStatus.setOnClickListener(this);
    }


    @Override
    protected void onToolbarRightClick() {
        onBackPressed();
    }

    private void initData() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quality_question_manage;
    }
}
