/*
 * Hosts two 停线换型 pages, an at-a-glance page and an analysis page, in a ViewPager backed by the
 * fragments list. Two public tab handlers keep each tab's selected state and text colour in step
 * with the page they switch to. The first switch to the analysis tab also posts a refresh message
 * on the default EventBus for the analysis page.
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
import com.fenlator.sgmw.bean.EventMsg;
import com.fenlator.sgmw.databinding.ActivityPointOfChangeBinding;
import com.fenlator.sgmw.view.produce.change.PointOfChangeAtAnalysisFragment;
import com.fenlator.sgmw.view.produce.change.PointOfChangeAtGlanceFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 停线换型
 */
public class PointOfChangeActivity extends BaseBindActivity<ActivityPointOfChangeBinding> {


    private ActivityPointOfChangeBinding binding;
    /**
     * Order is page order: index 0 is the glance fragment and index 1 the analysis fragment,
     * matching the setCurrentItem calls in the tab handlers.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set on the first stopLineAnalysis call, so the refresh event is posted at most once per
     * activity instance.
     */
    private boolean isRefreshData = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_of_change;
    }

    @Override
    protected void initView(ActivityPointOfChangeBinding binding) {
        this.binding = binding;

        this.binding.mCustomizeToolbar.setToolbarListener(this);

        // Highlights the glance tab at start to match the pager's initial page 0.
        this.binding.mTextStopLineAtAGlance.setSelected(true);
        this.binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        fragments.add(new PointOfChangeAtGlanceFragment());
        fragments.add(new PointOfChangeAtAnalysisFragment());

        // BEHAVIOR_SET_USER_VISIBLE_HINT keeps the older setUserVisibleHint callbacks for these
        // fragments instead of limiting lifecycle resume to the current page.
        MyViewpagerAdapter pagerAdapter = new MyViewpagerAdapter(getSupportFragmentManager(),FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.binding.mViewPager.setAdapter(pagerAdapter);
    }
    //一览
    public void stopLineAtAGlance(View view){
        binding.mTextStopLineAtAGlance.setSelected(true);
        binding.mTextStopLineAnalysis.setSelected(false);
        binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        binding.mTextStopLineAnalysis.setTextColor(ContextCompat.getColor(this,R.color.color28282C));
        binding.mViewPager.setCurrentItem(0);
    }
    //分析
    public void stopLineAnalysis(View view){
        // Later visits to the analysis tab only switch the page and recolour the tabs, without
        // posting again.
        if (!isRefreshData){
            isRefreshData = true;
            EventMsg eventMsg = new EventMsg();
            eventMsg.setMsg("PointOfChangeAtAnalysisFragmentForRefresh");
            org.greenrobot.eventbus.EventBus.getDefault().post(eventMsg);
        }

        binding.mTextStopLineAtAGlance.setSelected(false);
        binding.mTextStopLineAnalysis.setSelected(true);
        binding.mTextStopLineAtAGlance.setTextColor(ContextCompat.getColor(this,R.color.color28282C));
        binding.mTextStopLineAnalysis.setTextColor(ContextCompat.getColor(this,R.color.color0079FF));
        binding.mViewPager.setCurrentItem(1);
    }

    @Override
    protected void onToolbarRightClick() {
        // The right toolbar button acts like the back key.
        onBackPressed();
    }

    private class MyViewpagerAdapter extends FragmentPagerAdapter {
        public MyViewpagerAdapter(@NonNull FragmentManager fm, int behavior) {
            super(fm, behavior);
        }
        @NonNull
        @Override
        public Fragment getItem(int position) {
            // Returns the instances built in initView rather than new fragments, so getCount and
            // getItem both stay tied to that one list.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
