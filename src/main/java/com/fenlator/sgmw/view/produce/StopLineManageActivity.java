/*
 * Shows a two-page ViewPager with a stop-line overview page and an analysis page, switched by two
 * text tabs. Each tab's click handler sets which tab is selected and its colour, then moves the
 * pager to that page. The first tap on the analysis tab also posts a one-time EventBus string
 * event that asks the analysis page to reload its data. The fragment list is filled in initView
 * before the adapter is attached, and the adapter serves pages straight from it.
 */
package com.fenlator.sgmw.view.produce;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.fenlator.sgmw.R;
import com.fenlator.sgmw.base.BaseBindActivity;
import com.fenlator.sgmw.databinding.ActivityStopLineManageBinding;
import com.fenlator.sgmw.view.produce.stopLine.StopLineAnalysisFragment;
import com.fenlator.sgmw.view.produce.stopLine.StopLineAtAGlanceFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 停线信息管理
 */
public class StopLineManageActivity extends BaseBindActivity<ActivityStopLineManageBinding> {

    private ActivityStopLineManageBinding binding;
    /**
     * The list order is the page index: index 0 is the overview page and index 1 is the analysis
     * page, matching the setCurrentItem calls in the two tab handlers.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set on the first analysis tap so that the refresh event is posted only once for each
     * instance of this activity.
     */
    private boolean isRefreshData = false;


    @Override
    protected void initView(ActivityStopLineManageBinding binding) {
        this.binding = binding;
        this.binding.mCustomizeToolbar.setToolbarListener(this);

        // The first tab starts highlighted to match page 0, which the pager shows first.
        this.binding.mTextStopLineAtAGlance.setSelected(true);
        this.binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        // Both pages must be added before setAdapter, because getCount reads the list size when
        // the adapter is attached.
        fragments.add(new StopLineAtAGlanceFragment());
        fragments.add(new StopLineAnalysisFragment());

        // With this behavior the adapter calls setUserVisibleHint on the pages as the user moves
        // between them.
        MyViewpagerAdapter adapter = new MyViewpagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.binding.mViewPager.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_stop_line_manage;
    }

    /**
     * 停线状态一览
     */
    public void stopLineAtAGlance(View view) {
        binding.mTextStopLineAtAGlance.setSelected(true);
        binding.mTextStopLineAnalysis.setSelected(false);
        binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        binding.mTextStopLineAnalysis.setTextColor(ContextCompat.getColor(this,R.color.color28282C));
        binding.mViewPager.setCurrentItem(0);
    }
    /**
     * 分析
     */
    public void stopLineAnalysis(View view) {

        // Later taps only switch tabs and do not post the event again.
        if (!isRefreshData) {
            isRefreshData = true;
            //进去刷新分析界面的所有数据
            EventBus.getDefault().post("StopLineAnalysisFragmentForRefresh");
        }

        binding.mTextStopLineAtAGlance.setSelected(false);
        binding.mTextStopLineAnalysis.setSelected(true);
        binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color28282C));
        binding.mTextStopLineAnalysis.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        binding.mViewPager.setCurrentItem(1);
    }


    @Override
    protected void onToolbarRightClick() {
        // The toolbar's right button closes the screen the same way as the back key.
        onBackPressed();
    }

    private class MyViewpagerAdapter extends FragmentPagerAdapter {

        public MyViewpagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances already held in the list, so each position always maps to the
            // same fragment object.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }


}
